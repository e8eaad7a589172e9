/*
 * Base model for one settings row: icon, left icon colour, title font type, a layout code and a
 * row type, plus title and description text that subclasses fill in. The layout code selects the
 * kind of row: 0 category, 1 simple, 2 right info, 3 right checkbox, 4 right event, 5 update, 6
 * warning, 7 alert and 8 right colour. Rows start clickable and not root.
 */
package com.av.ol.common.models.holders.settings;

import com.av.ol.common.utils.CommonStringUtils;

public class ModelSettingsRow
{

    /**
     * The constructor does not set title or desc; subclasses assign them after calling super, and
     * otherwise both stay null.
     */
    protected String desc;
    public int iconId;
    public int leftIconColor;
    public int layoutRow;
    public int rowType;
    protected String title;
    public boolean clickable = true;
    public boolean isRoot = false;
    private int centerTitleFontType;

    public ModelSettingsRow(int iconId, int leftIconColor, int centerTitleFontType, int layoutRow, int rowType)
    {

        this.iconId = iconId;
        this.centerTitleFontType = centerTitleFontType;
        this.leftIconColor = leftIconColor;
        this.layoutRow = layoutRow;
        this.rowType = rowType;
    }

    public int getCenterTitleFontType()
    {

        return centerTitleFontType;
    }

    public String getDesc()
    {

        return desc;
    }

    public String getDescAsLowerCase()
    {

        // Returns null rather than an empty string when the description is null or empty, so
        // callers must check for it; getTitleAsLowerCase behaves the same way, and toLowerCase()
        // uses the default locale.
        if (hasDesc())
        {
            return desc.toLowerCase();
        }

        return null;
    }

    public int getIconId()
    {

        return iconId;
    }

    public int getLayoutType()
    {

        return layoutRow;
    }

    public int getLeftIconColor()
    {

        return leftIconColor;
    }

    public int getRowType()
    {

        return rowType;
    }

    public String getTitle()
    {

        return title;
    }

    public String getTitleAsLowerCase()
    {

        if (hasTitle())
        {
            return title.toLowerCase();
        }

        return null;
    }

    public boolean hasDesc()
    {

        return !CommonStringUtils.isEmpty(getDesc());
    }

    public boolean hasIconId()
    {

        // Only 0 means no icon here, unlike ModelSettingsLevelRoot, which also treats -1 as
        // missing.
        return iconId != 0;
    }

    public boolean hasLeftIconColor()
    {

        return leftIconColor != 0;
    }

    public boolean hasTitle()
    {

        return !CommonStringUtils.isEmpty(getTitle());
    }

    public boolean isCategoryRow()
    {

        return getLayoutType() == 0;
    }

    public boolean isClickable()
    {

        return clickable;
    }

    public boolean isRoot()
    {

        return isRoot;
    }

    public boolean isSimpleAlert()
    {

        return getLayoutType() == 7;
    }

    public boolean isSimpleRightCheckboxRow()
    {

        return getLayoutType() == 3;
    }

    public boolean isSimpleRightColorRow()
    {

        return getLayoutType() == 8;
    }

    public boolean isSimpleRightEventRow()
    {

        return getLayoutType() == 4;
    }

    public boolean isSimpleRightInfoRow()
    {

        return getLayoutType() == 2;
    }

    public boolean isSimpleRow()
    {

        return getLayoutType() == 1;
    }

    public boolean isSimpleWarning()
    {

        return getLayoutType() == 6;
    }

    public boolean isUpdateRow()
    {

        return getLayoutType() == 5;
    }

}
