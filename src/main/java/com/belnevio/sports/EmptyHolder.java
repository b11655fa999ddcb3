package com.belnevio.sports;

/**
 * No fields or methods, so instances carry no state.
 * Declares no members and cannot be subclassed.
 */
public final class EmptyHolder {
}
