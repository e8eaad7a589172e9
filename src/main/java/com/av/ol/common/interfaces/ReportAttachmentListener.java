/*
 * Callback that asks for an image to be added at the given attachment slot position.
 */
package com.av.ol.common.interfaces;

public interface ReportAttachmentListener {
    void addImage(int position);
}
