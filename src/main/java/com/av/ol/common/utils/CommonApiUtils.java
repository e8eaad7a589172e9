package com.av.ol.common.utils;

import android.net.Uri;

public class CommonApiUtils {

    /**
     * Appends the account and app version as query parameters; an empty email, an account id below
     * 1 and an empty version name are left out.
     */
    public static String generateUrlAccountParams(String url, String email, int accountId, String versionName, int versionCode) {
        Uri.Builder builder = Uri.parse(url).buildUpon();
        if (!CommonStringUtils.isEmpty(email)) builder.appendQueryParameter("email", email);
        if (accountId > 0) builder.appendQueryParameter("account_id", String.valueOf(accountId));
        if (!CommonStringUtils.isEmpty(versionName)) builder.appendQueryParameter("version_name", versionName);
        builder.appendQueryParameter("version_code", String.valueOf(versionCode));
        return builder.build().toString();
    }
}
