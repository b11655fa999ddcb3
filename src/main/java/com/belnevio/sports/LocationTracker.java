package com.belnevio.sports;

/**
 * Location tracker as the call chains drive it: started, then each update is counted.
 * It reads no location.
 */
public class LocationTracker {

    private boolean tracking;
    private int updates;
    private int steps;

    public void start() {
        tracking = true;
    }

    public void stepK() {
        steps++;
    }

    public void track() {
        tracking = true;
        updates++;
    }

    public void update() {
        updates++;
    }

    public void updateLocation() {
        updates++;
    }
}
