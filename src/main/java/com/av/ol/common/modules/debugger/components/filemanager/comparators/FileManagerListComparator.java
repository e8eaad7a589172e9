/*
 * Orders file-manager entries for display. The parent-jump entry comes first, directories come
 * before files, and names within a group are in natural order: runs of ASCII digits compare by
 * numeric value and other runs compare character by character. compare picks the group and hands
 * name ordering to compareTexts, which splits each name into digit and non-digit chunks through
 * getChunk.
 */
package com.av.ol.common.modules.debugger.components.filemanager.comparators;

import com.av.ol.common.modules.debugger.components.filemanager.models.FileManagerModel;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

public class FileManagerListComparator implements Comparator<FileManagerModel> {

    private final Collator collator;

    public FileManagerListComparator() {
        this.collator = Collator.getInstance(Locale.getDefault());
        this.collator.setStrength(Collator.SECONDARY);
    }

    /**
     * Returns the longest run starting at startIndex that is either all digits or all non-digits,
     * depending on the first character. For "ab12c", index 0 gives "ab" and index 2 gives "12".
     * startIndex must be below wLen, because the first character is read before any check.
     */
    private String getChunk(String word, int wLen, int startIndex) {
        StringBuilder chunk = new StringBuilder();
        char c = word.charAt(startIndex);
        chunk.append(c);
        startIndex++;
        if (isDigit(c)) {
            for (int i = startIndex; i < wLen; i++) {
                c = word.charAt(i);
                if (!isDigit(c)) {
                    break;
                }
                chunk.append(c);
            }
        } else {
            for (int i = startIndex; i < wLen; i++) {
                c = word.charAt(i);
                if (isDigit(c)) {
                    break;
                }
                chunk.append(c);
            }
        }
        return chunk.toString();
    }

    /**
     * Walks both names chunk by chunk, moving each index forward by its own chunk length. Returns
     * 0 if either name is null.
     */
    public int compareTexts(String word1, String word2) {
        if (word1 == null || word2 == null) {
            return 0;
        }
        int word1Length = word1.length();
        int word2Length = word2.length();
        int index1 = 0;
        int index2 = 0;
        while (index1 < word1Length && index2 < word2Length) {
            String word1Chunk = getChunk(word1, word1Length, index1);
            index1 += word1Chunk.length();
            String word2Chunk = getChunk(word2, word2Length, index2);
            index2 += word2Chunk.length();
            int cmp = 0;
            // For digit runs, a longer run sorts later, so "file2" comes before "file10" (lengths
            // 1 and 2 give -1). Runs of equal length compare digit by digit. Leading zeros count
            // toward the length, so "007" sorts after "7".
            if (isDigit(word1Chunk.charAt(0)) && isDigit(word2Chunk.charAt(0))) {
                int word1ChunkLength = word1Chunk.length();
                cmp = word1ChunkLength - word2Chunk.length();
                if (cmp == 0) {
                    for (int i = 0; i < word1ChunkLength; i++) {
                        if ((cmp = word1Chunk.charAt(i) - word2Chunk.charAt(i)) != 0) {
                            return cmp;
                        }
                    }
                }
            } else {
                cmp = word1Chunk.compareTo(word2Chunk); // case sensitive chunk compare
            }
            if (cmp != 0) {
                return cmp;
            }
        }
        // Every compared chunk matched, so the shorter name comes first: "a1" against "a1b" gives
        // -1.
        return word1Length - word2Length;
    }

    /**
     * A parent-jump entry on the left returns -1 even when both sides are parent jumps. A file on
     * the left with a directory on the right reaches the last branch, where the prefixes "[DIR]"
     * and "[FILE]" differ at 'D' and 'F' and put the directory first.
     */
    @Override
    public int compare(FileManagerModel lhs, FileManagerModel rhs) {
        if (lhs.isJumpToParent()) {
            return -1;
        } else if (rhs.isJumpToParent()) {
            return 1;
        } else if (lhs.isDirectory() && rhs.isFile()) {
            return -1;
        } else if (lhs.isDirectory() && rhs.isDirectory()) {
            return compareTexts(lhs.getFileName(), rhs.getFileName());
        } else if (lhs.isFile() && rhs.isFile()) {
            return compareTexts(lhs.getFileName(), rhs.getFileName());
        } else {
            return compareTexts(lhs.getName(), rhs.getName());
        }
    }

    /**
     * Accepts only ASCII '0' through '9', so other Unicode digits are treated as text.
     */
    private boolean isDigit(char ch) {
        return ch >= 48 && ch <= 57;
    }

}
