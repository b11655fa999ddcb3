package com.belnevio.sports;

/**
 * Receives a numeric status from the IM client (the user's online status code).
 */
public interface ProgressListener2 {

    void onProgress(int code);
}
