package com.av.ol.common.models.spinners.debug;

import androidx.annotation.NonNull;

/**
 * Debug API URL entry. The "other input" entry has no URL and asks for one.
 */
public class LoginApi {
    private final String name;
    private final String url;
    private final boolean otherInputType;

    public LoginApi(String name, String url) {
        this(name, url, false);
    }

    public LoginApi(String name, String url, boolean isOtherInputType) {
        this.name = name;
        this.url = url;
        this.otherInputType = isOtherInputType;
    }

    public String getUrl() {
        return url;
    }

    public boolean isOtherInputType() {
        return otherInputType;
    }

    @NonNull
    @Override
    public String toString() {
        return name;
    }
}
