// Stand-in for the DKPlayer fork (com.dueeeke.videocontroller.component.match, not served): the top bar
// of the match player, shown with the controls: back, title, the signal (source) name that switches
// source when tapped, and a screen-cast button.
package com.dueeeke.videocontroller.component.match;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dueeeke.videocontroller.component.TitleView;

public class MatchTitleView extends TitleView {
    private final TextView mSignalName;
    private final TextView mShareScreen;
    private View.OnClickListener mBackListener;
    private OnSwitchListener mSwitchListener;

    public MatchTitleView(@NonNull Context context) {
        super(context);
        mSignalName = newLabel("");
        mSignalName.setVisibility(GONE);
        mSignalName.setOnClickListener(v -> {
            if (mSwitchListener != null) {
                mSwitchListener.onSwitch(mSignalName);
            }
        });
        mBar.addView(mSignalName);
        mShareScreen = newLabel("投屏");
        mBar.addView(mShareScreen);
    }

    /** Back leaves full screen first; otherwise the back listener is called. */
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

    public void setOnBackListener(View.OnClickListener listener) {
        mBackListener = listener;
    }

    public void setOnSwitchListener(OnSwitchListener listener) {
        mSwitchListener = listener;
    }

    public void setSignalName(String name) {
        mSignalName.setText(name);
    }

    public void showSignalNameView(boolean show) {
        mSignalName.setVisibility(show ? VISIBLE : GONE);
    }

    public View getShareSreenView() {
        return mShareScreen;
    }

    public interface OnSwitchListener {
        void onSwitch(TextView signalView);
    }
}
