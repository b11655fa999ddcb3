/*
 * Base scheduler that runs tasks on workers obtained from createWorker. A direct schedule wraps
 * the task in ThreadTrackingTask, which disposes its worker after one run, so each direct task
 * uses a worker of its own. A periodic schedule wraps the task in CancellableRunnable, which
 * disposes the worker on dispose or on error. The worker's own schedulePeriodically reschedules a
 * PeriodicTask after each run and keeps a fixed rate from a start time and a run count. It rebases
 * that start time when the clock jumps further than the drift tolerance. Time comes from the wall
 * clock unless a system property selects System.nanoTime.
 */
package com.belnevio.sports;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.TimeUnit;

public abstract class SchedulerBase {
    /**
     * Read once at class load; Boolean.getBoolean is false unless the property is set to "true".
     */
    public static boolean useNanoTime = Boolean.getBoolean("rx2.scheduler.use-nanotime");
    /**
     * Given in minutes, default 15, and stored as nanoseconds: 15 minutes is 900,000,000,000 ns.
     */
    public static final long driftToleranceNanos = TimeUnit.MINUTES.toNanos(Long.getLong("rx2.scheduler.drift-tolerance", 15L));

    public static final class CancellableRunnable implements Disposable, Runnable {
        public volatile boolean disposed;
        public final Runnable task;
        public final SchedulerWorker worker;

        public CancellableRunnable(Runnable task2, SchedulerWorker worker2) {
            this.task = task2;
            this.worker = worker2;
        }

        public void run() {
            // Once disposed, a later run does nothing.
            if (!this.disposed) {
                try {
                    this.task.run();
                } catch (Throwable error) {
                    // Fatal errors are rethrown by throwIfFatal. Any other error disposes the
                    // worker before being rethrown as a runtime exception, which stops further
                    // periodic runs.
                    ErrorReporter.throwIfFatal(error);
                    this.worker.dispose();
                    throw ThrowableWrapper.toRuntime(error);
                }
            }
        }

        public void dispose() {
            this.disposed = true;
            this.worker.dispose();
        }

        public boolean isDisposed() {
            return this.disposed;
        }
    }

    public static final class ThreadTrackingTask implements Disposable, Runnable {
        /**
         * Set only while run is executing, so dispose can tell whether it is being called from the
         * task's own thread.
         */
        public Thread runner;
        public final Runnable task;
        public final SchedulerWorker worker;

        public ThreadTrackingTask(Runnable runnable, SchedulerWorker schedulerWorker) {
            this.task = runnable;
            this.worker = schedulerWorker;
        }

        public boolean isDisposed() {
            return this.worker.isDisposed();
        }

        public void dispose() {
            // Disposing from the running thread only shuts the worker down instead of interrupting it
            if (this.runner != Thread.currentThread() || !(this.worker instanceof ScheduledWorker)) {
                this.worker.dispose();
            } else {
                ((ScheduledWorker) this.worker).shutdown();
            }
        }

        public void run() {
            this.runner = Thread.currentThread();
            try {
                this.task.run();
            } finally {
                // The worker is always disposed after the single run, even when the task throws,
                // so the worker is not reused.
                dispose();
                this.runner = null;
            }
        }
    }

    public abstract SchedulerWorker createWorker();

    public Disposable scheduleDirect(Runnable runnable) {
        return scheduleDirect(runnable, 0, TimeUnit.NANOSECONDS);
    }

    public Disposable scheduleDirect(Runnable runnable, long delay, TimeUnit timeUnit) {
        SchedulerWorker worker = createWorker();
        // The task passes through SchedulerHooks.onSchedule before wrapping, so any installed hook
        // can decorate it.
        ThreadTrackingTask threadTrackingTask = new ThreadTrackingTask(SchedulerHooks.onSchedule(runnable), worker);
        worker.schedule(threadTrackingTask, delay, timeUnit);
        return threadTrackingTask;
    }

    public Disposable schedulePeriodically(Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        SchedulerWorker worker = createWorker();
        CancellableRunnable cancellableRunnable = new CancellableRunnable(SchedulerHooks.onSchedule(runnable), worker);
        Disposable schedulePeriodically = worker.schedulePeriodically(cancellableRunnable, initialDelay, period, timeUnit);
        // A worker that refuses the task returns EmptyDisposable.INSTANCE, which is passed through
        // so the caller can see that nothing was scheduled.
        if (schedulePeriodically == EmptyDisposable.INSTANCE) {
            return schedulePeriodically;
        }
        return cancellableRunnable;
    }

