/*
 * Declares an empty final class with no members or behavior.
 */
package com.belnevio.sports;

public final class EmptyHolder9 {
}
