package com.av.ol.callerid.api

import android.content.Context
import com.av.ol.common.utils.CommonAnnotationUtils
import com.av.ol.common.views.CommonToast
import java.io.IOException
import retrofit2.Response
import retrofit2.Retrofit

class GeneralException : RuntimeException {
    /** Identifies the event kind which triggered a [com.av.ol.callerid.api.GeneralException].  */
    enum class Kind {
        /** An [IOException] occurred while communicating to the server.  */
        NETWORK,
        /** An error HTTP status code was received from the server.  */
        HTTP,
        /** An internal error occurred while attempting to execute a request. */
        UNEXPECTED
    }

    /** The request URL which produced the error.  */
    val url: String?

    /** The event kind which triggered this error.  */
    val kind: Kind

    /** The Retrofit this request was executed on  */
    val retrofit: Retrofit?

    /** Response object containing status code, headers, body, etc.  */
    val response: Response<*>?

    constructor(message: String?, url: String?, response: Response<*>?, kind: Kind, exception: Throwable?,
                retrofit: Retrofit?) : super(message, exception) {
        this.url = url
        this.response = response
        this.kind = kind
        this.retrofit = retrofit
    }

    /**
     * Nothing is shown when context is null. Only HTTP errors map the status code to text, with -1
     * when there is no response; the other kinds show the raw message, which may be null.
     */
    fun displayErrorMessage(context: Context?) {
        when (kind) {
            Kind.UNEXPECTED -> {
                if (context != null) CommonToast.displayError(context, message)
            }
            Kind.NETWORK -> {
                if (context != null)
                    CommonToast.displayError(context, message)
            }
            Kind.HTTP -> {
                if (context != null)
                    CommonToast.displayError(context, CommonAnnotationUtils.getApiResponseFullText(context, response?.code() ?: -1))
            }
            else -> {
            }
        }
    }

    /**
     * HTTP response body converted to specified `type` with [com.av.ol.callerid.api.GeneralException.retrofit].
     * `null` if there is no error body.
     *
     * @throws IOException if unable to convert the body to the specified `type`.
     */
    @Throws(IOException::class)
    fun <T> getErrorBodyAs(type: Class<T>?): T? {
        // Returns null both when there is no response and when the response has no error body.
        if (response == null || response.errorBody() == null) {
            return null
        }
        // Reaching this line needs a non-null retrofit; network and unexpected errors never get
        // here because they carry no response.
        val converter = retrofit!!.responseBodyConverter<T>(type, arrayOfNulls(0))
        return converter.convert(response.errorBody())
    }

    fun isHttpResponseType(): Boolean {
        return kind == Kind.HTTP
    }

    fun isNetworkType(): Boolean {
        return kind == Kind.NETWORK
    }

    /** Whether the server answered with HTTP 401.  */
    fun isUnauthorized(): Boolean {
        return when (kind) {
            Kind.HTTP -> response?.code() == 401
            else -> false
        }
    }

    fun isUnexpectedResponseType(): Boolean {
        return kind == Kind.UNEXPECTED
    }

    companion object {
        fun httpError(response: Response<*>, retrofit: Retrofit?): GeneralException {
            // For example, a 404 with reason "Not Found" gives the message "404 Not Found".
            val message = response.code().toString() + " " + response.message()
            return GeneralException(message, response.raw().request.url
                    .toString(), response, Kind.HTTP, null, retrofit)
        }

        /**
         * Network and unexpected errors carry no URL, response or retrofit, so getErrorBodyAs
         * returns null for them.
         */
        fun networkError(exception: IOException): GeneralException {
            return GeneralException(exception.message, null, null, Kind.NETWORK, exception, null)
        }

        fun unexpectedError(exception: Throwable): GeneralException {
            return GeneralException(exception.message, null, null, Kind.UNEXPECTED, exception,null)
        }

        fun httpError(url: String?, response: Response<*>?, retrofit: Retrofit?): GeneralException {
            val code: Int? = response?.code()
            val message: String? = response?.message()
            // With a null response, both parts interpolate as "null", giving "null null".
            return GeneralException("$code $message", url, response, Kind.HTTP, null, retrofit)
        }
    }
}
