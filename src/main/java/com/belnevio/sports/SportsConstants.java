package com.belnevio.sports;

/**
 * Final class with no members, so it can't be subclassed and holds nothing.
 */
public final class SportsConstants {
}
