// Stand-in for Matisse's com.zhihu.matisse.internal.entity.Item (Matisse is not served): one picked media file
// (store id, MIME type, content uri, size in bytes, duration in ms), parcelable so it travels in result intents.
// a() (also getContentUri()) and e() are the names the app calls for the content uri and the is-video check.
package com.zhihu.matisse.internal.entity;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class Item implements Parcelable {

    public final long id;
    public final String mimeType;
    public final Uri uri;
    public final long size;
    public final long duration;

    public Item(long id, String mimeType, Uri uri, long size, long duration) {
        this.id = id;
        this.mimeType = mimeType;
        this.uri = uri;
        this.size = size;
        this.duration = duration;
    }

    /** The file's content uri. */
    public Uri a() {
        return uri;
    }

    public Uri getContentUri() {
        return uri;
    }

    /** Whether the file is a video (by its MIME type). */
    public boolean e() {
        return mimeType != null && mimeType.startsWith("video/");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(mimeType);
        dest.writeParcelable(uri, flags);
        dest.writeLong(size);
        dest.writeLong(duration);
    }

    public static final Creator<Item> CREATOR = new Creator<Item>() {
        @Override
        public Item createFromParcel(Parcel source) {
            return new Item(source.readLong(), source.readString(), source.readParcelable(Uri.class.getClassLoader()),
                    source.readLong(), source.readLong());
        }

        @Override
        public Item[] newArray(int size) {
            return new Item[size];
        }
    };
}
