/*
 * Dialog that shows a CircleProgressBar, centered and spanning the full window width, and lets
 * callers set its progress.
 */
package com.belnevio.sports;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.p.micro_video.widget.CircleProgressBar;
import com.quabelix.kqzb.v.R;

/**
 * 数据加载 dialog
 */

public class LoadingDialog extends Dialog {
    public Context context;
    public CircleProgressBar progressBar;

    public LoadingDialog(@NonNull Context context) {
        super(context, R.style.common_dialog);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.k3);
        // Window setup and the progress bar lookup share one try block, so an exception here is
        // printed and leaves progressBar null.
        try {
            setCanceledOnTouchOutside(false);
            Window window = getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.CENTER;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
            initProgressBar();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void initProgressBar() {
        progressBar = findViewById(R.id.fjx);
    }

    /**
     * progressBar is only assigned in onCreate, so call this only after the dialog has been
     * created or shown.
     */
    public void setProgress(int progress) {
        progressBar.setCurrentProgress(progress);
    }
}
