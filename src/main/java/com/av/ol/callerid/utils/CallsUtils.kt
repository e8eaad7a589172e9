/*
 * Builds a random phone-number string behind a fixed "+4219" prefix.
 */
package com.av.ol.callerid.utils

import java.util.Locale
import java.util.Random

object CallsUtils {
    /**
     * nextInt(99) gives 0–98, padded to two digits, and the other two parts are 100–742; for
     * example 7, 250 and 731 give "+421907250731".
     */
    fun generateRandomNumber(): String {
        val random = Random()
        val firstPart = random.nextInt(99)
        val secondPart = random.nextInt(643) + 100
        val thirdPart = random.nextInt(643) + 100

        val firstPartFormatted = String.format(Locale.getDefault(), "%02d", firstPart)
        return "+4219$firstPartFormatted$secondPart$thirdPart"
    }
}
