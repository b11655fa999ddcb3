package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.p.common.base.BaseViewModel;
import com.quabelix.kqzb.p.user.data.WdAccountReqBody;

/**
 * The bank card bind form: the SMS code of the binding (bindResult) and the binding itself
 * (accountResult).
 */
public class AccountViewModel extends BaseViewModel {
    public ApiClient repository = new ApiClient();
    public StateLiveData<String> accountResult = new StateLiveData<>();
    public StateLiveData<String> bindResult = new StateLiveData<>();

    public AccountViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Sends the wallet flow's SMS code ("7") to the phone.
     */
    public void submitCode(String phone, String areaCode) {
        onSubscribe(repository.requestPayment(phone, areaCode, "7", new WdAccountViewModel.ResultPoster(bindResult)));
    }

    public void submitWithdrawAccount(WdAccountReqBody body) {
        onSubscribe(repository.createWithdraw(body, new WdAccountViewModel.ResultPoster(accountResult)));
    }
}
