/*
 * Implements ViewportChangeListener with an empty callback, so every viewport change is ignored.
 */
package com.belnevio.sports;

import lecho.lib.hellocharts.model.Viewport;

public class NoOpViewportListener implements ViewportChangeListener {
    @Override
    public void onViewportChanged(Viewport viewport) {

    }
}
