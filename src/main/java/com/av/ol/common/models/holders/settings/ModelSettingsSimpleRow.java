/*
 * Builds plain settings rows with an icon, a title and optionally a description, and passes 1 as
 * the layout value to ModelSettingsRow. Two constructors use R.color.common_main_settings_icon and
 * the regular typeface, and the other two let the caller choose the icon color and title font.
 */
package com.av.ol.common.models.holders.settings;

import com.av.ol.common.R;
import com.av.ol.common.utils.CommonFontUtils;

public class ModelSettingsSimpleRow extends ModelSettingsRow {

    /**
     * desc is not assigned here, so it keeps the superclass default.
     */
    public ModelSettingsSimpleRow(int iconId, int rowType, String title) {
        super(iconId, R.color.common_main_settings_icon, CommonFontUtils.getRegularTypeface(), 1, rowType);

        this.title = title;
    }

    public ModelSettingsSimpleRow(int iconId, int rowType, String title, String desc) {
        super(iconId, R.color.common_main_settings_icon, CommonFontUtils.getRegularTypeface(), 1, rowType);

        this.title = title;
        this.desc = desc;
    }

    public ModelSettingsSimpleRow(int iconId, int leftIconColor, int centerTitleFontType, int rowType, String title) {
        super(iconId, leftIconColor, centerTitleFontType, 1, rowType);

        this.title = title;
    }

    public ModelSettingsSimpleRow(int iconId, int leftIconColor, int centerTitleFontType, int rowType, String title, String desc) {
        super(iconId, leftIconColor, centerTitleFontType, 1, rowType);

        this.title = title;
        this.desc = desc;
    }
}
