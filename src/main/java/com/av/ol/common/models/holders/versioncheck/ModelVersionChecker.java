/*
 * Holds the latest-version data: version code and name, an alternative download link, a minimum
 * SDK and a required flag. A JSON string enters through parseStringToModel(String), which
 * delegates to the JSONObject overload and its defaults. parseToString writes the same keys back,
 * so a stored string can be parsed again later. As a Parcelable, the object's field order is
 * shared by the Parcel constructor and writeToParcel. Validity rests only on the version code
 * being nine digits.
 */
package com.av.ol.common.models.holders.versioncheck;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.av.ol.common.utils.CommonStringUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ModelVersionChecker implements Parcelable {

    /**
     * This is -1 when latest_version_code is missing from the parsed JSON.
     */
    private long versionCode;

    private String versionName;
    private String alternativeApkpure;
    private int minSdk;
    private boolean required;

    public ModelVersionChecker(long versionCode, String versionName, String alternativeApkpure, int minSdk, boolean required) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.alternativeApkpure = alternativeApkpure;
        this.minSdk = minSdk;
        this.required = required;
    }

    /**
     * Reads long, string, string, int and byte in the exact order writeToParcel writes them;
     * changing one side without the other corrupts every field after the change.
     */
    protected ModelVersionChecker(Parcel in) {
        versionCode = in.readLong();
        versionName = in.readString();
        alternativeApkpure = in.readString();
        minSdk = in.readInt();
        required = in.readByte() != 0;
    }

    /**
     * Returns null for an empty string or malformed JSON. The JSONException is printed and
     * swallowed, so callers must check for null.
     */
    @Nullable
    public static ModelVersionChecker parseStringToModel(String versionCheckerString) {
        try {
            if (!CommonStringUtils.isEmpty(versionCheckerString)) {
                return parseStringToModel(new JSONObject(versionCheckerString));
            }
        } catch (JSONException e) {
        	e.printStackTrace();
        }

        return null;
    }

    /**
     * Missing keys fall back to defaults: version code -1, min_sdk 1, required false. Missing name
     * and link become null.
     */
    public static ModelVersionChecker parseStringToModel(JSONObject versionCheckerJsonObject) {
        return new ModelVersionChecker(versionCheckerJsonObject.optLong("latest_version_code", -1),
                versionCheckerJsonObject.optString("latest_version_name", null),
                versionCheckerJsonObject.optString("alternative_apkpure", null),
                versionCheckerJsonObject.optInt("min_sdk", 1),
                versionCheckerJsonObject.optBoolean("required", false));
    }

    public static final Creator<ModelVersionChecker> CREATOR = new Creator<ModelVersionChecker>() {
        @Override
        public ModelVersionChecker createFromParcel(Parcel in) {
            return new ModelVersionChecker(in);
        }

        @Override
        public ModelVersionChecker[] newArray(int size) {
            return new ModelVersionChecker[size];
        }
    };

    public String getAlternativeApkpure() {
        return alternativeApkpure;
    }

    public int getMinSdk() {
        return minSdk;
    }

    public long getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    /**
     * Returns "" instead of null, so the result can be concatenated or displayed directly.
     */
    public String getVersionNameOrEmpty() {
        if (!CommonStringUtils.isEmpty(versionName)) {
            return versionName;
        } else {
            return "";
        }
    }

    public boolean hasAlternativeApkpure() {
        return !CommonStringUtils.isEmpty(getAlternativeApkpure());
    }

    /**
     * A model counts as valid even without a version name or link, as long as the code passes
     * hasVersionCode.
     */
    public boolean hasValidData() {
        return hasVersionCode();
    }

    public boolean hasVersionCode() {
        // Accepts only codes from 100000000 to 999999999. For example, 123456789 passes, while
        // 12345 and the -1 default both fail.
        return getVersionCode() != -1 && getVersionCode() >= 100000000 && getVersionCode() <= 999999999;
    }

    public boolean hasVersionName() {
        return !CommonStringUtils.isEmpty(getVersionName());
    }

    public boolean isRequired() {
        return required;
    }

    public String parseToString() {
        JSONObject jsonObject = new JSONObject();

        try {
            // Any out-of-range code is written as -1, so a model built with 12345 reads back as -1
            // after a round trip.
            if (hasVersionCode()) {
                jsonObject.put("latest_version_code", getVersionCode());
            } else {
                jsonObject.put("latest_version_code", -1);
            }

            if (hasVersionName()) {
                jsonObject.put("latest_version_name", getVersionName());
            } else {
                // org.json drops a key whose put value is null, so the name is omitted and parses
                // back as null.
                jsonObject.put("latest_version_name", null);
            }

            if (hasAlternativeApkpure()) {
                jsonObject.put("alternative_apkpure", getAlternativeApkpure());
            } else {
                jsonObject.put("alternative_apkpure", null);
            }

            jsonObject.put("min_sdk", getMinSdk());
            // min_sdk and required are always written, with no validity check.
            jsonObject.put("required", isRequired());
        } catch (JSONException e) {
        	e.printStackTrace();
        }

        return jsonObject.toString();
    }

    @NonNull
    @Override
    public String toString() {
        return "ModelVersionChecker{" +
                "versionCode='" + versionCode + '\'' +
                ", versionName='" + versionName + '\'' +
                ", alternativeApkpure='" + alternativeApkpure + '\'' +
                ", minSdk=" + minSdk +
                ", required=" + required +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(versionCode);
        dest.writeString(versionName);
        dest.writeString(alternativeApkpure);
        dest.writeInt(minSdk);
        // The boolean goes into the parcel as one byte, 1 or 0, and the Parcel constructor reads
        // any nonzero value as true.
        dest.writeByte((byte) (required ? 1 : 0));
    }
}
