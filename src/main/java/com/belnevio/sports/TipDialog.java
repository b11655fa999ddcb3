package com.belnevio.sports;

import android.view.View;
import android.widget.TextView;

import com.quabelix.kqzb.p.baselib.R;

/**
 * Shows one text (the tip of a shared item) with a button that closes it.
 */
public class TipDialog extends BaseDialog {
    public TextView contentView;
    public TextView closeButton;
    public String content;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_tip;
    }

    @Override
    public void initViews() {
        contentView = findView(R.id.tip_content);
        closeButton = findView(R.id.tip_close);
    }

    @Override
    public void initData() {
        contentView.setText(content == null ? "" : content);
    }

    @Override
    public void initListeners() {
        closeButton.setOnClickListener(this::onCloseClicked);
    }

    /**
     * Set before the dialog shows; returns this for chaining.
     */
    public TipDialog setContent(String content) {
        this.content = content;
        return this;
    }

    private void onCloseClicked(View view) {
        if (isDialogShowing()) {
            dismiss();
        }
    }
}
