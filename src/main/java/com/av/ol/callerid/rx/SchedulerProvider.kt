/*
 * Lets callers get computation, IO and UI schedulers without naming a concrete implementation.
 */
package com.av.ol.callerid.rx

import io.reactivex.Scheduler

interface SchedulerProvider {

    fun computation(): Scheduler

    fun io(): Scheduler

    fun ui(): Scheduler

}
