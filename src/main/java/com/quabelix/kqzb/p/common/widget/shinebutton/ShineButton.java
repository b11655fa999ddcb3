package com.quabelix.kqzb.p.common.widget.shinebutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import androidx.annotation.Nullable;

/**
 * The follow star of the match rows: a five-pointed star, filled orange when checked (followed)
 * and a grey outline otherwise. Its row's bind sets the state from the match's focus.
 */
public class ShineButton extends View implements Checkable {

    private static final int CHECKED_COLOR = Color.parseColor("#FF9F1C");
    private static final int UNCHECKED_COLOR = Color.parseColor("#B6BCCB");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private boolean checked;

    public ShineButton(Context context) {
        this(context, null);
    }

    public ShineButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(getResources().getDisplayMetrics().density * 1.5f);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    @Override
    public void setChecked(boolean checked) {
        if (this.checked != checked) {
            this.checked = checked;
            refreshDrawableState();
            invalidate();
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = Math.round(getResources().getDisplayMetrics().density * 20);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float outer = Math.min(getWidth(), getHeight()) / 2f - paint.getStrokeWidth();
        float inner = outer * 0.45f;
        star.reset();
        for (int i = 0; i < 10; i++) {
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float r = i % 2 == 0 ? outer : inner;
            float x = cx + (float) (r * Math.cos(angle));
            float y = cy + (float) (r * Math.sin(angle));
            if (i == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
        paint.setStyle(checked ? Paint.Style.FILL_AND_STROKE : Paint.Style.STROKE);
        paint.setColor(checked ? CHECKED_COLOR : UNCHECKED_COLOR);
        canvas.drawPath(star, paint);
    }
}
