package com.av.ol.common.models.holders.models;

/**
 * Entry of the settings options popup: option type code and its display name.
 */
public class ModelSettingPopupOption {
    private final int type;
    private final String name;

    public ModelSettingPopupOption(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
