/*
 * Row model for an app list that holds the app id, icon, display name, whether the app's package
 * is installed, and a selection flag. The context constructor builds the name from the primary and
 * full-name string resources and checks installation using the package name for the app id. The
 * other constructor takes its values directly and starts unselected. Selection can be set or
 * toggled after construction.
 */
package com.av.ol.common.models.holders.models;

import android.content.Context;

import androidx.annotation.NonNull;

import com.av.ol.common.utils.CommonAnnotationUtils;
import com.av.ol.common.utils.CommonConstantsApp;
import com.av.ol.common.utils.CommonIntentUtils;
import com.av.ol.common.utils.CommonStringUtils;

public class ModelSwitchAppRow {
    private int appId;
    private int iconId;
    private String name;
    private boolean isInstalled;
    private boolean isSelected;

    public ModelSwitchAppRow(int appId, int iconId, String name, boolean isInstalled) {
        this.appId = appId;
        this.iconId = iconId;
        this.name = name;
        this.isInstalled = isInstalled;
    }

    public ModelSwitchAppRow(Context context, int app, boolean selected) {
        int appNamePrimary = CommonAnnotationUtils.getOrderlordAppName(app);
        int appNameFullname = CommonAnnotationUtils.getOrderlordAppNameFullname(app);
        // A resource id of 0 yields null here, with no lookup, through getString below.
        String appNamePrimaryStr = getString(context, appNamePrimary);
        String appNameFullnameStr = getString(context, appNameFullname);

        StringBuilder sb = new StringBuilder();
        if (!CommonStringUtils.isEmpty(appNamePrimaryStr)) {
            sb.append(appNamePrimaryStr);
        }
        // The full name is appended in parentheses only when both names exist and differ ignoring
        // case. For example, primary "Abc" with full "Abc Full" gives "Abc (Abc Full)", while
        // "Abc" with "abc" gives just "Abc".
        if (!CommonStringUtils.isEmpty(appNameFullnameStr) && sb.length() > 0 && !CommonStringUtils.isEmpty(appNamePrimaryStr) && !appNamePrimaryStr.equalsIgnoreCase(appNameFullnameStr)) {
            sb.append(" (");
            sb.append(appNameFullnameStr);
            sb.append(")");
        }
        this.name = sb.toString();
        this.iconId = CommonAnnotationUtils.getOrderlordAppIcon(app);
        this.appId = app;
        this.isInstalled = CommonIntentUtils.isPackageInstalled(context, CommonConstantsApp.getPackageNameForOrderlordApp(app));
        this.isSelected = selected;
    }

    /**
     * Treats 0 as no resource; any other id goes to Context.getString, which throws for an unknown
     * id.
     */
    private String getString(Context context, int value) {
        return value != 0 ? context.getString(value) : null;
    }

    public int getAppId() {
        return appId;
    }

    public int getIconId() {
        return iconId;
    }

    public String getName() {
        return name;
    }

    public boolean isInstalled() {
        return isInstalled;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelection(boolean selected) {
        this.isSelected = selected;
    }

    /**
     * Flips the current state, whereas setSelection sets it outright.
     */
    public void changeSelection() {
        this.isSelected = !this.isSelected;
    }

    @NonNull
    @Override
    public String toString() {
        return "ModelSwitchAppRow{" +
                "appId=" + appId +
                ", iconId=" + iconId +
                ", name='" + name + '\'' +
                ", isInstalled=" + isInstalled +
                ", isSelected=" + isSelected +
                "}";
    }
}
