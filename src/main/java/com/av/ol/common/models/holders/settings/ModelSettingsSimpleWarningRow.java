/*
 * Models a warning row with a right-side text and a right-side icon, built through a single
 * constructor in which the caller controls only clickable, isRoot, the left icon, the row type,
 * the texts and the right icon id.
 */
package com.av.ol.common.models.holders.settings;

import com.av.ol.common.R;
import com.av.ol.common.utils.CommonFontUtils;
import com.av.ol.common.utils.CommonStringUtils;

/**
 * Icon and right text always use identity_orange and the same CommonFontUtils.FONT_BASIS_BOLD
 * font value, so callers cannot change them. Every instance passes 6 to the superclass.
 */
public class ModelSettingsSimpleWarningRow extends ModelSettingsRow {

    private int rightColor;
    private int rightFontType;
    private String rightText;
    /**
     * This is a resource id for the icon on the right, stored as given, with no check.
     */
    private int rightIconId;

    public ModelSettingsSimpleWarningRow(boolean clickable, boolean isRoot, int iconId, int rowType, String title, String desc, String rightText,
                                         int rightIconId) {
        super(iconId, R.color.identity_orange, CommonFontUtils.FONT_BASIS_BOLD, 6, rowType);

        // isRoot and clickable are inherited fields, and they are set here straight from the
        // caller's flags.
        this.isRoot = isRoot;

        this.clickable = clickable;
        this.rightColor = R.color.identity_orange;
        this.rightFontType = CommonFontUtils.FONT_BASIS_BOLD;

        this.title = title;
        this.desc = desc;
        this.rightText = rightText;
        this.rightIconId = rightIconId;
    }

    public int getRightColor() {
        return rightColor;
    }

    public int getRightFontType() {
        return rightFontType;
    }

    public int getRightIconId() {
        return rightIconId;
    }

    public String getRightText() {
        return rightText;
    }

    /**
     * Returns true only when the right text is non-empty according to CommonStringUtils.isEmpty.
     */
    public boolean hasRightText() {
        return !CommonStringUtils.isEmpty(getRightText());
    }
}
