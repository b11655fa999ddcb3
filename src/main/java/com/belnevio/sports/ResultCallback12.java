/*
 * Declares a callback interface whose single method receives a LoadResult.
 */
package com.belnevio.sports;

public interface ResultCallback12 {
    void onResult(LoadResult result);
}
