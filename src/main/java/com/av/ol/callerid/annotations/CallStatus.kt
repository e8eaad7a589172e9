package com.av.ol.callerid.annotations

import androidx.annotation.IntDef

/**
 * Status of single call indicating its state during one call pipeline.
 */
@IntDef(
    CallStatus.UNKNOWN,
    CallStatus.RECEIVED_CALL_WAITING,
    CallStatus.RECEIVED_INCOMING_CALL,
    CallStatus.SENDING_RECEIVED_CALL,
    CallStatus.SENDING_CALL_FAILED,
    CallStatus.SENDING_CALL_DONE,
    CallStatus.OFFLINE_FOR_RECEIVED_CALL,
    CallStatus.MISSED_RECEIVING_CALL
)
/**
 * Source retention: lint uses this list to restrict arguments to these statuses.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class CallStatus {
    /**
     * UNKNOWN is -1, outside the range 1 to 7 used by real states, so a new state numbered 8
     * cannot collide with it.
     */
    companion object {
        /**
         * State indicating that information about call is broken in some way and call flow cannot
         * be identified.
         */
        const val UNKNOWN = -1

        /**
         * Call has been received and is waiting to be processed.
         */
        const val RECEIVED_CALL_WAITING = 1

        /**
         * Incoming call has been received.
         */
        const val RECEIVED_INCOMING_CALL = 2

        /**
         * Information about the received call is being sent.
         */
        const val SENDING_RECEIVED_CALL = 3

        /**
         * Sending of the received call information has failed.
         */
        const val SENDING_CALL_FAILED = 4

        /**
         * Sending of the received call information is done.
         */
        const val SENDING_CALL_DONE = 5

        /**
         * Call has been received while the device was offline.
         */
        const val OFFLINE_FOR_RECEIVED_CALL = 6

        /**
         * Call has been marked as missed.
         */
        const val MISSED_RECEIVING_CALL = 7
    }
}
