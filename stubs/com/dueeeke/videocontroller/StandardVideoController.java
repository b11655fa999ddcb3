// Stand-in for the DKPlayer fork (com.dueeeke.videocontroller, not served): the standard gesture
// controller: a loading indicator while preparing or buffering, a lock button in full screen, and
// an optional QR code view laid over the video (small normally, big in full screen).
package com.dueeeke.videocontroller;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dueeeke.videoplayer.controller.GestureVideoController;
import com.dueeeke.videoplayer.player.DKVideoView;
import com.dueeeke.videoplayer.util.PlayerUtils;

public class StandardVideoController extends GestureVideoController {
    protected TextView mLockButton;
    protected ProgressBar mLoadingProgress;
    private QrCodeViewTarget mQrCodeViewTarget;

    public StandardVideoController(@NonNull Context context) {
        super(context);
    }

    public StandardVideoController(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public StandardVideoController(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initView() {
        super.initView();
        mLoadingProgress = new ProgressBar(getContext());
        mLoadingProgress.setVisibility(GONE);
        addView(mLoadingProgress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mLockButton = new TextView(getContext());
        mLockButton.setText("锁定");
        mLockButton.setTextColor(Color.WHITE);
        mLockButton.setBackgroundColor(Color.argb(120, 0, 0, 0));
        int padding = PlayerUtils.dp2px(getContext(), 10);
        mLockButton.setPadding(padding, padding, padding, padding);
        mLockButton.setVisibility(GONE);
        mLockButton.setOnClickListener(v -> {
            if (mControlWrapper != null) {
                mControlWrapper.toggleLockState();
            }
        });
        LayoutParams lockParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL | Gravity.START);
        lockParams.setMarginStart(PlayerUtils.dp2px(getContext(), 24));
        addView(mLockButton, lockParams);
    }

    @Override
    public void setPlayState(int playState) {
        super.setPlayState(playState);
        boolean loading = playState == DKVideoView.STATE_PREPARING || playState == DKVideoView.STATE_BUFFERING;
        mLoadingProgress.setVisibility(loading ? VISIBLE : GONE);
        if (playState == DKVideoView.STATE_IDLE || playState == DKVideoView.STATE_PLAYBACK_COMPLETED) {
            mLockButton.setVisibility(GONE);
            mLockButton.setText("锁定");
        }
    }

    @Override
    public void setPlayerState(int playerState) {
        super.setPlayerState(playerState);
        boolean fullScreen = playerState == DKVideoView.PLAYER_FULL_SCREEN;
        mLockButton.setVisibility(fullScreen && isShowing() ? VISIBLE : GONE);
        if (mQrCodeViewTarget != null) {
            placeQrCodeView(fullScreen);
        }
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        mLockButton.setText(isLocked ? "解锁" : "锁定");
        setGestureEnabled(!isLocked);
    }

    @Override
    public void show(Animation animation) {
        if (mControlWrapper != null && mControlWrapper.isFullScreen()) {
            mLockButton.setVisibility(VISIBLE);
        }
    }

    @Override
    public void hide(Animation animation) {
        if (!isLocked()) {
            mLockButton.setVisibility(GONE);
        }
    }

    /** Shows the QR code view over the video, small normally and big in full screen. */
    public void setQrCodeViewTarget(QrCodeViewTarget target) {
        if (mQrCodeViewTarget != null && mQrCodeViewTarget.getView().getParent() == this) {
            removeView(mQrCodeViewTarget.getView());
        }
        mQrCodeViewTarget = target;
        if (target == null) {
            return;
        }
        View view = target.getView();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        addView(view, new LayoutParams(target.getNormalWidth(), target.getNormalHeight(), gravityOf(target.getLocation())));
        placeQrCodeView(mCurrentPlayerState == DKVideoView.PLAYER_FULL_SCREEN);
    }

    private void placeQrCodeView(boolean big) {
        if (big) {
            mQrCodeViewTarget.showBig();
        } else {
            mQrCodeViewTarget.showSmall();
        }
    }

    private static int gravityOf(String location) {
        String where = location == null ? "" : location.toLowerCase(java.util.Locale.US);
        int horizontal = where.contains("left") ? Gravity.START : Gravity.END;
        int vertical = where.contains("bottom") ? Gravity.BOTTOM : Gravity.TOP;
        return horizontal | vertical;
    }

    /** Drops the components and the QR code view and releases the lock. */
    public void reset() {
        removeAllControlComponent();
        setQrCodeViewTarget(null);
        if (isLocked()) {
            setLocked(false);
        }
        hideInner();
    }
}
