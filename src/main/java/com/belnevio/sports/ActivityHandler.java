/*
 * Implements IntentHandler around an Activity and a MatchEventCallback stored at construction;
 * getStatus always returns 9, while reset and handleIntent change nothing and use neither field.
 */
package com.belnevio.sports;

import android.app.Activity;
import android.content.Intent;

public class ActivityHandler implements IntentHandler {

    public Activity activity;
    public MatchEventCallback callback;

    public ActivityHandler(Activity activity, MatchEventCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public int getStatus() {
        return 9;
    }

    @Override
    public void reset() {

    }

    @Override
    public void handleIntent(Intent intent) {

    }
}
