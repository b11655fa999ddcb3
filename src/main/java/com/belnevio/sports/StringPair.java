/*
 * Holds two public strings that are read through getters and written through the fields directly.
 */
package com.belnevio.sports;

public class StringPair {
    public String first;
    public String second;
    
    public String getSecond() {
        return second;
    }
    
    public String getFirst() {
        return first;
    }
}
