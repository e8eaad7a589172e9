/*
 * Turns a text message into an Android bitmap of a ZXing barcode, QR by default, with black
 * modules on white. The size overloads all end in the four-argument method, which picks a
 * character-set hint, encodes to a bit matrix and copies it cell by cell into an ARGB_8888 bitmap;
 * it returns null for an empty message or when encoding throws.
 */
package com.av.ol.common.modules.printers.general.utils;

import android.graphics.Bitmap;

import com.av.ol.common.utils.CommonStringUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

import java.util.EnumMap;
import java.util.Map;

public class QrCodeUtils {

    public static Bitmap generateQrCode(String msg) {
        // Default output of 256 by 256 pixels.
        return generateQrCode(msg, 256, 256);
    }

    /**
     * Returns UTF-8 when any character is above 0xFF, else null, in which case no hint is passed
     * and ZXing keeps its default character set.
     */
    private static String guessAppropriateEncoding(CharSequence contents) {
        // Any character outside Latin-1 requires UTF-8
        for (int i = 0; i < contents.length(); i++) {
            if (contents.charAt(i) > 0xFF) {
                return "UTF-8";
            }
        }
        return null;
    }

    public static Bitmap generateQrCode(String msg, int size) {
        return generateQrCode(msg, size, size);
    }


    public static Bitmap generateQrCode(String msg, int width, int height) {
        return generateQrCode(msg, width, height, BarcodeFormat.QR_CODE);
    }

    /**
     * Opaque ARGB colours for set and unset matrix cells.
     */
    private static final int WHITE = 0xFFFFFFFF;
    private static final int BLACK = 0xFF000000;

    public static Bitmap generateQrCode(String msg, int width, int height, BarcodeFormat format) {
        try {
            if (!CommonStringUtils.isEmpty(msg)) {
                Map<EncodeHintType, Object> hint = null;
                String encoding = guessAppropriateEncoding(msg);
                if (encoding != null) {
                    hint = new EnumMap<>(EncodeHintType.class);
                    hint.put(EncodeHintType.CHARACTER_SET, encoding);
                }

                MultiFormatWriter writer = new MultiFormatWriter();
                BitMatrix bitMatrix = writer.encode(msg, format, width, height, hint);
                // The bitmap takes the matrix's own dimensions rather than the requested ones.
                int theWidth = bitMatrix.getWidth();
                int theHeight = bitMatrix.getHeight();
                int[] pixels = new int[theWidth * theHeight];

                for (int y = 0; y < theHeight; y++) {
                    // Pixels are stored row by row, so cell (x, y) lands at y times the width plus
                    // x.
                    int offset = y * theWidth;
                    for (int x = 0; x < theWidth; x++) {
                        pixels[offset + x] = bitMatrix.get(x, y) ? BLACK : WHITE;
                    }
                }
                Bitmap bitmap = Bitmap.createBitmap(theWidth, theHeight, Bitmap.Config.ARGB_8888);
                bitmap.setPixels(pixels, 0, theWidth, 0, 0, theWidth, theHeight);
                return bitmap;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
