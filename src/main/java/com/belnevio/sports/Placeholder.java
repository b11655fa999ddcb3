package com.belnevio.sports;

/**
 * Has no members; being final, it cannot be subclassed.
 */
public final class Placeholder {
}
