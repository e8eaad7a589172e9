package com.av.ol.common.modules.helpdesk.models;

/**
 * One app node of the helpdesk database; the name is the node key.
 */
public class MessageApp {
    private String name;

    public MessageApp() {

    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
