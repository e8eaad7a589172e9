/*
 * Base row model for a permissions list, holding an integer row type where 0 marks a header row
 * and 2 an info row.
 */
package com.av.ol.common.models.holders.models.permissions;

public class ModelListOfPermissions
{

    private int rowType;

    public ModelListOfPermissions(int rowType)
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

        return rowType == 2;
    }

}
