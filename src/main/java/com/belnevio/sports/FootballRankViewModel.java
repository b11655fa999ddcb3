package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quabelix.kqzb.p.baselib.api.data.FootBallRankBean;
import com.quabelix.kqzb.p.common.base.BaseViewModel;

/**
 * The standings of a football league (the data library's league rank tabs): the answer, or its
 * failure, is posted to rankData.
 */
public class FootballRankViewModel extends BaseViewModel {

    public MatchRepository repository = new MatchRepository();
    public MutableLiveData<Resource2<FootBallRankBean>> rankData = new MutableLiveData<>();

    public FootballRankViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadRank(String leagueId) {
        repository.getLeagueRank(leagueId, new DataHolder<FootBallRankBean>(this) {
            @Override
            public void onSuccess(FootBallRankBean value) {
                BasketRankViewModel.postSuccess(rankData, value);
            }

            @Override
            public void onFailed(int code, String msg) {
                BasketRankViewModel.postFailure(rankData, code, msg);
            }
        });
    }
}
