package com.quabelix.kqzb.p.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A round swatch of one colour (the name colours of a VIP tier): a filled circle as large as the
 * view's smaller side, centred.
 */
public class RoundShapeView extends View {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RoundShapeView(Context context) {
        this(context, null);
    }

    public RoundShapeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.FILL);
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
    }
}
