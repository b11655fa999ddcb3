// Stand-in for the BRVAH fork's com.chad.library.adapter.base.MyTempView: the empty placeholder row an adapter
// returns when a row layout cannot be inflated (the project's SafeInflateAdapter), taking no space.
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.View;

public class MyTempView extends View {

    public MyTempView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}
