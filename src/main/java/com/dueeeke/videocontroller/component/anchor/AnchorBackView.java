/*
 * Provides a back button for the player controller. A tap first checks whether the wrapper reports
 * full screen. If it does, the tap forces portrait orientation on the hosting activity and leaves
 * full screen. Otherwise the tap goes to the listener set through setOnBackClickListener, if there
 * is one. The view starts visible and hides while controls are locked, but it only animates out in
 * full screen, so outside full screen it stays on screen.
 */
package com.dueeeke.videocontroller.component.anchor;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.jzvd.R;

import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.util.PlayerUtils;

/**
 * 锚点返回按钮控制组件
 */
public class AnchorBackView extends FrameLayout implements IControlComponent {

    private ControlWrapper mControlWrapper;
    private RelativeLayout mTitleContainer;
    private ImageView back;
    private OnClickListener listener;

    public AnchorBackView(@NonNull Context context) {
        super(context);
        init();
    }

    public AnchorBackView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AnchorBackView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setVisibility(VISIBLE);
        LayoutInflater.from(getContext()).inflate(R.layout.b7, this, true);
        mTitleContainer = findViewById(R.id.xa);
        back = findViewById(R.id.xx);
        back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // scanForActivity finds the hosting activity from the view's context. The
                // full-screen branch needs both an activity and full screen, so with no activity
                // found a tap falls through to the listener.
                Activity activity = PlayerUtils.scanForActivity(getContext());
                if (activity != null && mControlWrapper.isFullScreen()) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    mControlWrapper.stopFullScreen();
                } else {
                    if (listener!=null){
                        listener.onClick(v);
                    }
                }
            }
        });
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
        // Any state from -1 through 8 shows the view again when it is not in full screen. In full
        // screen, or for any other state value, visibility is left as it is.
        switch (playState) {
            case -1:
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                if (mControlWrapper != null && !mControlWrapper.isFullScreen()) {
                    //竖屏
                    setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {

    }

    @Override
    public void setProgress(int duration, int position) {

    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        if (isLocked) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
        }
    }

    @Override
    public void adjustView(int isPortrait, int screenWidth) {
        // A value of 1 removes the side padding. Both 0 and 8 apply dp_26 on the left and right.
        // Any other value leaves the padding unchanged.
        if (isPortrait == 1) {
            mTitleContainer.setPadding(0, 0, 0, 0);
        }
        else if (isPortrait == 0){
            int padding = (int) getResources().getDimension(R.dimen.dp_26);
            mTitleContainer.setPadding(padding,0,padding,0);
        }
        else if (isPortrait == 8){
            int padding = (int) getResources().getDimension(R.dimen.dp_26);
            mTitleContainer.setPadding(padding,0,padding,0);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    /**
     * 显示
     */
    @Override
    public void show(Animation anim) {
        // Only a GONE view is shown and animated, so an INVISIBLE view, or a repeat call while
        // visible, does nothing.
        if (getVisibility() == GONE) {
            setVisibility(VISIBLE);
            if (anim != null) {
                startAnimation(anim);
            }
        }
    }

    @Override
    public void hide(Animation anim) {
        // Hiding needs a non-null animation, an attached wrapper and full screen. In every other
        // case the button stays visible.
        if (getVisibility() == VISIBLE && anim != null && mControlWrapper != null && mControlWrapper.isFullScreen()) {
            setVisibility(GONE);
            startAnimation(anim);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * Receives back taps that are not used to leave full screen. Passing null makes those taps do
     * nothing.
     */
    public void setOnBackClickListener(OnClickListener listener){
        this.listener = listener;
    }
}
