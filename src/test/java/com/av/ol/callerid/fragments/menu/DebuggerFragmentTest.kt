package com.av.ol.callerid.fragments.menu

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.av.ol.callerid.R
import com.av.ol.callerid.StandIn
import com.av.ol.callerid.TestApp
import com.av.ol.callerid.activities.MainActivity
import com.av.ol.callerid.fragments.ApiTokenVerificationFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DebuggerFragmentTest {

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> if (v.text.isNullOrEmpty()) emptyList() else listOf(v.javaClass.simpleName + ":" + v.text)
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun until(seconds: Int, cond: () -> Boolean) {
        repeat(seconds * 5) { if (cond()) return; Thread.sleep(200); TestApp.idle(0) }
    }

    private fun signIn(): MainActivity {
        StandIn.start()
        TestApp.grantCallPermissions()
        val a = TestApp.launch()
        a.findViewById<EditText>(R.id.editTxtEmail).setText("demo@company.example")
        a.findViewById<EditText>(R.id.editTxtPass).setText("demo1234")
        a.findViewById<View>(R.id.ltSignIn).performClick()
        until(20) { TestApp.screen(a) is ApiTokenVerificationFragment }
        TestApp.idle(2)
        a.findViewById<EditText>(R.id.editTxtPass).setText("4321")
        a.findViewById<View>(R.id.ltSignIn).performClick()
        until(20) { TestApp.screen(a) is CallerIdFragment }
        TestApp.idle(2)
        return a
    }

    @Test
    fun scratch() {
        val a = signIn()
        println("SCREEN " + TestApp.screen(a))
        a.onItemClick("Debugger")
        TestApp.idle(2)
        println("SCREEN " + TestApp.screen(a))
        println(texts(TestApp.screen(a)!!.requireView()).joinToString("\n"))
        a.onItemClick("Helpdesk")
        TestApp.idle(2)
        println("SCREEN " + TestApp.screen(a))
        println(texts(TestApp.screen(a)!!.requireView()).joinToString("\n"))
    }
}
