/*
 * Callable whose call() is redeclared without a throws clause.
 */
package com.belnevio.sports;

import java.util.concurrent.Callable;

public interface TaskCallable<T> extends Callable<T> {
    @Override
    public T call();
}
