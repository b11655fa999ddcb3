/*
 * Draws a filled circle centred in the view, then lets TextView draw the text on top of it. The
 * colour is parsed from a string on every draw. The radius is either a fixed value, 100 by
 * default, or half the width when setWidthRadius(true) is on.
 */
package com.quabelix.kqzb.p.baselib.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * 在文字下方绘制圆形背景的TextView，背景颜色可动态设置。
 */

@SuppressLint("AppCompatCustomView")
public class CircleTextView extends TextView {

    public float radius = 100;
    public Paint paint;
    public float centerX;
    public float centerY;
    public String circleColor = "#000000";
    public boolean useWidthAsRadius = false;

    public CircleTextView(Context context) {
        super(context);
        initPaint();
    }

    public CircleTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public CircleTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    public final void initPaint(){
        paint = new Paint();
        paint.setAntiAlias(true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        try {
            // Parsing happens during drawing and the setters do not request a redraw, so a new
            // colour or radius appears only on the next draw.
            paint.setColor(Color.parseColor(circleColor));
        }catch (Exception e){
            paint.setColor(Color.parseColor("#000000"));
        }
        // Width and height are divided as integers before they become floats, so a width of 101
        // gives a centre of 50, not 50.5.
        centerX = getWidth() / 2;
        centerY = getHeight() / 2;
        if (useWidthAsRadius){
            // Using half the width, the circle touches the left and right edges. A view taller
            // than it is wide is not fully covered, and a circle in a view wider than it is tall
            // extends past the top and bottom.
            radius = centerX;
        }
        // The circle is drawn before super.onDraw so that the text appears over it.
        canvas.drawCircle(centerX, centerY, radius, paint);
        super.onDraw(canvas);
    }

    /**
     * @param circleColor 必须形如：#3F3F3F(#不能省)，无法解析时使用黑色。
     */
    public void setCircleBackGroundColor(String circleColor){
        this.circleColor = circleColor;
    }

    public void setRadius(float radius){
        this.radius = radius;
    }

    /**
     * 为true时以宽度的一半作为半径。
     */
    public void setWidthRadius(boolean using){
        useWidthAsRadius = using;
    }
}
