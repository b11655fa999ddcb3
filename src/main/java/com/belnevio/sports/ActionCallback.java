package com.belnevio.sports;

/**
 * Outcome of a one-shot action request (ActivityRequester.fetch): success when the server
 * answers code 200, failure otherwise.
 */
public interface ActionCallback {

    void onSuccess();

    void onFailure();
}
