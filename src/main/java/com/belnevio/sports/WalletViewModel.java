package com.belnevio.sports;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.p.common.base.BaseViewModel;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.data.PurseData;
import com.quabelix.kqzb.p.user.data.WdData;

public class WalletViewModel extends BaseViewModel {
    public ApiClient walletRepository = new ApiClient();
    public StateLiveData<Boolean> loadingState = new StateLiveData<>();
    public StateLiveData<PurseData> purseData = new StateLiveData<>();
    public StateLiveData<WdData> withdrawResult = new StateLiveData<>();
    public StateLiveData<String> verifyCodeResult = new StateLiveData<>();

    public WalletViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadPurse() {
        onSubscribe(walletRepository.fetchPurse(new ApiCallback2<PurseData>() {
            @Override
            public void onSuccess(PurseData data) {
                purseData.setData(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                // A null or empty server message is replaced with the R.string.usy text.
                purseData.setError(code, TextUtils.isEmpty(msg) ? ResourceUtils2.getString(R.string.usy) : msg);
            }
        }));
    }

    public void submitWithdraw(int amount, String bank, String account, String name, String paymentType) {
        onSubscribe(walletRepository.submitWithdrawData(amount, bank, account, name, paymentType, new ApiCallback2<WdData>() {
            @Override
            public void onSuccess(WdData data) {
                if (data != null) {
                    withdrawResult.setData(data);
                } else {
                    // A successful call with a null body is turned into a failure with code -1, so
                    // observers only ever see an error.
                    onFailed(-1, ResourceUtils2.getString(R.string.usj));
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                // Unlike loadPurse, the message is passed on unchanged, even when empty.
                withdrawResult.setError(code, msg);
            }
        }));
    }

    public void requestVerifyCode(String amount, String bank) {
        // "7" is always sent as the third argument.
        onSubscribe(walletRepository.requestPayment(amount, bank, "7", new ApiCallback2<String>() {
            @Override
            public void onSuccess(String data) {
                verifyCodeResult.setData(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                verifyCodeResult.setError(code, msg);
            }
        }));
    }
}
