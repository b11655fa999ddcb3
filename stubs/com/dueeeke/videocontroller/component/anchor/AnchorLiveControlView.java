// Stand-in for the DKPlayer fork (com.dueeeke.videocontroller.component.anchor, not served): the live
// bottom bar of the anchor room (see LiveControlView) with emoji and keyboard buttons for chat input.
// It tells the orientation listener whether the player is back in portrait, and keeps a QR code view
// out of the way while the bar shows.
package com.dueeeke.videocontroller.component.anchor;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dueeeke.videocontroller.QrCodeViewTarget;
import com.dueeeke.videocontroller.component.LiveControlView;
import com.dueeeke.videoplayer.player.DKVideoView;

public class AnchorLiveControlView extends LiveControlView {
    private final TextView mEmoji;
    private final TextView mKeyboard;
    private ScreenOrientationChangeListener mOrientationListener;
    private QrCodeViewTarget mQrCodeViewTarget;

    public AnchorLiveControlView(@NonNull Context context) {
        super(context);
        mEmoji = newLabel("表情");
        mKeyboard = newLabel("发弹幕");
        int index = mBar.indexOfChild(mFullScreen);
        mBar.addView(mKeyboard, index);
        mBar.addView(mEmoji, index);
    }

    public void setOnEmojiBtListener(View.OnClickListener listener) {
        mEmoji.setOnClickListener(listener);
    }

    public void setOnKeyboardListner(View.OnClickListener listener) {
        mKeyboard.setOnClickListener(listener);
    }

    public void setOnScreenOrientationListener(ScreenOrientationChangeListener listener) {
        mOrientationListener = listener;
    }

    public void setQrCodeViewTarget(QrCodeViewTarget target) {
        mQrCodeViewTarget = target;
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        super.onPlayerStateChanged(playerState);
        if (mOrientationListener != null && playerState != DKVideoView.PLAYER_TINY_SCREEN) {
            mOrientationListener.onChange(playerState == DKVideoView.PLAYER_NORMAL);
        }
    }

    @Override
    public void show(Animation anim) {
        super.show(anim);
        if (mQrCodeViewTarget != null && getVisibility() == VISIBLE) {
            mQrCodeViewTarget.getView().setVisibility(INVISIBLE);
        }
    }

    @Override
    public void hide(Animation anim) {
        super.hide(anim);
        if (mQrCodeViewTarget != null) {
            mQrCodeViewTarget.getView().setVisibility(VISIBLE);
        }
    }

    public interface ScreenOrientationChangeListener {
        void onChange(boolean isPortrait);
    }
}
