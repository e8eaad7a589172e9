/*
 * Maps integer font ids to typefaces: bundled font files are loaded from the app's assets by path
 * and cached per id, while the monospace, sans-serif and serif ids return the platform's built-in
 * typefaces. getTypeface is the public entry; it maps heading ids H1 to H5 onto fixed weights,
 * sends the built-in ids straight to the platform typefaces and passes ids backed by a file to
 * getCustomTypeface. getCustomTypeface fills the cache from the static id-to-asset table on first
 * use. Both maps are static, so a typeface loaded once is reused for the life of the process,
 * whichever Context asks for it later.
 */
package com.av.ol.common.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.SparseArray;

public class CommonFontUtils {

    /**
     * Asset path for each id backed by a font file; it is filled once in the static block and read
     * only by getCustomTypeface.
     */
    private static final SparseArray<String> fontMap = new SparseArray<>();
    /**
     * Typefaces already created from assets, keyed by the same ids as fontMap so later lookups
     * reuse the loaded instance instead of reading the asset again.
     */
    private static final SparseArray<Typeface> typefaceCache = new SparseArray<>();

    // Material icons
    public static final int FONT_MATERIAL_ICONS = 1;

    // Basis Grotesque Pro fonts
    public static final int FONT_BASIS_BLACK          = 33;
    public static final int FONT_BASIS_BLACK_ITALIC   = 34;
    public static final int FONT_BASIS_BLODD          = 35;
    public static final int FONT_BASIS_BLODD_ITALIC   = 36;
    public static final int FONT_BASIS_ITALIC         = 37;
    public static final int FONT_BASIS_LIGHT          = 38;
    public static final int FONT_BASIS_LIGHT_ITALIC   = 39;
    public static final int FONT_BASIS_MEDIUM         = 40;
    public static final int FONT_BASIS_MEDIUM_ITALIC  = 41;
    public static final int FONT_BASIS_REGULAR        = 42;

    // Font aliases
    public static final int FONT_BASIS_BOLD = FONT_BASIS_BLODD;
    /**
     * Heading ids have no asset of their own; getTypeface maps H1 to H5 onto the black, bold,
     * medium, regular and light weights in that order.
     */
    public static final int FONT_BASIS_H1 = 43;
    public static final int FONT_BASIS_H2 = 44;
    public static final int FONT_BASIS_H3 = 45;
    public static final int FONT_BASIS_H4 = 46;
    public static final int FONT_BASIS_H5 = 47;

    // Icon fonts
    public static final int FONT_APP_ICONS = 22;
    public static final int FONT_SIMPLE_ICONS = 23;

    // Font monospace
    public static final int FONT_MONOSPACE = 24;

    // Font sans serif
    public static final int FONT_SANS_SERIF = 25;

    // Font serif
    public static final int FONT_SERIF = 26;

    // Roboto mono fonts
    public static final int FONT_ROBOTOMONO_REGULAR     = 100;
    public static final int FONT_ROBOTOMONO_BLODD       = 102;
    public static final int FONT_ROBOTOMONO_BLODD_ITALIC= 103;
    public static final int FONT_ROBOTOMONO_ITALIC      = 101;

    /**
     * Ids 2 to 11 (7 is unused) fill the range below the icon ids. Every id must be unique across
     * all groups, because fontMap and typefaceCache key on the raw int, and a clash would make two
     * fonts share one entry.
     */
    public static final int FONT_MONTSERRAT_BLACK       = 2;
    public static final int FONT_MONTSERRAT_BOLD        = 3;
    public static final int FONT_MONTSERRAT_EXTRABOLD   = 4;
    public static final int FONT_MONTSERRAT_EXTRALIGHT  = 5;
    public static final int FONT_MONTSERRAT_LIGHT       = 6;
    public static final int FONT_MONTSERRAT_MEDIUM      = 8;
    public static final int FONT_MONTSERRAT_REGULAR     = 9;
    public static final int FONT_MONTSERRAT_SEMIBOLD    = 10;
    public static final int FONT_MONTSERRAT_THIN        = 11;

