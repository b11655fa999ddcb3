package com.quabelix.kqzb.p.baselib.widget.chat;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Shows a short text (a gift balance change) that floats up from the bottom of the view and
 * fades out; each call starts a new one.
 */
public class FlowLikeView extends FrameLayout {

    private static final long DURATION = 1200L;

    public FlowLikeView(Context context) {
        super(context);
    }

    public FlowLikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The text starts in a box of the given size at the bottom left of the view.
     */
    public void showText(String text, int width, int height) {
        final TextView label = new TextView(getContext());
        label.setText(text);
        label.setTextColor(Color.WHITE);
        label.setGravity(Gravity.CENTER_VERTICAL);
        label.setSingleLine(true);
        LayoutParams params = new LayoutParams(width, height, Gravity.BOTTOM | Gravity.START);
        addView(label, params);
        label.animate()
                .translationY(-2f * Math.max(height, 1))
                .alpha(0f)
                .setDuration(DURATION)
                .withEndAction(() -> removeView(label))
                .start();
    }
}
