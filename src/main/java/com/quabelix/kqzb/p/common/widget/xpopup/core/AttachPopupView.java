package com.quabelix.kqzb.p.common.widget.xpopup.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * A popup next to its anchor view (a.atView): below it (PopupPosition.Bottom), a.offset pixels
 * away, starting at the anchor's left edge. t is the frame holding the content.
 */
public abstract class AttachPopupView extends BasePopupView {

    public FrameLayout t;

    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    /**
     * The background of the content frame, or null for the default one.
     */
    public Drawable getPopupBackground() {
        return null;
    }

    @Override
    public FrameLayout createContainer() {
        t = new FrameLayout(getContext());
        t.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return t;
    }

    @Override
    public void beforeShow() {
        View anchor = a.atView;
        if (anchor == null) {
            return;
        }
        int[] at = new int[2];
        anchor.getLocationInWindow(at);
        LayoutParams params = (LayoutParams) getContentContainer().getLayoutParams();
        params.leftMargin = at[0];
        params.topMargin = at[1] + anchor.getHeight() + a.offset;
        getContentContainer().setLayoutParams(params);
    }
}
