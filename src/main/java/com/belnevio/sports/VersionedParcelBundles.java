package com.belnevio.sports;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.versionedparcelable.ParcelImpl;
import androidx.versionedparcelable.VersionedParcelable;

/**
 * Utility class for handling VersionedParcelables and Bundles.
 */
public class VersionedParcelBundles {
    /**
     * Inserts a VersionedParcelable value into the mapping of the underlying Bundle, replacing any
     * existing value for the given key. If value is null, nothing is inserted.
     *
     * @param bundle the Bundle in which the VersionedParcelable should be inserted.
     * @param key    a String
     * @param value  a VersionedParcelable object, or null
     */
    public static void putVersionedParcelable(@NonNull Bundle bundle, @NonNull String key,
                                              @Nullable VersionedParcelable value) {
        // A null value returns early, so any existing mapping under the key is kept, not removed.
        if (value == null) {
            return;
        }
        final Bundle bundleValue = new Bundle();
        // The value is nested in its own Bundle under "a". getVersionedParcelable reads the same
        // inner key.
        bundleValue.putParcelable("a", toParcelable(value));
        bundle.putParcelable(key, bundleValue);
    }

    /**
     * Returns the value associated with the given key, or null if no mapping of the desired type
     * exists for the given key or a null value is explicitly associated with the key.
     *
     * @param key a String
     * @return a VersionedParcelable value, or null
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public static <T extends VersionedParcelable> T getVersionedParcelable(@NonNull Bundle bundle,
                                                                           @NonNull String key) {
        try {
            Bundle value = bundle.getParcelable(key);
            if (value != null) {
                // Make sure loader to parcelable
                value.setClassLoader(VersionedParcelBundles.class.getClassLoader());
                return fromParcelable(value.getParcelable("a"));
            }
        } catch (RuntimeException e) {
        }
        return null;
    }

    /**
     * @hide
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public static Parcelable toParcelable(VersionedParcelable obj) {
        return new ParcelImpl(obj);
    }

    /**
     * @hide
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public static <T extends VersionedParcelable> T fromParcelable(Parcelable p) {
        // Rejects null as well, because instanceof is false for it.
        if (!(p instanceof ParcelImpl)) {
            throw new IllegalArgumentException("Invalid parcel");
        }
        ParcelImpl pi = (ParcelImpl) p;
        return pi.getVersionedParcel();
    }
}
