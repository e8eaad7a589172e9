/*
 * Callback that receives the position of the image selected in the preview list.
 */
package com.av.ol.common.interfaces;

public interface CommonImageListPreviewItemListener {
    void selectImage(int position);
}
