package com.belnevio.sports;

/**
 * Adds no members to SportsRefreshInternal; it only marks refresh headers by type.
 */
public interface ExecutorTask extends SportsRefreshInternal {
}
