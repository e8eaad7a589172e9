/*
 * Base row model for a changelog list: it stores an integer row type and reports whether the row
 * is a header (0), type (2) or info (3) row.
 */
package com.av.ol.common.models.holders.models.changelogs;

public class ModelChangelog
{

    private int rowType;

    public ModelChangelog(int rowType)
    {

        this.rowType = rowType;
    }

    public int getRowType()
    {

        return rowType;
    }

    public boolean isHeaderType()
    {

        return rowType == 0;
    }

    public boolean isInfoType()
    {

        return rowType == 3;
    }

    public boolean isTypeType()
    {

        return rowType == 2;
    }

}
