/*
 * Shows a small popup of three shortcut buttons anchored to a view. Each button navigates to its
 * screen through an ARouter path and then dismisses the popup. The window is built on the first
 * showPopup call and reused after that. When it closes, the anchor view rotates from 45 degrees
 * back to 0 if rotateEnabled is set.
 */
package com.belnevio.sports;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.RotateAnimation;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quabelix.kqzb.p.baselib.R;

/**
 * 快捷入口弹窗
 */
public class QuickMenuPopup implements View.OnClickListener {
    /**
     * Defaults to false; only when it is true does dismissal rotate the anchor back.
     */
    public boolean rotateEnabled;
    public Activity activity;
    public final View contentView;
    public AnchoredPopupWindow popupWindow;
    /**
     * Stored with null replaced by "".
     */
    public String label;

    public QuickMenuPopup(Activity activity, String text) {
        this.activity = activity;
        this.label = text;
        if (this.label == null) {
            this.label = "";
        }
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated once per instance with no parent view. The three button listeners are attached
        // here as method references, so the empty onClick below receives none of their taps.
        this.contentView = inflater.inflate(R.layout.qt, null);
        contentView.findViewById(R.id.hv).setOnClickListener(this::openFollowerList);
        contentView.findViewById(R.id.ho).setOnClickListener(this::openNotLivingEmcee);
        contentView.findViewById(R.id.hx).setOnClickListener(this::openBbsReplyDetail);
    }

    @Override
    public void onClick(View view) { }

    private void openBbsReplyDetail(View view) {
        ARouter.getInstance().build("/INFORMATION/com.quabelix.kqzb.v.ui.personal.view.info.BbsReplyDetailActivity").navigation();
        // Dismissal follows the navigation request and does nothing if the window was never shown.
        dismissPopup();
    }

    private void openFollowerList(View view) {
        ARouter.getInstance().build("/INFORMATION/com.quabelix.kqzb.v.ui.home.view.FollowerListActivity").navigation();
        dismissPopup();
    }

    private void openNotLivingEmcee(View view) {
        ARouter.getInstance().build("/INFORMATION/com.quabelix.kqzb.v.ui.home.view.AlphaEmceeNotInLivingActivity").navigation();
        dismissPopup();
    }

    /**
     * Runs only from the dismiss listener set in showPopup.
     */
    private void onPopupDismissed(View view) {
        if (this.rotateEnabled) {
            rotateView(view, 45.0F, 0.0F);
        }
    }

    public final void dismissPopup() {
        if (this.popupWindow != null) {
            this.popupWindow.dismiss();
        }
    }

    public void rotateView(View view, float startDeg, float endDeg) {
        try {
            // The pivot is the view's measured center in whole pixels after integer division; a
            // view that has not been measured pivots at 0,0.
            RotateAnimation rotateAnimation = new RotateAnimation(startDeg, endDeg, view.getMeasuredWidth() / 2, view.getMeasuredHeight() / 2);
            rotateAnimation.setDuration(300L);
            // fillAfter keeps the end angle once the 300 ms animation is over.
            rotateAnimation.setFillAfter(true);
            view.startAnimation(rotateAnimation);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public View showPopup(final View view) {
        // Only the first call builds the 136 by 152 dp window, so the anchor and dismiss listener
        // stay tied to that call's view even if later calls pass another one.
        if (this.popupWindow == null) {
            this.popupWindow = new AnchoredPopupWindow(this.activity, DimenUtils2.dpToPx(136.0f), DimenUtils2.dpToPx(152.0f));
            this.popupWindow.setContent(this.contentView, view);
            this.popupWindow.setOnDismissListener(() -> onPopupDismissed(view));
        }
        this.popupWindow.show();
        // Returns the inflated content so callers can reach its child views.
        return this.contentView;
    }
}