    static {

        // Material Icons font
        fontMap.put(FONT_MATERIAL_ICONS      , "fonts/MaterialIcons-Regular.ttf");
        fontMap.put(FONT_BASIS_BLACK         , "fonts/BasisGrotesquePro-Black.ttf");
        fontMap.put(FONT_BASIS_BLACK_ITALIC  , "fonts/BasisGrotesquePro-BlackItalic.ttf");
        // FONT_BASIS_BOLD has the same value as FONT_BASIS_BLODD, so this one entry serves both
        // names.
        fontMap.put(FONT_BASIS_BOLD          , "fonts/BasisGrotesquePro-Bold.ttf");
        fontMap.put(FONT_BASIS_BLODD_ITALIC  , "fonts/BasisGrotesquePro-BoldItalic.ttf");
        fontMap.put(FONT_BASIS_ITALIC        , "fonts/BasisGrotesquePro-Italic.ttf");
        fontMap.put(FONT_BASIS_LIGHT         , "fonts/BasisGrotesquePro-Light.ttf");
        fontMap.put(FONT_BASIS_LIGHT_ITALIC  , "fonts/BasisGrotesquePro-LightItalic.ttf");
        fontMap.put(FONT_BASIS_MEDIUM        , "fonts/BasisGrotesquePro-Medium.ttf");
        fontMap.put(FONT_BASIS_MEDIUM_ITALIC , "fonts/BasisGrotesquePro-MediumItalic.ttf");
        fontMap.put(FONT_BASIS_REGULAR       , "fonts/BasisGrotesquePro-Regular.ttf");
        fontMap.put(FONT_APP_ICONS           , "fonts/orderlord-icons.ttf");
        fontMap.put(FONT_SIMPLE_ICONS        , "fonts/Simple-Line-Icons.ttf");

        fontMap.put(FONT_ROBOTOMONO_REGULAR         ,"fonts/RobotoMono-Regular.ttf");
        fontMap.put(FONT_ROBOTOMONO_BLODD           ,"fonts/RobotoMono-Bold.ttf");
        fontMap.put(FONT_ROBOTOMONO_BLODD_ITALIC    ,"fonts/RobotoMono-BoldItalic.ttf");
        fontMap.put(FONT_ROBOTOMONO_ITALIC          ,"fonts/RobotoMono-Italic.ttf");

        fontMap.put(FONT_MONTSERRAT_BLACK           ,"fonts/Montserrat-Black.otf");
        fontMap.put(FONT_MONTSERRAT_BOLD            ,"fonts/Montserrat-Bold.otf");
        fontMap.put(FONT_MONTSERRAT_EXTRABOLD       ,"fonts/Montserrat-ExtraBold.otf");
        fontMap.put(FONT_MONTSERRAT_EXTRALIGHT      ,"fonts/Montserrat-ExtraLight.otf");
        fontMap.put(FONT_MONTSERRAT_LIGHT           ,"fonts/Montserrat-Light.otf");
        fontMap.put(FONT_MONTSERRAT_MEDIUM          ,"fonts/Montserrat-Medium.otf");
        fontMap.put(FONT_MONTSERRAT_REGULAR         ,"fonts/Montserrat-Regular.otf");
        fontMap.put(FONT_MONTSERRAT_SEMIBOLD        ,"fonts/Montserrat-SemiBold.otf");
        fontMap.put(FONT_MONTSERRAT_THIN            ,"fonts/Montserrat-Thin.otf");
    }

    /**
     * Returns a platform typeface for the three built-in ids without touching the cache. For any
     * other id it looks up the asset path, creates the typeface from the app's assets on the first
     * request and then serves the cached instance. getTypeface only calls it with ids that have a
     * fontMap entry.
     */
    private static Typeface getCustomTypeface(Context context, int fontId) {

        if(fontId == FONT_MONOSPACE)
        {
            return getMonospace(context);
        }
        else if(fontId == FONT_SANS_SERIF)
        {
            return getSansSerif(context);
        }
        else if(fontId == FONT_SERIF)
        {
            return getSerif(context);
        }

        // Get font name
        String fontName = fontMap.get(fontId);

        // Initialize typeface if not exists
        if ( typefaceCache.get(fontId)==null )
        {
            // The Context is used only here, to reach the assets on first load; later callers get
            // the cached Typeface whatever Context they pass.
            typefaceCache.put(fontId, Typeface.createFromAsset(context.getAssets(), fontName));
        }

        return typefaceCache.get(fontId);
    }

    /**
     * These ignore the Context and return the shared system typefaces.
     */
    public static Typeface getSansSerif(Context context) { return Typeface.SANS_SERIF; }
    public static Typeface getSerif(Context context) { return Typeface.SERIF; }

    public static Typeface getMonospace(Context context)
    {
        return Typeface.MONOSPACE;
    }

    /**
     * These return font ids, not Typeface objects, so pass the result to getTypeface; the bold id
     * equals FONT_BASIS_BLODD.
     */
    public static int getMediumTypeface() { return FONT_BASIS_MEDIUM; }
    public static int getBoldTypeface() { return FONT_BASIS_BOLD; }
    public static int getLightTypeface() { return FONT_BASIS_LIGHT; }
    public static int getRegularTypeface() { return FONT_BASIS_REGULAR; }

