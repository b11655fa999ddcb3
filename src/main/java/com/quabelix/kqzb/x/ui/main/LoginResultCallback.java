/*
 * Handles the outcome of the login request started by LoginRetryTask; both outcomes clear the
 * shared requesting flag and end in AppsActivity.handleLoginResult. Success is routed through
 * onFailed with code 9527. The message passed on is always the task's original one, not msg.
 */
package com.quabelix.kqzb.x.ui.main;

import androidx.lifecycle.LifecycleOwner;

import com.belnevio.sports.LifecycleBinding;
import com.belnevio.sports.LoginHelperProvider;
import com.quabelix.kqzb.R;

/**
 * 登录请求结果回调处理器。
 *
 * <p>成功时按错误码 9527 处理；失败时复位请求标志，
 * 并以原始错误信息交由主页面按错误码处理。</p>
 */
public class LoginResultCallback extends LifecycleBinding<String> {

    private final LoginRetryTask task;
    private final LoginHelperProvider helper;

    public LoginResultCallback(LoginRetryTask task, LifecycleOwner owner, LoginHelperProvider helper) {
        super(owner);
        this.task = task;
        this.helper = helper;
    }

    @Override
    public void onSuccess(String result) {
        // The R.string.b text is not shown, because onFailed passes task.message instead.
        onFailed(9527, task.listener.activity.getString(R.string.b));
    }

    @Override
    public void onFailed(int code, String msg) {
        task.listener.setRequesting(false);
        task.listener.activity.handleLoginResult(code, task.message, helper);
    }
}
