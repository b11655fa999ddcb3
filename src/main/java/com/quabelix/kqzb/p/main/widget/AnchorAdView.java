package com.quabelix.kqzb.p.main.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.belnevio.sports.DensityUtils;
import com.belnevio.sports.ImageLoader;
import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.LiveAd;
import com.quabelix.kqzb.p.baselib.web.WebActivity;

/**
 * Player control component showing the room's interactive ad: a small image at the bottom right of
 * the video. It stays hidden until an ad with an image arrives, for an ad marked hidden, while the
 * controls are locked, and in full screen. A tap opens the ad's page in WebActivity.
 */
public class AnchorAdView extends FrameLayout implements IControlComponent {

    private final ImageView adImage;
    private ControlWrapper controlWrapper;
    private LiveAd ad;
    private boolean locked;

    public AnchorAdView(@NonNull Context context) {
        super(context);
        adImage = new ImageView(context);
        adImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        int size = DensityUtils.dp2px(64);
        LayoutParams params = new LayoutParams(size, size, Gravity.BOTTOM | Gravity.END);
        int margin = DensityUtils.dp2px(12);
        params.setMargins(margin, margin, margin, DensityUtils.dp2px(48));
        addView(adImage, params);
        adImage.setOnClickListener(this::onAdClick);
        setVisibility(GONE);
    }

    /** Shows the ad, or hides the view for null, a hidden ad or one without an image. */
    public void setAd(LiveAd ad) {
        this.ad = ad;
        if (hasImage()) {
            ImageLoader.loadImage(getContext(), ad.getImgUrl(), adImage);
        }
        refreshVisibility();
    }

    private boolean hasImage() {
        return ad != null && !ad.isHidden() && !TextUtils.isEmpty(ad.getImgUrl());
    }

    private void refreshVisibility() {
        boolean fullScreen = controlWrapper != null && controlWrapper.isFullScreen();
        setVisibility(hasImage() && !locked && !fullScreen ? VISIBLE : GONE);
    }

    private void onAdClick(View v) {
        if (ad != null && !TextUtils.isEmpty(ad.getJumpUrl())) {
            WebActivity.startWithBack(getContext(), ad.getJumpUrl(), "", true, 0);
        }
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        this.controlWrapper = controlWrapper;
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
        refreshVisibility();
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        locked = isLocked;
        refreshVisibility();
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
}
