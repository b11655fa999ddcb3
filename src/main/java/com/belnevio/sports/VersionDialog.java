/*
 * Update prompt dialog that cannot be dismissed by the back key or an outside touch. onCreate sets
 * the layout and window size, then initViews binds the views from the AppUpdateInfo given at
 * construction. Both buttons only forward to the ConfirmListener, read at click time, so
 * setListener works before or after show, and dismissing is left to that listener. setConfirmText
 * has effect only after onCreate, because confirmButton is null until initViews runs.
 */
package com.belnevio.sports;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.p.baselib.R;

public class VersionDialog extends Dialog {
    public TextView versionText;
    public TextView contentText;
    public TextView cancelButton;
    public TextView confirmButton;
    public TextView noticeText;
    public TextView noticeLayout;


    public Activity activity;
    /**
     * Read when a button is clicked; while it is null, both buttons do nothing.
     */
    public ConfirmListener listener;
    /**
     * May be null, in which case the layout's default texts stay in place.
     */
    public AppUpdateInfo info;
    /**
     * When true, the cancel button is hidden, so confirm is the only button.
     */
    public boolean hideCancel;

    public VersionDialog(@NonNull Activity context, AppUpdateInfo info, boolean hideCancel) {
        super(context, R.style.common_dialog);
        activity = context;
        this.info = info;
        this.hideCancel = hideCancel;
    }


    /**
     * Must run after setContentView, otherwise every findViewById returns null and the first
     * setOnClickListener throws.
     */
    public final void initViews() {

        versionText = findViewById(R.id.qw);
        contentText = findViewById(R.id.ph);
        cancelButton = findViewById(R.id.nz);
        confirmButton = findViewById(R.id.n2);
        noticeText = findViewById(R.id.c);
        noticeLayout = findViewById(R.id.qh);

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.cancel();
                }
            }
        });
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });
        if (hideCancel) {
            cancelButton.setVisibility(View.GONE);
        }
        if (info != null) {
            // Prefixes V, so a version of 2.3.1 displays as V2.3.1.
            versionText.setText("V" + info.getVersion());
            contentText.setText(info.getMsg());
            // The download URL row appears only when that URL is non-empty.
            if (!TextUtils.isEmpty(info.getDownloadUrl())) {
                noticeText.setText(info.getDownloadUrl());
                noticeLayout.setVisibility(View.VISIBLE);
            }
            // Reveals the official-site row and opens the URL when it is tapped; info is read
            // again at tap time.
            if (!TextUtils.isEmpty(info.getOfficialUrl())) {
                findViewById(R.id.q0).setVisibility(View.VISIBLE);
                findViewById(R.id.qq).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ResourceUtils2.openUrl(info.getOfficialUrl());
                    }
                });
            }
        }

    }

    public void setConfirmText(String text) {
        // Ignored before onCreate, while confirmButton is still null, and for empty text, so the
        // layout's label stays.
        if (confirmButton != null && !TextUtils.isEmpty(text)) {
            confirmButton.setText(text);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zm);
        // Any exception here, including one from initViews, is printed and the dialog still shows
        // with whatever was already bound.
        try {
            setCanceledOnTouchOutside(false);
            // Together with the line above, this blocks both back-key and outside-touch dismissal,
            // so the dialog closes only through code.
            setCancelable(false);
            Window window = getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.CENTER;
            // Full-width, vertically centred window; the height keeps the attributes' existing
            // value.
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
            initViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setListener(ConfirmListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks for the two dialog buttons: onConfirm for confirm and cancel for the cancel
     * button. Neither is called when the dialog closes any other way.
     */
    public interface ConfirmListener {
        void onConfirm();

        void cancel();
    }
}
