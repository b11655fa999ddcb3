package com.quabelix.kqzb.v.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A ScrollView that reports each scroll position to its listener.
 */
public class CompatibleScrollView extends ScrollView {

    public OnScrollChangedListener scrollListener;

    public CompatibleScrollView(Context context) {
        super(context);
    }

    public CompatibleScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) {
            scrollListener.onScrollChanged(l, t);
        }
    }

    public void setOnScrollistener(OnScrollChangedListener listener) {
        this.scrollListener = listener;
    }

    public interface OnScrollChangedListener {
        void onScrollChanged(int scrollX, int scrollY);
    }
}
