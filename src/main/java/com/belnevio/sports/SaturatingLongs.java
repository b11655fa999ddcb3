/*
 * Adds longs with clamping to Long.MAX_VALUE instead of wrapping on overflow, including a
 * lock-free variant for an AtomicLong.
 */
package com.belnevio.sports;

import java.util.concurrent.atomic.AtomicLong;

public final class SaturatingLongs {

  /**
   * A compare-and-set loop retries whenever another thread changes the value between get and set.
   * It returns the value seen before the add, and once the value has reached Long.MAX_VALUE it
   * stops updating.
   */
  public static long getAndAddSaturated(AtomicLong atomic, long increment) {
    while (true) {
      long current = atomic.get();
      if (current == Long.MAX_VALUE) {
        return Long.MAX_VALUE;
      }
      long next = addSaturated(current, increment);
      if (atomic.compareAndSet(current, next)) {
        return current;
      }
    }
  }

  public static long addSaturated(long a, long b) {
    long result = a + b;
    // Any negative sum is clamped, not only overflow. For example, Long.MAX_VALUE - 1 plus 5 wraps
    // negative and becomes Long.MAX_VALUE; 3 plus -10 also becomes Long.MAX_VALUE.
    if (result < 0) {
      result = Long.MAX_VALUE;
    }
    return result;
  }
}
