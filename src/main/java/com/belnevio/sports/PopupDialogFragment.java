package com.belnevio.sports;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * The prompt a live room shows after a while to follow its anchor: the anchor's name, avatar and
 * level picture over a follow button. The content can be set before the dialog is shown; it is
 * applied once the views exist.
 */
public class PopupDialogFragment extends DialogFragment {

    private String title;
    private String content;
    private String attention;
    private View.OnClickListener attentionListener;
    private DialogInterface.OnDismissListener dismissListener;
    private TextView titleView;
    private ImageView contentView;
    private ImageView attentionView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        int size = DensityUtils3.dpToPxLegacy(56.0F);
        int padding = DensityUtils3.dpToPxLegacy(16.0F);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(padding, padding, padding, padding);
        root.setBackgroundColor(0xFFFFFFFF);
        contentView = new ImageView(context);
        root.addView(contentView, new LinearLayout.LayoutParams(size, size));
        titleView = new TextView(context);
        titleView.setTextColor(0xFF333333);
        titleView.setGravity(Gravity.CENTER);
        root.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        attentionView = new ImageView(context);
        root.addView(attentionView, new LinearLayout.LayoutParams(size / 2, size / 2));
        Button follow = new Button(context);
        follow.setText("关注");
        follow.setOnClickListener(v -> {
            if (attentionListener != null) {
                attentionListener.onClick(v);
            }
            dismissAllowingStateLoss();
        });
        root.addView(follow, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        applyContent();
    }

    /**
     * title: the anchor's name; content: the avatar URL; attention: the level picture URL.
     */
    public void updateContent(String title, String content, String attention) {
        this.title = title;
        this.content = content;
        this.attention = attention;
        applyContent();
    }

    public void addOnAttentionListener(View.OnClickListener listener) {
        this.attentionListener = listener;
    }

    /**
     * Told each time the shown dialog closes; the dialog itself only exists while shown.
     */
    public void addOnDismissListener(DialogInterface.OnDismissListener listener) {
        this.dismissListener = listener;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    public void show(FragmentManager manager) {
        if (isAdded() || manager.isStateSaved()) {
            return;
        }
        show(manager, getClass().getName());
    }

    public boolean isShowing() {
        Dialog dialog = getDialog();
        return dialog != null && dialog.isShowing();
    }

    private void applyContent() {
        if (titleView == null) {
            return;
        }
        titleView.setText(title);
        Context context = titleView.getContext();
        if (!TextUtils.isEmpty(content)) {
            ImageLoader.loadWithDefaultPlaceholder(context, content, contentView);
        }
        attentionView.setVisibility(TextUtils.isEmpty(attention) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(attention)) {
            ImageLoader.loadWithDefaultPlaceholder(context, attention, attentionView);
        }
    }
}
