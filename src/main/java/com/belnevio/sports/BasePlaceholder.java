/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.belnevio.sports;

public class BasePlaceholder {
}
