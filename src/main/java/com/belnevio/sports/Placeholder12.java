/*
 * Declares an empty final class with no fields, methods or state.
 */
package com.belnevio.sports;

public final class Placeholder12 {}
