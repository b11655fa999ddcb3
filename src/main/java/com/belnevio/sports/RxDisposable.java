package com.belnevio.sports;

/**
 * Handle of a running request or stream: dispose() stops it, isDisposed() tells whether it has
 * stopped. It is a {@link Disposable} of this app and an io.reactivex one at once, so the same
 * handle goes into a CompositeDisposable and into the RxJava helpers.
 */
public interface RxDisposable extends Disposable, io.reactivex.disposables.Disposable {
}
