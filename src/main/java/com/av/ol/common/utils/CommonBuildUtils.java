package com.av.ol.common.utils;

import android.os.Build;

/**
 * A class that contains several utility methods for build operations.
 */

public class CommonBuildUtils {

	/** Returns true if the current version is same or higher. */
	public static boolean equalOrHigher(int toCompare) {
		// SDK_INT is the API level of the running device. VERSION_CODES fields are compile-time
		// int constants, so naming a level newer than the device does not need that level at run
		// time.
		return Build.VERSION.SDK_INT >= toCompare;
	}

	/** Returns true if the current version is same or higher. */
	public static boolean equalOrHigherThan1() {
		// The number in each equalOrHigherThanN name is the API level of the code it compares
		// against. Example: BASE is level 1, so this is true on every device.
		return equalOrHigher(Build.VERSION_CODES.BASE);
	}

	/** Returns true if the current version is same or higher. */
	public static boolean equalOrHigherThan10() {
		// GINGERBREAD_MR1 is level 10, not GINGERBREAD, which is level 9.
		return equalOrHigher(Build.VERSION_CODES.GINGERBREAD_MR1);
	}

	/** Returns true if the current version is same or higher. */
	public static boolean equalOrHigherThan11() {
		return equalOrHigher(Build.VERSION_CODES.HONEYCOMB);
	}

	/** Returns true if the current version is same or higher. */
	public static boolean equalOrHigherThan12() {
		return equalOrHigher(Build.VERSION_CODES.HONEYCOMB_MR1);
	}

	/** Returns true if the current version is same or higher. */
	public static boolean equalOrHigherThan13() {
		return equalOrHigher(Build.VERSION_CODES.HONEYCOMB_MR2);
	}

	/** Returns true if the current version is same or higher. */
	public static boolean equalOrHigherThan14() {
		return equalOrHigher(Build.VERSION_CODES.ICE_CREAM_SANDWICH);
	}

	/** Returns true if the current version is same or higher. */
	public static boolean equalOrHigherThan15() {
		return equalOrHigher(Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1);
	}

	/** Returns true if the current version is same or higher. */
	public static boolean equalOrHigherThan16() {
		return equalOrHigher(Build.VERSION_CODES.JELLY_BEAN);
	}

	/** Returns true if the current version is same or higher. */
	public static boolean equalOrHigherThan17() {
		return equalOrHigher(Build.VERSION_CODES.JELLY_BEAN_MR1);
	}

	/** Returns true if the current version is same or higher. */
	public static boolean equalOrHigherThan18() {
		return equalOrHigher(Build.VERSION_CODES.JELLY_BEAN_MR2);
	}

	/** Returns true if the current version is same or higher. */
	public static boolean equalOrHigherThan19() {
		return equalOrHigher(Build.VERSION_CODES.KITKAT);
	}

	/** Returns true if the current version is same or higher. */
	public static boolean equalOrHigherThan2() {
		// BASE_1_1 is level 2; equalOrHigherThanBase11 gives the same result.
		return equalOrHigher(Build.VERSION_CODES.BASE_1_1);
	}

	/** Returns true if the current version is same or higher. */
	public static boolean equalOrHigherThan20() {
		// KITKAT_WATCH is level 20.
		return equalOrHigher(Build.VERSION_CODES.KITKAT_WATCH);
	}

	/** Returns true if the current version is same or higher. */
	public static boolean equalOrHigherThan21() {
		return equalOrHigher(Build.VERSION_CODES.LOLLIPOP);
	}

	/** Returns true if the current version is same or higher. */
	public static boolean equalOrHigherThan22() {
		return equalOrHigher(Build.VERSION_CODES.LOLLIPOP_MR1);
	}

	/** Returns true if the current version is same or higher. */
	public static boolean equalOrHigherThan23() {
		// Same check as equalOrHigherThanM and equalOrHigherThanMarshmallow.
		return equalOrHigher(Build.VERSION_CODES.M);
	}

	/** Returns true if the current version is same or higher. */
	public static boolean equalOrHigherThan24() {
		// Same check as equalOrHigherThanN and equalOrHigherThanNougat.
		return equalOrHigher(Build.VERSION_CODES.N);
	}

	/** Returns true if the current version is same or higher. */
	public static boolean equalOrHigherThan25() {
		return equalOrHigher(Build.VERSION_CODES.N_MR1);
	}

