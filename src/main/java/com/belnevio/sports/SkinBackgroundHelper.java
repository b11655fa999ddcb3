/*
 * Tracks a background resource id for one view and applies it. loadAttributes reads
 * android:background from the XML attributes, and setBackgroundResource takes an id from code.
 * Both store the id and call applyBackground. That method passes the id through the inherited
 * normalizeHex, stops on 0, and otherwise sets the resolved drawable while keeping the view's
 * padding.
 */
package com.belnevio.sports;

import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.quabelix.kqzb.p.baselib.R;

public class SkinBackgroundHelper extends HexUtils {
    public final View view;
    public int backgroundResId = 0;

    public SkinBackgroundHelper(View view) {
        this.view = view;
    }

    public void applyBackground() {
        backgroundResId = normalizeHex(backgroundResId);
        // 0 means no background, so the view is left as it is.
        if (backgroundResId == 0) {
            return;
        }
        Drawable drawableResult = DrawableResolver.getDrawable2(view.getContext(), backgroundResId);
        if (drawableResult != null) {
            // setBackground can apply the drawable's own padding, so the current padding is saved
            // here and restored afterwards.
            var paddingLeft = view.getPaddingLeft();
            var paddingTop = view.getPaddingTop();
            var paddingRight = view.getPaddingRight();
            var paddingBottom = view.getPaddingBottom();
            ViewCompat.setBackground(view, drawableResult);

            view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        }
    }

    public void loadAttributes(AttributeSet attrs, int defStyleAttr) {
        var a = view.getContext().obtainStyledAttributes(attrs,
                R.styleable.SkinBackgroundHelper, defStyleAttr, 0);
        try {
            if (a.hasValue(R.styleable.SkinBackgroundHelper_android_background)) {
                // When the attribute is absent, the previous id is kept.
                backgroundResId = a.getResourceId(R.styleable.SkinBackgroundHelper_android_background, 0);
            }
        } finally {
            // Placed in finally so the TypedArray is recycled even when reading fails.
            a.recycle();
        }
        applyBackground();
    }

    public void setBackgroundResource(int resId) {
        this.backgroundResId = resId;
        applyBackground();
    }
}
