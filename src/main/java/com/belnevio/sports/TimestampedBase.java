/*
 * Abstract base giving each subclass one public, mutable long timestamp that starts at 0.
 */
package com.belnevio.sports;

public abstract class TimestampedBase {
    public long timestamp;
}
