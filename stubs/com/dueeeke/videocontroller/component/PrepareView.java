// Stand-in for the DKPlayer fork (com.dueeeke.videocontroller.component, not served): the cover shown
// before playback: a thumbnail (the ImageView carries the app's id "tm", which callers look it up by),
// a start button and a loading indicator while preparing. With setClickStart, tapping it starts.
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dueeeke.videoplayer.player.DKVideoView;

public class PrepareView extends BaseControlView {
    protected final ImageView mThumb;
    protected final TextView mStartPlay;
    protected final ProgressBar mLoading;

    public PrepareView(@NonNull Context context) {
        this(context, null);
    }

    public PrepareView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mThumb = new ImageView(context);
        mThumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        int thumbId = getResources().getIdentifier("tm", "id", context.getPackageName());
        if (thumbId != 0) {
            mThumb.setId(thumbId);
        }
        addView(mThumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mStartPlay = newLabel("播放");
        addView(mStartPlay, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mLoading = new ProgressBar(context);
        mLoading.setVisibility(GONE);
        addView(mLoading, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** Tapping the cover starts playback. */
    public void setClickStart() {
        setOnClickListener(v -> onClickStart());
    }

    protected void onClickStart() {
        if (mControlWrapper != null) {
            mControlWrapper.start();
        }
    }

    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            case DKVideoView.STATE_IDLE:
            case DKVideoView.STATE_START_ABORT:
                setVisibility(VISIBLE);
                bringToFront();
                mStartPlay.setVisibility(VISIBLE);
                mLoading.setVisibility(GONE);
                break;
            case DKVideoView.STATE_PREPARING:
                setVisibility(VISIBLE);
                bringToFront();
                mStartPlay.setVisibility(GONE);
                mLoading.setVisibility(VISIBLE);
                break;
            default:
                setVisibility(GONE);
                break;
        }
    }
}
