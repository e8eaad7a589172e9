/*
 * Keeps one process-wide OkHttpClient and a lazily built Retrofit together with the ApiSource
 * proxy created from it. Callers reach the API through apiSourceService, which builds the default
 * instance on first use, while reinitInstance rebuilds both on the same client for another base
 * URL.
 */
package com.av.ol.callerid.api

import com.instabug.library.okhttplogger.InstabugOkhttpInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import zerobranch.androidremotedebugger.logging.NetLoggingInterceptor

open class RetrofitApiService {
    companion object {
        /**
         * This is assigned once in init below, and every Retrofit built later shares it, along
         * with its interceptors and 15-second timeouts.
         */
        val client : OkHttpClient

        val interceptor = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.NONE
        }

        init {
            val builder = OkHttpClient.Builder()
            builder.addInterceptor(interceptor)
            builder.addInterceptor(AppInterceptor())
            builder.addInterceptor(NetLoggingInterceptor())
            builder.addInterceptor(InstabugOkhttpInterceptor())
            builder.readTimeout(15000L, TimeUnit.MILLISECONDS)
            builder.connectTimeout(15000L, TimeUnit.MILLISECONDS)

            client = builder.build()
        }

        private var ourInstance: Retrofit? = null
        private var apiSource: ApiSource? = null

        val apiSourceService: ApiSource?
            get() {
                if (apiSource == null) {
                    // Instance is read only for its side effect, since it calls reinitInstance
                    // with the default URL when either field is null.
                    instance
                }
                return apiSource
            }

        val instance: Retrofit?
            get() {
                if (ourInstance == null || apiSource == null) {
                    reinitInstance()
                }
                return ourInstance
            }

        @JvmOverloads
        fun reinitInstance(url: String = "https://app.callerid.example"): Retrofit {
            // Scalars is registered before Gson, so String bodies are treated as plain text,
            // because Retrofit uses the first converter factory that accepts a type.
            ourInstance = Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build()

            // Proxies fetched before this call keep using the previous Retrofit and its base URL.
            apiSource = ourInstance!!.create(ApiSource::class.java)
            return ourInstance!!
        }
    }
}
