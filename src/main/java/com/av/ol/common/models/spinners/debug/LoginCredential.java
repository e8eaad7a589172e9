/*
 * Debug login entry for a spinner. It holds a user name, a password, an optional label, and the
 * preferred API list index, which is parsed from a string. toString supplies the text shown in the
 * spinner.
 */
package com.av.ol.common.models.spinners.debug;

import androidx.annotation.NonNull;

import com.av.ol.common.utils.CommonStringUtils;

/**
 * Debug credentials entry: user name, password, optional label and the preferred API entry index.
 */
public class LoginCredential {
    private final String userName;
    private final String password;
    private final String label;
    private int prefferedApiUrlPos;

    public LoginCredential(String userName, String password) {
        this(userName, password, null, null);
    }

    public LoginCredential(String userName, String password, String label, String prefferedApiUrlPos) {
        this.userName = userName;
        this.password = password;
        this.label = label;
        // Integer.parseInt throws NumberFormatException for null or non-numeric text, so the null
        // passed by the two-argument constructor gives index 0. For example, "2" gives 2 and "abc"
        // gives 0.
        try {
            this.prefferedApiUrlPos = Integer.parseInt(prefferedApiUrlPos);
        } catch (NumberFormatException e) {
            this.prefferedApiUrlPos = 0;
        }
    }

    public String getUserName() {
        return userName;
    }

    public String getPassword() {
        return password;
    }

    public int getPrefferedApiUrlPos() {
        return prefferedApiUrlPos;
    }

    @NonNull
    @Override
    public String toString() {
        // For example, label "Admin" with user "qa1" shows "Admin (qa1)"; a null or empty label
        // shows just "qa1".
        return CommonStringUtils.isEmpty(label) ? userName : label + " (" + userName + ")";
    }
}
