package com.av.ol.common.models.holders.models.changelogs;

/**
 * Line under a release header, always rowType 1.
 */
public class ModelChangelogDelimiter extends ModelChangelog
{

    public ModelChangelogDelimiter()
    {

        super(1);
    }

}
