/*
 * Keeps the image and tint resource ids of one ImageView and applies them to it. loadAttributes
 * reads the ids from XML attributes, and setImageResourceId replaces the source. applyResources
 * passes each id through HexUtils.normalizeHex before resolving it and setting it on the view.
 */
package com.belnevio.sports;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;

import com.quabelix.kqzb.p.baselib.R;

public class ImageViewSkinHelper extends HexUtils {

    public final ImageView imageView;
    /**
     * For all three id fields, 0 means unset, and applyResources skips it.
     */
    public int srcResId = 0;
    public int srcCompatResId = 0;
    public int tintResId = 0;

    public ImageViewSkinHelper(ImageView imageView) {
        this.imageView = imageView;
    }

    public void applyResources() {
        // Update resource id
        srcCompatResId = normalizeHex(srcCompatResId);
        // srcCompat wins: srcResId is normalized and applied only when srcCompatResId is 0. A null
        // drawable leaves the current image in place.
        if (srcCompatResId != 0) {
            Drawable drawable = DrawableResolver.getDrawable2(imageView.getContext(), srcCompatResId);
            if (drawable != null) {
                imageView.setImageDrawable(drawable);
            }
        } else {
            srcResId = normalizeHex(srcResId);
            if (srcResId != 0) {
                Drawable drawable = DrawableResolver.getDrawable2(imageView.getContext(), srcResId);
                if (drawable != null) {
                    imageView.setImageDrawable(drawable);
                }
            }
        }
        tintResId = normalizeHex(tintResId);
        // Tint is applied separately from the source; a zero tint id leaves any existing tint as
        // it is.
        if (tintResId != 0) {
            ColorStateList tintList = ThemeResourceManager.getColorStateList2(imageView.getContext(), tintResId);
            ImageViewCompat.setImageTintList(imageView, tintList);
        }
    }

    public void loadAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = null;
        try {
            a = imageView.getContext().obtainStyledAttributes(attrs, R.styleable.SkinCompatImageView, defStyleAttr, 0);
            // compatible with the android:src and app:srcCompat usage
            srcResId = a.getResourceId(R.styleable.SkinCompatImageView_android_src, 0);
            srcCompatResId = a.getResourceId(R.styleable.SkinCompatImageView_srcCompat, 0);
            // app:tint is used before android:tint. Which of srcCompat and android:src wins is
            // decided later, in applyResources.
            tintResId = a.getResourceId(R.styleable.SkinCompatImageView_tint, 0);
            if (tintResId == 0) {
                tintResId = a.getResourceId(R.styleable.SkinCompatImageView_android_tint, 0);
            }
        } finally {
            // The TypedArray is recycled even when reading throws; in that case applyResources is
            // not reached.
            if (a != null) {
                a.recycle();
            }
        }
        applyResources();
    }

    public void setImageResourceId(int resId) {
        srcResId = resId;
        // srcCompatResId has to be cleared, or applyResources would keep applying it instead of
        // the new id.
        srcCompatResId = 0;
        applyResources();
    }
}
