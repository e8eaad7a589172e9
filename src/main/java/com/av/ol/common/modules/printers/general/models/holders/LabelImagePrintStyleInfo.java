/*
 * Holds the size and offset of an image placed on a printed label, on top of the visibility
 * settings kept by LabelPrintStyleInfo. The values come from the full constructor or are copied
 * field by field from another instance, and the setters can change them. generateJson writes them
 * out as a JSON object holding the two visibility flags and the four image numbers. Neither
 * constructor sets any text style value, so those keep whatever the four-argument parent
 * constructor gives them.
 */
package com.av.ol.common.modules.printers.general.models.holders;

import org.json.JSONException;
import org.json.JSONObject;

public class LabelImagePrintStyleInfo extends LabelPrintStyleInfo {
    /*
     *
     * values
     *
     */
    private int imageHeight;
    private int imageOffsetX;
    private int imageOffsetY;
    private int imageWidth;

    /*
     *
     * constructors
     *
     */
    public LabelImagePrintStyleInfo(String printStyleDbType, String type, boolean isVisible, boolean isVisibilityCustomizable, int imageWidth, int imageHeight, int imageOffsetX, int imageOffsetY) {
        super(printStyleDbType, type, isVisible, isVisibilityCustomizable);
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.imageOffsetX = imageOffsetX;
        this.imageOffsetY = imageOffsetY;
    }

    /**
     * Copies only the database type, the label type, the two visibility flags and the image fields
     * from the source. Other shared parent settings are not passed along, unlike the
     * LabelPrintStyleInfo copy constructor, which hands the whole source object to its parent.
     */
    public LabelImagePrintStyleInfo(LabelImagePrintStyleInfo labelImagePrintStyleInfo) {
        super(labelImagePrintStyleInfo.getPrintStyleDbType(), labelImagePrintStyleInfo.getType(),
                labelImagePrintStyleInfo.isVisible(), labelImagePrintStyleInfo.isVisibilityCustomizable());
        this.imageWidth = labelImagePrintStyleInfo.getImageWidth();
        this.imageHeight = labelImagePrintStyleInfo.getImageHeight();
        this.imageOffsetX = labelImagePrintStyleInfo.getImageOffsetX();
        this.imageOffsetY = labelImagePrintStyleInfo.getImageOffsetY();
    }
    /*
     *
     * api
     *
     */
    public String debugPrint() {
        // Reports the text style values inherited from the parent rather than the image size or
        // offsets, and leaves out textFontType, which the parent version includes.
        return "type - " + getType() + ", sizeType - " + getSizeType() + ", textStyleType - " + getTextStyleType() +
                ", textCaseStyleType - " + getTextCaseStyleType() + ", alignType - " + getAlignType();
    }

    /**
     * Replaces the parent's output with just the visibility flags and the image numbers. A
     * JSONException from put is printed, and the partly filled object is still returned.
     */
    public JSONObject generateJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("visibility", isVisible());
            jsonObject.put("is_visibility_customizable", isVisibilityCustomizable());
            jsonObject.put("image_width", getImageWidth());
            jsonObject.put("image_height", getImageHeight());
            jsonObject.put("image_offset_x", getImageOffsetX());
            jsonObject.put("image_offset_y", getImageOffsetY());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /*
     *
     * getters
     *
     */
    public int getImageHeight() {
        return this.imageHeight;
    }

    public int getImageOffsetX() {
        return this.imageOffsetX;
    }

    public int getImageOffsetY() {
        return this.imageOffsetY;
    }

    public int getImageWidth() {
        return this.imageWidth;
    }

    /*
     *
     * setters
     *
     */
    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public void setImageOffsetX(int imageOffsetX) {
        this.imageOffsetX = imageOffsetX;
    }

    public void setImageOffsetY(int imageOffsetY) {
        this.imageOffsetY = imageOffsetY;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }
}
