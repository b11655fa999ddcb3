/*
 * Relays screen-on, screen-off and user-present broadcasts to a LifecycleCallback while the
 * receiver is registered with the given context. register and unregister pair the single receiver
 * with that context. The listener can be set or replaced at any time, because each broadcast reads
 * it afresh and skips it when it is null.
 */
package com.belnevio.sports;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public class ScreenStateMonitor {
    public Context context = null;
    public IntentFilter intentFilter = null;
    public LifecycleCallback listener = null;

    public ScreenStateMonitor(Context context) {
        this.context = context;
        intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_SCREEN_ON);
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
        intentFilter.addAction(Intent.ACTION_USER_PRESENT);
    }

    public BroadcastReceiver screenReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (Intent.ACTION_SCREEN_ON.equals(action)) {
                if (listener != null) {
                    listener.onScreenOn();
                }
            } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                if (listener != null) {
                    listener.onScreenOff();
                }
            } else if (Intent.ACTION_USER_PRESENT.equals(action)) {
                if (listener != null) {
                    listener.onUserPresent();
                }
            }
        }
    };

    /**
     * Registration failures are printed and swallowed, so callers get no signal that broadcasts
     * will not arrive.
     */
    public void register() {
        try {
            if (context != null) {
                context.registerReceiver(screenReceiver, intentFilter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The platform throws when asked to unregister a receiver that is not registered. That
     * exception is caught here, so a second unregister only prints a stack trace.
     */
    public void unregister() {
        if (context != null) {
            try {
                context.unregisterReceiver(screenReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void setListener(LifecycleCallback listener) {
        this.listener = listener;
    }

}
