/*
 * Declares a final class with no members, so it cannot be subclassed.
 */
package com.belnevio.sports;

public final class SportsConstants2 {
}
