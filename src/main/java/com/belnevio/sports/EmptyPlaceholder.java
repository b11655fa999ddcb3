package com.belnevio.sports;

/**
 * Empty final class with no members of its own.
 * Final with no members; only the type itself can be used.
 */
public final class EmptyPlaceholder {
}
