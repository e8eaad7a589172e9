/*
 * Draws a horizontal bar made of a background track, a primary segment filled from the left and an
 * optional secondary segment filled from its own value to the right end, all centred vertically.
 * init reads XML attributes into fields, then initData builds three fill paints from them. onDraw
 * turns the stored values into rectangles through calculateWidth, calculateStartY and
 * calculateEndY and hands each one to drawLine. Value setters only call invalidate, while colour
 * setters first re-apply colours and shadows to the paints through reinitColorAndRedraw. The
 * paints must exist before any setter or draw, which every constructor ensures by calling init.
 */
package com.av.ol.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.av.ol.common.R;

public class CommonSeekbarLineView extends View {
  private static final String TAG = CommonSeekbarLineView.class.getSimpleName();

  /**
   * When true, drawLine draws each segment as a rounded rectangle with corner radius radius;
   * otherwise as a plain rectangle.
   */
  private boolean roundedProgress;
  /**
   * Chooses whether the secondary segment is painted before the primary (false, so the primary
   * covers it) or after it (true).
   */
  private boolean secondaryOverPrimary;
  /**
   * The secondary segment is drawn only when this is set; its value and colours are ignored
   * otherwise.
   */
  private boolean hasSecondaryProgress;
  private boolean drawPrimaryProgressShadow;
  private boolean drawSecondaryProgressShadow;
  private boolean drawBgShadow;

  /**
   * Colours stay 0, fully transparent, when their attribute is absent, because init assigns them
   * only under hasValue.
   */
  private int bgColor;
  private int primaryProgressColor;
  private int secondaryProgressColor;
  private int bgShadowColor;
  private int primaryProgressShadowColor;
  private int secondaryProgressShadowColor;

  /**
   * Half of the thickest of the three bars, used as the horizontal inset at both ends of the
   * track, at the start of the primary and at the end of the secondary.
   */
  private float largestSize;
  /**
   * Corner radius in pixels for rounded segments, taken from a dimension resource in init.
   */
  private float radius;
  /**
   * Value that maps to the full width in calculateWidth; both progress values are in the same
   * units.
   */
  private float totalValue;
  private float primaryProgressValue;
  private float secondaryProgressValue;

  /**
   * Thicknesses in pixels of each bar, centred on the view's vertical middle; 0 when the attribute
   * is absent.
   */
  private float primaryProgressSize;
  private float secondaryProgressSize;
  private float bgSize;

  /**
   * Blur radii for shadows; the primary shadow uses half its value, while the background and
   * secondary shadows use theirs as given.
   */
  private float primaryProgressShadowSize;
  private float secondaryProgressShadowSize;
  private float bgShadowSize;

  /**
   * Downward offset of each shadow; the horizontal offset is always 0.
   */
  private float primaryProgressShadowTranslationY;
  private float secondaryProgressShadowTranslationY;
  private float bgShadowTranslationY;

  /**
   * One fill paint per layer, created in initData and reconfigured in place when colours change.
   */
  private Paint paintBg;
  private Paint paintPrimary;
  private Paint paintSecondary;

  public CommonSeekbarLineView(@NonNull Context context) {
    super(context);
    init(context, null);
  }

