package com.quabelix.kqzb.p.common.widget.xpopup.impl;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.p.common.widget.xpopup.core.AttachPopupView;

/**
 * A drop-down under its anchor view, as wide as the screen; only the part of the screen below
 * the anchor is dimmed, so the anchor stays usable.
 */
public abstract class PartShadowPopupView extends AttachPopupView {

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    public FrameLayout createContainer() {
        FrameLayout box = super.createContainer();
        box.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return box;
    }

    @Override
    public void beforeShow() {
        View anchor = a.atView;
        if (anchor == null) {
            return;
        }
        int[] at = new int[2];
        anchor.getLocationInWindow(at);
        MarginLayoutParams params = (MarginLayoutParams) getLayoutParams();
        params.topMargin = at[1] + anchor.getHeight() + a.offset;
        setLayoutParams(params);
    }
}
