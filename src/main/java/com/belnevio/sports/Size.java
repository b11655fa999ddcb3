/*
 * Immutable pair of int dimensions in which -1 marks an unset side. ZERO and UNSET are shared
 * constants, and equals and hashCode compare both fields.
 */
package com.belnevio.sports;

import androidx.annotation.Nullable;
import androidx.media3.common.util.UnstableApi;

/**
 * Defines a width and height in some abstract unit. Instances are immutable. A dimension of -1
 * means unset.
 */
@UnstableApi
public final class Size {

  public static final Size ZERO = new Size(0, 0);
  public static final Size UNSET = new Size(-1, -1);

  public final int width;
  public final int height;

  public Size(int width, int height) {
    // Each side must be -1 or non-negative, so new Size(-2, 5) fails the check while new Size(-1,
    // 0) passes.
    Assertions.checkArgument(
        (width == -1 || width >= 0) && (height == -1 || height >= 0));
    this.width = width;
    this.height = height;
  }

  public int getHeight() {
    return height;
  }

  public int getWidth() {
    return width;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == null) {
      return false;
    }
    if (this == o) {
      return true;
    }
    if (o instanceof Size) {
      Size that = (Size) o;
      return width == that.width && height == that.height;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Width is rotated by 16 bits before the XOR, so swapped sides usually hash differently. Width
    // 1 and height 2 give 65536 ^ 2 = 65538, while width 2 and height 1 give 131072 ^ 1 = 131073.
    return height ^ ((width << (Integer.SIZE / 2)) | (width >>> (Integer.SIZE / 2)));
  }

  @Override
  public String toString() {
    // Unset sides print as -1, so UNSET becomes -1x-1.
    return "" + width + "x" + height;
  }
}
