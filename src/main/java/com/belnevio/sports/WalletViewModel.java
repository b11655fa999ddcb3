package com.belnevio.sports;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.p.common.base.BaseViewModel;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.data.Amount;
import com.quabelix.kqzb.p.user.data.PurseData;
import com.quabelix.kqzb.p.user.data.RechargeEntity;
import com.quabelix.kqzb.p.user.data.WalTabList;
import com.quabelix.kqzb.p.user.data.WdAccount;
import com.quabelix.kqzb.p.user.data.WdData;

import java.util.List;

public class WalletViewModel extends BaseViewModel {
    public ApiClient walletRepository = new ApiClient();
    public StateLiveData<Boolean> loadingState = new StateLiveData<>();
    public StateLiveData<PurseData> purseData = new StateLiveData<>();
    public StateLiveData<WdData> withdrawResult = new StateLiveData<>();
    public StateLiveData<String> verifyCodeResult = new StateLiveData<>();
    public StateLiveData<Boolean> bankBoundResult = new StateLiveData<>();
    public StateLiveData<Boolean> aliPayBoundResult = new StateLiveData<>();
    public StateLiveData<Boolean> diamondModeResult = new StateLiveData<>();
    public StateLiveData<Amount> amountResult = new StateLiveData<>();
    public StateLiveData<List<WalTabList>> channelListResult = new StateLiveData<>();
    public StateLiveData<RechargeEntity> rechargeResult = new StateLiveData<>();
    public StateLiveData<Boolean> rechargeCheckResult = new StateLiveData<>();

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

    /**
     * Whether a bank card (account type 1) is bound: any withdraw account of that type.
     */
    public void fetchBankStatus() {
        onSubscribe(walletRepository.fetchWithdrawAccounts(1, new BoundCallback(bankBoundResult)));
    }

    /**
     * Whether an Alipay account (account type 2) is bound.
     */
    public void fetchAliPayStatus() {
        onSubscribe(walletRepository.fetchWithdrawAccounts(2, new BoundCallback(aliPayBoundResult)));
    }

    /**
     * The server's recharge switch: when it is on, the wallet counts its balance in coins.
     */
    public void fetchDiamondMode() {
        onSubscribe(walletRepository.fetchPayEnabled(new ApiCallback2<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                diamondModeResult.setData(data != null && data);
            }

            @Override
            public void onFailed(int code, String msg) {
                diamondModeResult.setData(false);
            }
        }));
    }

    public void loadAmount() {
        onSubscribe(walletRepository.fetchAmount(new ApiCallback2<Amount>() {
            @Override
            public void onSuccess(Amount data) {
                amountResult.setData(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                amountResult.setError(code, msg);
            }
        }));
    }

    public void loadChannels() {
        onSubscribe(walletRepository.fetchWalletTabs(new ApiCallback2<List<WalTabList>>() {
            @Override
            public void onSuccess(List<WalTabList> data) {
                channelListResult.setData(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                channelListResult.setError(code, msg);
            }
        }));
    }

    /**
     * Creates a top-up order of amount (in yuan) to be paid through the channel.
     */
    public void recharge(String channelId, int amount, String orderNo, String amountTk) {
        onSubscribe(walletRepository.createRecharge(orderNo, amount, channelId, amountTk, new ApiCallback2<RechargeEntity>() {
            @Override
            public void onSuccess(RechargeEntity data) {
                rechargeResult.setData(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                rechargeResult.setError(code, TextUtils.isEmpty(msg) ? ResourceUtils2.getString(R.string.usy) : msg);
            }
        }));
    }

    /**
     * Whether top-up is open at the server (its pay switch); a failed check counts as closed.
     */
    public void checkRecharge() {
        onSubscribe(walletRepository.fetchPayEnabled(new ApiCallback2<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                rechargeCheckResult.setData(data != null && data);
            }

            @Override
            public void onFailed(int code, String msg) {
                rechargeCheckResult.setData(false);
            }
        }));
    }

    /**
     * Posts whether the withdraw account list of one type has any entry.
     */
    public static class BoundCallback implements ApiCallback2<List<WdAccount>> {
        public final StateLiveData<Boolean> result;

        public BoundCallback(StateLiveData<Boolean> result) {
            this.result = result;
        }

        @Override
        public void onSuccess(List<WdAccount> data) {
            result.setData(data != null && !data.isEmpty());
        }

        @Override
        public void onFailed(int code, String msg) {
            result.setError(code, msg);
        }
    }
}
