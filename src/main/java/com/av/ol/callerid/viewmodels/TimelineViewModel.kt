/*
 * Loads timeline entries for a given Calendar and status type from the database and publishes them
 * as display models. getTimelineData subscribes to the repository's Single on the injected io
 * scheduler. It wraps each row in a ModelTimeline built with the supplied Context, then posts
 * either the list or a converted error to timelineData.
 */
package com.av.ol.callerid.viewmodels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.av.ol.callerid.api.GeneralException
import com.av.ol.callerid.model.holders.ModelTimeline
import com.av.ol.callerid.repository.DatabaseRepository
import com.av.ol.callerid.rx.SchedulerProvider
import io.reactivex.rxkotlin.subscribeBy
import java.util.ArrayList
import java.util.Calendar

class TimelineViewModel(private val databaseRepository: DatabaseRepository,
                      private val scheduler: SchedulerProvider) : AbstractViewModel() {

    val timelineData = MutableLiveData<ResultTimelineModel>()

    fun getTimelineData(context: Context, calendar: Calendar, statusType: Int) {
        launch {
            val single = databaseRepository.getTimelineDataFromDb(calendar, statusType)
                .observeOn(scheduler.io())
                .subscribeOn(scheduler.io())

            // A Single emits exactly one success or one error, so each call posts one
            // ResultTimelineModel. An empty query result posts an empty list with a null error.
            single.subscribeBy(
                onError = {
                    log(it.stackTraceToString())
                    timelineData.postValue(ResultTimelineModel(error = toGeneralException(it)))
                },
                onSuccess = { list ->
                    val arrayList = ArrayList<ModelTimeline>()
                    list.forEach { item ->
                        arrayList.add(ModelTimeline(context, item))
                    }
                    timelineData.postValue(ResultTimelineModel(timelineData = arrayList))
                }
            )
        }
    }

    data class ResultTimelineModel(val timelineData: ArrayList<ModelTimeline> = arrayListOf(),
                                   val error: GeneralException? = null)

}
