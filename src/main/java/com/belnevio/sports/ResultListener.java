package com.belnevio.sports;

/**
 * Callbacks for completion and for integer progress updates.
 */
public interface ResultListener {
    void onSuccess();
    void onProgress(int progress);

    /** Completion with a value; a listener that doesn't read the value is told onSuccess(). */
    default void onSuccess(Object result) {
        onSuccess();
    }
}
