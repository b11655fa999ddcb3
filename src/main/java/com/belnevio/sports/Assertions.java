package com.belnevio.sports;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.media3.common.util.UnstableApi;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;
import org.checkerframework.dataflow.qual.Pure;

/**
 * Static checks that throw unchecked exceptions. Argument checks throw IllegalArgumentException,
 * state checks IllegalStateException, not-null checks NullPointerException.
 */
@UnstableApi
public final class Assertions {

  /**
   * TextUtils.isEmpty rejects null and "". A whitespace-only string passes. The argument is
   * returned so the call can be used inline.
   */
  @EnsuresNonNull("#1")
  @Pure
  public static String checkNotEmpty(@Nullable String string) {
    if (TextUtils.isEmpty(string)) {
      throw new IllegalArgumentException();
    }
    return string;
  }

  @EnsuresNonNull("#1")
  @Pure
  public static String checkNotEmpty(@Nullable String string, Object errorMessage) {
    if (TextUtils.isEmpty(string)) {
      throw new IllegalArgumentException(String.valueOf(errorMessage));
    }
    return string;
  }

  /**
   * Ensures the truth of an expression.
   *
   * @param expression The expression to check.
   * @throws IllegalArgumentException If {@code expression} is false.
   */
  @Pure
  public static void checkArgument(boolean expression) {
    // No message, so the exception text is null.
    if (!expression) {
      throw new IllegalArgumentException();
    }
  }

  /**
   * Ensures the truth of an expression, with an error message.
   *
   * @param expression The expression to check.
   * @param errorMessage The message to use for the exception. Will be converted to a string using
   *     {@link String#valueOf(Object)}.
   * @throws IllegalArgumentException If {@code expression} is false.
   */
  @Pure
  public static void checkArgument(boolean expression, Object errorMessage) {
    if (!expression) {
      throw new IllegalArgumentException(String.valueOf(errorMessage));
    }
  }

  /**
   * start is inclusive and limit exclusive. With start 0 and limit 3, only 0, 1 and 2 pass. The
   * index is returned for inline use.
   */
  @Pure
  public static int checkIndex(int index, int start, int limit) {
    if (index < start || index >= limit) {
      throw new IndexOutOfBoundsException();
    }
    return index;
  }

  /**
   * Ensures that an object reference passed as a parameter is not null.
   *
   * @param reference An object reference.
   * @return The non-null reference that was validated.
   * @throws NullPointerException If {@code reference} is null.
   */
  @EnsuresNonNull("#1")
  @Pure
  public static <T> T checkNotNull(@Nullable T reference) {
    //noinspection ConstantConditions
    if (reference == null) {
      // The checked reference is returned, so callers can assign it in one step.
      throw new NullPointerException();
    }
    return reference;
  }

  /**
   * Ensures that an object reference passed as a parameter is not null.
   *
   * @param reference An object reference.
   * @param errorMessage The exception message to use if the check fails. Will be converted to a
   *     string using {@link String#valueOf(Object)}.
   * @return The non-null reference that was validated.
   * @throws NullPointerException If {@code reference} is null.
   */
  @EnsuresNonNull("#1")
  @Pure
  public static <T> T checkNotNull(@Nullable T reference, Object errorMessage) {
    if (reference == null) {
      throw new NullPointerException(String.valueOf(errorMessage));
    }
    return reference;
  }

  /**
   * Ensures the truth of an expression involving the state of an object, rather than the value of
   * an argument.
   *
   * @param expression The expression to check.
   * @throws IllegalStateException If {@code expression} is false.
   */
  @Pure
  public static void checkState(boolean expression) {
    // For object state rather than arguments. A false expression gives IllegalStateException.
    if (!expression) {
      throw new IllegalStateException();
    }
  }

  /**
   * Ensures the truth of an expression involving the state of an object, rather than the value of
   * an argument.
   *
   * @param expression The expression to check.
   * @param errorMessage The message to use for the exception. Will be converted to a string using
   *     {@link String#valueOf(Object)}.
   * @throws IllegalStateException If {@code expression} is false.
   */
  @Pure
  public static void checkState(boolean expression, Object errorMessage) {
    if (!expression) {
      throw new IllegalStateException(String.valueOf(errorMessage));
    }
  }

  /**
   * Ensures that an object reference passed as a parameter is not null.
   *
   * @param reference An object reference.
   * @return The non-null reference that was validated.
   * @throws IllegalStateException If {@code reference} is null.
   */
  @EnsuresNonNull("#1")
  @Pure
  public static <T> T checkStateNotNull(@Nullable T reference) {
    //noinspection ConstantConditions
    if (reference == null) {
      // Same as checkNotNull except that a null throws IllegalStateException.
      throw new IllegalStateException();
    }
    return reference;
  }

  /**
   * Ensures that an object reference passed as a parameter is not null.
   *
   * @param reference An object reference.
   * @param errorMessage The exception message to use if the check fails. Will be converted to a
   *     string using {@link String#valueOf(Object)}.
   * @return The non-null reference that was validated.
   * @throws IllegalStateException If {@code reference} is null.
   */
  @EnsuresNonNull("#1")
  @Pure
  public static <T> T checkStateNotNull(@Nullable T reference, Object errorMessage) {
    if (reference == null) {
      throw new IllegalStateException(String.valueOf(errorMessage));
    }
    return reference;
  }
}
