/*
 * Registers the database viewer. getType returns its fixed code. createView builds a DbViewerView
 * and gives it the component listener, which the view uses to close itself and to learn the main
 * database file name.
 */
package com.av.ol.common.modules.debugger.components.dbviewer;

import android.content.Context;
import android.view.View;

import com.av.ol.common.modules.debugger.components.DebuggerComponent;
import com.av.ol.common.modules.debugger.interfaces.ComponentListener;

public class DbViewerComponent extends DebuggerComponent {

    @Override
    public int getType() {
        return 0;
    }

    @Override
    public View createView(Context context, ComponentListener componentListener) {
        DbViewerView view = new DbViewerView(context);
        view.setComponentListener(componentListener);
        return view;
    }
}
