/*
 * Sends HTTP calls with OkHttp and writes each result into its ApiCallModel for the list adapter
 * to draw. run builds a request from the call's URL, the global headers and the method, marks the
 * call running and enqueues it. OkHttp's callback thread hands each result to onAnswer, which
 * moves to the main thread before touching models or the adapter. displayHeaders edits the global
 * headers in a dialog and stores them only when set is tapped.
 */
package com.av.ol.common.modules.debugger.components.restclient;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.av.ol.common.databinding.CommonDialogRestHeadersBinding;
import com.av.ol.common.databinding.CommonViewRestClientBinding;
import com.av.ol.common.modules.debugger.components.restclient.adapters.RestClientListAdapter;
import com.av.ol.common.modules.debugger.components.restclient.adapters.RestHeadersAdapter;
import com.av.ol.common.modules.debugger.components.restclient.models.ApiCallModel;
import com.av.ol.common.modules.debugger.components.restclient.models.ApiGeneralModel;
import com.av.ol.common.modules.debugger.interfaces.ComponentListener;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Sends the configured GET/POST calls with the global headers and shows each answer.
 */
public class RestClientView extends FrameLayout {
    /**
     * One client serves all views and calls, sharing its connection pool and threads.
     */
    private static final OkHttpClient client = new OkHttpClient();

    /**
     * Callbacks arrive on OkHttp threads; this handler moves results to the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ApiGeneralModel apiGeneralModel;
    private final ArrayList<ApiCallModel> apiCalls;
    private final RestClientListAdapter adapter;
    private ComponentListener componentListener;

    public RestClientView(@NonNull Context context, ApiGeneralModel apiGeneralModel, ArrayList<ApiCallModel> apiCalls) {
        super(context);
        // Null arguments become empty objects so the rest of the class needs no null checks.
        this.apiGeneralModel = apiGeneralModel != null ? apiGeneralModel : new ApiGeneralModel();
        this.apiCalls = apiCalls != null ? apiCalls : new ArrayList<>();

        CommonViewRestClientBinding binding = CommonViewRestClientBinding.inflate(LayoutInflater.from(context), this, true);

        // Tapping a row in the list runs that call.
        adapter = new RestClientListAdapter(this.apiCalls, this::run);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);

        binding.txtRunAll.setOnClickListener(v -> {
            // run skips calls that are already running, so repeated taps do not send duplicates.
            for (ApiCallModel apiCall : this.apiCalls) {
                run(apiCall);
            }
        });
        binding.txtGlobalHeaders.setOnClickListener(v -> displayHeaders());
        binding.txtClose.setOnClickListener(v -> {
            if (componentListener != null) {
                componentListener.closeComponent();
            }
        });
    }

    private void displayHeaders() {
        CommonDialogRestHeadersBinding binding = CommonDialogRestHeadersBinding.inflate(LayoutInflater.from(getContext()));
        RestHeadersAdapter headersAdapter = new RestHeadersAdapter(apiGeneralModel.headersKey, apiGeneralModel.headersValue);
        AlertDialog dialog = new AlertDialog.Builder(getContext()).setView(binding.getRoot()).create();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(headersAdapter);
        binding.txtAdd.setOnClickListener(v -> headersAdapter.addRow());
        // Cancel leaves the global headers unchanged.
        binding.txtCancel.setOnClickListener(v -> dialog.dismiss());
        // Set rebuilds the headers from the dialog rows. Keys are trimmed and blank keys dropped,
        // while values are kept as typed. With duplicate keys, the last value wins at the first
        // key's position.
        binding.txtSet.setOnClickListener(v -> {
            LinkedHashMap<String, String> headers = new LinkedHashMap<>();
            for (int i = 0; i < headersAdapter.keys.size(); i++) {
                String key = headersAdapter.keys.get(i).trim();
                if (!key.isEmpty()) {
                    headers.put(key, headersAdapter.values.get(i));
                }
            }
            apiGeneralModel.setHeaders(headers);
            dialog.dismiss();
        });

        dialog.show();
    }

    private void onAnswer(ApiCallModel apiCall, long start, int code, String message, String headers, byte[] body) {
        // All model and adapter updates happen on the main thread, including errors found before
        // sending.
        mainHandler.post(() -> {
            apiCall.isRunning = false;
            // Time from run to answer, e.g. a call started at 10,000 ms and posted at 10,350 ms
            // gives 350.
            apiCall.responseTime = SystemClock.elapsedRealtime() - start;
            apiCall.responseCode = code;
            apiCall.responseMessage = message;
            apiCall.responseHeaders = headers;
            // The length counts bytes, which can differ from the number of characters in the UTF-8
            // text below.
            apiCall.responseLength = body.length;
            apiCall.responseBody = new String(body, StandardCharsets.UTF_8);
            adapter.notifyItemChanged(apiCalls.indexOf(apiCall));
        });
    }

    private void run(ApiCallModel apiCall) {
        // A call still waiting for its answer is not sent again.
        if (apiCall.isRunning) {
            return;
        }

        long start = SystemClock.elapsedRealtime();
        Request.Builder request = new Request.Builder();

        try {
            // url and addHeader throw IllegalArgumentException on a malformed URL or header. That
            // is reported as code 0 with the exception message, and nothing is sent.
            request.url(apiCall.url);

            if (apiGeneralModel.hasHeaders()) {
                for (int i = 0; i < apiGeneralModel.headersKey.size(); i++) {
                    request.addHeader(apiGeneralModel.headersKey.get(i), apiGeneralModel.headersValue.get(i));
                }
            }
        } catch (IllegalArgumentException exception) {
            onAnswer(apiCall, start, 0, exception.getMessage(), "", new byte[0]);
            return;
        }

        // OkHttp needs a body for POST, so an empty JSON body is sent; any other method value
        // leaves the builder's default GET.
        if ("POST".equals(apiCall.getMethod())) {
            request.post(RequestBody.create("", MediaType.parse("application/json; charset=utf-8")));
        }

        // The call is marked running and redrawn before it is enqueued, so the list shows the
        // pending state at once.
        apiCall.isRunning = true;
        adapter.notifyItemChanged(apiCalls.indexOf(apiCall));

        client.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException exception) {
                // Network failures come back as code 0; String.valueOf turns a null message into
                // the text null.
                onAnswer(apiCall, start, 0, String.valueOf(exception.getMessage()), "", new byte[0]);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                // OkHttp does not call onFailure once onResponse has begun, so a body that fails to
                // read is answered here.
                try (Response answer = response) {
                    // The body is read fully into memory; a missing body counts as zero bytes.
                    byte[] body = answer.body() != null ? answer.body().bytes() : new byte[0];
                    // The message is the status code followed by the reason phrase, e.g. 404 Not
                    // Found.
                    onAnswer(apiCall, start, answer.code(), answer.code() + " " + answer.message(),
                            answer.headers().toString(), body);
                } catch (IOException exception) {
                    onFailure(call, exception);
                }
            }
        });
    }

    public void setComponentListener(ComponentListener componentListener) {
        this.componentListener = componentListener;
    }
}
