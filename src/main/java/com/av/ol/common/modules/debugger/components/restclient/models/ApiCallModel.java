package com.av.ol.common.modules.debugger.components.restclient.models;

/**
 * One request of the REST client and the last answer it got. A responseCode of -1 means no answer yet.
 */
public abstract class ApiCallModel {
    public final String url;

    public boolean isRunning;
    public int responseCode = -1;
    public String responseMessage;
    public long responseTime;
    public long responseLength;
    public String responseHeaders;
    public String responseBody;

    protected ApiCallModel(String url) {
        this.url = url;
    }

    public abstract String getMethod();

    public boolean hasResponse() {
        return responseMessage != null;
    }
}
