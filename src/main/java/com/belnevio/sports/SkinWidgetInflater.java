package com.belnevio.sports;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.skin.supportappcompat.widget.SkinCompatImageView;
import com.github.skin.supportappcompat.widget.SkinCompatTextView;

/**
 * Creates the skin-aware text and image views for the plain widget tags.
 */
public class SkinWidgetInflater implements ViewCreator {

    @Override
    public View createView(Context context, String name, AttributeSet attrs) {
        switch (name) {
            case "TextView":
                return new SkinCompatTextView(context, attrs);
            case "ImageView":
                return new SkinCompatImageView(context, attrs);
            default:
                return null;
        }
    }
}
