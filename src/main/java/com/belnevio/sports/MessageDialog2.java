/*
 * Centered dialog showing a title, content, hint and highlighted text. The constructor only stores
 * the values. onCreate sets the layout and the window attributes and then calls initViews, which
 * finds the views, fills them and makes the close image dismiss the dialog.
 */
package com.belnevio.sports;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextPaint;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.v.R;

/**
 * 消息弹窗
 * 显示带标题、内容、提示文本和强调文本的消息对话框
 */
public class MessageDialog2 extends Dialog {
    public TextView titleView;
    public String titleText;
    public String contentText;
    public String hintText;
    public Context context;
    public SpannableString highlightText;

    public MessageDialog2(@NonNull Context context, String titleText, String contentText, String hintText, SpannableString highlightText) {
        super(context, R.style.common_dialog);
        this.context = context;
        this.titleText = titleText;
        this.contentText = contentText;
        this.hintText = hintText;
        this.highlightText = highlightText;
    }

    /**
     * Must run after setContentView, otherwise the findViewById calls find nothing.
     */
    public final void initViews() {
        titleView = findViewById(R.id.nm);
        ImageView closeView = findViewById(R.id.f32);
        TextView contentView = findViewById(R.id.uhm);
        TextView hintView = findViewById(R.id.fym);
        TextView highlightView = findViewById(R.id.fyr);

        titleView.setText(titleText);
        contentView.setText(contentText);
        hintView.setText(hintText);
        highlightView.setText(highlightText);

        // The title is drawn in fake bold through its paint.
        TextPaint paint = titleView.getPaint();
        paint.setFakeBoldText(true);

        closeView.setOnClickListener(v -> dismissOnClick(v));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tb);
        // Any exception during window setup or view binding is printed, and the dialog still
        // shows, possibly with unfilled views.
        try {
            // Touching outside does not close the dialog.
            setCanceledOnTouchOutside(false);
            Window window = getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.CENTER;
            // The dialog spans the full window width and sits at the center.
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
            initViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void dismissOnClick(View view) {
        dismiss();
    }
}
