/*
 * Listener interface with start and stop callbacks plus a value change that carries an int type
 * and a double scale.
 */
package com.belnevio.sports;

public interface StateListener {

    void onStart();
    void onStop();

    void onValueChanged(int type, double scale);
}
