/*
 * Declares an empty final class that has no fields or methods.
 */
package com.belnevio.sports;

public final class Constants3 {}
