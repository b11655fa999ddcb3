// Stand-in for the DKPlayer fork's danmaku video view (com.dueeeke.videoplayer.videoview, not served).
// It extends the project's SuperPlayerView (callers cast between the two), so it lives beside it in
// src/main/java rather than in stubs/. It adds the danmu (bullet comment) layer: each danmu is a line
// of text that crosses the danmu container from right to left on one of the allowed lines; the
// controller can show or hide the layer and set its line limit, opacity and text size; a mask view
// can be laid over the video.
package com.dueeeke.videoplayer.videoview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.dueeeke.videoplayer.controller.IDanmuController;
import com.tencent.superplayer.SuperPlayerView;

public class DanmukuVideoView extends SuperPlayerView implements IDanmuController {
    /** How long a danmu takes to cross the screen, in ms. */
    private static final long DANMU_DURATION = 8000;
    /** Lines used when no limit is set and the container has no height yet. */
    private static final int DEFAULT_LINES = 6;

    private int mDanmuMaxLines;
    private float mDanmuTextSizePx;
    private int mNextLine;

    public DanmukuVideoView(Context context) {
        super(context);
        init();
    }

    public DanmukuVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DanmukuVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mDanmuTextSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
    }

    /** The controller also gets this view as its danmu controller. */
    @Override
    public void setVideoController(BaseVideoController mediaController) {
        super.setVideoController(mediaController);
        if (mediaController != null) {
            mediaController.setMediaPlayer(this, observable, this);
        }
    }

    public void addDanmu(String content, int color) {
        TextView text = newDanmuText(content);
        text.setTextColor(color);
        launch(text);
    }

    /** A danmu in a bubble: the left and right images at its ends and the centre image behind the text. */
    public void addBubbleDanma(String content, Bitmap left, Bitmap center, Bitmap right) {
        LinearLayout bubble = new LinearLayout(getContext());
        bubble.setOrientation(LinearLayout.HORIZONTAL);
        bubble.setGravity(Gravity.CENTER_VERTICAL);
        int height = (int) (mDanmuTextSizePx * 1.6f);
        bubble.addView(newImage(left), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, height));
        TextView text = newDanmuText(content);
        text.setTextColor(Color.WHITE);
        if (center != null) {
            text.setBackground(new BitmapDrawable(getResources(), center));
        }
        bubble.addView(text, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, height));
        bubble.addView(newImage(right), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, height));
        launch(bubble);
    }

    /** Lays a view (e.g. a web page) over the video. */
    public void addMask(View mask) {
        if (maskContainer == null || mask == null) {
            return;
        }
        if (mask.getParent() instanceof ViewGroup) {
            ((ViewGroup) mask.getParent()).removeView(mask);
        }
        maskContainer.addView(mask, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void clearDanmuOnScreen() {
        if (mDanmuContainer != null) {
            for (int i = 0; i < mDanmuContainer.getChildCount(); i++) {
                mDanmuContainer.getChildAt(i).clearAnimation();
            }
            mDanmuContainer.removeAllViews();
        }
    }

    @Override
    public void showDanmu() {
        if (mDanmuContainer != null) {
            mDanmuContainer.setVisibility(VISIBLE);
        }
    }

    @Override
    public void hideDanmu() {
        if (mDanmuContainer != null) {
            mDanmuContainer.setVisibility(GONE);
        }
        clearDanmuOnScreen();
    }

    /** 0 = as many lines as fit. */
    @Override
    public void setDanmuMaxLines(int maxLines) {
        mDanmuMaxLines = Math.max(0, maxLines);
    }

    @Override
    public void setDanmuAlpha(float alpha) {
        if (mDanmuContainer != null) {
            mDanmuContainer.setAlpha(alpha);
        }
    }

    @Override
    public void setDanmuTextSize(float textSizePx) {
        if (textSizePx > 0) {
            mDanmuTextSizePx = textSizePx;
        }
    }

    private TextView newDanmuText(String content) {
        TextView text = new TextView(getContext());
        text.setText(content);
        text.setSingleLine(true);
        text.setTextSize(TypedValue.COMPLEX_UNIT_PX, mDanmuTextSizePx);
        text.setShadowLayer(2f, 1f, 1f, Color.BLACK);
        return text;
    }

    private ImageView newImage(Bitmap bitmap) {
        ImageView image = new ImageView(getContext());
        image.setAdjustViewBounds(true);
        if (bitmap != null) {
            image.setImageBitmap(bitmap);
        }
        return image;
    }

    /** Puts the danmu on the next allowed line and moves it across; it is removed at the far side. */
    private void launch(final View danmu) {
        if (mDanmuContainer == null || mDanmuContainer.getVisibility() != VISIBLE) {
            return;
        }
        int lineHeight = (int) (mDanmuTextSizePx * 1.8f);
        int lines = mDanmuMaxLines;
        if (lines == 0) {
            int height = mDanmuContainer.getHeight();
            lines = height > 0 ? Math.max(1, height / lineHeight) : DEFAULT_LINES;
        }
        int line = mNextLine % lines;
        mNextLine = line + 1;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
        params.topMargin = line * lineHeight;
        mDanmuContainer.addView(danmu, params);
        int width = Math.max(mDanmuContainer.getWidth(), getResources().getDisplayMetrics().widthPixels);
        danmu.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        TranslateAnimation move = new TranslateAnimation(width, -danmu.getMeasuredWidth(), 0, 0);
        move.setDuration(DANMU_DURATION);
        move.setInterpolator(new LinearInterpolator());
        move.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                post(() -> {
                    if (mDanmuContainer != null) {
                        mDanmuContainer.removeView(danmu);
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        danmu.startAnimation(move);
    }
}
