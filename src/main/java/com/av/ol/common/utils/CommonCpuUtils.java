package com.av.ol.common.utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileFilter;
import java.io.FileReader;
import java.io.IOException;
import java.util.regex.Pattern;

public class CommonCpuUtils {
    /**
     * Reads the first two lines of /proc/cpuinfo.
     *
     * @return The words after the second one of the first line, and the third word of the second line
     */
    public static String[] getCpuInfo() {

        // Both entries start empty, so an IOException returns whatever was collected up to that
        // point.
        String[] cpuInfo = {"", ""};
        String[] Line = null;
        try {
            FileReader fr = new FileReader("/proc/cpuinfo");
            BufferedReader br = new BufferedReader(fr, 8192);
            Line = br.readLine().split("\\s+");
            // Words from the third on are joined, each followed by a space. For example,
            // "Processor : ARMv7 rev 2" gives "ARMv7 rev 2 ".
            for (int i = 2; i < Line.length; i++) {
                cpuInfo[0] = cpuInfo[0] + Line[i] + " ";
            }
            Line = br.readLine().split("\\s+");
            // On a "key : value" line the third word is the first word of the value.
            cpuInfo[1] += Line[2];
            br.close();
            fr.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return cpuInfo;
    }

    /**
     * Gets the number of cores available in this device, across all processors.
     *
     * @return The number of cores, or 1 if failed to get result
     */
    public static int getNumOfCores() {
        // Private Class to display only CPU devices in the directory listing
        class CpuFilter implements FileFilter {
            @Override
            public boolean accept(File pathname) {
                // Check if filename is "cpu", followed by a number of one or more digits
                if (Pattern.matches("cpu[0-9]+", pathname.getName())) {
                    return true;
                }
                return false;
            }
        }

        try {
            // Get directory containing CPU info
            // Filter to only list the devices we care about
            File dir = new File("/sys/devices/system/cpu/");
            // listFiles returns null if the directory cannot be listed. The NullPointerException
            // from files.length is then caught below and 1 is returned.
            File[] files = dir.listFiles(new CpuFilter());

            // Return the number of cores (virtual CPU devices)
            return files.length;
        } catch (Exception e) {
            // Print exception
            e.printStackTrace();

            // Default to return 1 core
            return 1;
        }
    }

}
