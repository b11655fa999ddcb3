/*
 * Creates a value on the first get and returns that same value afterward, using a lock-free fast
 * path and a second check under the lock.
 */
package com.belnevio.sports;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class LazyValue<T> {
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public volatile T value = null;

    public abstract T create(Object... args);

    public final T get(final Object... args) {
        T result = value;
        // If create returned null, initialized still short-circuits later calls, so the null is
        // kept. Args passed after the first creation are ignored.
        if (initialized.get() || result != null)
            return value;

        synchronized (this) {
            result = value;
            // If create throws, initialized stays false and the next get tries again.
            if (!initialized.get() && result == null) {
                value = create(args);
                initialized.set(true);
            }

            return value;
        }
    }
}
