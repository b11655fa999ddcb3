/*
 * Declares an empty final class that has no members of its own.
 */
package com.belnevio.sports;

public final class EmptyUtils2 {
}
