/*
 * Compares a model string to "nexus" or "pixel" ignoring case; a null model throws.
 */
package com.av.ol.common.utils;

public class CommonModelUtils {
    public static boolean isModelNexus(String model){
        return model.equalsIgnoreCase("nexus");
    }

    public static boolean isModelPixel(String model){
        return model.equalsIgnoreCase("pixel");
    }
}
