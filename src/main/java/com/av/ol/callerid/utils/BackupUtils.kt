/*
 * Keeps caller-ID backup data under the directory from getExternalDir, in the tree
 * .ORDERLORD/.CALLER_ID/<user>/<backupInfoType>, where <user> is the account email with '@' and
 * '.' turned into '_'. getBackupFileAvailable and isBackupFileAvailable create any missing folders
 * of that tree on the way. saveTextToFile writes one backup file into it, zipAll packs the whole
 * .CALLER_ID folder into all_data.zip, and copyToGlobalDirectory moves a top-level .CALLER_ID
 * folder into the tree. The private helpers copy, check, delete and zip recursively, and mostly
 * report failure through a Boolean or a log entry rather than a thrown exception.
 */
package com.av.ol.callerid.utils

import android.content.Context
import android.os.Build
import android.os.Environment
import com.av.ol.common.utils.CommonAccountsSettingsUtils
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStreamWriter
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import timber.log.Timber

object BackupUtils {

    /**
     * Used in finally blocks, so a failing close is only logged and never replaces the result
     * already computed.
     */
    private fun closeQuietly(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (ioe: IOException) {
            Timber.e(ioe)
        }
    }

    /**
     * Overwrites destinationFile with sourceFile's bytes after creating its parent folders. It
     * returns false if the parent path is null, the folders can't be made, or an existing
     * destination can't be deleted; copied holds each step's result and is set to true only after
     * the channel transfer and flush.
     */
    private fun copyFile(sourceFile: File, destinationFile: File): Boolean {

        var copied = false
        var inputStream: FileInputStream? = null
        var outputStream: FileOutputStream? = null
        try {
            copied = false
            val destinationParent = destinationFile.parent ?: return false
            val destinationParentFile = File(destinationParent)

            if (!destinationParentFile.exists()) {//Create parent dir if not exists
                copied = createFolder(destinationParentFile)
                if (!copied) return false
            }

            // deleteFile returns true for a missing file, so this stops only when an existing
            // destination can't be removed.
            copied = deleteFile(destinationFile)
            if (!copied) return false

            inputStream = FileInputStream(sourceFile)
            outputStream = FileOutputStream(destinationFile)
            inputStream.channel.transferTo(0, inputStream.channel.size(), outputStream.channel)
            outputStream.flush()
            copied = true
        } catch (e: FileNotFoundException) {
            copied = false
            CrashUtils.recordError(e)
            Timber.e(e, "Copying file has failed")
        } finally {
            closeQuietly(inputStream)
            closeQuietly(outputStream)
        }
        return copied
    }

