/*
 * Static helpers for files on Android storage: joining paths, copying, deleting, reading and
 * writing text, cutting large files into numbered parts, and zipping a file or a folder tree.
 * Deletion runs through deleteFile and the recursive deleteDir, and copyFile uses deleteFile to
 * clear its target before writing. Extension handling is layered: indexOfLastSeparator feeds
 * indexOfExtension, which feeds getExtension and removeExtension, and splitFile names its parts
 * through removeExtension via newWriteBuffer. Many of the I/O methods catch exceptions and report
 * failure through a false, null or partial result instead of throwing, so callers must check what
 * comes back.
 */
package com.av.ol.common.utils;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Holds no instance state; every member is static.
 */
public class CommonFileUtils {
    private static final String TAG = "CommonFileUtils";

    public CommonFileUtils() {
    }

    /**
     * Closes the argument only when it is non-null and discards any exception, so it can run in
     * finally blocks after an open failed and left the reference null, or after the stream was
     * already closed.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignored) {
                ;
            }
        }

    }

    /**
     * First goes through trimEnd and second through trim with "/" before they are joined by a
     * single slash. When first is empty, second gets only trimEnd, the same treatment first would
     * have had. When both are empty the result is the empty string.
     */
    public static String combinePaths(String first, String second) {
        String result = "";
        if (!CommonStringUtils.isEmpty(first)) {
            result = CommonStringUtils.trimEnd(first, "/");
        }

        if (!CommonStringUtils.isEmpty(second)) {
            if (!CommonStringUtils.isEmpty(result)) {
                result = result + "/" + CommonStringUtils.trim(second, "/");
            } else {
                result = CommonStringUtils.trimEnd(second, "/");
            }
        }

        return result;
    }

    /**
     * Creates the target's parent folders if needed, removes whatever exists at the target path,
     * then copies the bytes with one FileChannel.transferTo call. Returns false when the folder
     * cannot be made, the old target cannot be removed, or any exception occurs; both streams are
     * closed in every case.
     */
    public static boolean copyFile(File source, File target) {
        boolean success = false;
        FileInputStream input = null;
        FileOutputStream output = null;

        try {
            // The parent is read as a path string; a target with no parent makes the File
            // constructor throw, which lands in the catch and yields false.
            File parentDir = new File(target.getParent());
            if (!parentDir.exists()) {
                success = createFolder(parentDir);
                if (!success) {
                    return false;
                }
            }

            // deleteFile returns true when nothing is there, and it removes an existing directory
            // at the target path recursively, so the FileOutputStream below opens on a free path.
            success = deleteFile(target);
            if (!success) {
                return false;
            }

            input = new FileInputStream(source);
            output = new FileOutputStream(target);
            FileChannel inputChannel = input.getChannel();
            FileChannel outputChannel = output.getChannel();
            // Copies from position 0 for the source length as measured at this moment.
            inputChannel.transferTo(0L, inputChannel.size(), outputChannel);
            output.flush();
            success = true;
        } catch (Exception e) {
            Log.e(TAG, "### Copying file has failed" + e.getMessage());
            return false;
        } finally {
            closeQuietly(input);
            closeQuietly(output);
        }

        return success;
    }

    /**
     * Returns the File for any non-empty path even when mkdirs fails, because the boolean from
     * createFolder(File) is dropped; callers must check exists() themselves. Only an empty path
     * gives null.
     */
    public static File createFolder(String path) {
        if (!CommonStringUtils.isEmpty(path)) {
            File folder = new File(path);
            createFolder(folder);
            return folder;
        } else {
            return null;
        }
    }

    /**
     * Deletes each entry in turn through delete(File). The value returned is that of the last
     * entry only, and false for a null or empty array.
     */
    public static boolean delete(File... files) {
        boolean result = false;
        if (files != null && files.length > 0) {
            int count = files.length;

            for (int index = 0; index < count; ++index) {
                File file = files[index];
                result = delete(file);
            }
        }

        return result;
    }

