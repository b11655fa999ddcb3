package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.p.user.data.InviteBean;

/**
 * The invite page: the user's invite info (invited friends, commission, the invite link) and the
 * commission already paid out (in yuan, as the page's amount line shows it).
 */
public class InviteViewModel extends ItemTemplateViewModel<InviteBean> {
    public ApiClient repository = new ApiClient();
    public StateLiveData<String> amountResult = new StateLiveData<>();

    public InviteViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void loadData() {
        refreshData();
    }

    public void refreshData() {
        onSubscribe(repository.fetchInvite(new ApiCallback2<InviteBean>() {
            @Override
            public void onSuccess(InviteBean data) {
                resultLiveData.setData(new ValueHolder2<>(data));
            }

            @Override
            public void onFailed(int code, String msg) {
                resultLiveData.setError(code, msg);
            }
        }));
    }

    public void refreshAmount() {
        onSubscribe(repository.fetchInvite(new ApiCallback2<InviteBean>() {
            @Override
            public void onSuccess(InviteBean data) {
                amountResult.setData(String.valueOf(data.getAlreadyMoney() / 100));
            }

            @Override
            public void onFailed(int code, String msg) {
                amountResult.setError(code, msg);
            }
        }));
    }
}
