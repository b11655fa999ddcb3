/*
 * Receives connectivity broadcasts, reads the device's network state and pushes a single connected
 * or not-connected flag to registered listeners. Listeners are held through WeakReference entries
 * in a HashSet. A listener the rest of the app no longer references can be garbage-collected; its
 * entry is then skipped during dispatch, not removed. addListener and removeListener change the
 * same set that onReceive iterates. If that happens from inside a listener callback, the set's
 * iterator throws, the outer catch swallows it, and the remaining listeners are not notified.
 */
package com.quabelix.kqzb.p.common.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

import com.belnevio.sports.PrefixStrings;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;

public class NetWorkStateReceiver extends BroadcastReceiver {
    /**
     * Each addListener call wraps the listener in a new WeakReference, and WeakReference compares
     * by identity. Adding the same listener twice therefore stores two entries.
     */
    public Set<WeakReference<StateListener>> listeners = new HashSet<>();

    public interface StateListener {
        void onStateChanged(boolean isConnect);
    }

    /**
     * Scans for entries whose referent is identical (==) to the given listener and removes only
     * the last match found. A listener added twice keeps one entry after a single call. Passing
     * null matches entries whose listener has already been collected. Removal waits until after
     * the loop because removing during the for-each would break the iterator.
     */
    public void removeListener(StateListener stateStage) {
        try {
            WeakReference weakReference = null;
            if (listeners != null){
                for (WeakReference weakReference1 : listeners) {
                    if (weakReference1 == null) {
                        continue;
                    }
                    if ((StateListener) weakReference1.get() == stateStage) {
                        weakReference = weakReference1;
                    }
                }
                if (weakReference != null) {
                    listeners.remove(weakReference);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Each network's info is looked up in its own try, so a failure on one network does not
        // stop the others from being visited.
        Network[] networks = manager.getAllNetworks();
        if (null != networks) {
            for (int i = 0; i < networks.length; i++) {
                try {
                    NetworkInfo info = manager.getNetworkInfo(networks[i]);
                    if (info != null) {
                        String name = info.getTypeName();
                        StringBuilder builder = new StringBuilder();
                        builder.append(name)
                                .append(PrefixStrings.decodeString())
                                .append(info.isConnected());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        try {
            // The flag comes from the active network only: null active info gives false, otherwise
            // isAvailable decides.
            NetworkInfo mNetworkInfo = manager.getActiveNetworkInfo();
            boolean isConnect = mNetworkInfo != null &&
                    mNetworkInfo.isAvailable();
            if (listeners != null){
                // get() returns null for a collected listener, which is skipped. A listener that
                // throws is caught per entry, so the others still hear the change.
                for (WeakReference<StateListener> listenerRef : listeners){
                    if (listenerRef != null){
                        try {
                            StateListener listener = listenerRef.get();
                            if (listener != null){
                                listener.onStateChanged(isConnect);
                            }
                        } catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void addListener(StateListener stateStage) {
        listeners.add(new WeakReference<>(stateStage));
    }

}
