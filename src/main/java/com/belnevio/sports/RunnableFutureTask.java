/*
 * Runs a wrapped Runnable as a Callable<Void>: call stores the current thread in runner, runs the
 * task, then in a finally block marks the state FINISHED and clears runner, even when the task
 * throws.
 */
package com.belnevio.sports;

import java.util.concurrent.Callable;

public final class RunnableFutureTask extends AbstractRunnableTask implements Callable<Void> {

    private static final long serialVersionUID = 1811839108042568751L;

    public RunnableFutureTask(Runnable runnable) {
        super(runnable);
    }

    @Override
    public Void call() throws Exception {
        runner = Thread.currentThread();
        try {
            runnable.run();
        } finally {
            lazySet(FINISHED);
            runner = null;
        }
        return null;
    }
}
