package com.quabelix.kqzb.i.garvidex;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.belnevio.sports.StateListener;

/**
 * Plays an animated drawable (the SVGA animations of gifts and stamps): startAnimation runs it
 * from the start and tells the callback, stopAnimation stops it and tells the callback. A drawable
 * that cannot animate is shown still (start and stop are told all the same).
 */
public class SVGAImageView extends AppCompatImageView {

    private StateListener callback;
    private boolean animating;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCallback(StateListener callback) {
        this.callback = callback;
    }

    public boolean isAnimating() {
        return animating;
    }

    public void startAnimation() {
        Drawable drawable = getDrawable();
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
        animating = true;
        if (callback != null) {
            callback.onStart();
        }
    }

    /**
     * The short name GiftDialog uses for startAnimation.
     */
    public void k() {
        startAnimation();
    }

    public void stopAnimation() {
        Drawable drawable = getDrawable();
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        boolean wasAnimating = animating;
        animating = false;
        if (wasAnimating && callback != null) {
            callback.onStop();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAnimation();
        super.onDetachedFromWindow();
    }
}
