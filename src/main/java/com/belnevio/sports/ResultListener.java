package com.belnevio.sports;

/**
 * Callbacks for completion and for integer progress updates.
 */
public interface ResultListener {
    void onSuccess();
    void onProgress(int progress);
}
