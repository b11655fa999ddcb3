/*
 * A final class that declares no fields, constructors or methods.
 */
package com.belnevio.sports;

public final class EmptyHolder4 {
}
