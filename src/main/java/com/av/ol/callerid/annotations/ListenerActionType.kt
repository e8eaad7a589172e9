package com.av.ol.callerid.annotations

import androidx.annotation.IntDef

/**
 * Types of different action listener can handle.
 */
@IntDef(
    ListenerActionType.RECEIVED_CALL_NUMBER,
    ListenerActionType.LOCK_APP_IMMEDIATELY,
    ListenerActionType.CALL_PHONE_NUMBER,
    ListenerActionType.NETWORK_STATE_CHANGED,
    ListenerActionType.CHANGE_SCREEN_ORIENTATION,
    ListenerActionType.CHANGE_KEEP_DEVICE_SCREEN_ON,
    ListenerActionType.CREATE_BACKUP,
    ListenerActionType.FIREBASE_LOGOUT_USER
)
@Retention(AnnotationRetention.SOURCE)
annotation class ListenerActionType {
    /**
     * Values run from 0 to 7. Zero is a real action (RECEIVED_CALL_NUMBER), so 0 cannot stand for
     * "no action".
     */
    companion object {
        /**
         * Action triggered each time application receives a phone call number.
         */
        const val RECEIVED_CALL_NUMBER = 0

        /**
         * Action requesting that the application is locked immediately.
         */
        const val LOCK_APP_IMMEDIATELY = 1

        /**
         * Represents action that will call phone number passed as data with the action.
         */
        const val CALL_PHONE_NUMBER = 2

        /**
         * Notifies listener whether internet connection has been lost or connected.
         */
        const val NETWORK_STATE_CHANGED = 3

        /**
         * Requests changing current screen orientation to the one passed with the action.
         */
        const val CHANGE_SCREEN_ORIENTATION = 4

        /**
         * Triggered when any view instance requests changing keep device screen on state.
         */
        const val CHANGE_KEEP_DEVICE_SCREEN_ON = 5

        /**
         * Triggered when application data should be backed up.
         */
        const val CREATE_BACKUP = 6

        /**
         * Triggered when user needs to be logged out of firebase.
         */
        const val FIREBASE_LOGOUT_USER = 7
    }
}
