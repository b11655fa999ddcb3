/*
 * Builds a confirm/cancel dialog whose title, message and button labels are stored by chained
 * setters and then pushed into views bound from the layout. bindViews must fill the four view
 * fields before refreshContent or setListeners run, since both use those fields without null
 * checks. Each button click first calls its optional listener and then dismisses the dialog, so
 * the dialog closes whether or not a listener is set.
 */
package com.belnevio.sports;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.quabelix.kqzb.p.baselib.R;

public class ConfirmDialog8 extends BaseDialog {

    /**
     * These stay null until bindViews has run.
     */
    public TextView titleView, messageView;
    public Button confirmButton, cancelButton;
    /**
     * A null or empty value leaves the layout's own text in place, except messageText, which also
     * decides whether the message row is shown.
     */
    public String titleText, messageText, confirmText, cancelText;
    public ConfirmListener confirmListener;
    public CancelListener cancelListener;

    /**
     * 确认按钮回调
     */
    public interface ConfirmListener {
        void onConfirm();
    }

    /**
     * 取消按钮回调
     */
    public interface CancelListener {
        void onCancel();
    }

    /**
     * 设置取消按钮显示的文本
     * @param cancelText 要显示的文本
     * @return ConfirmDialog8
     */
    public ConfirmDialog8 setCancelText(String cancelText) {
        // Only stores the value and returns this so calls can chain; the button changes at the
        // next refreshContent.
        this.cancelText = cancelText;
        return this;
    }

    /**
     * 设置确认按钮的回调
     * @param confirmListener 回调接口
     * @return ConfirmDialog8
     */
    public ConfirmDialog8 setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }

    /**
     * 设置确认按钮文本
     * @param confirmText 确认按钮文本
     * @return ConfirmDialog8
     */
    public ConfirmDialog8 setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    /**
     * 设置消息文本（空时隐藏消息行）
     * @param messageText 消息
     * @return ConfirmDialog8
     */
    public ConfirmDialog8 setMessage(String messageText) {
        this.messageText = messageText;
        return this;
    }

    /**
     * 设置标题文本
     * @param titleText 标题
     * @return ConfirmDialog8
     */
    public ConfirmDialog8 setTitleText(String titleText) {
        this.titleText = titleText;
        return this;
    }


    @Override
    public int getLayoutId() {
        return R.layout.zp;
    }

    @Override
    public void refreshContent() {
        // TextUtils.isEmpty treats "" like null, so setConfirmText("") keeps the layout's default
        // label.
        if (!TextUtils.isEmpty(confirmText)) {
            confirmButton.setText(confirmText);
        }
        if (!TextUtils.isEmpty(cancelText)) {
            cancelButton.setText(cancelText);
        }
        if (!TextUtils.isEmpty(titleText)) {
            titleView.setText(titleText);
        }
        if (!TextUtils.isEmpty(messageText)) {
            messageView.setText(messageText);
            messageView.setVisibility(View.VISIBLE);
        }else {
            // GONE rather than INVISIBLE, so an empty message takes no space in the dialog.
            messageView.setVisibility(View.GONE);
        }
    }

    @Override
    public void bindViews() {
        titleView = (TextView) findView(R.id.qg);
        messageView = (TextView) findView(R.id.l7);
        confirmButton = (Button) findView(R.id.q8);
        cancelButton = (Button) findView(R.id.qs);
    }

    @Override
    public void setListeners() {
        confirmButton.setOnClickListener(view -> onConfirmClicked(view));

        cancelButton.setOnClickListener(view -> onCancelClicked(view));
    }

    private void onConfirmClicked(View v) {
        // The listener is called before dismiss(), and dismiss() runs even when no listener is
        // set.
        if (confirmListener!=null){
            confirmListener.onConfirm();
        }
        dismiss();
    }

    private void onCancelClicked(View v) {
        // Same order as onConfirmClicked: the optional cancelListener first, then dismiss().
        if (cancelListener!=null){
            cancelListener.onCancel();
        }
        dismiss();
    }



}
