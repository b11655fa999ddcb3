/*
 * Finishes the wrapped activity when a dialog button is clicked, when the dialog is cancelled, or
 * when it is run as a task, so one object can serve all three callbacks.
 */
package com.belnevio.sports;

import android.app.Activity;
import android.content.DialogInterface;

public final class ActivityFinisher implements DialogInterface.OnClickListener,
        DialogInterface.OnCancelListener, Runnable {

    public final Activity activity;

    public ActivityFinisher(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        run();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        run();
    }

    @Override
    public void run() {
        activity.finish();
    }

}
