package com.av.ol.callerid.di

import com.av.ol.callerid.repository.ApiRepository
import com.av.ol.callerid.repository.ApiRepositoryImpl
import com.av.ol.callerid.repository.BackupRepository
import com.av.ol.callerid.repository.BackupRepositoryImpl
import com.av.ol.callerid.repository.DatabaseRepository
import com.av.ol.callerid.repository.DatabaseRepositoryImpl
import org.koin.dsl.module

val repositoryModule = module {
    single<ApiRepository> { ApiRepositoryImpl(get(), get()) }
    single<DatabaseRepository> { DatabaseRepositoryImpl(get(), get()) }
    single<BackupRepository> { BackupRepositoryImpl(get(), get()) }
}
