/*
 * Holds four StateLiveData results for user account requests made through ApiClient. Each public
 * method starts one repository call with a ResultCallback5, passes the returned handle to
 * addDisposable, and routes success to setData and failure to setError on that call's own
 * LiveData. The token, user info, user detail and code results are kept apart, so observers of one
 * never receive another call's outcome.
 */
package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.p.baselib.data.UserInfo;
import com.quabelix.kqzb.p.common.base.BaseViewModel;
import com.quabelix.kqzb.p.user.data.UserTk;

public class UserViewModel extends BaseViewModel {

    public ApiClient repository = new ApiClient();

    public StateLiveData<String> codeResult = new StateLiveData<>();
    public StateLiveData<UserTk> tokenResult = new StateLiveData<>();
    public StateLiveData<com.quabelix.kqzb.p.baselib.data.UserInfo> userInfoResult = new StateLiveData<>();
    public StateLiveData<com.quabelix.kqzb.p.baselib.data.UserInfo> userDetailResult = new StateLiveData<>();

    public UserViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Passes name, password, code and country code to registerAccount; the UserInfo result or
     * error goes to userInfoResult, not userDetailResult.
     */
    public void loadUserInfoByCredentials(String name, String pwd, String code, String countryCode) {
        addDisposable(repository.registerAccount( name, pwd, code, countryCode, new ResultCallback5<UserInfo>() {
            @Override
            public void onSuccess(UserInfo user) {
                userInfoResult.setData(user);
            }

            @Override
            public void onFailed(int code, String errorMsg) {
                userInfoResult.setError(code, errorMsg);
            }
        }));
    }

    /**
     * The result of fetchSelfUser goes to userDetailResult, which is separate from the
     * userInfoResult that loadUserInfoByCredentials fills.
     */
    public void loadCurrentUser() {
        addDisposable(repository.fetchSelfUser(new ResultCallback5<UserInfo>() {
            @Override
            public void onSuccess(UserInfo user) {
                userDetailResult.setData(user);
            }

            @Override
            public void onFailed(int code, String errorMsg) {
                userDetailResult.setError(code, errorMsg);
            }
        }));
    }

    /**
     * The UserTk from fetchUserTk goes to tokenResult, with the failure code and message passed
     * through unchanged on error.
     */
    public void loginByPhone(String name, String pwd, String countryCode) {
        addDisposable(repository.fetchUserTk(name, pwd, countryCode, new ResultCallback5<UserTk>() {
            @Override
            public void onSuccess(UserTk user) {
                tokenResult.setData(user);
            }

            @Override
            public void onFailed(int code, String errorMsg) {
                tokenResult.setError(code, errorMsg);
            }
        }));
    }

    public void sendSmsCode(String phoneNumber, String countryCode) {
        // Calls requestPayment with the phone number, the country code and the fixed argument "1";
        // the returned string or error is published on codeResult.
        addDisposable(repository.requestPayment(phoneNumber, countryCode, "1",new ResultCallback5<String>() {
            @Override
            public void onSuccess(String data) {
                codeResult.setData(data);
            }

            @Override
            public void onFailed(int code, String errorMsg) {
                codeResult.setError(code, errorMsg);
            }
        }));
    }
}
