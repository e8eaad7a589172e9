/*
 * Settings row with layout 3 (isSimpleRightCheckboxRow) that carries the checked state of a
 * right-side checkbox plus a right colour and font type. The first constructor uses the settings
 * icon colour, the subtitle colour and the regular typeface. The second takes every style value
 * from the caller. checked has no setter, so a changed state needs a new row object.
 */
package com.av.ol.common.models.holders.settings;

import com.av.ol.common.R;
import com.av.ol.common.utils.CommonFontUtils;

public class ModelSettingsSimpleRightCheckboxRow extends ModelSettingsRow
{

    private boolean checked;
    private int rightColor;
    private int rightFontType;

    public ModelSettingsSimpleRightCheckboxRow(int iconId, int rowType, String title, String desc, boolean checked)
    {

        super(iconId, R.color.common_main_settings_icon, CommonFontUtils.getRegularTypeface(), 3, rowType);
        this.rightColor = R.color.common_main_settings_text_subtitle;
        this.rightFontType = CommonFontUtils.getRegularTypeface();
        this.title = title;
        this.desc = desc;
        this.checked = checked;
    }

    public int getRightColor()
    {

        return rightColor;
    }

    public int getRightFontType()
    {

        return rightFontType;
    }

    public boolean isChecked()
    {

        return checked;
    }

    public ModelSettingsSimpleRightCheckboxRow(int iconId, int leftIconColor, int centerTitleFontType, int rightColor, int rightFontType, int rowType, String title, String desc, boolean checked)
    {

        super(iconId, leftIconColor, centerTitleFontType, 3, rowType);
        this.rightColor = rightColor;
        this.rightFontType = rightFontType;
        this.title = title;
        this.desc = desc;
        this.checked = checked;
    }

}
