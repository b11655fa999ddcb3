/*
 * Turns a CommentApi request into a plain success or failure callback. Success needs a response
 * code of exactly 200, and any other code or a transport error counts as failure.
 */
package com.belnevio.sports;

import android.app.Activity;

public class ActivityRequester {
    public CommentApi client = new CommentApi();
    public Activity activity;

    public ActivityRequester(Activity activity) {
        this.activity = activity;
    }

    public void fetch(String id, final ActionCallback callback) {
        client.request(id, new ApiListener<ApiResponse2>() {
            @Override
            public void onResponse(ApiResponse2 resp) {
                // Only 200 counts, so a code such as 201 or 204 still reaches onFailure.
                if (resp.getCode() == 200) {
                    callback.onSuccess();
                } else {
                    callback.onFailure();
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                callback.onFailure();
            }
        });
    }
}
