/*
 * Final class with no members; it carries no state or behaviour.
 */
package com.belnevio.sports;

public final class ReservedUtilA {
}
