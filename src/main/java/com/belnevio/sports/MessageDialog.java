package com.belnevio.sports;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * A message with a confirm button, and a cancel button only when showCancel is true (the confirm
 * dialog without a title).
 */
public class MessageDialog extends SimpleConfirmDialog {

    public MessageDialog(@NonNull Context context, String message, boolean showCancel) {
        super(context, "", message, !showCancel);
    }

    public void setCallback(DialogListener.Callback callback) {
        setListener(callback);
    }
}
