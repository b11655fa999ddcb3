/*
 * Forwards HTTP error reports with codes 9527, 9528 or 9529 to the activity's UI thread as a
 * LoginRetryTask; all other codes are ignored. The requesting flag is shared with LoginRetryTask
 * and LoginResultCallback so only one login request runs at a time.
 */
package com.quabelix.kqzb.x.ui.main;

import com.belnevio.sports.GlobalConfig;

/**
 * 网络请求登录验证失败监听器。
 *
 * <p>收到错误码 9527、9528 或 9529 时，
 * 在 UI 线程执行 {@link LoginRetryTask}。</p>
 */
public class LoginErrorListener implements GlobalConfig.ErrorReporter {

    final AppsActivity activity;
    private boolean requesting;

    public LoginErrorListener(AppsActivity activity) {
        this.activity = activity;
        this.requesting = false;
    }

    public boolean isRequesting() {
        return requesting;
    }

    public void setRequesting(boolean value) {
        this.requesting = value;
    }

    @Override
    public void report(int errorCode, String msg) {
        if (errorCode == 9527 || errorCode == 9528 || errorCode == 9529) {
            this.activity.runOnUiThread(new LoginRetryTask(this, msg, errorCode));
        }
    }
}
