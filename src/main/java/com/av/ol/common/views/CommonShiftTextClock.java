/*
 * Text view that shows the current time shifted by a fixed offset, refreshed once a second while
 * attached to a window. onAttachedToWindow starts a chain in which updateTime sets the text and
 * posts the runnable, which calls updateTime again only while isAttached stays true.
 * onDetachedFromWindow removes the pending runnable and clears the flag. Attributes set the font,
 * the tooltip and whether the app's text-size preference applies.
 */
package com.av.ol.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.av.ol.common.R;
import com.av.ol.common.utils.CommonAttributeSetUtils;
import com.av.ol.common.utils.CommonFontUtils;
import com.av.ol.common.utils.CommonTextSizeUtils;

import java.util.Calendar;

import timber.log.Timber;

public class CommonShiftTextClock extends AppCompatTextView {

  /**
   * When true, text sizes pass through the app's text-size preference.
   */
  private boolean applyAppTextSize = true;
  /**
   * Pattern for DateFormat.format, where HH gives 24-hour hours.
   */
  private CharSequence format = "HH:mm:ss";
  /**
   * Guards against starting a second chain of ticks, and lets a runnable already queued stop after
   * detach.
   */
  private boolean isAttached;
  private long timeShiftInMs = 0;

  private Runnable runnable = new Runnable() {
    @Override
    public void run() {
      if (isClockAttached(CommonShiftTextClock.this)) {
        refreshTime(CommonShiftTextClock.this);
      }
    }
  };

  private Calendar mTime;

  /**
   * Skips init, so no attributes apply and updateTime creates mTime lazily.
   */
  public CommonShiftTextClock(Context context) {
    super(context);
  }

  public CommonShiftTextClock(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  public CommonShiftTextClock(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init(context, attrs);
  }

  private void createTime() {
    mTime = Calendar.getInstance();
  }

  private void init(Context context, AttributeSet attrs) {
    TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.CommonTextView);
    if (styledAttributes.hasValue(R.styleable.CommonTextView_customFont)) {
      setCustomFont(context, styledAttributes.getInt(R.styleable.CommonTextView_customFont, -1));
    }
    applyAppTextSize = CommonAttributeSetUtils.getApplyAppTextSize(styledAttributes);
    CommonAttributeSetUtils.getLongClickTooltip(styledAttributes, this, context);
    setIncludeFontPadding(false);

    styledAttributes.recycle();
    if (applyAppTextSize) {
      CommonTextSizeUtils.applyTextSize(this);
    }
    createTime();
  }

  static boolean isClockAttached(CommonShiftTextClock clock) {
    return clock.isAttached;
  }

  static void refreshTime(CommonShiftTextClock clock) {
    clock.updateTime();
  }

  private void updateTime() {
    if (mTime == null) {
      createTime();
    }
    // The shift is added to wall-clock time, so 3600000 shows one hour ahead.
    mTime.setTimeInMillis(System.currentTimeMillis() + timeShiftInMs);
    setText(DateFormat.format(format, mTime));
    // Reschedules itself each tick, so a new shift from setTimeShiftInMs shows within a second.
    postDelayed(runnable, 1000);
  }

  public void applyTextSizeWithPref(float size) {
    if (applyAppTextSize) {
      // Passes the given pixel size through the preference helper; otherwise the size is applied
      // unchanged.
      super.setTextSize(TypedValue.COMPLEX_UNIT_PX, CommonTextSizeUtils.applyTextSizeForSize(size));
    } else {
      super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Attach can happen more than once; the flag keeps a single chain of posted updates running.
    if (!isAttached) {
      isAttached = true;
      updateTime();
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    if (isAttached) {
      // Cancels the queued tick so no update runs while the view is detached.
      getHandler().removeCallbacks(runnable);
      isAttached = false;
    }
  }

  public void setCustomFont(int fontId) {
    setCustomFont(getContext(), fontId);
  }

  public void setTimeShiftInMs(long shiftInMs) {
    timeShiftInMs = shiftInMs;
  }

  /**
   * A failure to load the font is logged, and the current typeface stays in place.
   */
  public void setCustomFont(Context context, int fontId) {
    try {
      Typeface typeface = CommonFontUtils.getTypeface(context, fontId);
      if (typeface != null) {
        setTypeface(typeface);
      } else {
        Timber.e("Could not get typeface: %s", fontId);
      }
    } catch (Exception e) {
      Timber.e("Could not get typeface: %s", e.getMessage());
    }
  }
}
