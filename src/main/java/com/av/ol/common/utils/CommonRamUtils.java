package com.av.ol.common.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Debug;
import android.util.Log;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * Memory readings for the process and the device. The units differ: getAvailMemory and
 * getTotalMemory(Context) return bytes, and the other methods return whole megabytes.
 */
public class CommonRamUtils {

    private static final String TAG = "CommonRamUtils";

    /**
     * Obtiene la memoria disponible del sistema.
     *
     * @param context contexto.
     * @return la memoria disponible, en bytes.
     */
    public static long getAvailMemory(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context
            .ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        // This is memory available to the whole system, not just this process.
        return memoryInfo.availMem;
    }

    /**
     * Obtiene la memoria no usada en este momento por el proceso.
     *
     * @return Memoria libre actual, en MB.
     */
    public static long getFreeMemory() {
        // Integer division truncates, so 1,572,863 bytes reports as 1 MB.
        return Runtime.getRuntime().freeMemory() / 1024 / 1024;
    }

    /**
     * Obtiene la máxima memoria disponible por el proceso.
     *
     * @return Memoria máxima disponible, en MB.
     */
    public static long getMaxMemory() {
        return Runtime.getRuntime().maxMemory() / 1024 / 1024;
    }

    /**
     * Obtiene información de la memoria disponible en ese momento en este proceso.
     *
     * @param debugMemoryInfo Análisis de la información obtenida.
     */
    public static void getMemoryInfo(Debug.MemoryInfo debugMemoryInfo) {
        Debug.getMemoryInfo(debugMemoryInfo);
    }

    /**
     * Obtiene el máximo de memoria disponible por el proceso según el {@link ActivityManager}.
     *
     * @return Memoria disponible en MB.
     */
    public static int getMemoryLimit(Context context) {
        // This is the per-app heap limit from the device configuration, already in MB.
        return ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE))
            .getMemoryClass();
    }

    /**
     * Returns the allocated memory in the native heap.
     *
     * @return allocated native heap, in MB.
     */
    public static long getNativeHeapAllocatedSize() {
        return Debug.getNativeHeapAllocatedSize() / 1024 / 1024;
    }

    /**
     * Returns the available memory in the native heap.
     *
     * @return free native heap, in MB.
     */
    public static long getNativeHeapFreeSize() {
        return Debug.getNativeHeapFreeSize() / 1024 / 1024;
    }

    /**
     * Returns the size of the native heap.
     *
     * @return native heap size, in MB.
     */
    public static long getNativeHeapSize() {
        return Debug.getNativeHeapSize() / 1024 / 1024;
    }

    /**
     * Obtiene la memoria total del proceso.
     *
     * @return Memoria total en MB.
     */
    public static long getTotalMemory() {
        return Runtime.getRuntime().totalMemory() / 1024 / 1024;
    }

    /**
     * Memoria total RAM, leída de la primera línea de /proc/meminfo, en bytes.
     */
    public static long getTotalMemory(Context context) {
        // Stays 0 when /proc/meminfo cannot be read.
        long totalRam = 0;
        try {
            FileReader localFileReader = new FileReader("/proc/meminfo");
            BufferedReader localBufferedReader = new BufferedReader(localFileReader, 8192);
            String firstLine = localBufferedReader.readLine();
            for (String num : firstLine.split("\\s+")) {
                Log.i(firstLine, num + "\t");
            }
            // The first line reads like "MemTotal:  3882456 kB". Splitting on whitespace puts the
            // number at index 1. The value is in kB, so 3882456 * 1024 = 3,975,634,944 bytes.
            totalRam = Long.valueOf(firstLine.split("\\s+")[1]) * 1024;
            localBufferedReader.close();
            localFileReader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return totalRam;
    }
}
