/*
 * Full-screen dialog that draws a QR code for a link, lets the user copy the link, and saves the
 * QR image after a long press and a confirmation. onCreate sets up the window, then finds the
 * views, wires the listeners and schedules the QR drawing, in that order, since the last two need
 * the views. setLink must be called before the image view is laid out, because the bitmap is drawn
 * from the link only once. Saving runs on a worker task, and a result callback gets the saved
 * path, or an empty string on failure.
 */
package com.belnevio.sports;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.uuzuche.lib_zxing.activity.CodeUtils;
import com.quabelix.kqzb.p.baselib.R;

import java.io.File;

public class QrCodeSaveDialog extends Dialog {

    public ImageView qrImageView;
    public ImageView copyButton;
    public ImageView closeButton;
    public SimpleConfirmDialog confirmDialog;
    /**
     * Stays null until generateQrBitmap runs; saveImage reports failure while it is null.
     */
    public Bitmap qrBitmap;
    /**
     * Used both for the QR image and for the clipboard text.
     */
    public String link;

    public QrCodeSaveDialog(@NonNull Context context) {
        super(context, R.style.common_dialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.z9);
        // Any exception during setup is printed and swallowed, so the dialog stays shown with
        // whatever was set up before the exception.
        try {
            setCanceledOnTouchOutside(true);
            Window window = getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.CENTER;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT; // 宽度占满
            params.height = ViewGroup.LayoutParams.MATCH_PARENT; // 高度占满
            window.setAttributes(params);

            initViews();
            bindListeners();
            loadQrBitmap();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void initViews() {
        qrImageView = findViewById(R.id.lm);
        copyButton = findViewById(R.id.qk);
        closeButton = findViewById(R.id.q3);
        // One confirmation dialog is built here and reused for every long press.
        confirmDialog = new SimpleConfirmDialog(getContext(), "\u4fdd\u5b58\u56fe\u7247", "\u662f\u5426\u4fdd\u5b58\u4e8c\u7ef4\u7801?");
    }

    public final void loadQrBitmap() {
        // Deferred with post so it runs after the view is laid out and createImage gets the view's
        // measured width and height.
        qrImageView.post(QrCodeSaveDialog.this::generateQrBitmap);
    }

    private void generateQrBitmap() {
        // The bitmap is sized in pixels to match the image view.
        qrBitmap = CodeUtils.createImage(link, qrImageView.getWidth(), qrImageView.getHeight(), null);
        qrImageView.setImageBitmap(qrBitmap);
    }

    public final void bindListeners() {
        confirmDialog.setListener(new SimpleConfirmDialog.CustomDialogListener() {
            @Override
            public void onConfirm() {
                // Saving starts before both dialogs are dismissed; its callback runs later and
                // still uses this dialog's context.
                QrCodeSaveDialog.this.saveImage();
                if (confirmDialog != null) {
                    confirmDialog.dismiss();
                    QrCodeSaveDialog.this.dismiss();
                }
            }

            @Override
            public void cancel() {
                if (confirmDialog != null) {
                    confirmDialog.dismiss();
                }
            }
        });

        // A long press on the view ld opens the confirmation. The button labels are set after
        // show, and returning false leaves the long press unconsumed.
        findViewById(R.id.ld).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                confirmDialog.show();
                confirmDialog.setRightButtonText("\u4fdd\u5b58");
                confirmDialog.setLeftButtonText("\u53d6\u6d88");
                return false;
            }
        });

        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyLink();
            }
        });
        // Closing goes through DebouncedClickListener, whose onMultiClick receives the click.
        closeButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onMultiClick(View view) {
                QrCodeSaveDialog.this.dismiss();
            }
        });
    }

    // 保存二维码图片
    public void saveImage() {
        RequestHelper2.request(
                new SubThreadTask<String>() {
                    @Override
                    public String onSubThread() {
                        try {
                            // Returning an empty string tells the callback the save failed, the
                            // same result as an exception.
                            if (qrBitmap == null) {
                                return "";
                            }
                            // 保存图片到文件系统
                            return FileSaver.saveBitmap("dq", qrBitmap);
                        } catch (Exception e) {
                            e.printStackTrace();
                            return "";
                        }
                    }
                },
                new ResultCallback11<String>() {
                    @Override
                    public void deliver(@NonNull String data) {
                        // A non-empty result is a file path; the scanner broadcast lets the saved
                        // image show up in the media library.
                        if (TextUtils.isEmpty(data)) {
                            ToastUtils.showShortToast("\u4fdd\u5b58\u5931\u8d25");
                        } else {
                            ToastUtils.showShortToast("\u4fdd\u5b58\u6210\u529f");
                            // 通知媒体库扫描该文件
                            Uri uri = Uri.fromFile(new File(data));
                            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
                            getContext().sendBroadcast(intent);
                        }
                    }
                }
        );
    }

    /**
     * Changing the link after the QR is drawn affects copying but not the image already shown.
     */
    public void setLink(String link) {
        this.link = link;
    }

    public final void copyLink() {
        // Copies the current link and shows a custom toast using layout aj.
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setText(link);
        ToastUtils.showCustomToast(getContext(),
                "\u94fe\u63a5\u5df2\u590d\u5236\u6210\u529f\n\u53bb\u5fae\u4fe1\u5206\u4eab\u7ed9\u597d\u53cb\u5427\uff5e",
                R.layout.aj, 0
        );

    }

}
