/*
 * Colour arithmetic on packed ARGB ints: lightening, darkening, alpha scaling and dark or light
 * tests. The fixed-strength helpers and lightenOrDarkenColor all end in darken or lighten. Those
 * scale each RGB channel and, when that leaves the colour unchanged, shift HSL lightness instead
 * through hslToColor and hue2rgb. The dark and light tests compare ColorUtils relative luminance
 * (0 for black, 1 for white) with a threshold.
 */
package com.av.ol.common.utils;

import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.core.graphics.ColorUtils;

public class CommonColorUtils {

	private static final String TAG = CommonColorUtils.class.getSimpleName();
	/**
	 * Lower dark threshold for isColorDarkForPizza: luminance must fall below 0.3 rather than 0.5,
	 * so fewer colours count as dark.
	 */
	private static final float PIZZA_FACTOR = 0.3f;

	/**
	 * Scales alpha to 40 percent, so an opaque colour ends with alpha round(255 * 0.4) = 102 and
	 * unchanged RGB.
	 */
	@ColorInt
	public static int adjustAlpha(@ColorInt int color) {
		return adjustAlpha(color, 0.4f);
	}

	/**
	 * Darkness from the Rec. 601 weights: white gives 0, black gives 1, and pure green about 0.41.
	 */
	private static double calculateDarkness(int color) {
		return 1D - (0.299D * Color.red(color) + 0.587D * Color.green(color) + 0.114D * Color.blue(color)) / 255D;
	}

	/**
	 * Darkens each RGB channel of the colour by the given fraction. If no
	 * channel changes, the colour is shifted in HSL lightness instead.
	 */
	public static int darken(int color, double fraction) {

		int red = Color.red(color);
		int green = Color.green(color);
		int blue = Color.blue(color);
		int darkRed = darkenColor(red, fraction);
		int darkGreen = darkenColor(green, fraction);
		int darkBlue = darkenColor(blue, fraction);
		int alpha = Color.alpha(color);

		// Scaling leaves every channel unchanged only for black or a fraction of 0. Those cases
		// subtract fraction from HSL lightness and clamp it, so black stays black.
		if(red == darkRed && green == darkGreen && blue == darkBlue) {
			return darkenColorAltV2(color, (float) fraction);
		}

		return Color.argb(alpha, darkRed, darkGreen, darkBlue);
	}

	/**
	 * 0.4f is a float, so this call resolves to the public darkenColor(int, float), which goes
	 * through darken. The private darkenColor(int, double) scales one channel and is what darken
	 * calls with its double fraction.
	 */
	@ColorInt
	public static int darkenColor(@ColorInt int color) {
		return darkenColor(color, 0.4f);
	}

	@ColorInt
	public static int darkenColor2x(@ColorInt int color) {
		return darkenColor(color, 0.8f);
	}

	public static int darkenColorAlt(@ColorInt int color, float factor) {
		float[] hsv = new float[3];
		Color.colorToHSV(color, hsv);
		hsv[2] *= factor;
		return Color.HSVToColor(hsv);
	}

	public static int darkenColorAltV2(@ColorInt int color, float factor) {
		float[] hsl = new float[3];
		ColorUtils.colorToHSL(color, hsl);
		// Subtracts factor as an absolute amount of lightness, not a proportion: lightness 0.5
		// minus 0.4 gives 0.1.
		hsl[2] -= factor;
		hsl[2] = Math.max(0f, Math.min(hsl[2], 1f));
		return ColorUtils.setAlphaComponent(hslToColor(hsl), Color.alpha(color));
	}

	@ColorInt
	public static int darkenColorHalf(@ColorInt int color) {
		return darkenColor(color, 0.2f);
	}

	public static double getLuminance(@ColorInt int color) {
		return ColorUtils.calculateLuminance(color);
	}

	@ColorInt
	private static int hslToColor(float[] hsl) {
		// Hue arrives in degrees and is mapped to 0..1. The result is always opaque, so callers
		// reapply alpha, and the int casts truncate: a grey with lightness 0.4 becomes 102.
		float h = hsl[0] / 360f;
		float s = hsl[1];
		float l = hsl[2];
		float r, g, b;
		if(s == 0f) {
			r = g = b = l;
		} else {
			float q = l < 0.5f ? l * (1 + s) : (l + s) - (l * s);
			float p = (2 * l) - q;
			r = hue2rgb(p, q, h + (1f / 3f));
			g = hue2rgb(p, q, h);
			b = hue2rgb(p, q, h - (1f / 3f));
		}
		return Color.rgb((int) (r * 255), (int) (g * 255), (int) (b * 255));
	}

	public static boolean isColorDark(@ColorInt int color) {
		return isColorDark(color, 0.5f);
	}

