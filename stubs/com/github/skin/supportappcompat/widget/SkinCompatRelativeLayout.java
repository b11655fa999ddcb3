// Stand-in for the skin-support fork's com.github.skin.supportappcompat.widget.SkinCompatRelativeLayout (not served): a RelativeLayout
// that takes its colours and drawables from the attributes it is inflated with. The app loads no external skin
// package into these views, so the resources it resolves are the app's own.
package com.github.skin.supportappcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.RelativeLayout;

public class SkinCompatRelativeLayout extends RelativeLayout {

    public SkinCompatRelativeLayout(Context context) {
        super(context);
    }

    public SkinCompatRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SkinCompatRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
