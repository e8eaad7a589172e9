/*
 * Scheduler helpers for the four RxJava source types. Each one subscribes upstream work on
 * Schedulers.newThread(), which starts a fresh thread for every subscription, and it delivers
 * emissions on the provider's ui() scheduler.
 */
package com.av.ol.callerid.extensions

import com.av.ol.callerid.rx.SchedulerProvider

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

fun <T> Single<T>.with(schedulerProvider: SchedulerProvider): Single<T> =
        observeOn(schedulerProvider.ui()).subscribeOn(Schedulers.newThread())

fun <T> Maybe<T>.with(schedulerProvider: SchedulerProvider): Maybe<T> =
        observeOn(schedulerProvider.ui()).subscribeOn(Schedulers.newThread())

fun <T> Flowable<T>.with(schedulerProvider: SchedulerProvider): Flowable<T> =
        observeOn(schedulerProvider.ui()).subscribeOn(Schedulers.newThread())

fun Completable.with(schedulerProvider: SchedulerProvider): Completable =
        observeOn(schedulerProvider.ui()).subscribeOn(Schedulers.newThread())
