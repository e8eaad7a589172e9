package com.av.ol.callerid

import android.Manifest
import android.app.Application
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.av.ol.callerid.activities.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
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

    fun idle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    fun screen(activity: MainActivity): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.ltFragmentContainer)
}
