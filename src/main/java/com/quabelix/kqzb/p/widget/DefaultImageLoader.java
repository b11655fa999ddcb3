package com.quabelix.kqzb.p.widget;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * PowerTextView's loader when no factory is set: loads the picture at the URL with Glide and puts
 * it on the given side (sized by that side's XML width and height); a cleared load empties the side.
 */
public class DefaultImageLoader implements PowerTextView.ImageLoader {

    private static final int LEFT = 0;
    private static final int TOP = 1;
    private static final int RIGHT = 2;
    private static final int BOTTOM = 3;

    @Override
    public void loadLeft(String url, PowerTextView v) {
        load(url, v, LEFT);
    }

    @Override
    public void loadTop(String url, PowerTextView v) {
        load(url, v, TOP);
    }

    @Override
    public void loadRight(String url, PowerTextView v) {
        load(url, v, RIGHT);
    }

    @Override
    public void loadBottom(String url, PowerTextView v) {
        load(url, v, BOTTOM);
    }

    private void load(String url, final PowerTextView v, final int side) {
        Glide.with(v.getContext()).load(url).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                setSide(v, side, resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                setSide(v, side, placeholder);
            }
        });
    }

    private void setSide(PowerTextView v, int side, Drawable drawable) {
        switch (side) {
            case LEFT:
                v.setDrawableLeft(drawable);
                break;
            case TOP:
                v.setDrawableTop(drawable);
                break;
            case RIGHT:
                v.setDrawableRight(drawable);
                break;
            default:
                v.setDrawableBottom(drawable);
                break;
        }
    }
}
