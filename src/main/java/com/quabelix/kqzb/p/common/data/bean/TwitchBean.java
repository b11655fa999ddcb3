/*
 * A Parcelable pair of resolution and url strings, held in public fields, with an empty
 * constructor for filling them directly.
 */
package com.quabelix.kqzb.p.common.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TwitchBean implements Parcelable {
    public String resolution;
    public String url;

    public TwitchBean() {
    }

    /**
     * Reads resolution and then url, the same order that writeToParcel writes them. Swapping the
     * order on either side would exchange the two values.
     */
    public TwitchBean(Parcel in) {
        resolution = in.readString();
        url = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(resolution);
        dest.writeString(url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by name to rebuild instances from a Parcel and to allocate typed
     * arrays.
     */
    public static final Creator<TwitchBean> CREATOR = new Creator<TwitchBean>() {
        @Override
        public TwitchBean createFromParcel(Parcel in) {
            return new TwitchBean(in);
        }

        @Override
        public TwitchBean[] newArray(int size) {
            return new TwitchBean[size];
        }
    };
}
