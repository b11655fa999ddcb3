package com.quabelix.kqzb.p.common.widget.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * A popup in the middle of the screen, no wider than getMaxWidth().
 */
public abstract class CenterPopupView extends BasePopupView {

    public CenterPopupView(@NonNull Context context) {
        super(context);
    }

    /**
     * The widest the content may be, in pixels: 0 means no limit.
     */
    public int getMaxWidth() {
        return 0;
    }

    @Override
    public FrameLayout createContainer() {
        FrameLayout box = new FrameLayout(getContext()) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                int max = getMaxWidth();
                if (max > 0 && MeasureSpec.getSize(widthMeasureSpec) > max) {
                    widthMeasureSpec = MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
                }
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        };
        box.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return box;
    }
}
