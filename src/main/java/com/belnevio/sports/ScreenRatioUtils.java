package com.belnevio.sports;

/**
 * Holds the live room's 16:9 player height, which the room works out from the screen width when it
 * lays out the player. Nothing in the decompiled code
 * reads it back.
 */
public final class ScreenRatioUtils {

    static int playerHeight;

    private ScreenRatioUtils() {
    }

    public static void apply(int height) {
        playerHeight = height;
    }
}
