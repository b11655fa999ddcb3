/*
 * Runs account actions for a screen. login and sendVerificationCode each start one ApiClient
 * request, wrap the outcome in a Resource2 and publish it on loginResult or codeResult. logout
 * ends the local session. Each request's return value goes to the inherited onSubscribe, and
 * observers of the two LiveData fields get one new Resource2 per finished request.
 */
package com.belnevio.sports;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.baselib.data.UserInfo;
import com.quabelix.kqzb.p.baselib.entity.LogoutEvent;
import com.quabelix.kqzb.p.common.base.BaseViewModel;
import com.quabelix.kqzb.p.user.R;

public class AccountViewModel2 extends BaseViewModel {

    public ApiClient repository;
    public MutableLiveData<Resource2<String>> loginResult;
    public MutableLiveData<Resource2<String>> codeResult;

    public AccountViewModel2(@NonNull Application application) {
        super(application);
        repository = new ApiClient();
        loginResult = new MutableLiveData<>();
        codeResult = new MutableLiveData<>();
    }

    public void logout() {

        // Both callbacks are empty, and the local clearing below sits outside them, so it runs
        // whatever the outcome of this request.
        onSubscribe(repository.fetchCurrentUser(new ResultCallback5<UserInfo>() {
            @Override
            public void onSuccess(UserInfo data) {
            }

            @Override
            public void onFailed(int code, String description) {
            }
        }));

        // A user id of 0 counts as no user, so unbinding is skipped. Otherwise the long id is
        // turned into its decimal string.
        if (UserManager.getUserId() != 0L) {
            JPushUtils.unbindUser("" + UserManager.getUserId());
        }
        UserManager.clearUser();

        // The event is posted only after clearUser has returned, so subscribers react after the
        // local user data has been cleared.
        LiveEventBus.get("KEY_LogoutEvent").post(new LogoutEvent());
    }

    public void login(String loginAccount, String verifyCode) {

        onSubscribe(repository.requestPayment(loginAccount, verifyCode, "6", new ResultCallback5<String>() {
            @Override
            public void onSuccess(String data) {
                Resource2<String> resource = new Resource2<>();
                resource.setSuccess(data);
                // LiveData.setValue throws when called off the main thread, so these callbacks
                // must arrive on it.
                loginResult.setValue(resource);
            }

            @Override
            public void onFailed(int code, String description) {
                Resource2<String> resource = new Resource2<>();
                // An empty or null server description is replaced by a string resource. The error
                // code is passed on unchanged.
                resource.setError(code, TextUtils.isEmpty(description) ? ResourceUtils2.getString(R.string.usy) : description);
                loginResult.setValue(resource);
            }
        }));
    }

    public void sendVerificationCode(String loginAccount) {

        onSubscribe(repository.bindCode(loginAccount, "6", new ResultCallback5<String>() {
            @Override
            public void onSuccess(String data) {
                Resource2<String> resource = new Resource2<>();
                resource.setSuccess(data);
                codeResult.setValue(resource);
            }

            @Override
            public void onFailed(int code, String description) {
                Resource2<String> resource = new Resource2<>();
                resource.setError(code, TextUtils.isEmpty(description) ? ResourceUtils2.getString(R.string.ush) : description);
                codeResult.setValue(resource);
            }
        }));
    }

}
