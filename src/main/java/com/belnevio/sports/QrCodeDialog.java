/*
 * Shows a dialog whose image view displays a QR code built from the text given to setContent, plus
 * a button that closes it. initData posts generateQrCode to the image view, so the code is drawn
 * at the view's width and height when that queued task runs, and content is read at that point.
 */
package com.belnevio.sports;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.uuzuche.lib_zxing.activity.CodeUtils;
import com.quabelix.kqzb.p.baselib.R;

/**
 * @Desc: 二维码显示弹窗
 */
public class QrCodeDialog extends BaseDialog {
    public ImageView qrImageView;
    public ImageButton closeButton;
    public String content;

    @Override
    public void initViews() {
        qrImageView = (ImageView) findView(R.id.lo);
        closeButton = (ImageButton) findView(R.id.lc);
    }

    @Override
    public int getLayoutId() {
        return R.layout.zl;
    }

    @Override
    public void initData() {

        qrImageView.post(this::generateQrCode);
    }

    @Override
    public void initListeners() {
        closeButton.setOnClickListener(this::onCloseClicked);
    }

    public QrCodeDialog setContent(String content) {
        this.content = content;
        return this;
    }
    private void generateQrCode() {
        qrImageView.setImageBitmap(CodeUtils.createImage(content, qrImageView.getWidth(), qrImageView.getHeight(), null));
    }

    /**
     * Dismisses only while showing, so repeated taps do nothing extra.
     */
    private void onCloseClicked(View view) {
        if (isDialogShowing()) {
            dismiss();
        }
    }
}
