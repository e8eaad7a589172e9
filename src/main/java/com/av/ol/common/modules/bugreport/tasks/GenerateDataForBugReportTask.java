/*
 * Gathers the app's database file, the named shared-preferences XML, a generated app_info.txt, an
 * optional app_additional_log.txt and, when storage access is granted, a backup zip from
 * CommonBackupUtils. Each is copied under a numbered name into a freshly recreated shopdesk_backup
 * folder in filesDir. That folder is zipped and the zip split into parts, which replace any
 * earlier Instabug file attachments. An exception in doInBackground becomes a failed
 * SendEmailResult, and onPostExecute routes the result to the listener's success or error. The
 * listener's getters are called from the background thread.
 */
package com.av.ol.common.modules.bugreport.tasks;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;

import com.av.ol.common.models.results.SendEmailResult;
import com.av.ol.common.modules.bugreport.interfaces.GenerateDataForBugReportListener;
import com.av.ol.common.utils.CommonBackupUtils;
import com.av.ol.common.utils.CommonDebugUtils;
import com.av.ol.common.utils.CommonFileUtils;
import com.av.ol.common.utils.CommonPermissionUtils;
import com.av.ol.common.utils.CommonStringUtils;
import com.instabug.library.Instabug;

import java.io.File;
import java.util.ArrayList;

import timber.log.Timber;

public class GenerateDataForBugReportTask extends AsyncTask<Void, Void, SendEmailResult> {
    /**
     * Combined zip of the backup folder, written into filesDir before being split.
     */
    private static final String OUTPUT_TOTAL_ZIP_FILE = "shopdesk_backup_total.zip";
    /**
     * Passed to CommonFileUtils.splitFile as its size limit for each part.
     */
    private static final long MAX_FILE_SIZE = 5;

    private final Context context;
    private final int orderlordApp;
    private final String databaseName;
    private final String sharedPrefsXmlFileName;
    private final GenerateDataForBugReportListener listener;
    /**
     * Computed once in the constructor, then used by log to gate Timber output.
     */
    private final boolean isDebug;

    public GenerateDataForBugReportTask(Context context, int orderlordApp, String databaseName, String sharedPrefsXmlFileName, GenerateDataForBugReportListener listener) {
        super();
        this.context = context;
        this.orderlordApp = orderlordApp;
        this.databaseName = databaseName;
        this.sharedPrefsXmlFileName = sharedPrefsXmlFileName;
        this.isDebug = CommonDebugUtils.isDebug(context);
        this.listener = listener;
    }

    private void log(String message) {
        if (isDebug) {
            Timber.d(message);
        }
    }

