// Stand-in for the Tencent SuperPlayer demo module (com.tencent.superplayer.model.net, never published):
// the usage reporter of the cloud player service, which cannot be reached. It keeps the app name and
// package it would report with.
package com.tencent.superplayer.model.net;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public class LogReport {
    private static final LogReport INSTANCE = new LogReport();
    private String mAppName;
    private String mPackageName;

    private LogReport() {
    }

    public static LogReport getInstance() {
        return INSTANCE;
    }

    public void setAppName(Context context) {
        if (context == null) {
            return;
        }
        ApplicationInfo info = context.getApplicationInfo();
        mAppName = info == null ? null : String.valueOf(context.getPackageManager().getApplicationLabel(info));
    }

    public void setPackageName(Context context) {
        if (context == null) {
            return;
        }
        mPackageName = context.getPackageName();
    }
}
