package com.av.ol.common.modules.helpdesk.interfaces;

import com.av.ol.common.modules.helpdesk.models.MessageGroup;

/**
 * Tap on a group row of the helpdesk.
 */
public interface HelpdeskGroupItemListener {
    void onItem(MessageGroup item);
}
