package com.belnevio.sports;

import android.content.Context;

/**
 * A confirmation with the message given at construction: "confirm" hands on to the listener (which
 * closes the dialog itself), "cancel" closes it.
 */
public class ConfirmDialog3 extends ConfirmDialog2 {

    public interface OnConfirmListener {
        void onConfirm();
    }

    public ConfirmDialog3(Context context, String message) {
        super(context, message);
        setOnConfirmListener(null);
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        setListener(new ConfirmListener() {
            @Override
            public void onConfirm() {
                if (listener != null) {
                    listener.onConfirm();
                } else {
                    dismiss();
                }
            }

            @Override
            public void cancel() {
                dismiss();
            }
        });
    }
}
