/*
 * Turns one dependency line into a library row (row type 0) with display fields. A line containing
 * "Gradle:" is parsed: the version is cut after the last colon and the rest is kept as the unique
 * name. That name is then split on colons into a group and an artifact name, both reshaped for
 * display. A copy with dashes, dots and colons turned into underscores serves as the key for
 * optional license type, information, URL and title strings in the app's resources. A title found
 * there replaces the parsed name, and any other line is used unchanged as both the full line and
 * the official name.
 */
package com.av.ol.common.models.holders.models.libraries;

import android.content.Context;

import com.av.ol.common.utils.CommonStringUtils;

public class ModelListOfLibrariesLibrary extends ModelListOfLibraries
{

    /**
     * The constructor does not set position; it stays 0 until setPosition is called.
     */
    public int position;
    public String libraryUrl;
    public String fullLine;
    public String libraryOfficialName;
    public String version;
    public String info;
    public String libraryUidName;
    public String licenseTypeName;
    public String libraryGroupName;

    public ModelListOfLibrariesLibrary(Context ctx, String library)
    {

        // Row type 0 makes isLibraryType() true; library must not be null, since contains is
        // called on it at once.
        super(0);

        if (library.contains("Gradle:"))
        {
            // expected form: "Gradle: group:artifact:version@aar"
            library = library.replaceFirst("Gradle: ", "");
            // fullLine keeps the line without the prefix but with its version, e.g.
            // "org.sample:foo-bar:1.2.3@aar".
            fullLine = library;

            if (!CommonStringUtils.isEmpty(library))
            {
                // The last colon separates the version: "org.sample:foo-bar:1.2.3@aar" yields
                // version "1.2.3@aar" and name "org.sample:foo-bar". A line with no colon keeps
                // version null and the whole text as the name.
                int lastIndexOf = library.lastIndexOf(':');

                if (lastIndexOf != -1)
                {
                    try
                    {
                        if (lastIndexOf < library.length())
                        {
                            version = library.substring(lastIndexOf + 1);

                            if (!CommonStringUtils.isEmpty(version))
                            {
                                // Packaging suffixes are removed, so "1.2.3@aar" becomes "1.2.3";
                                // an empty version after a trailing colon stays empty.
                                version = version.replaceAll("@aar", "");
                                version = version.replaceAll("@jar", "");
                            }

                            library = library.substring(0, lastIndexOf);
                        }
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
            }

            // libraryUidName keeps the dotted, dashed form; the underscored copy below is used
            // only for splitting and as a resource key.
            libraryUidName = library;
            String fullLineForParsing;
            // Dashes and dots become underscores (the dot is escaped because replaceAll takes a
            // regex), giving "org_sample:foo_bar" in the example.
            fullLineForParsing = library.replaceAll("-", "_");
            fullLineForParsing = fullLineForParsing.replaceAll("\\.", "_");

            if (fullLineForParsing.contains(":"))
            {
                String[] split = fullLineForParsing.split(":");
                // The key also loses its colons, becoming "org_sample_foo_bar", while split still
                // holds the colon-separated pieces.
                fullLineForParsing = fullLineForParsing.replaceAll(":", "_");

                if (split.length >= 2)
                {
                    libraryGroupName = split[0];

                    StringBuilder libraryOfficialNameBuilder = new StringBuilder();
                    // All pieces after the group are joined with no separator, so three pieces
                    // a:b:c give the official name "bc".
                    for (int i = 1; i < split.length; i++)
                    {
                        libraryOfficialNameBuilder.append(split[i]);
                    }

                    libraryOfficialName = libraryOfficialNameBuilder.toString();
                }
                else
                {
                    libraryOfficialName = fullLineForParsing;
                }
            }
            else
            {
                libraryOfficialName = fullLineForParsing;
            }

            if (hasLibraryGroupName())
            {
                // The group is set only when the split found one: "org_sample" becomes "org
                // sample", then "sample" once the prefix below is cut.
                libraryGroupName = libraryGroupName.replaceAll("_", " ");

                // The three prefixes are checked one after another, so "com org x" loses both and
                // becomes "x".
                if (libraryGroupName.startsWith("com "))
                {
                    libraryGroupName = libraryGroupName.substring(4);
                }

                if (libraryGroupName.startsWith("org "))
                {
                    libraryGroupName = libraryGroupName.substring(4);
                }

                if (libraryGroupName.startsWith("net "))
                {
                    libraryGroupName = libraryGroupName.substring(4);
                }

                libraryGroupName = CommonStringUtils.capitalizeFirstLetterInEveryWord(libraryGroupName);
            }

            if (hasLibraryOfficialName())
            {
                // Underscores become spaces before word capitalization, so "foo_bar" becomes "foo
                // bar".
                libraryOfficialName = libraryOfficialName.replaceAll("_", " ");
                libraryOfficialName = CommonStringUtils.capitalizeFirstLetterInEveryWord(libraryOfficialName);
            }

            // optional string resources keyed by the normalized library name
            if (ctx != null)
            {
                // Skipped when ctx is null. Each key is the underscored name plus a suffix, e.g.
                // "org_sample_foo_bar_license_type". getIdentifier returns 0 when no such string
                // exists, which leaves the field null.
                int typeResId = ctx.getResources().getIdentifier(fullLineForParsing + "_license_type", "string", ctx.getPackageName());
                if (typeResId > 0)
                {
                    licenseTypeName = ctx.getString(typeResId);
                }

                int infoResId = ctx.getResources().getIdentifier(fullLineForParsing + "_information", "string", ctx.getPackageName());
                if (infoResId > 0)
                {
                    info = ctx.getString(infoResId);
                }

                int urlResId = ctx.getResources().getIdentifier(fullLineForParsing + "_url", "string", ctx.getPackageName());
                if (urlResId > 0)
                {
                    libraryUrl = ctx.getString(urlResId);
                }

                int titleResId = ctx.getResources().getIdentifier(fullLineForParsing + "_title", "string", ctx.getPackageName());
                if (titleResId > 0)
                {
                    // A found title string overrides the parsed and capitalized official name.
                    libraryOfficialName = ctx.getString(titleResId);
                }
            }
        }
        else
        {
            // Lines without "Gradle:" skip all parsing, so version, group, uid name, license, info
            // and URL stay null.
            fullLine = library;
            libraryOfficialName = library;
        }
    }

    private int parseType(String type)
    {

        if (CommonStringUtils.isEmpty(type))
        {
            return 0;
        }

        return 0;
    }

    public String getInfo()
    {

        return info;
    }

    public String getLibraryGroupName()
    {

        return libraryGroupName;
    }

    public String getLibraryOfficialName()
    {

        return libraryOfficialName;
    }

    public String getLibraryUidName()
    {

        return libraryUidName;
    }

    public String getLibraryUrl()
    {

        return libraryUrl;
    }

    public String getLicenseTypeName()
    {

        return licenseTypeName;
    }

    public int getPosition()
    {

        return position;
    }

    public String getVersion()
    {

        return version;
    }

    public boolean hasInfo()
    {

        return !CommonStringUtils.isEmpty(info);
    }

    public boolean hasLibraryGroupName()
    {

        return !CommonStringUtils.isEmpty(libraryGroupName);
    }

    public boolean hasLibraryOfficialName()
    {

        return !CommonStringUtils.isEmpty(libraryOfficialName);
    }

    public boolean hasLibraryUidName()
    {

        return !CommonStringUtils.isEmpty(libraryUidName);
    }

    public boolean hasLibraryUrl()
    {

        return !CommonStringUtils.isEmpty(libraryUrl);
    }

    public boolean hasLicenseType()
    {

        return !CommonStringUtils.isEmpty(licenseTypeName);
    }

    public boolean hasVersion()
    {

        return !CommonStringUtils.isEmpty(version);
    }

    public void setInfo(String info)
    {

        this.info = info;
    }

    public void setLibraryGroupName(String libraryGroupName)
    {

        this.libraryGroupName = libraryGroupName;
    }

    public void setLibraryOfficialName(String libraryOfficialName)
    {

        this.libraryOfficialName = libraryOfficialName;
    }

    public void setLibraryUidName(String libraryUidName)
    {

        this.libraryUidName = libraryUidName;
    }

    public void setLibraryUrl(String libraryUrl)
    {

        this.libraryUrl = libraryUrl;
    }

    public void setLicenseTypeName(String licenseTypeName)
    {

        this.licenseTypeName = licenseTypeName;
    }

    public void setPosition(int position)
    {

        this.position = position;
    }

    public void setVersion(String version)
    {

        this.version = version;
    }

}
