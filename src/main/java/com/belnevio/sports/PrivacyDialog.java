/*
 * Shows a centred, full-width consent dialog that neither the back key nor an outside tap can
 * close. Two links open the agreement and privacy pages in WebActivity, and a toggle row flips the
 * agreed flag and the checkbox together. Confirm reaches the listener only while the checkbox is
 * checked; otherwise it shows a toast and clears agreed. Cancel always forwards, and since neither
 * button dismisses the dialog, closing it is left to the listener.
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
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.R;
import com.quabelix.kqzb.p.baselib.web.WebActivity;

public class PrivacyDialog extends Dialog {

    /**
     * Kept so the link handlers can load their title strings.
     */
    public Context context;
    public PrivacyDialogListener listener;
    public String tag;
    public TextView cancelView, confirmView;
    public View rootView;
    public CheckBox checkBox;
    /**
     * Starts false; the toggle row flips it and then pushes it into the checkbox.
     */
    public boolean agreed;

    public PrivacyDialog(@NonNull Context context, String tag) {
        super(context, R.style.common_dialog);
        this.context = context;
        this.tag = tag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.us);
        // A failure in window setup or view lookup is caught and printed, and the dialog stays
        // shown with whatever wiring was finished.
        try {
            setCanceledOnTouchOutside(false);
            Window window = getWindow();
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.gravity = Gravity.CENTER;
            wl.width = ViewGroup.LayoutParams.MATCH_PARENT; //设置窗口显示的大小
            window.setAttributes(wl);
            initViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The empty body swallows back presses, so the buttons are the only way out.
     */
    @Override
    public void onBackPressed() {
    }

    private void onConfirmClicked(View v) {
        //用户勾选后才回调
        if (!checkBox.isChecked()) {
            // The decision reads the checkbox itself, not the agreed flag.
            ToastUtils.showShortToast("请勾选用户协议和隐私政策");
            agreed = false;
            return;
        }
        // With no listener set, a valid confirm does nothing and the dialog stays open.
        if (listener != null) {
            listener.onConfirm();
        }
    }

    private void onCancelClicked(View v) {
        if (listener != null) {
            listener.cancel();
        }
    }

    private void onCheckToggled(View v) {
        // Flipping the flag and then setting the box keeps the two in step for taps on the toggle
        // row.
        agreed = !agreed;
        checkBox.setChecked(agreed);
    }

    public final void initViews() {
        cancelView = findViewById(R.id.u7);
        confirmView = findViewById(R.id.u5);
        rootView = findViewById(R.id.uc);
        checkBox = findViewById(R.id.uf);
        confirmView.setOnClickListener(this::onConfirmClicked);
        cancelView.setOnClickListener(this::onCancelClicked);
        TextView tvSf = findViewById(R.id.ue);
        TextView tvSy = findViewById(R.id.un);

        tvSf.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Opens the agreement URL titled with string c; the two booleans and the 0 are
                // passed to WebActivity as given.
                WebActivity.start(getContext(), UrlConfig.getAgreementUrl(),context.getString(R.string.c), true, true, 0);
            }
        });

        tvSy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                WebActivity.start(getContext(), UrlConfig.getPrivacyUrl(), context.getString(R.string.w), true, true, 0);

            }
        });
        findViewById(R.id.uq).setOnClickListener(this::onCheckToggled);
    }

    public void setListener(PrivacyDialogListener listener) {
        this.listener = listener;
    }

    /**
     * Click handlers call onConfirm only after a checked confirm tap, and cancel on every cancel
     * tap, both on the UI thread.
     */
    public interface PrivacyDialogListener {
        void onConfirm();

        void cancel();
    }
}
