/*
 * Counts how long a logged-out user watches a live room and shows a LoginDialog when limits are
 * passed. After more than 120 seconds it shows a prompt once, with a close button. After more than
 * 300 seconds, when sp_force_login_switch is on, it shows a forced dialog. A TickManager listener
 * calls tickElapsed every tick, and onLiveStateChanged starts and stops it along with playback.
 * The count is loaded from SpUtils2 in the constructor and written back whenever registerTimer
 * runs; the dialog is created only when showLoginDialog first needs it.
 */
package com.belnevio.sports;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quabelix.kqzb.p.common.data.bean.LiveVideo;

public class LoginLimitManager {
    /**
     * Both limits are checked with ">", so the prompt can appear on the 121st counted second and
     * the forced dialog on the 301st.
     */
    public final int promptSeconds = 120;
    public final int forceLoginSeconds = 5 * 60;

    public int elapsedSeconds = 0;
    /**
     * Set by the forced threshold or by closing the dialog; nothing in this class sets it back to
     * false. onPlayerStateChanged uses it to bring the dialog back.
     */
    public boolean loginForced = false;

    public String spKey = TextConstants4.getElapsedSecondsKey();
    public String loginPromptKey = TextConstants4.getLoginPromptKey();
    public LoginDialog loginDialog;
    public FragmentActivity activity;
    public FragmentManager supportFragmentManager;
    /**
     * Stays null until createLoginDialog stores the supportFragmentManager given by
     * showLoginDialog. Until then, showLoginDialogIfNeeded shows nothing.
     */
    public FragmentManager fragmentManager;

    public void setDefinitionChangeListener(LiveVideo.OnDefinitionChangeListener definitionChangeListener) {
        this.definitionChangeListener = definitionChangeListener;
    }

    public LiveVideo.OnDefinitionChangeListener definitionChangeListener;

    public LoginLimitManager(FragmentActivity activity, FragmentManager supportFragmentManager) {
        this.activity = activity;
        this.supportFragmentManager = supportFragmentManager;
        // Restoring the saved count lets watch time carry over to new instances.
        elapsedSeconds = SpUtils2.getInt(spKey, 0);
    }

    public void reset() {
        dismissLoginDialog();
        registerTimer();
    }

    public void registerTimer() {
        // The count is saved each time the listener is registered, including when showLoginDialog
        // skips showing.
        TickManager.INSTANCE.register(timeListener);
        SpUtils2.put(spKey, getElapsedSeconds());
    }

    public void unregisterTimer() {
        TickManager.INSTANCE.unregister(timeListener);
    }

    /**
     * tickElapsed adds getIntervalSeconds() per tick, so the interval is also the counting step.
     */
    public TickListener timeListener = new TickListener() {
        @Override
        public void onTick(long second) {
            tickElapsed();
        }

        @Override
        public int getIntervalSeconds() {
            return 1; // 多少S调用一次
        }
    };

    /**
     * The watch time counts only while the room plays.
     */
    public void onLiveStateChanged(boolean playable) {
        if (playable) {
            registerTimer();
        } else {
            unregisterTimer();
        }
    }

    /**
     * A forced login stays in front of the player whatever the player does (e.g. after leaving
     * full screen).
     */
    public void onPlayerStateChanged() {
        // Brings the forced dialog back, without its close button, when it is not already showing
        // and the user is still logged out.
        if (loginForced && !UserManager.isLoggedIn() && (loginDialog == null || !loginDialog.isDialogShowing())) {
            showLoginDialog(false);
        }
    }

    public void onLoginStateChanged(boolean isLoggedIn) {
        // Only logout reacts: counting resumes and any dialog is dismissed. Login changes nothing
        // here.
        if (!isLoggedIn) {
            registerTimer();
            dismissLoginDialog();
        }
    }

    public void onOriginalQualitySelected(boolean isLoggedIn) {
        // After a login, the choice of original quality goes to the definition listener with the
        // fixed label and 0, after the dialog is closed.
        if (isLoggedIn) {
            registerTimer();
            dismissLoginDialog();
            if (definitionChangeListener != null) {
                definitionChangeListener.onChange("原画质", 0);
            }
        }
    }

