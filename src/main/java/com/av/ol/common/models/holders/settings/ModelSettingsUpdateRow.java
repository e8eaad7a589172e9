/*
 * Models a settings row for an update notice with a right-side text and icon. It always passes 5
 * as the layout value and forces isRoot to true, while the caller supplies every color and font.
 */
package com.av.ol.common.models.holders.settings;

import org.apache.commons.lang3.StringUtils;

public class ModelSettingsUpdateRow extends ModelSettingsRow {

    private int rightColor;
    private int rightFontType;
    private String rightText;
    private int rightIconId;

    public ModelSettingsUpdateRow(int iconId, int leftIconColor, int centerTitleFontType, int rightColor, int rightFontType, int rowType, String title, String desc,
                                  String rightText, int rightIconId) {
        super(iconId, leftIconColor, centerTitleFontType, 5, rowType);

        this.rightColor = rightColor;
        // Every update row is marked as root, whatever the caller passes.
        this.isRoot = true;
        this.rightFontType = rightFontType;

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

    public boolean hasRightText() {
        // This uses Apache Commons StringUtils, which treats null and "" as empty, so either one
        // yields false.
        return !StringUtils.isEmpty(getRightText());
    }
}
