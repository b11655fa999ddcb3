package com.belnevio.sports;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Binds a service for one call and unbinds it after.
 */
public final class ServiceConnector {

    /** Turns the service's binder into its interface and makes the call. */
    public interface ServiceAction<S, R> {
        S asInterface(IBinder binder);

        R invoke(S service) throws RemoteException;
    }

    /**
     * Null when the service can't be bound, doesn't connect within 3 seconds or its call fails.
     */
    public static <S, R> R call(Context context, Intent intent, ServiceAction<S, R> action) {
        final LinkedBlockingQueue<IBinder> binders = new LinkedBlockingQueue<>(1);
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                if (service != null) {
                    binders.offer(service);
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        boolean bound = false;
        try {
            bound = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
            IBinder binder = bound ? binders.poll(3, TimeUnit.SECONDS) : null;
            return binder == null ? null : action.invoke(action.asInterface(binder));
        } catch (Exception e) {
            return null;
        } finally {
            if (bound) {
                context.unbindService(connection);
            }
        }
    }
}
