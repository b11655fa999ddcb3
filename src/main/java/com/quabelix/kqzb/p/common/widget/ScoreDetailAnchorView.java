/*
 * Shows an anchor's round avatar with an animation view and a secondary round image, inside a
 * frame layout. initViews inflates the layout and binds all three views, then keeps the animation
 * view's drawable. setAnchor loads the avatar from a URL, and setSecondaryVisible shows or removes
 * the secondary image.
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
import com.quabelix.kqzb.p.baselib.R;

/**
 * 比分详情主播view
 */
public class ScoreDetailAnchorView extends FrameLayout {
    public STCircleImageView ivAvatar;
    public ImageView ivAnimation;
    public int avatarSize;
    public AnimationDrawable animation;
    public STCircleImageView ivSecondary;

    public ScoreDetailAnchorView(@NonNull Context context) {
        this(context, null);
    }

    public ScoreDetailAnchorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScoreDetailAnchorView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public final void initViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.ak, this, true);
        ivAnimation = findViewById(R.id.hu);
        ivAvatar = findViewById(R.id.j1);
        ivSecondary = findViewById(R.id.hp);
        avatarSize = (int) ResourceUtils.getDimension(R.dimen.dp_38);
        // A drawable of a type other than AnimationDrawable throws ClassCastException here; a
        // missing drawable leaves the field null.
        animation = (AnimationDrawable) ivAnimation.getDrawable();
    }

    public void setSecondaryVisible(boolean visible) {
        // GONE frees the image's layout space, so the rest of the layout closes up when the
        // secondary image is hidden.
        ivSecondary.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setAnchor(String iconUrl) {
        // The avatar is requested as a square whose side is avatarSize, so width and height are
        // always equal.
        ImageLoader.loadWithDefaultPlaceholderSize(getContext(), iconUrl, ivAvatar, avatarSize, avatarSize);
    }
}
