/*
 * Account-screen view model that issues four UserApi requests and reports each outcome into its
 * own StateLiveData, as data or as an error code and message. Each request's disposable is
 * registered through addDisposable. A null success payload from the purse or chat-URL request is
 * turned into an error with code -1.
 */
package com.belnevio.sports;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.p.common.base.BaseViewModel;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.data.PurseData;

public class UserViewModel2 extends BaseViewModel {

    public StateLiveData<Boolean> registerResult = new StateLiveData<>();
    public StateLiveData<Boolean> purseStatus = new StateLiveData<>();
    public StateLiveData<AppConfig> echatUrlResult = new StateLiveData<>();
    public StateLiveData<String> smsResult = new StateLiveData<>();

    public UserApi repository = new UserApi();


    public UserViewModel2(@NonNull Application application) {
        super(application);
    }

    /**
     * 绑定账号
     *
     * @param phone 手机号
     * @param sms   验证码
     */
    public void bindAccount(String phone, String sms) {
        addDisposable(repository.verifyAuth(phone, sms, new ResultCallback5<String>() {
            @Override
            public void onSuccess(String s) {
                // The returned string is ignored; only true is published.
                registerResult.setData(true);
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                // The message is passed through as is, even when empty.
                registerResult.setError(errorCode, msg);
            }
        }));
    }

    /**
     * 查询是否设置密码
     */
    public void checkPasswordSet() {
        addDisposable(repository.fetchPurse(new ResultCallback5<PurseData>() {
            @Override
            public void onSuccess(PurseData purseData) {
                if (purseData != null) {
                    // Publishes true when the password field is non-empty; null or "" means no
                    // password is set.
                    purseStatus.setData(!TextUtils.isEmpty(purseData.getPassword()));
                } else {
                    // Routes through onFailed so both the null-payload and the request-failure
                    // paths publish the same way.
                    onFailed(-1, ResourceUtils2.getString(R.string.usy));
                }
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                purseStatus.setError(errorCode, TextUtils.isEmpty(msg) ? ResourceUtils2.getString(R.string.usy) : msg);
            }
        }));
    }

    public void loadEchatUrl() {
        addDisposable(repository.getEchatUrl(new ResultCallback5<AppConfig>() {
            @Override
            public void onSuccess(AppConfig appConfig) {
                if (appConfig != null) {
                    echatUrlResult.setData(appConfig);
                } else {
                    // Passes an empty message so onFailed substitutes the usy string.
                    onFailed(-1, "");
                }
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                echatUrlResult.setError(errorCode, TextUtils.isEmpty(msg) ? ResourceUtils2.getString(R.string.usy) : msg);
            }
        }));
    }

    public void sendSmsCode(String phone, String type) {
        // The fixed "7" is passed to requestPayment as its third argument, and the returned string
        // is published unchanged.
        addDisposable(repository.requestPayment(phone,type, "7", new ResultCallback5<String>() {
            @Override
            public void onSuccess(String s) {
                smsResult.setData(s);
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                smsResult.setError(errorCode, msg);
            }
        }));
    }
}
