/*
 * Inflates the item header layout as children of this RelativeLayout; every constructor chains to
 * the three-argument one, so the layout is added once, and the view has no state or behavior
 * beyond it.
 */
package com.quabelix.kqzb.p.main.anchor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.quabelix.kqzb.p.main.R;

/**
 * 找热门列表item头部view
 */
public class AnchorFindHotItemHeader extends RelativeLayout {

    public AnchorFindHotItemHeader(Context context) {
        this(context, null);
    }

    public AnchorFindHotItemHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnchorFindHotItemHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.c0, this);
    }
}
