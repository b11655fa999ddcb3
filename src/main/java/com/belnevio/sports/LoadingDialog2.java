package com.belnevio.sports;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.quabelix.kqzb.p.baselib.R;

/**
 * The spinning loading dialog as a DialogFragment, so it survives being shown from a fragment's
 * child manager and can be dismissed after the state was saved. Message and icon are optional;
 * without them the layout's own text and image show.
 */
public class LoadingDialog2 extends DialogFragment {

    private static final String TAG = "LoadingDialog2";

    private String message;
    @DrawableRes
    private int iconRes;
    private boolean cancelOutside;
    private ObjectAnimator spin;

    public LoadingDialog2 setMessage(String message) {
        this.message = message;
        return this;
    }

    public LoadingDialog2 setIconRes(@DrawableRes int iconRes) {
        this.iconRes = iconRes;
        return this;
    }

    public void setLoadingCancelable(boolean cancelable) {
        setCancelable(cancelable);
    }

    public void setCancelOutside(boolean cancelOutside) {
        this.cancelOutside = cancelOutside;
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(cancelOutside);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(R.layout.of);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().setDimAmount(0);
        }
        dialog.setCanceledOnTouchOutside(cancelOutside);
        ImageView image = dialog.findViewById(R.id.oh);
        TextView text = dialog.findViewById(R.id.o0);
        if (text != null && !TextUtils.isEmpty(message)) {
            text.setText(message);
        }
        if (image != null) {
            if (iconRes > 0) {
                image.setImageResource(iconRes);
            }
            spin = ObjectAnimator.ofFloat(image, "rotation", 0, 359).setDuration(1200);
            spin.setRepeatCount(ObjectAnimator.INFINITE);
            spin.setInterpolator(new LinearInterpolator());
            spin.start();
        }
        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (spin != null) {
            spin.cancel();
            spin = null;
        }
    }

    /**
     * The manager of a show that is not carried out yet (the add is still pending).
     */
    private FragmentManager pendingIn;

    /**
     * Shows the dialog unless it is already added or about to be.
     */
    public void show(FragmentManager manager) {
        if (isAdded() || pendingIn != null || manager.isStateSaved()) {
            return;
        }
        pendingIn = manager;
        show(manager, TAG);
    }

    @Override
    public void onAttach(@NonNull android.content.Context context) {
        super.onAttach(context);
        pendingIn = null;
    }

    /**
     * A dismiss that comes before the pending show was carried out (a list that failed at once)
     * removes the dialog in the same order, so it does not stay up; one when the dialog is not
     * up (a second dismiss after such an early one) has nothing to remove.
     */
    @Override
    public void dismissAllowingStateLoss() {
        if (pendingIn != null && !isAdded()) {
            pendingIn.beginTransaction().remove(this).commitAllowingStateLoss();
            pendingIn = null;
            return;
        }
        if (isAdded()) {
            super.dismissAllowingStateLoss();
        }
    }

    public void showDialog(FragmentManager manager) {
        show(manager);
    }
}
