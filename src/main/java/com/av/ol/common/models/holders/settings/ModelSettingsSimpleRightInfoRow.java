package com.av.ol.common.models.holders.settings;

import com.av.ol.common.R;
import com.av.ol.common.utils.CommonFontUtils;
import com.av.ol.common.utils.CommonStringUtils;

/**
 * Settings row with a text on the right side. Every constructor passes the same 2 to the
 * superclass, so all variants share one row kind.
 */
public class ModelSettingsSimpleRightInfoRow extends ModelSettingsRow {

    private int rightColor;
    private int rightFontType;
    private String rightText;

    public ModelSettingsSimpleRightInfoRow(int id, int iconColor, int iconFontColor, int rightColor, int rightFontType, int textColor, String title, String desc, String rightText) {
        super(id, iconColor, iconFontColor, 2, textColor);

        this.rightColor = rightColor;
        this.rightFontType = rightFontType;

        this.title = title;
        this.desc = desc;
        this.rightText = rightText;
    }

    /**
     * Same as the first constructor, but also sets clickable. The constructors without that flag
     * leave it at the superclass default.
     */
    public ModelSettingsSimpleRightInfoRow(boolean clickable, int id, int iconColor, int iconFontColor, int rightColor,
                                           int rightFontType, int textColor, String title, String desc, String rightText) {
        super(id, iconColor, iconFontColor, 2, textColor);

        this.rightColor = rightColor;
        this.rightFontType = rightFontType;

        this.title = title;
        this.desc = desc;
        this.rightText = rightText;
        this.clickable = clickable;
    }

    /**
     * Uses the shared settings icon color, the default icon font and a medium-weight,
     * subtitle-colored right text.
     */
    public ModelSettingsSimpleRightInfoRow(boolean clickable, int id, int textColor, String title, String desc, String rightText) {
        super(id, R.color.common_main_settings_icon, CommonFontUtils.getRegularTypeface(), 2, textColor);

        this.rightColor = R.color.common_main_settings_text_subtitle;
        this.rightFontType = CommonFontUtils.getMediumTypeface();

        this.title = title;
        this.desc = desc;
        this.rightText = rightText;
        this.clickable = clickable;
    }

    public ModelSettingsSimpleRightInfoRow(int id, int textColor, String title, String desc, String rightText) {
        super(id, R.color.common_main_settings_icon, CommonFontUtils.getRegularTypeface(), 2, textColor);

        this.rightColor = R.color.common_main_settings_text_subtitle;
        this.rightFontType = CommonFontUtils.getMediumTypeface();

        this.title = title;
        this.desc = desc;
        this.rightText = rightText;
    }



    public int getRightColor() {
        return rightColor;
    }

    public int getRightFontType() {
        return rightFontType;
    }

    public String getRightText() {
        return rightText;
    }

    /**
     * False for both null and empty text, so callers can hide the right label without a null
     * check.
     */
    public boolean hasRightText() {
        return !CommonStringUtils.isEmpty(getRightText());
    }
}
