/*
 * Reads and writes versioned fields in an Android Parcel as keyed blocks. When writing, writeKey
 * first back-fills the size of the previous block through writeSize, then opens a new block with a
 * placeholder size and the key. When reading, seekToKey walks from block to block, starting at
 * readPos, by skipping over each block's stored size. The value helpers read and write directly at
 * the parcel's current position, and createSubParcel creates a nested accessor over the same
 * parcel that shares the method and class caches.
 */
package com.belnevio.sports;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.annotation.RestrictTo;

import java.lang.reflect.Method;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class ParcelAccessor extends ParcelAccessorBase {

    public final Parcel parcel;
    public final int startPos;
    public final int endPos;
    /**
     * Position of the next unread block's size int; starts at startPos and advances by whole
     * blocks.
     */
    public int readPos;
    public final String prefix;
    /**
     * Maps each written key to the parcel position of its size placeholder, so writeSize can
     * return there later.
     */
    public final SparseIntArray offsets = new SparseIntArray();

    /**
     * -1 means no block is open yet, so the first writeSize does nothing.
     */
    public int openKey = -1;
    public int readKey = -1;

    public ParcelAccessor(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new androidx.collection.ArrayMap<>(), new androidx.collection.ArrayMap<>(), new androidx.collection.ArrayMap<>());
    }

    public ParcelAccessor(Parcel parcel, int startPos, int endPos, String prefix, androidx.collection.ArrayMap<String, Method> sParcelableWriteMethods, androidx.collection.ArrayMap<String, Method> sParcelableReadMethods, androidx.collection.ArrayMap<String, Class> sParcelableClasses) {
        super(sParcelableWriteMethods, sParcelableReadMethods, sParcelableClasses);
        this.parcel = parcel;
        this.startPos = startPos;
        this.endPos = endPos;
        this.readPos = startPos;
        this.prefix = prefix;
    }


    /**
     * Block layout is size, key, data, where size counts from the size int itself to the end of
     * the data; key 5 followed by one int gives 4 + 4 + 4 = 12. The last block has to be closed
     * with a final writeSize call.
     */
    @Override
    public void writeKey(int key) {
        writeSize();
        openKey = key;
        offsets.put(key, parcel.dataPosition());
        writeInt(0);
        writeInt(key);
    }

    /**
     * Keys are compared as decimal strings, so the walk stops early once the current key sorts
     * after the wanted one; readKey 20 against key 3 continues, because "20" sorts before "3". On
     * a match the parcel is positioned just after the key, at the block's data.
     */
    @Override
    public boolean seekToKey(int key) {
        while (readPos < endPos) {
            if (readKey == key)
                return true;
            if (String.valueOf(readKey).compareTo(String.valueOf(key)) > 0)
                return false;
            parcel.setDataPosition(readPos);
            int size = parcel.readInt();
            readKey = parcel.readInt();
            readPos += size;
        }
        return readKey == key;
    }

    @Override
    public void writeCharSequence(CharSequence value) {
        TextUtils.writeToParcel(value, parcel, 0);
    }

    @Override
    public CharSequence readCharSequence() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
    }

    @Override
    public void writeInt(int value) {
        parcel.writeInt(value);
    }

    @Override
    public int readInt() {
        return parcel.readInt();
    }

    @Override
    public void writeString(String value) {
        parcel.writeString(value);
    }

    @Override
    public String readString() {
        return parcel.readString();
    }

    /**
     * A length of -1 stands for null, and readBytes returns null for any negative length;
     * otherwise the length lets readBytes allocate the buffer before readByteArray fills it.
     */
    @Override
    public void writeBytes(byte[] buffer) {
        if (buffer != null) {
            parcel.writeInt(buffer.length);
            parcel.writeByteArray(buffer);
        } else
            parcel.writeInt(-1);
    }

    @Override
    public byte[] readBytes() {
        int length = parcel.readInt();
        if (length < 0)
            return null;
        byte[] buffer = new byte[length];
        parcel.readByteArray(buffer);
        return buffer;
    }

    /**
     * Jumps back to the open block's size slot, writes the distance to the current position, then
     * restores that position so writing can continue.
     */
    @Override
    public void writeSize() {
        if (openKey >= 0) {
            int startPos = offsets.get(openKey);
            int endPos = parcel.dataPosition();
            parcel.setDataPosition(startPos);
            parcel.writeInt(endPos - startPos);
            parcel.setDataPosition(endPos);
        }
    }

    /**
     * The nested accessor starts at the parcel's current position and ends at the outer endPos if
     * nothing has been read yet, or at readPos otherwise.
     */
    @Override
    public ParcelAccessorBase createSubParcel() {
        return new ParcelAccessor(parcel, parcel.dataPosition(), readPos == startPos ? endPos : readPos, prefix + "  ", parcelableWriteMethods, parcelableReadMethods, parcelableClasses);
    }

    /**
     * Booleans are stored as int 1 or 0, and any non-zero int reads back as true.
     */
    @Override
    public void writeBoolean(boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }

    @Override
    public boolean readBoolean() {
        return parcel.readInt() != 0;
    }

    @Override
    public void writeParcelable(Parcelable value) {
        parcel.writeParcelable(value, 0);
    }

    /**
     * Uses this class's class loader to resolve the Parcelable's creator.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T extends Parcelable> T readParcelable() {
        return parcel.readParcelable(getClass().getClassLoader());
    }
}
