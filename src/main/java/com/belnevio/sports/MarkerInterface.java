/*
 * Declares no methods; types implement it only to carry the tag.
 */
package com.belnevio.sports;

public interface MarkerInterface {
}
