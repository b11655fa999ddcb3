package com.belnevio.sports;

import java.util.concurrent.Executors;
import io.reactivex.schedulers.Schedulers;

public class IoScheduler {
    public static volatile c75 instance;

    /**
     * The inner check stops two racing first calls from each building a 400-thread pool. Later
     * calls reuse the same instance.
     */
    public static c75 getInstance() {
        if (instance == null) {
            synchronized (IoScheduler.class) {
                if (instance == null) {
                    instance = new c75(Schedulers.from(Executors.newFixedThreadPool(400)));
                }
            }
        }
        return instance;
    }

    public static c75 get() {
        return getInstance();
    }

    public static c75 io() {
        return getInstance();
    }

    public static c75 ioThread() {
        return getInstance();
    }

    public static c75 scheduler() {
        return getInstance();
    }
}
