/*
 * Lazily creates one DelegatingScheduler over a fixed pool of 400 threads and returns that same
 * object from all five static getters.
 */
package com.belnevio.sports;

import java.util.concurrent.Executors;
import io.reactivex.schedulers.Schedulers;

public class IoScheduler {
    public static volatile DelegatingScheduler instance;

    public static DelegatingScheduler getInstance() {
        if (instance == null) {
            synchronized (IoScheduler.class) {
                // The second null check inside the lock stops two threads that both saw null from
                // each building a pool; volatile makes the finished instance visible to readers
                // outside the lock.
                if (instance == null) {
                    instance = new DelegatingScheduler(Schedulers.from(Executors.newFixedThreadPool(400)));
                }
            }
        }
        return instance;
    }

    public static DelegatingScheduler get() {
        return getInstance();
    }

    public static DelegatingScheduler io() {
        return getInstance();
    }

    public static DelegatingScheduler ioThread() {
        return getInstance();
    }

    public static DelegatingScheduler scheduler() {
        return getInstance();
    }
}
