/*
 * Keeps one lazily created executor with a single worker thread and a queue of up to 500 tasks.
 * init must run before execute; until then execute drops the task silently, and a second init does
 * nothing. When the queue is full, the rejection handler throws out the oldest waiting task and
 * submits the new one again.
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

public class ThreadPoolManager3 {
    public static ThreadPoolManager3 instance;

    public final int corePoolSize = 1;
    public final int maxPoolSize = 1;
    /**
     * With core and max both 1 and core timeout turned off in init, this three-minute keep-alive
     * never ends the thread.
     */
    public final long keepAliveTime = 3;
    public TimeUnit timeUnit = TimeUnit.MINUTES;

    public ThreadPoolExecutor executor;
    public List<Runnable> pendingTasks = Collections.synchronizedList(new ArrayList<>());

    public ThreadPoolManager3() {
    }

    public static ThreadPoolManager3 getInstance() {
        if (instance == null) {
            synchronized (ThreadPoolManager3.class) {
                if (instance == null) {
                    instance = new ThreadPoolManager3();
                }
            }
        }
        return instance;
    }

    public void execute(Runnable task) {
        if (executor == null) {
            return;
        }
        // 将 Runnable 提交到线程池执行
        executor.execute(task);
        // After the task is added, retainAll drops every entry the queue no longer holds; a task
        // handed straight to an idle worker is never queued, so it leaves the list at once.
        synchronized (pendingTasks) {
            pendingTasks.add(task);
            // Keep only tasks that are still waiting in the executor queue.
            pendingTasks.retainAll(executor.getQueue());
        }
    }

    public void init() {
        if (executor != null) {
            return;
        }
        PriorityThreadFactory threadFactory = new PriorityThreadFactory(10);
        executor = new ThreadPoolExecutor(
                corePoolSize,
                maxPoolSize,
                keepAliveTime,
                timeUnit,
                new LinkedBlockingDeque<>(500),
                threadFactory,
                new ThreadPoolExecutor.DiscardOldestPolicy() {

                    @Override
                    public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
                        // 处理被拒绝的任务
                        try {
                            // 如果线程池没有被关闭
                            if (!executor.isShutdown()) {
                                // 从工作队列中拿出最老的任务
                                final BlockingQueue<Runnable> workQueue = executor.getQueue();
                                // If another thread refills the queue before the retry below, the
                                // retry lands in this handler again; after shutdown the rejected
                                // task is dropped without notice.
                                workQueue.poll();
                                // 重新执行当前任务, 本方法中 r 即为当前任务
                                executor.execute(r);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
        );

        // 核心线程空闲时不超时退出
        executor.allowCoreThreadTimeOut(false);
    }
}
