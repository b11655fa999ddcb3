package com.belnevio.sports;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import java.util.Objects;
import java.util.concurrent.CountDownLatch;

/**
 * Binds a service, blocks the caller until connected, runs the action, then unbinds. Connection
 * callbacks arrive on the main thread, so execute must not run there or it waits forever.
 */
public final class ServiceCaller<SERVICE, RESULT> {
    public final Context context;
    public final Intent intent;
    public final CountDownLatch latch;
    public final ServiceAction<SERVICE, RESULT> callback;

    public ServiceCaller(Context context, Intent intent, ServiceAction<SERVICE, RESULT> callback) {
        this.context = context;
        this.intent = intent;
        this.callback = callback;
        // execute does not wait on this latch but on a new one-count latch of its own each time, so a
        // later execute on the same instance waits for its own connection too.
        this.latch = new CountDownLatch(1);
    }

    public RESULT execute() {
        BindingConnection bindingConnection = null;
        CountDownLatch latch = new CountDownLatch(1);
        try {
            bindingConnection = new BindingConnection(latch, callback);
            boolean result = context.bindService(intent, bindingConnection, Context.BIND_AUTO_CREATE);
            // A refused bind returns null without waiting, and the connection is still unbound.
            if (!result) {
                unbind(bindingConnection);
                return null;
            }
            latch.await();
        } catch (Throwable e) {
            e.getMessage();
            unbind(bindingConnection);
            return null;
        }
        try {
            // The service is null if asInterface threw. Any exception from the action also gives
            // null, so null does not distinguish failure from a null result.
            return callback.invoke(bindingConnection.service);
        } catch (Throwable e) {
            e.getMessage();
            return null;
        } finally {
            // Runs whether the action returned or threw.
            unbind(bindingConnection);
        }
    }

    /**
     * A null connection is ignored, and unbinding errors are swallowed.
     */
    public final void unbind(BindingConnection bindingConnection) {
        if (bindingConnection != null) {
            try {
                context.unbindService(bindingConnection);
            } catch (Throwable e) {
                e.getMessage();
            }
        }
    }

    public class BindingConnection implements ServiceConnection {
        public final CountDownLatch latch;
        public final ServiceAction<SERVICE, RESULT> callback;

        @Nullable
        public SERVICE service;

        public BindingConnection(CountDownLatch latch, ServiceAction<SERVICE, RESULT> callback) {
            this.latch = latch;
            this.callback = callback;
        }

        /**
         * countDown is in finally, so the waiting thread is released even when asInterface throws.
         */
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            Objects.toString(name);
            try {
                this.service = callback.asInterface(binder);
            } catch (Throwable e) {
                e.getMessage();
            } finally {
                try {
                    this.latch.countDown();
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        }

        /**
         * Also releases the waiter. Calling countDown at zero has no effect.
         */
        @Override
        public void onServiceDisconnected(ComponentName name) {
            Objects.toString(name);
            try {
                this.latch.countDown();
            } catch (Exception e) {
                e.getMessage();
            }
        }

        @Override
        public void onBindingDied(ComponentName name) {
        }

        @Override
        public void onNullBinding(ComponentName name) {
        }

    }

    public interface ServiceAction<T, RESULT> {
        RESULT invoke(T iface) throws RemoteException;

        T asInterface(IBinder binder);
    }
}
