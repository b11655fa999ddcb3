/*
 * Uses RxJava's ExceptionHelper to manage a single error slot. addError combines each new
 * throwable with the one already held and returns false after termination, while takeError ends
 * collection and returns what was held.
 */
package com.belnevio.sports;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.internal.util.ExceptionHelper;

/**
 * Holds an error in an atomic reference.
 */
public final class ErrorCollector extends AtomicReference<Throwable> {

	private static final long serialVersionUID = 3949248817947090603L;

	public boolean addError(Throwable e) {
		return ExceptionHelper.addThrowable(this, e);
	}

	public Throwable takeError() {
		return ExceptionHelper.terminate(this);
	}
}
