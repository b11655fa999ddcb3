package com.belnevio.sports;

/**
 * Final class with no fields, constructors or methods of its own.
 */
public final class Placeholder6 {
}
