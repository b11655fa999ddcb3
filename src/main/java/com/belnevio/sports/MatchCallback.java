package com.belnevio.sports;

/**
 * Both methods take the same pair of types, but in opposite order.
 */
public interface MatchCallback {
    void onResult(Integer num, String str);

    void onStatus(String str, Integer num);
}
