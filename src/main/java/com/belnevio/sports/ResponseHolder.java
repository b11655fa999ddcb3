package com.belnevio.sports;

/**
 * Both getters always return null, and neither nested type declares any members.
 */
public class ResponseHolder {
    public FirstType getFirst() {
        return null;
    };

    public SecondType getSecond() {
        return null;
    }

    public static class SecondType {
    }
    public static class FirstType {
    }
}
