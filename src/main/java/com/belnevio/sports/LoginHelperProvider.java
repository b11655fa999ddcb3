/*
 * ARouter provider at /USER/LoginHelper that signs the user out and starts a user-id request; init
 * only stores the Context.
 */
package com.belnevio.sports;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.baselib.entity.LogoutEvent;

@Route(path = "/USER/LoginHelper")
public class LoginHelperProvider implements IProvider {

    public Context context;
    public CompositeDisposable loginRepository = new CompositeDisposable();
    public ApiClient requestApi = new ApiClient();

    /**
     * The push alias is unbound only for a non-zero user id, and before clearLoginInfo runs; the
     * two bus events are posted after the login info is cleared.
     */
    public void logout() {
        if (UserManager.getUserId() != 0) {
            JPushUtils.unbindUser("" + UserManager.getUserId());
        }
        UserManager.clearLoginInfo();
        LiveEventBus.get("KEY_H5_ACTIVITIES_RESULT", Boolean.class).post(true);
        LiveEventBus.get("KEY_LogoutEvent").post(new LogoutEvent());
    }

    public void requestLogin(LifecycleBinding<String> lifecycleBinding) {
        loginRepository.add(requestApi.fetchUserIdText(lifecycleBinding));
    }

    @Override
    public void init(Context context) {
        this.context = context;
    }
}
