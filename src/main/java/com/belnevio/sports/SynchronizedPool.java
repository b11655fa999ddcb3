package com.belnevio.sports;

import androidx.annotation.NonNull;

/**
 * Object pool whose acquire and release are synchronized on a shared lock.
 *
 * @param <T> the object type
 */
public class SynchronizedPool<T> extends BoundedObjectPool<T> {

	/**
	 * acquire and release both hold this lock for the whole superclass call, so the two never
	 * interleave.
	 */
	public final Object lock = new Object();

	public SynchronizedPool(int maxPoolSize) {
		super(maxPoolSize);
	}

	@Override
	public T acquire() {
		synchronized (lock) {
			return super.acquire();
		}
	}

	@Override
	public boolean release(@NonNull T instance) {
		synchronized (lock) {
			return super.release(instance);
		}
	}
}
