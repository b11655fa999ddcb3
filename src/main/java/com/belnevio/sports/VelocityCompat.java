/*
 * Deprecated static helpers returning a VelocityTracker's horizontal or vertical velocity for the
 * given pointer id.
 */
package com.belnevio.sports;

import android.view.VelocityTracker;

/**
 * 速度计算工具
 */
@Deprecated
public final class VelocityCompat {

    @Deprecated
    public static float getVelocityX(VelocityTracker tracker, int id) {
        return tracker.getXVelocity(id);
    }

    @Deprecated
    public static float getVelocityY(VelocityTracker tracker, int id) {
        return tracker.getYVelocity(id);
    }
}
