/*
 * Saves selected shared preferences to a backup text file as JSON and reads such files back into
 * the preferences. createBackup collects every preference whose key appears in
 * PreferencesUtil.settingsKeys, tags each with its value type, and hands the JSON text to
 * BackupUtils.saveTextToFile. restoreBackup asks BackupUtils whether each requested type may be
 * restored and where its file is, reads the file, and writes the typed values back through one
 * SharedPreferences editor. Both methods act only on the shared_preferences.txt type; other types
 * are ignored or, on restore, read and then discarded.
 */
package com.av.ol.callerid.repository

import android.content.Context
import com.av.ol.callerid.api.ApiSource
import com.av.ol.callerid.database.AppDatabase
import com.av.ol.callerid.utils.BackupUtils
import com.av.ol.callerid.utils.PreferencesUtil
import com.av.ol.common.utils.CommonObjectUtils
import com.av.ol.common.utils.CommonPreferencesUtil
import com.av.ol.common.utils.CommonStringUtils
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber
import java.io.BufferedReader
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader

class BackupRepositoryImpl(private val apiSource: ApiSource, private val database: AppDatabase) : BaseRepository(), BackupRepository {
    /**
     * Any type other than shared_preferences.txt leaves valueToSave null, so nothing is written
     * for it.
     */
    @Throws(IOException::class, JSONException::class)
    override fun createBackup(context: Context, backupInfoType: String) {
        Timber.d("createBackup START")
        var valueToSave: String? = null

        // Get all shared prefs and save only those listed in the settings keys
        if (backupInfoType == "shared_preferences.txt") {
            val allPrefs = CommonPreferencesUtil.sharedPrefs.all
            val settingsObj = JSONObject()
            val settingsKeys = PreferencesUtil.settingsKeys
            if (allPrefs != null && !allPrefs.isEmpty() && !settingsKeys.isEmpty()) {
                for ((key, value) in allPrefs) {
                    if (settingsKeys.contains(key)) {
                        val keyObj = JSONObject()
                        // The tag is the Java simple name of the primitive class, so an Int
                        // preference x = 3 becomes {"x":{"type":"int","value":3}}; values of other
                        // kinds, such as string sets, get no tag and are skipped.
                        when (value) {
                            is Float -> {
                                keyObj.put("type", Float::class.java.simpleName)
                            }
                            is Long -> {
                                keyObj.put("type", Long::class.java.simpleName)
                            }
                            is Int -> {
                                keyObj.put("type", Int::class.java.simpleName)
                            }
                            is String -> {
                                keyObj.put("type", String::class.java.simpleName)
                            }
                            is Boolean -> {
                                keyObj.put("type", Boolean::class.java.simpleName)
                            }
                        }
                        if (keyObj.has("type")) {
                            keyObj.put("value", value)
                            settingsObj.put(key, keyObj)
                        }
                    }
                }
            }
            // If no listed key had a supported value, no file is written, and any earlier backup
            // file is left untouched by this method.
            if (settingsObj.length() > 0) {
                valueToSave = settingsObj.toString()
            }
        }
        if (valueToSave != null && !CommonStringUtils.isEmpty(valueToSave)) {
            Timber.d("createBackup saveTextToFile")
            BackupUtils.saveTextToFile(context, backupInfoType, valueToSave)
        }
    }

    @Throws(IOException::class, JSONException::class)
    override fun restoreBackup(context: Context, backupInfoTypes: Array<String>) {
        for (dataType in backupInfoTypes) {
            Timber.d("restoreBackup START $dataType")
            if (BackupUtils.canRestoreData(dataType)) {
                val file = BackupUtils.getBackupFileAvailable(context, dataType)
                if (file != null && file.exists()) {
                    // The whole file is read into one string, with lines rejoined by newlines; a
                    // final line break is dropped, which JSONObject parsing does not depend on.
                    val fis = FileInputStream(file)
                    val isr = InputStreamReader(fis)
                    val bufferedReader = BufferedReader(isr)
                    val sb = StringBuilder()
                    var line: String?
                    while (bufferedReader.readLine().also { line = it } != null) {
                        if (sb.isNotEmpty()) {
                            sb.append("\n")
                        }
                        sb.append(line)
                    }
                    bufferedReader.close()
                    fis.close()

                    // Get all shared prefs params and restore if available
                    if (dataType == "shared_preferences.txt") {
                        // A file that is not a JSON object throws JSONException here, which aborts
                        // this type and every later type in the array.
                        val jsonSettings = JSONObject(sb.toString())
                        if (jsonSettings.length() > 0) {
                            val restoredPrefs = CommonPreferencesUtil.sharedPrefs
                            val allPrefs = restoredPrefs.all
                            val editor = restoredPrefs.edit()
                            val settingsKeys = PreferencesUtil.settingsKeys
                            // Restore runs whenever the settings-key list is non-empty, including
                            // on an empty store.
                            if (!settingsKeys.isEmpty()) {
                                // Iteration is over the current settings keys, not over the
                                // backup, so backed-up keys no longer in settingsKeys are ignored,
                                // and listed keys absent from the backup keep their current
                                // values.
                                for ((_, preferenceKey) in settingsKeys.withIndex()) {
                                    if (jsonSettings.has(preferenceKey) && jsonSettings.optJSONObject(preferenceKey) != null) {
                                        val keyObj = jsonSettings.optJSONObject(preferenceKey) ?: continue
                                        val keyType = keyObj.optString("type")
                                        val keyValue = keyObj.opt("value")
                                        // A missing or unrecognized type tag skips the key; the
                                        // tags compared here are the same primitive simple names
                                        // that createBackup writes.
                                        if (!CommonStringUtils.isEmpty(keyType)) {
                                            when {
                                                keyType == Float::class.java.simpleName -> {
                                                    editor.putFloat(preferenceKey, CommonObjectUtils.convertObjectToFloat(keyValue))
                                                }
                                                keyType == Long::class.java.simpleName -> {
                                                    editor.putLong(preferenceKey, CommonObjectUtils.convertObjectToLong(keyValue))
                                                }
                                                keyType == Int::class.java.simpleName -> {
                                                    editor.putInt(preferenceKey, CommonObjectUtils.convertObjectToInt(keyValue))
                                                }
                                                keyType == String::class.java.simpleName -> {
                                                    editor.putString(preferenceKey, CommonObjectUtils.convertObjectToString(keyValue))
                                                }
                                                keyType == Boolean::class.java.simpleName -> {
                                                    editor.putBoolean(preferenceKey, CommonObjectUtils.convertObjectToBoolean(keyValue))
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // All puts are committed together by a single apply, which updates the
                            // in-memory preferences at once and writes to disk asynchronously.
                            editor.apply()
                        }
                    }
                }
                // Logged for every restorable type, even when no backup file was found.
                Timber.d("restoreBackup FINISH $dataType")
            }
        }
    }
}
