/*
 * Declares no fields, methods or constructors.
 */
package com.belnevio.sports;

public final class EmptyHolder7 {
}
