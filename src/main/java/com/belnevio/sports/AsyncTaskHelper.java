package com.belnevio.sports;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs AsyncStringTasks: the background step on a worker thread, the result step on the main
 * thread. A task whose background step throws reports nothing (the error is printed).
 */
public class AsyncTaskHelper {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static <P, R> void execute(final AsyncStringTask<P, R> task) {
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                final R result;
                try {
                    result = task.doInBackground(task.getParam());
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        task.onPostExecute(result);
                    }
                });
            }
        });
    }
}
