package com.belnevio.sports;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The download dialog of an app update: the version, a progress bar with its percentage, a
 * confirm button (background download; in a forced update install / retry, as the caller labels
 * it) and, unless the update is forced, a cancel button that stops the download. Back and outside
 * touches do not close it; the buttons only tell the listener.
 */
public class ProgressDialog extends Dialog {

    public interface ProgressListener {
        void onConfirm();

        void cancel();
    }

    public final TextView titleView;
    public final ProgressBar progressBar;
    public final TextView percentView;
    public final Button confirmButton;
    public final Button cancelButton;
    public ProgressListener listener;

    public ProgressDialog(Context context, AppUpdateInfo info, boolean forceUpdate) {
        super(context);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                context.getResources().getDisplayMetrics());
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setText(info != null && info.getVersion() != null ? "正在下载 " + info.getVersion() : "正在下载");
        root.addView(titleView);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        root.addView(progressBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        percentView = new TextView(context);
        percentView.setGravity(Gravity.END);
        root.addView(percentView);
        LinearLayout buttons = new LinearLayout(context);
        cancelButton = new Button(context);
        cancelButton.setText("取消");
        cancelButton.setVisibility(forceUpdate ? View.GONE : View.VISIBLE);
        confirmButton = new Button(context);
        confirmButton.setText(forceUpdate ? "立即安装" : "后台下载");
        buttons.addView(cancelButton, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(confirmButton, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        setContentView(root);
        cancelButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.cancel();
            }
        });
        confirmButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirm();
            }
        });
        setProgress(0);
    }

    public void setListener(ProgressListener listener) {
        this.listener = listener;
    }

    /**
     * Progress in percent (0-100).
     */
    public void setProgress(int percent) {
        int value = Math.max(0, Math.min(100, percent));
        progressBar.setProgress(value);
        percentView.setText(value + "%");
    }

    public void setConfirmEnabled(boolean enabled) {
        confirmButton.setEnabled(enabled);
    }

    public void setConfirmText(String text) {
        confirmButton.setText(text);
    }
}
