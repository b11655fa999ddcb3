package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.p.baselib.api.data.BasketballMatchStatistics;
import com.quabelix.kqzb.p.baselib.api.data.MatchPhraseBean;
import com.quabelix.kqzb.p.common.im.entity.BasketballScore;
import com.quabelix.kqzb.p.common.im.entity.BasketballStatic;
import com.quabelix.kqzb.p.common.base.BaseViewModel;

import java.util.List;

/**
 * The live tab of a basketball match page: its score, the text commentary (a page of it, then the
 * lines after the last one shown), the statistics rows and the basic totals of both teams.
 */
public class BasketballMatchViewModel extends BaseViewModel {

    public MatchRepository repository = new MatchRepository();
    public StateLiveData<BasketballScore> scoreLiveData = new StateLiveData<>();
    public StateLiveData<List<MatchPhraseBean>> phrasesLiveData = new StateLiveData<>();
    public StateLiveData<List<MatchPhraseBean>> newPhrasesLiveData = new StateLiveData<>();
    public StateLiveData<List<BasketballMatchStatistics>> statisticsLiveData = new StateLiveData<>();
    public StateLiveData<BasketballStatic> staticLiveData = new StateLiveData<>();

    public BasketballMatchViewModel(@NonNull Application application) {
        super(application);
    }

    public StateLiveData<BasketballScore> getScoreLiveData() {
        return scoreLiveData;
    }

    public StateLiveData<List<MatchPhraseBean>> getPhrasesLiveData() {
        return phrasesLiveData;
    }

    public StateLiveData<BasketballStatic> getStaticLiveData() {
        return staticLiveData;
    }

    public void loadScore(int matchId) {
        addDisposable(repository.getBasketballScore(matchId, new DataHolder<BasketballScore>(this) {
            @Override
            public void onSuccess(BasketballScore data) {
                scoreLiveData.setData(data);
            }

            @Override
            public void onFailed(int code, String message) {
                scoreLiveData.setError(code, message);
            }
        }));
    }

    public void loadPhrases(int matchId, int pageNum, int pageSize) {
        addDisposable(repository.getMatchPhrases(matchId, pageNum, pageSize, new DataHolder<List<MatchPhraseBean>>(this) {
            @Override
            public void onSuccess(List<MatchPhraseBean> data) {
                phrasesLiveData.setData(data);
            }

            @Override
            public void onFailed(int code, String message) {
                phrasesLiveData.setError(code, message);
            }
        }));
    }

    /**
     * The commentary after the given minute (the newest one already shown).
     */
    public void loadNewPhrases(int matchId, int minId) {
        addDisposable(repository.getMatchPhrasesFrom(matchId, minId, new DataHolder<List<MatchPhraseBean>>(this) {
            @Override
            public void onSuccess(List<MatchPhraseBean> data) {
                newPhrasesLiveData.setData(data);
            }

            @Override
            public void onFailed(int code, String message) {
                newPhrasesLiveData.setError(code, message);
            }
        }));
    }

    /**
     * The statistics rows, and the basic totals with them.
     */
    public void loadStatistics(int matchId) {
        addDisposable(repository.getBasketballStatistics(matchId, new DataHolder<List<BasketballMatchStatistics>>(this) {
            @Override
            public void onSuccess(List<BasketballMatchStatistics> data) {
                statisticsLiveData.setData(data);
            }

            @Override
            public void onFailed(int code, String message) {
                statisticsLiveData.setError(code, message);
            }
        }));
        addDisposable(repository.getBasketballStatic(matchId, new DataHolder<BasketballStatic>(this) {
            @Override
            public void onSuccess(BasketballStatic data) {
                staticLiveData.setData(data);
            }

            @Override
            public void onFailed(int code, String message) {
                staticLiveData.setError(code, message);
            }
        }));
    }
}
