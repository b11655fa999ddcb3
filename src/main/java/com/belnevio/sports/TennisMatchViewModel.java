package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.p.baselib.api.data.TennisMatchEventBean;
import com.quabelix.kqzb.p.common.base.BaseViewModel;
import com.quabelix.kqzb.p.common.im.entity.TennisMatchScore;
import com.quabelix.kqzb.p.common.im.entity.TennisStat;

import java.util.List;
import java.util.Map;

/**
 * The live tab of a tennis match page: the score, both players' statistics and the points of each
 * set.
 */
public class TennisMatchViewModel extends BaseViewModel {

    public MatchRepository repository = new MatchRepository();
    public StateLiveData<TennisMatchScore> scoreData = new StateLiveData<>();
    public StateLiveData<TennisStat> statData = new StateLiveData<>();
    public StateLiveData<Map<String, List<TennisMatchEventBean>>> tabData = new StateLiveData<>();

    public TennisMatchViewModel(@NonNull Application application) {
        super(application);
    }

    public StateLiveData<TennisMatchScore> getScoreData() {
        return scoreData;
    }

    public StateLiveData<TennisStat> getStatData() {
        return statData;
    }

    public void requestScore(int matchId) {
        addDisposable(repository.getTennisScore(matchId, new DataHolder<TennisMatchScore>(this) {
            @Override
            public void onSuccess(TennisMatchScore data) {
                scoreData.setData(data);
            }

            @Override
            public void onFailed(int code, String message) {
                scoreData.setError(code, message);
            }
        }));
    }

    public void requestStat(int matchId) {
        addDisposable(repository.getTennisStatistics(matchId, new DataHolder<TennisStat>(this) {
            @Override
            public void onSuccess(TennisStat data) {
                statData.setData(data);
            }

            @Override
            public void onFailed(int code, String message) {
                statData.setError(code, message);
            }
        }));
    }

    public void requestTabs(int matchId) {
        addDisposable(repository.getTennisSetEvents(matchId, new DataHolder<Map<String, List<TennisMatchEventBean>>>(this) {
            @Override
            public void onSuccess(Map<String, List<TennisMatchEventBean>> data) {
                tabData.setData(data);
            }

            @Override
            public void onFailed(int code, String message) {
                tabData.setError(code, message);
            }
        }));
    }
}
