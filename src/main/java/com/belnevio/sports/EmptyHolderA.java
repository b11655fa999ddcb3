/*
 * Declares a final class with no fields, methods or constructor beyond the default.
 */
package com.belnevio.sports;

public final class EmptyHolderA {}
