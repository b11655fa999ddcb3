/*
 * Declares an empty final class with no fields, methods or constructor of its own.
 */
package com.belnevio.sports;

public final class EmptyHolder12 {
}
