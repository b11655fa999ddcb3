/*
 * Forwards a status update for a topic to the MatchDataApi singleton and relays its success or
 * error to the caller's callback; when that callback is null, the result is dropped.
 */
package com.belnevio.sports;

public class CallbackHelper {

    public static void updateStatus(String topic, String message, MatchDataApi.DataCallback<Boolean> callback) {
        MatchDataApi.getInstance().updateStatus(topic, message, new MatchDataApi.DataCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean success) {
                if (callback != null) {
                    callback.onSuccess(success);
                }
            }

            @Override
            public void onError(Exception exception) {
                if (callback != null) {
                    callback.onError(exception);
                }
            }
        });
    }
}
