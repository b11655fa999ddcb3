/*
 * Single-method callback taking two motion events plus X and Y velocities.
 */
package com.belnevio.sports;

import android.view.MotionEvent;

public interface FlingCallback {

    boolean onFling(MotionEvent e1, MotionEvent e2,
            float velocityX, float velocityY);

}
