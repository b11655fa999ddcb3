package com.belnevio.sports;

/**
 * The result ResultCallback12 hands on; lost from the first commit, no member of it is named.
 */
public class LoadResult {
}
