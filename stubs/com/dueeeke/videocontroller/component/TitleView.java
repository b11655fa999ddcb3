// Stand-in for the DKPlayer fork (com.dueeeke.videocontroller.component, not served): the top bar shown
// with the controls in full screen: a back button (leaves full screen) and the title.
package com.dueeeke.videocontroller.component;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dueeeke.videoplayer.player.DKVideoView;

public class TitleView extends BaseControlView {
    protected final LinearLayout mBar;
    protected final TextView mBack;
    protected final TextView mTitle;
    protected boolean mFullScreen;

    public TitleView(@NonNull Context context) {
        super(context);
        setVisibility(GONE);
        mBar = new LinearLayout(context);
        mBar.setOrientation(LinearLayout.HORIZONTAL);
        mBar.setGravity(Gravity.CENTER_VERTICAL);
        mBar.setBackgroundColor(Color.argb(120, 0, 0, 0));
        mBack = newLabel("返回");
        mBack.setOnClickListener(v -> onBackClick());
        mBar.addView(mBack);
        mTitle = newLabel("");
        mTitle.setGravity(Gravity.CENTER_VERTICAL);
        mTitle.setSingleLine(true);
        mBar.addView(mTitle, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(mBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    protected void onBackClick() {
        Activity activity = getActivity();
        if (activity != null && mControlWrapper != null && mControlWrapper.isFullScreen()) {
            mControlWrapper.toggleFullScreen(activity);
        }
    }

    /** Whether the bar belongs on screen while the controls show. */
    protected boolean isBarWanted() {
        return mFullScreen;
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        mFullScreen = playerState == DKVideoView.PLAYER_FULL_SCREEN;
        if (!isBarWanted()) {
            setVisibility(GONE);
        } else if (mControlWrapper != null && mControlWrapper.isShowing()) {
            setVisibility(VISIBLE);
        }
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        if (isLocked) {
            setVisibility(GONE);
        }
    }

    @Override
    public void show(Animation anim) {
        if (isBarWanted() && getVisibility() != VISIBLE && (mControlWrapper == null || !mControlWrapper.isLocked())) {
            setVisibility(VISIBLE);
            if (anim != null) {
                startAnimation(anim);
            }
        }
    }

    @Override
    public void hide(Animation anim) {
        if (getVisibility() == VISIBLE) {
            setVisibility(GONE);
            if (anim != null) {
                startAnimation(anim);
            }
        }
    }
}
