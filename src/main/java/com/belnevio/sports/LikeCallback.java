/*
 * Receives the outcome of the like request sent by InfoNewsFragment; both outcome handlers have
 * empty bodies.
 */
package com.belnevio.sports;

public class LikeCallback implements ActionCallback {
    private final InfoNewsFragment fragment;

    public LikeCallback(InfoNewsFragment f) {
        fragment = f;
    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onFailure() {

    }
}
