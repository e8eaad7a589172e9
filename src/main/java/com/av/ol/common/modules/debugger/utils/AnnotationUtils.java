/*
 * Maps HTTP response codes to color resources, and maps numeric component types 0 to 5 to their
 * label and icon string resource ids.
 */
package com.av.ol.common.modules.debugger.utils;

import android.content.Context;

import com.av.ol.common.R;

public class AnnotationUtils {

    /**
     * Codes 100 to 199 give yellow and 200 to 299 give green; every other code, including values
     * below 100, gives red.
     */
    public static int getTextColorFromResponseCode(int code) {
        return code >= 100 && code < 200
                ? R.color.identity_yellow
                : code >= 200 && code < 300
                ? R.color.identity_green
                : code >= 300
                ? R.color.identity_red
                : R.color.identity_red;
    }

    /**
     * Resolves the label through getTextIdForComponentType, so only components 0 to 5 have a
     * string resource behind them.
     */
    public static String getTextForComponentType(Context context, int component) {
        return context.getString(getTextIdForComponentType(component));
    }

    /**
     * Icons come from string resources; any component outside 0 to 5 yields 0 instead of a
     * resource id.
     */
    public static int getTextIconIdForComponentType(int component) {
        return component == 0
                ? R.string.icon_data_usage
                : component == 1
                ? R.string.icon_settings
                : component == 2
                ? R.string.icon_language
                : component == 3
                ? R.string.icon_insert_drive_file
                : component == 4
                ? R.string.icon_looks_one
                : component == 5
                ? R.string.icon_settings_backup_restore
                : 0;
    }

    /**
     * Uses the same 0 to 5 numbering as the icon lookup and returns 0 for any other value.
     */
    public static int getTextIdForComponentType(int component) {
        return component == 0
                ? R.string.component_type_db_viewer
                : component == 1
                ? R.string.component_type_shared_preferences_viewer
                : component == 2
                ? R.string.component_type_rest_client
                : component == 3
                ? R.string.component_type_file_manager_viewer
                : component == 4
                ? R.string.component_type_fps
                : component == 5
                ? R.string.component_type_rebirth
                : 0;
    }
}
