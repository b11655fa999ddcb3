package com.belnevio.sports;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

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

    /**
     * The dialog with a title and the confirm button alone, for callers that show it through a
     * FragmentManager.
     */
    public static DialogFragment newInstance(String title, String message) {
        Shown fragment = new Shown();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("message", message);
        fragment.setArguments(args);
        return fragment;
    }

    public static class Shown extends DialogFragment {
        @NonNull
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            Bundle args = requireArguments();
            SimpleConfirmDialog dialog = new SimpleConfirmDialog(requireContext(), args.getString("title"), args.getString("message"), true);
            // Its one button closes it.
            dialog.setListener(new CustomDialogListener() {
                @Override
                public void cancel() {
                    dismiss();
                }

                @Override
                public void onConfirm() {
                    dismiss();
                }
            });
            return dialog;
        }
    }
}
