package com.quabelix.kqzb.p.common.widget.bubbleview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text drawn inside a rounded bubble with an arrow on one side; the arrow points at the target
 * view's centre or sits at the bubble's start or end, shifted by the delta.
 */
public class BubbleTextView extends AppCompatTextView implements BubbleStyle {

    public final Paint bubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();
    public final RectF body = new RectF();
    public final int arrowSize;
    public final int cornerRadius;
    public final int basePadding;
    public ArrowDirection arrowDirection = ArrowDirection.None;
    public ArrowPosPolicy arrowPosPolicy = ArrowPosPolicy.TargetCenter;
    public View arrowTarget;
    public int arrowPosDelta;

    public BubbleTextView(Context context) {
        this(context, null);
    }

    public BubbleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        arrowSize = dp(6);
        cornerRadius = dp(6);
        basePadding = dp(8);
        bubblePaint.setColor(Color.argb(230, 34, 34, 34));
        setTextColor(Color.WHITE);
        updatePadding();
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private void updatePadding() {
        setPadding(basePadding + (arrowDirection == ArrowDirection.Left ? arrowSize : 0),
                basePadding + (arrowDirection == ArrowDirection.Up ? arrowSize : 0),
                basePadding + (arrowDirection == ArrowDirection.Right ? arrowSize : 0),
                basePadding + (arrowDirection == ArrowDirection.Down ? arrowSize : 0));
        invalidate();
    }

    @Override
    public void setArrowDirection(ArrowDirection direction) {
        arrowDirection = direction == null ? ArrowDirection.None : direction;
        updatePadding();
    }

    @Override
    public void setArrowPosPolicy(ArrowPosPolicy policy) {
        arrowPosPolicy = policy == null ? ArrowPosPolicy.TargetCenter : policy;
        invalidate();
    }

    @Override
    public void setArrowTo(View target) {
        arrowTarget = target;
        invalidate();
    }

    @Override
    public void setArrowPosDelta(int delta) {
        arrowPosDelta = delta;
        invalidate();
    }

    /**
     * Position of the arrow's middle along the side it sits on (x for Up/Down, y for Left/Right).
     */
    private float arrowCenter(boolean horizontal) {
        float length = horizontal ? getWidth() : getHeight();
        float min = cornerRadius + arrowSize;
        float max = length - cornerRadius - arrowSize;
        float center;
        if (arrowPosPolicy == ArrowPosPolicy.SelfBegin) {
            center = min;
        } else if (arrowPosPolicy == ArrowPosPolicy.SelfEnd) {
            center = max;
        } else if (arrowTarget != null) {
            int[] self = new int[2];
            int[] target = new int[2];
            getLocationOnScreen(self);
            arrowTarget.getLocationOnScreen(target);
            center = horizontal ? target[0] + arrowTarget.getWidth() / 2f - self[0]
                    : target[1] + arrowTarget.getHeight() / 2f - self[1];
        } else {
            center = length / 2f;
        }
        center += arrowPosDelta;
        return Math.max(min, Math.min(max, center));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        body.set(0, 0, getWidth(), getHeight());
        switch (arrowDirection) {
            case Left:
                body.left += arrowSize;
                break;
            case Up:
                body.top += arrowSize;
                break;
            case Right:
                body.right -= arrowSize;
                break;
            case Down:
                body.bottom -= arrowSize;
                break;
            default:
                break;
        }
        path.reset();
        path.addRoundRect(body, cornerRadius, cornerRadius, Path.Direction.CW);
        if (arrowDirection != ArrowDirection.None) {
            boolean horizontal = arrowDirection == ArrowDirection.Up || arrowDirection == ArrowDirection.Down;
            float c = arrowCenter(horizontal);
            switch (arrowDirection) {
                case Up:
                    path.moveTo(c - arrowSize, body.top);
                    path.lineTo(c, 0);
                    path.lineTo(c + arrowSize, body.top);
                    break;
                case Down:
                    path.moveTo(c - arrowSize, body.bottom);
                    path.lineTo(c, getHeight());
                    path.lineTo(c + arrowSize, body.bottom);
                    break;
                case Left:
                    path.moveTo(body.left, c - arrowSize);
                    path.lineTo(0, c);
                    path.lineTo(body.left, c + arrowSize);
                    break;
                default:
                    path.moveTo(body.right, c - arrowSize);
                    path.lineTo(getWidth(), c);
                    path.lineTo(body.right, c + arrowSize);
                    break;
            }
            path.close();
        }
        canvas.drawPath(path, bubblePaint);
        super.onDraw(canvas);
    }
}
