package com.av.ol.common.models.holders.models.libraries;

/**
 * Line between two library rows, always rowType 1.
 */
public class ModelListOfLibrariesDelimiter extends ModelListOfLibraries
{

    public ModelListOfLibrariesDelimiter()
    {

        super(1);
    }

}
