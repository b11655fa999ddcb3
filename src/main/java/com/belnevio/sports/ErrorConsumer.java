/*
 * Turns any Throwable passed to accept into an ApiError and hands it to the implementer's
 * handleError. Exceptions thrown there propagate to the caller.
 */
package com.belnevio.sports;

/**
 * Error consumer
 */
public interface ErrorConsumer extends ThrowingConsumer2<Throwable> {

    void handleError(ApiError apiError) throws Exception;

    @Override
    default void accept(Throwable throwable) throws Exception {
        ApiError apiError = new ApiError(throwable);
        handleError(apiError);
    }
}
