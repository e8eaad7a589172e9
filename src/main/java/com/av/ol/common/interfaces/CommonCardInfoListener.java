/*
 * Click callback with no arguments, provided by users of the card info view.
 */
package com.av.ol.common.interfaces;

public interface CommonCardInfoListener {
    void onClick();
}
