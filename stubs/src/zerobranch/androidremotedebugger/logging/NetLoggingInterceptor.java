// Stand-in for android-remote-debugger's NetLoggingInterceptor (not served): logs each call to Logcat.
package zerobranch.androidremotedebugger.logging;

import android.util.Log;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Passes every request on unchanged. */
public class NetLoggingInterceptor implements Interceptor {
    private static final String TAG = "NetLoggingInterceptor";

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        long start = System.nanoTime();
        // Only method, URL, status and time go to Logcat, where the library shows calls in its
        // browser debugger.
        Log.d(TAG, "--> " + request.method() + " " + request.url());
        try {
            Response response = chain.proceed(request);
            Log.d(TAG, "<-- " + response.code() + " " + request.url() + " (" + (System.nanoTime() - start) / 1000000L + " ms)");
            return response;
        } catch (IOException e) {
            Log.d(TAG, "<-- HTTP FAILED " + request.url() + ": " + e);
            throw e;
        }
    }
}
