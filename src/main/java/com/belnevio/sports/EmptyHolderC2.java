/*
 * Empty final class that declares no members.
 */
package com.belnevio.sports;

public final class EmptyHolderC2 {
}
