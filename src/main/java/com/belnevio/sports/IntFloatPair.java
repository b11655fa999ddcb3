/*
 * Immutable value holding an int and a float, with equality and hashing defined on both fields
 * together.
 */
package com.belnevio.sports;

import androidx.annotation.Nullable;
import androidx.media3.common.util.UnstableApi;

/**
 * An (intValue, floatValue) pair.
 */
@UnstableApi
public final class IntFloatPair {

  public final int intValue;

  public final float floatValue;

  public IntFloatPair(int intValue, float floatValue) {
    this.intValue = intValue;
    this.floatValue = floatValue;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || IntFloatPair.class != o.getClass()) {
      return false;
    }
    IntFloatPair other = (IntFloatPair) o;
    // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. This matches
    // floatToIntBits in hashCode, so equal pairs always hash equally.
    return (this.intValue == other.intValue && Float.compare(other.floatValue, this.floatValue) == 0);
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + Integer.hashCode(intValue);
    result = 31 * result + Float.floatToIntBits(floatValue);
    return result;
  }
}
