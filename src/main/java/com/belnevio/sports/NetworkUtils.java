/*
 * Answers connectivity questions through the system ConnectivityManager, reached through the
 * application context. Each method returns its negative answer (false or "none") when the context
 * or the manager is null, or when no network info is found.
 */
package com.belnevio.sports;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {
    public static boolean isNetworkAvailable(Context context) {
        boolean result = false;
        if (null == context) return result;
        ConnectivityManager connManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        //连接相关的接口
        if (connManager == null) {
            return result;
        }
        //检查网络状态
        NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
        // A network that exists but reports itself as not available still gives false.
        if (networkInfo != null && networkInfo.isAvailable()) {
            //网络可用
            result = true;
        }
        return result;
    }

    //检查WIFI网络是否可用
    public static boolean isWifiConnected(Context context) {
        if (null == context) return false;
        ConnectivityManager connManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        //连接相关的接口
        if (connManager == null) {
            return false;
        }
        //检查网络状态
        NetworkInfo networkInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (networkInfo != null) {
            return networkInfo.isConnected();
        }
        return false;
    }

    /**
     * The kind of the active network: "wifi", "mobile", another type's name, or "none".
     */
    public static String getNetworkType(Context context) {
        if (null == context) return "none";
        ConnectivityManager connManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connManager == null) {
            return "none";
        }
        NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
        // Uses the same availability check as isNetworkAvailable, so the two methods agree on when
        // there is no network.
        if (networkInfo == null || !networkInfo.isAvailable()) {
            return "none";
        }
        if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            return "wifi";
        }
        if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
            return "mobile";
        }
        // Any other type returns the name the system reports for it, so callers cannot rely on
        // getting only the three fixed strings.
        return networkInfo.getTypeName();
    }
}
