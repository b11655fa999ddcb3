/*
 * An empty final class that declares no members and cannot be subclassed.
 */
package com.belnevio.sports;

public final class SportsConstants5 {
}
