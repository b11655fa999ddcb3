package com.belnevio.sports;

/**
 * Tells the server that a user is active: once when the main screen starts and again after a
 * login, so the active user is counted under the new account.
 */
public class SessionTracker {

    public static final SessionTracker INSTANCE = new SessionTracker();

    public void onAppStart() {
        report("start");
    }

    public void onLogin() {
        report("login");
    }

    public final void report(final String reason) {
        new SupportApi2().reportActiveUser(new ResultCallback5<String>() {
            @Override
            public void onSuccess(String s) {
                LogUtil2.debugTagged("SessionTracker", "active user reported (" + reason + ")");
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                LogUtil2.debugTagged("SessionTracker", "active user not reported (" + reason + "): " + errorCode);
            }
        });
    }
}
