package com.av.ol.common.utils;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import java.io.File;

public class CommonBackupUtils {

    /**
     * Zips <external dir>/.ORDERLORD/<backupType> (the whole .ORDERLORD folder when backupType is
     * empty) into all_data.zip inside that folder. Null without storage access or on failure.
     */
    public static File zipAll(Context context, String backupType) {
        if (context == null || !CommonPermissionUtils.hasGrantedStorage(context)) return null;
        File externalDir = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                ? context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                : Environment.getExternalStorageDirectory();
        if (externalDir == null) return null;
        File dir = new File(externalDir, ".ORDERLORD");
        if (!CommonStringUtils.isEmpty(backupType)) dir = new File(dir, backupType);
        if (!dir.exists() && !dir.mkdirs()) return null;
        File zipFile = new File(dir, "all_data.zip");
        if (zipFile.exists()) zipFile.delete();
        return CommonFileUtils.zipFileAtPath(dir, zipFile) ? zipFile : null;
    }
}
