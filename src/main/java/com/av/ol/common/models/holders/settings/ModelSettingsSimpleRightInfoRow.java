/*
 * Carries the data for a settings row with an icon, a title, an optional description and a text on
 * the right, and passes 2 to ModelSettingsRow as the layout value in every constructor. The four
 * constructors differ in two ways: whether the caller picks the icon color, title font and
 * right-side color and font, and whether clickable is set. When the caller does not pick them, the
 * row uses R.color.common_main_settings_icon with the regular typeface for the title, and
 * R.color.common_main_settings_text_subtitle with the medium typeface on the right.
 */
package com.av.ol.common.models.holders.settings;

import com.av.ol.common.R;
import com.av.ol.common.utils.CommonFontUtils;
import com.av.ol.common.utils.CommonStringUtils;

public class ModelSettingsSimpleRightInfoRow extends ModelSettingsRow {

    private int rightColor;
    private int rightFontType;
    private String rightText;

    public ModelSettingsSimpleRightInfoRow(int iconId, int leftIconColor, int centerTitleFontType, int rightColor, int rightFontType, int rowType, String title, String desc, String rightText) {
        // The fourth superclass argument is the row layout value; it is 2 for every instance of
        // this class.
        super(iconId, leftIconColor, centerTitleFontType, 2, rowType);

        this.rightColor = rightColor;
        this.rightFontType = rightFontType;

        // title and desc are inherited fields, so they can only be assigned after super(...) has
        // returned.
        this.title = title;
        this.desc = desc;
        this.rightText = rightText;
    }

    public ModelSettingsSimpleRightInfoRow(boolean clickable, int iconId, int leftIconColor, int centerTitleFontType, int rightColor,
                                           int rightFontType, int rowType, String title, String desc, String rightText) {
        super(iconId, leftIconColor, centerTitleFontType, 2, rowType);

        this.rightColor = rightColor;
        this.rightFontType = rightFontType;

        this.title = title;
        this.desc = desc;
        this.rightText = rightText;
        // Only the constructors that take the flag set clickable; the others leave it at whatever
        // ModelSettingsRow gives it.
        this.clickable = clickable;
    }

    public ModelSettingsSimpleRightInfoRow(boolean clickable, int iconId, int rowType, String title, String desc, String rightText) {
        super(iconId, R.color.common_main_settings_icon, CommonFontUtils.getRegularTypeface(), 2, rowType);

        this.rightColor = R.color.common_main_settings_text_subtitle;
        this.rightFontType = CommonFontUtils.getMediumTypeface();

        this.title = title;
        this.desc = desc;
        this.rightText = rightText;
        this.clickable = clickable;
    }

    /**
     * This is the shortest form: it uses the default colors and fonts, and clickable is left
     * untouched.
     */
    public ModelSettingsSimpleRightInfoRow(int iconId, int rowType, String title, String desc, String rightText) {
        super(iconId, R.color.common_main_settings_icon, CommonFontUtils.getRegularTypeface(), 2, rowType);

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
     * Returns false for null or empty right text. For example, "" gives false and "On" gives true,
     * so views can skip the right label.
     */
    public boolean hasRightText() {
        return !CommonStringUtils.isEmpty(getRightText());
    }
}
