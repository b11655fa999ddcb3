package com.belnevio.sports;

/**
 * Has no state or behaviour; only its type can be used.
 */
public final class PlaceholderHolder2 {

    public PlaceholderHolder2() {
    }
}
