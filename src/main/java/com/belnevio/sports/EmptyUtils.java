/*
 * Declares a final class with no members, so it carries no behavior.
 */
package com.belnevio.sports;

public final class EmptyUtils {
}