    public static long now(TimeUnit timeUnit) {
        // By default the time is System.currentTimeMillis converted to the requested unit, so
        // nanosecond results are multiples of 1,000,000.
        if (!useNanoTime) {
            return timeUnit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
        }
        return timeUnit.convert(System.nanoTime(), TimeUnit.NANOSECONDS);
    }

    public abstract static class SchedulerWorker implements Disposable {
        public final class PeriodicTask implements Runnable {
            /**
             * Counts the periods since startInNanoseconds, and with it gives each tick as start +
             * count × period.
             */
            public long count;
            public long lastTimeNanos;
            public final long periodInNanoseconds;
            public final DisposableHolder sequential;
            public long startInNanoseconds;
            public final Runnable task;

            public PeriodicTask(long firstStartInNanoseconds, Runnable runnable, long firstNowNanoseconds, DisposableHolder disposableHolder, long period) {
                this.task = runnable;
                this.sequential = disposableHolder;
                this.periodInNanoseconds = period;
                this.lastTimeNanos = firstNowNanoseconds;
                this.startInNanoseconds = firstStartInNanoseconds;
            }

            public void run() {
                this.task.run();
                // Rescheduling stops as soon as the shared holder has been disposed.
                if (!this.sequential.isDisposed()) {
                    long now = SchedulerWorker.this.now(TimeUnit.NANOSECONDS);
                    long drift = SchedulerBase.driftToleranceNanos;
                    long lastTime = this.lastTimeNanos;
                    long nextTick;
                    // Keep the fixed rate unless the clock jumped beyond the drift tolerance
                    if (now + drift >= lastTime) {
                        long period = this.periodInNanoseconds;
                        // Example: start T, last T, period 1 s. A run at now = T gives nextTick =
                        // T + 1 × 1 s, so the delay is 1 s. If now instead lies more than period +
                        // drift past last, nextTick becomes now + period and start is rebased so
                        // that start + count × period still equals nextTick.
                        if (now < lastTime + period + drift) {
                            nextTick = this.startInNanoseconds + (++this.count) * period;
                        } else {
                            nextTick = now + period;
                            this.startInNanoseconds = nextTick - period * (++this.count);
                        }
                    } else {
                        // Reached when the clock went backwards by more than the drift tolerance;
                        // the schedule restarts one period from now.
                        long period = this.periodInNanoseconds;
                        nextTick = now + period;
                        this.startInNanoseconds = nextTick - period * (++this.count);
                    }
                    this.lastTimeNanos = now;
                    // Each reschedule replaces the disposable in the holder, so disposing the
                    // holder cancels whichever run is pending.
                    this.sequential.set(SchedulerWorker.this.schedule(this, nextTick - now, TimeUnit.NANOSECONDS));
                }
            }
        }

        public long now(TimeUnit timeUnit) {
            return SchedulerBase.now(timeUnit);
        }

        public abstract Disposable schedule(Runnable runnable, long delay, TimeUnit timeUnit);

        public Disposable scheduleDirect(Runnable runnable) {
            return schedule(runnable, 0, TimeUnit.NANOSECONDS);
        }

        public Disposable schedulePeriodically(Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
            // The returned holder is built from first. first receives the initial schedule's
            // disposable, and PeriodicTask stores later ones in holder.
            DisposableHolder first = new DisposableHolder();
            DisposableHolder holder = new DisposableHolder(first);
            Runnable decorated = SchedulerHooks.onSchedule(runnable);
            long nanos = timeUnit.toNanos(period);
            long now = now(TimeUnit.NANOSECONDS);
            // The first tick time is now plus the initial delay, converted to nanoseconds to match
            // the period.
            Disposable scheduled = schedule(new PeriodicTask(now + timeUnit.toNanos(initialDelay), decorated, now, holder, nanos), initialDelay, timeUnit);
            if (scheduled == EmptyDisposable.INSTANCE) {
                return scheduled;
            }
            first.set(scheduled);
            return holder;
        }
    }
}
