/*
 * Wraps CommonSecurityUtils.hideText and revealText, passing this build's application ID as the
 * second argument to both.
 */
package com.av.ol.callerid.utils

import com.av.ol.callerid.BuildConfig
import com.av.ol.common.utils.CommonSecurityUtils

object SecurityUtils {

    fun hideText(input: String?): String? {
        return CommonSecurityUtils.hideText(input, BuildConfig.APPLICATION_ID)
    }

    fun revealText(input: String?): String? {
        return CommonSecurityUtils.revealText(input, BuildConfig.APPLICATION_ID)
    }
}
