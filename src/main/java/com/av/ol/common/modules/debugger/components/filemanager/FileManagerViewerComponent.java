/*
 * Creates a FileManagerView for the given context and hands it the component listener; getType
 * reports the fixed code 3.
 */
package com.av.ol.common.modules.debugger.components.filemanager;

import android.content.Context;
import android.view.View;

import com.av.ol.common.modules.debugger.components.DebuggerComponent;
import com.av.ol.common.modules.debugger.interfaces.ComponentListener;

public class FileManagerViewerComponent extends DebuggerComponent {

    @Override
    public int getType() {
        return 3;
    }

    @Override
    public View createView(Context context, ComponentListener componentListener) {
        FileManagerView view = new FileManagerView(context);
        view.setComponentListener(componentListener);
        return view;
    }
}
