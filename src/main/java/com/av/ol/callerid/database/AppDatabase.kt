/*
 * Declares the single Room database holding the api error, api request, app error, app message,
 * phone call and timeline tables, with one DAO per table. Callers reach it through getInstance,
 * which builds the database file once and then returns the same instance.
 */
package com.av.ol.callerid.database

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.av.ol.callerid.model.database.ApiErrorMdl
import com.av.ol.callerid.model.database.ApiRequestMdl
import com.av.ol.callerid.model.database.AppErrorMdl
import com.av.ol.callerid.model.database.AppMessageMdl
import com.av.ol.callerid.model.database.PhoneCallMdl
import com.av.ol.callerid.model.database.TimelineMdl

@Database(
    entities = [
        // The master class for each table model
        ApiErrorMdl               ::class,
        ApiRequestMdl             ::class,
        AppErrorMdl               ::class,
        AppMessageMdl             ::class,
        PhoneCallMdl              ::class,
        TimelineMdl               ::class],
    exportSchema = true,
    version = 4)
/**
 * Lets entity Date fields be stored as Long columns through DateConverter.
 */
@TypeConverters(DateConverter::class)
abstract class AppDatabase : RoomDatabase() {

    /***************************
     * Available Dao(s)
     ***************************/
    abstract fun apiErrorDao()      : ApiErrorDao
    abstract fun apiRequestDao()    : ApiRequestDao
    abstract fun appErrorDao()      : AppErrorDao
    abstract fun appMessageDao()    : AppMessageDao
    abstract fun phoneCallDao()     : PhoneCallDao
    abstract fun timelineDao()      : TimelineDao

    /***************************
     * Companion
     ***************************/
    companion object {

        // Constants
        const val DATABASE_FILE_NAME = "ol_callerid.db"

        // Static instance (required)
        @Volatile
        private var INSTANCE: AppDatabase? = null

        /**
         * Double-checked locking: the volatile read skips the lock once built, and the second null
         * check inside synchronized stops two threads that both saw null from building two
         * databases.
         */
        fun getInstance(context: Context): AppDatabase {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
            }
        }

        private fun buildDatabase(context: Context) : AppDatabase {
            // The application context keeps the instance from holding an Activity; with
            // destructive fallback, a version change without a matching migration drops and
            // recreates the tables, erasing stored rows.
            return Room.databaseBuilder(
                context.applicationContext,
                AppDatabase::class.java, Companion.DATABASE_FILE_NAME)
                .fallbackToDestructiveMigration()
                .build()
        }
    }
}
