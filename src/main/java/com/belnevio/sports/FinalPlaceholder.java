/*
 * Declares an empty final class with no members, so nothing can extend it.
 */
package com.belnevio.sports;

public final class FinalPlaceholder {
}
