/*
 * Pairs a background executor for database work with one that returns control to the Android main
 * thread; callers run work on diskIO() and post UI updates through mainThread().
 */
package com.quabelix.kqzb.p.common.data;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * 执行数据库操作的类
 */
public class DbExecutors {

    private final Executor mDiskIO;

    private final Executor mMainThread;

    private DbExecutors(Executor diskIO, Executor mainThread) {
        mDiskIO = diskIO;
        mMainThread = mainThread;
    }

    public DbExecutors() {
        // The single-thread executor runs disk tasks one at a time, in submission order. Each
        // DbExecutors instance starts its own thread.
        this(Executors.newSingleThreadExecutor(), new MainThreadExecutor());
    }

    public Executor diskIO() {
        return mDiskIO;
    }

    public Executor mainThread() {
        return mMainThread;
    }

    public static class MainThreadExecutor implements Executor {
        /**
         * The Handler is bound to the main looper whichever thread builds it, so execute only
         * queues the runnable and returns.
         */
        private Handler mainThreadHandler = new Handler(Looper.getMainLooper());

        private MainThreadExecutor() {}

        @Override
        public void execute(@NonNull Runnable command) {
            mainThreadHandler.post(command);
        }
    }
}
