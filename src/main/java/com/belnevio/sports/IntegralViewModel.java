package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quabelix.kqzb.p.baselib.api.data.BasketBallExendBean;
import com.quabelix.kqzb.p.baselib.api.data.IntegralBasketballUseData;
import com.quabelix.kqzb.p.common.base.BaseViewModel;

/**
 * A basketball group's standings (all / home / away matches) and its league's ranking rules.
 */
public class IntegralViewModel extends BaseViewModel {

    public MatchRepository repository = new MatchRepository();
    public MutableLiveData<Resource2<IntegralBasketballUseData>> integralData = new MutableLiveData<>();
    public MutableLiveData<BasketBallExendBean> extendInfo = new MutableLiveData<>();
    /** The group of the last request, used again by reloadIntegral. */
    public String groupId;

    public IntegralViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadIntegral(String groupId, String leagueId, int matchType) {
        this.groupId = groupId;
        request(groupId, leagueId, matchType, 1);
    }

    /** The last group again, at the given page (the retry of a failed load). */
    public void reloadIntegral(String leagueId, int matchType, int page) {
        request(groupId, leagueId, matchType, page < 1 ? 1 : page);
    }

    private void request(String groupId, String leagueId, int matchType, int page) {
        repository.getBasketIntegral(groupId, leagueId, matchType, page, new DataHolder<IntegralBasketballUseData>(this) {
            @Override
            public void onSuccess(IntegralBasketballUseData value) {
                BasketRankViewModel.postSuccess(integralData, value);
            }

            @Override
            public void onFailed(int code, String msg) {
                BasketRankViewModel.postFailure(integralData, code, msg);
            }
        });
    }

    public void loadExtendInfo(String leagueId) {
        repository.getLeagueRule(leagueId, new DataHolder<BasketBallExendBean>(this) {
            @Override
            public void onSuccess(BasketBallExendBean value) {
                if (value != null) {
                    extendInfo.setValue(value);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                // The page keeps the rules it shows.
            }
        });
    }
}
