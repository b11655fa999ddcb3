/*
 * Reschedules itself: it passes ByteConstants.scheduleAlarm a time intervalMillis from now with
 * the same intent. A missing or zero interval schedules nothing, which ends the chain.
 */
package com.quabelix.kqzb.p.common.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.belnevio.sports.ByteConstants;

public class AlarmCommonReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        long intervalMillis = intent.getLongExtra("intervalMillis", 0);
        if (intervalMillis!= 0) {
            ByteConstants.scheduleAlarm(context, System.currentTimeMillis() + intervalMillis, intent);
        }
    }
}
