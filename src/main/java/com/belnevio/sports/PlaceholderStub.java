/*
 * Declares an empty public class with no fields or behavior.
 */
package com.belnevio.sports;

public class PlaceholderStub {}
