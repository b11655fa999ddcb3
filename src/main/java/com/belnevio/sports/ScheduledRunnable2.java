/*
 * Joins BooleanCallback and Runnable so one object can be passed as either.
 */
package com.belnevio.sports;

public interface ScheduledRunnable2 extends BooleanCallback, Runnable {
}
