/*
 * Declares an empty final class with no members of its own.
 */
package com.belnevio.sports;

public final class Placeholder9 {
}
