/*
 * Adds an image's size and offset to a receipt style and writes only visibility plus those four
 * image values to JSON. Both constructors hand the db type, type and visibility settings to the
 * four-argument parent constructor, then store the image values.
 */
package com.av.ol.common.modules.printers.general.models.holders;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A model that holds the image receipt printing info.
 */
public class ReceiptImagePrintStyleInfo extends ReceiptPrintStyleInfo {

    /**
     * Stored as given with no validation; negative values pass unchanged into the JSON.
     */
    private int imageWidth;
    private int imageHeight;
    private int imageOffsetX;
    private int imageOffsetY;

    public ReceiptImagePrintStyleInfo(String printStyleDbType, String type, boolean isVisible,
                                      boolean isVisibilityCustomizable, int imageWidth, int imageHeight,
                                      int imageOffsetX, int imageOffsetY) {
        super(printStyleDbType, type, isVisible, isVisibilityCustomizable);
        
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.imageOffsetX = imageOffsetX;
        this.imageOffsetY = imageOffsetY;
    }

    @Override
    public String debugPrint() {
        // Reports the text style codes, not the image size or offset.
        return "type - " + getType() + ", sizeType - " + getSizeType() + ", " +
                "textStyleType - " + getTextStyleType() + ", " +
                "textCaseStyleType - " + getTextCaseStyleType() + ", " +
                "alignType - " + getAlignType();
    }

    @Override
    public JSONObject generateJson() {
        JSONObject jsonObject = new JSONObject();
        // A JSONException from put is caught and printed, so the caller still gets the object,
        // holding whatever keys were added before the failure.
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

    public int getImageHeight() {
        return imageHeight;
    }

    public int getImageOffsetX() {
        return imageOffsetX;
    }

    public int getImageOffsetY() {
        return imageOffsetY;
    }

    public int getImageWidth() {
        return imageWidth;
    }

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

    public ReceiptImagePrintStyleInfo(ReceiptImagePrintStyleInfo receiptImagePrintStyleInfo) {
        // Rebuilds through the four-argument parent constructor using the source's getType(),
        // which itself depends on the source's printStyleDbType; only the values passed here and
        // the four image values are copied.
        super(receiptImagePrintStyleInfo.getPrintStyleDbType(), receiptImagePrintStyleInfo.getType(),
                receiptImagePrintStyleInfo.isVisible(), receiptImagePrintStyleInfo.isVisibilityCustomizable());
        this.imageWidth = receiptImagePrintStyleInfo.getImageWidth();
        this.imageHeight = receiptImagePrintStyleInfo.getImageHeight();
        this.imageOffsetX = receiptImagePrintStyleInfo.getImageOffsetX();
        this.imageOffsetY = receiptImagePrintStyleInfo.getImageOffsetY();
    }
}
