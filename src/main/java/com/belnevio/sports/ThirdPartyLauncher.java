package com.belnevio.sports;

import android.app.Activity;
import android.content.Intent;

/**
 * Starts a third-party sign-in of one type (7 WeChat, 9 the in-app page; see GameViewFactory) and
 * hands the returned data to its handler. A type without a handler fails at once.
 */
public class ThirdPartyLauncher {

    private final int loginType;
    private final MatchEventCallback callback;
    private final IntentHandler handler;

    public ThirdPartyLauncher(Activity activity, int loginType, MatchEventCallback callback) {
        this.loginType = loginType;
        this.callback = callback;
        this.handler = GameViewFactory.createGameView(activity, loginType, callback);
    }

    public int getLoginType() {
        return loginType;
    }

    public void launch() {
        if (handler == null) {
            callback.onMatchUpdated(loginType, 100, "授权失败");
            return;
        }
        handler.reset();
    }

    public void handleResult(Intent data) {
        if (handler != null) {
            handler.handleIntent(data);
        }
    }
}
