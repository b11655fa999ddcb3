package com.belnevio.sports;

/**
 * Whether a composition (LottieComposition) tracks its render times. Lottie keeps its own
 * tracker's switch package-private.
 */
public class PerformanceTracker {
    public boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
