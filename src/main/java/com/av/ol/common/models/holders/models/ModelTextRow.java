/*
 * Immutable, parcelable option row whose id is a String rather than an int, with a name and a
 * description that the two-argument constructor leaves null. writeToParcel writes the id, then the
 * name, then the description, and CREATOR reads the three strings back in that order through the
 * three-argument constructor.
 */
package com.av.ol.common.models.holders.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.av.ol.common.utils.CommonStringUtils;

/**
 * Option row with a String value, a name and an optional description.
 */
public class ModelTextRow implements Parcelable {
    public static final Creator<ModelTextRow> CREATOR = new Creator<ModelTextRow>() {
        @Override
        public ModelTextRow createFromParcel(Parcel in) {
            // Java evaluates these three readString calls left to right, matching the write order;
            // since all three are strings, a mismatch would not fail but would quietly mix up the
            // fields.
            return new ModelTextRow(in.readString(), in.readString(), in.readString());
        }

        @Override
        public ModelTextRow[] newArray(int size) {
            return new ModelTextRow[size];
        }
    };

    private final String id;
    private final String name;
    private final String desc;

    public ModelTextRow(String id, String name) {
        this(id, name, null);
    }

    public ModelTextRow(String id, String name, String desc) {
        this.id = id;
        this.name = name;
        this.desc = desc;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public boolean hasDesc() {
        return !CommonStringUtils.isEmpty(desc);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so 0 is returned.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(desc);
    }
}
