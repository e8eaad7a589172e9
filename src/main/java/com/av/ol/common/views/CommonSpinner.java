/*
 * Spinner that reports selections to its own listener even when the chosen position is unchanged,
 * and that reports the popup closing. performClick marks an open, and the next regained window
 * focus turns it into performClosedEvent, which clears the mark and calls onNothingSelected. The
 * enableListener flag lets code change the selection without a callback: the helper methods clear
 * it, select, then set it again.
 */
package com.av.ol.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;

public class CommonSpinner extends AppCompatSpinner {
  /**
   * Public so callers can toggle it directly; setSelection calls the listener only while it is
   * true.
   */
  public boolean enableListener = true;
  private OnSpinnerEventsListener listener;
  private boolean mOpenInitiated = false;

  public CommonSpinner(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void disableListener() {
    enableListener = false;
  }

  public void enableListener() {
    enableListener = true;
  }

  public boolean hasBeenOpened() {
    return mOpenInitiated;
  }

  /**
   * Regaining focus after a click-initiated open is treated as the popup closing.
   */
  @Override
  public void onWindowFocusChanged(boolean hasWindowFocus) {
    super.onWindowFocusChanged(hasWindowFocus);

    // Only regaining focus after a click-started open counts, so ordinary focus changes fire
    // nothing.
    if (hasBeenOpened() && hasWindowFocus) {
      performClosedEvent();
    }
  }

  @Override
  public boolean performClick() {
    mOpenInitiated = true;
    return super.performClick();
  }

  public void performClosedEvent() {
    mOpenInitiated = false;
    if (listener != null) {
      listener.onNothingSelected();
    }
  }

  public void resetToZero() {
    // Cleared, then restored, so the listener sees no event; it is left enabled afterward even if
    // it was disabled before.
    enableListener = false;
    setSelection(0);
    enableListener = true;
  }

  public void select(int position, boolean animate) {
    enableListener = false;
    setSelection(position, animate);
    enableListener = true;
  }

  public void setOnItemSelectedEvenIfUnchangedListener(OnSpinnerEventsListener itemSelectedListener) {
    listener = itemSelectedListener;
  }

  @Override
  public void setSelection(int position) {
    super.setSelection(position);
    // Fires on every call, including when the current position is selected again.
    if (listener != null && enableListener) {
      listener.onItemSelected(this, getSelectedView(), position, getId());
    }
  }

  public void setSelectionAndFreeze(int position) {
    enableListener = false;
    setSelection(position);
    enableListener = true;
  }

  public interface OnSpinnerEventsListener {
    void onItemSelected(@Nullable AdapterView<?> parent, @Nullable View view, int position,
        long id);

    void onNothingSelected();
  }
}
