/*
 * Lets a debugger component close itself and reach its activity, application and database file
 * name.
 */
package com.av.ol.common.modules.debugger.interfaces;

import android.app.Activity;
import android.app.Application;

public interface ComponentListener {
    void closeComponent();

    Activity getActivity();

    Application getApplication();

    String getDbFileName();
}
