package com.belnevio.sports;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quabelix.kqzb.p.baselib.R;

/**
 * View binding of the QR code download box (layout qr_code_download): the code image and the
 * info line under it.
 */
public final class QrCodeDownloadBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView ivQrCode;

    @NonNull
    public final TextView tvInfo;

    public QrCodeDownloadBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView ivQrCode,
                                 @NonNull TextView tvInfo) {
        this.rootLayout = rootLayout;
        this.ivQrCode = ivQrCode;
        this.tvInfo = tvInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static QrCodeDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        View root = inflater.inflate(R.layout.qr_code_download, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new QrCodeDownloadBinding((LinearLayout) root, root.findViewById(R.id.iv_qr_code),
                root.findViewById(R.id.tv_info));
    }
}
