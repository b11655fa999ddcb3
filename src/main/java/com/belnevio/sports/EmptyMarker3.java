/*
 * Empty final class with no fields or methods beyond the implicit constructor.
 */
package com.belnevio.sports;

public final class EmptyMarker3 {
}