    /**
     * Removes children depth-first, stopping at the first child that cannot be removed, and then
     * removes the directory itself. A plain file passed here is just deleted, a null argument
     * returns true, and an exception thrown by File.delete is also reported as true.
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            // list() returns null on an I/O error, which is handled as a directory with no
            // children.
            String[] children = dir.list();
            int count = children == null ? 0 : children.length;

            for (int index = 0; index < count; ++index) {
                String child = children[index];
                if (!deleteDir(new File(dir, child))) {
                    return false;
                }
            }
        }

        boolean deleted;
        if (dir != null) {
            try {
                deleted = dir.delete();
            } catch (Exception e) {
                return true;
            }

            if (!deleted) {
                return false;
            }
        }

        return true;
    }

    /**
     * Returns true when nothing exists at the path, so copyFile can use it to clear a destination
     * unconditionally. A file is deleted directly and a directory recursively through deleteDir; a
     * path that exists but is neither also returns true.
     */
    public static boolean deleteFile(File file) {
        if (file.exists()) {
            if (file.isFile()) {
                return file.delete();
            }

            if (file.isDirectory()) {
                return deleteDir(file);
            }
        }

        return true;
    }

    public static File getCacheDir(Context context) {
        return context.getCacheDir();
    }

    /**
     * Returns the text after the last dot of the final path segment, the empty string when there
     * is none, and null for null input. For example "dir/a.tar.gz" gives "gz", while "d.x/file"
     * gives "" because its only dot comes before the last separator.
     */
    public static String getExtension(String fileName) {
        if (fileName == null) {
            return null;
        } else {
            int extensionIndex = indexOfExtension(fileName);
            return extensionIndex == -1 ? "" : fileName.substring(extensionIndex + 1);
        }
    }

