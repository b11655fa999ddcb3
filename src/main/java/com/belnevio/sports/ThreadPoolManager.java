/*
 * Gathers process-wide start-up work: a lazily created ExecutorPool singleton, start-up hooks and
 * the registration of background receivers plus a first alarm. Each hook logs its phase name with
 * the time since the process started. Apart from initBackgroundServices, the hooks only log, so
 * the logged order is simply the order the caller invokes them in. ExecutorPool keeps one
 * scheduler across calls and creates a new one when needed after shutdown.
 */
package com.belnevio.sports;

import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Process;
import android.os.SystemClock;

import com.quabelix.kqzb.p.common.alarm.AlarmCommonReceiver;
import com.quabelix.kqzb.p.manager.broadcast.NetworkStatusReceiver;
import com.quabelix.kqzb.p.manager.broadcast.ScreenStatusReceiver;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadPoolManager {

    public static ExecutorPool instance;

    /**
     * Creation is checked inside the lock on ExecutorPool.class, so concurrent first calls build a
     * single pool; every later call still takes the lock before returning.
     */
    public static ExecutorPool getInstance() {
        synchronized (ExecutorPool.class) {
            if (instance == null) {
                // The core size of 3 becomes the thread count of the scheduler that
                // scheduleRepeating creates.
                instance = new ExecutorPool(3, 6, 1000);
            }
        }
        return instance;
    }

    /**
     * The steps of the application's start, in the order they run; each one is logged with the
     * time since the process started, which shows where start-up time goes.
     */
    public static void initOnCreate(Application application) {
        // Each hook takes the application but uses only its own phase name.
        phase("onCreate");
    }

    public static void initAfterMainProcess(Application application) {
        phase("afterMainProcess");
    }

    public static void initCommon(Application application) {
        phase("common");
    }

    public static void initAfterRouter(Application application) {
        phase("afterRouter");
    }

    public static void initPostCreate(Application application) {
        phase("postCreate");
    }

    public static void initOnAppStart(Application application) {
        phase("appStart");
    }

    public static void initMainProcessOnAppStart(Application application) {
        phase("mainProcessAppStart");
    }

    public static void initBackground(Application application) {
        phase("background");
    }

    /**
     * The receivers of the app's process (network changes; the screen going on, off and unlocked,
     * which only receivers registered at run time get) and the first alarm of AlarmCommonReceiver,
     * which re-arms it every minute from then on.
     */
    public static void initBackgroundServices(Application application) {
        // Each call registers new receiver instances, so calling this more than once delivers
        // every broadcast to duplicate receivers.
        phase("backgroundServices");
        application.registerReceiver(new NetworkStatusReceiver(), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        // Two separate receivers listen for the same connectivity action, so both get every
        // change.
        application.registerReceiver(new ConnectivityReceiver(), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        IntentFilter screen = new IntentFilter(Intent.ACTION_SCREEN_ON);
        screen.addAction(Intent.ACTION_SCREEN_OFF);
        screen.addAction(Intent.ACTION_USER_PRESENT);
        application.registerReceiver(new ScreenStatusReceiver(), screen);
        // The first alarm fires one minute from now, and the intervalMillis extra carries 60000 ms
        // to the receiver.
        Intent alarm = new Intent(application, AlarmCommonReceiver.class).putExtra("intervalMillis", 60000L);
        ByteConstants.scheduleAlarm(application, System.currentTimeMillis() + 60000L, alarm);
    }

    public static void initBackgroundLibraries(Application application) {
        phase("backgroundLibraries");
    }

    public static void initBackgroundResources(Application application) {
        phase("backgroundResources");
    }

    public static void phase(String name) {
        // Process.getStartElapsedRealtime needs API level 24 or higher. Both values are on the
        // elapsed-realtime clock, so the difference is the number of milliseconds since the
        // process started.
        long sinceStart = SystemClock.elapsedRealtime() - Process.getStartElapsedRealtime();
        LogUtil2.debugTagged("startup", name + " at " + sinceStart + " ms on " + Thread.currentThread().getName());
    }

    public static class ExecutorPool {
        public int corePoolSize;
        public int maxPoolSize;
        public long keepAliveTime;
        public ThreadPoolExecutor executor;
        public ScheduledExecutorService scheduler;

        public ExecutorPool(int corePoolSize, int maxPoolSize, long keepAliveTime) {
            this.corePoolSize = corePoolSize;
            this.maxPoolSize = maxPoolSize;
            this.keepAliveTime = keepAliveTime;
        }

        /**
         * The scheduler is stopped before the executor. Each gets up to 2 seconds to finish queued
         * work before shutdownNow interrupts its running tasks, and an interrupted wait goes
         * straight to shutdownNow.
         */
        public void shutdown() {
            if (scheduler != null) {
                scheduler.shutdown();

                try {
                    if (!scheduler.awaitTermination(2, TimeUnit.SECONDS)) {
                        scheduler.shutdownNow();
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    scheduler.shutdownNow();
                }
            }

            if (executor != null) {
                executor.shutdown();

                try {
                    if (!executor.awaitTermination(2, TimeUnit.SECONDS)) {
                        executor.shutdownNow();
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    executor.shutdownNow();
                }
            }
        }

        public void scheduleRepeating(Runnable task, long interval) {
            // A scheduler that is null or already shut down is replaced with a new one of
            // corePoolSize threads, so scheduling works again after shutdown.
            if (scheduler == null || scheduler.isShutdown()) {
                scheduler = Executors.newScheduledThreadPool(corePoolSize);
            }
            // interval is in seconds and also serves as the first delay: an interval of 5 runs the
            // task at 5 s, 10 s, 15 s and so on after the call. An interval of 0 or less makes
            // scheduleAtFixedRate throw IllegalArgumentException.
            scheduler.scheduleAtFixedRate(task, interval, interval, TimeUnit.SECONDS);
        }
    }
}
