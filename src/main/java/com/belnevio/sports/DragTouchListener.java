/*
 * Lets the user drag a video player around its FrameLayout parent by rewriting the player's left
 * and top margins as the finger moves. A press records the finger's offset from the current
 * margins. Each move applies that offset and clamps the margins into 0 to maxX and 0 to maxY.
 * Release reports whether the gesture travelled far enough to count as a drag.
 */
package com.belnevio.sports;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class DragTouchListener implements View.OnTouchListener {
    public GSYBaseVideoPlayer player;
    /**
     * Largest allowed left margin; maxY bounds the top margin the same way.
     */
    public int maxX;
    public int maxY;
    public int lastX, lastY;
    public int offsetX, offsetY;

    //Constructor.
    public DragTouchListener(GSYBaseVideoPlayer player, int maxX, int maxY) {
        this.maxX = maxX;
        this.maxY = maxY;
        this.player = player;
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        boolean rs = false;
        //event.getRawX() 获取 相对于屏幕的 绝对位置
        int ex = (int) event.getRawX();
        int ey = (int) event.getRawY();
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                lastX = ex;
                lastY = ey;
                FrameLayout.LayoutParams params1 = (FrameLayout.LayoutParams) player.getLayoutParams();
                // Keeping the finger-to-corner offset stops the player from jumping under the
                // finger. For leftMargin 100 and a press at raw x 150, the offset is 50.
                offsetX = ex - params1.leftMargin;
                offsetY = ey - params1.topMargin;
                break;
            case MotionEvent.ACTION_MOVE:
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) player.getLayoutParams();
                params.leftMargin = ex - offsetX;
                params.topMargin = ey - offsetY;
                // The upper bound is applied before the zero check. With offset 50, a move to raw
                // x 450 gives 400, which is cut to maxX when maxX is smaller.
                if (params.leftMargin >= maxX) {
                    params.leftMargin = maxX;
                }
                if (params.topMargin >= maxY) {
                    params.topMargin = maxY;
                }
                if (params.leftMargin <= 0) {
                    params.leftMargin = 0;
                }
                if (params.topMargin <= 0) {
                    params.topMargin = 0;
                }
                player.setLayoutParams(params);
                break;

            case MotionEvent.ACTION_UP:
                // A release 5 or more pixels away on either axis returns true, consuming the event
                // so the view's own click handling does not see it. Down and move always return
                // false.
                if (Math.abs(lastY - ey) >= 5 || Math.abs(lastX - ex) >= 5) {
                    rs = true;
                }
                break;

        }
        return rs;
    }
}
