package com.belnevio.sports;

/**
 * Final with no members; only the type itself can be used.
 */
public final class EmptyStub {
}
