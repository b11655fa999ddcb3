/*
 * Empty marker interface with no methods; it only tags implementing types.
 */
package com.belnevio.sports;

public interface MarkerInterface2 {
}
