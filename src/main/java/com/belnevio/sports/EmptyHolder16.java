/*
 * Declares a final class with no fields, constructors or methods of its own.
 */
package com.belnevio.sports;

public final class EmptyHolder16 {
}
