package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.p.baselib.data.UserInfo;
import com.quabelix.kqzb.p.common.base.BaseViewModel;
import com.quabelix.kqzb.p.user.data.ThirdLoginData;

/**
 * Binds a phone to a third-party account that has none: sends the SMS code, then signs in with
 * the phone, the code and the third-party account's data.
 */
public class ThirdBindPhoneViewModel extends BaseViewModel {

    public ApiClient repository = new ApiClient();
    public StateLiveData<Boolean> sendCodeResult = new StateLiveData<>();
    public StateLiveData<UserInfo> bindResult = new StateLiveData<>();

    public ThirdBindPhoneViewModel(@NonNull Application application) {
        super(application);
    }

    public void sendVerifyCode(String phone, String countryCode) {
        addDisposable(repository.requestPayment(phone, countryCode, "2", new ResultCallback5<String>() {
            @Override
            public void onSuccess(String data) {
                sendCodeResult.setData(true);
            }

            @Override
            public void onFailed(int code, String msg) {
                sendCodeResult.setError(code, msg);
            }
        }));
    }

    public void bindPhone(String phone, String code, String countryCode, ThirdLoginData thirdLoginData) {
        addDisposable(repository.thirdPartyLogin(phone, code, countryCode, thirdLoginData, new ResultCallback5<UserInfo>() {
            @Override
            public void onSuccess(UserInfo data) {
                bindResult.setData(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                bindResult.setError(code, msg);
            }
        }));
    }
}
