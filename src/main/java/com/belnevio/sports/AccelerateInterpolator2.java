package com.belnevio.sports;

import android.view.animation.AccelerateInterpolator;

/**
 * The accelerating interpolator of BackgroundColorAnimator: the framework's, with factor 1.
 */
public class AccelerateInterpolator2 extends AccelerateInterpolator {
}
