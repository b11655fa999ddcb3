/*
 * Supplies a lazily created shared thread pool whose core size scales with the number of
 * processors.
 */
package com.belnevio.sports;

import android.annotation.SuppressLint;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class ExecutorHelper {

    public final static int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private final static AtomicBoolean reported = new AtomicBoolean(false);

    public final static LazyValue<ExecutorService> threadPoolProvider = new LazyValue<ExecutorService>() {
        @SuppressLint("CI_NotAllowInvokeExecutorsMethods")
        @Override
        public ExecutorService create(Object... args) {
            // Half the processor count, truncated: 8 cores give 4, 3 give 1, and a single core
            // gives 0 core threads.
            int paroCoreSize = (int) ((CPU_COUNT) * 0.5);
            // A SynchronousQueue holds no tasks, so each submit goes straight to an idle thread or
            // starts a new one, up to Integer.MAX_VALUE threads. Threads beyond the core size end
            // after 30 idle seconds.
            ThreadPoolExecutor executor = new ThreadPoolExecutor((paroCoreSize), Integer.MAX_VALUE,
                    30, TimeUnit.SECONDS, new SynchronousQueue<Runnable>());
            return executor;
        }
    };

}
