/*
 * StateListener whose start, stop and value-change callbacks all do nothing, for callers that need
 * a listener.
 */
package com.belnevio.sports;

public class NoOpListener implements StateListener {
    public NoOpListener() {
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onValueChanged(int whatChange, double newValue) {

    }
}
