package com.quabelix.kqzb.p.common.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.belnevio.sports.ConnectivityReceiver;
import com.belnevio.sports.ScreenStateManager;
import com.quabelix.kqzb.StartFlow;
import com.quabelix.kqzb.p.manager.broadcast.NetworkStatusReceiver;
import com.quabelix.kqzb.p.manager.broadcast.ScreenStatusReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowApplication;

/**
 * The application's start registers the network and screen receivers and arms the first alarm of
 * AlarmCommonReceiver, which re-arms itself each time it goes off.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.quabelix.kqzb.x.Application.class)
public class BackgroundReceiversTest {

    @Test
    public void theStartRegistersTheReceiversAndArmsTheAlarm() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(StartFlow.waitFor(() -> registered(ScreenStatusReceiver.class), 10000));
        assertTrue(registered(NetworkStatusReceiver.class));
        assertTrue(registered(ConnectivityReceiver.class));
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        StartFlow.idle();
        assertFalse(ScreenStateManager.getInstance().screenOn);

        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm first = alarms.getNextScheduledAlarm();
        assertNotNull(first);
        Intent fired = shadowOf(first.operation).getSavedIntent();
        assertEquals(AlarmCommonReceiver.class.getName(), fired.getComponent().getClassName());
        new AlarmCommonReceiver().onReceive(app, fired);
        ShadowAlarmManager.ScheduledAlarm next = alarms.getNextScheduledAlarm();
        assertNotNull("the alarm re-arms itself", next);
        assertTrue(next.getTriggerAtMs() >= System.currentTimeMillis() + 59000);
    }

    static boolean registered(Class<?> receiver) {
        for (ShadowApplication.Wrapper wrapper : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            if (receiver.isInstance(wrapper.getBroadcastReceiver())) {
                return true;
            }
        }
        return false;
    }
}
