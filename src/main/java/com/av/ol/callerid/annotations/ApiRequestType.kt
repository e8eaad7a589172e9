/*
 * Integer identifiers for the API requests the app can make. The @IntDef ties them together, so
 * lint warns when an Int marked @ApiRequestType gets a value outside this set. The companion
 * constants are the only allowed values, and the annotation carries no data of its own.
 */
package com.av.ol.callerid.annotations

import androidx.annotation.IntDef

/**
 * Request type identifiers indicating which API request should be invoked.
 */
@IntDef(
    ApiRequestType.LOGIN_USER,
    ApiRequestType.UPDATE_ITEM,
    ApiRequestType.UPDATE_ITEM_AUTOPREPARE,
    ApiRequestType.GET_USERS,
    ApiRequestType.GET_MENU,
    ApiRequestType.GET_ALL_DELIVERIES_AND_VENUES,
    ApiRequestType.GET_TAGS,
    ApiRequestType.GET_ACCOUNT_SETTINGS,
    ApiRequestType.GET_PAYMENT_TYPES,
    ApiRequestType.COLLECT_ORDER,
    ApiRequestType.RESET_ORDER,
    ApiRequestType.SYNCHRONIZE_APP_SETTINGS,
    ApiRequestType.GET_ORDERS_FROM_HISTORY,
    ApiRequestType.CHANGE_OUT_OF_STOCK,
    ApiRequestType.DOWNLOAD_OUT_OF_STOCK_DATA,
    ApiRequestType.UPDATE_ORDER_TXN_ID,
    ApiRequestType.CANCEL_ORDER,
    ApiRequestType.DELAY_COURIER
)
/**
 * With SOURCE retention the annotation is dropped after compilation and exists only for lint
 * checks.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class ApiRequestType {
    companion object {
        const val LOGIN_USER = 1
        const val UPDATE_ITEM = 2
        const val UPDATE_ITEM_AUTOPREPARE = 3
        const val GET_USERS = 4
        const val GET_MENU = 5
        const val GET_ALL_DELIVERIES_AND_VENUES = 6
        const val GET_TAGS = 7
        const val GET_ACCOUNT_SETTINGS = 8
        const val GET_PAYMENT_TYPES = 9
        const val COLLECT_ORDER = 10
        const val RESET_ORDER = 11
        const val SYNCHRONIZE_APP_SETTINGS = 12
        const val GET_ORDERS_FROM_HISTORY = 13
        const val CHANGE_OUT_OF_STOCK = 14
        const val DOWNLOAD_OUT_OF_STOCK_DATA = 15
        const val UPDATE_ORDER_TXN_ID = 16
        const val CANCEL_ORDER = 17
        const val DELAY_COURIER = 18
    }
}
