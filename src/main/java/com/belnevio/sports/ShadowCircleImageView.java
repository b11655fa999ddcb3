/*
 * Image view with a filled circular background and a shadow, which also forwards view animation
 * start and end to an optional listener. The constructor picks either a plain oval with elevation
 * or a ShadowOvalShape drawn in software with padding. isCircleOnly returns true, so the oval path
 * is taken and onMeasure keeps the measured size. setBackgroundColor recolors the background's
 * paint instead of replacing the drawable.
 */
package com.belnevio.sports;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

public class ShadowCircleImageView extends ImageView {

    public int shadowRadius;
    public Animation.AnimationListener animationListener;

    public ShadowCircleImageView(Context context, int backgroundColor) {
        super(context);
        // Sizes are dp scaled by density and truncated; at density 2, shadowRadius is 7px and the
        // y offset is 3px.
        final float density = getContext().getResources().getDisplayMetrics().density;
        final int shadowYOffset = (int) (1.75f * density);
        final int shadowXOffset = (int) (0f * density);
        shadowRadius = (int) (3.5f * density);
        ShapeDrawable circle;
        if (isCircleOnly()) {
            circle = new ShapeDrawable(new OvalShape());
            ViewCompat.setElevation(ShadowCircleImageView.this, 4f * density);
        } else {
            ShadowOvalShape oval = new ShadowOvalShape(shadowRadius);
            circle = new ShapeDrawable(oval);
            setLayerType(View.LAYER_TYPE_SOFTWARE, circle.getPaint());
            // Shadow color 0x1E000000 is black with low alpha, cast downward by shadowYOffset.
            circle.getPaint().setShadowLayer(shadowRadius, shadowXOffset, shadowYOffset, 0x1E000000);
            final int padding = shadowRadius;
            // set padding so the inner image sits correctly within the shadow.
            setPadding(padding, padding, padding, padding);
        }
        circle.getPaint().setColor(backgroundColor);
        ViewCompat.setBackground(this, circle);
    }

    @Override
    public void onAnimationEnd() {
        super.onAnimationEnd();
        if (animationListener != null) {
            // Forwards to the listener set by setAnimationListener, passing the view's current
            // animation.
            animationListener.onAnimationEnd(getAnimation());
        }
    }

    @Override
    public void onAnimationStart() {
        super.onAnimationStart();
        if (animationListener != null) {
            animationListener.onAnimationStart(getAnimation());
        }
    }

    public final boolean isCircleOnly() {
        return true;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!isCircleOnly()) {
            // Grows each side by shadowRadius; for example, 40px content with a 7px radius becomes
            // 54px.
            setMeasuredDimension(getMeasuredWidth() + shadowRadius * 2, getMeasuredHeight() + shadowRadius * 2);
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        // Other background types are left unchanged, and a ShapeDrawable is recolored in place
        // rather than replaced.
        if (getBackground() instanceof ShapeDrawable) {
            ((ShapeDrawable) getBackground()).getPaint().setColor(color);
        }
    }

    /**
     * Draws a halo circle filled with the radial gradient, then draws the fill circle, inset by
     * shadowRadius, on top of it.
     */
    public class ShadowOvalShape extends OvalShape {

        public RadialGradient gradient;
        public Paint shadowPaint;

        public ShadowOvalShape(int shadowRadius) {
            this.shadowPaint = new Paint();
            ShadowCircleImageView.this.shadowRadius = shadowRadius;
            // rect() is still empty here, so the first gradient is centered at 0,0 until onResize
            // rebuilds it from the real width.
            updateGradient((int) rect().width());
        }

        public final void updateGradient(int radius) {
            gradient = new RadialGradient(radius / 2, radius / 2, shadowRadius, new int[]{
                    0x3d000000, Color.TRANSPARENT}, null, Shader.TileMode.CLAMP);
            shadowPaint.setShader(gradient);
        }

        @Override
        public void draw(Canvas canvas, Paint paint) {
            final int viewWidth = ShadowCircleImageView.this.getWidth();
            final int viewHeight = ShadowCircleImageView.this.getHeight();
            // Both radii derive from the view's width, so on a non-square view the circles follow
            // the width.
            canvas.drawCircle(viewWidth / 2, viewHeight / 2, (viewWidth / 2), shadowPaint);
            canvas.drawCircle(viewWidth / 2, viewHeight / 2, (viewWidth / 2) - shadowRadius, paint);
        }

        @Override
        public void onResize(float width, float height) {
            super.onResize(width, height);
            updateGradient((int) width);
        }
    }

    public void setAnimationListener(Animation.AnimationListener listener) {
        this.animationListener = listener;
    }
}
