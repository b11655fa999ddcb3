/*
 * Declares an interface with no methods; implementing it adds only a type.
 */
package com.belnevio.sports;

public interface Marker {
}
