/*
 * Empty final class with no fields or methods; it only declares a type.
 */
package com.belnevio.sports;

public final class UnusedMarker {
}
