package com.belnevio.sports;

/**
 * A source of items that a {@link CallbackObserver} can subscribe to.
 * @param <T> the value type of the items provided
 */
@FunctionalInterface
public interface EmitterSource<T> {

  /**
   * Subscribes the given {@link CallbackObserver} to this {@code EmitterSource} instance.
   * @param observer the observer interested in receiving the items of this {@code EmitterSource}
   */
  void subscribe(CallbackObserver<? super T> observer);
}
