/*
 * Builds the network layer for Koin: one shared OkHttp client, and one Retrofit-backed ApiSource
 * created on top of it. Every request passes through the client's interceptors in the order they
 * are added. The last interceptor stamps JSON and app-version headers before sending. Responses
 * are parsed with Gson, and calls can be returned as RxJava 2 types. createWebService repeats the
 * same Retrofit setup for any interface type but takes the client as a parameter.
 */
package com.av.ol.callerid.di

import com.av.ol.callerid.api.ApiSource
import com.av.ol.common.utils.CommonAccountsSettingsUtils
import com.instabug.library.okhttplogger.InstabugOkhttpInterceptor
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import zerobranch.androidremotedebugger.logging.NetLoggingInterceptor

val remoteDataSourceModule = module {

    single { createOkHttpClient() }

    single{
        // Resolved from the single above, so the service shares its timeouts and interceptors.
        val client: OkHttpClient = get()
        Retrofit.Builder()
            .baseUrl("https://app.backend.example")
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(ApiSource::class.java)
    }


}


fun createOkHttpClient(): OkHttpClient{

    val httpLoggingInterceptor = HttpLoggingInterceptor()
    // At level NONE this interceptor passes traffic through without logging anything.
    httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.NONE

    val builder=
        OkHttpClient.Builder()
            .connectTimeout(15000L, TimeUnit.MILLISECONDS)
            .readTimeout(15000L, TimeUnit.MILLISECONDS)
            .addInterceptor(httpLoggingInterceptor)
            .addInterceptor(NetLoggingInterceptor())
            .addInterceptor(InstabugOkhttpInterceptor())
            .addInterceptor(object: Interceptor{
                override fun intercept(chain: Interceptor.Chain): Response {
                    val request=chain.request().newBuilder()
                        .addHeader("Content-Type", "application/json")
                        .addHeader("Accept", "application/json")

                    // Read on each request, so the header carries whatever the utility returns at
                    // send time.
                    val version = CommonAccountsSettingsUtils.getApplicationVersionName()
                    val newRequest=request
                        .addHeader("VERSION",version)
                        .addHeader("CALLER_ID","true")
                        .build()
                    return chain.proceed(newRequest)
                }
            })

    return builder.build()
}

/**
 * Reified T is what lets T::class.java be handed to Retrofit.create, and it requires the function
 * to be inlined at each call site.
 */
inline fun <reified T>createWebService(okHttpClient: OkHttpClient): T{
    val retrofit= Retrofit.Builder()
        .baseUrl("https://app.backend.example")
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    return retrofit.create(T::class.java)
}
