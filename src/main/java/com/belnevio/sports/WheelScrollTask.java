/*
 * Moves a WheelView through a fling, one step per run of this TimerTask. Each run moves the scroll
 * by a tenth of the remaining velocity, then lowers the velocity by the same amount. It calls b()
 * and sends handler message 3000 when the velocity has decayed to magnitude 1 or less, or when a
 * bounds check fails. Otherwise it sends 1000 after each move.
 */
package com.belnevio.sports;

import com.contrarywind.view.WheelView;

import java.util.TimerTask;

public final class WheelScrollTask extends TimerTask {

    public int velocity;
    public int initialVelocity;
    public int step;
    public final WheelView wheelView;

    public WheelScrollTask(WheelView wheelView, int initialVelocity) {
        this.wheelView = wheelView;
        this.initialVelocity = initialVelocity;
        // Integer.MAX_VALUE marks "not started yet"; the first run replaces it with
        // initialVelocity.
        this.velocity = Integer.MAX_VALUE;
        this.step = 0;
    }

    @Override
    public final void run() {
        if (velocity == Integer.MAX_VALUE) {
            velocity = initialVelocity;
        }

        // Example: velocity 50 gives step 5, leaving 45, then step 4. Small magnitudes truncate to
        // 0 and are forced to 1 or -1, so the velocity keeps shrinking toward the stop at a
        // magnitude of 1 or less.
        step = (int) (0.1f * velocity);
        if (step == 0) {
            if (velocity < 0) {
                step = -1;
            } else {
                step = 1;
            }
        }
        if (Math.abs(velocity) <= 1) {
            wheelView.b();
            wheelView.getHandler().sendEmptyMessage(3000);
        } else {
            wheelView.setTotalScrollY(wheelView.getTotalScrollY() + step);
            if (!wheelView.j()) {
                float itemHeight = wheelView.getItemHeight();
                // Bounds apply only when j() is false. Example: 10 items, initPosition 3 and item
                // height 40 give top -120 and bottom 240. Reaching either one undoes this step and
                // stops.
                float top = (-wheelView.getInitPosition()) * itemHeight;
                float bottom = (wheelView.getItemsCount() - 1 - wheelView.getInitPosition()) * itemHeight;
                // 越界时回退本次滚动并结束
                if (wheelView.getTotalScrollY() <= top || wheelView.getTotalScrollY() >= bottom) {
                    wheelView.setTotalScrollY(wheelView.getTotalScrollY() - step);
                    wheelView.b();
                    wheelView.getHandler().sendEmptyMessage(3000);
                    return;
                }
            }
            wheelView.getHandler().sendEmptyMessage(1000);
            velocity -= step;
        }
    }
}
