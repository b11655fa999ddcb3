/*
 * Holds a map of MatchScheduleTodayItem values keyed by Integer, plus an enabled flag that starts
 * false. The no-argument constructor leaves the map null.
 */
package com.belnevio.sports;

import java.util.HashMap;

public class ValueMap {
    public HashMap<Integer, MatchScheduleTodayItem> itemsById;
    public boolean enabled = false;

    @Override
    public String toString() {
        // Joins three EncodedStrings13 pieces with the map, the flag and a closing brace.
        return EncodedStrings13.encodedStringC() + EncodedStrings13.encodedStringB() + itemsById + EncodedStrings13.encodedStringA() + enabled + "}";
    }

    public ValueMap(HashMap<Integer, MatchScheduleTodayItem> itemsById) {
        this.itemsById = itemsById;
    }

    public ValueMap() {}

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
