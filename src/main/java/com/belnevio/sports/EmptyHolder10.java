/*
 * Declares a final class with no fields or methods.
 */
package com.belnevio.sports;

public final class EmptyHolder10 {
}
