/*
 * Abstract base for per-View transitions: canTransition decides whether a change between two ids
 * and bounds applies, and applyTransition then updates the view from progress and velocity.
 */
package com.belnevio.sports;

import android.graphics.RectF;
import android.view.View;

import java.util.HashSet;

abstract public class BaseViewTransition extends BaseTransition {
    @Override
    public void collectProperties(HashSet<String> properties) {
    }
    public int mDefaultDuration = DEFAULT_DURATION;

    public abstract boolean canTransition(int startID, int endID, RectF startBound, RectF endBound, float progress, float velocity);
    public abstract void applyTransition(View view, RectF startBound, RectF endBound, float progress, float velocity, String[] params, float[] value);
}
