package com.av.ol.callerid.api

import com.av.ol.common.utils.CommonAccountsSettingsUtils
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the JSON, app version and caller-id headers the server expects to every request.
 */
class AppInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .addHeader("Content-Type", "application/json")
            .addHeader("Accept", "application/json")
            .addHeader("VERSION", CommonAccountsSettingsUtils.getApplicationVersionName() ?: "")
            .addHeader("CALLER_ID", "true")
            .build()
        return chain.proceed(request)
    }
}
