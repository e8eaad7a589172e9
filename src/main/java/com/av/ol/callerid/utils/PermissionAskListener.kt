package com.av.ol.callerid.utils

/** The library's permission callback, under the name the app's fragments use. */
typealias PermissionAskListener = com.av.ol.common.interfaces.PermissionAskListener
