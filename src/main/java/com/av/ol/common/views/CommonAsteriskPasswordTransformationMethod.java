/*
 * Password transformation that shows every character as an asterisk. getTransformation wraps the
 * source text in a CharSequence that keeps the source's length but returns '*' at every index.
 */
package com.av.ol.common.views;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.annotation.NonNull;

public class CommonAsteriskPasswordTransformationMethod extends PasswordTransformationMethod {

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        return new PasswordCharSequence(source);
    }

    private static class PasswordCharSequence implements CharSequence {

        private final CharSequence mSource;

        public PasswordCharSequence(CharSequence source) {
            mSource = source; // Store char sequence
        }

        public char charAt(int index) {
            // Every index is masked, whatever the source character is.
            return '*'; // This is the important part
        }

        public int length() {
            // Reporting the real length keeps cursor and selection positions in line with the
            // typed text.
            return mSource.length(); // Return default
        }

        @NonNull
        public CharSequence subSequence(int start, int end) {
            // Sub-ranges are wrapped again, so slices stay masked as well.
            return new PasswordCharSequence(mSource.subSequence(start, end)); // Masked range
        }

        @NonNull
        @Override
        public String toString() {
            // Building the string from asterisks means a String conversion never returns the
            // source text.
            char[] masked = new char[length()];
            java.util.Arrays.fill(masked, '*');
            return new String(masked);
        }
    }
}
