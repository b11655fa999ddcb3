/*
 * Runs RxJava work on one ScheduledExecutorService, created when the scheduler is constructed and
 * held in executorRef. Direct and periodic scheduling submit wrapped tasks straight to that
 * executor. createWorker hands the same executor to a SingleWorker, which tracks its tasks in a
 * CompositeDisposable. Every path first passes the Runnable through RxJavaPlugins.onSchedule. A
 * RejectedExecutionException is reported to RxJavaPlugins.onError and answered with
 * EmptyDisposable.INSTANCE instead of being thrown.
 */
package com.belnevio.sports;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleScheduler extends SchedulerBase {

    public final ThreadFactory threadFactory;

    public final AtomicReference<ScheduledExecutorService> executorRef;

    /**
     * An executor shut down during class initialization, so any task submitted to it is rejected.
     */
    public static final ScheduledExecutorService SHUTDOWN;
    public static final NamedThreadFactory PRIORITY_FACTORY;
    static {
        SHUTDOWN = Executors.newScheduledThreadPool(0);
        SHUTDOWN.shutdown();
        // thread priority, overridable by system property and clamped to the valid range
        int priority = Math.max(Thread.MIN_PRIORITY, Math.min(Thread.MAX_PRIORITY,
                Integer.getInteger("rx2.single-priority", Thread.NORM_PRIORITY)));
        // Read once at class load: -Drx2.single-priority=15 gives priority 10, a value of 0 gives
        // 1, and with no property the priority is 5.
        PRIORITY_FACTORY = new NamedThreadFactory("RxSingleScheduler", priority, true);
    }


    public SingleScheduler() {
        this(PRIORITY_FACTORY);
    }

    /**
     * Constructs a SingleScheduler with the given ThreadFactory.
     * @param threadFactory the factory used to create the backing ScheduledExecutorService
     */
    public SingleScheduler(ThreadFactory threadFactory) {
        this.threadFactory = threadFactory;
        this.executorRef = new AtomicReference<ScheduledExecutorService>();
        // The executor is created eagerly, so each SingleScheduler instance gets its own executor
        // when constructed.
        this.executorRef.lazySet(createExecutor(threadFactory));
    }

    public static ScheduledExecutorService createExecutor(ThreadFactory threadFactory) {
        return SchedulerExecutors.newScheduledExecutor(threadFactory);
    }

    @Override
    public SchedulerWorker createWorker() {
        // Every worker shares this scheduler's executor; disposing a worker cancels only its own
        // tasks.
        return new SingleWorker(executorRef.get());
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        Runnable decoratedRun = RxJavaPlugins.onSchedule(run);
        RunnableFutureTask task = new RunnableFutureTask(decoratedRun);
        try {
            Future<?> f;
            // A zero or negative delay is treated as "run now" and uses submit instead of
            // schedule.
            if (delay <= 0L) {
                f = executorRef.get().submit(task);
            } else {
                f = executorRef.get().schedule(task, delay, unit);
            }
            // The Future is attached only after submission succeeds, so the returned task holds
            // the handle to the queued work.
            task.setFuture(f);
            return task;
        } catch (RejectedExecutionException ex) {
            RxJavaPlugins.onError(ex);
            return EmptyDisposable.INSTANCE;
        }
    }

    @Override
    public Disposable schedulePeriodically(Runnable run, long initialDelay, long period, TimeUnit unit) {
        final Runnable decoratedRun = RxJavaPlugins.onSchedule(run);

        // A zero or negative period means run once, because scheduleAtFixedRate throws
        // IllegalArgumentException for a period that is not positive.
        if (period <= 0L) {
            final ScheduledExecutorService exec = executorRef.get();
            ScheduledRunnableWithExecutor task = new ScheduledRunnableWithExecutor(decoratedRun, exec);
            try {
                Future<?> f;
                if (initialDelay <= 0L) {
                    f = exec.submit(task);
                } else {
                    f = exec.schedule(task, initialDelay, unit);
                }
                task.setFuture(f);
                return task;
            } catch (RejectedExecutionException ex) {
                RxJavaPlugins.onError(ex);
                return EmptyDisposable.INSTANCE;
            }
        }

        CancellableTask sr = new CancellableTask(decoratedRun);
        try {
            // With initialDelay 0 and period 100 ms, runs start at 0, 100, 200 ms and so on. A run
            // that overruns delays the next one; runs never overlap.
            Future<?> f = executorRef.get().scheduleAtFixedRate(sr, initialDelay, period, unit);
            sr.setFuture(f);
            return sr;
        } catch (RejectedExecutionException ex) {
            RxJavaPlugins.onError(ex);
            return EmptyDisposable.INSTANCE;
        }
    }

    public static final class SingleWorker extends SchedulerWorker {
        public final ScheduledExecutorService executor;

        public final CompositeDisposable tasks;

        /**
         * Volatile so a dispose on one thread is seen by schedule calls on other threads.
         */
        public volatile boolean disposed;

        public SingleWorker(ScheduledExecutorService executor) {
            this.executor = executor;
            this.tasks = new CompositeDisposable();
        }

        @Override
        public Disposable schedule(Runnable action, long delayTime, TimeUnit unit) {
            // After disposal, new work is dropped and an empty disposable is returned.
            if (disposed) {
                return EmptyDisposable.INSTANCE;
            }

            Runnable decoratedRun = RxJavaPlugins.onSchedule(action);

            ScheduledRunnable run = new ScheduledRunnable(decoratedRun, tasks);
            // Registered before submission so that disposing the worker can still reach a task
            // that starts running immediately.
            tasks.add(run);

            try {
                Future<?> f;
                if (delayTime <= 0) {
                    // The cast selects the submit(Callable) overload of the executor.
                    f = executor.submit((Callable<Object>)run);
                } else {
                    f = executor.schedule((Callable<Object>)run, delayTime, unit);
                }
                run.setFuture(f);
                return run;
            } catch (RejectedExecutionException ex) {
                // A rejected task disposes the whole worker, cancelling every task it still
                // tracks.
                dispose();
                RxJavaPlugins.onError(ex);
                return EmptyDisposable.INSTANCE;
            }
        }

        @Override
        public void dispose() {
            // Repeated calls are no-ops once disposed is set.
            if (!disposed) {
                disposed = true;
                tasks.dispose();
            }
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}