    public void showLoginDialogIfNeeded() {
        dismissLoginDialog();
        // Never creates the dialog. It reopens the prompt with a close button only if the dialog
        // already exists, login is not forced and the user is logged out.
        if (loginDialog != null && !loginForced && !UserManager.isLoggedIn()) {
            loginDialog.showDialog(fragmentManager);
            loginDialog.setCloseVisible(true);
        }
    }

    /**
     * 计时回调，达到阈值时弹出登录框
     */
    public final void tickElapsed() {
        LogUtil2.debug("LiveLoginLimitManager ====>>> " + TextConstants4.getTickLogLabel() + elapsedSeconds + " s");
        // 登录弹窗显示时不计时
        if (loginDialog != null && loginDialog.isDialogShowing()) {
            return;
        }

        // The count keeps growing for logged-in users, but the limits are checked only when logged
        // out. Example: the count goes from 300 to 301 with the switch on, giving the forced
        // dialog without a close button. With the switch off, the prompt check runs instead.
        elapsedSeconds += timeListener.getIntervalSeconds();
        if (UserManager.isLoggedIn()) {
            return;
        }
        if (getElapsedSeconds() > forceLoginSeconds && SpUtils2.getBoolean("sp_force_login_switch", Boolean.TRUE)) {
            loginForced = true;
            showLoginDialog(false);
            return;
        }
        // The prompt flag is stored persistently, so the closable prompt appears at most once for
        // as long as that preference holds. The flag is written right after the show call.
        if (getElapsedSeconds() > promptSeconds && !SpUtils2.getBoolean(loginPromptKey, Boolean.FALSE)) {
            showLoginDialog(true);
            // 只提示一次
            SpUtils2.put(loginPromptKey, Boolean.TRUE);
        }


    }

    public void showLoginDialog(boolean showClose) {
        // Shows the dialog only while the activity is resumed and neither finishing nor destroyed.
        // Otherwise the timer is registered again and the count saved.
        if (activity == null || activity.isFinishing() || activity.isDestroyed() || activity.getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) {
            LogUtil2.debug("LiveLoginLimitManager ====>>> " + TextConstants4.getSkipLogLabel()
                    + activity.isFinishing() + " " +
                    activity.isDestroyed() + "  " +
                    (activity.getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) + " "
            );
            registerTimer();
            return;
        }
        if (loginDialog == null) {
            createLoginDialog(activity, supportFragmentManager);
        }
        // Any open instance is dismissed before showing again. Exceptions from showing are printed
        // and swallowed.
        if (loginDialog != null && fragmentManager != null) {
            try {
                dismissLoginDialog();
                loginDialog.showDialog(fragmentManager);
                loginDialog.setCloseVisible(showClose);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void dismissLoginDialog() {
        try {
            if (loginDialog != null) {
                loginDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void createLoginDialog(Context context, FragmentManager fragmentManager) {
        loginDialog = new LoginDialog();
        this.fragmentManager = fragmentManager;
        // Login opens the login route. Dismissal sends the fixed standard-definition label with 0.
        // Closing marks login as forced, so after closing the 120-second prompt,
        // onPlayerStateChanged shows the dialog again without a close button.
        loginDialog.setOnLoginClickListener(() -> navigateToLogin(context));
        loginDialog.setOnDialogDismissListener(() -> notifyStandardDefinition());
        loginDialog.setOnCloseClickListener(() -> markForceLogin());
    }

    private void notifyStandardDefinition() {
        if (definitionChangeListener != null) {
            definitionChangeListener.onChange("标清", 0);
        }
    }

    public static void navigateToLogin(Context context) {
        // Opens the ARouter path /USER/LoginRegisterActivity with the given context.
        ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(context);
    }

    private void markForceLogin() {
        loginForced = true;
    }

    public final int getElapsedSeconds() {
        return elapsedSeconds;
    }
}
