/*
 * Declares one read call that takes a char buffer and an AnimatedValue and returns an int.
 */
package com.belnevio.sports;

public interface CharReader {
    int read(char[] buffer, AnimatedValue param);
}
