package com.quabelix.kqzb.p.common.widget.bubbleview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;

/**
 * A LinearLayout drawn as a light rounded bubble with a small arrow on its top edge, pointing up
 * at what it quotes (the quoted comment under a reply).
 */
public class BubbleLinearLayout extends LinearLayout {

    public final Paint bubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();
    public final RectF body = new RectF();
    public final int arrowSize;
    public final int cornerRadius;

    public BubbleLinearLayout(Context context) {
        this(context, null);
    }

    public BubbleLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        arrowSize = dp(6);
        cornerRadius = dp(4);
        bubblePaint.setColor(Color.rgb(242, 242, 242));
        setWillNotDraw(false);
        int padding = dp(8);
        setPadding(padding, padding + arrowSize, padding, padding);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        body.set(0, arrowSize, getWidth(), getHeight());
        path.reset();
        path.addRoundRect(body, cornerRadius, cornerRadius, Path.Direction.CW);
        float arrowX = dp(20);
        path.moveTo(arrowX - arrowSize, arrowSize);
        path.lineTo(arrowX, 0);
        path.lineTo(arrowX + arrowSize, arrowSize);
        path.close();
        canvas.drawPath(path, bubblePaint);
        super.onDraw(canvas);
    }
}
