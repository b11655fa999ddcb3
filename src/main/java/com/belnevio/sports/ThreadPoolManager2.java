/*
 * A lazily created singleton around a one-thread executor. initExecutor must be called before
 * execute; until then, submitted tasks are dropped without error. Core and maximum size are both 1
 * and the work deque is unbounded, so tasks run one at a time in submission order. The thread
 * exits after 3 idle minutes and is replaced when the next task arrives.
 */
package com.belnevio.sports;

import com.dueeeke.videoplayer.threadpool.PriorityThreadFactory;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadPoolManager2 {
    public ThreadPoolExecutor executor;
    public int maxPoolSize;
    public long keepAliveTime;
    public TimeUnit timeUnit;
    public final int corePoolSize = 1;
    public static ThreadPoolManager2 instance;


    public ThreadPoolManager2() {
        maxPoolSize = 1;
        keepAliveTime = 3;
        timeUnit = TimeUnit.MINUTES;
    }

    /**
     * Creates the instance on the first call, checking again inside the lock so two racing first
     * calls build only one.
     */
    public static ThreadPoolManager2 getInstance() {
        if (instance == null) {
            synchronized (ThreadPoolManager2.class) {
                if (instance == null) {
                    instance = new ThreadPoolManager2();
                }
            }
        }
        return instance;
    }

    public void execute(Runnable runnable) {
        if (executor == null) {
            return;
        }
        executor.execute(runnable);
    }

    public void initExecutor() {
        // Repeat calls keep the existing executor, so its settings are fixed by the first call.
        if (executor != null) {
            return;
        }
        PriorityThreadFactory threadFactory = new PriorityThreadFactory(10);
        executor = new ThreadPoolExecutor(corePoolSize, maxPoolSize, keepAliveTime, timeUnit,
                new LinkedBlockingDeque<Runnable>(), threadFactory,
                new ThreadPoolExecutor.AbortPolicy());
        // Lets the single core thread time out after the 3 minute keep-alive instead of idling
        // forever.
        executor.allowCoreThreadTimeOut(true);
    }

}
