/*
 * Contract for a platform SDK integration. Payment, login and share each take a channel id and an
 * Activity and report through a ResultCallback3. The contract also covers an install check,
 * forwarding of incoming intents, and recycle().
 */
package com.belnevio.sports;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public interface PlatformSdkHandler {

    void startPayment(int channelId, String orderId, String amount,
                      String paySignData, RequestParams params,
                      Activity activity, ResultCallback3 callback);

    void startLogin(int channelId, String token, Activity activity,
                    ResultCallback3 callback);

    void startShare(int channelId, RequestParams params,
                    Activity activity, ResultCallback3 callback);

    boolean isAppInstalled(Context context);

    void handleIntent(Intent intent);

    void recycle();
}
