/*
 * Redeclares the three SeekBar.OnSeekBarChangeListener callbacks without adding defaults, so
 * implementers still define every one.
 */
package com.av.ol.common.interfaces;

import android.widget.SeekBar;

public interface CommonOnSeekBarChangeListener extends SeekBar.OnSeekBarChangeListener {

    void onStopTrackingTouch(SeekBar seekBar);

    void onStartTrackingTouch(SeekBar seekBar);

    void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser);

}
