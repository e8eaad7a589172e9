/*
 * Mutable pair of an int id and a Rect, with a readable toString.
 */
package com.av.ol.common.models.holders.models;

import android.graphics.Rect;

import androidx.annotation.NonNull;

public class ModelFaceBounds {
    private int id;
    private Rect box;

    public ModelFaceBounds(int id, Rect box) {
        this.id = id;
        this.box = box;
    }

    public Rect getBox() {
        return box;
    }

    public int getId() {
        return id;
    }

    public void setBox(Rect box) {
        this.box = box;
    }

    public void setId(int id) {
        this.id = id;
    }

    @NonNull
    @Override
    public String toString() {
        // The Rect is printed through its own toString; a null box prints as "null".
        return "ModelFaceBounds{" +
                "id=" + id +
                ", box=" + box +
                '}';
    }
}
