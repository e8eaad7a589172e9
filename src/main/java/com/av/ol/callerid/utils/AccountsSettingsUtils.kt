/*
 * Exposes account and user settings as properties. Every read and write is passed to
 * CommonAccountsSettingsUtils, and this object holds no state of its own. Email, password, PIN and
 * user token go through SecurityUtils.hideText before they are stored and through
 * SecurityUtils.revealText after they are read. The other fields are stored exactly as given. Each
 * property access calls the common store again, so no value is cached here.
 */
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
     * A null link and an empty link both count as absent. The getter may be called twice, and each
     * call reads the common store again.
     */
    fun hasHelpGuideLinkForMobileCallerId(): Boolean =
        helpGuideLinkForMobileCallerId != null &&
                !CommonStringUtils.isEmpty(helpGuideLinkForMobileCallerId)

    val userFullName: String?
        get() = CommonAccountsSettingsUtils.getUserFullName()

    var accountId: Int
        get() = CommonAccountsSettingsUtils.getAccountId()
        set(accountId) {
            CommonAccountsSettingsUtils.setAccountId(accountId)
        }

    var accountEmail: String?
        get() = SecurityUtils.revealText(CommonAccountsSettingsUtils.getAccountEmail())
        set(accountEmail) {
            CommonAccountsSettingsUtils.setAccountEmail(SecurityUtils.hideText(accountEmail))
        }

    var accountPassword: String?
        get() = SecurityUtils.revealText(CommonAccountsSettingsUtils.getAccountPassword())
        set(accountPassword) {
            CommonAccountsSettingsUtils.setAccountPassword(SecurityUtils.hideText(accountPassword))
        }

    var accountPin: String?
        get() = SecurityUtils.revealText(CommonAccountsSettingsUtils.getAccountPin())
        set(accountPin) {
            CommonAccountsSettingsUtils.setAccountPin(SecurityUtils.hideText(accountPin))
        }

    /**
     * The Firebase token is stored as given, without hideText, unlike the user token further down.
     */
    var firebaseToken: String?
        get() = CommonAccountsSettingsUtils.getFirebaseToken()
        set(firebaseToken) {
            CommonAccountsSettingsUtils.setFirebaseToken(firebaseToken)
        }

    var userId: Int
        get() = CommonAccountsSettingsUtils.getUserId()
        set(userId) {
            CommonAccountsSettingsUtils.setUserId(userId)
        }

    var userFirstName: String?
        get() = CommonAccountsSettingsUtils.getUserFirstName()
        set(userFirstName) {
            CommonAccountsSettingsUtils.setUserFirstName(userFirstName)
        }

    var userLastName: String?
        get() = CommonAccountsSettingsUtils.getUserLastName()
        set(userLastName) {
            CommonAccountsSettingsUtils.setUserLastName(userLastName)
        }

    var userToken: String?
        get() = SecurityUtils.revealText(CommonAccountsSettingsUtils.getUserToken())
        set(userToken) {
            CommonAccountsSettingsUtils.setUserToken(SecurityUtils.hideText(userToken))
        }
}
