/*
 * Component-listener helpers that do no work: getActivity, getApplication and getListenerName
 * always return null, and attachListener ignores its argument, so callers must cope with null.
 */
package app.debugger;

import android.app.Activity;
import android.app.Application;

import com.av.ol.common.modules.debugger.interfaces.ComponentListener;

public final class ComponentListenerHelper {
    public static Activity getActivity(ComponentListener listener) {
        return null;
    }

    public static Application getApplication(ComponentListener listener) {
        return null;
    }

    public static String getListenerName(ComponentListener listener) {
        return null;
    }

    public static void attachListener(ComponentListener listener) {
    }
}
