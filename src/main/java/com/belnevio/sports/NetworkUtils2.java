package com.belnevio.sports;

import android.content.Context;

/**
 * Network state of the device (NetworkUtils); the calls without a context use the application.
 */
public class NetworkUtils2 {

    public static boolean isConnected(Context context) {
        return NetworkUtils.isNetworkAvailable(context);
    }

    public static boolean isConnected() {
        return isConnected(AppContext.getContext());
    }

    public static boolean isNetworkAvailable(Context context) {
        return isConnected(context);
    }

    public static boolean isNetworkAvailable() {
        return isConnected();
    }

    public static boolean isNetworkConnected(Context context) {
        return isConnected(context);
    }

    public static boolean isAvailable(Context context) {
        return isConnected(context);
    }

    public static boolean isDisconnected(Context context) {
        return !isConnected(context);
    }

    public static boolean isOffline() {
        return !isConnected();
    }

    public static boolean isWifiConnected() {
        return NetworkUtils.isWifiConnected(AppContext.getContext());
    }

    public static boolean isWifi() {
        return isWifiConnected();
    }
}
