/*
 * Mutable record of a printer setting, holding an id, a type string and a settings string, all of
 * them stored as given with no parsing.
 */
package com.av.ol.common.models.main;

import androidx.annotation.NonNull;

public class PrinterSetting {

    private int id;
    private String type;
    private String settings;

    public int getId() {
        return id;
    }

    public String getSettings() {
        return settings;
    }

    public String getType() {
        return type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSettings(String settings) {
        this.settings = settings;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * String fields are wrapped in quotes, so a null value prints as 'null'.
     */
    @NonNull
    @Override
    public String toString() {
        return "PrinterSetting{" +
                "id=" + id +
                ", type='" + type + '\'' +
                ", settings='" + settings + '\'' +
                '}';
    }
}