    @Override
    protected SendEmailResult doInBackground(Void... params) {
        try {
            log("DoInBackground shared prefs previous");
            // Stays null if context is missing, the shared_prefs directory is absent or no file
            // name matches.
            File sharedPrefFile = null;
            if (context != null) {
                File sharedPreference = new File(context.getApplicationInfo().dataDir, "shared_prefs");
                log("DoInBackground shared prefs list" + sharedPreference.getAbsolutePath());

                if (sharedPreference.isDirectory()) {
                    log("DoInBackground shared prefs list INSIDE");
                    File[] files = sharedPreference.listFiles();

                    if (files != null) {
                        // xmlFileName is a copy that gains ".xml" when the given name lacks it.
                        // For example, "settings" becomes "settings.xml", and the loop then
                        // matches either the raw name or this one. The first matching file wins.
                        String xmlFileName = sharedPrefsXmlFileName;
                        if (!CommonStringUtils.isEmpty(xmlFileName)) {
                            if (!sharedPrefsXmlFileName.contains(".xml") && !sharedPrefsXmlFileName.endsWith(".xml")) {
                                log("DoInBackground shared prefs file name tidy " + sharedPrefsXmlFileName);
                                xmlFileName += ".xml";
                                log("DoInBackground shared prefs file name tidy, result: " + sharedPrefsXmlFileName);
                            }
                        }

                        log("DoInBackground shared prefs list has files");
                        for (File file : files) {
                            log("DoInBackground shared prefs, compare " + file.getName() + " <-> " + sharedPrefsXmlFileName + "(or " + xmlFileName + ")");

                            final String fileName = file.getName();
                            if (fileName.equals(sharedPrefsXmlFileName) || (xmlFileName != null && fileName.equals(xmlFileName))) {
                                log("DoInBackground shared prefs has found " + file.getAbsolutePath());
                                sharedPrefFile = file;
                                break;
                            }
                        }
                    }
                }
            }

            // Without a context these stay null or false, which later skips the storage backup and
            // the whole copy-and-zip block.
            File databaseFile = null;
            boolean isGrantedStorage = false;
            File filesDir = null;
            if (context != null) {
                databaseFile = context.getDatabasePath(databaseName);
                isGrantedStorage = CommonPermissionUtils.hasGrantedStorage(context);
                filesDir = context.getFilesDir();
            }

            ArrayList<String> debugInfo = CommonDebugUtils.prepareDebugInfo(context);
            ArrayList<String> additionalDebugInfo = CommonDebugUtils.prepareAdditionalDebugInfo(context);

            if (listener != null) {
                String additionalMessage = listener.getAdditionalMessage();
                if (!CommonStringUtils.isEmpty(additionalMessage)) {
                    // Inserted at index 0 so the host's message heads app_info.txt.
                    debugInfo.add(0, additionalMessage);
                }
            }

            ArrayList<File> otherFiles = new ArrayList<>();
            // The database file is added unconditionally and may be null without a context. It is
            // only dereferenced in the copy loop, which runs only when filesDir, and so a context,
            // exists.
            otherFiles.add(databaseFile);
            if (sharedPrefFile != null) {
                log("DoInBackground Add pref file");
                otherFiles.add(sharedPrefFile);
            }

            log("DoInBackground app_info.txt 1");
            if (filesDir != null) {
                File appInfoFile = new File(filesDir, "app_info.txt");
                // app_info.txt gets the debug info and then the additional debug info, written to
                // the same file.
                CommonFileUtils.writeToFile(appInfoFile, debugInfo);
                CommonFileUtils.writeToFile(appInfoFile, additionalDebugInfo, true);
                otherFiles.add(appInfoFile);

                log("DoInBackground app_info.txt 2, path: " + appInfoFile.getAbsolutePath());
            }

            final ArrayList<String> additionalUserData = (listener != null) ? listener.getAdditionalUserData() : null;
            log("DoInBackground app_additional_log.txt 1");
            // The user data file is created only for a non-empty list, so a null or empty list
            // adds no attachment.
            if ((filesDir != null) && (additionalUserData != null) && !additionalUserData.isEmpty()) {
                File additionalLogFile = new File(filesDir, "app_additional_log.txt");
                CommonFileUtils.writeToFile(additionalLogFile, additionalUserData);
                otherFiles.add(additionalLogFile);

                log("DoInBackground app_additional_log.txt 2, path: " + additionalLogFile.getAbsolutePath());
            }

            log("DoInBackground 4");
            // The extra backup is included only if storage access is granted at run time. The
            // backup type comes from getBackupType and is null for unmapped app codes.
            if (isGrantedStorage) {
                log("DoInBackground 5");
                File file = CommonBackupUtils.zipAll(context, getBackupType(orderlordApp));

                if (file != null) {
                    otherFiles.add(file);
                }
            }

            log("DoInBackground 6");
            if (filesDir != null) {
                log("DoInBackground 7");
                // Called before the exists() check below, so that block is reached whenever
                // filesDir could be created.
                CommonFileUtils.createFolder(filesDir);
            }

            log("DoInBackground 8");
            ArrayList<File> finalAttachments = new ArrayList<>();
            if ((filesDir != null) && filesDir.exists()) {
                // Deleted and recreated so copies from an earlier run never end up in the new zip.
                File backupFolder = new File(filesDir, "shopdesk_backup");
                if (backupFolder.exists()) {
                    CommonFileUtils.deleteDir(backupFolder);
                }

                CommonFileUtils.createFolder(backupFolder);
                log("DoInBackground 9");
                // If the folder is not writable, nothing is copied, but the folder is still zipped
                // and split below.
                if (backupFolder.exists() && backupFolder.canWrite()) {
                    int index = 0;
                    for (File file : otherFiles) {
                        File copiedFile;
                        String ext = "";
                        // Each copy is named "backup_", the counter, "_", the base name and then
                        // the extension, or ".dir" for a directory. Because the counter is
                        // pre-incremented it starts at 1, so the third file gets the prefix
                        // "backup_3_" and same-named files from different folders cannot collide.
                        if (file.isDirectory()) {
                            ext = ".dir";
                        } else {
                            ext = "." + CommonFileUtils.getExtension(file.getName());
                        }

                        String fileName = "backup_" + ++index + "_" + CommonFileUtils.removeExtension(file.getName()) + ext;
                        copiedFile = new File(backupFolder, fileName);

                        CommonFileUtils.copyFile(file, copiedFile);

                        log("DoInBackground 10");
                    }
                }

                File zippedTotal = new File(filesDir, OUTPUT_TOTAL_ZIP_FILE);
                // The whole backup folder becomes one zip, and splitFile then cuts it into parts
                // within MAX_FILE_SIZE.
                CommonFileUtils.zipFileAtPath(backupFolder, zippedTotal);

                ArrayList<File> splittedFiles = CommonFileUtils.splitFile(zippedTotal, MAX_FILE_SIZE);
                log("DoInBackground 11");

                // If no parts come back, the result is still a success, just with an empty
                // attachment list.
                if ((splittedFiles != null) && !splittedFiles.isEmpty()) {
                    log("DoInBackground 12");
                    finalAttachments.addAll(splittedFiles);
                }
            }

            log("Clear file attachment");
            // Clearing first ensures only this run's parts are attached to the report.
            Instabug.clearFileAttachment();
            for (File file : finalAttachments) {
                log("Add file attachment " + file.getAbsolutePath() + " -> " + file.getName());
                Instabug.addFileAttachment(Uri.fromFile(file), file.getName());
            }

            return new SendEmailResult(true, finalAttachments);
        } catch (Exception e) {
            log("Error " + e.getMessage());
            e.printStackTrace();
            return new SendEmailResult(e);
        }
    }

