/*
 * Callback with no arguments for a click on the image in the preview detail.
 */
package com.av.ol.common.interfaces;

public interface CommonImageListPreviewDetailListener {
    void clickOnImage();
}
