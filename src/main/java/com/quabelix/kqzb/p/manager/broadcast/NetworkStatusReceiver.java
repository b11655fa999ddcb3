/*
 * Broadcast receiver whose onReceive is empty, so every broadcast it gets is ignored.
 */
package com.quabelix.kqzb.p.manager.broadcast;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

@SuppressLint("MissingPermission")
public class NetworkStatusReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }

}
