package com.av.ol.common.utils;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileFilter;
import java.io.FileReader;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;

@SuppressWarnings("unused")
public class CommonMemoryUtils {
    public static final int BYTE = 1;
    private static final int KB = 1024;
    private static final int MB = KB * KB;
    /**
     * 2^30 still fits in an int.
     */
    private static final int GB = MB * KB;
    /**
     * Caches the /proc/meminfo total for the pre-16 path only. 0 means not yet read, so a failed
     * read is tried again on the next call.
     */
    private static AtomicLong sTotalMem = new AtomicLong(0);

    /**
     * Same as byteToReadableSize with the unit shown.
     */
    public static String byteToReadableSize(long memSize) {
        return byteToReadableSize(memSize, true);
    }

    /*
    * Check on if external memory is available
    * */
    public static boolean externalMemoryAvailable() {
        return Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);
    }

    /**
     * Get the memory info of application
     *
     * @return DalvikHeapMem memory info
     */
    private static DalvikHeapMem getAppDalvikHeapMem() {
        Runtime rt = Runtime.getRuntime();
        DalvikHeapMem dalvikMem = new DalvikHeapMem();
        dalvikMem.freeMemory = rt.freeMemory();
        dalvikMem.maxMemory = rt.maxMemory();
        dalvikMem.totalMemory = rt.totalMemory();
        // All values are in bytes. Used is measured against the current total, not against max.
        dalvikMem.usedMemory = rt.totalMemory() - rt.freeMemory();
        return dalvikMem;
    }

    /**
     * Get device's available external memory
     *
     * @return long available external memory
     */
    public static long getAvailableExternalMemorySize() {
        if (externalMemoryAvailable()) {
            @SuppressWarnings("deprecation")
            File path = Environment.getExternalStorageDirectory();
            StatFs stat = new StatFs(path.getPath());
            //noinspection deprecation
            long blockSize = stat.getBlockSize();
            //noinspection deprecation
            long availableBlocks = stat.getAvailableBlocks();
            // Both factors are long, so the product does not overflow on large volumes.
            return availableBlocks * blockSize;
        } else {
            return 0;
        }
    }

    /**
     * Get device's available internal memory
     *
     * @return long available internal memory
     */
    public static long getAvailableInternalMemorySize() {
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        return availableBlocks * blockSize;
    }

    /**
     * Returns null when the ActivityManager service is unavailable. Each report line starts with a
     * newline.
     */
    public static String getMemoryData(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        final ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        if (null != activityManager) {
            activityManager.getMemoryInfo(memoryInfo);
            int cores = getNumOfCores();
            boolean isLowMemory = memoryInfo.lowMemory;
            String totalDeviceMem = byteToReadableSize(getRamTotalMemSync(context));
            String availableDeviceMem = byteToReadableSize(memoryInfo.availMem);
            String thresholdDeviceMem = byteToReadableSize(memoryInfo.threshold);
            DalvikHeapMem appMem = getAppDalvikHeapMem();

            return "\nNumber of cores - " + cores +
                    "\nDevice isLowMemory - " + isLowMemory +
                    "\nDevice total memory - " + totalDeviceMem +
                    "\nDevice available memory - " + availableDeviceMem +
                    "\nDevice threshold memory - " + thresholdDeviceMem +
                    "\nDalvikHeapMem total memory - " + byteToReadableSize(appMem.totalMemory) +
                    "\nDalvikHeapMem free memory - " + byteToReadableSize(appMem.freeMemory) +
                    "\nDalvikHeapMem max memory - " + byteToReadableSize(appMem.maxMemory) +
                    "\nDalvikHeapMem allocated memory - " + byteToReadableSize(appMem.usedMemory);

        }
        return null;
    }

    /**
     * Counts entries named cpu followed by a number. If the directory cannot be listed, listFiles returns
     * null and the resulting exception falls back to 1.
     */
    private static int getNumOfCores() {
        // Private Class to display only CPU devices in the directory listing
        class CpuFilter implements FileFilter {
            @Override
            public boolean accept(File pathname) {
                //Check if filename is "cpu", followed by a number of one or more digits
                return Pattern.matches("cpu[0-9]+", pathname.getName());
            }
        }

        try {
            //Get directory containing CPU info
            File dir = new File("/sys/devices/system/cpu/");
            //Filter to only list the devices we care about
            File[] files = dir.listFiles(new CpuFilter());

            //Return the number of cores (virtual CPU devices)
            return files.length;
        } catch (Exception e) {
            e.printStackTrace();
            //Default to return 1 core
            return 1;
        }
    }

    /**
     * Keeps only the digits of the first line of /proc/meminfo, so the value is in kilobytes as
     * the file states it. Returns 0 when the read fails.
     */
    private static long getRamTotalMemByFile() {
        long memInKB = 0;
        try {
            FileReader fr = new FileReader("/proc/meminfo");
            BufferedReader br = new BufferedReader(fr, 2048);
            String memTotal = br.readLine();
            memTotal = memTotal.substring(memTotal.indexOf("MemTotal:"));
            br.close();
            memTotal = memTotal.replaceAll("\\D+", "");
            memInKB = Integer.parseInt(memTotal);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return memInKB;
    }

    /**
     * From SDK 16 on, the ActivityManager total is used, or 0 if that service is unavailable.
     */
    private static long getRamTotalMemSync(Context context) {
        if (CommonBuildUtils.equalOrHigher(16)) {
            // since SDK_INT = 16
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            ActivityManager.MemoryInfo memInfoAm = new ActivityManager.MemoryInfo();
            if (null != activityManager) {
                activityManager.getMemoryInfo(memInfoAm);
                return memInfoAm.totalMem;
            }
            return 0;
        } else {
            // get from cache in case total memory was read already
            if (sTotalMem.get() > 0) {
                return sTotalMem.get();
            }
            //memInfofile
            long memInKB = getRamTotalMemByFile();
            sTotalMem.set(memInKB * KB);
            return memInKB * KB;
        }
    }

    /**
     * Get device's total external memory
     *
     * @return long total external memory
     */
    public static long getTotalExternalMemorySize() {
        if (externalMemoryAvailable()) {
            @SuppressWarnings("deprecation")
            File path = Environment.getExternalStorageDirectory();
            StatFs stat = new StatFs(path.getPath());
            long blockSize = stat.getBlockSize();
            long totalBlocks = stat.getBlockCount();
            return totalBlocks * blockSize;
        } else {
            return 0;
        }
    }

    /**Get device's total internal memory
     * @return long total internal memory
     */
    public static long getTotalInternalMemorySize() {
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSize();
        long totalBlocks = stat.getBlockCount();
        return totalBlocks * blockSize;
    }

    /**
     * Returns bytes, or -1 when the file cannot be read. "MemTotal: 3855032 kB" gives
     * 3,947,552,768.
     */
    public static long getTotalMemory() {
        long totalSize = -1;
        try{
            FileReader localFileReader = new FileReader("/proc/meminfo");
            final int BUFFER_SIZE = 8192;
            BufferedReader localBufferedReader = new BufferedReader(localFileReader,  BUFFER_SIZE);
            String[] arrayOfString = localBufferedReader.readLine().split("\\s+");
            // The long cast comes before the multiply, so large totals do not overflow an int.
            totalSize = ((long) Integer.valueOf(arrayOfString[1]).intValue()) * KB;
            localBufferedReader.close();
        }
        catch (IOException e) {
            totalSize = -1;
        }
        return totalSize;
    }

    /**
     * True only when more than 100 MB is free. The size is floored to whole MB, so exactly 100 MB,
     * such as 25,600 blocks of 4096 bytes, gives false.
     */
    public static boolean hasAvailableEnoughExternalMemory() {
        boolean ret = false;
        if (CommonFileUtils.isExternalStorageAvailable()) {
            long blockSize;
            long availableBlocks;
            File path = Environment.getExternalStorageDirectory();
            StatFs stat = new StatFs(path.getPath());
            // The long variants exist only from SDK 18.
            if (Build.VERSION.SDK_INT >= 18) {
                blockSize = stat.getBlockSizeLong();
                availableBlocks = stat.getAvailableBlocksLong();
            } else {
                blockSize = stat.getBlockSize();
                availableBlocks = stat.getAvailableBlocks();
            }
            final long MIN_REQUIRED_AVAILABLE_SIZE = 100L;
            long freeSpace = (blockSize * availableBlocks) / MB;
            if (freeSpace > MIN_REQUIRED_AVAILABLE_SIZE) {
                ret = true;
            }
        }

        return ret;
    }

    /**
     * Converts a long variable to human read able file size.
     *
     * @param memSize a long variable represents number of memory in bytes
     * @param useUnit boolean denotes whether to use unit or not
     * @return string representation of memory in MB, KB, GB, bytes, or just number
     */
    @SuppressLint("DefaultLocale")
    public static String byteToReadableSize(long memSize, boolean useUnit) {
        // Units step by 1024 and always show three decimals, so 1536 gives "1.500 KB". Uses the
        // default locale, so the decimal mark can vary. A negative size returns a fixed message,
        // not a number.
        if (memSize < 0) {
            return "shouldn't be less than zero!";
        } else if (memSize < KB) {
            return useUnit ? String.format("%.3f B", (double) memSize) : String
                    .format("%.3f", (double) memSize);
        } else if (memSize < MB) {
            return useUnit ? String
                    .format("%.3f KB", (double) memSize / KB) : String
                    .format("%.3f", (double) memSize / KB);
        } else if (memSize < GB) {
            return useUnit ? String
                    .format("%.3f MB", (double) memSize / MB) : String
                    .format("%.3f", (double) memSize / MB);
        } else {
            return useUnit ? String
                    .format("%.3f GB", (double) memSize / GB) : String
                    .format("%.3f", (double) memSize / GB);
        }
    }

    /**
     * Heap figures in bytes, taken from Runtime by getAppDalvikHeapMem.
     */
    static class DalvikHeapMem {
        long freeMemory;
        long maxMemory;
        long totalMemory;
        long usedMemory;
    }

}
