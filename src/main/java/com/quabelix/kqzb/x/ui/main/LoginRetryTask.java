package com.quabelix.kqzb.x.ui.main;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belnevio.sports.LoginHelperProvider;
import com.belnevio.sports.UserManager;

/**
 * 处理登录错误的 UI 线程任务。
 *
 * <p>该任务由 {@link LoginErrorListener#report(int, String)} 投递到主线程执行。
 * 内部通过 ARouter 获取 {@link LoginHelperProvider} 服务；已有用户信息时发起请求，
 * 结果由 {@link LoginResultCallback} 处理，否则直接交由主页面按错误码处理。</p>
 */
public class LoginRetryTask implements Runnable {

    final LoginErrorListener listener;
    final String message;
    final int code;

    public LoginRetryTask(LoginErrorListener listener, String message, int code) {
        this.listener = listener;
        this.message = message;
        this.code = code;
    }

    @Override
    public void run() {
        // Drops errors while a retry is pending, so a burst of failing responses triggers one
        // retry.
        if (this.listener.isRequesting()) {
            return;
        }
        this.listener.setRequesting(true);

        LoginHelperProvider helper = (LoginHelperProvider) ARouter.getInstance()
                .build("/USER/LoginHelper").navigation();

        // With user info present and a request sent, the flag stays set until LoginResultCallback clears it.
        if (UserManager.getUserInfo() != null) {
            if (helper != null) {
                helper.requestLogin(new LoginResultCallback(this, listener.activity, helper));
            } else {
                this.listener.setRequesting(false);
            }
        } else {
            // Cleared before handling so later errors can retry.
            this.listener.setRequesting(false);
            listener.activity.handleLoginResult(code, message, helper);
        }
    }
}
