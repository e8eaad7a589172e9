/*
 * Alert settings row that sets the inherited clickable and isRoot flags from its arguments and
 * adds right-side text and a right icon id; hasRightText is false for null or empty text.
 */
package com.av.ol.common.models.holders.settings;

import com.av.ol.common.R;
import com.av.ol.common.utils.CommonFontUtils;
import com.av.ol.common.utils.CommonStringUtils;

/**
 * Alert row with layout 7. The left tint and right colour are both fixed to identity_orange, and
 * the center and right font types are both CommonFontUtils.FONT_BASIS_BOLD.
 */
public class ModelSettingsSimpleAlertRow extends ModelSettingsRow
{

    private int rightColor;
    private int rightFontType;
    private int rightIconId;
    private String rightText;

    public ModelSettingsSimpleAlertRow(boolean clickable, boolean isRoot, int iconId, int rowType, String title, String desc, String rightText, int rightIconId)
    {

        super(iconId, R.color.identity_orange, CommonFontUtils.FONT_BASIS_BOLD, 7, rowType);
        // These assignments run after super, which leaves clickable true and isRoot false, so the
        // arguments override those defaults.
        this.isRoot = isRoot;
        this.clickable = clickable;
        // rightColor and rightFontType are fixed here and have no setters, so every alert row
        // reports the same values.
        this.rightColor = R.color.identity_orange;
        this.rightFontType = CommonFontUtils.FONT_BASIS_BOLD;
        this.title = title;
        this.desc = desc;
        this.rightText = rightText;
        this.rightIconId = rightIconId;
    }

    public int getRightColor()
    {

        return rightColor;
    }

    public int getRightFontType()
    {

        return rightFontType;
    }

    public int getRightIconId()
    {

        return rightIconId;
    }

    public String getRightText()
    {

        return rightText;
    }

    public boolean hasRightText()
    {

        return !CommonStringUtils.isEmpty(getRightText());
    }

}
