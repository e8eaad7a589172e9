package com.av.ol.common.models.holders.models.changelogs;

/**
 * Release header, always rowType 0: version code and release date as written in the XML.
 */
public class ModelChangelogHeader extends ModelChangelog
{

    private final String code;
    private final String date;

    public ModelChangelogHeader(String code, String date)
    {

        super(0);
        this.code = code;
        this.date = date;
    }

    public String getCode()
    {

        return code;
    }

    public String getDate()
    {

        return date;
    }

}
