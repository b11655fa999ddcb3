/*
 * Declares an empty final class with no members.
 */
package com.belnevio.sports;

public final class ScoreUtils {
}
