/*
 * Describes one account's helpdesk conversation: account id and email, an optional photo URL, a
 * creation time in epoch milliseconds, and an id that only setId fills. Its avatar helpers mirror
 * Message: the first letter of the account email, or "-" when the email is empty, and a check for
 * a photo URL.
 */
package com.av.ol.common.modules.helpdesk.models;

import com.av.ol.common.utils.CommonStringUtils;

public class MessageGroup {
    // region area :: variables
    private String id;
    private String accountId;
    private String accountEmail;
    private String photoUrl;
    private long createdAt;

    // endregion area :: variables

    // region area :: constructors
    public MessageGroup() {

    }

    /**
     * photoUrl stays null and createdAt stays 0, so hasPhotoUrl depends only on a later
     * setPhotoUrl.
     */
    public MessageGroup(String accountId, String accountEmail) {
        this.accountId = accountId;
        this.accountEmail = accountEmail;
    }

    public MessageGroup(String accountId, String accountEmail, String photoUrl, long createdAt) {
        this.accountId = accountId;
        this.accountEmail = accountEmail;
        this.photoUrl = photoUrl;
        this.createdAt = createdAt;
    }


    // endregion area :: constructors

    // region area :: methods
    public String generateAccountEmailFirstLetter() {
        // An account email beginning with "a" yields "A"; an empty one yields "-".
        if (!CommonStringUtils.isEmpty(getAccountEmail())) {
            return getAccountEmail().substring(0, 1).toUpperCase();
        }
        return "-";
    }

    public boolean hasPhotoUrl() {
        return !CommonStringUtils.isEmpty(photoUrl);
    }

    // endregion area :: methods

    // region area :: getters/setters
    public String getAccountEmail() {
        return accountEmail;
    }

    public String getAccountId() {
        return accountId;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public String getId() {
        return id;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setAccountEmail(String accountEmail) {
        this.accountEmail = accountEmail;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    // endregion area :: getters/setters
}
