package com.belnevio.sports;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs the domain work one task after another on its own thread and counts the tasks not yet
 * finished.
 */
public class TaskExecutor2 {
    public static final TaskExecutor2 instance = new TaskExecutor2();

    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final AtomicInteger taskCount = new AtomicInteger();

    public static TaskExecutor2 getInstance() {
        return instance;
    }

    public int getTaskCount() {
        return taskCount.get();
    }

    public void execute(final Runnable task) {
        taskCount.incrementAndGet();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    task.run();
                } finally {
                    taskCount.decrementAndGet();
                }
            }
        });
    }
}
