/*
 * A centered, full-width confirmation dialog with a close icon and a confirm button that pass taps
 * to one optional listener. onCreate inflates the layout and sizes the window, and only then binds
 * the buttons, because the views exist only after setContentView.
 */
package com.belnevio.sports;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.p.baselib.R;

public class ConfirmDialog7 extends Dialog {
    public ConfirmListener listener;

    public ImageView closeButton;
    public TextView confirmButton;



    /**
     * Must run after setContentView, since both ids are looked up in this dialog's layout; the
     * method references send taps to the private handlers below.
     */
    public final void bindViews() {
        closeButton = findViewById(R.id.pg);
        confirmButton = findViewById(R.id.pk);

        closeButton.setOnClickListener(this::onCancelClicked);

        confirmButton.setOnClickListener(this::onConfirmClicked);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.li);
        // Any exception from window setup or binding is printed and not rethrown, so the dialog
        // still opens.
        try {

            this.setCanceledOnTouchOutside(true);
            Window window = this.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.CENTER;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;

            window.setAttributes(params);
            bindViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ConfirmDialog7(@NonNull Context context) {
        super(context, R.style.common_dialog);
    }

    public void setListener(ConfirmListener listener) {
        this.listener = listener;
    }

    /**
     * Callback pair for the two buttons. Neither handler dismisses the dialog, so the listener
     * decides whether to close it.
     */
    public interface ConfirmListener {
        void onConfirm();

        void cancel();
    }

    /**
     * With no listener set, a tap on either button does nothing.
     */
    private void onCancelClicked(View view) {
        if (this.listener != null) {
            this.listener.cancel();
        }
    }

    private void onConfirmClicked(View view) {
        if (this.listener != null) {
            this.listener.onConfirm();
        }
    }
}
