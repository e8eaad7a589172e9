/*
 * Base row model for a list of libraries, holding an integer row type where 0 marks a library row
 * and 1 a delimiter row.
 */
package com.av.ol.common.models.holders.models.libraries;

public class ModelListOfLibraries
{

    private int rowType;

    public ModelListOfLibraries(int rowType)
    {

        this.rowType = rowType;
    }

    public int getRowType()
    {

        return rowType;
    }

    public boolean isDelimiterType()
    {

        return rowType == 1;
    }

    public boolean isLibraryType()
    {

        return rowType == 0;
    }

}
