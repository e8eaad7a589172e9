package com.av.ol.callerid.di

import com.av.ol.callerid.rx.ApplicationSchedulerProvider
import com.av.ol.callerid.rx.SchedulerProvider
import org.koin.dsl.module

val rxModule = module {
    single<SchedulerProvider> { ApplicationSchedulerProvider() }
}
