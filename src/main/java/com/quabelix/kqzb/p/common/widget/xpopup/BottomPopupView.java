package com.quabelix.kqzb.p.common.widget.xpopup;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.p.common.widget.xpopup.core.BasePopupView;

/**
 * A popup along the bottom edge of the screen, as wide as the screen.
 */
public abstract class BottomPopupView extends BasePopupView {

    public BottomPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    public FrameLayout createContainer() {
        FrameLayout box = new FrameLayout(getContext());
        box.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        return box;
    }
}
