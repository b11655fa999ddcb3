/*
 * Process-wide flags and numbers held in public static fields that anything can assign directly;
 * the getters just read them, and unset values default to false or 0.
 */
package com.belnevio.sports;

public class SportsConfig {

    public static boolean enabled;

    public static boolean active;

    public static int limit;

    public static int count;

    public static float scale;

    public static int getCount() {
        return count;
    }

    public static float getScale() {
        return scale;
    }

    public static int getLimit() {
        return limit;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static boolean isActive() {
        return active;
    }
}
