/*
 * Settings row with layout 8 (isSimpleRightColorRow) that shows a colour value on the right,
 * stored exactly as passed. The four constructors differ in whether they take a clickable flag,
 * which otherwise stays true. They also differ in whether the left icon colour and title font come
 * from the caller or default to the settings icon colour and regular typeface.
 */
package com.av.ol.common.models.holders.settings;

import com.av.ol.common.R;
import com.av.ol.common.utils.CommonFontUtils;

public class ModelSettingsSimpleRightColorRow extends ModelSettingsRow
{

    private int rightColor;

    public ModelSettingsSimpleRightColorRow(boolean clickable, int iconId, int rowType, String title, String desc, int rightColor)
    {

        super(iconId, R.color.common_main_settings_icon, CommonFontUtils.getRegularTypeface(), 8, rowType);
        this.rightColor = rightColor;
        this.title = title;
        this.desc = desc;
        this.clickable = clickable;
    }

    public int getRightColor()
    {

        return rightColor;
    }

    public ModelSettingsSimpleRightColorRow(int iconId, int rowType, String title, String desc, int rightColor)
    {

        super(iconId, R.color.common_main_settings_icon, CommonFontUtils.getRegularTypeface(), 8, rowType);
        this.rightColor = rightColor;
        this.title = title;
        this.desc = desc;
    }

    public ModelSettingsSimpleRightColorRow(int iconId, int leftIconColor, int centerTitleFontType, int rowType, String title, String desc, int rightColor)
    {

        super(iconId, leftIconColor, centerTitleFontType, 8, rowType);
        this.rightColor = rightColor;
        this.title = title;
        this.desc = desc;
    }

    public ModelSettingsSimpleRightColorRow(boolean clickable, int iconId, int leftIconColor, int centerTitleFontType, int rowType, String title, String desc, int rightColor)
    {

        super(iconId, leftIconColor, centerTitleFontType, 8, rowType);
        this.rightColor = rightColor;
        this.title = title;
        this.desc = desc;
        this.clickable = clickable;
    }

}
