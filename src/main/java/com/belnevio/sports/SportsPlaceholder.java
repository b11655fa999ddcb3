/*
 * Empty final class: it has no fields, methods or behavior.
 */
package com.belnevio.sports;

public final class SportsPlaceholder {
}
