/*
 * Single-method contract that matches against a char array, given an AnimatedValue2 index.
 */
package com.belnevio.sports;

public interface CharArrayMatcher {

  int match(char[] text, AnimatedValue2 index);

}
