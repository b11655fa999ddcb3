package com.belnevio.sports;

import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.FutureTask;

/**
 * A service call binds the service, waits off the main thread until it is connected and runs the action on it.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceCallerTest {

    @Test
    public void aSecondCallWaitsForItsOwnConnection() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName name = new ComponentName(app, "com.belnevio.sports.IdService");
        IBinder binder = new Binder();
        shadowOf(app).setComponentNameAndServiceForBindService(name, binder);
        ServiceCaller<IBinder, IBinder> caller = new ServiceCaller<>(app, new Intent().setComponent(name),
                new ServiceCaller.ServiceAction<IBinder, IBinder>() {
                    public IBinder invoke(IBinder service) { return service; }
                    public IBinder asInterface(IBinder service) { return service; }
                });
        for (int call = 0; call < 2; call++) {
            FutureTask<IBinder> task = new FutureTask<>(caller::execute);
            Thread thread = new Thread(task);
            thread.start();
            // the connection arrives on the main thread once the call waits for it
            while (!task.isDone()) {
                if (thread.getState() == Thread.State.WAITING) {
                    shadowOf(Looper.getMainLooper()).idle();
                }
                Thread.sleep(5);
            }
            assertSame(binder, task.get());
        }
    }
}
