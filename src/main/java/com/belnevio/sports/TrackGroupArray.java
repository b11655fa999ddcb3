package com.belnevio.sports;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.media3.common.Bundleable;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.Log;
import androidx.media3.common.util.UnstableApi;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

/**
 * Immutable, ordered list of TrackGroups. Equality and hash come from the list contents, so two
 * arrays with equal groups in the same order are equal.
 */
@UnstableApi
public final class TrackGroupArray implements Bundleable {

  /** An empty {@code TrackGroupArray}. */
  public static final TrackGroupArray EMPTY = new TrackGroupArray();

  /**
   * toBundle writes the group list under this key and fromBundle reads it back from the same key.
   * Both sides must agree.
   */
  public static final String BUNDLE_KEY = Util2.toFieldKey(0);

  public static final Bundleable.Creator<TrackGroupArray> CREATOR = bundle -> fromBundle(bundle);

  /** The number of groups in the array. Greater than or equal to zero. */
  public final int length;

  public final ImmutableList<TrackGroup> trackGroups;

  /**
   * Zero means "not computed yet". If the list's real hash is 0, it is recomputed on every call.
   */
  public int cachedHashCode;

  /**
   * @param trackGroups The groups.
   */
  public TrackGroupArray(TrackGroup... trackGroups) {
    // Guava's copyOf rejects null elements, so a null group throws here.
    this.trackGroups = ImmutableList.copyOf(trackGroups);
    // Taken from the varargs array, so it always equals trackGroups.size().
    this.length = trackGroups.length;
    // Duplicates are only logged. Construction still succeeds and the duplicates stay in the list.
    validateNoDuplicates();
  }

  // Bundleable implementation.

  public static TrackGroupArray fromBundle(Bundle bundle) {
    ArrayList<Bundle> bundles = bundle.getParcelableArrayList(BUNDLE_KEY);
    // A bundle without the key yields a new empty array, not the EMPTY instance.
    if (bundles == null) {
      return new TrackGroupArray();
    }
    return new TrackGroupArray(
        androidx.media3.common.util.BundleCollectionUtil.fromBundleList(TrackGroup::fromBundle, bundles).toArray(new TrackGroup[0]));
  }

  /** Returns a {@link Bundle} representing the information stored in this object. */
  @Override
  public Bundle toBundle() {
    Bundle bundle = new Bundle();
    bundle.putParcelableArrayList(
        BUNDLE_KEY, androidx.media3.common.util.BundleCollectionUtil.toBundleArrayList(trackGroups, TrackGroup::toBundle));
    return bundle;
  }

  /**
   * Returns the {@link TrackGroup} at a given index.
   *
   * @param index The index of the track group.
   * @return The track group.
   */
  public TrackGroup get(int index) {
    return trackGroups.get(index);
  }

  /**
   * Returns the index of a {@link TrackGroup} in the array.
   *
   * @param group The group.
   * @return The index of the group, or {@code -1} if no such group exists.
   */
  public int indexOf(TrackGroup group) {
    int index = trackGroups.indexOf(group);
    // ImmutableList.indexOf already returns -1 when the group is absent.
    return index >= 0 ? index : -1;
  }

  @Override
  public boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    // Exact class match, so no subclass instance can ever be equal.
    if (obj == null || TrackGroupArray.class != obj.getClass()) {
      return false;
    }
    TrackGroupArray other = (TrackGroupArray) obj;
    return length == other.length && trackGroups.equals(other.trackGroups);
  }

  @Override
  public int hashCode() {
    if (cachedHashCode == 0) {
      cachedHashCode = trackGroups.hashCode();
    }
    return cachedHashCode;
  }

  // Internal methods.

  /** Logs an error for every pair of equal groups in the array. */
  public final void validateNoDuplicates() {
    // Checks every pair, so n equal groups log n*(n-1)/2 errors. For example, three equal groups
    // log three.
    for (int i = 0; i < trackGroups.size(); i++) {
      for (int j = i + 1; j < trackGroups.size(); j++) {
        if (trackGroups.get(i).equals(trackGroups.get(j))) {
          Log.e(
              "TrackGroupArray",
              "",
              new IllegalArgumentException(
                  "Multiple identical TrackGroups added to one TrackGroupArray."));
        }
      }
    }
  }
}
