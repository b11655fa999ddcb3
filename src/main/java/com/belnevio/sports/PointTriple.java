/*
 * Groups three mutable PointF values that are created once and then changed in place by the
 * setters, so a PointF obtained from a getter reflects later set calls.
 */
package com.belnevio.sports;

import android.graphics.PointF;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class PointTriple {
    public final PointF pointOne;
    public final PointF pointTwo;
    public final PointF pointThree;

    public PointTriple() {
        pointOne = new PointF();
        pointTwo = new PointF();
        pointThree = new PointF();
    }

    /**
     * Keeps the given PointF references rather than copies, so the setters also change the
     * caller's objects.
     */
    public PointTriple(PointF pointOne, PointF pointTwo, PointF pointThree) {
        this.pointOne = pointOne;
        this.pointTwo = pointTwo;
        this.pointThree = pointThree;
    }

    public PointF getPointOne() {
        return pointOne;
    }

    public PointF getPointTwo() {
        return pointTwo;
    }

    public PointF getPointThree() {
        return pointThree;
    }

    public void setPointOne(float x, float y) {
        pointOne.set(x, y);
    }

    public void setPointTwo(float x, float y) {
        pointTwo.set(x, y);
    }

    public void setPointThree(float x, float y) {
        pointThree.set(x, y);
    }
}
