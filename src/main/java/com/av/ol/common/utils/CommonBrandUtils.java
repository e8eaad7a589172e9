/*
 * Case-insensitive checks of a device brand string against fixed lowercase brand names. Each check
 * compares the whole argument with one constant through equalsIgnoreCase, so only an exact name
 * matches: "SAMSUNG" or "Samsung" passes isBrandSamsung, while "samsung electronics" or a name
 * with trailing spaces does not. The methods hold no state and can be called in any order.
 */
package com.av.ol.common.utils;

public class CommonBrandUtils {

	/**
	 * The constants are lowercase, but their case does not matter because every check ignores
	 * case; Honor and Huawei are separate names, and each check accepts only its own.
	 */
	private static final String BRAND_ASUS = "asus";
	private static final String BRAND_HONOR = "honor";
	private static final String BRAND_HTC = "htc";
	private static final String BRAND_HUAWEI = "huawei";
	private static final String BRAND_LENOVO = "lenovo";
	private static final String BRAND_LETV = "letv";
	private static final String BRAND_MEIZU = "meizu";
	private static final String BRAND_NOKIA = "nokia";
	private static final String BRAND_ONEPLUS = "oneplus";
	private static final String BRAND_OPPO = "oppo";
	private static final String BRAND_SAMSUNG = "samsung";
	private static final String BRAND_SONY = "sony";
	private static final String BRAND_VIVO = "vivo";
	private static final String BRAND_WIKO = "wiko";
	private static final String BRAND_XIAOMI = "xiaomi";

	/**
	 * brandName must not be null, because equalsIgnoreCase is called on it and a null argument
	 * throws NullPointerException; the same holds for every check below.
	 */
	public static boolean isBrandAsus(String brandName) {
		return brandName.equalsIgnoreCase(BRAND_ASUS);
	}

	public static boolean isBrandHonor(String brandName) {
		return brandName.equalsIgnoreCase(BRAND_HONOR);
	}

	public static boolean isBrandHtc(String brandName) {
		return brandName.equalsIgnoreCase(BRAND_HTC);
	}

	public static boolean isBrandHuawei(String brandName) {
		return brandName.equalsIgnoreCase(BRAND_HUAWEI);
	}

	public static boolean isBrandLenovo(String brandName) {
		return brandName.equalsIgnoreCase(BRAND_LENOVO);
	}

	public static boolean isBrandLetv(String brandName) {
		return brandName.equalsIgnoreCase(BRAND_LETV);
	}

	public static boolean isBrandMeizu(String brandName) {
		return brandName.equalsIgnoreCase(BRAND_MEIZU);
	}

	public static boolean isBrandNokia(String brandName) {
		return brandName.equalsIgnoreCase(BRAND_NOKIA);
	}

	public static boolean isBrandOneplus(String brandName) {
		return brandName.equalsIgnoreCase(BRAND_ONEPLUS);
	}

	public static boolean isBrandOppo(String brandName) {
		return brandName.equalsIgnoreCase(BRAND_OPPO);
	}

	public static boolean isBrandSamsung(String brandName) {
		return brandName.equalsIgnoreCase(BRAND_SAMSUNG);
	}

	public static boolean isBrandSony(String brandName) {
		return brandName.equalsIgnoreCase(BRAND_SONY);
	}

	public static boolean isBrandVivo(String brandName) {
		return brandName.equalsIgnoreCase(BRAND_VIVO);
	}

	public static boolean isBrandWiko(String brandName) {
		return brandName.equalsIgnoreCase(BRAND_WIKO);
	}

	public static boolean isBrandXiaomi(String brandName) {
		return brandName.equalsIgnoreCase(BRAND_XIAOMI);
	}
}
