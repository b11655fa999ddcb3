package com.belnevio.sports;

import io.reactivex.plugins.RxJavaPlugins;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * A Runnable that tracks its parent, the Future it is scheduled on and the thread
 * that is running it, so that it can be disposed or interrupted.
 */
public final class ScheduledRunnable extends AtomicReferenceArray<Object> implements Runnable, Callable<Object>, Disposable {

	private static final long serialVersionUID = -6120223772001106981L;

	public final Runnable runnable;

	public static final Object DISPOSED = new Object();

	public static final Object CANCELLED = new Object();

	public static final Object INTERRUPTED = new Object();

	public static final Object FINISHED = new Object();

	
	/**
	 * Slot 0 holds the parent, slot 1 the Future, slot 2 the running thread.
	 * @param action the runnable to wrap
	 * @param parent the parent, may be null
	 */
	public ScheduledRunnable(Runnable action, ParentDisposable parent) {
		super(3);
		this.runnable = action;
		this.lazySet(0, parent);
	}

	@Override
	public void run() {
		// Records the running thread so that dispose() from another thread interrupts, while
		// dispose() from this same thread only cancels.
		lazySet(2, Thread.currentThread());
		try {
			try {
				runnable.run();
			} catch (Throwable ex) {
				RxJavaPlugins.onError(ex);
			}
		} finally {
			lazySet(2, null);
			Object o = get(0);
			// The parent is removed only if this run wins slot 0 from dispose(). FINISHED there
			// also makes isDisposed() true.
			if (o != DISPOSED && compareAndSet(0, o, FINISHED) && o != null) {
				((ParentDisposable) o).remove(this);
			}

			// Marks slot 1 FINISHED unless dispose() already set CANCELLED or INTERRUPTED, so a
			// later setFuture() stores nothing.
			for (;;) {
				o = get(1);
				if (o == CANCELLED || o == INTERRUPTED) {
					break;
				}
				if (compareAndSet(1, o, FINISHED)) {
					break;
				}
			}
		}
	}

	@Override
	public Object call() {
		run();
		return null;
	}

	/**
	 * Sets the Future this task runs on, cancelling it right away if the task was already disposed.
	 * @param newFuture the new future
	 */
	public void setFuture(Future<?> newFuture) {
		// A future set after finishing is dropped. After dispose() it is cancelled, interrupting
		// only if dispose() chose INTERRUPTED.
		for (;;) {
			Object o = get(1);
			if (o == FINISHED) {
				break;
			}
			if (o == CANCELLED) {
				newFuture.cancel(false);
				break;
			}
			if (o == INTERRUPTED) {
				newFuture.cancel(true);
				break;
			}
			if (compareAndSet(1, o, newFuture)) {
				break;
			}
		}
	}

	@Override
	public void dispose() {
		Object o;
		for (;;) {
			o = get(1);
			if (o == FINISHED || o == CANCELLED || o == INTERRUPTED) {
				break;
			}
			// Disposing from inside run() cancels without interrupting its own thread.
			boolean interrupt = get(2) != Thread.currentThread();
			Object f = interrupt ? INTERRUPTED : CANCELLED;
			if (compareAndSet(1, o, f)) {
				if (o != null) {
					((Future<?>)o).cancel(interrupt);
				}
				break;
			}
		}

		for (;;) {
			o = get(0);
			// With a null parent there is nothing to remove.
			if (o == DISPOSED || o == FINISHED || o == null) {
				return;
			}
			if (compareAndSet(0, o, DISPOSED)) {
				((ParentDisposable)o).remove(this);
				return;
			}
		}
	}

	@Override
	public boolean isDisposed() {
		Object o = get(0);
		return o == DISPOSED || o == FINISHED;
	}

}
