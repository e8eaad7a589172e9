/*
 * Checks the toast text that GeneralException.displayErrorMessage shows for each kind of failure.
 * An HTTP error response is shown as a name followed by the code in brackets. An error with no
 * response gets a fixed text, and a network error shows the exception's own message.
 */
package com.av.ol.callerid.api

import com.av.ol.callerid.R
import com.av.ol.callerid.TestApp
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class GeneralExceptionTest {

    @Test
    fun displayErrorMessageNamesTheHttpCodeOrShowsTheRawMessage() {
        val app = TestApp.app
        val server = app.getString(R.string.error_http_code_server_error)
        // 418 has no name of its own and falls back to the generic "Request failed" wording. The
        // 503 text is taken from a string resource, so the expected value is built from that same
        // resource.
        mapOf(401 to "Unauthorized (401)", 403 to "Forbidden (403)", 422 to "Unprocessable entity (422)",
            418 to "Request failed (418)", 503 to "$server (503)").forEach { (code, text) ->
            val error = GeneralException.httpError(Response.error<Any>(code, "{}".toResponseBody()), null)
            error.displayErrorMessage(app)
            assertEquals(text, TestApp.lastToast())
        }
        // With only a URL, no response and no cause, the result is the fixed no-response text.
        GeneralException.httpError("https://app.company.example", null, null).displayErrorMessage(app)
        assertEquals("No response from the server", TestApp.lastToast())
        GeneralException.networkError(IOException("timeout")).displayErrorMessage(app)
        assertEquals("timeout", TestApp.lastToast())
    }

}
