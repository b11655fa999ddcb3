/*
 * Declares a single no-argument reload operation for implementers to provide.
 */
package com.belnevio.sports;

public interface Reloadable2 {
    void reload();
}
