package com.belnevio.sports;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.ref.WeakReference;

/**
 * The login state and the way to the login screen. The main screen registers itself, so a login
 * asked for from a context that is no activity opens from the main screen.
 */
public class SessionManager {

    public static final SessionManager instance = new SessionManager();

    public WeakReference<Activity> mainActivity = new WeakReference<>(null);

    public static SessionManager getInstance() {
        return instance;
    }

    public void register(Activity activity) {
        mainActivity = new WeakReference<>(activity);
    }

    public boolean isLoggedIn() {
        return UserManager.isLoggedIn();
    }

    /**
     * Opens the login screen; appointment tells it the login was asked for by a match
     * appointment.
     */
    public void openLogin(Context context, Boolean appointment) {
        Activity activity = context instanceof Activity ? (Activity) context : mainActivity.get();
        if (activity == null) {
            return;
        }
        ARouter.getInstance().build("/USER/LoginRegisterActivity")
                .withBoolean("appointment", Boolean.TRUE.equals(appointment))
                .navigation(activity, 3000);
    }
}
