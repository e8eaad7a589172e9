/*
 * Holds request headers as two parallel lists, where the key at index i pairs with the value at
 * index i. Each add method creates any missing list on first use and appends to both lists
 * together, so they stay the same length. setHeaders replaces the whole contents in the map's
 * iteration order.
 */
package com.av.ol.common.modules.debugger.components.restclient.models;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class ApiGeneralModel {
    public ArrayList<String> headersKey;
    public ArrayList<String> headersValue;

    public ApiGeneralModel() {
    }

    /**
     * Both lists must be non-null and non-empty; a missing or empty list on either side counts as
     * no headers.
     */
    public boolean hasHeaders() {
        return headersKey != null && !headersKey.isEmpty() && headersValue != null && !headersValue.isEmpty();
    }

    public void addHeader(String key, String value) {
        if (headersKey == null) {
            headersKey = new ArrayList<>();
        }

        if (headersValue == null) {
            headersValue = new ArrayList<>();
        }

        headersKey.add(key);
        headersValue.add(value);
    }

    /**
     * Pairs are taken two at a time, so ("A", "1", "B", "2") appends A→1, then B→2.
     */
    public void addHeader(String ... keysAndValues) {
        if (headersKey == null) {
            headersKey = new ArrayList<>();
        }

        if (headersValue == null) {
            headersValue = new ArrayList<>();
        }

        // Arguments are key/value pairs; an odd count is ignored
        if (keysAndValues.length % 2 == 0) {
            int i = 0;
            while (i < keysAndValues.length) {
                String currKey = keysAndValues[i];
                String currValue = keysAndValues[i + 1];

                headersKey.add(currKey);
                headersValue.add(currValue);

                i += 2;
            }
        }
    }

    /**
     * Clears the existing lists rather than replacing them, and keeps the LinkedHashMap's
     * insertion order; data must not be null, since entrySet is called on it directly.
     */
    public void setHeaders(LinkedHashMap<String, String> data) {
        if (headersKey == null) {
            headersKey = new ArrayList<>();
        } else {
            headersKey.clear();
        }

        if (headersValue == null) {
            headersValue = new ArrayList<>();
        } else {
            headersValue.clear();
        }

        for (Map.Entry<String, String> entryMap : data.entrySet()) {
            headersKey.add(entryMap.getKey());
            headersValue.add(entryMap.getValue());
        }
    }
}
