/*
 * Pairs a Message with an integer row type. The adapter calls isIncoming to choose the row layout:
 * 0 means incoming, 1 means outgoing, and any other value is neither.
 */
package com.av.ol.common.modules.helpdesk.models;

public class HolderMessage {
    private int helpdeskMessageRowType;
    private Message message;

    public HolderMessage(int helpdeskMessageRowType, Message message) {
        this.helpdeskMessageRowType = helpdeskMessageRowType;
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }

    public boolean isIncoming() {
        return helpdeskMessageRowType == 0;
    }

    public boolean isOutgoing() {
        return helpdeskMessageRowType == 1;
    }
}
