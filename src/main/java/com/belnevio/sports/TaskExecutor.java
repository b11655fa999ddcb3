package com.belnevio.sports;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Process-wide holder for one cached thread pool. The pool creates threads on demand and reuses
 * idle ones, with no upper bound.
 */
public class TaskExecutor {

    public static volatile TaskExecutor instance;
    public ExecutorService executor = Executors.newCachedThreadPool();

    public static TaskExecutor getInstance() {
        if (instance == null) {
            synchronized (TaskExecutor.class) {
                if (instance == null) {
                    instance = new TaskExecutor();
                }
            }
        }
        return instance;
    }

    public void executeAll(List<Runnable> taskList) {
        // Submits every task without waiting. Tasks may run in parallel and finish in any order.
        for (Runnable r : taskList) {
            executor.execute(r);
        }
    }
}
