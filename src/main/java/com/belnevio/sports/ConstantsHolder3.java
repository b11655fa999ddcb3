/*
 * Declares an empty final class that has no fields, constructors or methods of its own.
 */
package com.belnevio.sports;

public final class ConstantsHolder3 {}
