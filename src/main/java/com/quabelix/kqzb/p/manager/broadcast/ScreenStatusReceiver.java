/*
 * Forwards screen-on, screen-off and user-present broadcasts to the ScreenStateManager singleton
 * and logs a warning label for each. Any other action is ignored.
 */
package com.quabelix.kqzb.p.manager.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.belnevio.sports.LogUtil2;
import com.belnevio.sports.ScreenStateManager;
import com.belnevio.sports.TextConstants5;

public class ScreenStatusReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Calling equals on the constant means a null action matches no branch and causes no
        // exception.
        if (Intent.ACTION_SCREEN_ON.equals(action)) { // 开屏
            LogUtil2.warnAlt(TextConstants5.buildLabelThree());
            ScreenStateManager.getInstance().onScreenOn();

        } else if (Intent.ACTION_SCREEN_OFF.equals(action)) { // 锁屏
            LogUtil2.warnAlt(TextConstants5.buildLabelTwo());
            ScreenStateManager.getInstance().onScreenOff();

        } else if (Intent.ACTION_USER_PRESENT.equals(action)) { // 解锁
            LogUtil2.warnAlt(TextConstants5.buildLabelOne());
            ScreenStateManager.getInstance().onUserPresent();

        }
    }
}
