/*
 * Formats JSON text for display and reads values out of org.json objects. getIndentedText tries
 * the input as an object first, then as an array, and prints it with a three-space indent. With
 * sorting on, it first rebuilds objects through sortAlphabetically, which recurses into nested
 * values. Input that fails both parses comes back unchanged. The other helpers work on their own:
 * comma rejoining, key presence checks, reading int lists, and parsing card details with an
 * empty-object fallback.
 */
package com.av.ol.common.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unused")
public class CommonJsonUtils {
    /**
     * Splits on every comma, including commas inside values, and rejoins the pieces with ", ". For
     * example "x,,y" gives "x, y". Returns null for empty input or when no piece survives.
     */
    public static String convertJsonArrayToPrettifyString(String data) {
        String csv = null;
        if (!CommonStringUtils.isEmpty(data)) {
            String[] jsons = data.split(",");
            StringBuilder strOuter = new StringBuilder();

            // For input made only of commas, such as ",,", split drops the trailing empty pieces
            // and returns an empty array, so csv stays null.
            if (jsons.length > 0) {
                for (String json : jsons) {
                    if (!CommonStringUtils.isEmpty(json)) {
                        if (strOuter.length() > 0) {
                            strOuter.append(", ");
                        }

                        strOuter.append(CommonStringUtils.trim(json));
                    }
                }

                if (strOuter.length() > 0) {
                    csv = strOuter.toString();
                }
            }
        }

        return csv;
    }

    /**
     * Same output as the two-argument form with key sorting turned off.
     */
    public static String getIndentedText(String jsonString) {
        return getIndentedText(jsonString, false);
    }

    /**
     * Returns true only when at least one key is given and every key is present with a non-null
     * value; a null object or an empty key list gives false.
     */
    public static boolean hasNonNullValues(JSONObject json, String... params) {
        if (json != null && params != null && params.length > 0) {
            for (String param : params) {
                if (!json.has(param) || json.isNull(param)) {
                    return false;
                }
            }
            return true;
        } else {
            return false;
        }
    }

    @SuppressWarnings("WeakerAccess")
    public static boolean isJSONArrayValid(String test) {
        try {
            // The parsed array is discarded; only whether the constructor throws matters.
            new JSONArray(test);
        } catch (JSONException ex) {
            ex.printStackTrace();
            return false;
        }
        return true;
    }

    @SuppressWarnings("WeakerAccess")
    public static boolean isJSONObjectValid(String test) {
        try {
            new JSONObject(test);
        } catch (JSONException ex) {
            ex.printStackTrace();
            return false;
        }
        return true;
    }

    public static ArrayList<Integer> parseStringArrayToArrayListOfInt(JSONObject item, String key) {
        // isNull is true for both a missing key and an explicit JSON null, and either case returns
        // null.
        if (item.isNull(key))
            return null;


        // optJSONArray yields null when the value is not an array, which falls through to the null
        // return.
        JSONArray jArr = item.optJSONArray(key);
        if (jArr != null) {
            ArrayList<Integer> arr = new ArrayList<>();
            for (int i = 0; i < jArr.length(); i++) {
                // optInt turns numeric strings into ints and anything else into 0, so ["3","x",5]
                // becomes [3, 0, 5].
                arr.add(jArr.optInt(i));
            }
            return arr;
        }
        return null;
    }

    public static JSONObject setupCardDetails(String cardDetailsJson) {
        JSONObject cardDetailsObject;

        try {
            cardDetailsObject = new JSONObject(cardDetailsJson);

        } catch (JSONException ex) {
            // Malformed text gives an empty object, so callers get an object back in place of the
            // exception.
            cardDetailsObject = new JSONObject();
        }

        return cardDetailsObject;
    }

    /**
     * Nested objects are sorted in place in the given object, and so are objects that sit directly
     * in arrays. Arrays nested inside arrays are not entered. The keys are then copied into a new
     * object in sorted order.
     */
    private static JSONObject sortAlphabetically(JSONObject jsonObj) {
        List<String> list = new ArrayList<>();
        Iterator<String> keys = jsonObj.keys();

        while (keys.hasNext()) {
            String key = keys.next();

            if (jsonObj.opt(key) instanceof JSONObject) {
                try {
                    jsonObj.put(key, sortAlphabetically((JSONObject) jsonObj.opt(key)));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (jsonObj.opt(key) instanceof JSONArray) {
                try {
                    JSONArray jarr = ((JSONArray) jsonObj.opt(key));

                    for (int i = 0; i < jarr.length(); i++) {
                        if (jarr.opt(i) instanceof JSONObject) {
                            jarr.put(i, sortAlphabetically((JSONObject) jarr.opt(i)));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            list.add(key);
        }

        // Natural String order is case-sensitive, so "B" sorts before "a".
        Collections.sort(list);

        JSONObject ordered = new JSONObject();
        for (String key : list){
            try {
                ordered.put(key, jsonObj.opt(key));
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        return ordered;
    }

    public static String getIndentedText(String input, boolean sort) {
        if (isJSONObjectValid(input)) {
            try {
                JSONObject json = new JSONObject(input);
                // toString(3) indents each nesting level by three spaces.
                return (sort ? sortAlphabetically(json) : json).toString(3);
            } catch (JSONException e) {
                return input;
            }
        } else if (isJSONArrayValid(input)) {
            try {
                JSONArray json = new JSONArray(input);

                // Only objects that are direct elements of the array are sorted here; anything
                // deeper is reached through sortAlphabetically's own recursion.
                if (sort) {
                    for (int i = 0; i < json.length(); i++) {
                        if (json.opt(i) instanceof JSONObject) {
                            json.put(i, sortAlphabetically((JSONObject) json.opt(i)));
                        }
                    }
                }

                return json.toString(3);
            } catch (JSONException e) {
                return input;
            }
        } else {
            return input;
        }
    }
}
