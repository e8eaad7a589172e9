/*
 * Sorts shared-preferences list entries by file name in natural order. compare reads each model's
 * file name and passes it to compareTexts. compareTexts uses getChunk to split both names into
 * runs of digits and runs of other characters, then compares the runs pair by pair. Digit runs
 * compare by numeric size, and other runs compare with String.compareTo.
 */
package com.av.ol.common.modules.debugger.components.sharedpreferencesviewer.comparators;

import com.av.ol.common.modules.debugger.components.sharedpreferencesviewer.models.SharedPreferencesListModel;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

public class SharedPreferencesListComparator implements Comparator<SharedPreferencesListModel> {
    private final Collator collator = Collator.getInstance(Locale.getDefault());

    public SharedPreferencesListComparator() {
        collator.setStrength(Collator.SECONDARY);
    }

    /**
     * Returns the longest run starting at marker that is either all ASCII digits or all
     * non-digits; marker must be below slength, and the caller advances its marker by the returned
     * chunk's length.
     */
    private String getChunk(final String s, final int slength, final int marker) {
        final StringBuilder chunk = new StringBuilder();
        char c = s.charAt(marker);
        chunk.append(c);

        int i = marker + 1;
        if (isDigit(c)) {
            while (i < slength) {
                c = s.charAt(i);
                if (!isDigit(c)) break;
                chunk.append(c);
                i++;
            }
        } else {
            while (i < slength) {
                c = s.charAt(i);
                if (isDigit(c)) break;
                chunk.append(c);
                i++;
            }
        }
        return chunk.toString();
    }

    public int compareTexts(String firstText, String secondText) {
        // If either side is null, the pair compares as equal.
        if (firstText == null || secondText == null) return 0;

        final int firstLength = firstText.length();
        final int secondLength = secondText.length();

        int thisMarker = 0;
        int thatMarker = 0;

        while (thisMarker < firstLength && thatMarker < secondLength) {
            final String firstChunk = this.getChunk(firstText, firstLength, thisMarker);
            thisMarker += firstChunk.length();

            final String secondChunk = this.getChunk(secondText, secondLength, thatMarker);
            thatMarker += secondChunk.length();

            int result;
            // If both chunks contain numeric characters, sort them numerically
            if (isDigit(firstChunk.charAt(0)) && isDigit(secondChunk.charAt(0))) {
                // Simple chunk comparison by length.
                final int firstChunkLength = firstChunk.length();
                // Digit runs of different length are ordered by length, so in 'file2' versus
                // 'file10' the chunks '2' and '10' give 1 - 2 = -1 and 'file2' sorts first.
                result = firstChunkLength - secondChunk.length();
                // If equal, the first different number counts
                if (result == 0) {
                    // Digit runs of equal length are compared digit by digit, and the first
                    // differing digit decides.
                    for (int i = 0; i < firstChunkLength; i++) {
                        result = firstChunk.charAt(i) - secondChunk.charAt(i);
                        if (result != 0) return result;
                    }
                }
            } else result = firstChunk.compareTo(secondChunk);

            if (result != 0) return result;
        }
        // Every chunk pair matched, so the shorter name sorts first; for example, 'log' comes
        // before 'log1'.
        return firstLength - secondLength;
    }

    @Override
    public int compare(SharedPreferencesListModel t1, SharedPreferencesListModel t2) {
        return compareTexts(t1.file.getName(), t2.file.getName());
    }

    private boolean isDigit(char ch) {
        // Codes 48 to 57 are ASCII '0' to '9', so digits from other scripts count as non-digits.
        return ch >= 48 && ch <= 57;
    }
}
