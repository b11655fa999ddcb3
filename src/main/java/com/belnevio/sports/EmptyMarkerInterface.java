/*
 * Declares an interface with no methods, adding only a type to implementers.
 */
package com.belnevio.sports;

public interface EmptyMarkerInterface {

}
