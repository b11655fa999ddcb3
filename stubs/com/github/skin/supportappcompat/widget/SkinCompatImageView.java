// Stand-in for the skin-support fork's com.github.skin.supportappcompat.widget.SkinCompatImageView (not served): an AppCompatImageView
// that takes its colours and drawables from the attributes it is inflated with. The app loads no external skin
// package into these views, so the resources it resolves are the app's own.
package com.github.skin.supportappcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SkinCompatImageView extends AppCompatImageView {

    public SkinCompatImageView(Context context) {
        super(context);
    }

    public SkinCompatImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SkinCompatImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
