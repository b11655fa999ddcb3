/*
 * Callback receiving an int key with bytesRead and totalBytes counts.
 */
package com.belnevio.sports;

public interface ProgressListener {
    void onProgress(int key, long bytesRead, long totalBytes);
}
