package com.av.ol.callerid

import android.Manifest
import android.app.Application
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.av.ol.callerid.activities.MainActivity
import com.av.ol.callerid.utils.AccountsSettingsUtils
import com.av.ol.callerid.utils.PreferencesUtil
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Starts the app the way Android does, for tests and the start command. */
object TestApp {
    val app: Application get() = ApplicationProvider.getApplicationContext()

    /** Grants the call permissions the splash asks for; Robolectric does not mark them in the package info itself. */
    fun grantCallPermissions() {
        val permissions = arrayOf(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG)
        shadowOf(app).grantPermissions(*permissions)
        val info = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
        info.requestedPermissions.forEachIndexed { i, permission ->
            if (permission in permissions) info.requestedPermissionsFlags[i] = info.requestedPermissionsFlags[i] or PackageInfo.REQUESTED_PERMISSION_GRANTED
        }
    }

    /** Launches MainActivity from the manifest's launcher intent and lets the splash run. */
    fun launch(): MainActivity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idle(3)
        return activity
    }

    /** Launches with the prefs as sign-in leaves them. */
    fun signedIn(): MainActivity {
        grantCallPermissions()
        AccountsSettingsUtils.apply {
            userToken = "token"; accountEmail = "demo@company.example"; accountId = 1; userId = 1; accountPassword = "4321"
        }
        PreferencesUtil.apply {
            apiUrl = "https://app.company.example"; lastEmail = "demo@company.example"; isUserAuthenticated = true; isUserSignedIn = true
        }
        return launch()
    }

    fun lastToast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.txtToast)?.text?.toString()

    fun idle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    fun screen(activity: MainActivity): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.ltFragmentContainer)
}
