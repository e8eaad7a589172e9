/*
 * Row model for a two-level settings list. Each row keeps its position, a level (0 root, 1 child)
 * and a row type, and isRoot and isChild compare the level, so any other level value counts as
 * neither.
 */
package com.av.ol.common.models.holders.settings;

public class ModelSettingsLevel
{

    public int levelRow;
    public int position;
    public int rowType;

    public ModelSettingsLevel(int position, int levelRow, int rowType)
    {

        this.position = position;
        this.levelRow = levelRow;
        this.rowType = rowType;
    }

    public int getLevelRow()
    {

        return levelRow;
    }

    public int getPosition()
    {

        return position;
    }

    public int getRowType()
    {

        return rowType;
    }

    public boolean isChild()
    {

        return getLevelRow() == 1;
    }

    public boolean isRoot()
    {

        return getLevelRow() == 0;
    }

}