    /**
     * Places srcFile inside dstFile under its own name and recurses into folders, so the tree
     * shape is kept: copying folder "user" holding "a.txt" into D gives D/user/a.txt. copyFile's
     * result is dropped and exceptions are only printed, which is why copyToGlobalDirectory checks
     * the outcome with isCopied.
     */
    private fun copyFileOrDirectory(srcFile: File, dstFile: File) {
        try {
            val srcFileAbsolutePath = srcFile.absolutePath
            val src = File(srcFileAbsolutePath)
            val dst = File(dstFile.absolutePath, src.name)
            if (src.isDirectory) {
                val files = src.list()
                val filesLength = files?.size ?: 0
                for (i in 0 until filesLength) {
                    val childSourcePath = File(src, files!![i]).absolutePath
                    val destinationPath = dst.absolutePath
                    copyFileOrDirectory(File(childSourcePath), File(destinationPath))
                }
            } else {
                copyFile(src, dst)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Follows copyFileOrDirectory's layout. A file counts as copied when dstParent/name is a file
     * of the same length, and a folder counts when every child does. An empty source folder counts
     * as copied even if nothing exists at the destination, an unlistable one never does, and
     * contents are not compared.
     */
    private fun isCopied(src: File, dstParent: File): Boolean {
        val dst = File(dstParent, src.name)
        if (!src.isDirectory) return dst.isFile && dst.length() == src.length()
        val children = src.listFiles() ?: return false
        return children.all { isCopied(it, dst) }
    }

    /**
     * A null or already existing folder gives true; otherwise the result of mkdirs is returned and
     * a failure is logged.
     */
    private fun createFolder(folder: File?): Boolean {
        if (folder != null && !folder.exists()) {
            val ok = folder.mkdirs()
            if (!ok) {
                Timber.d("Failed to create folder $folder")
            }
            return ok
        }
        return true
    }

    /**
     * Deletes depth-first and stops at the first child that can't be deleted. A null dir counts as
     * success, and so does a delete that throws.
     */
    private fun deleteDir(dir: File?): Boolean {
        if (dir == null) return true
        if (dir.isDirectory) {
            val children = dir.list()
            val childrenLength = children?.size ?: 0
            for (i in 0 until childrenLength) {
                val success = deleteDir(File(dir, children!![i]))
                if (!success) {
                    return false
                }
            }
        }
        return try {
            dir.delete()
        } catch (e: Exception) {
            true
        }
    }

    private fun deleteFile(file: File): Boolean {
        return if (file.exists()) {
            file.delete()
        } else {
            true
        }
    }

    private fun getFormattedFileName(email: String?): String {
        return email!!.replace("@".toRegex(), "_").replace("\\.".toRegex(), "_")
    }

    private fun getLastPathComponent(sourceFile: File): String {
        val segments = sourceFile.absolutePath.split("/")
        return if (segments.isEmpty()) "" else segments[segments.size - 1]
    }

    private fun getUserName(): String {
        val email = AccountsSettingsUtils.accountEmail
        return getFormattedFileName(email)
    }

    /**
     * Checks for <user>/<backupInfoType> in the backup tree and creates each missing folder of the
     * tree as a side effect; it returns false without an account email.
     */
    private fun isBackupFileAvailable(context: Context, backupInfoType: String): Boolean {
        if (!CommonAccountsSettingsUtils.hasAccountEmail()) return false

        var isAvailable = false
        val externalStorageDirectory = getExternalDir(context)
        var firstDir = File(externalStorageDirectory, ".ORDERLORD")
        if (!firstDir.exists()) {
            firstDir.mkdir()
        }
        firstDir = File(firstDir, ".CALLER_ID")
        if (!firstDir.exists()) {
            firstDir.mkdir()
        }

        val userName = getUserName()
        firstDir = File(firstDir, userName)
        if (!firstDir.exists()) {
            firstDir.mkdir()
        }

        val backup = File(firstDir, backupInfoType)
        if (backup.exists()) {
            isAvailable = true
        }
        return isAvailable
    }

    /**
     * A plain file becomes one entry named after its last path component. A folder's files get
     * entries named relative to the folder's parent, so they start with the folder's own name: for
     * "/x/.ORDERLORD/.CALLER_ID" the 13 characters of "/x/.ORDERLORD" are cut, and
     * "/x/.ORDERLORD/.CALLER_ID/u/a.txt" becomes "/.CALLER_ID/u/a.txt". A folder with no parent
     * gives an empty archive, and any exception leaves false and deletes the partial zip.
     */
    private fun zipFileAtPath(sourceFile: File, zipFile: File): Boolean {
        var result = false
        var dest: FileOutputStream? = null
        try {
            dest = FileOutputStream(zipFile)
            val out = ZipOutputStream(BufferedOutputStream(dest))
            if (!sourceFile.isDirectory) {
                putFileEntry(out, sourceFile, getLastPathComponent(sourceFile))
            } else if (sourceFile.parent != null) {
                zipSubFolder(out, sourceFile, zipFile, sourceFile.parent.length)
            }
            // Closing the ZipOutputStream writes the archive's end records and closes dest;
            // closeQuietly in finally covers the path where an exception skipped this line.
            out.close()
            result = true
        } catch (e: Exception) {
            Timber.e(e)
        } finally {
            closeQuietly(dest)
            if (!result) deleteFile(zipFile)
        }
        return result
    }

    /**
     * Recurses through subfolders, so folders, including empty ones, get no entries of their own.
     * A file is skipped when either its name or its path matches zipFile, which keeps the archive
     * being written, stored inside this same tree by zipAll, out of itself.
     */
    private fun zipSubFolder(out: ZipOutputStream, folder: File, zipFile: File, basePathLength: Int) {
        val fileList = folder.listFiles()
        if (fileList == null) return
        for (file in fileList) {
            if (file.isDirectory) {
                zipSubFolder(out, file, zipFile, basePathLength)
            } else if (file.name != zipFile.name && file.absolutePath != zipFile.absolutePath) {
                putFileEntry(out, file, file.path.substring(basePathLength))
            }
        }
    }

    /** Writes [file] as one entry named [entryName], keeping its modification time, and closes the file. */
    private fun putFileEntry(out: ZipOutputStream, file: File, entryName: String) {
        val buffer = 2048
        val data = ByteArray(buffer)
        val origin = BufferedInputStream(FileInputStream(file), buffer)
        try {
            val entry = ZipEntry(entryName)
            entry.time = file.lastModified() // to keep modification time after unzipping
            // putNextEntry closes any entry still open, so one entry ends when the next one begins
            // or when the stream is closed.
            out.putNextEntry(entry)
            var count = origin.read(data, 0, buffer)
            while (count != -1) {
                out.write(data, 0, count)
                count = origin.read(data, 0, buffer)
            }
        } finally {
            origin.close()
        }
    }

    /**
     * Check if the backup file is able to restore
     */
    fun canRestoreData(backupInfoType: String) = backupInfoType == "shared_preferences.txt"

    /**
     * Moves the contents of <external dir>/.CALLER_ID into <external dir>/.ORDERLORD/.CALLER_ID
     * and then deletes the old folder once everything is copied; does nothing when it is missing or empty.
     */
    fun copyToGlobalDirectory(context: Context) {
        val externalStorageDirectory = getExternalDir(context)

        val rootDir = File(externalStorageDirectory, ".CALLER_ID")
        if (!rootDir.exists()) return

        // The children are listed once here, so only these are copied and later verified.
        val files = rootDir.listFiles() ?: return
        val filesLength = files.size
        if (filesLength == 0) return

        var firstDir = File(externalStorageDirectory, ".ORDERLORD")
        if (!firstDir.exists()) {
            firstDir.mkdir()
        }
        firstDir = File(firstDir, ".CALLER_ID")
        if (!firstDir.exists()) {
            firstDir.mkdir()
        }

        val folder = firstDir
        for (file in files) {
            copyFileOrDirectory(file, folder)
        }
        // rootDir is removed only when isCopied confirms every child at the new place; otherwise
        // both copies stay.
        if (files.all { isCopied(it, folder) }) deleteDir(rootDir)
    }

    /**
     * Returns the path of the backup file whether or not it exists, creating the folders above it,
     * and returns null only without an account email. saveTextToFile then creates or overwrites
     * that file.
     */
    fun getBackupFileAvailable(context: Context, backupInfoType: String): File? {
        if (!CommonAccountsSettingsUtils.hasAccountEmail()) return null

        val externalStorageDirectory = getExternalDir(context)
        var firstDir = File(externalStorageDirectory, ".ORDERLORD")
        if (!firstDir.exists()) {
            firstDir.mkdir()
        }
        firstDir = File(firstDir, ".CALLER_ID")
        if (!firstDir.exists()) {
            firstDir.mkdir()
        }

        val userName = getUserName()
        firstDir = File(firstDir, userName)
        if (!firstDir.exists()) {
            firstDir.mkdir()
        }

        return File(firstDir, backupInfoType)
    }

    /**
     * Gets the storage directory used for backups based on SDK version: the app's
     * external Downloads directory from Android Q on, the shared external storage before
     *
     * @param context - The actual [Context] from which this method was called
     * @return [File] of the storage directory, or null if it is not available
     */
    fun getExternalDir(context: Context): File? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        } else {
            Environment.getExternalStorageDirectory()
        }
    }

    /**
     * The order matters: the folder-creating isBackupFileAvailable runs only after permission and
     * a mounted state are confirmed.
     */
    fun hasAvailableBackup(context: Context, backupInfoType: String): Boolean {
        return hasPermissions(context) && isExternalStorageAvailable() && isBackupFileAvailable(context, backupInfoType)
    }

    fun hasPermissions(context: Context): Boolean {
        return PermissionUtils.hasGrantedStorage(context)
    }

    /**
     * Any exception while reading the state is treated as not mounted.
     */
    fun isExternalStorageAvailable(): Boolean {
        var available = false
        try {
            available = Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
        } catch (e: Exception) {
        }
        return available
    }

    /**
     * Replaces the whole file (append is false) with dataToSave in the platform default charset,
     * and does nothing without an account email. Only FileNotFoundException is caught; other IO
     * errors reach the caller after both streams are closed in finally.
     */
    fun saveTextToFile(context: Context, backupInfoType: String, dataToSave: String) {
        val file: File? = getBackupFileAvailable(context, backupInfoType)
        if (file != null) {
            var fOut: FileOutputStream? = null
            var myOutWriter: OutputStreamWriter? = null
            try {
                fOut = FileOutputStream(file, false)
                myOutWriter = OutputStreamWriter(fOut)
                myOutWriter.append(dataToSave)
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } finally {
                try {
                    // Closing the writer flushes its buffered text into fOut, so it has to happen
                    // before fOut is closed.
                    myOutWriter?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }

                try {
                    fOut?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Packs .ORDERLORD/.CALLER_ID, with every user folder in it, into all_data.zip inside that
     * same folder and returns that file. It returns null without storage permission or when
     * zipping fails; unlike hasAvailableBackup, it doesn't check the mount state.
     */
    fun zipAll(context: Context): File? {
        if (!hasPermissions(context)) return null
        val externalStorageDirectory = getExternalDir(context)
        var firstDir = File(externalStorageDirectory, ".ORDERLORD")
        if (!firstDir.exists()) {
            firstDir.mkdir()
        }
        firstDir = File(firstDir, ".CALLER_ID")
        if (!firstDir.exists()) {
            firstDir.mkdir()
        }
        val zipFile = File(firstDir, "all_data.zip")
        if (zipFile.exists()) {
            zipFile.delete()
        }
        val result = zipFileAtPath(firstDir, zipFile)
        return if (result) {
            zipFile
        } else {
            null
        }
    }

}