    /**
     * Prefers the device-wide external storage root and falls back to the app's own external files
     * directory when that is null. Any exception yields null, so callers must handle a missing
     * directory.
     */
    public static File getExternalDir(Context context) {
        try {
            File dir = Environment.getExternalStorageDirectory();
            if (dir == null) {
                dir = context.getExternalFilesDir(null);
            }

            if (dir == null) {
                dir = context.getExternalFilesDir(null);
            }

            return dir;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Splits the absolute path on '/' and returns the last piece, e.g. "/sdcard/logs/a.txt" gives
     * "a.txt". String.split drops trailing empty strings, so the root path "/" splits into an
     * empty array and gives the empty string.
     */
    public static String getLastPathComponent(File file) {
        String[] components = file.getAbsolutePath().split("/");
        if (components.length == 0) {
            return "";
        } else {
            return components[components.length - 1];
        }
    }

    /**
     * 46 is the character code of '.'. A dot that lies before the last '/' or '\' belongs to a
     * folder name, so -1 is returned. A name with no dot also gives -1, because the separator
     * index is never below -1.
     */
    public static int indexOfExtension(String fileName) {
        if (fileName == null) {
            return -1;
        } else {
            int dotIndex = fileName.lastIndexOf(46);
            int separatorIndex = indexOfLastSeparator(fileName);
            return separatorIndex > dotIndex ? -1 : dotIndex;
        }
    }

    /**
     * 47 and 92 are the character codes of '/' and '\'. Taking the larger index handles both
     * separator styles, and the result is -1 when neither occurs.
     */
    public static int indexOfLastSeparator(String fileName) {
        if (fileName == null) {
            return -1;
        } else {
            int slashIndex = fileName.lastIndexOf(47);
            int backslashIndex = fileName.lastIndexOf(92);
            return Math.max(slashIndex, backslashIndex);
        }
    }

    /**
     * Compares with the "mounted" state string; an exception from the query counts as not
     * available.
     */
    public static boolean isExternalStorageAvailable() {
        try {
            return Environment.getExternalStorageState().equals("mounted");
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Opens the output for one part of splitFile, named after the source path without its
     * extension plus "_part_<index>.zip", so "/data/log.txt" with index 2 becomes
     * "/data/log_part_2.zip". The part is added to the list before its stream is opened.
     */
    private static BufferedOutputStream newWriteBuffer(File file, int partIndex, ArrayList<File> parts) throws IOException {
        String partPath = removeExtension(file.getPath()) + "_part_" + partIndex + ".zip";
        File partFile = new File(partPath);
        parts.add(partFile);
        return new BufferedOutputStream(new FileOutputStream(partFile));
    }

    /**
     * Rejoins the lines with '\n', so "\r\n" endings come back as '\n' and a trailing newline is
     * dropped. On an I/O error the lines read so far are returned, and a missing file gives the
     * empty string.
     */
    public static String readFile(File file) {
        StringBuilder builder = new StringBuilder();

        try {
            BufferedReader reader = new BufferedReader(new FileReader(file));
            boolean firstLine = true;

            // The update clause appends each line after the body has added the separator, so '\n'
            // goes between lines and never before the first.
            for (String line = ""; (line = reader.readLine()) != null; builder.append(line)) {
                if (!firstLine) {
                    builder.append('\n');
                }
                firstLine = false;
            }

            reader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return builder.toString();
    }

    /**
     * The buffer is sized to byteCount, so the count must fit in an int; splitFile passes
     * 8192-byte chunks, a chunk leftover, or the final remainder of the file.
     */
    private static void readWrite(RandomAccessFile input, BufferedOutputStream output, long byteCount) throws IOException {
        int size = (int) byteCount;
        byte[] buffer = new byte[size];
        if (input.read(buffer) != -1) {
            output.write(buffer);
        }

    }

    /**
     * Drops the last extension with its dot, e.g. "dir/a.tar.gz" becomes "dir/a.tar"; names
     * without an extension come back unchanged and null stays null.
     */
    public static String removeExtension(String fileName) {
        if (fileName == null) {
            return null;
        } else {
            int extensionIndex = indexOfExtension(fileName);
            return extensionIndex == -1 ? fileName : fileName.substring(0, extensionIndex);
        }
    }

    /**
     * Copies the file byte by byte into parts named "<absolute path>.0", ".1" and so on. A 2.5 MiB
     * file with partSizeMb 1 runs the main loop for indices 0, 1 and 2 (since 2 < 2.5), writing 1
     * MiB, 1 MiB and 0.5 MiB. Errors are printed and the parts created so far are returned.
     */
    public static ArrayList<File> split(File file, double partSizeMb) {
        ArrayList<File> parts = new ArrayList<>();
        BufferedInputStream input = null;
        BufferedOutputStream output = null;

        try {
            input = new BufferedInputStream(new FileInputStream(file));
            // 1048576 is 1024 * 1024, so partSizeMb counts mebibytes and may be fractional.
            double partSize = 1048576.0D * partSizeMb;
            double fileLength = (double) file.length();
            int partIndex = 0;

            for (; (double) partIndex < fileLength / partSize; ++partIndex) {
                File partFile = new File(file.getAbsolutePath() + "." + partIndex);
                parts.add(partFile);
                output = new BufferedOutputStream(new FileOutputStream(partFile));

                // A read of -1 ends the part early, which is how the last part comes out shorter
                // than partSize.
                for (int byteIndex = 0; (double) byteIndex < partSize; ++byteIndex) {
                    int value = input.read();
                    if (value == -1) {
                        break;
                    }

                    output.write(value);
                }

                output.close();
            }

            if (fileLength > partSize * (double) partIndex) {
                File lastPart = new File(file.getAbsolutePath() + "." + partIndex);
                parts.add(lastPart);
                output = new BufferedOutputStream(new FileOutputStream(lastPart));

                for (int value = input.read(); value != -1; value = input.read()) {
                    output.write(value);
                }

                output.close();
            }

            input.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeQuietly(input);
            closeQuietly(output);
        }

        return parts;
    }

    /**
     * Cuts the file into parts of partSizeMb mebibytes using a RandomAccessFile read in 8192-byte
     * chunks, naming each part through newWriteBuffer. Returns null for a non-positive size or on
     * any exception, otherwise the parts in order.
     */
    public static ArrayList<File> splitFile(File file, long partSizeMb) {
        if (partSizeMb <= 0L) {
            return null;
        } else {
            ArrayList<File> parts = new ArrayList<>();

            ArrayList<File> result;
            RandomAccessFile input = null;
            BufferedOutputStream output = null;
            try {
                long fileLength = file.length();
                long partSize = partSizeMb * 1024L * 1024L;
                // Full-size parts are written first, then one shorter part for the remainder if
                // there is one; a 5 MiB file with partSizeMb 2 gives 2 full parts and a 1 MiB
                // remainder, numbered 0, 1 and 2.
                long fullPartCount = fileLength / partSize;
                long remainder = fileLength % partSize;
                input = new RandomAccessFile(file, "r");

                int partIndex;
                for (partIndex = 0; (long) partIndex < fullPartCount; ++partIndex) {
                    output = newWriteBuffer(file, partIndex, parts);
                    long bufferSize;
                    // partSize is at least 1 MiB here, so each full part is copied as partSize /
                    // 8192 chunks, 128 per MiB, plus any leftover bytes.
                    if (partSize > (bufferSize = 8192L)) {
                        long chunkCount = partSize / bufferSize;
                        long chunkRemainder = partSize % bufferSize;

                        for (int chunkIndex = 0; (long) chunkIndex < chunkCount; ++chunkIndex) {
                            readWrite(input, output, bufferSize);
                        }

                        if (chunkRemainder > 0L) {
                            readWrite(input, output, chunkRemainder);
                        }
                    } else {
                        readWrite(input, output, partSize);
                    }

                    output.close();
                }

                // The final part reuses the partIndex left by the loop, so it follows the full
                // parts in numbering; it is read in one buffer of remainder bytes.
                if (remainder > 0L) {
                    output = newWriteBuffer(file, partIndex, parts);
                    readWrite(input, output, remainder);
                    output.close();
                }

                input.close();
                result = parts;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            } finally {
                closeQuietly(input);
                closeQuietly(output);
            }

            return result;
        }
    }

    /**
     * Overwrites the file with the text in the platform default charset, creating it first if
     * missing. The return inside try still runs the finally block, which closes the writer,
     * flushing its buffered characters, before the stream; errors are printed, not thrown.
     */
    public static void writeStringToFile(File file, String text) {
        FileOutputStream stream = null;
        OutputStreamWriter writer = null;

        try {
            if (!file.exists()) {
                file.createNewFile();
            }

            stream = new FileOutputStream(file);
            writer = new OutputStreamWriter(stream);
            writer.append(text);
            return;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if (stream != null) {
                try {
                    stream.flush();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                try {
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }

    }

    /**
     * Replaces the file's contents rather than appending.
     */
    public static void writeToFile(File file, ArrayList<String> lines) {
        writeToFile(file, lines, false);
    }

    /**
     * Writes a zip archive at zipFile holding either the single source file, stored under its last
     * path component, or every file under the source folder, stored with paths taken relative to
     * the folder's parent. Returns true once the archive closes without error and false after any
     * exception, which can leave a partial archive on disk.
     */
    public static boolean zipFileAtPath(File source, File zipFile) {
        FileOutputStream fileOutput = null;
        ZipOutputStream zipOutput = null;
        BufferedInputStream input = null;
        try {
            fileOutput = new FileOutputStream(zipFile);
            zipOutput = new ZipOutputStream(new BufferedOutputStream(fileOutput));
            if (!source.isDirectory()) {
                byte[] buffer = new byte[2048];
                FileInputStream fileInput = new FileInputStream(source);
                input = new BufferedInputStream(fileInput, 2048);
                ZipEntry entry = new ZipEntry(getLastPathComponent(source));
                entry.setTime(source.lastModified());
                zipOutput.putNextEntry(entry);

                int read;
                while ((read = input.read(buffer, 0, 2048)) != -1) {
                    zipOutput.write(buffer, 0, read);
                }
            } else {
                // Entry names are cut at the length of the source's parent path, so with source
                // "/data/logs" the file "/data/logs/a.txt" is stored as "/logs/a.txt".
                zipSubFolder(zipOutput, source, source.getParent() == null ? zipFile : zipFile, source.getParent().length());
            }

            // Closing writes the end of the archive; true is returned only if this succeeds.
            zipOutput.close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            closeQuietly(input);
            closeQuietly(zipOutput);
            closeQuietly(fileOutput);
        }
    }

    /**
     * Walks the folder depth-first and adds each regular file as an entry named by removing the
     * first basePathLength characters of its path. Each input stream is closed in its own finally,
     * but an exception still propagates and aborts the whole archive.
     */
    private static void zipSubFolder(ZipOutputStream zipOutput, File folder, File zipFile, int basePathLength) throws IOException {
        File[] children;
        children = folder.listFiles();
        int count = children == null ? 0 : children.length;

        for (int index = 0; index < count; ++index) {
            File child = children[index];
            if (child.isDirectory()) {
                zipSubFolder(zipOutput, child, zipFile, basePathLength);
            } else {
                // Skip the archive being written
                if (child.getName().equals(zipFile.getName()) || child.getAbsolutePath().equals(zipFile.getAbsolutePath())) {
                    // Matching on the name alone also skips any other file in the tree that shares
                    // the archive's file name.
                    continue;
                }

                byte[] buffer = new byte[2048];
                String path = child.getPath();
                String entryName = path.substring(basePathLength);
                FileInputStream fileInput = new FileInputStream(path);
                BufferedInputStream input = new BufferedInputStream(fileInput, 2048);
                try {
                    ZipEntry entry = new ZipEntry(entryName);
                    entry.setTime(child.lastModified());
                    zipOutput.putNextEntry(entry);

                    int read;
                    while ((read = input.read(buffer, 0, 2048)) != -1) {
                        zipOutput.write(buffer, 0, read);
                    }
                } finally {
                    input.close();
                }
            }
        }

    }

    /**
     * Writes each line followed by '\n', appending to the existing contents when append is true
     * and replacing them otherwise. An empty list still creates the file, and truncates it when
     * append is false; errors are printed and swallowed.
     */
    public static void writeToFile(File file, ArrayList<String> lines, boolean append) {
        FileOutputStream stream = null;
        OutputStreamWriter writer = null;

        try {
            if (!file.exists()) {
                file.createNewFile();
            }

            stream = new FileOutputStream(file, append);
            writer = new OutputStreamWriter(stream);

            for (String line : lines) {
                writer.append(line);
                writer.append("\n");
            }

            return;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if (stream != null) {
                try {
                    stream.flush();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                try {
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }

    }

    /**
     * Creates the folder together with any missing parents. Returns true for null or for a path
     * that already exists, even if that path is a file, and logs when mkdirs fails.
     */
    public static boolean createFolder(File folder) {
        boolean created = true;
        if (folder != null && !folder.exists()) {
            created = folder.mkdirs();
            if (!created) {
                Log.e(TAG, "### Failed to create folder " + folder);
            }
        }

        return created;
    }

    /**
     * Sends files to deleteFile and directories to deleteDir. A path that does not exist, or is
     * neither, returns false, whereas deleteFile reports true for a missing path.
     */
    public static boolean delete(File file) {
        if (file.isFile()) {
            return deleteFile(file);
        } else {
            return file.isDirectory() ? deleteDir(file) : false;
        }
    }
}
