/*
 * Wipes app storage and restarts the app. Each button calls rebirth with the parts to clear.
 * rebirth either deletes the contents of the cache directory or runs clearData, which empties
 * shared preferences and deletes the entries of the data directory. It then starts the launcher
 * activity in a fresh task and kills the current process.
 */
package com.av.ol.common.modules.debugger.components.rebirth;

import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.av.ol.common.databinding.CommonViewRebirthBinding;
import com.av.ol.common.modules.debugger.interfaces.ComponentListener;
import com.av.ol.common.utils.CommonFileUtils;

import java.io.File;

/**
 * Clears the app's cache, its data or both, then restarts the app from its launcher activity.
 */
public class RebirthView extends FrameLayout {
    private ComponentListener componentListener;

    public RebirthView(@NonNull Context context) {
        super(context);

        CommonViewRebirthBinding binding = CommonViewRebirthBinding.inflate(LayoutInflater.from(context), this, true);

        binding.txtClearCache.setOnClickListener(v -> rebirth(true, false));
        binding.txtClearData.setOnClickListener(v -> rebirth(false, true));
        binding.txtClearCacheData.setOnClickListener(v -> rebirth(true, true));
        binding.txtClose.setOnClickListener(v -> {
            if (componentListener != null) {
                componentListener.closeComponent();
            }
        });
    }

    /**
     * keepCache spares the cache directory; lib is kept in every case.
     */
    private void clearData(Context context, boolean keepCache) {
        File dataDir = new File(context.getApplicationInfo().dataDir);
        File[] prefs = new File(dataDir, "shared_prefs").listFiles();

        // Cleared through the editor as well, so no cached copy writes the old values back.
        if (prefs != null) {
            for (File file : prefs) {
                String name = file.getName();
                // E.g. settings.xml is opened as the preferences named settings, after dropping
                // the four characters of .xml.
                if (name.endsWith(".xml")) {
                    context.getSharedPreferences(name.substring(0, name.length() - 4), Context.MODE_PRIVATE)
                            .edit().clear().commit();
                }
            }
        }

        File[] children = dataDir.listFiles();
        if (children != null) {
            for (File child : children) {
                String name = child.getName();
                // Everything else under the data directory is deleted, including databases and the
                // preference files just cleared.
                if (!name.equals("lib") && !(keepCache && name.equals("cache"))) {
                    CommonFileUtils.deleteFile(child);
                }
            }
        }
    }

    private void rebirth(boolean cache, boolean data) {
        Context context = getContext().getApplicationContext();

        if (data) {
            // Clearing data together with cache also deletes the cache directory itself; clearing
            // data alone keeps it.
            clearData(context, !cache);
        } else if (cache) {
            // Cache only: the entries of the cache directory are deleted and the directory itself
            // remains.
            File[] children = context.getCacheDir().listFiles();
            if (children != null) {
                CommonFileUtils.delete(children);
            }
        }

        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            // The activity is started from the application context, so a new task is needed;
            // CLEAR_TASK drops the old activities.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }

        // The process is killed even when there is no launch intent. Any restart runs in a new
        // process without the old in-memory state.
        Process.killProcess(Process.myPid());
    }

    public void setComponentListener(ComponentListener componentListener) {
        this.componentListener = componentListener;
    }
}
