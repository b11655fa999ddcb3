/*
 * Declares a final class with no members, so it holds no state or behaviour.
 */
package com.belnevio.sports;

public final class EmptyHolderOne {
}
