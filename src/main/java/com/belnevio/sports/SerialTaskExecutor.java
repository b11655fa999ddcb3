/*
 * Runs submitted tasks one at a time on a single worker thread behind a lazily created singleton.
 * ensureStarted must run first; until it does, execute ignores tasks. When the 500-slot queue is
 * full, the oldest waiting task is dropped to admit the new one. pendingTasks tracks which
 * submitted tasks are still queued.
 */
package com.belnevio.sports;

import com.dueeeke.videoplayer.threadpool.PriorityThreadFactory;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class SerialTaskExecutor {
    /**
     * volatile lets getInstance's double-checked locking publish a fully built instance to other
     * threads.
     */
    public static volatile SerialTaskExecutor instance;
    public final int corePoolSize = 1;// 核心池容量
    public final int maxPoolSize = 1;// 线程池最大容量
    public final long keepAliveTime = 3;//线程池维护线程所允许的空闲时间
    public ThreadPoolExecutor executor;
    public List<Runnable> pendingTasks = Collections.synchronizedList(new ArrayList<>());
    public TimeUnit timeUnit = TimeUnit.MINUTES;/* 线程池维护线程所允许的空闲时间的单位 */

    public static SerialTaskExecutor getInstance() {
        if (instance == null) {
            synchronized (SerialTaskExecutor.class) {
                if (instance == null) {
                    instance = new SerialTaskExecutor();
                }
            }
        }
        return instance;
    }

    public void execute(Runnable task) {
        if (executor == null) return;
        executor.execute(task);
        pendingTasks.add(task);
        // Trimmed to tasks still in the queue, so a task the worker has already taken drops out at
        // once.
        pendingTasks.retainAll(executor.getQueue());
    }

    /**
     * synchronized so that concurrent first calls create only one executor.
     */
    public synchronized void ensureStarted() {
        if (executor != null) return;

        //创建线程池执行者
        PriorityThreadFactory mThreadFactory = new PriorityThreadFactory(10);
        BlockingQueue queue = new LinkedBlockingDeque(500);
        executor = new ThreadPoolExecutor(corePoolSize, maxPoolSize, this.keepAliveTime, timeUnit, queue, mThreadFactory, new ThreadPoolExecutor.DiscardOldestPolicy() {
            // 获取任务队列的头部任务，也就是抛弃最老的任务并插入新任务
            @Override
            public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
                // After shutdown the new task is dropped; otherwise the queue head is discarded
                // and the task is resubmitted. Errors are only printed.
                try {
                    if (!executor.isShutdown()) {
                        executor.getQueue().poll();
                        executor.execute(r);
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        });
        // With core and maximum size both 1 and core timeout off, the one worker never idles out,
        // so the keep-alive never applies.
        executor.allowCoreThreadTimeOut(false);
    }
}
