/*
 * Empty final class with no members; it cannot be subclassed.
 */
package com.belnevio.sports;

public final class ConstantsHolder4 {
}
