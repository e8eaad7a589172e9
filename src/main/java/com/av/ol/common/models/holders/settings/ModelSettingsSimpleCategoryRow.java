/*
 * Category header row with layout 0, so isCategoryRow is true, carrying a title, an optional
 * description and a right-side colour. The two shorter constructors use the settings icon colour,
 * the regular typeface and the subtitle colour. The longer ones take colours and font from the
 * caller. isSubcategory is set only by the constructor that takes it and is false otherwise.
 */
package com.av.ol.common.models.holders.settings;

import com.av.ol.common.R;
import com.av.ol.common.utils.CommonFontUtils;

public class ModelSettingsSimpleCategoryRow extends ModelSettingsRow
{

    private int rightColor;
    private boolean isSubcategory;

    public ModelSettingsSimpleCategoryRow(int iconId, int rowType, String title)
    {

        // getRegularTypeface() is stored as the int font type code, the same kind of value kept in
        // centerTitleFontType.
        super(iconId, R.color.common_main_settings_icon, CommonFontUtils.getRegularTypeface(), 0, rowType);
        this.rightColor = R.color.common_main_settings_text_subtitle;
        this.title = title;
    }

    public int getRightColor()
    {

        return rightColor;
    }

    public boolean isSubcategory()
    {

        return isSubcategory;
    }

    public ModelSettingsSimpleCategoryRow(boolean isSubcategory, int iconId, int rowType, String title)
    {

        super(iconId, R.color.common_main_settings_icon, CommonFontUtils.getRegularTypeface(), 0, rowType);
        this.isSubcategory = isSubcategory;
        this.rightColor = R.color.common_main_settings_text_subtitle;
        this.title = title;
    }

    public ModelSettingsSimpleCategoryRow(int iconId, int leftIconColor, int centerTitleFontType, int rightColor, int rowType, String title)
    {

        super(iconId, leftIconColor, centerTitleFontType, 0, rowType);
        this.rightColor = rightColor;
        this.title = title;
    }

    public ModelSettingsSimpleCategoryRow(int iconId, int leftIconColor, int centerTitleFontType, int rightColor, int rowType, String title, String desc)
    {

        super(iconId, leftIconColor, centerTitleFontType, 0, rowType);
        this.rightColor = rightColor;
        this.title = title;
        this.desc = desc;
    }

}
