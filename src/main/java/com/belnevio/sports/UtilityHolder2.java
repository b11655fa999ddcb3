/*
 * Declares an empty final class with no fields, methods or nested types.
 */
package com.belnevio.sports;

public final class UtilityHolder2 {
}
