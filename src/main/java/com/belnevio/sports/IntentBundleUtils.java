/*
 * Reads a Serializable extra from an Intent or Bundle and returns it typed. It returns null when
 * the source, key or class is missing, when the value is absent, or when the value is of another
 * type.
 */
package com.belnevio.sports;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import java.io.Serializable;

public class IntentBundleUtils {

  public static <T> T getSerializableFromIntent(Intent intent, String paramsName, Class<T> clazz) {
    if (intent == null || TextUtils.isEmpty(paramsName) || clazz == null) {
      return null;
    }
    Serializable serializableExtra = intent.getSerializableExtra(paramsName);
    // isInstance guards the unchecked cast, so a value of the wrong class yields null instead of a
    // ClassCastException at the caller.
    if (serializableExtra != null && clazz.isInstance(serializableExtra)) {
      return (T) serializableExtra;
    }
    return null;
  }

  public static <T> T getSerializableFromBundle(Bundle bundle, String paramsName, Class<T> clazz) {
    if (bundle == null || TextUtils.isEmpty(paramsName) || clazz == null) {
      return null;
    }
    Serializable serializable = bundle.getSerializable(paramsName);
    if (serializable != null && clazz.isInstance(serializable)) {
      return (T) serializable;
    }
    return null;
  }

  public static <T> T getParamsFromIntent(Intent intent, Class<T> clazz) {
    // Uses the fixed key "params"; the bundle variant uses the same key.
    return getSerializableFromIntent(intent, "params", clazz);
  }

  public static <T> T getParamsFromBundle(Bundle bundle, Class<T> clazz) {
    return getSerializableFromBundle(bundle, "params", clazz);
  }
}