	/** Returns true if the current version is same or higher. */
	public static boolean equalOrHigherThan26() {
		// Same check as equalOrHigherThanO and equalOrHigherThanOreo.
		return equalOrHigher(Build.VERSION_CODES.O);
	}

	/** Returns true if the current version is same or higher. */
	public static boolean equalOrHigherThan27() {
		return equalOrHigher(Build.VERSION_CODES.O_MR1);
	}

	/** Returns true if the current version is same or higher. */
	public static boolean equalOrHigherThan28() {
		// Same check as equalOrHigherThanP and equalOrHigherThanPie.
		return equalOrHigher(Build.VERSION_CODES.P);
	}

	/** Returns true if the current version is same or higher. */
	public static boolean equalOrHigherThan29() {
		return equalOrHigher(Build.VERSION_CODES.Q);
	}

	/** Returns true if the current version is same or higher. */
	public static boolean equalOrHigherThan3() {
		return equalOrHigher(Build.VERSION_CODES.CUPCAKE);
	}

	/** Returns true if the current version is same or higher. */
	public static boolean equalOrHigherThan4() {
		return equalOrHigher(Build.VERSION_CODES.DONUT);
	}

	/** Returns true if the current version is same or higher. */
	public static boolean equalOrHigherThan5() {
		return equalOrHigher(Build.VERSION_CODES.ECLAIR);
	}

	/** Returns true if the current version is same or higher. */
	public static boolean equalOrHigherThan6() {
		return equalOrHigher(Build.VERSION_CODES.ECLAIR_0_1);
	}

	/** Returns true if the current version is same or higher. */
	public static boolean equalOrHigherThan7() {
		return equalOrHigher(Build.VERSION_CODES.ECLAIR_MR1);
	}

	/** Returns true if the current version is same or higher. */
	public static boolean equalOrHigherThan8() {
		return equalOrHigher(Build.VERSION_CODES.FROYO);
	}

	/** Returns true if the current version is same or higher. */
	public static boolean equalOrHigherThan9() {
		return equalOrHigher(Build.VERSION_CODES.GINGERBREAD);
	}

	/** Returns true if the current version is same or higher. */
	public static boolean equalOrHigherThanBase() {
		return equalOrHigher(Build.VERSION_CODES.BASE);
	}

	/** Returns true if the current version is same or higher. */
	public static boolean equalOrHigherThanBase11() {
		return equalOrHigher(Build.VERSION_CODES.BASE_1_1);
	}

	/** Returns true if the current version is same or higher. */
	public static boolean equalOrHigherThanCupcake() {
		return equalOrHigher(Build.VERSION_CODES.CUPCAKE);
	}

	/** Returns true if the current version is same or higher. */
	public static boolean equalOrHigherThanCurDevelopment() {
		// CUR_DEVELOPMENT is 10000, above every released level; it is compared as a plain int like
		// the others.
		return equalOrHigher(Build.VERSION_CODES.CUR_DEVELOPMENT);
	}

	/** Returns true if the current version is same or higher. */
	public static boolean equalOrHigherThanDonut() {
		return equalOrHigher(Build.VERSION_CODES.DONUT);
	}

	/** Returns true if the current version is same or higher. */
	public static boolean equalOrHigherThanEclair() {
		return equalOrHigher(Build.VERSION_CODES.ECLAIR);
	}

	/** Returns true if the current version is same or higher. */
	public static boolean equalOrHigherThanEclair01() {
		return equalOrHigher(Build.VERSION_CODES.ECLAIR_0_1);
	}

	/** Returns true if the current version is same or higher. */
	public static boolean equalOrHigherThanEclairMr1() {
		return equalOrHigher(Build.VERSION_CODES.ECLAIR_MR1);
	}

	/** Returns true if the current version is same or higher. */
	public static boolean equalOrHigherThanFroyo() {
		return equalOrHigher(Build.VERSION_CODES.FROYO);
	}

	/** Returns true if the current version is same or higher. */
	public static boolean equalOrHigherThanGingerbread() {
		return equalOrHigher(Build.VERSION_CODES.GINGERBREAD);
	}

	/** Returns true if the current version is same or higher. */
	public static boolean equalOrHigherThanGingerbreadMr1() {
		return equalOrHigher(Build.VERSION_CODES.GINGERBREAD_MR1);
	}

