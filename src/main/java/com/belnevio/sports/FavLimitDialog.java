package com.belnevio.sports;

import android.app.Dialog;
import android.content.Context;

/**
 * Shown when the floating window list is full: the message, "cancel", and "confirm" which
 * closes the dialog and hands on to the listener (which opens the list to clear some).
 */
public class FavLimitDialog extends ConfirmDialog2 {

    public interface OnConfirmListener {
        void onConfirm(Dialog dialog, boolean confirmed);
    }

    public FavLimitDialog(Context context, String message) {
        super(context, message);
        setOnConfirmListener(null);
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        setListener(new ConfirmListener() {
            @Override
            public void onConfirm() {
                dismiss();
                if (listener != null) {
                    listener.onConfirm(FavLimitDialog.this, true);
                }
            }

            @Override
            public void cancel() {
                dismiss();
            }
        });
    }
}
