package com.belnevio.sports;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Share through the system share sheet (channel 5 of ShareHelper2, the text share): the title
 * and the link. No app reports back, so the outcome is only that the sheet was started.
 */
public class SystemSharePlatform implements PlatformSdkHandler {

    @Override
    public boolean isAppInstalled(Context context) {
        return true;
    }

    /**
     * Shares a web page (ShareHelper2 type 3).
     */
    @Override
    public void startPayment(int channelId, String title, String link, String description, RequestParams params,
                             Activity activity, ResultCallback3 callback) {
        callback.onStart();
        ShareSender.send(activity, StringRes2.SHARE_TITLE, title, link);
    }

    @Override
    public void startLogin(int channelId, String localPath, Activity activity, ResultCallback3 callback) {
    }

    @Override
    public void startShare(int channelId, RequestParams params, Activity activity, ResultCallback3 callback) {
    }

    @Override
    public void handleIntent(Intent intent) {
    }

    @Override
    public void recycle() {
    }
}
