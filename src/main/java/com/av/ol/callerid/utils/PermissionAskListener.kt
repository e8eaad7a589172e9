package com.av.ol.callerid.utils

interface PermissionAskListener {
    fun onPermissionGranted()
    fun onRationaleDialogDeny()
    fun onPermissionDeny()
}
