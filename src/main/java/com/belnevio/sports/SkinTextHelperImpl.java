package com.belnevio.sports;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

/**
 * The SkinTextHelper that create hands out: it adds the relative (start/end) compound drawables,
 * which applyBackground resolves again from their ids with the active skin, as applyDrawables does
 * for left/top/right/bottom. An id of 0 means not set.
 */
public class SkinTextHelperImpl extends SkinTextHelper {

    public int drawableStartResId = 0;
    public int drawableEndResId = 0;

    public SkinTextHelperImpl(TextView view) {
        super(view);
    }

    @Override
    public void setRelativeDrawableResIds(@DrawableRes int start, @DrawableRes int top, @DrawableRes int end, @DrawableRes int bottom) {
        this.drawableStartResId = start;
        this.drawableTopResId = top;
        this.drawableEndResId = end;
        this.drawableBottomResId = bottom;
        if (start == 0 && end == 0) {
            this.drawableTopResId = HexUtils.normalizeHex(this.drawableTopResId);
            this.drawableBottomResId = HexUtils.normalizeHex(this.drawableBottomResId);
            Drawable topDrawable = this.drawableTopResId != 0 ? DrawableResolver.getDrawable2(this.view.getContext(), this.drawableTopResId) : null;
            Drawable bottomDrawable = this.drawableBottomResId != 0 ? DrawableResolver.getDrawable2(this.view.getContext(), this.drawableBottomResId) : null;
            this.view.setCompoundDrawablesRelativeWithIntrinsicBounds(null, topDrawable, null, bottomDrawable);
            return;
        }
        applyBackground();
    }

    @Override
    public void applyBackground() {
        this.drawableStartResId = HexUtils.normalizeHex(this.drawableStartResId);
        this.drawableEndResId = HexUtils.normalizeHex(this.drawableEndResId);
        if (this.drawableStartResId == 0 && this.drawableEndResId == 0) {
            return;
        }
        Drawable start = this.drawableStartResId != 0 ? DrawableResolver.getDrawable2(this.view.getContext(), this.drawableStartResId) : null;
        this.drawableTopResId = HexUtils.normalizeHex(this.drawableTopResId);
        Drawable top = this.drawableTopResId != 0 ? DrawableResolver.getDrawable2(this.view.getContext(), this.drawableTopResId) : null;
        Drawable end = this.drawableEndResId != 0 ? DrawableResolver.getDrawable2(this.view.getContext(), this.drawableEndResId) : null;
        this.drawableBottomResId = HexUtils.normalizeHex(this.drawableBottomResId);
        Drawable bottom = this.drawableBottomResId != 0 ? DrawableResolver.getDrawable2(this.view.getContext(), this.drawableBottomResId) : null;
        this.view.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
    }
}
