package com.belnevio.sports;

/**
 * Sees the body of every response before it is parsed.
 */
public interface EventTracker {

    void onResponse(String body);
}
