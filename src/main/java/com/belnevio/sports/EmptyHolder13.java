/*
 * A final class that declares no fields or methods and holds no state.
 */
package com.belnevio.sports;

public final class EmptyHolder13 {
}
