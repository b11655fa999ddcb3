package com.belnevio.sports;

public class BooleanFlag {
    public boolean value;

    public BooleanFlag(boolean value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // Built from StringDecoder8 parts, then the value and a closing brace.
        return StringDecoder8.decodeSecond()+ StringDecoder8.decodeFourth() +value+"}";
    }

    public boolean getValue() {
        return value;
    }
}
