/*
 * Single-method contract that maps one string to another.
 */
package com.belnevio.sports;

public interface StringTransformer2 {
    String transform(String completeLoadPage);
}
