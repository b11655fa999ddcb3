package com.quabelix.kqzb.v.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * The scrolling page of a detail screen that hosts a web view (see WebViewScrollHost).
 */
public class DetailScrollView extends ScrollView {

    public DetailScrollView(Context context) {
        super(context);
    }

    public DetailScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
