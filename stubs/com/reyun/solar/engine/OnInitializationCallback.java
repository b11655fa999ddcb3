// Stand-in for Reyun SolarEngine (com.reyun.solar.engine, not served): result of initialize, 0 = done.
package com.reyun.solar.engine;

public interface OnInitializationCallback {
    void onInitializationCompleted(int code);
}
