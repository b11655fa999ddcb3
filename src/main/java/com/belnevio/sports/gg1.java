package com.belnevio.sports;

/**
 * A mapping step of a stream (see b34.w).
 */
public interface gg1<T, R> extends Function4<T, R> {
}
