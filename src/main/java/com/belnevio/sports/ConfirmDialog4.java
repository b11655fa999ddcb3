/*
 * Shows a centred, full-width dialog that cannot be dismissed by touching outside it. Its message
 * is built from three string resources with the content text inserted twice, all in one highlight
 * colour. onCreate must set the layout before initViews looks up the views. The action button
 * dismisses the dialog and then notifies the listener, while the close icon only dismisses it.
 */
package com.belnevio.sports;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.p.main.R;

public class ConfirmDialog4 extends Dialog {

    public Listener listener;
    public TextView actionView, messageView;
    public ImageView closeIcon;
    public String title;
    public String content;

    public ConfirmDialog4(@NonNull Context context,
                          String title, String content, Listener listener) {
        super(context, R.style.common_dialog);
        this.title = title;
        this.content = content;
        this.listener = listener;
    }

    public final void initViews() {


        closeIcon = findViewById(R.id.ugy);
        messageView = findViewById(R.id.ugj);
        actionView = findViewById(R.id.ugw);
        closeIcon.setOnClickListener(view -> onCloseClicked(view));
        actionView.setOnClickListener(view -> onCancelClicked(view));
        // Each piece is coloured on its own and appended in order, so the message reads resource,
        // content, resource, content, resource.
        int colorHighlight = ColorCompat.getColor(getContext(), R.color.qj);
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(SpanUtils.colorText(ResourceUtils2.getString(R.string.mv), colorHighlight));
        ssb.append(SpanUtils.colorText(content, colorHighlight));
        ssb.append(SpanUtils.colorText(ResourceUtils2.getString(R.string.ml), colorHighlight));
        ssb.append(SpanUtils.colorText(content, colorHighlight));
        ssb.append(SpanUtils.colorText(ResourceUtils2.getString(R.string.mo), colorHighlight));
        messageView.setText(ssb);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.m1);
        // Any exception from window setup or view binding is printed and swallowed, so the dialog
        // still shows with whatever was set up before the failure.
        try {
            setCanceledOnTouchOutside(false);
            Window dialogWindow = getWindow();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.gravity = Gravity.CENTER;
            // -1 is the value of MATCH_PARENT, so the dialog spans the full screen width.
            lp.width = -1;
            dialogWindow.setAttributes(lp);
            initViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    private void onCancelClicked(View view) {
        // Dismissal happens first, so the listener runs after the dialog is gone; the listener
        // passed to the constructor must not be null.
        dismiss();
        listener.onAction();
    }

    public interface Listener {
        void onAction();
    }
}
