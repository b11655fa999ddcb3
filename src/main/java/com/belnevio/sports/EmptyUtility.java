/*
 * Declares an empty final class that has no members.
 */
package com.belnevio.sports;

public final class EmptyUtility {}
