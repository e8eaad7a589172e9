/*
 * Debugger component of type 1 that builds a new SharedPreferencesViewerView on each createView
 * call and gives it the listener, so the view's cancel button can close the component.
 */
package com.av.ol.common.modules.debugger.components.sharedpreferencesviewer;

import android.content.Context;
import android.view.View;

import com.av.ol.common.modules.debugger.components.DebuggerComponent;
import com.av.ol.common.modules.debugger.interfaces.ComponentListener;

public class SharedPreferencesViewerComponent extends DebuggerComponent {

    @Override
    public int getType() {
        return 1;
    }

    @Override
    public View createView(Context context, ComponentListener componentListener) {
        SharedPreferencesViewerView view = new SharedPreferencesViewerView(context);
        view.setComponentListener(componentListener);
        return view;
    }
}
