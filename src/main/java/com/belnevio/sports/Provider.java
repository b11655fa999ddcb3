package com.belnevio.sports;

/**
 * Supplies a value of type {@code D}.
 */
public interface Provider<D>  {

    /**
     * Each call returns a value of type D; the implementation decides whether it is new.
     */
    D provide();

}
