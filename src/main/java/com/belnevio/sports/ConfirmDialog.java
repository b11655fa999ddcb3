/*
 * A modal confirm dialog with a title, an optional message and two buttons, which reports the
 * user's choice through ConfirmCallback. Callers set the public fields after construction and
 * before the dialog is shown, because onCreate inflates the layout and initViews reads those
 * fields only once. Either button calls ExposureTracker.INSTANCE.report(), passes the callback
 * true for confirm or false for cancel, and then dismisses. Back presses and touches outside do
 * not close it, so the two buttons are the only way out that is set up here.
 */
package com.belnevio.sports;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.p.baselib.R;

public class ConfirmDialog extends Dialog implements View.OnClickListener {

    public String title, message;
    public ConfirmCallback callback;
    public String confirmText, cancelText;
    public SpannableString spannedTitle;
    /**
     * These hold color resource ids, not color values. Zero or less keeps the layout's colors,
     * since initViews resolves them only when they are positive.
     */
    public int cancelTextColor = 0;
    public int confirmTextColor = 0;
    public boolean messageVisible = true;
    /**
     * Zero uses R.layout.zs. Any replacement layout must contain na, no, n9 and nx, or initViews
     * fails on null views.
     */
    public int layoutResId = 0;
    public Context context;

    public ConfirmDialog(Context context, String message, String title, ConfirmCallback callback) {
        super(context, R.style.dialogBlack);
        this.context = context;
        this.message = message;
        this.title = title;
        this.callback = callback;
    }

    /**
     * Needs setContentView to have run first, because it looks up the four views in the inflated
     * layout. An empty confirmText or cancelText leaves the layout's own button label in place.
     */
    private void initViews() {
        TextView titleTextVView = findViewById(R.id.na);
        TextView messageTextView = findViewById(R.id.no);
        TextView btn1 = findViewById(R.id.n9);
        TextView btn2 = findViewById(R.id.nx);
        btn1.setOnClickListener(this);
        btn2.setOnClickListener(this);
        if (messageVisible) {
            messageTextView.setVisibility(View.VISIBLE);
        } else {
            messageTextView.setVisibility(View.GONE);
        }
        // A non-empty spannedTitle takes priority over the plain title, so the styled text is
        // shown when both are set.
        if (!TextUtils.isEmpty(spannedTitle)) {
            titleTextVView.setText(spannedTitle);
        } else {
            titleTextVView.setText(title);
        }
        if (!TextUtils.isEmpty(confirmText)) {
            btn1.setText(confirmText);
        }
        if (!TextUtils.isEmpty(cancelText)) {
            btn2.setText(cancelText);
        }
        if (!TextUtils.isEmpty(message)) {
            messageTextView.setText(message);
        }
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        if (cancelTextColor > 0) {
            btn2.setTextColor(context.getResources().getColor(cancelTextColor));
        }
        if (confirmTextColor > 0) {
            btn1.setTextColor((context.getResources().getColor(confirmTextColor)));
        }
        setOnDismissListener(this::onDismissed);
    }

    private void onDismissed(DialogInterface dialog) {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // nx is bound to btn2, the cancel button, so it yields false. n9 is btn1, the confirm
        // button, so it yields true.
        if (id == R.id.nx) {
            ExposureTracker.INSTANCE.report();
            if (callback != null) {
                callback.onResult(this, false);
            }
            dismiss();
        } else if (id == R.id.n9) {
            ExposureTracker.INSTANCE.report();
            if (callback != null) {
                callback.onResult(this, true);
            }
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must come first because initViews, which is called last, finds its
        // views in it.
        setContentView(layoutResId == 0 ? R.layout.zs : layoutResId);
        setCanceledOnTouchOutside(false);
        // Window attribute changes are caught and printed. A missing window then only loses the
        // centered, full-width layout instead of aborting creation.
        try {
            Window window = getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.CENTER;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        initViews();
    }

    public interface ConfirmCallback {
        void onResult(Dialog dialog, boolean flag);
    }
}
