package com.belnevio.sports;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Utility methods for collecting Throwables in an AtomicReference.
 */
public final class ExceptionHelper {

    /**
     * Sentinel compared by identity. Once it is stored, addThrowable() refuses further throwables.
     */
    public static final Throwable TERMINATED
            = new TerminatedException();

    /**
     * Atomically stores the throwable in the field, combining it with an already stored one.
     *
     * @return false if the field has already been terminated
     */
    public static <T> boolean addThrowable(AtomicReference<Throwable> field, Throwable exception) {
        // Compare-and-set retry loop. If another thread changes the field between get and
        // compareAndSet, the combination is rebuilt.
        for (;;) {
            Throwable current = field.get();
            if (current == TERMINATED) {
                return false;
            }
            Throwable update;
            if (current == null) {
                update = exception;
            } else {
                // A later throwable is combined with the stored one into a CompositeException
                // instead of replacing it.
                update = new CompositeException(current, exception);
            }

            if (field.compareAndSet(current, update)) {
                return true;
            }
        }
    }

    /**
     * Atomically terminates the AtomicReference and returns the contained Throwable.
     * <p>
     * The field is never reset to null.
     * @param <T> the value type
     * @param field the field to atomically terminate
     * @return the contained Throwable if not already terminated
     */
    public static <T> Throwable terminate(AtomicReference<Throwable> field) {
        // Skips the write if already terminated. getAndSet may still return TERMINATED if another
        // thread won, or null if nothing was ever added.
        Throwable current = field.get();
        if (current != TERMINATED) {
            current = field.getAndSet(TERMINATED);
        }
        return current;
    }

    /**
     * Rethrows an Error, returns a RuntimeException as it is and wraps any other Throwable
     * into a RuntimeException.
     *
     * @param ex the Throwable to analyze
     * @return the RuntimeException instance
     */
    public static RuntimeException toRuntime(Throwable ex) {
        // Errors are thrown, never returned.
        if (ex instanceof Error) {
            throw (Error)ex;
        }
        if (ex instanceof RuntimeException) {
            return (RuntimeException)ex;
        }
        return new RuntimeException(ex);
    }

    public static final class TerminatedException extends Throwable {
        private static final long serialVersionUID = -4649703670690200604L;

        public TerminatedException() {
            super("No further exceptions");
        }

        /**
         * One shared static instance, so a captured trace would not belong to any caller; skipping
         * it also avoids the cost.
         */
        @Override
        public Throwable fillInStackTrace() {
            return this;
        }
    }
}
