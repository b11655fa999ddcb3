package com.belnevio.sports;

/**
 * Suffixes of SVGA image keys. A key ending in alwaysVisibleSuffix names a matte (mask) image,
 * which is drawn even on frames where it is fully transparent.
 */
public class ImageSuffixes {

    public static final ImageSuffixes INSTANCE = new ImageSuffixes();

    public String alwaysVisibleSuffix() {
        return ".matte";
    }
}
