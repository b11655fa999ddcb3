/*
 * Final class with no members, so it carries no state or behaviour of its own.
 */
package com.belnevio.sports;

public final class EmptyHolder17 {
}
