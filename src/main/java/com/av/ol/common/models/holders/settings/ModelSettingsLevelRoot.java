/*
 * Root-level settings entry, with its level fixed to 0, that adds a category name and an icon
 * resource id; hasCategoryName is false for both null and empty names.
 */
package com.av.ol.common.models.holders.settings;

import com.av.ol.common.utils.CommonStringUtils;

public class ModelSettingsLevelRoot extends ModelSettingsLevel
{

    public int iconId;
    public String categoryName;

    public ModelSettingsLevelRoot(int position, int rowType, int iconId, String categoryName)
    {

        super(position, 0, rowType);

        this.iconId = iconId;
        this.categoryName = categoryName;
    }

    public String getCategoryName()
    {

        return categoryName;
    }

    public int getIconId()
    {

        return iconId;
    }

    public boolean hasCategoryName()
    {

        return !CommonStringUtils.isEmpty(categoryName);
    }

    public boolean hasIconId()
    {

        // Both 0 and -1 count as no icon, so callers may pass either to hide it.
        return iconId != -1 && iconId != 0;
    }

}
