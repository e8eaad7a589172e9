package com.av.ol.common.modules.helpdesk.interfaces;

import com.av.ol.common.modules.helpdesk.models.MessageApp;

/**
 * Tap on an app row of the helpdesk.
 */
public interface HelpdeskAppItemListener {
    void onItem(MessageApp item);
}
