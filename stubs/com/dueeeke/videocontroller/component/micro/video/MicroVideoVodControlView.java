// Stand-in for the DKPlayer fork (com.dueeeke.videocontroller.component.micro.video, not served): the
// bottom bar of the short-video player (see VodControlView); optionally a thin progress line stays at
// the bottom while the controls are hidden.
package com.dueeeke.videocontroller.component.micro.video;

import android.content.Context;
import android.view.Gravity;
import android.view.animation.Animation;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.dueeeke.videocontroller.component.VodControlView;

public class MicroVideoVodControlView extends VodControlView {
    private final ProgressBar mBottomProgress;
    private boolean mShowBottomProgress = true;

    public MicroVideoVodControlView(@NonNull Context context) {
        super(context);
        mBottomProgress = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        mBottomProgress.setMax(1000);
        addView(mBottomProgress, new LayoutParams(LayoutParams.MATCH_PARENT, dp(2), Gravity.BOTTOM));
    }

    public void showBottomProgress(boolean show) {
        mShowBottomProgress = show;
        mBottomProgress.setVisibility(show && mBar.getVisibility() != VISIBLE ? VISIBLE : GONE);
    }

    @Override
    public void setProgress(int duration, int position) {
        super.setProgress(duration, position);
        mBottomProgress.setProgress(duration > 0 ? (int) ((long) position * 1000 / duration) : 0);
    }

    @Override
    public void show(Animation anim) {
        mBar.setVisibility(VISIBLE);
        mBottomProgress.setVisibility(GONE);
        super.show(anim);
    }

    @Override
    public void hide(Animation anim) {
        super.hide(anim);
        if (mShowBottomProgress) {
            setVisibility(VISIBLE);
            mBar.setVisibility(GONE);
            mBottomProgress.setVisibility(VISIBLE);
        }
    }
}
