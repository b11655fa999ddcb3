/*
 * Declares an empty public class with no members.
 */
package com.belnevio.sports;

public class Placeholder5 {}
