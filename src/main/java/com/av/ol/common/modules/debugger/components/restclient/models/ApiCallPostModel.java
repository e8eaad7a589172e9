/*
 * POST request model that can only be made through its Builder, since the constructor is private;
 * the builder holds just the URL.
 */
package com.av.ol.common.modules.debugger.components.restclient.models;

public class ApiCallPostModel extends ApiCallModel {

    private ApiCallPostModel(String url) {
        super(url);
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    public static class Builder {
        private final String url;

        public Builder(String url) {
            this.url = url;
        }

        public ApiCallPostModel build() {
            return new ApiCallPostModel(url);
        }
    }
}
