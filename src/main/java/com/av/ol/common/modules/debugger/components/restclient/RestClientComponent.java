/*
 * Holds the general settings and the call list, and gives the same objects to every RestClientView
 * it creates. Responses that a view writes into an ApiCallModel therefore remain there for later
 * views. getType reports the fixed code 2.
 */
package com.av.ol.common.modules.debugger.components.restclient;

import android.content.Context;
import android.view.View;

import com.av.ol.common.modules.debugger.components.DebuggerComponent;
import com.av.ol.common.modules.debugger.components.restclient.models.ApiCallModel;
import com.av.ol.common.modules.debugger.components.restclient.models.ApiGeneralModel;
import com.av.ol.common.modules.debugger.interfaces.ComponentListener;

import java.util.ArrayList;

public class RestClientComponent extends DebuggerComponent {
    private final ApiGeneralModel apiGeneralModel;
    private final ArrayList<ApiCallModel> apiCalls;

    /**
     * Either argument may be null; the view substitutes empty ones.
     */
    public RestClientComponent(ApiGeneralModel apiGeneralModel, ArrayList<ApiCallModel> apiCalls) {
        this.apiGeneralModel = apiGeneralModel;
        this.apiCalls = apiCalls;
    }

    @Override
    public int getType() {
        return 2;
    }

    @Override
    public View createView(Context context, ComponentListener componentListener) {
        RestClientView view = new RestClientView(context, apiGeneralModel, apiCalls);
        view.setComponentListener(componentListener);
        return view;
    }
}
