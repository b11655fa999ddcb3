/*
 * Declares a final class with no fields, methods or constructors.
 */
package com.belnevio.sports;

public final class EmptyHelper2 {
}
