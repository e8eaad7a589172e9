package com.av.ol.callerid.di

import org.koin.dsl.module

// Local: Android Only  ----------------------------------------------------------------------------------------------------------------------------------------
val localAndroidDataSourceModule = module {
}
