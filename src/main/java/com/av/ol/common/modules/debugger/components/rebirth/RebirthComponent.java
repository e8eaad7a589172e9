/*
 * Creates a RebirthView and gives it the component listener, which its close button uses to
 * dismiss the component; getType reports the fixed code 5.
 */
package com.av.ol.common.modules.debugger.components.rebirth;

import android.content.Context;
import android.view.View;

import com.av.ol.common.modules.debugger.components.DebuggerComponent;
import com.av.ol.common.modules.debugger.interfaces.ComponentListener;

public class RebirthComponent extends DebuggerComponent {

    @Override
    public int getType() {
        return 5;
    }

    @Override
    public View createView(Context context, ComponentListener componentListener) {
        RebirthView view = new RebirthView(context);
        view.setComponentListener(componentListener);
        return view;
    }
}
