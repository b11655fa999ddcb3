/*
 * Carries a download URL, an image path and two int flags that Gson can fill from JSON and Android
 * can pass between components as a Parcelable. writeToParcel and the Parcel constructor must move
 * the four fields in the same order. The framework uses CREATOR to rebuild instances from a
 * Parcel.
 */
package com.quabelix.kqzb.p.common.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class VersionSQ implements Parcelable {

    /**
     * SerializedName maps the JSON keys isUpgrade and isOpen to forceFlag and openFlag; the other
     * two fields use their own names as keys.
     */
    @SerializedName("isUpgrade") private int forceFlag;
    private String downloadUrl;
    private String imgPath;
    @SerializedName("isOpen") private int openFlag;

    @Override
    public String toString() {
        // Prints openFlag before forceFlag, matching the parcel order rather than the declaration
        // order.
        return  StringTokens.decodeFragment1e() +
                StringTokens.decodeFragment1s() + downloadUrl + "'" +
                StringTokens.decodeFragment1u() + imgPath + "'" +
                StringTokens.decodeFragment1o() + openFlag +
                StringTokens.decodeFragment11() + forceFlag +
                "}";
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors that need special handling.
        return 0;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public int getForceFlag() {
        return forceFlag;
    }

    public String getImgPath() {
        return imgPath;
    }

    public int getOpenFlag() {
        return openFlag;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setForceFlag(int forceFlag) {
        this.forceFlag = forceFlag;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public void setOpenFlag(int openFlag) {
        this.openFlag = openFlag;
    }

    public VersionSQ() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes downloadUrl, imgPath, openFlag, forceFlag. The Parcel constructor reads them in
        // the same sequence, so changing the order or adding a field in one place without the
        // other shifts every later value.
        parcel.writeString(this.downloadUrl);
        parcel.writeString(this.imgPath);
        parcel.writeInt(this.openFlag);
        parcel.writeInt(this.forceFlag);
    }

    public VersionSQ(Parcel parcel) {
        // Parcel reads are positional, so this sequence must mirror writeToParcel exactly.
        this.downloadUrl = parcel.readString();
        this.imgPath = parcel.readString();
        this.openFlag = parcel.readInt();
        this.forceFlag = parcel.readInt();
    }

    /**
     * Android looks up this static field by name to unparcel the class, so it must stay public,
     * static and named CREATOR.
     */
    public static final Creator<VersionSQ> CREATOR = new Creator<VersionSQ>() {
        @Override
        public VersionSQ createFromParcel(Parcel source) {
            return new VersionSQ(source);
        }

        @Override
        public VersionSQ[] newArray(int size) {
            // The returned array's elements start out null.
            return new VersionSQ[size];
        }
    };
}
