// Stand-in for Instabug's OkHttp interceptor (instabug-with-okhttp-interceptor, not served): records each call in Instabug's network log.
package com.instabug.library.okhttplogger;

import androidx.annotation.NonNull;

import com.instabug.library.Instabug;
import com.instabug.library.model.NetworkLog;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

/** Hands the request on unchanged; the call is logged only once Instabug is built. */
public class InstabugOkhttpInterceptor implements Interceptor {
    private static final long MAX_BODY = 1000000L;

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        long start = System.currentTimeMillis();
        Response response = chain.proceed(request);
        if (Instabug.isBuilt()) {
            NetworkLog log = new NetworkLog();
            log.setDate(String.valueOf(start));
            log.setMethod(request.method());
            log.setUrl(request.url().toString());
            log.setRequestHeaders(toJson(request.headers()));
            if (request.body() != null) {
                Buffer buffer = new Buffer();
                request.body().writeTo(buffer);
                log.setRequest(buffer.readUtf8());
            }
            log.setResponseCode(response.code());
            log.setResponseHeaders(toJson(response.headers()));
            log.setResponse(response.peekBody(MAX_BODY).string());
            log.setTotalDuration(System.currentTimeMillis() - start);
            log.insert();
        }
        return response;
    }

    private static String toJson(Headers headers) {
        Map<String, String> map = new LinkedHashMap<>();
        for (String name : headers.names()) map.put(name, headers.get(name));
        return new org.json.JSONObject(map).toString();
    }
}
