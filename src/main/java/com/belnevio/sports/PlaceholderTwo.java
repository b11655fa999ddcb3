package com.belnevio.sports;

/**
 * A final class with no declared members beyond its default constructor.
 * Declares no members, and being final it cannot be subclassed.
 */
public final class PlaceholderTwo {
}
