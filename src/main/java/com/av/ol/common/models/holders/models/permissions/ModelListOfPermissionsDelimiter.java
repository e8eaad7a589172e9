package com.av.ol.common.models.holders.models.permissions;

/**
 * Line between permission entries, always rowType 1.
 */
public class ModelListOfPermissionsDelimiter extends ModelListOfPermissions
{

    public ModelListOfPermissionsDelimiter()
    {

        super(1);
    }

}
