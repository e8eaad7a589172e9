/*
 * Produces a context whose resources use a chosen language and wraps it in BaseContextWrapper;
 * wrap picks the locale API by SDK level through setSystemLocale or setSystemLocaleLegacy.
 */
package com.av.ol.callerid.utils

import android.annotation.TargetApi
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList
import com.av.ol.common.utils.CommonBuildUtils
import com.av.ol.common.utils.CommonStringUtils
import java.util.Locale

class BaseContextWrapper(base: Context?) : ContextWrapper(base) {

    @TargetApi(Build.VERSION_CODES.N)
    fun setSystemLocale(config: Configuration, locale: Locale?) {
        // This also changes the process-wide default locale list, not only config.
        LocaleList.setDefault(LocaleList(locale))
        config.setLocales(LocaleList(locale))
        config.setLocale(locale)
    }

    fun setSystemLocaleLegacy(config: Configuration, locale: Locale?) {
        config.locale = locale
    }

    /**
     * For a language code such as "de", it builds Locale("de") and makes it the JVM default. It
     * writes that locale into the resources' current configuration object, then returns a wrapper
     * around a context created from that configuration, or before API 17 around the same context
     * after its resources are updated. When CommonStringUtils.isEmpty accepts language, nothing
     * changes but the context is still wrapped.
     */
    fun wrap(context: Context, language: String): ContextWrapper {
        var context = context
        val res = context.resources
        val configuration = res.configuration
        if (!CommonStringUtils.isEmpty(language)) {
            val newLocale = Locale(language)
            Locale.setDefault(newLocale)
            if (CommonBuildUtils.equalOrHigherThanN()) {
                setSystemLocale(configuration, newLocale)
            } else {
                setSystemLocaleLegacy(configuration, newLocale)
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                context = context.createConfigurationContext(configuration)
            } else {
                res.updateConfiguration(configuration, res.displayMetrics)
            }
        }
        return BaseContextWrapper(context)
    }

}
