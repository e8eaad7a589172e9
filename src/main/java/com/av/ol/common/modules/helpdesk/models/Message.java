/*
 * Holds one helpdesk chat message: its text, the sender's name, app email and optional photo URL,
 * an admin flag, and the device SDK level and app version code captured at creation. Times are
 * epoch milliseconds. seenAt stays 0 until it is set, and hasSeenAt reads 0 as unseen. The helper
 * methods produce an avatar letter and clipboard text, either plain or with the debug details
 * appended.
 */
package com.av.ol.common.modules.helpdesk.models;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import com.av.ol.common.utils.CommonAppUtils;
import com.av.ol.common.utils.CommonStringUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Message {
    // area :: variables
    private String id;
    private String text;
    private String name; // user name
    private String appEmail;
    private String photoUrl;
    private int buildVersionSdkInt;
    private int appVersionCode;
    private boolean isAdmin;

    private long createdAt;
    private long seenAt;

    // endregion area :: variables

    // region area :: constructors
    public Message() {
    }

    /**
     * id and seenAt are not set here. The SDK level and version code come from the running device
     * and app, not from the arguments.
     */
    public Message(Context context, String text, String name, String appEmail, String photoUrl, boolean isAdmin, long createdAt) {
        this.text = text;
        this.name = name;
        this.appEmail = appEmail;
        this.photoUrl = photoUrl;
        this.isAdmin = isAdmin;
        this.createdAt = createdAt;

        this.buildVersionSdkInt = Build.VERSION.SDK_INT;
        this.appVersionCode = CommonAppUtils.getVersionCode(context);
    }
    // endregion area :: constructors

    // region area :: methods
    public String generateAccountEmailFirstLetter() {
        // An email starting with "s" gives "S"; toUpperCase uses the default locale.
        if (!CommonStringUtils.isEmpty(getAppEmail())) {
            return getAppEmail().substring(0, 1).toUpperCase();
        }
        return "-";
    }

    public String generateClipboardMessage() {
        return getText();
    }

    public String generateClipboardMessageWithDebug() {
        // A new formatter is built on each call, using the pattern hour:minute:second,
        // day.month.year in the default locale and time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss, dd.MM.yyyy", Locale.getDefault());
        // The result is the text, a blank line, the SDK and version-code line, then the name and
        // app email, then the formatted creation time. Null fields print as "null".
        return getText() + "\n\nSDK: " + getBuildVersionSdkInt() + ", version code: " + getAppVersionCode()
                + "\n" + getName() + ", " + getAppEmail() + "\n" + sdf.format(new Date(getCreatedAt()));
    }

    public boolean hasPhotoUrl() {
        return !CommonStringUtils.isEmpty(photoUrl);
    }

    public boolean hasSeenAt() {
        // Any non-positive value, including the default 0, counts as not seen.
        return seenAt > 0L;
    }
    // endregion area :: methods

    // region area :: getters/setters
    public String getAppEmail() {
        return appEmail;
    }

    public int getAppVersionCode() {
        return appVersionCode;
    }

    public int getBuildVersionSdkInt() {
        return buildVersionSdkInt;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public long getSeenAt() {
        return seenAt;
    }

    public String getText() {
        return text;
    }

    public boolean isAdmin() {
        return isAdmin;
    }

    public void setAdmin(boolean admin) {
        isAdmin = admin;
    }

    public void setAppEmail(String appEmail) {
        this.appEmail = appEmail;
    }

    public void setAppVersionCode(int appVersionCode) {
        this.appVersionCode = appVersionCode;
    }

    public void setBuildVersionSdkInt(int buildVersionSdkInt) {
        this.buildVersionSdkInt = buildVersionSdkInt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setSeenAt(long seenAt) {
        this.seenAt = seenAt;
    }

    public void setText(String text) {
        this.text = text;
    }

    @NonNull
    @Override
    public String toString() {
        // Lists every field, including the sender's name and app email.
        return "Message{" +
                "id='" + id + '\'' +
                ", text='" + text + '\'' +
                ", name='" + name + '\'' +
                ", appEmail='" + appEmail + '\'' +
                ", photoUrl='" + photoUrl + '\'' +
                ", buildVersionSdkInt=" + buildVersionSdkInt +
                ", appVersionCode=" + appVersionCode +
                ", isAdmin=" + isAdmin +
                ", createdAt=" + createdAt +
                ", seenAt=" + seenAt +
                '}';
    }
    // endregion area :: getters/setters
}
