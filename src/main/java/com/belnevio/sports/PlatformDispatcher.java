/*
 * Picks a payment handler by platform type and forwards attach and onDestroy to it, doing nothing
 * when no handler is set.
 */
package com.belnevio.sports;

import android.app.Activity;

public class PlatformDispatcher implements ActivityLifecycleHandler {

    /**
     * This field is static, so one handler is shared by every instance. Each create call replaces
     * the handler that all dispatchers forward to.
     */
    public static ActivityLifecycleHandler delegate;

    /**
     * Type 1 gives WxPayHandler and type 3 gives AlipayPayment. Any other value returns null,
     * which callers must check.
     */
    public static PlatformDispatcher create(int platformType){
        if (platformType == 1) {
            PlatformDispatcher dispatcher = new PlatformDispatcher();
            dispatcher.delegate = new WxPayHandler();
            return dispatcher;
        } else if (platformType == 3) {
            PlatformDispatcher dispatcher = new PlatformDispatcher();
            dispatcher.delegate = new AlipayPayment();
            return dispatcher;
        }
        return null;
    }

    @Override
    public void attach(Activity activity, PlaceholderTag tag, PayCallback callback) {
        if (delegate != null){
            delegate.attach(activity, tag, callback);
        }
    }

    @Override
    public void onDestroy() {
        if (delegate != null){
            delegate.onDestroy();
        }
    }
}
