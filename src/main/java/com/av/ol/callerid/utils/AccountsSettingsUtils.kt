package com.av.ol.callerid.utils

import com.av.ol.common.utils.CommonAccountsSettingsUtils
import com.av.ol.common.utils.CommonStringUtils

/**
 * Account Settings Helper Utility.
 */
object AccountsSettingsUtils {

    val helpGuideLinkForMobileCallerId: String?
        get() = CommonAccountsSettingsUtils.helpGuideLinkForMobileCallerId()

    /**
     * An absent link and an empty link both count as none. The getter is read twice, and each read
     * queries CommonAccountsSettingsUtils again.
     */
    fun hasHelpGuideLinkForMobileCallerId(): Boolean =
        helpGuideLinkForMobileCallerId != null &&
                !CommonStringUtils.isEmpty(helpGuideLinkForMobileCallerId)

    val userFullName: String?
        get() = CommonAccountsSettingsUtils.userFullName

    var accountId: Int
        get() = CommonAccountsSettingsUtils.accountId
        set(accountId) {
            CommonAccountsSettingsUtils.accountId = accountId
        }

    /**
     * Email, password, PIN and userToken go through hideText when written and revealText when
     * read. Each getter must stay paired with its setter's transform. The other fields are stored
     * as given.
     */
    var accountEmail: String?
        get() = SecurityUtils.revealText(CommonAccountsSettingsUtils.accountEmail)
        set(accountEmail) {
            CommonAccountsSettingsUtils.accountEmail = SecurityUtils.hideText(accountEmail)
        }

    var accountPassword: String?
        get() = SecurityUtils.revealText(CommonAccountsSettingsUtils.accountPassword)
        set(accountPassword) {
            CommonAccountsSettingsUtils.accountPassword = SecurityUtils.hideText(accountPassword)
        }

    var accountPin: String?
        get() = SecurityUtils.revealText(CommonAccountsSettingsUtils.accountPin)
        set(accountPin) {
            CommonAccountsSettingsUtils.accountPin = SecurityUtils.hideText(accountPin)
        }

    /**
     * These fields are passed straight through with no transform.
     */
    var firebaseToken: String?
        get() = CommonAccountsSettingsUtils.firebaseToken
        set(firebaseToken) {
            CommonAccountsSettingsUtils.firebaseToken = firebaseToken
        }

    var userId: Int
        get() = CommonAccountsSettingsUtils.userId
        set(userId) {
            CommonAccountsSettingsUtils.userId = userId
        }

    var userFirstName: String?
        get() = CommonAccountsSettingsUtils.userFirstName
        set(userFirstName) {
            CommonAccountsSettingsUtils.userFirstName = userFirstName
        }

    var userLastName: String?
        get() = CommonAccountsSettingsUtils.userLastName
        set(userLastName) {
            CommonAccountsSettingsUtils.userLastName = userLastName
        }

    var userToken: String?
        get() = SecurityUtils.revealText(CommonAccountsSettingsUtils.userToken)
        set(userToken) {
            CommonAccountsSettingsUtils.userToken = SecurityUtils.hideText(userToken)
        }
}
