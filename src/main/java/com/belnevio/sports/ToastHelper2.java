/*
 * Shows a short, centered toast whose text comes from a custom bold layout, keeping the last Toast
 * so a new message cancels the one before it.
 */
package com.belnevio.sports;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.quabelix.kqzb.p.baselib.R;

public class ToastHelper2 {
    public Toast toast;

    /**
     * The old toast is cancelled and its view detached before a new one replaces it, so at most
     * one is shown; the toast uses the application context while the layout is inflated with the
     * given context.
     */
    public void showToast(Context context, String message) {
        Toast toast = this.toast;
        if (toast != null) {
            toast.cancel();
            this.toast.setView(null);
        }
        // The empty text is never shown because setView below replaces the default view.
        this.toast = Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_SHORT);
        View toastView = LayoutInflater.from(context).inflate(R.layout.lu, null);
        TextView textView = toastView.findViewById(R.id.e0);
        textView.getPaint().setFakeBoldText(true);
        textView.setText(message);
        this.toast.setView(toastView);
        this.toast.setGravity(Gravity.CENTER, 0, 0);
        this.toast.show();
    }
}