    @Override
    protected void onPostExecute(SendEmailResult result) {
        if (listener != null) {
            if (result.isSuccess()) {
                listener.success(result.getFiles());
            } else if (!result.isSuccess()) {
                if (result.hasException()) {
                    listener.error(result.getException());
                } else {
                    listener.error(null);
                }
            }
        }
    }

    // Maps the app type to the backup type suffix used by the backup utilities.
    private String getBackupType(int orderlordApp) {
        // Codes 0 to 9 and 99 each have a suffix, for example 2 gives ".DRIVER". Any other code
        // returns null, which is passed on to zipAll.
        final String backupType;
        if (orderlordApp == 0) {
            backupType = ".POS";
        } else if (orderlordApp == 1) {
            backupType = ".CALLER_ID";
        } else if (orderlordApp == 2) {
            backupType = ".DRIVER";
        } else if (orderlordApp == 3) {
            backupType = ".KDS";
        } else if (orderlordApp == 4) {
            backupType = ".HR";
        } else if (orderlordApp == 5) {
            backupType = ".BOXTRACKER";
        } else if (orderlordApp == 8) {
            backupType = ".LAUNCHER";
        } else if (orderlordApp == 6) {
            backupType = ".STOCK_MANAGEMENT";
        } else if (orderlordApp == 7) {
            backupType = ".CUSTOMER_DISPLAY_SYSTEM";
        } else if (orderlordApp == 9) {
            backupType = ".KIOSK";
        } else if (orderlordApp == 99) {
            backupType = ".COMMON";
        } else {
            backupType = null;
        }
        return backupType;
    }
}
