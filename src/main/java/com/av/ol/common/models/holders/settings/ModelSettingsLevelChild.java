package com.av.ol.common.models.holders.settings;

/**
 * A root node with levelRow 1, so isChild() is true.
 */
public class ModelSettingsLevelChild extends ModelSettingsLevelRoot
{

    public ModelSettingsLevelChild(int position, int rowType, int iconId, String categoryName)
    {

        super(position, rowType, iconId, categoryName);
        levelRow = 1;
    }

}
