/*
 * Immutable, parcelable option row made of an int id, a name and a description; the two-argument
 * constructor leaves the description null. writeToParcel writes the id, then the name, then the
 * description, and CREATOR reads them back in that same order through the three-argument
 * constructor, so a row survives bundles and intents unchanged.
 */
package com.av.ol.common.models.holders.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.av.ol.common.utils.CommonStringUtils;

/**
 * Option row with an int value, a name and an optional description.
 */
public class ModelIntRow implements Parcelable {
    public static final Creator<ModelIntRow> CREATOR = new Creator<ModelIntRow>() {
        @Override
        public ModelIntRow createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so these reads follow the write order
            // exactly; reordering either side would swap the name and the description.
            return new ModelIntRow(in.readInt(), in.readString(), in.readString());
        }

        @Override
        public ModelIntRow[] newArray(int size) {
            return new ModelIntRow[size];
        }
    };

    private final int id;
    private final String name;
    private final String desc;

    public ModelIntRow(int id, String name) {
        this(id, name, null);
    }

    public ModelIntRow(int id, String name, String desc) {
        this.id = id;
        this.name = name;
        this.desc = desc;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * The null description left by the two-argument constructor is also passed through this
     * CommonStringUtils.isEmpty check.
     */
    public boolean hasDesc() {
        return !CommonStringUtils.isEmpty(desc);
    }

    @Override
    public int describeContents() {
        // Nothing such as a file descriptor is written, so 0 is returned.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(desc);
    }
}