  public CommonSeekbarLineView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  public CommonSeekbarLineView(@NonNull Context context, @Nullable AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs);
  }

  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  public CommonSeekbarLineView(@NonNull Context context, @Nullable AttributeSet attrs,
      int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    init(context, attrs);
  }

  /**
   * Bottom edge of a bar of thickness lineValue centred in height; height 40 and thickness 10 give
   * 25.
   */
  private float calculateEndY(float height, float lineValue) {
    return (height / 2) + (lineValue / 2);
  }

  /**
   * Top edge for the same centring; height 40 and thickness 10 give 15, so the bar spans 15 to 25.
   */
  private float calculateStartY(float height, float lineValue) {
    return (height / 2) - (lineValue / 2);
  }

  /**
   * Maps progress onto pixels proportionally: width 200, total 100 and progress 30 give 60. With a
   * total of 0, float division yields infinity or NaN rather than throwing.
   */
  private float calculateWidth(float width, float total, float progress) {
    float value = (width * progress) / total;
    log("calculateWidth, width: " + width + ", total: " + total + ", current: " + progress + ", result: " + value);
    // Only an exact full value is pulled in: width 200, progress 100 of 100 and largestSize 5
    // return 195, matching the track's right end.
    if (width == value) {
      // A full line would overflow the rounded end, so keep it inside the background
      return width - largestSize;
    }
    return value;
  }

  /**
   * Builds a rectangle from the two corners and fills it with the paint; roundedProgress picks
   * rounded corners.
   */
  private void drawLine(Canvas canvas, float startX, float startY, float endX, float endY, Paint paint) {
    log("drawLine, startX: " + startX + ", startY: " + startY +
        ", endY: " + endX + ", endY: " + endY + ", stroke " + paint.getStrokeWidth());
    RectF rectF = new RectF(startX, startY, endX, endY);
    if (roundedProgress) {
      canvas.drawRoundRect(rectF, radius, radius, paint);
    } else {
      canvas.drawRect(rectF, paint);
    }
  }

  /**
   * Returns the largest argument, or 0 when none is positive, since the search starts at 0.
   */
  private float findLargestSize(float... sizes) {
    float largest = 0;
    for (float size : sizes) {
      if (size > largest) {
        largest = size;
      }
    }
    return largest;
  }

  private void init(Context context, AttributeSet attrs) {
    // Reads this view's styleable attributes; the array is recycled once all the values below have
    // been read.
    TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.CommonSeekbarLineView);

    // Each colour is read only when set in XML, so obtainColor's white fallback never applies
    // here.
    if (styledAttributes.hasValue(R.styleable.CommonSeekbarLineView_bgColor)) {
      bgColor = obtainColor(styledAttributes, R.styleable.CommonSeekbarLineView_bgColor);
    }
    if (styledAttributes.hasValue(R.styleable.CommonSeekbarLineView_primaryProgressColor)) {
      primaryProgressColor = obtainColor(styledAttributes, R.styleable.CommonSeekbarLineView_primaryProgressColor);
    }
    if (styledAttributes.hasValue(R.styleable.CommonSeekbarLineView_secondaryProgressColor)) {
      secondaryProgressColor = obtainColor(styledAttributes, R.styleable.CommonSeekbarLineView_secondaryProgressColor);
    }
    if (styledAttributes.hasValue(R.styleable.CommonSeekbarLineView_bgShadowColor)) {
      bgShadowColor = obtainColor(styledAttributes, R.styleable.CommonSeekbarLineView_bgShadowColor);
    }
    if (styledAttributes.hasValue(R.styleable.CommonSeekbarLineView_primaryProgressShadowColor)) {
      primaryProgressShadowColor = obtainColor(styledAttributes, R.styleable.CommonSeekbarLineView_primaryProgressShadowColor);
    }
    if (styledAttributes.hasValue(R.styleable.CommonSeekbarLineView_secondaryProgressShadowColor)) {
      secondaryProgressShadowColor = obtainColor(styledAttributes, R.styleable.CommonSeekbarLineView_secondaryProgressShadowColor);
    }

    // Without attributes the bar shows 30 of 100 as primary and 0 as secondary.
    totalValue = obtainFloat(styledAttributes, R.styleable.CommonSeekbarLineView_totalValue, 100f);
    primaryProgressValue = obtainFloat(styledAttributes, R.styleable.CommonSeekbarLineView_primaryProgressValue, 30f);
    secondaryProgressValue = obtainFloat(styledAttributes, R.styleable.CommonSeekbarLineView_secondaryProgressValue, 0f);

    // All flags default to false, so shadows and the secondary segment are off unless enabled in
    // XML.
    roundedProgress = styledAttributes.getBoolean(R.styleable.CommonSeekbarLineView_roundedProgress, false);
    secondaryOverPrimary = styledAttributes.getBoolean(R.styleable.CommonSeekbarLineView_secondaryProgressOverPrimaryProgress, false);
    hasSecondaryProgress = styledAttributes.getBoolean(R.styleable.CommonSeekbarLineView_hasSecondaryProgress, false);
    drawPrimaryProgressShadow = styledAttributes.getBoolean(R.styleable.CommonSeekbarLineView_drawPrimaryProgressShadow, false);
    drawSecondaryProgressShadow = styledAttributes.getBoolean(R.styleable.CommonSeekbarLineView_drawSecondaryProgressShadow, false);
    drawBgShadow = styledAttributes.getBoolean(R.styleable.CommonSeekbarLineView_drawBgShadow, false);

    // Dimensions are read only when present, so missing sizes and offsets stay 0 and the fallback
    // values passed in are never used.
    if (styledAttributes.hasValue(R.styleable.CommonSeekbarLineView_bgSize)) {
      bgSize = obtainDimension(styledAttributes, R.styleable.CommonSeekbarLineView_bgSize, 5f);
    }
    if (styledAttributes.hasValue(R.styleable.CommonSeekbarLineView_primaryProgressSize)) {
      primaryProgressSize = obtainDimension(styledAttributes, R.styleable.CommonSeekbarLineView_primaryProgressSize, 5f);
    }
    if (styledAttributes.hasValue(R.styleable.CommonSeekbarLineView_secondaryProgressSize)) {
      secondaryProgressSize = obtainDimension(styledAttributes, R.styleable.CommonSeekbarLineView_secondaryProgressSize, 5f);
    }

    if (styledAttributes.hasValue(R.styleable.CommonSeekbarLineView_bgShadowSize)) {
      bgShadowSize = obtainDimension(styledAttributes, R.styleable.CommonSeekbarLineView_bgShadowSize, 5f);
    }
    if (styledAttributes.hasValue(R.styleable.CommonSeekbarLineView_primaryProgressShadowSize)) {
      primaryProgressShadowSize = obtainDimension(styledAttributes, R.styleable.CommonSeekbarLineView_primaryProgressShadowSize, 5f);
    }
    if (styledAttributes.hasValue(R.styleable.CommonSeekbarLineView_secondaryProgressShadowSize)) {
      secondaryProgressShadowSize = obtainDimension(styledAttributes, R.styleable.CommonSeekbarLineView_secondaryProgressShadowSize, 5f);
    }

    if (styledAttributes.hasValue(R.styleable.CommonSeekbarLineView_primaryProgressShadowTranslationY)) {
      primaryProgressShadowTranslationY = obtainDimension(styledAttributes, R.styleable.CommonSeekbarLineView_primaryProgressShadowTranslationY, 7f);
    }
    if (styledAttributes.hasValue(R.styleable.CommonSeekbarLineView_secondaryProgressShadowTranslationY)) {
      secondaryProgressShadowTranslationY = obtainDimension(styledAttributes, R.styleable.CommonSeekbarLineView_secondaryProgressShadowTranslationY, 7f);
    }
    if (styledAttributes.hasValue(R.styleable.CommonSeekbarLineView_bgShadowTranslationY)) {
      bgShadowTranslationY = obtainDimension(styledAttributes, R.styleable.CommonSeekbarLineView_bgShadowTranslationY, 7f);
    }
    styledAttributes.recycle();

    // Computed once from half of each thickness, for example sizes 10, 6 and 4 give 5. No setter
    // changes the sizes, so this value stays current.
    largestSize = findLargestSize(bgSize / 2, primaryProgressSize / 2, secondaryProgressSize / 2);

    // Pixel size of a dimension resource, rounded to whole pixels, reused as the corner radius.
    radius = getContext().getResources().getDimensionPixelSize(R.dimen.common_font_extra_extra_small);

    log("bgColor: " + bgColor + ", primaryProgressColor: " + primaryProgressColor
        + ", secondaryProgressColor: " + secondaryProgressColor
        + ", bgShadowColor: " + bgShadowColor
        + ", primaryProgressShadowColor: " + primaryProgressShadowColor
        + ", secondaryProgressShadowColor: " + secondaryProgressShadowColor
        + ", roundedProgress: " + roundedProgress
        + ", secondaryOverPrimary: " + secondaryOverPrimary
        + ", hasSecondaryProgress: " + hasSecondaryProgress
        + ", drawPrimaryProgressShadow: " + drawPrimaryProgressShadow
        + ", drawSecondaryProgressShadow: " + drawSecondaryProgressShadow
        + ", drawBgShadow: " + drawBgShadow
        + ", primaryProgressSize: " + primaryProgressSize
        + ", secondaryProgressSize: " + secondaryProgressSize
        + ", bgSize: " + bgSize
        + ", primaryProgressShadowSize: " + primaryProgressShadowSize
        + ", secondaryProgressShadowSize: " + secondaryProgressShadowSize
        + ", bgShadowSize: " + bgShadowSize
        + ", primaryProgressShadowTranslationY: " + primaryProgressShadowTranslationY
        + ", secondaryProgressShadowTranslationY: " + secondaryProgressShadowTranslationY
        + ", bgShadowTranslationY: " + bgShadowTranslationY
        + ", largestSize: " + largestSize
        + ", radius: " + radius);
    // The paints depend on the fields parsed above, so they are built only after parsing finishes.
    initData();
  }

  private void initData() {
    // Anti-aliased fill paints, so drawLine draws solid rectangles rather than outlines.
    paintBg = new Paint(Paint.ANTI_ALIAS_FLAG);
    paintPrimary = new Paint(Paint.ANTI_ALIAS_FLAG);
    paintSecondary = new Paint(Paint.ANTI_ALIAS_FLAG);
    paintBg.setStyle(Paint.Style.FILL);
    paintPrimary.setStyle(Paint.Style.FILL);
    paintSecondary.setStyle(Paint.Style.FILL);
    setStrokes();
    setColors();
    setRoundedProgress();
    setShadowColors();
  }

  private int obtainColor(TypedArray styledAttributes, int resource) {
    // Falls back to white if the attribute is missing; callers in init check hasValue first.
    return styledAttributes.getColor(resource, Color.WHITE);
  }

  private float obtainDimension(TypedArray styledAttributes, int resource, float defaultValue) {
    return styledAttributes.getDimension(resource, defaultValue);
  }

  private float obtainFloat(TypedArray styledAttributes, int resource, float defaultValue) {
    return styledAttributes.getFloat(resource, defaultValue);
  }

  /**
   * Copies the colour fields into the paints; it runs at setup and again through
   * reinitColorAndRedraw after a colour setter.
   */
  private void setColors() {
    paintBg.setColor(bgColor);
    paintPrimary.setColor(primaryProgressColor);
    paintSecondary.setColor(secondaryProgressColor);
  }

  private void setRoundedProgress() {
  }

  private void setShadowColors() {
    // A shadow layer blurs by the size and shifts down by the translation, and the view switches
    // to a software layer so the shadow is rendered for these shapes. Each enabled branch calls
    // setLayerType again, so the last enabled branch supplies the layer paint.
    if (drawBgShadow) {
      paintBg.setShadowLayer(bgShadowSize, 0, bgShadowTranslationY, bgShadowColor);
      setLayerType(LAYER_TYPE_SOFTWARE, paintBg);
    } else {
      // A zero radius with a transparent colour removes any shadow layer from the paint.
      paintBg.setShadowLayer(0, 0, 0, Color.TRANSPARENT);
    }

    if (drawPrimaryProgressShadow) {
      // The primary shadow blurs by half of its configured size.
      paintPrimary.setShadowLayer(primaryProgressShadowSize / 2, 0, primaryProgressShadowTranslationY, primaryProgressShadowColor);
      setLayerType(LAYER_TYPE_SOFTWARE, paintPrimary);
    } else {
      paintPrimary.setShadowLayer(0, 0, 0, Color.TRANSPARENT);
    }

    if (drawSecondaryProgressShadow) {
      paintSecondary.setShadowLayer(secondaryProgressShadowSize, 0, secondaryProgressShadowTranslationY, secondaryProgressShadowColor);
      setLayerType(LAYER_TYPE_SOFTWARE, paintSecondary);
    } else {
      paintSecondary.setShadowLayer(0, 0, 0, Color.TRANSPARENT);
    }
  }

  private void setStrokes() {
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    // These are the raw spec sizes stored by onMeasure.
    float height = getMeasuredHeight();
    float width = getMeasuredWidth();

    log("Draw, width " + width + ", height: " + height);

    log("Draw bg progress");
    // The track spans from largestSize to width minus largestSize, so width 200 and largestSize 5
    // give 5 to 195.
    drawLine(canvas,
        0 + largestSize,
        calculateStartY(height, bgSize),
        width - largestSize,
        calculateEndY(height, bgSize),
        paintBg);
    // Painted before the primary, so the primary covers any overlap.
    if (hasSecondaryProgress && !secondaryOverPrimary) {
      log("Draw secondary progress");
      // The secondary runs from its mapped value to the right end of the track, the opposite
      // direction to the primary; 80 of 100 on width 200 covers 160 to 195.
      drawLine(canvas,
          calculateWidth(width, totalValue, secondaryProgressValue),
          calculateStartY(height, secondaryProgressSize),
          width - largestSize,
          calculateEndY(height, secondaryProgressSize),
          paintSecondary);
    }
    log("Draw primary progress");
    // The primary starts at the track's left inset and ends at its mapped value, so 30 of 100 on
    // width 200 gives 5 to 60.
    drawLine(canvas,
        0 + largestSize,
        calculateStartY(height, primaryProgressSize),
        calculateWidth(width, totalValue, primaryProgressValue),
        calculateEndY(height, primaryProgressSize),
        paintPrimary);
    // Painted last here, so the secondary covers the primary wherever they overlap.
    if (hasSecondaryProgress && secondaryOverPrimary) {
      log("Draw secondary progress");
      drawLine(canvas,
          calculateWidth(width, totalValue, secondaryProgressValue),
          calculateStartY(height, secondaryProgressSize),
          width - largestSize,
          calculateEndY(height, secondaryProgressSize),
          paintSecondary);
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Takes the spec sizes regardless of mode, so wrap_content gets the full size the parent
    // offers instead of a size based on content.
    setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
  }

  /**
   * Re-applies colours and shadows to the paints, then schedules a redraw; setters that change
   * only values skip this step and just invalidate.
   */
  public void reinitColorAndRedraw() {
    setColors();
    setShadowColors();
    invalidate();
  }

  public void setBgProgressColor(int bgColor) {
    this.bgColor = bgColor;
    // The background shadow colour always follows the background colour.
    this.bgShadowColor = bgColor;
    reinitColorAndRedraw();
  }

  public void setPrimaryProgressColor(int primaryProgressColor, int primaryProgressShadowColor) {
    this.primaryProgressColor = primaryProgressColor;
    this.primaryProgressShadowColor = primaryProgressShadowColor;
    reinitColorAndRedraw();
  }

  public void setPrimaryProgressValue(float value) {
    this.primaryProgressValue = value;
    invalidate();
  }

  /**
   * Sets total, value and colour together, so a single redraw reflects all three.
   */
  public void setPrimaryProgressWithTotal(float newTotal, float newValue, int newPrimaryProgressColor) {
    this.totalValue = newTotal;
    this.primaryProgressValue = newValue;
    this.primaryProgressColor = newPrimaryProgressColor;
    reinitColorAndRedraw();
  }

  public void setSecondaryProgressColor(int secondaryProgressColor, int secondaryProgressShadowColor) {
    this.secondaryProgressColor = secondaryProgressColor;
    this.secondaryProgressShadowColor = secondaryProgressShadowColor;
    reinitColorAndRedraw();
  }

  public void setSecondaryProgressValue(float value) {
    this.secondaryProgressValue = value;
    invalidate();
  }

  /**
   * Both progress values are rescaled against the new total on the next draw.
   */
  public void setTotal(float value) {
    this.totalValue = value;
    invalidate();
  }

  private void log(String message) {
  }
}
