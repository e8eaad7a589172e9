/*
 * GET request model that can only be made through its Builder, since the constructor is private;
 * the builder holds just the URL.
 */
package com.av.ol.common.modules.debugger.components.restclient.models;

public class ApiCallGetModel extends ApiCallModel {

    private ApiCallGetModel(String url) {
        super(url);
    }

    @Override
    public String getMethod() {
        return "GET";
    }

    public static class Builder {
        private final String url;

        public Builder(String url) {
            this.url = url;
        }

        public ApiCallGetModel build() {
            return new ApiCallGetModel(url);
        }
    }
}
