/*
 * Shows an anchor icon with a frame-by-frame live animation on top of it, inside a frame layout.
 * initViews inflates the layout and binds the icon view and the animation view, then takes the
 * animation from the animation view's drawable. setAnchor and setAnchor2 set the icon from a URL
 * or from a drawable resource. showLive and stopAndHide start or stop the animation and record it
 * in animating, which reload reads to restore the state after a skin change.
 */
package com.quabelix.kqzb.p.common.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnevio.sports.ImageLoader;
import com.belnevio.sports.ResourceUtils;
import com.belnevio.sports.Reloadable2;
import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.app.skin.SkinManager;

/**
 * 比分主播view
 */
public class ScoreAnchorView extends FrameLayout implements Reloadable2 {
    /**
     * These fields are bound by initViews during construction; they stay null only if the layout
     * lacks the ids.
     */
    public ImageView ivIcon;
    public ImageView ivAnimation;
    public int iconSize;
    public AnimationDrawable animation;
    public boolean animating = false;

    public ScoreAnchorView(@NonNull Context context) {
        this(context, null);
    }

    public ScoreAnchorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScoreAnchorView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public final void initViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.qr, this, true);
        ivAnimation = findViewById(R.id.hu);
        ivIcon = findViewById(R.id.j1);
        iconSize = (int) ResourceUtils.getDimension(R.dimen.dp_18);
        // Casting null gives null, which the null checks in stopAndHide and showLive allow for; a
        // drawable of another type throws ClassCastException here.
        animation = (AnimationDrawable) ivAnimation.getDrawable();
    }

    public void stopAndHide(boolean animation) {
        // 隐藏直播
        animating = false;
        if (this.animation != null) {
            this.animation.stop();
        }
        // INVISIBLE, unlike GONE, keeps the view's space in the layout, so the icon does not shift
        // when the mark hides.
        ivAnimation.setVisibility(INVISIBLE);
    }

    /**
     * Shows the live mark, animated when animation is true (the counterpart of stopAndHide).
     */
    public void showLive(boolean animation) {
        // Recording the flag lets reload pass the same value back into showLive when the skin
        // changes.
        animating = animation;
        ivAnimation.setVisibility(VISIBLE);
        if (animation && this.animation != null) {
            this.animation.start();
        }
    }

    public void setAnchor(String iconUrl) {
        // The dimension is truncated to whole pixels and used for both width and height of the
        // request.
        ImageLoader.loadWithDefaultPlaceholderSize(getContext(), iconUrl, ivIcon, iconSize, iconSize);
    }

    public void setAnchor2(int resId) {
        ivIcon.setImageResource(resId);
    }

    @Override
    public void reload() {
        // Guards calls made before initViews has bound the views. The default skin ends with the
        // animation stopped and hidden; other skins keep a shown live mark shown.
        if (ivAnimation != null) {
            if (SkinManager.getInstance().isDefaultSkin()) {
                stopAndHide(false);
            } else if (ivAnimation.getVisibility() == VISIBLE) {
                showLive(animating);
            } else {
                stopAndHide(animating);
            }
        }
    }
}
