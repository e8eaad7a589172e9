/*
 * Builds a header row (row type 0) whose display name comes from a permission string. A few known
 * package prefixes are removed once each, dots and underscores become spaces, and the result is
 * recased by firstLetterUppercaseOtherLower.
 */
package com.av.ol.common.models.holders.models.permissions;

import com.av.ol.common.utils.CommonStringUtils;

/**
 * Header row for one permission string. permissionName must not be null.
 */
public class ModelListOfPermissionsHeader extends ModelListOfPermissions
{

    public String permissionName;
    public int position;
    public String headerName;

    public ModelListOfPermissionsHeader(int position, String permissionName)
    {

        super(0);

        this.permissionName = permissionName;
        this.position = position;
        // For example, "android.permission.READ_CONTACTS" becomes "READ CONTACTS" before recasing.
        // The finsky prefix is removed before the broader "com.google.android." one, so the longer
        // prefix goes away whole instead of leaving "finsky.permission.".
        headerName = permissionName.replaceFirst("android\\.permission\\.", "");
        headerName = headerName.replaceFirst("com\\.android\\.launcher\\.permission\\.", "");
        headerName = headerName.replaceFirst("com\\.google\\.android\\.finsky\\.permission\\.", "");
        headerName = headerName.replaceFirst("com\\.google\\.android\\.", "");
        headerName = headerName.replaceAll("\\.", " ");
        headerName = headerName.replaceAll("_", " ");
        headerName = CommonStringUtils.firstLetterUppercaseOtherLower(headerName);
    }

    public String getHeaderName()
    {

        return headerName;
    }

    public String getPermissionName()
    {

        return permissionName;
    }

    public int getPosition()
    {

        return position;
    }

}
