/*
 * Declares an empty final class with no fields or methods of its own.
 */
package com.belnevio.sports;

public final class PlaceholderHolder7 {
}
