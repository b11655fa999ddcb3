// Stand-in for the skin-support fork's com.github.skin.supportappcompat.widget.SkinCompatTextView (not served): an AppCompatTextView
// that takes its colours and drawables from the attributes it is inflated with. The app loads no external skin
// package into these views, so the resources it resolves are the app's own.
package com.github.skin.supportappcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class SkinCompatTextView extends AppCompatTextView {

    public SkinCompatTextView(Context context) {
        super(context);
    }

    public SkinCompatTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SkinCompatTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
