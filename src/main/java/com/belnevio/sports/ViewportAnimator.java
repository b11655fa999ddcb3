/*
 * Animates a chart from one viewport to another over 300 ms by interpolating each edge linearly.
 * onViewportChanged copies both viewports and starts a 0-to-1 ValueAnimator. Each update sets the
 * chart's current viewport to the blended rectangle, and the end sets it exactly to the target.
 * The ActionListener gets onConfirm when the animation starts and onCancel when it ends. When none
 * is given, a NoOpListenerCallback is used.
 */
package com.belnevio.sports;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;

import lecho.lib.hellocharts.model.Viewport;

/**
 * 在起始视口与目标视口之间做线性插值的视口动画。
 */
@SuppressLint("NewApi")
public class ViewportAnimator implements ChartViewportListener, Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener {

    public final ChartView chart;
    public ValueAnimator animator;
    /**
     * These three Viewport instances are reused on every animation and every frame.
     */
    public Viewport startViewport = new Viewport();
    public Viewport targetViewport = new Viewport();
    public Viewport currentViewport = new Viewport();

    public ActionListener animationListener = new NoOpListenerCallback();

    public ViewportAnimator(ChartView chart) {
        this.chart = chart;
        animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.addListener(this);
        animator.addUpdateListener(this);
        animator.setDuration(300);
    }

    @Override
    public void setDataListener(ActionListener animationListener) {
        if (animationListener == null) {
            this.animationListener = new NoOpListenerCallback();
        } else {
            this.animationListener = animationListener;
        }
    }

    @Override
    public void onViewportChanged(Viewport startViewport, Viewport targetViewport) {
        // Values are copied into the held instances, so later changes to the caller's objects do
        // not alter the running animation.
        this.startViewport.set(startViewport);
        this.targetViewport.set(targetViewport);
        animator.setDuration(300);
        animator.start();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Setting the exact target at the end removes any leftover rounding from the interpolated
        // frames.
        chart.setCurrentViewport(targetViewport);
        this.animationListener.onCancel();
    }

    @Override
    public void onAnimationStart(Animator animation) {
        this.animationListener.onConfirm();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // With a start left of 0, a target left of 10 and a fraction of 0.25, the current left is
        // 0 + 10 × 0.25 = 2.5; the other edges work the same way.
        float scale = animation.getAnimatedFraction();
        float left = this.targetViewport.left - this.startViewport.left;
        float top = this.targetViewport.top - this.startViewport.top;
        float right = this.targetViewport.right - this.startViewport.right;
        float bottom = this.targetViewport.bottom - this.startViewport.bottom;
        float currentLeft = this.startViewport.left + left * scale;
        float currentTop = this.startViewport.top + top * scale;
        float currentRight = this.startViewport.right + right * scale;
        float currentBottom = this.startViewport.bottom + bottom * scale;
        currentViewport.set(currentLeft, currentTop, currentRight, currentBottom);
        this.chart.setCurrentViewport(currentViewport);
    }

    @Override
    public void notifyDataChanged() {
        // Cancelling a running ValueAnimator also fires onAnimationEnd, so the chart still jumps
        // to the target and the listener gets onCancel.
        animator.cancel();
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
