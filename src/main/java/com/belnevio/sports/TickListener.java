package com.belnevio.sports;

/**
 * A listener of TickManager's clock: onTick every interval seconds (1 unless the listener names
 * another; the three names are the forms its users override).
 */
public interface TickListener {

    /**
     * @param seconds seconds since the listener was registered
     */
    void onTick(long seconds);

    default int getIntervalSeconds() {
        return 1;
    }

    default int getInterval() {
        return getIntervalSeconds();
    }

    default int getPeriod() {
        return getInterval();
    }
}
