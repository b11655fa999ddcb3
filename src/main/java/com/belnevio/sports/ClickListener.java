package com.belnevio.sports;

import android.view.View;

/**
 * A click listener that drops repeated taps: a click within 500 ms of the last one it let
 * through is ignored. A click let through arrives as onSingleClick, then (by default) as
 * onViewClick, then as onPlayerClick.
 */
public abstract class ClickListener implements View.OnClickListener {

    static final long MIN_INTERVAL_MS = 500;

    private long lastClickTime;

    @Override
    public void onClick(View v) {
        long now = android.os.SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < MIN_INTERVAL_MS) {
            return;
        }
        lastClickTime = now;
        onSingleClick(v);
    }

    public void onSingleClick(View view) {
        onViewClick(view);
    }

    public void onViewClick(View view) {
        onPlayerClick(view);
    }

    public void onPlayerClick(View view) {
    }
}
