/*
 * Base type for models that turn themselves into a JSON object and a JSON string.
 */
package com.av.ol.common.models.holders.models;

import org.json.JSONObject;

public abstract class ModelIntegrationHelper {
    public abstract String toJsonAndString();

    public abstract JSONObject toJsonObject();
}
