/*
 * Creates an FpsView for the given context and hands it the component listener; getType reports
 * the fixed code 4.
 */
package com.av.ol.common.modules.debugger.components.fps;

import android.content.Context;
import android.view.View;

import com.av.ol.common.modules.debugger.components.DebuggerComponent;
import com.av.ol.common.modules.debugger.interfaces.ComponentListener;

public class FpsComponent extends DebuggerComponent {

    @Override
    public int getType() {
        return 4;
    }

    @Override
    public View createView(Context context, ComponentListener componentListener) {
        FpsView view = new FpsView(context);
        view.setComponentListener(componentListener);
        return view;
    }
}
