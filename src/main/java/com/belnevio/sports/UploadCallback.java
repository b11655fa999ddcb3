/*
 * Upload callback that reports the final url and server path, plus progress.
 */
package com.belnevio.sports;

public interface UploadCallback {
    void onSuccess(String url, String serverPath);
    void onProgress(int progress);
}
