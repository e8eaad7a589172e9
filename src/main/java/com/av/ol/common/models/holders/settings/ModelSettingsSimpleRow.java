package com.av.ol.common.models.holders.settings;

import com.av.ol.common.R;
import com.av.ol.common.utils.CommonFontUtils;

/**
 * Plain settings row with a title and an optional description. Every constructor passes 1 to the
 * superclass; the title-only constructors leave desc at the superclass default.
 */
public class ModelSettingsSimpleRow extends ModelSettingsRow {

    public ModelSettingsSimpleRow(int id, int textColor, String title) {
        super(id, R.color.common_main_settings_icon, CommonFontUtils.getRegularTypeface(), 1, textColor);

        this.title = title;
    }

    public ModelSettingsSimpleRow(int id, int textColor, String title, String desc) {
        super(id, R.color.common_main_settings_icon, CommonFontUtils.getRegularTypeface(), 1, textColor);

        this.title = title;
        this.desc = desc;
    }

    public ModelSettingsSimpleRow(int id, int iconColor, int iconFontColor, int textColor, String title) {
        super(id, iconColor, iconFontColor, 1, textColor);

        this.title = title;
    }

    public ModelSettingsSimpleRow(int id, int iconColor, int iconFontColor, int textColor, String title, String desc) {
        super(id, iconColor, iconFontColor, 1, textColor);

        this.title = title;
        this.desc = desc;
    }
}
