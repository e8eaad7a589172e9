/*
 * Callback that receives the int type code of the chosen settings popup option.
 */
package com.av.ol.common.interfaces;

public interface CommonSettingsPopupOptionListener {
    void onOptionSelected(int optionType);
}
