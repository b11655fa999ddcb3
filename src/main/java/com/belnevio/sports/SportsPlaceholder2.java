/*
 * A final class with no members, carrying no state or behaviour.
 */
package com.belnevio.sports;

public final class SportsPlaceholder2 {
}
