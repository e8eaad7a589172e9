/*
 * Numbers the sign-in failures, from missing input and bad email format through server replies to
 * network exception kinds, and lets lint accept only these sixteen Int codes where the annotation
 * is applied.
 */
package com.av.ol.callerid.annotations

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(
    SignInErrorType.NO_INTERNET_CONNECTION,
    SignInErrorType.ENTER_EMAIL,
    SignInErrorType.ENTER_PASSWORD,
    SignInErrorType.ENTER_API_PASSWORD,
    SignInErrorType.EMAIL_WRONG_FORMAT,
    SignInErrorType.SERVER_ERROR,
    SignInErrorType.WRONG_EMAIL_OR_PASSWORD,
    SignInErrorType.WRONG_API_PASSWORD,
    SignInErrorType.WRONG_PERMISSIONS,
    SignInErrorType.SERVER_USER_NOT_EXIST,
    SignInErrorType.SSL_PEER_UNVERIFIED_EXCEPTION,
    SignInErrorType.UNKNOWN_HOST_EXCEPTION,
    SignInErrorType.SOCKET_TIMEOUT_EXCEPTION,
    SignInErrorType.PROTOCOL_EXCEPTION,
    SignInErrorType.IO_EXCEPTION,
    SignInErrorType.UNKNOWN_EXCEPTION
)
annotation class SignInErrorType {
    companion object {
        /**
         * Zero is a real code here, so an Int left at its default of 0 reads as
         * NO_INTERNET_CONNECTION.
         */
        const val NO_INTERNET_CONNECTION = 0
        const val ENTER_EMAIL = 1
        const val ENTER_PASSWORD = 2
        const val ENTER_API_PASSWORD = 3
        const val EMAIL_WRONG_FORMAT = 4
        const val SERVER_ERROR = 5
        const val WRONG_EMAIL_OR_PASSWORD = 6
        const val WRONG_API_PASSWORD = 7
        const val WRONG_PERMISSIONS = 8
        const val SERVER_USER_NOT_EXIST = 9
        const val SSL_PEER_UNVERIFIED_EXCEPTION = 10
        const val UNKNOWN_HOST_EXCEPTION = 11
        const val SOCKET_TIMEOUT_EXCEPTION = 12
        const val PROTOCOL_EXCEPTION = 13
        const val IO_EXCEPTION = 14
        const val UNKNOWN_EXCEPTION = 15
    }

}
