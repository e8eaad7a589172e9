/*
 * Fills a text view with one row of a repeated character so it serves as a separator line. The
 * fill character follows a draw type: '=' for a double line, and '-', '_' or a space for the
 * single-line types. The row length is the charactersPerLine count passed to CommonStringUtils.
 */
package com.av.ol.common.views;

import android.content.Context;
import android.util.AttributeSet;

import com.av.ol.common.utils.CommonStringUtils;

public class CommonDelimiterView extends CommonTextView {
    private String drawType = "single_dotted_line";


    public CommonDelimiterView(Context context) {
        super(context);
    }


    /**
     * Draw double line
     */
    public void drawDoubleLine(final int charactersPerLine) {
        drawType = "double_line";
        final String text =
            CommonStringUtils.generateCharactersPerLine(charactersPerLine, '=');

        setText(text);
    }

    /**
     * A type that matches none of the listed strings changes only the stored drawType and leaves
     * the current text as it was.
     */
    public void drawSingleLine(final int charactersPerLine,
                               final String drawType) {
        this.drawType = drawType;

        // An empty type gives a blank row of spaces, the same as the new-line and empty-line
        // types.
        if (CommonStringUtils.isEmpty(drawType)) {
            final String text =
                CommonStringUtils.generateCharactersPerLine(charactersPerLine, ' ');
            setText(text);
        } else if (drawType.equals("single_dotted_line")) {
            final String text =
                CommonStringUtils.generateCharactersPerLine(charactersPerLine, '-');
            setText(text);
        } else if (drawType.equals("single_full_line")) {
            final String text =
                CommonStringUtils.generateCharactersPerLine(charactersPerLine, '_');
            setText(text);
        } else if (drawType
            .equals("single_new_line")) {
            final String text =
                CommonStringUtils.generateCharactersPerLine(charactersPerLine, ' ');
            setText(text);
        } else if (drawType
            .equals("single_empty_line")) {
            final String text =
                CommonStringUtils.generateCharactersPerLine(charactersPerLine, ' ');
            setText(text);
        }
    }

    public CommonDelimiterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonDelimiterView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
