package com.belnevio.sports;

import android.net.Uri;

import androidx.media3.common.util.Util;

import java.math.RoundingMode;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * The media code's general helpers (media3's Util under the names the media classes use).
 */
public final class Util2 {

    public static final int SDK_INT = Util.SDK_INT;
    public static final String MANUFACTURER = Util.MANUFACTURER;
    public static final String MODEL = Util.MODEL;
    public static final byte[] EMPTY_BYTE_ARRAY = Util.EMPTY_BYTE_ARRAY;

    public static boolean areEqual(Object first, Object second) {
        return Util.areEqual(first, second);
    }

    public static <T> T requireNonNull(T value) {
        return Objects.requireNonNull(value);
    }

    public static <T> T castNonNull(T value) {
        return Util.castNonNull(value);
    }

    public static <T> T asNonNull(T value) {
        return Util.castNonNull(value);
    }

    public static long msToUs(long timeMs) {
        return Util.msToUs(timeMs);
    }

    public static long usToMs(long timeUs) {
        return Util.usToMs(timeUs);
    }

    public static String intToString(int value) {
        return Util.intToStringMaxRadix(value);
    }

    public static String toFieldKey(int value) {
        return Util.intToStringMaxRadix(value);
    }

    /**
     * value * multiplier / divisor without overflow, rounded down.
     */
    public static long scaleValue(long value, long multiplier, long divisor) {
        return Util.scaleLargeValue(value, multiplier, divisor, RoundingMode.FLOOR);
    }

    public static String[] split(String value, String regex) {
        return Util.split(value, regex);
    }

    public static String[] splitKeyValue(String value, String regex) {
        return Util.splitAtFirst(value, regex);
    }

    public static int crc8(byte[] input, int start, int end, int initialValue) {
        return Util.crc8(input, start, end, initialValue);
    }

    public static boolean isHighResolutionPcm(int encoding) {
        return Util.isEncodingHighResolutionPcm(encoding);
    }

    public static int binarySearchFloor(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        return Util.binarySearchFloor(array, value, inclusive, stayInBounds);
    }

    public static int binarySearchFloorInt(int[] array, int value, boolean inclusive, boolean stayInBounds) {
        return Util.binarySearchFloor(array, value, inclusive, stayInBounds);
    }

    public static int binarySearchFloorLong(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        return Util.binarySearchFloor(array, value, inclusive, stayInBounds);
    }

    public static int binarySearchCeil(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        return Util.binarySearchCeil(array, value, inclusive, stayInBounds);
    }

    public static <T extends Comparable<? super T>> int binarySearchFloor(List<? extends Comparable<? super T>> list, T value, boolean inclusive, boolean stayInBounds) {
        return Util.binarySearchFloor(list, value, inclusive, stayInBounds);
    }

    public static <T extends Comparable<? super T>> int binarySearchCeil(List<? extends Comparable<? super T>> list, T value, boolean inclusive, boolean stayInBounds) {
        return Util.binarySearchCeil(list, value, inclusive, stayInBounds);
    }

    public static <T> void moveItems(List<T> items, int fromIndex, int toIndex, int newFromIndex) {
        Util.moveItems(items, fromIndex, toIndex, newFromIndex);
    }

    public static Uri normalizeUri(Uri uri) {
        return Util.fixSmoothStreamingIsmManifestUri(uri);
    }

    /**
     * Rethrows the throwable as it is, checked or not.
     */
    public static void propagate(Throwable throwable) {
        Util.sneakyThrow(throwable);
    }

    public static Locale getDisplayLocale() {
        return Locale.getDefault(Locale.Category.DISPLAY);
    }
}
