package com.av.ol.common.models.holders.models.permissions;

/**
 * Plain text entry of the permissions list, always rowType 2.
 */
public class ModelListOfPermissionsInfo extends ModelListOfPermissions
{

    private final String text;

    public ModelListOfPermissionsInfo(String text)
    {

        super(2);
        this.text = text;
    }

    public String getText()
    {

        return text;
    }

}
