// Stand-in for com.google.android.material.widget.XViewPager (a ViewPager subclass from an unserved fork of the
// design library); the project uses it as a plain ViewPager (adapter, page listener, offscreen limit).
package com.google.android.material.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class XViewPager extends ViewPager {

    public XViewPager(Context context) {
        super(context);
    }

    public XViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