    /**
     * Resolves an id by checking each known constant in turn. For example FONT_BASIS_H2 (44)
     * resolves to getCustomTypeface with FONT_BASIS_BOLD (35). An unmatched non-zero id recurses
     * once with FONT_BASIS_MEDIUM, which always matches, so the recursion ends after one step.
     */
    public static Typeface getTypeface(Context context, int fontId) {

        // Check font Id
        if (fontId == FONT_MATERIAL_ICONS) {

            return getCustomTypeface(context, FONT_MATERIAL_ICONS);
        }
        else if (fontId == FONT_BASIS_BLACK) {

            return getCustomTypeface(context, FONT_BASIS_BLACK);
        }
        else if (fontId == FONT_BASIS_BLACK_ITALIC) {

            return getCustomTypeface(context, FONT_BASIS_BLACK_ITALIC);
        }
        else if (fontId == FONT_BASIS_BLODD) {

            // This branch also serves FONT_BASIS_BOLD, which has the same value.
            return getCustomTypeface(context, FONT_BASIS_BLODD);
        }
        else if (fontId == FONT_BASIS_BLODD_ITALIC) {

            return getCustomTypeface(context, FONT_BASIS_BLODD_ITALIC);
        }
        else if (fontId == FONT_BASIS_ITALIC) {

            return getCustomTypeface(context, FONT_BASIS_ITALIC);
        }
        else if (fontId == FONT_BASIS_LIGHT) {

            return getCustomTypeface(context, FONT_BASIS_LIGHT);
        }
        else if (fontId == FONT_BASIS_LIGHT_ITALIC) {

            return getCustomTypeface(context, FONT_BASIS_LIGHT_ITALIC);
        }
        else if (fontId == FONT_BASIS_MEDIUM) {

            return getCustomTypeface(context, FONT_BASIS_MEDIUM);
        }
        else if (fontId == FONT_BASIS_MEDIUM_ITALIC) {

            return getCustomTypeface(context, FONT_BASIS_MEDIUM_ITALIC);
        }
        else if (fontId == FONT_BASIS_REGULAR) {

            return getCustomTypeface(context, FONT_BASIS_REGULAR);
        }
        else if (fontId == FONT_BASIS_H1) {

            return getCustomTypeface(context, FONT_BASIS_BLACK);
        }
        else if (fontId == FONT_BASIS_H2) {

            return getCustomTypeface(context, FONT_BASIS_BOLD);
        }
        else if (fontId == FONT_BASIS_H3) {

            return getCustomTypeface(context, FONT_BASIS_MEDIUM);
        }
        else if (fontId == FONT_BASIS_H4) {

            return getCustomTypeface(context, FONT_BASIS_REGULAR);
        }
        else if (fontId == FONT_BASIS_H5) {

            return getCustomTypeface(context, FONT_BASIS_LIGHT);
        }
        else if (fontId == FONT_APP_ICONS) {

            return getCustomTypeface(context, FONT_APP_ICONS);
        }
        else if (fontId == FONT_SIMPLE_ICONS) {

            return getCustomTypeface(context, FONT_SIMPLE_ICONS);
        }else if(fontId == FONT_MONOSPACE){
            // getCustomTypeface handles the built-in ids as well, but here they go straight to the
            // platform typefaces.
            return getMonospace(context);
        }else if(fontId == FONT_SANS_SERIF){
            return getSansSerif(context);
        }else if(fontId == FONT_SERIF){
            return getSerif(context);
        }else if(fontId == FONT_ROBOTOMONO_REGULAR){
            return getCustomTypeface(context,FONT_ROBOTOMONO_REGULAR);
        }else if(fontId == FONT_ROBOTOMONO_BLODD){
            return getCustomTypeface(context,FONT_ROBOTOMONO_BLODD);
        }else if(fontId == FONT_ROBOTOMONO_BLODD_ITALIC){
            return getCustomTypeface(context,FONT_ROBOTOMONO_BLODD_ITALIC);
        }else if(fontId == FONT_ROBOTOMONO_ITALIC){
            return getCustomTypeface(context,FONT_ROBOTOMONO_ITALIC);
        }else if(fontId == FONT_MONTSERRAT_BLACK){
            return getCustomTypeface(context,FONT_MONTSERRAT_BLACK);
        }else if(fontId == FONT_MONTSERRAT_BOLD){
            return getCustomTypeface(context,FONT_MONTSERRAT_BOLD);
        }else if(fontId == FONT_MONTSERRAT_EXTRABOLD){
            return getCustomTypeface(context,FONT_MONTSERRAT_EXTRABOLD);
        }else if(fontId == FONT_MONTSERRAT_EXTRALIGHT){
            return getCustomTypeface(context,FONT_MONTSERRAT_EXTRALIGHT);
        }else if(fontId == FONT_MONTSERRAT_LIGHT){
            return getCustomTypeface(context,FONT_MONTSERRAT_LIGHT);
        }else if(fontId == FONT_MONTSERRAT_REGULAR){
            return getCustomTypeface(context,FONT_MONTSERRAT_REGULAR);
        }else if(fontId == FONT_MONTSERRAT_SEMIBOLD){
            return getCustomTypeface(context,FONT_MONTSERRAT_SEMIBOLD);
        }else if(fontId == FONT_MONTSERRAT_THIN){
            return getCustomTypeface(context,FONT_MONTSERRAT_THIN);
        } else if(fontId == FONT_MONTSERRAT_MEDIUM){
            return getCustomTypeface(context,FONT_MONTSERRAT_MEDIUM);
        }
        // Check for default value
        else if (fontId == 0) {

            // Zero is tested only after every named id has failed to match, and no font constant
            // uses 0, so it never hides a real font.
            return null;
        }
        else {

            // Unknown ids fall back to medium
            return getTypeface(context, FONT_BASIS_MEDIUM);
        }
    }
}
