/*
 * Parcelable carrier of an app id and a JSON payload, sent inside an Intent extra. prepareData
 * stores it under the bridge key, and createAppBridge reads it back, returning null when the
 * intent or the extra is missing. The JSON travels through the Parcel as a presence byte plus its
 * string form and is parsed again on read. Only the display-order detail id has dedicated helpers
 * for reading and writing.
 */
package com.av.ol.common.models.holders.models;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.av.ol.common.utils.CommonConstantsAppBridge;

import org.json.JSONException;
import org.json.JSONObject;

public class ModelAppBridge implements Parcelable {
    public static final Creator<ModelAppBridge> CREATOR = new Creator<ModelAppBridge>() {
        @Override
        public ModelAppBridge createFromParcel(Parcel in) {
            return new ModelAppBridge(in);
        }

        @Override
        public ModelAppBridge[] newArray(int size) {
            return new ModelAppBridge[size];
        }
    };
    private int app;
    private JSONObject data;

    /**
     * Starts with an empty JSON object, which addDisplayOrderDetailId can write into directly.
     */
    public ModelAppBridge(int app) {
        this.app = app;
        this.data = new JSONObject();
    }

    public ModelAppBridge(int app, JSONObject data) {
        this.app = app;
        this.data = data;
    }

    protected ModelAppBridge(Parcel in) {
        this.app = in.readInt();
        try {
            // Mirrors writeToParcel: a 0 byte means there is no payload, and JSON that fails to
            // parse also leaves data null.
            this.data = in.readByte() == 0 ? null : new JSONObject(in.readString());
        } catch (JSONException e) {
            this.data = null;
            e.printStackTrace();
        }
    }

    public static ModelAppBridge createAppBridge(Intent intent) {
        ModelAppBridge result = null;
        if (intent != null) {
            if (intent.hasExtra(CommonConstantsAppBridge.APP_BRIDGE_DATA)) {
                result = intent.getParcelableExtra(CommonConstantsAppBridge.APP_BRIDGE_DATA);
            }
        }
        return result;
    }

    public int getApp() {
        return app;
    }

    public void setApp(int app) {
        this.app = app;
    }

    public JSONObject getData() {
        return data;
    }

    public void setData(JSONObject data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order must match the Parcel constructor: the app int, then the presence byte, then
        // the JSON string.
        dest.writeInt(this.app);
        if (this.data == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeString(this.data.toString());
        }
    }

    /**
     * An empty JSON object counts as no data, the same as null.
     */
    public boolean hasData() {
        return this.data != null && this.data.length() > 0;
    }

    public int getDisplayOrderDetailId() {
        // Returns -1 when the key is absent or cannot be read as an int; hasDisplayOrderDetailId
        // treats -1 as missing.
        return this.data.optInt(CommonConstantsAppBridge.APP_DISPLAY_ORDER_DETAIL_ID, -1);
    }

    public boolean hasDisplayOrderDetailId() {
        return hasData() && getDisplayOrderDetailId() != -1;
    }

    public Intent prepareData(Intent intent) {
        intent.putExtra(CommonConstantsAppBridge.APP_BRIDGE_DATA, this);
        return intent;
    }

    public void addDisplayOrderDetailId(int detailId) {
        try {
            this.data.put(CommonConstantsAppBridge.APP_DISPLAY_ORDER_DETAIL_ID, detailId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void removeDisplayOrderDetailId() {
        // The hasData guard leaves a null or empty payload untouched.
        if (hasData()) {
            this.data.remove(CommonConstantsAppBridge.APP_DISPLAY_ORDER_DETAIL_ID);
        }
    }
}
