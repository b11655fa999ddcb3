/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package com.belnevio.sports;

public final class EmptyHolder2 {
}
