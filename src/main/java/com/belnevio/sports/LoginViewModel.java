/*
 * Runs the sign-in, registration and code requests for the login screens and publishes each
 * result. Every method sends one request and hands the returned disposable to addDisposable. Each
 * callback writes the success data, or an error code and message, into its own StateLiveData for
 * the screen to observe. Password and code logins attach their request map to errors; login and
 * the password login also store the returned token in UserManager.
 */
package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.p.baselib.data.UserInfo;
import com.quabelix.kqzb.p.common.base.BaseViewModel;
import com.quabelix.kqzb.p.user.data.ThirdLoginData;
import com.quabelix.kqzb.v.data.LoginParams;

import java.util.HashMap;
import java.util.Map;

public class LoginViewModel extends BaseViewModel {

    /**
     * Built in the constructor and used by every request except the password login, which creates
     * a fresh UserApi.
     */
    public ApiClient userRepository;
    public StateLiveData<String> smsCodeResult = new StateLiveData<>();
    public StateLiveData<UserInfo> registerResult = new StateLiveData<>();
    public StateLiveData<UserInfo> loginResult = new StateLiveData<>();
    // The login screen's results. A failed login carries its request (phone, secret, area code)
    // as the extra, so the screen can send it again once the user confirms.
    public StateLiveData<String> sendCodeResult = new StateLiveData<>();
    public StateLiveData<UserInfo> passwordLoginResult = new StateLiveData<>();
    public StateLiveData<UserInfo> codeLoginResult = new StateLiveData<>();
    public StateLiveData<UserInfo> userInfoResult = new StateLiveData<>();
    public StateLiveData<ThirdLoginData> thirdLoginResult = new StateLiveData<>();
    public StateLiveData<UserInfo> thirdAuthLoginResult = new StateLiveData<>();

    public LoginViewModel(@NonNull Application application) {
        super(application);
        userRepository = new ApiClient();
    }

    public void login(String userName, String password) {
        // The session key is cleared before the request goes out. The token is stored only when
        // data arrives, and loginResult gets the data even when it is null.
        UserManager.setSessionKey("");

        addDisposable(userRepository.loginByPassword(UserManager.getDeviceId(), userName, password, UserManager.getPlatform(), new ResultCallback5<UserInfo>() {
            @Override
            public void onSuccess(UserInfo data) {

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

                registerResult.setData(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                registerResult.setError(code, msg);
            }
        }));
    }

    public void requestSmsCode(String phoneNumber, String type) {
        // Both code requests pass "2" as the third argument; this one passes type as the second,
        // while sendVerifyCode passes the area code there.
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

    public void sendVerifyCode(String phoneNumber, String areaCode) {
        addDisposable(userRepository.requestPayment(phoneNumber, areaCode, "2", new ResultCallback5<String>() {
            @Override
            public void onSuccess(String data) {
                sendCodeResult.setData(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                sendCodeResult.setError(code, msg);
            }
        }));
    }

    public void loginByPassword(String phoneNumber, String password, String areaCode) {
        loginByPasswordConfirmed(phoneNumber, password, areaCode, false);
    }

    /**
     * The password request carries no confirmation flag, so a confirmed login sends it again as
     * it was. It goes to the sign-in path: ApiClient.loginByPassword's path is the one the password
     * recovery's second step (login above) sets the new password at.
     */
    public void loginByPasswordConfirmed(String phoneNumber, String password, String areaCode, boolean confirmed) {
        // The map is built before the call and captured by the callback, so a failure carries
        // exactly the values that were sent.
        final Map<String, Object> request = new HashMap<>();
        request.put("KEY_USERNAME", phoneNumber);
        request.put("KEY_PASSWORD", password);
        request.put("KEY_AREA_NO", areaCode);
        addDisposable(new UserApi().loginByPassword(phoneNumber, password, areaCode, new ResultCallback5<UserInfo>() {
            @Override
            public void onSuccess(UserInfo data) {
                // The token is stored only when both the user data and its token are present.
                if (data != null && data.getToken() != null) {
                    UserManager.setToken(data.getToken());
                }
                passwordLoginResult.setData(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                passwordLoginResult.setErrorWithExtra(code, msg, request);
            }
        }));
    }

    public void loginByCode(String phoneNumber, String verifyCode, String areaCode, LoginParams loginParams, String imageCode) {
        // Starts with confirmed set to false; the request map on an error holds the phone, code,
        // area code and login parameters for a repeat call.
        loginByCodeConfirmed(phoneNumber, verifyCode, areaCode, loginParams, false, imageCode);
    }

    public void loginByCodeConfirmed(String phoneNumber, String verifyCode, String areaCode, LoginParams loginParams, boolean confirmed, String imageCode) {
        final Map<String, Object> request = new HashMap<>();
        request.put("KEY_PHONE_NUM", phoneNumber);
        // The verification code is stored under KEY_PASSWORD, the same key the password login
        // uses.
        request.put("KEY_PASSWORD", verifyCode);
        request.put("KEY_AREA_NO", areaCode);
        request.put("KEY_LOGIN_PARAMS", loginParams);
        // Unlike the password login, no token is stored here; codeLoginResult gets the data as it
        // came.
        addDisposable(userRepository.loginByPhone(phoneNumber, verifyCode, areaCode, loginParams, confirmed, imageCode, new ResultCallback5<UserInfo>() {
            @Override
            public void onSuccess(UserInfo data) {
                codeLoginResult.setData(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                codeLoginResult.setErrorWithExtra(code, msg, request);
            }
        }));
    }

    /**
     * A third-party authorization (its code and token) is exchanged for that account's data;
     * whether it is bound to a phone decides the next step.
     */
    public void thirdPartyAuthLogin(LoginResult loginResult, int loginType) {
        // Only the code and token from the third-party result are sent, with the login type as a
        // string, so 3 becomes "3".
        addDisposable(userRepository.fetchThirdLoginInfo(loginResult.getCode(), loginResult.getToken(), String.valueOf(loginType), new ResultCallback5<ThirdLoginData>() {
            @Override
            public void onSuccess(ThirdLoginData data) {
                thirdLoginResult.setData(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                thirdLoginResult.setError(code, msg);
            }
        }));
    }

    public void loginWithThirdData(ThirdLoginData data) {
        // Sends the account's open ID, an empty second argument and the stored area code, together
        // with the full third-party data.
        addDisposable(userRepository.thirdPartyLogin(data.getOpenId(), "", UserManager.getAreaCode(), data, new ResultCallback5<UserInfo>() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                thirdAuthLoginResult.setData(userInfo);
            }

            @Override
            public void onFailed(int code, String msg) {
                thirdAuthLoginResult.setError(code, msg);
            }
        }));
    }

    /**
     * A new sign-in ends any logout still in progress (a forced logout sets it).
     */
    public void refreshLoginState() {
        UserManager.setLoggingOut(false);
    }

    public void fetchUserInfo() {
        addDisposable(userRepository.fetchSelfUser(new ResultCallback5<UserInfo>() {
            @Override
            public void onSuccess(UserInfo data) {
                userInfoResult.setData(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                userInfoResult.setError(code, msg);
            }
        }));
    }

    /**
     * Ties the new account to the channel it was installed from.
     */
    public void bindChannel(String channelNum, String uid) {
        // No callback is passed, so the result of this request is not published to any LiveData.
        addDisposable(userRepository.bindPhone(UserManager.getPhone(), uid, channelNum));
    }
}
