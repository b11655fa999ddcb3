package com.belnevio.sports;

/**
 * The container a ScheduledRunnable belongs to; the task removes itself from it once it has run
 * or is disposed.
 */
public interface ParentDisposable {

    boolean remove(Disposable disposable);
}
