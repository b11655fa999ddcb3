/*
 * Inflates the review layout as children of this LinearLayout; each constructor chains to the
 * three-argument one, so the layout is added once per instance and no listeners or data are wired
 * here.
 */
package com.quabelix.kqzb.p.main.anchor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.quabelix.kqzb.p.main.R;

/**
 * 找热门列表item 点评
 */
public class AnchorFindHotItemReply extends LinearLayout {

    public AnchorFindHotItemReply(Context context) {
        this(context, null);
    }

    public AnchorFindHotItemReply(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnchorFindHotItemReply(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.cq,this);
    }

}
