package com.belnevio.sports;

/**
 * Told on the main thread whether an image was saved, and where.
 */
public interface SaveImageCallback {

    void onSaveSuccess(String path, String msg);

    void onSaveFailed(String msg);

    void onSaveStart();
}
