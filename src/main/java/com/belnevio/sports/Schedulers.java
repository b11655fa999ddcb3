/*
 * Holds process-wide RxJava Scheduler instances for single, computation, io, trampoline and
 * new-thread work, plus a factory for executor-backed schedulers. Each default is built in its own
 * holder class, so it is created when that holder is first initialized, which the matching
 * Callable's call() triggers. When Schedulers is initialized, the static fields pass those
 * Callables to RxJavaPlugins methods. The getters return a stored field after passing it through a
 * further RxJavaPlugins method.
 */
package com.belnevio.sports;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import io.reactivex.Scheduler;

/**
 * 调度器
 */
public final class Schedulers {

    public static final class ComputationCallable implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return ComputationHolder.DEFAULT;
        }
    }
    public static final class SingleCallable implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return SingleHolder.DEFAULT;
        }
    }
    public static final class NewThreadCallable implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return NewThreadHolder.DEFAULT;
        }
    }

    public static final class IoCallable implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return IoHolder.DEFAULT;
        }
    }

    /**
     * Holder idiom: JVM class initialization builds DEFAULT once, safely across threads, when the
     * holder is first accessed.
     */
    public static final class ComputationHolder {
        public static final Scheduler DEFAULT = new ComputationScheduler();
    }
    public static final class SingleHolder {
        public static final Scheduler DEFAULT = new SingleScheduler();
    }
    public static final class NewThreadHolder {
        public static final Scheduler DEFAULT = new NewThreadScheduler();
    }

    public static final class IoHolder {
        public static final Scheduler DEFAULT = new IoScheduler();
    }
    /** The default single scheduler instance. */
    public static final Scheduler single = RxJavaPlugins.h(new SingleCallable());

    /** The default computation scheduler instance. */
    public static final Scheduler computation = RxJavaPlugins.e(new ComputationCallable());


    /** The default io scheduler instance. */
    public static final Scheduler io = RxJavaPlugins.f(new IoCallable());

    /** The trampoline scheduler instance. */
    public static final Scheduler trampoline = TrampolineScheduler.f();

    /** The default new thread scheduler instance. */
    public static final Scheduler newThread =  RxJavaPlugins.g(new NewThreadCallable());

    public Schedulers() {
    }
    /**
     * 使用给定的 Executor 创建调度器。
     */
    public static Scheduler from(Executor executor) {
        // Each call wraps the executor in a new scheduler and nothing is cached, so repeated calls
        // with the same executor return different instances.
        return new ExecutorScheduler(executor, false);
    }

    /**
     * Only single, computation and io have such getters; trampoline and newThread are available
     * only as the public fields.
     */
    public static Scheduler getIo() {
        return RxJavaPlugins.q(io);
    }

    public static Scheduler getSingle() {
        return RxJavaPlugins.s(single);
    }

    public static Scheduler getComputation() {
        return RxJavaPlugins.o(computation);
    }

}
