package com.belnevio.sports;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.skin.supportappcompat.widget.SkinCompatFrameLayout;
import com.github.skin.supportappcompat.widget.SkinCompatLinearLayout;
import com.github.skin.supportappcompat.widget.SkinCompatRelativeLayout;

/**
 * Creates the skin-aware containers for the plain layout tags.
 */
public class SkinLayoutInflater implements ViewCreator {

    @Override
    public View createView(Context context, String name, AttributeSet attrs) {
        switch (name) {
            case "FrameLayout":
                return new SkinCompatFrameLayout(context, attrs);
            case "LinearLayout":
                return new SkinCompatLinearLayout(context, attrs);
            case "RelativeLayout":
                return new SkinCompatRelativeLayout(context, attrs);
            default:
                return null;
        }
    }
}
