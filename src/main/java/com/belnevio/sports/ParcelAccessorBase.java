package com.belnevio.sports;

import android.os.Parcelable;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

/**
 * A keyed parcel of fields: subclasses write and read the values; the three caches of parcelable
 * methods and classes are shared with the sub-parcels.
 */
public abstract class ParcelAccessorBase {

    public final ArrayMap<String, Method> parcelableWriteMethods;
    public final ArrayMap<String, Method> parcelableReadMethods;
    public final ArrayMap<String, Class> parcelableClasses;

    public ParcelAccessorBase(ArrayMap<String, Method> parcelableWriteMethods,
            ArrayMap<String, Method> parcelableReadMethods, ArrayMap<String, Class> parcelableClasses) {
        this.parcelableWriteMethods = parcelableWriteMethods;
        this.parcelableReadMethods = parcelableReadMethods;
        this.parcelableClasses = parcelableClasses;
    }

    public abstract void writeKey(int key);

    public abstract boolean seekToKey(int key);

    public abstract void writeSize();

    public abstract ParcelAccessorBase createSubParcel();

    public abstract void writeCharSequence(CharSequence value);

    public abstract CharSequence readCharSequence();

    public abstract void writeInt(int value);

    public abstract int readInt();

    public abstract void writeString(String value);

    public abstract String readString();

    public abstract void writeBytes(byte[] buffer);

    public abstract byte[] readBytes();

    public abstract void writeBoolean(boolean value);

    public abstract boolean readBoolean();

    public abstract void writeParcelable(Parcelable value);

    public abstract <T extends Parcelable> T readParcelable();
}
