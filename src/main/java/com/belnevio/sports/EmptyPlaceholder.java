package com.belnevio.sports;

/**
 * Empty final class with no members of its own.
 */
public final class EmptyPlaceholder {
}
