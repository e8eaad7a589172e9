/*
 * Helpdesk listener hook whose attachListener ignores its argument and does nothing.
 */
package app.helpdesk;

import com.av.ol.common.modules.helpdesk.interfaces.HelpdeskListener;

public final class HelpdeskListenerHelper {
    public static void attachListener(HelpdeskListener listener) {
    }
}
