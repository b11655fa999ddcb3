/*
 * An empty abstract class; a subclass inherits only the type from it.
 */
package com.belnevio.sports;

public abstract class AbstractMarker {}
