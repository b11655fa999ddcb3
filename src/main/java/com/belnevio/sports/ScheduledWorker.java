/*
 * Runs RxJava work on one ScheduledExecutorService created from the given thread factory. Each
 * entry point first passes the runnable through RxJavaPlugins.onSchedule and wraps it in a task
 * object that keeps its Future. A RejectedExecutionException is reported to RxJavaPlugins.onError.
 * The volatile disposed flag is shared by schedule3, dispose and shutdown: once it is set,
 * schedule and schedule3 return EmptyDisposable without touching the executor. scheduleDirect and
 * schedulePeriodicallyDirect do not consult it.
 */
package com.belnevio.sports;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * 继承 {@link SchedulerBase.SchedulerWorker} 的线程池工作器，用于执行定时任务。
 * 其核心功能是通过一个 {@link ScheduledExecutorService} 来提交和管理任务，处理任务的调度、取消以及释放执行器等操作。
 */
public class ScheduledWorker extends SchedulerBase.SchedulerWorker {

    public final ScheduledExecutorService executor;
    /**
     * Written by dispose and shutdown; volatile makes a set flag visible to later schedule3 calls
     * on other threads.
     */
    public volatile boolean disposed;

    public ScheduledWorker(ThreadFactory factory) {
        // 使用 SchedulerExecutors 创建一个基于给定线程工厂的 ScheduledExecutorService 实例。
        this.executor = SchedulerExecutors.create(factory);
    }

    @Override
    public Disposable schedule3(Runnable run, long delay, TimeUnit unit) {
        if (disposed) {
            return EmptyDisposable.INSTANCE;
        }

        return scheduleActual(run, delay, unit, null);
    }

    @Override
    public Disposable schedule(Runnable run) {
        // A zero delay with a null unit works because scheduleActual submits at once for delays of
        // 0 or less and never reads the unit.
        return schedule3(run, 0L, null);
    }

    @Override
    public void dispose() {
        // shutdownNow attempts to stop running tasks and drops queued ones, whereas shutdown lets
        // submitted tasks finish; each acts only while the flag is still clear.
        if (!disposed) {
            disposed = true;
            executor.shutdownNow();
        }
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }

    public ScheduledRunnable scheduleActual(Runnable run, long delayTime, TimeUnit unit, ParentDisposable parent) {
        Runnable decoratedRun = RxJavaPlugins.onSchedule(run);

        ScheduledRunnable sr = new ScheduledRunnable(decoratedRun, parent);

        if (parent != null) {
            // If the parent container refuses the task, it is returned without ever being
            // submitted.
            if (!parent.add(sr)) {
                return sr;
            }
        }

        Future<?> f;
        try {
            if (delayTime <= 0) {
                f = executor.submit((Callable<Object>)sr);
            } else {
                f = executor.schedule((Callable<Object>)sr, delayTime, unit);
            }
            sr.setFuture(f);
        } catch (RejectedExecutionException ex) {
            if (parent != null) {
                parent.delete(sr);
            }
            RxJavaPlugins.onError(ex);
        }
        return sr;
    }

    public Disposable scheduleDirect(Runnable run, long delayTime, TimeUnit unit) {
        Runnable decoratedRun = RxJavaPlugins.onSchedule(run);
        RunnableFutureTask task = new RunnableFutureTask(decoratedRun);
        Future<?> f;
        try {
            if (delayTime <= 0L) {
                f = executor.submit(task);
            } else {
                f = executor.schedule(task, delayTime, unit);
            }
            task.setFuture(f);
        } catch (RejectedExecutionException ex) {
            RxJavaPlugins.onError(ex);
            return EmptyDisposable.INSTANCE;
        }

        return task;
    }

    public Disposable schedulePeriodicallyDirect(Runnable run, long initialDelay, long period, TimeUnit unit) {
        Runnable decoratedRun = RxJavaPlugins.onSchedule(run);

        // scheduleAtFixedRate rejects a period of 0 or less with IllegalArgumentException. Such
        // periods instead use ScheduledRunnableWithExecutor, which is given the executor itself
        // and submitted once after the initial delay.
        if (period <= 0L) {
            ScheduledRunnableWithExecutor task = new ScheduledRunnableWithExecutor(decoratedRun, executor);
            Future<?> f;
            try {
                if (initialDelay <= 0L) {
                    f = executor.submit(task);
                } else {
                    f = executor.schedule(task, initialDelay, unit);
                }
                task.setFirstFuture(f);
            } catch (RejectedExecutionException e) {
                RxJavaPlugins.onError(e);
                return EmptyDisposable.INSTANCE;
            }
            return task;
        }

        CancellableTask task = new CancellableTask(decoratedRun);
        Future<?> f;
        try {
            f = executor.scheduleAtFixedRate(task, initialDelay, period, unit);
            task.setFuture(f);
        } catch (RejectedExecutionException e) {
            RxJavaPlugins.onError(e);
            return EmptyDisposable.INSTANCE;
        }
        return task;
    }

    /**
     * Marks the worker disposed like dispose does, but calls shutdown instead of shutdownNow.
     */
    public void shutdown() {
        if (!disposed) {
            disposed = true;
            executor.shutdown();
        }
    }
}
