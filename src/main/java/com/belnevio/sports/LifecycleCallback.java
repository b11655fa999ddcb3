package com.belnevio.sports;

import com.quabelix.kqzb.p.common.receiver.NetWorkStateReceiver;

/**
 * Screen and network callbacks of the base activity and fragment. ScreenStateMonitor reports the
 * screen (on and off arrive as onScreenStateChanged(true / false), then onPageShow /
 * onPageHide); NetWorkStateReceiver reports connectivity through onStateChanged, which is passed
 * on as onNetworkChanged, then onNetConnected or onNetDisconnected, then onNetChanged.
 */
public interface LifecycleCallback extends NetWorkStateReceiver.StateListener {

    @Override
    default void onStateChanged(boolean isConnect) {
        onNetworkChanged(isConnect);
        if (isConnect) {
            onNetConnected();
        } else {
            onNetDisconnected();
        }
        onNetChanged();
    }

    default void onNetworkChanged(boolean isNetAvailable) {
    }

    default void onNetConnected() {
    }

    default void onNetDisconnected() {
    }

    default void onNetChanged() {
    }

    default void onScreenStateChanged(boolean isScreenOn) {
    }

    default void onScreenOn() {
        onScreenStateChanged(true);
        onPageShow();
    }

    default void onScreenOff() {
        onScreenStateChanged(false);
        onPageHide();
    }

    /**
     * The page is on a lit screen again (screen on).
     */
    default void onPageShow() {
    }

    /**
     * The page went out of sight with the screen (screen off).
     */
    default void onPageHide() {
    }

    /**
     * The page's screen is being destroyed (BaseActivity.onDestroy).
     */
    default void onPageDestroy() {
    }

    default void onUserPresent() {
    }
}
