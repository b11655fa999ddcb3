/*
 * Declares an empty public class with no fields or methods.
 */
package com.belnevio.sports;

public class Placeholder2 {
}
