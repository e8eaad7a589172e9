package com.av.ol.callerid.di

import com.av.ol.callerid.viewmodels.ApiVerificationViewModel
import com.av.ol.callerid.viewmodels.AuthenticationViewModel
import com.av.ol.callerid.viewmodels.BackupViewModel
import com.av.ol.callerid.viewmodels.CallerViewModel
import com.av.ol.callerid.viewmodels.DatabaseViewModel
import com.av.ol.callerid.viewmodels.SplashViewModel
import com.av.ol.callerid.viewmodels.TimelineViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val viewModelModule = module {
    viewModel { DatabaseViewModel(get(), get()) }
    viewModel { SplashViewModel(get(), get()) }
    viewModel { AuthenticationViewModel(get(), get()) }
    viewModel { ApiVerificationViewModel(get(), get()) }
    viewModel { BackupViewModel(androidApplication(), get(), get()) }
    viewModel { CallerViewModel(get(), get(), get()) }
    viewModel { TimelineViewModel(get(), get()) }
}
