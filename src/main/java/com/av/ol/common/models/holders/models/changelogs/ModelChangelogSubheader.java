/*
 * Changelog subheader row, always built with row type 2, that pairs a change category code with an
 * item count. The category code (0 feature, 1 improvement, 2 fix, 3 info) picks both a background
 * drawable and a label. The count decides whether that label comes from a plural resource or a
 * plain string. Any other code gets the same drawable and label as info.
 */
package com.av.ol.common.models.holders.models.changelogs;

import android.content.Context;

import com.av.ol.common.R;

public class ModelChangelogSubheader extends ModelChangelog
{

    private final int type;
    private final int count;

    public ModelChangelogSubheader(int type, int count)
    {

        // Row type 2 makes the inherited isTypeType() true for every subheader.
        super(2);
        this.count = count;
        this.type = type;
    }

    private String getStringOrPlural(Context ctx, int stringRes, int pluralRes)
    {

        // A positive count selects the plural form and passes the count twice, once to pick the
        // quantity and once as the format argument. Zero or a negative count falls back to the
        // plain string. For example, count 3 gives the plural text for 3, and count 0 gives the
        // plain label.
        if (count > 0)
        {
            return ctx.getResources().getQuantityString(pluralRes, count, count);
        }
        else
        {
            return ctx.getString(stringRes);
        }
    }

    public int getBackgroundResource()
    {

        if (isTypeFeature())
        {
            return R.drawable.common_changelog_type_feature_drawable;
        }
        else if (isTypeImprovement())
        {
            return R.drawable.common_changelog_type_improvement_drawable;
        }
        else if (isTypeFix())
        {
            return R.drawable.common_changelog_type_fix_drawable;
        }
        else if (isTypeInfo())
        {
            return R.drawable.common_changelog_type_info_drawable;
        }

        return R.drawable.common_changelog_type_info_drawable;
    }

    public int getCount()
    {

        return count;
    }

    public int getType()
    {

        return type;
    }

    public String getTypeText(Context context)
    {

        if (isTypeFeature())
        {
            return getStringOrPlural(context, R.string.changelog_type_plural_feature, R.plurals.plural_changelog_type_plural_feature);
        }
        else if (isTypeImprovement())
        {
            return getStringOrPlural(context, R.string.changelog_type_plural_improvement, R.plurals.plural_changelog_type_plural_improvement);
        }
        else if (isTypeFix())
        {
            return getStringOrPlural(context, R.string.changelog_type_plural_fix, R.plurals.plural_changelog_type_plural_fix);
        }
        else if (isTypeInfo())
        {
            return getStringOrPlural(context, R.string.changelog_type_plural_info, R.plurals.plural_changelog_type_plural_info);
        }

        return getStringOrPlural(context, R.string.changelog_type_plural_info, R.plurals.plural_changelog_type_plural_info);
    }

    public boolean isTypeFeature()
    {

        return type == 0;
    }

    public boolean isTypeFix()
    {

        return type == 2;
    }

    public boolean isTypeImprovement()
    {

        return type == 1;
    }

    public boolean isTypeInfo()
    {

        return type == 3;
    }

}
