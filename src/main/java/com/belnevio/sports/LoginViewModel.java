package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.p.baselib.data.UserInfo;
import com.quabelix.kqzb.p.common.base.BaseViewModel;

public class LoginViewModel extends BaseViewModel {

    public ApiClient userRepository;
    public StateLiveData<String> smsCodeResult = new StateLiveData<>();
    public StateLiveData<UserInfo> registerResult = new StateLiveData<>();
    public StateLiveData<UserInfo> loginResult = new StateLiveData<>();

    public LoginViewModel(@NonNull Application application) {
        super(application);
        userRepository = new ApiClient();
    }

    public void login(String userName, String password) {
        // Clears any earlier session before this login request.
        UserManager.setSessionKey("");

        addDisposable(userRepository.loginByPassword(UserManager.getDeviceId(), userName, password, UserManager.getPlatform(), new ResultCallback5<UserInfo>() {
            @Override
            public void onSuccess(UserInfo data) {

                // The token is stored only for non-null data, yet null data is still delivered as
                // a success.
                if (data != null) {
                    UserManager.setToken(data.getTk());
                }

                loginResult.setData(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                loginResult.setError(code, msg);
            }
        }));
    }

    public void register(String phoneNumber, String smsCode, String inviteCode) {
        addDisposable(userRepository.bindThirdPartyAccount(phoneNumber, smsCode, inviteCode, new ResultCallback5<UserInfo>() {
            @Override
            public void onSuccess(UserInfo data) {

                // Unlike login, no token is stored here.
                registerResult.setData(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                registerResult.setError(code, msg);
            }
        }));
    }

    public void requestSmsCode(String phoneNumber, String type) {
        addDisposable(userRepository.requestPayment(phoneNumber, type, "2", new ResultCallback5<String>() {
            @Override
            public void onSuccess(String data) {
                smsCodeResult.setData(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                smsCodeResult.setError(code, msg);
            }
        }));
    }

}
