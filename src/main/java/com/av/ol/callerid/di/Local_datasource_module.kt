/*
 * Registers the app database as a Koin singleton, built once from the Android context that Koin
 * was started with.
 */
package com.av.ol.callerid.di

import com.av.ol.callerid.database.AppDatabase
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

// Local: Android Only  ----------------------------------------------------------------------------------------------------------------------------------------
val localAndroidDataSourceModule = module {
    single { AppDatabase.getInstance(androidContext()) }
}
