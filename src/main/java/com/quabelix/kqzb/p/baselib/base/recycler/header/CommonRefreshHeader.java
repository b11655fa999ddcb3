/*
 * A pull-to-refresh header that inflates an icon layout, scales the icon container with the pull
 * distance and spins the icon while the pull is under way. The override j drives both effects from
 * each pull update, c stops the spin before handing back super's result, and the animating flag
 * keeps the animator from being restarted on every update.
 */
package com.quabelix.kqzb.p.baselib.base.recycler.header;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.belnevio.sports.ExecutorTask;
import com.belnevio.sports.ViewProperties;
import com.belnevio.sports.RefreshLayout;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;
import com.quabelix.kqzb.p.baselib.R;

public class CommonRefreshHeader extends InternalAbstract
        implements ExecutorTask {

    public ViewGroup iconContainer;

    public ObjectAnimator rotateAnimator;
    /**
     * Set by startAnimation and cleared by stopAnimation, so j starts the spinner once per pull
     * instead of on every update.
     */
    public boolean animating;

    public CommonRefreshHeader(Context context) {
        this(context, null);
    }

    public CommonRefreshHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonRefreshHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }



    @Override
    public void b(@NonNull RefreshLayout kernel, int offset, int maxLineLength) {
        super.b(kernel, offset, maxLineLength);
    }

    @Override
    public int c(@NonNull RefreshLayout refreshLayout, boolean success) {
        stopAnimation();
        return super.c(refreshLayout, success);
    }


    @Override
    public void j(boolean isDragging, float percent, int offset, int height, int maxLineLength) {
        super.j(isDragging, percent, offset, height, maxLineLength);

        // The spin starts once the pull passes 0.1; at exactly 0.1 it starts here and is then
        // stopped by the check below in the same call.
        if (!animating && percent >= 0.1f) {
            startAnimation();
        }

        // Scale follows offset over height, clamped to 0 through 1: offset 30 and height 60 give
        // 0.5, and offset 90 gives 1.5, which is capped at 1.
        float factor = offset * 1.0f / height;
        if (factor > 1) factor = 1f;
        if (factor < 0) factor = 0f;

        iconContainer.setScaleX(factor);
        iconContainer.setScaleY(factor);

        if (percent <= 0.1f && animating)
            stopAnimation();
    }

    public final void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.l1, this, true);
        iconContainer = findViewById(R.id.fa);
        ImageView icon = findViewById(R.id.e7);
        setupAnimator(icon);
    }

    public final void setupAnimator(ImageView icon) {
        // With no icon the animator stays null, so startAnimation and stopAnimation then only flip
        // the flag.
        if (icon == null) {
            return;
        }
        // One turn from 0 to 359 degrees every 1200 ms, repeated forever, and a linear
        // interpolator keeps the speed steady across the loop.
        rotateAnimator = ObjectAnimator.ofFloat(icon, ViewProperties.rotation(), 0, 359)
                .setDuration(1200);
        rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotateAnimator.setInterpolator(new LinearInterpolator());
    }

    public final void startAnimation() {
        animating = true;
        if (rotateAnimator != null)
            rotateAnimator.start();
    }

    public final void stopAnimation() {
        animating = false;
        if (rotateAnimator != null) {
            rotateAnimator.end();
            rotateAnimator.cancel();
        }
    }
}
