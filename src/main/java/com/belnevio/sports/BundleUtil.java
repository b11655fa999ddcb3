package com.belnevio.sports;

import android.os.Bundle;
import android.util.SparseArray;

import androidx.annotation.Nullable;
import androidx.media3.common.Bundleable;
import androidx.media3.common.util.UnstableApi;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Util class for {@link Bundleable}-related operations.
 */
@UnstableApi
public final class BundleUtil {

  /**
   * Converts the given {@link Bundle} to {@link HashMap}.
   *
   * <p>Only the key-value pairs of the bundle whose value is a {@link String} are stored inside
   * the map.
   *
   * @param bundle The bundle to be converted to {@link Map}.
   * @return Map containing the string key value pairs from the bundle.
   */
  public static HashMap<String, String> toStringMap(Bundle bundle) {
    HashMap<String, String> result = new HashMap<>();
    // The identity check only catches the shared Bundle.EMPTY; other empty bundles run the loop
    // and also give an empty map.
    if (bundle == Bundle.EMPTY) {
      return result;
    }
    for (String key : bundle.keySet()) {
      // getString returns null for keys whose value is not a String, so those keys are skipped,
      // along with keys stored as null.
      String value = bundle.getString(key);
      if (value != null) {
        result.put(key, value);
      }
    }
    return result;
  }

  /** Converts the given {@link Bundle} to immutable {@link Map}. */
  public static ImmutableMap<String, String> toImmutableStringMap(Bundle bundle) {
    // Safe for ImmutableMap.copyOf because toStringMap never puts a null key value.
    return bundle == Bundle.EMPTY
        ? ImmutableMap.of()
        : ImmutableMap.copyOf(toStringMap(bundle));
  }

  /** Converts a list of {@linkplain Bundle bundles} to an {@link ImmutableList} of a given type. */
  public static <T extends Bundleable> ImmutableList<T> fromBundleList(
      Bundleable.Creator<T> creator, List<Bundle> bundles) {
    ImmutableList.Builder<T> builder = ImmutableList.builder();
    for (int i = 0; i < bundles.size(); i++) {
      // Entries pass through Checks.checkNotNull before reaching the creator, unlike
      // fromBundleSparseArray.
      builder.add(creator.fromBundle(Checks.checkNotNull(bundles.get(i))));
    }
    return builder.build();
  }

  /** Converts a {@link SparseArray} of {@linkplain Bundle bundles} to a {@link SparseArray}. */
  public static <T extends Bundleable> SparseArray<T> fromBundleSparseArray(
      Bundleable.Creator<T> creator, SparseArray<Bundle> bundleSparseArray) {
    // Keys are kept as they are; a null bundle is handed to creator.fromBundle unchanged.
    SparseArray<T> sparseArray = new SparseArray<>(bundleSparseArray.size());
    for (int i = 0; i < bundleSparseArray.size(); i++) {
      @Nullable Bundle bundle = bundleSparseArray.valueAt(i);
      sparseArray.put(bundleSparseArray.keyAt(i), creator.fromBundle(bundle));
    }
    return sparseArray;
  }

  /** Converts a {@code Map<String, String>} to {@code Bundle}. */
  public static Bundle stringMapToBundle(Map<String, String> map) {
    Bundle bundle = new Bundle();
    for (Map.Entry<String, String> entry : map.entrySet()) {
      // Null values are stored as null strings, so toStringMap drops them again on the way back.
      bundle.putString(entry.getKey(), entry.getValue());
    }
    return bundle;
  }

  /** Converts a collection of {@linkplain Bundleable Bundleables} to a list of bundles. */
  public static <T extends Bundleable> ArrayList<Bundle> toBundleArrayList(
      Collection<T> bundleableCollection) {
    // Sized to the collection, and kept in its iteration order.
    ArrayList<Bundle> bundles = new ArrayList<>(bundleableCollection.size());
    for (T bundleable : bundleableCollection) {
      bundles.add(bundleable.toBundle());
    }
    return bundles;
  }

  /** Converts a list of {@linkplain Bundleable Bundleables} to an {@link ImmutableList}. */
  public static <T extends Bundleable> ImmutableList<Bundle> toBundleListWith(
      List<T> bundleables, Function<T, Bundle> bundler) {
    ImmutableList.Builder<Bundle> builder = ImmutableList.builder();
    for (int i = 0; i < bundleables.size(); i++) {
      builder.add(bundler.apply(bundleables.get(i)));
    }
    return builder.build();
  }

  /** Converts a list of {@linkplain Bundleable Bundleables} to an {@link ImmutableList}. */
  public static <T extends Bundleable> ImmutableList<Bundle> toBundleList(List<T> bundleables) {
    // Same as toBundleListWith, using each item's own toBundle.
    return toBundleListWith(bundleables, Bundleable::toBundle);
  }

  /**
   * Converts a {@link SparseArray} of {@linkplain Bundleable bundleables} to a {@link SparseArray}
   * of bundles.
   */
  public static <T extends Bundleable> SparseArray<Bundle> toBundleSparseArray(
      SparseArray<T> sparseBundleableArray) {
    SparseArray<Bundle> sparseArray = new SparseArray<>(sparseBundleableArray.size());
    for (int i = 0; i < sparseBundleableArray.size(); i++) {
      // A null value throws NullPointerException here, since toBundle is called on it directly.
      sparseArray.put(sparseBundleableArray.keyAt(i), sparseBundleableArray.valueAt(i).toBundle());
    }
    return sparseArray;
  }

  /**
   * Sets the class loader of this class to the given {@link Bundle} to enable unparceling bundles
   * that contain a custom {@code Parcelable} implementation.
   *
   * @param bundle A bundle to process.
   */
  public static void setClassLoader(@Nullable Bundle bundle) {
    if (bundle != null) {
      // Uses this class's loader, so Parcelables that loader can see can be unparceled. A null
      // bundle is ignored.
      bundle.setClassLoader(Util2.asNonNull(BundleUtil.class.getClassLoader()));
    }
  }

  /**
   * Gets the {@link Bundle} associated with the given {@code key}, or a {@code defaultValue} if the
   * bundle is not found.
   */
  public static Bundle getBundleOrDefault(Bundle bundle, String key, Bundle defaultValue) {
    // defaultValue is also returned when the key holds a value that is not a Bundle, because
    // getBundle then gives null.
    @Nullable Bundle result = bundle.getBundle(key);
    return result != null ? result : defaultValue;
  }

  /**
   * Gets the {@link ArrayList} containing integers associated with the given {@code key}, or a
   * {@code defaultValue} if the list is not found.
   */
  public static ArrayList<Integer> getIntegerArrayListOrDefault(
      Bundle bundle, String key, ArrayList<Integer> defaultValue) {
    // As with getBundleOrDefault, a value of another type gives defaultValue.
    @Nullable ArrayList<Integer> result = bundle.getIntegerArrayList(key);
    return result != null ? result : defaultValue;
  }
}
