package com.av.ol.common.modules.debugger.components.dbviewer.comparators;

import com.av.ol.common.modules.debugger.components.dbviewer.models.DbViewerDataModel;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Locale;

/**
 * Orders grid rows by the text of one cell, comparing digit runs by numeric value so that "row2"
 * sorts before "row10".
 */
public class DbGridComparator implements Comparator<ArrayList<DbViewerDataModel>> {

    //
    // ATTRIBUTES
    //

    private final Collator collator;
    private int sortType = -1;
    private int column;

    /**
     * Constructor.
     */
    public DbGridComparator(){
        super();
        collator = Collator.getInstance(Locale.getDefault());
        collator.setStrength(Collator.SECONDARY);
    }

    /**
     * Returns the next consecutive block of digits or non-digits.
     *
     * @param text  the text to scan.
     * @param length the text length.
     * @param index  the starting position.
     * @return a substring of the text.
     */
    private String getChunk(String text, int length, int index){
        // Requires index < length. The chunk always holds at least one character, so the caller's
        // loop always advances.
        StringBuilder builder=new StringBuilder();
        char current=text.charAt(index);
        builder.append(current);
        index++;

        if(isDigit(current)){
            while(index<length){
                char next=text.charAt(index);
                if(!isDigit(next)){
                    break;
                }
                builder.append(next);
                index++;
            }
        }else{
            while(index<length){
                char next=text.charAt(index);
                if(isDigit(next)){
                    break;
                }
                builder.append(next);
                index++;
            }
        }
        return builder.toString();
    }

    /**
     * Compares two textual cell contents.
     * @param text1 text one.
     * @param text2 text two.
     * @return an integer less than, equal to, or greater than zero if text1
     * is less than, equal to, or greater than text2.
     */
    public int compareTexts(String text1, String text2){
        int comparisonResult=0;
        // A null text sorts before any non-null text, and two null texts count as equal.
        if((text1==null)||(text2==null)){
            comparisonResult=(text1==null ? 0 : 1)-(text2==null ? 0 : 1);
        }else{
            String chunk1, chunk2;
            int text1Length=text1.length();
            int text2Length=text2.length();

            int text1Index=0;
            int text2Index=0;

            while(text1Index<text1Length && text2Index<text2Length){
                chunk1=getChunk(text1, text1Length, text1Index);
                text1Index+=chunk1.length();

                chunk2=getChunk(text2, text2Length, text2Index);
                text2Index+=chunk2.length();

                // If both chunks contain numeric characters, sort them numerically.
                if(isDigit(chunk1.charAt(0)) && isDigit(chunk2.charAt(0))){
                    // A longer digit run is larger: "10" vs "9" gives 2 - 1 = 1. Runs of equal
                    // length compare digit by digit, so runs of any length work without parsing.
                    // Leading zeros count toward the length, so "007" sorts after "7".
                    int firstChunkLength = chunk1.length();
                    comparisonResult=firstChunkLength-chunk2.length();

                    if(comparisonResult==0){
                        for(int i=0; i<firstChunkLength; i++){
                            comparisonResult=chunk1.charAt(i)-chunk2.charAt(i);
                            if(comparisonResult!=0){
                                break;
                            }
                        }
                    }
                }else{
                    // Non-digit runs use String.compareTo, so case matters: "B" sorts before "a".
                    comparisonResult=chunk1.compareTo(chunk2);
                }

                if(comparisonResult!=0){
                    break;
                }
            }

            if(comparisonResult==0){
                // Equal prefixes: the shorter text sorts first.
                comparisonResult=text1Length-text2Length;
            }
        }
        return comparisonResult;
    }

    /**
     * Gets the sort type.
     * @return the sort type.
     */
    public int getSortType(){
        return sortType;
    }

    /**
     * Defines which column the comparator should use for sorting.
     * @param column the column index.
     */
    public void setColumn(int column){
        // This is the index into each row's cell list and must be valid for every row being
        // compared.
        this.column=column;
    }

    /**
     * Sets the sorting type.
     * @param sortType the sort type.
     */
    public void setSortType(int sortType){
        this.sortType=sortType;
    }

    /**
     * Compares two values and determines which one should be displayed before the other.
     * @param row1 values one.
     * @param row2 values two.
     * @return an integer less than, equal to, or greater than zero if row1
     * is less than, equal to, or greater than row2.
     */
    @Override
    public int compare(ArrayList<DbViewerDataModel> row1, ArrayList<DbViewerDataModel> row2){
        // The initial value -1 sorts by the first cell, ascending. 0 sorts by the cell at index
        // column, ascending, and any other value sorts by that cell descending.
        if(sortType==-1){
            DbViewerDataModel first=row1.get(0);
            DbViewerDataModel second=row2.get(0);
            return compareTexts(first.getText(), second.getText());
        }else{
            DbViewerDataModel first=row1.get(column);
            DbViewerDataModel second=row2.get(column);
            if(sortType==0){
                return compareTexts(first.getText(), second.getText());
            }else{
                return -compareTexts(first.getText(), second.getText());
            }
        }
    }

    /**
     * Determines if a character is a digit or not.
     * @param chunk character to test.
     * @return true when is a digit.
     */
    private boolean isDigit(char chunk){
        return ((chunk>='0')&&(chunk<='9'));
    }
}