	public static boolean isColorDarkForPizza(@ColorInt int color) {
		return isColorDark(color, PIZZA_FACTOR);
	}

	public static boolean isColorLight(@ColorInt int color) {
		return isColorLight(color, 0.5f);
	}

	/**
	 * Lightens each RGB channel of the colour by the given fraction. If no
	 * channel changes, the colour is shifted in HSL lightness instead.
	 */
	public static int lighten(int color, double fraction) {

		int red = Color.red(color);
		int green = Color.green(color);
		int blue = Color.blue(color);
		int lightRed = lightenColor(red, fraction);
		int lightGreen = lightenColor(green, fraction);
		int lightBlue = lightenColor(blue, fraction);
		int alpha = Color.alpha(color);

		// Reached for any colour whose channels are each 0 or 255, since 0 scaled stays 0 and the
		// cap holds 255. Pure red thus gets lightness 0.5 + 0.4 = 0.9, black becomes grey 102, and
		// white stays white.
		if(red == lightRed && green == lightGreen && blue == lightBlue) {
			return lightenColorAltV2(color, (float) fraction);
		}

		return Color.argb(alpha, lightRed, lightGreen, lightBlue);
	}

	@ColorInt
	public static int lightenColor(@ColorInt int color) {
		return lightenColor(color, 0.4f);
	}

	@ColorInt
	public static int lightenColor2x(@ColorInt int color) {
		return lightenColor(color, 0.8f);
	}

	@ColorInt
	public static int lightenColorAlt(@ColorInt int color, float factor) {
		float[] hsv = new float[3];
		Color.colorToHSV(color, hsv);
		// Keeps factor of the remaining gap to full value: value 0.5 with factor 0.4 becomes 1 -
		// 0.5 * 0.4 = 0.8, so a smaller factor lightens more.
		hsv[2] = 1f - (1f - hsv[2]) * factor;
		return Color.HSVToColor(hsv);
	}

	@ColorInt
	public static int lightenColorAltV2(@ColorInt int color, float factor) {
		float[] hsl = new float[3];
		ColorUtils.colorToHSL(color, hsl);
		hsl[2] += factor;
		hsl[2] = Math.max(0f, Math.min(hsl[2], 1f));
		return ColorUtils.setAlphaComponent(hslToColor(hsl), Color.alpha(color));
	}

	@ColorInt
	public static int lightenColorHalf(@ColorInt int color) {
		return lightenColor(color, 0.2f);
	}

	public static int lightenOrDarkenColor(@ColorInt int color) {
		return lightenOrDarkenColor(color, 0.4f);
	}

	public static int lightenOrDarkenColor2x(@ColorInt int color) {
		return lightenOrDarkenColor(color, 0.8f);
	}

	public static int lightenOrDarkenColorHalf(@ColorInt int color) {
		return lightenOrDarkenColor(color, 0.2f);
	}

	@ColorInt
	public static int adjustAlpha(@ColorInt int color, float factor) {
		int alpha = Math.round(Color.alpha(color) * factor);

		return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));

	}

	/**
	 * Per-channel darkening: 200 with fraction 0.4 gives 200 - 80 = 120; the floor at 0 stops
	 * fractions above 1 from going negative.
	 */
	private static int darkenColor(int colour, double fraction) {
		return (int) Math.max(colour - (colour * fraction), 0);
	}

	public static boolean isColorDark(@ColorInt int color, float threshold) {
		return (ColorUtils.calculateLuminance(color) < threshold);
	}

	public static boolean isColorLight(@ColorInt int color, float threshold) {
		return (ColorUtils.calculateLuminance(color) >= threshold);
	}

	private static int lightenColor(int colour, double fraction) {
		return (int) Math.min(colour + (colour * fraction), 255);
	}

	public static int lightenOrDarkenColor(@ColorInt int color, float factor) {
		if(isColorDark(color))
			return lightenColor(color, factor);
		else
			return darkenColor(color, factor);
	}

	@ColorInt
	public static int darkenColor(@ColorInt int color, float factor) {
		return darken(color, factor);
	}

	@ColorInt
	public static int lightenColor(@ColorInt int color, float factor) {
		return lighten(color, factor);
	}

	private static float hue2rgb(float p, float q, float t) {
		// Hue offsets of one third put t at most one third outside 0..1, so a single wrap in
		// either direction is enough.
		if(t < 0f)
			t += 1f;
		if(t > 1f)
			t -= 1f;
		if(t < 1f / 6f)
			return p + (q - p) * 6f * t;
		if(t < 1f / 2f)
			return q;
		if(t < 2f / 3f)
			return p + (q - p) * (2f / 3f - t) * 6f;
		return p;
	}
}
