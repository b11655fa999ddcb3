package com.quabelix.kqzb.p.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.flyco.tablayout.SlidingTabLayout;

/**
 * The sliding tab bar of the score and tips pages: the served SlidingTabLayout, which draws an
 * indicator under the selected tab, plus a drawable drawn under every other tab, as high as the
 * indicator (none when not set).
 */
public class ScoreInfoTabLayout extends SlidingTabLayout {

    private Drawable unSelectIndicatorDrawable;

    public ScoreInfoTabLayout(Context context) {
        super(context);
    }

    public ScoreInfoTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScoreInfoTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setUnSelectIndicatorDrawable(Drawable drawable) {
        this.unSelectIndicatorDrawable = drawable;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (unSelectIndicatorDrawable == null || getChildCount() == 0 || !(getChildAt(0) instanceof ViewGroup)) {
            return;
        }
        ViewGroup tabs = (ViewGroup) getChildAt(0);
        int height = Math.max(1, Math.round(getIndicatorHeight()));
        int bottom = getHeight();
        for (int i = 0; i < tabs.getChildCount(); i++) {
            if (i == getCurrentTab()) {
                continue;
            }
            View tab = tabs.getChildAt(i);
            unSelectIndicatorDrawable.setBounds(tab.getLeft(), bottom - height, tab.getRight(), bottom);
            unSelectIndicatorDrawable.draw(canvas);
        }
    }
}
