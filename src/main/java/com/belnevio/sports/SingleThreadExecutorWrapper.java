package com.belnevio.sports;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * An executor that runs all tasks on a single background thread.
 */
public class SingleThreadExecutorWrapper implements Executor {
    public final Executor executor;

    public SingleThreadExecutorWrapper() {
        // There is one worker thread, so tasks run one at a time in submission order.
        executor = Executors.newSingleThreadExecutor();
    }

    @Override
    public void execute(@NonNull Runnable r) {
        executor.execute(r);
    }
}
