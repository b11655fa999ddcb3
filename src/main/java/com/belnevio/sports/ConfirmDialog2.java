/*
 * Shows a centered, full-width dialog with one message, a confirm button and a cancel button.
 * Clicks are forwarded to an optional ConfirmListener. The constructor only stores the message.
 * onCreate inflates the layout, adjusts the window, and then binds the views and click handlers in
 * that order.
 */
package com.belnevio.sports;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.v.R;

public class ConfirmDialog2 extends Dialog {
    public TextView titleView, cancelButton, confirmButton;
    public CharSequence message;
    public ConfirmListener listener;
    public View minDivider;
    public Context mContext;
    /**
     * Views are not looked up here, so titleView and the buttons stay null until onCreate has run.
     */
    public ConfirmDialog2(@NonNull Context context, CharSequence message) {
        super(context, R.style.common_dialog);
        this.mContext = context;
        this.message = message;
    }


    /**
     * Clicks read this field at click time, so it can be set before or after showing. A null
     * listener makes both buttons do nothing.
     */
    public void setListener(ConfirmListener listener) {
        this.listener = listener;
    }

    /**
     * findViewById only finds these ids after setContentView, so calling this before onCreate
     * gives null views and a NullPointerException on setText.
     */
    public final void bindViews() {
        titleView = findViewById(R.id.u3l);
        cancelButton = findViewById(R.id.u7);
        confirmButton = findViewById(R.id.u5);
        minDivider = findViewById(R.id.uc);
        titleView.setText(message);

        // Neither handler dismisses the dialog, so closing it is up to the listener.
        confirmButton.setOnClickListener(this::onConfirmClick);
        cancelButton.setOnClickListener(this::onCancelClick);
    }


    private void onConfirmClick(View v) {
        if (listener != null) listener.onConfirm();
    }

    private void onCancelClick(View v) {
        if (listener != null) listener.cancel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tz);

        // A failure in this block, such as a missing view id, is printed and swallowed, so the
        // dialog can still appear with its buttons unwired.
        try {
            // Touches outside the window no longer close the dialog; the back key behavior is not
            // changed here.
            setCanceledOnTouchOutside(false);

            Window window = getWindow();
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.gravity = Gravity.CENTER;
            wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(wlp);

            bindViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface ConfirmListener {


        void onConfirm();

        void cancel();
    }
}
