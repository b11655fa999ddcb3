/*
 * Obtains a cellular network with internet capability and hands it to a listener. requestNetwork
 * reuses the last Network from the callback if it has not been marked lost and ConnectivityManager
 * still reports it available; otherwise it unregisters the previous callback and files a new
 * cellular request whose onAvailable stores the network and notifies the listener. The listener
 * gets null when there is no ConnectivityManager or the request throws. One shared instance comes
 * from getInstance.
 */
package com.belnevio.sports;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.ConnectivityManager.NetworkCallback;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;

import java.lang.reflect.Method;

public class NetworkMonitor {

    public interface OnNetworkAvailableListener {
        void onNetworkAvailable(Network network);
    }

    public NetworkCallback networkCallback;

    public ConnectivityManager connectivityManager;

    /**
     * volatile so the double-checked locking in getInstance sees a fully built instance.
     */
    public static volatile NetworkMonitor instance;

    public Network network;

    /**
     * Set by onLost and cleared after a successful onAvailable; it blocks reuse of the stored
     * network in between.
     */
    public boolean networkLost;

    public NetworkMonitor(Context context) {
        try {
            this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Only the first caller's context is used; later contexts are ignored.
     */
    public static NetworkMonitor getInstance(Context context) {
        if (instance == null) {
            synchronized (NetworkMonitor.class) {
                if (instance == null) {
                    NetworkMonitor.instance = new NetworkMonitor(context);
                }
            }
        }
        return instance;
    }

    public void requestNetwork(OnNetworkAvailableListener listener) {

        if (null != connectivityManager) {
            if (network != null && !networkLost) {
                final NetworkInfo networkInfo = connectivityManager.getNetworkInfo(network);
                if (networkInfo != null && networkInfo.isAvailable()) {
                    listener.onNetworkAvailable(network);
                    return;
                }
            }
            if (networkCallback != null) {
                try {
                    // Unregistering first leaves at most one callback registered; if it throws,
                    // the reference is just dropped.
                    connectivityManager.unregisterNetworkCallback(networkCallback);
                } catch (Exception e) {
                    networkCallback = null;
                }
            }

            final NetworkRequest mNetworkRequest = new NetworkRequest.Builder()
                    .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                    .build();
            networkCallback = new NetworkCallback() {
                @Override
                public void onAvailable(Network mNetwork) {

                    try {
                        network = mNetwork;
                        listener.onNetworkAvailable(network);
                        networkLost = false;
                    } catch (Exception e) {
                        // If the listener throws, the stored network is cleared and the listener
                        // is called again with null.
                        network = null;
                        listener.onNetworkAvailable(null);
                    }

                }

                @Override
                public void onLost(Network network) {
                    networkLost = true;
                }


            };
            try {
                connectivityManager.requestNetwork(mNetworkRequest, networkCallback);
                return;
            } catch (Exception e) {
                // fall through and report no network
            }
        }
        // Reached without a ConnectivityManager or when requestNetwork throws; a successful
        // request returns above and reports later through the callback.
        listener.onNetworkAvailable(null);
    }


    /**
     * Calls the non-public getMobileDataEnabled through reflection; any failure, including its
     * absence, yields false.
     */
    public static boolean isMobileDataEnabled(ConnectivityManager connectivityManager) {
        boolean mobileDataEnabled = false; // Assume disabled
        try {
            Class<?> cmClass = ConnectivityManager.class;
            Method method = cmClass.getDeclaredMethod("getMobileDataEnabled");
            method.setAccessible(true); // Make the method callable
            // get the setting for "mobile data"
            mobileDataEnabled = (Boolean) method.invoke(connectivityManager);
        } catch (Exception e) {
            // Some problem accessible private API
        }
        return mobileDataEnabled;
    }


}
