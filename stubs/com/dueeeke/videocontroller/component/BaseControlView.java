// Part of the stand-in for the DKPlayer fork's control components (com.dueeeke.videocontroller, not
// served): what the plain component views share. Each is built in code (no layout) and keeps the
// ControlWrapper it is attached to; the hooks it does not need do nothing.
package com.dueeeke.videocontroller.component;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.util.PlayerUtils;

public abstract class BaseControlView extends FrameLayout implements IControlComponent {
    protected ControlWrapper mControlWrapper;

    public BaseControlView(@NonNull Context context) {
        super(context);
    }

    public BaseControlView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPlayStateChanged(int playState) {
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }

    @Override
    public void adjustView(int orientation, int space) {
    }

    @Override
    public void show(Animation anim) {
    }

    @Override
    public void hide(Animation anim) {
    }

    protected Activity getActivity() {
        return PlayerUtils.scanForActivity(getContext());
    }

    protected int dp(float value) {
        return PlayerUtils.dp2px(getContext(), value);
    }

    /** A white label on a dark background, for the controls built in code. */
    protected TextView newLabel(String text) {
        TextView label = new TextView(getContext());
        label.setText(text);
        label.setTextColor(Color.WHITE);
        label.setTextSize(14);
        label.setGravity(Gravity.CENTER);
        int padding = dp(8);
        label.setPadding(padding, padding, padding, padding);
        return label;
    }

    protected static String formatTime(long timeMs) {
        long totalSeconds = Math.max(0, timeMs) / 1000;
        long hours = totalSeconds / 3600;
        long minutes = totalSeconds / 60 % 60;
        long seconds = totalSeconds % 60;
        return hours > 0 ? String.format(java.util.Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
                : String.format(java.util.Locale.US, "%02d:%02d", minutes, seconds);
    }
}
