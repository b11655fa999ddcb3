/*
 * Bottom-anchored, full-width dialog that hosts a MaterialZoneFilterView passed in by the caller,
 * moving it from its current parent into the dialog's container. show does nothing without a
 * filter view, and it notifies the view once the dialog is up.
 */
package com.belnevio.sports;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.t.view.widget.MaterialZoneFilterView;

public class ZoneFilterDialog extends Dialog {
    public MaterialZoneFilterView zoneFilterView;

    public ZoneFilterDialog(Activity context, MaterialZoneFilterView filterView) {
        this(context, R.style.common_dialog);
        this.zoneFilterView = filterView;
    }

    public ZoneFilterDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public final void attachFilterView() {
        if (this.zoneFilterView == null) {
            return;
        }
        ViewGroup container = findViewById(R.id.fa);
        ViewParent parent = this.zoneFilterView.getParent();
        // A view can have only one parent, so addView below would throw if the view were still
        // attached elsewhere.
        if (parent != null && (parent instanceof ViewGroup)) {
            ((ViewGroup) parent).removeView(this.zoneFilterView);
        }
        // These are FrameLayout params that pin the view to the container's bottom at full width.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM;
        container.addView(this.zoneFilterView, params);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.z3);
        Window window = getWindow();
        WindowManager.LayoutParams attrs = window.getAttributes();
        attrs.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attrs.gravity = Gravity.BOTTOM;
        window.setAttributes(attrs);
        setCancelable(true);
        // Runs after setContentView so that the container lookup finds the inflated layout.
        attachFilterView();
        setupViews();
    }

    public final void setupViews() {
    }

    @Override
    public void show() {
        if (this.zoneFilterView == null) {
            return;
        }
        super.show();
        // super.show creates the dialog on first use and runs onCreate, so the view is attached
        // before onShow is called.
        this.zoneFilterView.onShow();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
