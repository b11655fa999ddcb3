/*
 * Opens the login/register screen through its ARouter path, with request code 3000 so the calling
 * activity receives the result.
 */
package com.belnevio.sports;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;

public class LoginNavigator {

    public static void navigateToLogin(Activity activity) {
        ARouter.getInstance().build("/USER/LoginRegisterActivity")
                .navigation(activity, 3000);
    }
}
