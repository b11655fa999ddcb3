package com.belnevio.sports;

/**
 * Single-method contract that maps one string to another.
 */
public interface StringTransformer {
    String transform(String str);
}
