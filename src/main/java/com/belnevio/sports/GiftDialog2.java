/*
 * Shows a caller-supplied GiftLayout inside a dialog pinned to the bottom of the screen at full
 * width. On creation the dialog inflates its content, widens and anchors its window, moves the
 * GiftLayout out of any earlier parent into a panel, and wires two dismiss paths: a close view and
 * the layout's own dismiss listener. show() does nothing without a GiftLayout, and after each
 * successful show it asks the layout to commit its selection.
 */
package com.belnevio.sports;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;

import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.p.baselib.widget.chat.GiftLayout;

public class GiftDialog2 extends Dialog {

    public GiftLayout giftLayout;
    public Activity activity;

    /**
     * The GiftLayout must be non-null: the helpers called from onCreate dereference it, and show()
     * refuses to open without it.
     */
    public GiftDialog2(Activity context, GiftLayout giftLayout) {
        this(context, R.style.LiveGiftDialog);
        this.giftLayout = giftLayout;
    }

    public GiftDialog2(Activity context, int themeResId) {
        super(context, themeResId);
        // Kept so attachGiftLayout can read the panel height from the activity's resources.
        this.activity = context;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.zk);
        Window win = getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        win.setAttributes(lp);
        win.setGravity(Gravity.BOTTOM);
        setCancelable(true);
        // Both helpers look views up by id, so they must run after setContentView.
        attachGiftLayout();
        setupListeners();
    }

    public final void setupListeners() {
        findViewById(R.id.nv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    GiftDialog2.this.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        giftLayout.setDismissListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isShowing()) {
                    dismiss();
                }
            }
        });
    }

    public final void attachGiftLayout() {
        ViewGroup pan = findViewById(R.id.fa);
        ViewParent old = giftLayout.getParent();
        // Android lets a view have only one parent, so detaching it first lets the same GiftLayout
        // be added here after being shown elsewhere, without addView throwing.
        if (old != null && old instanceof ViewGroup) {
            ((ViewGroup) old).removeView(giftLayout);
        }
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) activity.getResources().getDimension(R.dimen.dp_294));
        pan.addView(giftLayout, lp);
    }

    @Override
    public void show() {
        if (giftLayout == null) {
            return;
        }
        super.show();
        if (giftLayout != null) {
            // Runs on every show, after the window is up.
            giftLayout.commitSelection();
        }
    }
}
