package com.belnevio.sports;

/**
 * A final class with no declared members beyond its default constructor.
 */
public final class PlaceholderTwo {
}
