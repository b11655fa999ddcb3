/*
 * A broadcast receiver whose onReceive does nothing with any broadcast it receives.
 */
package com.belnevio.sports;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ConnectivityReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
