/*
 * Draws the popup background as a rounded rectangle with a curved tail along its bottom, then
 * mirrors the whole layout and its children by scale so the tail ends up where setArrow asked. The
 * drawing keeps the bottom 50 px for the tail: the rectangle ends 50 px above the measured height
 * and the curve starts at that height. setArrow stores the direction, side and offset and
 * invalidates, so the next onDraw adds the shapes to the paths and picks the flip. The fill paint
 * is transparent.
 */
package com.quabelix.kqzb.p.baselib.widget.bfpop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 背景布局
 */
public class BFPopupWindowLayout extends RelativeLayout {

    public Paint paint;
    /**
     * The defaults 3 and 4 select the vertical-only flip in onDraw.
     */
    public int arrowPath = 3;//箭头方向
    public int horizontalGravity = 4;//箭头左右的哪边
    public int arrowOffset = 20;//偏移值
    public Path bubblePath = new Path();//通过Path画布
    public Path arrowPathShape = new Path(); //箭头的路径

    public BFPopupWindowLayout(Context context) {
        this(context, null);
    }

    public BFPopupWindowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BFPopupWindowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.TRANSPARENT);
        paint = new Paint();
        paint.setColor(Color.TRANSPARENT);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
    }

    /**
     * 绘制箭头
     */
    public final Path createArrowPath() {
        // The curve starts arrowOffset px from the left, 50 px above the bottom, and bends toward
        // the bottom edge before ending 50 px further right at the same height; for example,
        // arrowOffset 20 on a view 300 px high runs from (20,250) to (70,250).
        arrowPathShape.moveTo(arrowOffset, getMeasuredHeight() - 50);
        arrowPathShape.cubicTo(arrowOffset, getMeasuredHeight(), arrowOffset, getMeasuredHeight() - 50, arrowOffset + 50, getMeasuredHeight() - 50);
        return arrowPathShape;
    }

    /**
     * Gives each direct child the same scale, so a -1 on an axis where the layout itself is
     * flipped cancels out and the child's content is not mirrored.
     */
    public final void setChildScale(float x, float y) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setScaleX(x);
            getChildAt(i).setScaleY(y);
        }
    }

    /**
     * 设置箭头的方向，偏移值，以及左右哪边
     *
     * @param arrowPath  方向
     * @param gravity    左右哪边
     * @param arrowValue 偏移值
     */
    public void setArrow(int arrowPath, int gravity, int arrowValue) {
        this.arrowPath = arrowPath;
        this.horizontalGravity = gravity;
        this.arrowOffset = arrowValue;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The corners have a 10 px radius, and the rectangle stops 50 px short of the bottom to
        // leave room for the tail.
        bubblePath.addRoundRect(new RectF(0, 0, getMeasuredWidth(), getMeasuredHeight() - 50), 10, 10, Path.Direction.CW);
        bubblePath.addPath(createArrowPath());
        //绘制背景
        canvas.drawPath(bubblePath, paint);
        // Only four pairs change the scale: arrowPath 2 flips horizontally, horizontalGravity 4
        // flips vertically, and 3 with 1 flips nothing. Any other pair keeps whatever scale was
        // set last.
        if (arrowPath == 3 && horizontalGravity == 1) {
            setScaleX(1f);
            setScaleY(1f);
            setChildScale(1f, 1f);
        } else if (arrowPath == 3 && horizontalGravity == 4) {
            setScaleX(1f);
            setScaleY(-1f);
            setChildScale(1f, -1f);
        } else if (arrowPath == 2 && horizontalGravity == 1) {
            setScaleX(-1f);
            setScaleY(1f);
            setChildScale(-1f, 1f);
        } else if (arrowPath == 2 && horizontalGravity == 4) {
            setScaleX(-1f);
            setScaleY(-1f);
            setChildScale(-1f, -1f);
        }
    }

}
