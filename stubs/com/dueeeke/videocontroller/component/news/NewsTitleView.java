// Stand-in for the DKPlayer fork (com.dueeeke.videocontroller.component.news, not served): the top bar of
// the news player, shown with the controls: the title, and a back button that leaves full screen or
// (outside full screen, where it shows only when asked to) calls the back listener.
package com.dueeeke.videocontroller.component.news;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.dueeeke.videocontroller.component.TitleView;

public class NewsTitleView extends TitleView {
    private View.OnClickListener mBackListener;
    private boolean mPortraitBack;

    public NewsTitleView(@NonNull Context context) {
        super(context);
        mBack.setVisibility(GONE);
    }

    public void setOnBackListener(View.OnClickListener listener) {
        mBackListener = listener;
    }

    /** Whether the back button also shows outside full screen. */
    public void setPortratHintBack(boolean show) {
        mPortraitBack = show;
        mBack.setVisibility(mFullScreen || show ? VISIBLE : GONE);
    }

    @Override
    protected void onBackClick() {
        if (mControlWrapper != null && mControlWrapper.isFullScreen()) {
            super.onBackClick();
        } else if (mBackListener != null) {
            mBackListener.onClick(mBack);
        }
    }

    @Override
    protected boolean isBarWanted() {
        return true;
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        super.onPlayerStateChanged(playerState);
        mBack.setVisibility(mFullScreen || mPortraitBack ? VISIBLE : GONE);
    }
}
