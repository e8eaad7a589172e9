/*
 * Callback with no arguments, notified when the app text size changes.
 */
package com.av.ol.common.interfaces;

public interface AppTextSizeListener {
    void textSizeChanged();
}
