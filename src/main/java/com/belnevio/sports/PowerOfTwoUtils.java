package com.belnevio.sports;

public final class PowerOfTwoUtils {

  /**
   * Rounds up size to a power of two
   *
   * @param size The size to round up
   * @return The rounded size
   */
  public static int roundUpToPowerOfTwo(int size) {
    // Minus binds tighter than the shift. 5 gives 1 << (32-29) = 8, 8 stays 8, and 1 and 0 give 1.
    return 1 << 32 - Integer.numberOfLeadingZeros(size - 1);
  }

}
