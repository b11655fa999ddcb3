// Stand-in for the DKPlayer fork (com.dueeeke.videocontroller.component.anchor, not served): the top bar
// of the anchor room, shown with the controls: the anchor's avatar and name, the audience count, a
// follow button (can be hidden), the room title, a resolution switch, screen cast and more.
package com.dueeeke.videocontroller.component.anchor;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dueeeke.videocontroller.component.BaseControlView;

public class AnchorTitleView extends BaseControlView {
    private final ImageView mIvAnchor;
    private final TextView mAnchorName;
    private final TextView mFollowCount;
    private final TextView mFollow;
    private final TextView mTitle;
    private final FrameLayout mResolutionFl;
    private final TextView mShareScreen;
    private final TextView mMore;

    public AnchorTitleView(@NonNull Context context) {
        super(context);
        setVisibility(GONE);
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(Color.argb(120, 0, 0, 0));
        mIvAnchor = new ImageView(context);
        bar.addView(mIvAnchor, new LinearLayout.LayoutParams(dp(36), dp(36)));
        LinearLayout names = new LinearLayout(context);
        names.setOrientation(LinearLayout.VERTICAL);
        mAnchorName = newLabel("");
        mFollowCount = newLabel("0");
        names.addView(mAnchorName);
        names.addView(mFollowCount);
        bar.addView(names);
        mFollow = newLabel("关注");
        bar.addView(mFollow);
        mTitle = newLabel("");
        mTitle.setSingleLine(true);
        bar.addView(mTitle, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        mResolutionFl = new FrameLayout(context);
        mResolutionFl.addView(newLabel("清晰度"));
        bar.addView(mResolutionFl);
        mShareScreen = newLabel("投屏");
        bar.addView(mShareScreen);
        mMore = newLabel("更多");
        bar.addView(mMore);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    /** Whether the follow button shows; returns this view. */
    public AnchorTitleView isShow(boolean showFollow) {
        mFollow.setVisibility(showFollow ? VISIBLE : GONE);
        return this;
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public ImageView getIvAnchor() {
        return mIvAnchor;
    }

    public TextView getAnchorNameView() {
        return mAnchorName;
    }

    public TextView getFollowCountView() {
        return mFollowCount;
    }

    public View getFollowView() {
        return mFollow;
    }

    public View getResolutionFl() {
        return mResolutionFl;
    }

    public View getShareSreenView() {
        return mShareScreen;
    }

    public View getMoreView() {
        return mMore;
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        if (isLocked) {
            setVisibility(GONE);
        }
    }

    @Override
    public void show(Animation anim) {
        if (getVisibility() != VISIBLE && (mControlWrapper == null || !mControlWrapper.isLocked())) {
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
