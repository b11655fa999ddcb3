package com.belnevio.sports;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The dialog of the H5 download page (CameraHubActivity): a text telling where the app can be
 * downloaded and one button that opens that address. It cannot be cancelled; the page closes
 * only through the button.
 */
public class H5DownloadDialog extends Dialog {

    public final TextView contentView;
    public final Button sureButton;

    public H5DownloadDialog(Context context) {
        super(context);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                context.getResources().getDisplayMetrics());
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(padding, padding, padding, padding);
        contentView = new TextView(context);
        contentView.setGravity(Gravity.CENTER);
        contentView.setText("正在获取下载地址…");
        root.addView(contentView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        sureButton = new Button(context);
        sureButton.setText("前往下载");
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        buttonParams.topMargin = padding;
        root.addView(sureButton, buttonParams);
        setContentView(root);
    }

    public void setContent(String content) {
        contentView.setText(content);
    }

    public void setSureOrCancelListener(View.OnClickListener listener) {
        sureButton.setOnClickListener(listener);
    }
}
