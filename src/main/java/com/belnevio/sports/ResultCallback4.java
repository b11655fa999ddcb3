/*
 * Callback with one method that receives a value of type D.
 */
package com.belnevio.sports;

public interface ResultCallback4<D> {
    void deliver(D rawData);
}
