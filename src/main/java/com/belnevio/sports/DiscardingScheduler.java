package com.belnevio.sports;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;

public final class DiscardingScheduler extends ScheduledThreadPoolExecutor {

    public DiscardingScheduler() {
        // There is one core thread. Rejected tasks, such as those submitted after shutdown, are
        // silently dropped without throwing.
        super(1, new ThreadPoolExecutor.DiscardPolicy());
    }

    /**
     * Gets the single instance of DiscardingScheduler.
     *
     * @return single instance of DiscardingScheduler
     */
    public static DiscardingScheduler getInstance() {
        return DiscardingScheduler.InstanceHolder.getInstance();
    }

    /**
     * The instance is created when this holder class is first initialized. JVM class
     * initialization makes that happen once, even across threads.
     */
    public static final class InstanceHolder {

        public static final DiscardingScheduler INSTANCE = new DiscardingScheduler();

        /**
         * Gets the single instance of DiscardingScheduler.
         *
         * @return single instance of DiscardingScheduler
         */
        public static DiscardingScheduler getInstance() {
            return InstanceHolder.INSTANCE;
        }
    }
}
