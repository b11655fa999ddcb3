/*
 * A follow button built like FollowLayout but from its own layout and background, with no icon
 * handling and no applyTheme. Selection only goes to the root view and the label. setTextTheme
 * stores the theme, sets the background and re-applies the current selected state. The icon field
 * is looked up but is not changed by any method here.
 */
package com.quabelix.kqzb.p.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.quabelix.kqzb.p.baselib.R;

public class FollowLayout1 extends LinearLayout {
    public ImageView icon;
    public SelectorTextView label;
    public int theme = 1;
    public LinearLayout rootLayout;

    public FollowLayout1(Context context) {
        super(context);
        initView();
    }

    public FollowLayout1(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public FollowLayout1(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    public final void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.pp, this, true);

        rootLayout = findViewById(R.id.bm);
        icon = findViewById(R.id.mh);
        label = findViewById(R.id.zl);

        // Called after the children are looked up, because setSelected inside it dereferences
        // label.
        setTextTheme(1);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        setTextViewTheme(selected);
        // The label is given the same state twice, once through setTextViewTheme and once
        // directly, so its final state always equals selected.
        label.setSelected(selected);
    }

    public void setTextTheme(int theme) {
        this.theme = theme;

        // Each call replaces any background set earlier through setRootViewBg.
        rootLayout.setBackgroundResource(R.drawable.n2);
        setSelected(isSelected());
    }

    private void setTextViewTheme(boolean isSelect) {

        label.setSelected(isSelect);


    }

    /**
     * A later setTextTheme call overwrites this background.
     */
    public void setRootViewBg(int bg) {
        rootLayout.setBackgroundResource(bg);
    }


}
