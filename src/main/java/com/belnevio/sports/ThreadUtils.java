/*
 * Builds single-worker background executors whose thread is named, runs at maximum priority and
 * ends after 15 seconds idle. Also returns a Handler on the main looper, made asynchronous on API
 * 28 and above.
 */
package com.belnevio.sports;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils {

    @NonNull
    public static ThreadPoolExecutor createExecutor(@NonNull String threadNamed) {
        ThreadFactory f = r -> newThread(threadNamed, r);

        // Core size 0, max 1 and an unbounded queue: one worker is started when none is running,
        // tasks run one at a time in submission order, and extra tasks queue instead of adding
        // threads.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15,
                TimeUnit.SECONDS, new LinkedBlockingDeque<>(), f);
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }

    @NonNull
    public static Thread newThread(String threadName,
                                    @NonNull Runnable r) {
        final Thread thread = new Thread(r, threadName);
        // MAX_PRIORITY is Java priority 10.
        thread.setPriority(Thread.MAX_PRIORITY);
        return thread;
    }

    @SuppressWarnings("deprecation")
    public static Handler mainHandler() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Messages from an async handler are not held behind synchronization barriers, so they
            // are not delayed by pending layout and drawing.
            return HandlerApi28.createAsync(Looper.getMainLooper());
        } else {
            return new Handler(Looper.getMainLooper());
        }
    }

    @RequiresApi(Build.VERSION_CODES.P)
    public static class HandlerApi28 {
        @DoNotInline
        public static Handler createAsync(Looper looper) {
            return Handler.createAsync(looper);
        }
    }
}
