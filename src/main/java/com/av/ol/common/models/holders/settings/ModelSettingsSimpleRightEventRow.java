package com.av.ol.common.models.holders.settings;

import com.av.ol.common.R;
import com.av.ol.common.utils.CommonFontUtils;
import com.av.ol.common.utils.CommonStringUtils;

/**
 * Settings row with layout 4 (isSimpleRightEventRow) that carries right-side text, a right icon id
 * and a progress flag. Of the five constructors, the first two use the settings icon colour,
 * subtitle colour and regular typeface for the left icon, right text and title. The other three
 * take these from the caller. Only two set isProgressRunning, which is false otherwise, and only
 * one sets clickable and isRoot, which otherwise stay true and false.
 */
public class ModelSettingsSimpleRightEventRow extends ModelSettingsRow
{

    private int rightColor;
    private int rightFontType;
    private int rightIconId;
    private String rightText;
    /**
     * isProgressRunning has no setter, so its value is fixed when the row is built.
     */
    private boolean isProgressRunning;

    public ModelSettingsSimpleRightEventRow(int iconId, int rowType, String title, String desc, String rightText, int rightIconId)
    {

        super(iconId, R.color.common_main_settings_icon, CommonFontUtils.getRegularTypeface(), 4, rowType);
        this.rightColor = R.color.common_main_settings_text_subtitle;
        this.rightFontType = CommonFontUtils.getRegularTypeface();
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

    /**
     * False for both null and empty right text, so a view can hide the right label in either case.
     */
    public boolean hasRightText()
    {

        return !CommonStringUtils.isEmpty(getRightText());
    }

    public boolean isProgressRunning()
    {

        return isProgressRunning;
    }

    /**
     * Same defaults as the constructor above, plus the progress flag.
     */
    public ModelSettingsSimpleRightEventRow(int iconId, int rowType, String title, String desc, String rightText, int rightIconId, boolean isProgressRunning)
    {

        super(iconId, R.color.common_main_settings_icon, CommonFontUtils.getRegularTypeface(), 4, rowType);
        this.rightColor = R.color.common_main_settings_text_subtitle;
        this.rightFontType = CommonFontUtils.getRegularTypeface();
        this.title = title;
        this.desc = desc;
        this.rightText = rightText;
        this.rightIconId = rightIconId;
        this.isProgressRunning = isProgressRunning;
    }

    public ModelSettingsSimpleRightEventRow(int iconId, int leftIconColor, int centerTitleFontType, int rightColor, int rightFontType, int rowType, String title, String desc, String rightText, int rightIconId)
    {

        super(iconId, leftIconColor, centerTitleFontType, 4, rowType);
        this.rightColor = rightColor;
        this.rightFontType = rightFontType;
        this.title = title;
        this.desc = desc;
        this.rightText = rightText;
        this.rightIconId = rightIconId;
    }

    /**
     * The flag assignments follow super, overriding its defaults of clickable true and isRoot
     * false.
     */
    public ModelSettingsSimpleRightEventRow(boolean clickable, boolean isRoot, int iconId, int leftIconColor, int centerTitleFontType, int rightColor, int rightFontType, int rowType, String title, String desc, String rightText, int rightIconId)
    {

        super(iconId, leftIconColor, centerTitleFontType, 4, rowType);
        this.isRoot = isRoot;
        this.clickable = clickable;
        this.rightColor = rightColor;
        this.rightFontType = rightFontType;
        this.title = title;
        this.desc = desc;
        this.rightText = rightText;
        this.rightIconId = rightIconId;
    }

    /**
     * Caller-styled variant that also sets the progress flag; it does not take clickable or
     * isRoot.
     */
    public ModelSettingsSimpleRightEventRow(int iconId, int leftIconColor, int centerTitleFontType, int rightColor, int rightFontType, int rowType, String title, String desc, String rightText, int rightIconId, boolean isProgressRunning)
    {

        super(iconId, leftIconColor, centerTitleFontType, 4, rowType);
        this.rightColor = rightColor;
        this.rightFontType = rightFontType;
        this.title = title;
        this.desc = desc;
        this.rightText = rightText;
        this.rightIconId = rightIconId;
        this.isProgressRunning = isProgressRunning;
    }

}
