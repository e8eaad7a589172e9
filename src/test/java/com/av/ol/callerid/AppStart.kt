/*
 * Drives the app through a scripted session inside Robolectric, steered by system properties, and
 * reports what ends up on screen. start runs its steps in a fixed order, and each step is skipped
 * when its property is unset. The helpers find views across every window that WindowManagerGlobal
 * tracks, searching from the end of that list, so a dialog's field is found before one beneath it.
 * After each action the main looper is advanced, so posted work runs before the next step reads
 * the screen.
 */
package com.av.ol.callerid

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.telephony.TelephonyManager
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.av.ol.callerid.fragments.ApiTokenVerificationFragment
import com.av.ol.callerid.fragments.AuthenticationFragment
import com.av.ol.callerid.fragments.menu.Helpdesk
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.io.FileOutputStream

/**
 * The start command (scripts/start.sh), not a test: starts the app from the launcher intent, optionally signs in
 * (-Dapp.email, -Dapp.password, -Dapp.apiPassword), opens a menu screen (-Dapp.screen), rings (-Dapp.ring) and
 * opens the menu (-Dapp.menu), then writes a screenshot (-Dapp.screenshot) and prints the texts on screen and the last
 * toast. On the Helpdesk, -Dapp.helpdesk=<message> signs in with Google as the fixed test account, sends the message and
 * prints the helpdesk's branch of the stand-in database.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {

    /**
     * Maps each app.screen value to the title of the menu row that opens it; an unknown value
     * fails with the list of valid keys.
     */
    private val screenTitles = mapOf(
        "CallerID" to R.string.menu_type_caller_id, "ListOfCalls" to R.string.menu_type_list_of_calls,
        "Timeline" to R.string.menu_item_driver_timeline, "Settings" to R.string.menu_type_settings,
        "Helpdesk" to R.string.menu_type_helpdesk, "Debugger" to R.string.menu_item_driver_debugger
    )

    @Test
    fun start() {
        // StandIn.start returns at once when something already listens on port 443.
        StandIn.start()
        // Granted before launch, so the splash does not stop to ask for them.
        TestApp.grantCallPermissions()
        val activity = TestApp.launch()
        // Lines collected during the run and printed only after the screen dump, so they come last
        // in the output.
        val stored = mutableListOf<String>()
        System.getProperty("app.email")?.let { email ->
            type(R.id.editTxtEmail, email)
            type(R.id.editTxtPass, System.getProperty("app.password", ""))
            click(R.id.ltSignIn)
            // Waits until sign-in leaves the authentication screen; if sign-in fails, the wait
            // just runs out and the run goes on.
            waitWhile { TestApp.screen(activity) is AuthenticationFragment }
        }
        System.getProperty("app.apiPassword")?.let { apiPassword ->
            type(R.id.editTxtPass, apiPassword)
            click(R.id.ltSignIn)
            waitWhile { TestApp.screen(activity) is ApiTokenVerificationFragment }
        }
        System.getProperty("app.screen")?.let { screen ->
            activity.changeMenuState()
            TestApp.idle()
            val title = activity.getString(screenTitles[screen] ?: error("app.screen is one of ${screenTitles.keys}"))
            // Only rows currently attached as children are searched, so the target row must be
            // visible without scrolling; first throws if no row has the title.
            val menu = activity.findViewById<RecyclerView>(R.id.recyclerViewMenu)
            (0 until menu.childCount).map { menu.getChildAt(it) }.first { it.findText(title) != null }.performClick()
            TestApp.idle(2)
        }
        System.getProperty("app.helpdesk")?.let { message ->
            click(R.id.btnSignIn)
            Helpdesk.googleAnswers(activity)
            type(R.id.editTxtMessage, message)
            click(R.id.txtSend)
            stored += "--- stand-in database: android/android_caller_id/helpdesk ---"
            // Both branches are read after sending, and each child is printed as its key and its
            // value read as Any.
            for (branch in listOf("groups", "messages")) {
                Helpdesk.children("android/android_caller_id/helpdesk/$branch").forEach { (key, node) ->
                    stored += "$branch/$key: ${node.getValue(Any::class.java)}"
                }
            }
        }
        // Sends the same broadcast the system sends for an incoming call, with state RINGING and
        // the given number.
        System.getProperty("app.ring")?.let { number ->
            activity.sendBroadcast(Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING)
                .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number))
            // A condition that is always true turns waitWhile into a fixed pause of 10 rounds.
            waitWhile(5) { true }
        }
        // Only whether the property is set matters, not its value.
        if (System.getProperty("app.menu") != null) activity.changeMenuState()
        TestApp.idle(2)
        println("--- screen ---")
        // The default path is relative to the working directory.
        screenshot(File(System.getProperty("app.screenshot", "target/start-screenshot.png")))
        println("Screen: ${TestApp.screen(activity)?.javaClass?.simpleName}")
        // Prints the texts of each visible window, in the order of the window list.
        rootViews().forEach { printTexts(it) }
        (TestApp.lastToast() ?: ShadowToast.getTextOfLatestToast())?.let { println("Last toast: $it") }
        stored.forEach { println(it) }
        println("--- end ---")
    }

    /**
     * Reads the private window list by reflection and keeps only the windows that are shown.
     */
    private fun rootViews(): List<View> =
        ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews").filter { it.isShown }

    /**
     * reversed searches from the last window in the list, and firstNotNullOf throws when no window
     * has the id.
     */
    private fun type(id: Int, text: String) = rootViews().reversed().firstNotNullOf { it.findViewById<EditText>(id) }.setText(text)

    private fun click(id: Int) {
        rootViews().reversed().firstNotNullOf { it.findViewById<View>(id) }.performClick()
        // Idles so that work posted by the click, such as fragment transactions, runs before the
        // next step.
        TestApp.idle()
    }

    /** Lets the main looper and the real network threads run while the condition holds, at most [seconds]. */
    private fun waitWhile(seconds: Int = 20, condition: () -> Boolean) {
        // Each round checks the condition, sleeps 300 ms of real time and idles the looper for one
        // second, so the default of 20 gives up to 40 rounds.
        repeat(seconds * 2) {
            if (!condition()) return
            Thread.sleep(300)
            TestApp.idle()
        }
    }

    private fun View.findText(text: String): View? = when {
        // Matches the whole text exactly and searches depth-first, returning the first match.
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findText(text) }
        else -> null
    }

    /** Draws every window (activity, dialogs, toasts) where it sits on the screen. */
    private fun screenshot(file: File) {
        val views = rootViews()
        // The first window sets the bitmap size. Windows are drawn in list order, so later ones
        // paint over earlier ones.
        val bitmap = Bitmap.createBitmap(views[0].width, views[0].height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Black fills any area that no window covers.
        canvas.drawColor(Color.BLACK)
        views.forEach { view ->
            val location = IntArray(2).also { view.getLocationOnScreen(it) }
            canvas.save()
            // Shifts the canvas to the window's position on screen, so a dialog lands where it
            // sits instead of at 0,0.
            canvas.translate(location[0].toFloat(), location[1].toFloat())
            view.draw(canvas)
            canvas.restore()
        }
        // absoluteFile gives a parent folder even for a bare file name, whose own parentFile would
        // be null.
        file.absoluteFile.parentFile.mkdirs()
        // use closes the stream; the quality of 100 does not matter for lossless PNG.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }

    private fun printTexts(view: View) {
        if (!view.isShown) return
        // Skips texts made only of whitespace or characters from the Private Use Area, U+E000 to
        // U+F8FF.
        if (view is TextView && view.text.any { !it.isWhitespace() && it !in '\uE000'..'\uF8FF' }) {
            // A password field prints one bullet per character instead of its text.
            println(if (view.transformationMethod is PasswordTransformationMethod) "•".repeat(view.text.length) else view.text)
        }
        // Recurses depth-first; a hidden subtree stops at the isShown check.
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
