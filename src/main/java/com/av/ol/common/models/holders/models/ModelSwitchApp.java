/*
 * Holds an app id with its display name and icon resource, both looked up from the id through
 * CommonAnnotationUtils.
 */
package com.av.ol.common.models.holders.models;

import android.content.Context;

import androidx.annotation.NonNull;

import com.av.ol.common.utils.CommonAnnotationUtils;

public class ModelSwitchApp {
    private String name;
    private int iconId;
    private int appId;

    public ModelSwitchApp(Context context, int app) {
        int appNamePrimary = CommonAnnotationUtils.getOrderlordAppName(app);
        // Only positive resource ids are resolved to text; otherwise the name stays null.
        if (appNamePrimary > 0) {
            this.name = context.getString(appNamePrimary);
        }
        this.iconId = CommonAnnotationUtils.getOrderlordAppIcon(app);
        this.appId = app;
    }

    public String getName() {
        return name;
    }

    public int getIconId() {
        return iconId;
    }

    public int getAppId() {
        return appId;
    }

    @NonNull
    @Override
    public String toString() {
        return "ModelSwitchAppRow{" +
                "appId=" + appId +
                ", iconId=" + iconId +
                ", name='" + name + '\'' +
                "}";
    }
}
