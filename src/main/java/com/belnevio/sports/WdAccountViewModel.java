package com.belnevio.sports;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.p.common.base.BaseViewModel;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.data.WdAccount;
import com.quabelix.kqzb.p.user.data.WdAccountReqBody;

import java.util.List;

/**
 * The payout accounts of the wallet: the bound accounts of one type (1 bank card, 2 Alipay), the
 * bank list of the bind form, the SMS code of a binding, binding and unbinding.
 */
public class WdAccountViewModel extends BaseViewModel {
    public ApiClient repository = new ApiClient();
    public StateLiveData<List<WdAccount>> accountListData = new StateLiveData<>();
    public StateLiveData<List<String>> bankListResult = new StateLiveData<>();
    public StateLiveData<String> sendCodeResult = new StateLiveData<>();
    public StateLiveData<String> bindResult = new StateLiveData<>();
    public StateLiveData<String> unbindResult = new StateLiveData<>();

    public WdAccountViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadAccounts(int bindType) {
        onSubscribe(repository.fetchWithdrawAccounts(bindType, new ApiCallback2<List<WdAccount>>() {
            @Override
            public void onSuccess(List<WdAccount> data) {
                accountListData.setData(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                accountListData.setError(code, msg);
            }
        }));
    }

    public void loadBankList(int type) {
        onSubscribe(repository.fetchBankList(type, new ApiCallback2<List<String>>() {
            @Override
            public void onSuccess(List<String> data) {
                bankListResult.setData(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                bankListResult.setError(code, msg);
            }
        }));
    }

    /**
     * Sends the SMS code of the wallet flow ("7", as the withdrawal's code) to the phone.
     */
    public void sendCode(String phone, String areaCode) {
        onSubscribe(repository.requestPayment(phone, areaCode, "7", new ApiCallback2<String>() {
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

    public void bindAccount(WdAccountReqBody body) {
        onSubscribe(repository.createWithdraw(body, new ResultPoster(bindResult)));
    }

    public void unbindAccount(WdAccountReqBody body) {
        onSubscribe(repository.submitWithdraw(body, new ResultPoster(unbindResult)));
    }

    /**
     * Posts a plain answer; a failure without a message gets the common network text.
     */
    public static class ResultPoster implements ApiCallback2<String> {
        public final StateLiveData<String> result;

        public ResultPoster(StateLiveData<String> result) {
            this.result = result;
        }

        @Override
        public void onSuccess(String data) {
            result.setData(data);
        }

        @Override
        public void onFailed(int code, String msg) {
            result.setError(code, TextUtils.isEmpty(msg) ? ResourceUtils2.getString(R.string.usy) : msg);
        }
    }
}
