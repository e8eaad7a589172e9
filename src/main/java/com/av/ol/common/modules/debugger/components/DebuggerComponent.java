package com.av.ol.common.modules.debugger.components;

import android.content.Context;
import android.view.View;

import com.av.ol.common.modules.debugger.interfaces.ComponentListener;

/**
 * One debugger tool: its type (see AnnotationUtils, 0 to 5) and the view that opens when its row is tapped.
 */
public abstract class DebuggerComponent {

    public abstract int getType();

    public abstract View createView(Context context, ComponentListener componentListener);
}
