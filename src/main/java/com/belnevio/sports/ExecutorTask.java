package com.belnevio.sports;

/**
 * Adds no members to BaseTask; it only marks tasks by type.
 */
public interface ExecutorTask extends BaseTask {
}
