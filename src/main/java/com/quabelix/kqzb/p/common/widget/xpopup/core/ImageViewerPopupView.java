package com.quabelix.kqzb.p.common.widget.xpopup.core;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * A popup filling the screen, for looking at pictures.
 */
public abstract class ImageViewerPopupView extends BasePopupView {

    public ImageViewerPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    public FrameLayout createContainer() {
        FrameLayout box = new FrameLayout(getContext());
        box.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return box;
    }
}
