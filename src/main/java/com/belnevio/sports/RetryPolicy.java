/*
 * Keeps one shared set of retry settings, reached through getInstance, which returns the static
 * instance created when InstanceHolder is first initialized. The values are plain fields, read and
 * written without locking. The exception is the enabled flag, an AtomicBoolean that starts true.
 */
package com.belnevio.sports;

import java.util.concurrent.atomic.AtomicBoolean;

public class RetryPolicy {

    public int retryCount = 0;
    public long timeoutMillis = 2000L;
    public long initialDelayMillis = 1;
    public long maxDelayMillis = 1;
    public AtomicBoolean enabled = new AtomicBoolean(true);

    public static class InstanceHolder {

        public static RetryPolicy instance = new RetryPolicy();

        public static RetryPolicy get() {
            return instance;
        }
    }

    public static RetryPolicy getInstance() {
        return InstanceHolder.get();
    }

    public void configure(long timeoutMillis, long initialDelayMillis, long maxDelayMillis) {
        // A timeout of zero or less is ignored, but both delays are always taken. For example,
        // configure(0, 5, 10) leaves the timeout at 2000 and sets the delays to 5 and 10.
        if (timeoutMillis > 0) {
            this.timeoutMillis = timeoutMillis;
        }
        this.initialDelayMillis = initialDelayMillis;
        this.maxDelayMillis = maxDelayMillis;
    }

    public long getInitialDelayMillis() {
        return initialDelayMillis;
    }

    public long getMaxDelayMillis() {
        return maxDelayMillis;
    }


    public long getTimeoutMillis() {
        return timeoutMillis;
    }


    public int getRetryCount() {
        return retryCount;
    }

    public boolean isEnabled() {
        return enabled.get();
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }
}
