package com.belnevio.sports;

/**
 * A single-value source: subclasses supply subscribeActual, and subscribe wraps it with the plugin
 * hook and the null checks.
 */
public abstract class AbstractSingle<T>
    implements Source2<T>
{
    /**
     * Implement this method to handle the incoming {@link ValueObserver}s.
     * <p>There is no need to call any of the plugin hooks on the current {@code Single} instance or
     * the {@code SingleObserver}; all hooks and basic safeguards have been
     * applied by {@link #subscribe(ValueObserver)} before this method gets called.
     *
     * @param observer the {@code SingleObserver} to handle, not null
     */
    public abstract void subscribeActual(ValueObserver<? super T> observer);


    // -------------------------------------------------------------------------
    // Subscribing methods
    // -------------------------------------------------------------------------

    /**
     * Runs the subscribe hook on the observer and hands the result to
     * {@link #subscribeActual(ValueObserver)}.
     */
    @Override
    public final void subscribe(ValueObserver<? super T> observer){
        NullChecks.requireNonNull(observer, "observer is null");
        // The hook may return a different observer, so the returned one is what gets checked and
        // passed on.
        observer = RxJavaPlugins.onSubscribe(this, observer);
        NullChecks.requireNonNull(observer, "The RxJavaPlugins.onSubscribe hook returned a null SingleObserver. Please check the handler provided to RxJavaPlugins.setOnSingleSubscribe for invalid null returns. Further reading: https://github.com/ReactiveX/RxJava/wiki/Plugins");

        try {
            subscribeActual(observer);
        } catch (NullPointerException ex) { // NOPMD
            throw ex;
        } catch (Throwable ex) {
            // Any failure other than a NullPointerException leaves subscribe as an NPE with the
            // original as its cause, unless throwIfFatal rethrows it first.
            ErrorReporter.throwIfFatal(ex);
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(ex);
            throw npe; // NOPMD
        }
    }

    /**
     * Waits until this {@code Single} signals a success value (or null) or an error.
     *
     * @return the success value
     */

    public final T blockingGet() {
        // The observer is subscribed before waiting, so the signal lands in it and is read back
        // from there.
        BlockingSingleObserver<T> observer = new BlockingSingleObserver<T>();
        subscribe(observer);
        return observer.blockingGet();
    }
}
