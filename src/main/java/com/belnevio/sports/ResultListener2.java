package com.belnevio.sports;

/**
 * Receives either a plain text result or a parsed ApiResponse2 event.
 */
public interface ResultListener2 {
    void onText(String text);
    void onEvent(ApiResponse2 apiResponse);
}
