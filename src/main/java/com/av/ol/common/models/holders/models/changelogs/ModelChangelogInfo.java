package com.av.ol.common.models.holders.models.changelogs;

/**
 * One changelog line, always rowType 3. Types: 0 feature, 1 improvement, 2 fix, 3 info.
 */
public class ModelChangelogInfo extends ModelChangelog
{

    private final int type;
    private final String message;

    public ModelChangelogInfo(int type, String message)
    {

        super(3);
        this.type = type;
        this.message = message;
    }

    public String getMessage()
    {

        return message;
    }

    public int getType()
    {

        return type;
    }

}
