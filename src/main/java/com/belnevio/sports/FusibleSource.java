/*
 * ReadableQueue that also answers requestFusion, taking and returning an int mode.
 */
package com.belnevio.sports;

public interface FusibleSource<T> extends ReadableQueue<T> {

    int requestFusion(int mode);

}
