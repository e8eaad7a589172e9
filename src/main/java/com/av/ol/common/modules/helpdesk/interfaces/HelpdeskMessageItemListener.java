package com.av.ol.common.modules.helpdesk.interfaces;

import android.view.View;

import com.av.ol.common.modules.helpdesk.models.Message;

/**
 * Long press and tap on a helpdesk message row.
 */
public interface HelpdeskMessageItemListener {
    void displayMessageOptions(View view, Message message);

    void onMessageClick(Message message);
}
