package com.quabelix.kqzb.p.common.widget.xpopup.core;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * A popup at a fixed place of the screen: the top left corner, moved by a.offset both ways.
 */
public abstract class PositionPopupView extends BasePopupView {

    public PositionPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    public FrameLayout createContainer() {
        FrameLayout box = new FrameLayout(getContext());
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.leftMargin = a.offset;
        params.topMargin = a.offset;
        box.setLayoutParams(params);
        return box;
    }

    @Override
    public void beforeShow() {
        LayoutParams params = (LayoutParams) getContentContainer().getLayoutParams();
        params.leftMargin = a.offset;
        params.topMargin = a.offset;
        getContentContainer().setLayoutParams(params);
    }
}
