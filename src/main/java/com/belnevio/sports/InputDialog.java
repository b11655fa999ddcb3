/*
 * Shows a centred, full-width dialog with a text field, a close icon and a confirm button, and
 * hands clicks to an InputCallback. onCreate sets the layout and window attributes and then wires
 * the views. The click handlers read the listener field at click time, so setListener may be
 * called before or after the dialog is shown. Neither button dismisses the dialog; a touch outside
 * cancels it without calling onCancel.
 */
package com.belnevio.sports;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.p.baselib.widget.CommonEditText;
import com.quabelix.kqzb.p.user.R;

import java.util.Objects;

public class InputDialog extends Dialog {

    public CommonEditText inputView;
    public InputCallback listener;

    public InputDialog(@NonNull Context context) {
        super(context, R.style.common_dialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.uc0);
        // Any exception in window setup or view lookup is printed and swallowed, which can leave
        // inputView null; clearInput checks for that.
        try {
            // 设置点击外部可以取消弹框
            setCanceledOnTouchOutside(true);
            Window dialogWindow = this.getWindow();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // 居中显示
            lp.gravity = Gravity.CENTER;
            // 设置宽度
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            dialogWindow.setAttributes(lp);

            initViews();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * This must run after setContentView, because the views are looked up in that layout.
     */
    public final void initViews() {
        inputView = findViewById(R.id.ozk);
        ImageView remove = findViewById(R.id.ot5);
        TextView confirm = findViewById(R.id.pk);
        remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // If the field returns null text, requireNonNull throws instead of passing
                    // null on.
                    listener.onConfirm(Objects.requireNonNull(inputView.getText()).toString());
                }
            }
        });
    }

    public void setListener(InputCallback listener) {
        this.listener = listener;
    }

    public interface InputCallback {
        void onConfirm(String input);

        void onCancel();
    }

    public void clearInput() {
        // inputView is null until onCreate has run, so an earlier call does nothing.
        if (inputView != null) {
            inputView.setText("");
        }
    }
}
