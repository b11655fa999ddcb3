/*
 * An empty final class with no fields, methods or behavior.
 */
package com.belnevio.sports;

public final class PlaceholderOne {
}
