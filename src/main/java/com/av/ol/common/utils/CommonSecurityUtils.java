/*
 * Masks text by XORing its bytes with the key bytes and Base64-encoding the result, and reverses
 * that by decoding and XORing again with the same key.
 */
package com.av.ol.common.utils;

import android.util.Base64;

import androidx.annotation.Nullable;

public class CommonSecurityUtils {

    /**
     * Text that CommonStringUtils.isEmpty flags is returned unchanged. The key byte for position i
     * is chosen by i % keyLength, so revealText with the same key picks the same bytes and its XOR
     * cancels this one.
     */
    public static String hideText(@Nullable String text, String key) {
        if (!CommonStringUtils.isEmpty(text)) {
            byte[] data = text.getBytes();
            int dataLength = data.length;
            byte[] keyBytes = key.getBytes();
            int keyLength = keyBytes.length - 1;
            byte[] result = new byte[dataLength];
            for (int i = 0; i < dataLength; i++) {
                result[i] = (byte) (data[i] ^ keyBytes[i % keyLength]);
            }
            text = new String(Base64.encode(result, Base64.DEFAULT));
        }
        return text;
    }

    public static String revealText(@Nullable String text, String key) {
        if (!CommonStringUtils.isEmpty(text)) {
            byte[] data = Base64.decode(text, Base64.DEFAULT);
            int dataLength = data.length;
            byte[] keyBytes = key.getBytes();
            int keyLength = keyBytes.length - 1;
            byte[] result = new byte[dataLength];
            for (int i = 0; i < dataLength; i++) {
                result[i] = (byte) (data[i] ^ keyBytes[i % keyLength]);
            }
            text = new String(result);
        }
        return text;
    }
}
