/*
 * Shows a centered, full-width confirmation dialog with an optional title, a message and cancel
 * and confirm buttons, and reports clicks to a DialogListener. The texts are fixed in the
 * constructor and applied in onCreate, so the views exist only after the dialog has been created.
 * setConfirmText must therefore be called after show. The buttons do not dismiss the dialog
 * themselves; that is left to the listener.
 */
package com.belnevio.sports;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.p.baselib.R;

public class CommonDialog extends Dialog {
    public Context context;
    public String title, message;
    public boolean hideCancel;
    public TextView cancelView, confirmView;
    public TextView titleView;
    public TextView messageView;

    public DialogListener listener;

    public CommonDialog(@NonNull Context context, String title, String message) {
        // Leaves hideCancel false, so both buttons are shown.
        this(context, title, message, false);
    }

    public CommonDialog(@NonNull Context context, String title, String message, boolean hideCancel) {
        super(context, R.style.common_dialog);
        this.context = context;
        this.title = title;
        this.message = message;
        this.hideCancel = hideCancel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zw);
        // Any exception during window setup or view binding is printed and swallowed, so the
        // dialog can appear without its texts or click listeners.
        try {
            // Taps outside do not close it; back-press handling is not changed here.
            this.setCanceledOnTouchOutside(false);
            Window window = this.getWindow();
            WindowManager.LayoutParams s = window.getAttributes();
            s.gravity = Gravity.CENTER;
            s.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(s);
            initViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void initViews() {
        titleView = findViewById(R.id.nm);
        titleView.getPaint().setFakeBoldText(true);
        messageView = findViewById(R.id.nr);
        cancelView = findViewById(R.id.p3);
        confirmView = findViewById(R.id.pk);
        // With a null or empty title the title view is removed. The message then gets a top
        // margin, a wrap-content height and 16sp text to take its place.
        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.GONE);
            LinearLayout.LayoutParams s = (LinearLayout.LayoutParams) messageView.getLayoutParams();
            s.topMargin = (int) getContext().getResources().getDimension(R.dimen.dp_25);
            s.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            messageView.setLayoutParams(s);
            messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        } else {
            titleView.setText(title);
        }
        // The minimum height keeps a short message from shrinking the dialog.
        messageView.setMinHeight((int) getContext().getResources().getDimension(R.dimen.dp_56));
        messageView.setText(message);
        // When hideCancel is set, the cancel view is hidden and gets no click listener.
        if (hideCancel)
            cancelView.setVisibility(View.GONE);
        else
            cancelView.setOnClickListener(this::onCancelClick);

        confirmView.setOnClickListener(this::onConfirmClick);
    }

    public void setConfirmText(String text) {
        confirmView.setText(text);
    }

    /**
     * A click is dropped while no listener is set; setListener may be called before or after show.
     */
    private void onCancelClick(View v) {
        if (listener != null)
            listener.cancel();
    }

    private void onConfirmClick(View v) {
        if (listener != null)
            listener.onConfirm();

    }

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

    public interface DialogListener {
        void cancel();

        void onConfirm();
    }
}
