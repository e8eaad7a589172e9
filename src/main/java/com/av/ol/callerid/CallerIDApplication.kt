/*
 * Sets up process-wide state when the app starts. It publishes the running instance through the
 * companion and points the shared preference helpers at a private preferences file. It records the
 * build version, then starts Firebase, Instabug and Mixpanel with their failures only logged. A
 * started-activity counter stamps the times the app comes to the foreground and goes to the
 * background. Koin starts last with the app's modules. The companion's application getter throws
 * until onCreate has set the instance.
 */
package com.av.ol.callerid

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.av.ol.callerid.di.localAndroidDataSourceModule
import com.av.ol.callerid.di.remoteDataSourceModule
import com.av.ol.callerid.di.repositoryModule
import com.av.ol.callerid.di.rxModule
import com.av.ol.callerid.di.viewModelModule
import com.av.ol.callerid.model.holders.MixpanelAPIHolder
import com.av.ol.common.controllers.CommonController
import com.av.ol.common.utils.CommonAccountsSettingsUtils
import com.av.ol.common.utils.CommonInstabugUtils
import com.av.ol.common.utils.CommonPreferencesUtil
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import timber.log.Timber

class CallerIDApplication : Application() {

    companion object {
        const val PREFERENCES_FILE_NAME = "com.av.ol.callerid_preferences"

        private var instance: CallerIDApplication? = null

        /**
         * Java callers see this getter as app(); !! throws NullPointerException if it is read
         * before onCreate has run.
         */
        @get:JvmName("app")
        val application: CallerIDApplication
            get() = instance!!

        /**
         * Null until Firebase has been set up, so analytics calls made before are dropped.
         */
        var firebaseAnalytics: FirebaseAnalytics? = null

        /**
         * Returns the same instance as application, typed as a plain Application.
         */
        fun getApplication(): Application = application
    }

    /**
     * Started activities; the app is in the foreground while this is above zero.
     */
    private var startedActivities = 0

    override fun onCreate() {
        super.onCreate()
        // Set before any other setup, so the application getter works for the rest of this method.
        instance = this

        // A new Application (as under Robolectric) must not keep the previous one's preferences.
        CommonPreferencesUtil.sharedPrefsInitialized = false
        // Every preference helper built on CommonPreferencesUtil reads and writes the file named
        // PREFERENCES_FILE_NAME, which MainActivity also hands to the bug-report dialog.
        CommonPreferencesUtil.initialize(getSharedPreferences(PREFERENCES_FILE_NAME, MODE_PRIVATE))
        CommonAccountsSettingsUtils.setApplicationVersionName(BuildConfig.VERSION_NAME)
        CommonAccountsSettingsUtils.setApplicationVersionCode(BuildConfig.VERSION_CODE)
        CommonController.init(this, true)

        // Third-party services must not stop the app from starting offline.
        runCatching {
            FirebaseApp.initializeApp(this)
            firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        }.onFailure { Timber.e(it) }
        runCatching { CommonInstabugUtils.initInstabug(this, "YOUR_INSTABUG_TOKEN") }.onFailure { Timber.e(it) }
        runCatching { MixpanelAPIHolder(this).checkAndResetData() }.onFailure { Timber.e(it) }

        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                // Post-increment compares the old value, so only the 0 to 1 step stamps the
                // foreground time; when one activity starts another, the count goes 1 to 2 before
                // the first stops, and nothing is recorded.
                if (startedActivities++ == 0) CommonPreferencesUtil.updateLastApplicationEnterForegroundTimeAt()
            }

            override fun onActivityStopped(activity: Activity) {
                // Pre-decrement compares the new value, so only the stop of the last started
                // activity (1 to 0) stamps the background time.
                if (--startedActivities == 0) CommonPreferencesUtil.updateLastApplicationEnterBackgroundTimeAt()
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })

        // Koin keeps one global context, so a previous Application's one is stopped first.
        stopKoin()
        // Modules are registered after the preferences and services above are set up, so
        // definitions created from here on can use them.
        startKoin {
            androidContext(this@CallerIDApplication)
            modules(listOf(localAndroidDataSourceModule, remoteDataSourceModule, rxModule, repositoryModule, viewModelModule))
        }
    }
}
