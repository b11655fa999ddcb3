package com.belnevio.sports;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * The answer to a report the user sent: result 1 = received (it will be looked at), anything else
 * = not received.
 */
public final class ReportResultDialog {

    private ReportResultDialog() {
    }

    public static void show(Activity activity, int result) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(result == 1 ? "举报成功，我们会尽快处理" : "举报失败，请稍后再试")
                .setPositiveButton("确定", null)
                .show();
    }
}
