/*
 * Tells which product flavor this build is by comparing BuildConfig.FLAVOR with fixed names,
 * ignoring case.
 */
package com.av.ol.callerid.utils

import com.av.ol.callerid.BuildConfig

object BuildUtils {

    fun isBuildType(name: String?): Boolean {
        // A null name never matches, since FLAVOR is a non-null String.
        return BuildConfig.FLAVOR.equals(name, true)
    }

    fun isGeneralAmazonBuild(): Boolean {
        return isBuildType("general_amazon")
    }

    fun isGeneralBuild(): Boolean {
        return isBuildType("general")
    }

    fun isRussiaAmazonBuild(): Boolean {
        return isBuildType("russian_amazon")
    }

    fun isRussiaBuild(): Boolean {
        return isBuildType("russian")
    }

}
