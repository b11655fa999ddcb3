package com.belnevio.sports;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * The small "+1" that rises above a like button and fades out: a text with an optional icon
 * before it, shown in a popup over the tapped view for a moment.
 */
public class DividerDecoration extends PopupWindow {

    private static final int DURATION_MS = 800;
    private static final int RISE_DP = 40;

    private final TextView contentView;
    private Runnable dismissTask;

    public DividerDecoration(Context context) {
        super(context);
        contentView = new TextView(context);
        contentView.setTextColor(Color.RED);
        contentView.setTextSize(14);
        contentView.setGravity(Gravity.CENTER);
        contentView.setCompoundDrawablePadding(DensityUtils3.dpToPxLegacy(2.0F));
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(false);
        setTouchable(false);
        setOutsideTouchable(false);
    }

    public void setText(String text) {
        contentView.setText(text);
    }

    public void setDrawable(Drawable drawable) {
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        contentView.setCompoundDrawables(drawable, null, null, null);
    }

    public void setIcon(Drawable drawable) {
        setDrawable(drawable);
    }

    public void setImage(Drawable drawable) {
        setDrawable(drawable);
    }

    /**
     * Shows the tip centred over the view, rising and fading out, then closes itself.
     */
    public void show(View anchor) {
        if (anchor == null || anchor.getWindowToken() == null) {
            return;
        }
        if (isShowing()) {
            dismiss();
        }
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int xOff = (anchor.getWidth() - contentView.getMeasuredWidth()) / 2;
        int yOff = -anchor.getHeight() - contentView.getMeasuredHeight();
        contentView.setTranslationY(0f);
        contentView.setAlpha(1f);
        showAsDropDown(anchor, xOff, yOff);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(contentView, "translationY", 0f,
                        -DensityUtils3.dpToPxLegacy((float) RISE_DP)),
                ObjectAnimator.ofFloat(contentView, "alpha", 1f, 0f));
        set.setDuration(DURATION_MS);
        set.start();
        contentView.removeCallbacks(dismissTask);
        dismissTask = () -> {
            try {
                if (isShowing()) {
                    dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        };
        contentView.postDelayed(dismissTask, DURATION_MS);
    }

    public void play(View anchor) {
        show(anchor);
    }
}