	/** Returns true if the current version is same or higher. */
	public static boolean equalOrHigherThanHoneycomb() {
		return equalOrHigher(Build.VERSION_CODES.HONEYCOMB);
	}

	/** Returns true if the current version is same or higher. */
	public static boolean equalOrHigherThanHoneycombMr1() {
		return equalOrHigher(Build.VERSION_CODES.HONEYCOMB_MR1);
	}

	/** Returns true if the current version is same or higher. */
	public static boolean equalOrHigherThanHoneycombMr2() {
		return equalOrHigher(Build.VERSION_CODES.HONEYCOMB_MR2);
	}

	/** Returns true if the current version is same or higher. */
	public static boolean equalOrHigherThanIceCreamSandwich() {
		return equalOrHigher(Build.VERSION_CODES.ICE_CREAM_SANDWICH);
	}

	/** Returns true if the current version is same or higher. */
	public static boolean equalOrHigherThanIceCreamSandwichMr1() {
		return equalOrHigher(Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1);
	}

	/** Returns true if the current version is same or higher. */
	public static boolean equalOrHigherThanJellyBean() {
		return equalOrHigher(Build.VERSION_CODES.JELLY_BEAN);
	}

	/** Returns true if the current version is same or higher. */
	public static boolean equalOrHigherThanJellyBeanMr1() {
		return equalOrHigher(Build.VERSION_CODES.JELLY_BEAN_MR1);
	}

	/** Returns true if the current version is same or higher. */
	public static boolean equalOrHigherThanJellyBeanMr2() {
		return equalOrHigher(Build.VERSION_CODES.JELLY_BEAN_MR2);
	}

	/** Returns true if the current version is same or higher. */
	public static boolean equalOrHigherThanKitkat() {
		return equalOrHigher(Build.VERSION_CODES.KITKAT);
	}

	/** Returns true if the current version is same or higher. */
	public static boolean equalOrHigherThanKitkatWatch() {
		return equalOrHigher(Build.VERSION_CODES.KITKAT_WATCH);
	}

	/** Returns true if the current version is same or higher. */
	public static boolean equalOrHigherThanLollipop() {
		return equalOrHigher(Build.VERSION_CODES.LOLLIPOP);
	}

	/** Returns true if the current version is same or higher. */
	public static boolean equalOrHigherThanLollipopMr1() {
		return equalOrHigher(Build.VERSION_CODES.LOLLIPOP_MR1);
	}

	/** Returns true if the current version is same or higher. */
	public static boolean equalOrHigherThanM() {
		return equalOrHigher(Build.VERSION_CODES.M);
	}

	/** Returns true if the current version is same or higher. */
	public static boolean equalOrHigherThanMarshmallow() {
		return equalOrHigher(Build.VERSION_CODES.M);
	}

	/** Returns true if the current version is same or higher. */
	public static boolean equalOrHigherThanN() {
		return equalOrHigher(Build.VERSION_CODES.N);
	}

	/** Returns true if the current version is same or higher. */
	public static boolean equalOrHigherThanNMr1() {
		return equalOrHigher(Build.VERSION_CODES.N_MR1);
	}

	/** Returns true if the current version is same or higher. */
	public static boolean equalOrHigherThanNougat() {
		return equalOrHigher(Build.VERSION_CODES.N);
	}

	/** Returns true if the current version is same or higher. */
	public static boolean equalOrHigherThanO() {
		return equalOrHigher(Build.VERSION_CODES.O);
	}

	/** Returns true if the current version is same or higher. */
	public static boolean equalOrHigherThanOMr1() {
		return equalOrHigher(Build.VERSION_CODES.O_MR1);
	}

	/** Returns true if the current version is same or higher. */
	public static boolean equalOrHigherThanOreo() {
		return equalOrHigher(Build.VERSION_CODES.O);
	}

	/** Returns true if the current version is same or higher. */
	public static boolean equalOrHigherThanP() {
		return equalOrHigher(Build.VERSION_CODES.P);
	}

	/** Returns true if the current version is same or higher. */
	public static boolean equalOrHigherThanPie() {
		return equalOrHigher(Build.VERSION_CODES.P);
	}

	/** Returns true if the current version is same or higher. */
	public static boolean equalOrHigherThanQ() {
		return equalOrHigher(Build.VERSION_CODES.Q);
	}
}
