package com.belnevio.sports;

/**
 * What a click on an element of a post or article reported: 1 a link, 2 a picture.
 */
public final class ClickConstants {

    public static final int TYPE_IMAGE = 2;
    public static final int IMAGE_ITEM = TYPE_IMAGE;

    private ClickConstants() {
    }
}
