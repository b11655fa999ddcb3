package com.belnevio.sports;

/**
 * Exposes start and end bounds; ordering comes from the raw Comparable.
 */
public interface IntRange2 extends Comparable {
    int getStart();

    int getEnd();
}
