package com.belnevio.sports;

import android.app.Activity;

/**
 * A pay channel bound to the activity that starts the payment: attach starts paying the order
 * described by the tag and reports to the callback; onDestroy releases the channel with the
 * activity.
 */
public interface ActivityLifecycleHandler {

    void attach(Activity activity, PlaceholderTag tag, PayCallback callback);

    void onDestroy();
}
