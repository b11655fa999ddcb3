/*
 * View model that loads football match data through one MatchRepository and publishes each result
 * to its own LiveData for the UI to observe. Each load method starts one repository request, hands
 * the returned subscription to addDisposable from the base class, and receives the outcome in a
 * DataHolder callback. Most methods push success with setData and failure with setError on a
 * StateLiveData, so observers can tell an error from data. The two tracking loads work
 * differently: they write plain MutableLiveData, publish only non-null results, and leave the
 * value unchanged on failure.
 */
package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quabelix.kqzb.h.data.MatchItemBean;
import com.quabelix.kqzb.p.baselib.api.data.FootballMatchEventProgress;
import com.quabelix.kqzb.p.baselib.api.data.FootballMatchEventProgressBarBean;
import com.quabelix.kqzb.p.baselib.api.data.MatchPhraseBean;
import com.quabelix.kqzb.p.baselib.api.data.TeamDataTracking;
import com.quabelix.kqzb.p.common.base.BaseViewModel;
import com.quabelix.kqzb.p.common.im.entity.EventPhraseBean;
import com.quabelix.kqzb.p.common.im.entity.FootballStatisticsSoccer;

import java.util.List;

public class MatchDataViewModel2 extends BaseViewModel {

    /**
     * Single repository shared by every load method of this view model.
     */
    public MatchRepository repository = new MatchRepository();

    public StateLiveData<List<FootballMatchEventProgressBarBean>> progressBarsLiveData = new StateLiveData<>();
    public StateLiveData<FootballMatchEventProgress> eventProgressLiveData = new StateLiveData<>();
    public StateLiveData<MatchItemBean> matchLiveData = new StateLiveData<>();
    public StateLiveData<FootballStatisticsSoccer> statisticsLiveData = new StateLiveData<>();
    public StateLiveData<List<EventPhraseBean>> eventPhrasesLiveData = new StateLiveData<>();
    public StateLiveData<List<MatchPhraseBean>> matchPhrasesLiveData = new StateLiveData<>();
    /**
     * Kept apart from matchPhrasesLiveData, so a start-minute load does not overwrite the list
     * loaded by loadMatchPhrases.
     */
    public StateLiveData<List<MatchPhraseBean>> matchPhrasesPagedLiveData = new StateLiveData<>();
    /**
     * Home and away tracking go to separate fields; loadHomeTracking and loadAwayTracking are the
     * only writers in this class.
     */
    public MutableLiveData<TeamDataTracking> homeTrackingLiveData = new MutableLiveData<>();
    public MutableLiveData<TeamDataTracking> awayTrackingLiveData = new MutableLiveData<>();


    public MatchDataViewModel2(@NonNull Application application) {
        super(application);
    }

    public StateLiveData<FootballStatisticsSoccer> getStatisticsLiveData() {
        return statisticsLiveData;
    }

    public StateLiveData<List<EventPhraseBean>> getEventPhrasesLiveData() {
        return eventPhrasesLiveData;
    }

    /** 加载主队数据动态跟踪 */
    public void loadHomeTracking(List<Integer> phraseIds) {
        // Passes false as the first argument. loadAwayTracking makes the same call with true and
        // writes awayTrackingLiveData instead.
        addDisposable(repository.getTeamDataTracking(false, phraseIds, new DataHolder<TeamDataTracking>(this) {
            @Override
            public void onSuccess(TeamDataTracking trackingResult) {
                // A null result is dropped, so observers keep whatever value was set before.
                if(null != trackingResult){
                    homeTrackingLiveData.setValue(trackingResult);
                }
            }

            // No error state is published here, so the previous value stays.
            @Override
            public void onFailed(int errorCode, String errorMessage) {

            }
        }));
    }

    /** 加载客队数据动态跟踪 */
    public void loadAwayTracking(List<Integer> phraseIds) {
        addDisposable(repository.getTeamDataTracking(true, phraseIds, new DataHolder<TeamDataTracking>(this) {
            @Override
            public void onSuccess(TeamDataTracking trackingResult) {
                if(null != trackingResult){
                    awayTrackingLiveData.setValue(trackingResult);
                }
            }

            @Override
            public void onFailed(int errorCode, String errorMessage) {

            }
        }));
    }


    /** 加载统计数据 */
    public void loadStatistics(int matchId) {
        addDisposable(repository.getFootballStatistics(matchId, new DataHolder<FootballStatisticsSoccer>(this) {
            @Override
            public void onSuccess(FootballStatisticsSoccer data) {
                statisticsLiveData.setData(data);
            }

            @Override
            public void onFailed(int errorCode, String errorMessage) {
                statisticsLiveData.setError(errorCode, errorMessage);
            }
        }));
    }

    /** 加载赛事标签列表 */
    public void loadEventPhrases(int matchId) {
        addDisposable(repository.getEventPhrases(matchId, new DataHolder<List<EventPhraseBean>>(this) {
            @Override
            public void onSuccess(List<EventPhraseBean> data) {
                //仅有一项且类型为 0 时移除该项
                if(null != data && 1 == data.size() && data.get(0).getTypeId() == 0) {
                    data.remove(0);
                }
                // Example: a list holding one item with type id 0 becomes empty before publishing,
                // so observers get an empty list. A two-item list is published unchanged even if
                // its first item has type 0. A null list goes to setData as null.
                eventPhrasesLiveData.setData(data);
            }

            @Override
            public void onFailed(int errorCode, String errorMessage) {
                eventPhrasesLiveData.setError(errorCode, errorMessage);
            }
        }));
    }


    /** 加载比赛事件进度 */
    public void loadEventProgress(int matchId) {
        addDisposable(repository.getEventProgress(matchId, new DataHolder<FootballMatchEventProgress>(this) {
            @Override
            public void onSuccess(FootballMatchEventProgress data) {
                eventProgressLiveData.setData(data);
            }

            @Override
            public void onFailed(int errorCode, String errorMessage) {
                eventProgressLiveData.setError(errorCode, errorMessage);
            }
        }));
    }


    /** 加载赛事标签 */
    public void loadMatchPhrases(int matchId) {
        // The fixed arguments 1 and 20 are passed to getMatchPhrases, and the result goes to
        // matchPhrasesLiveData.
        addDisposable(repository.getMatchPhrases(matchId, 1, 20, new DataHolder<List<MatchPhraseBean>>(this) {
            @Override
            public void onSuccess(List<MatchPhraseBean> data) {
                matchPhrasesLiveData.setData(data);
            }

            @Override
            public void onFailed(int errorCode, String errorMessage) {
                matchPhrasesLiveData.setError(errorCode, errorMessage);
            }
        }));
    }


    /** 按起始参数加载赛事标签 */
    public void loadMatchPhrasesRange(int matchId, int startMinute) {
        // startMinute is forwarded to the repository unchanged, and results go only to
        // matchPhrasesPagedLiveData.
        addDisposable(repository.getMatchPhrasesFrom(matchId, startMinute, new DataHolder<List<MatchPhraseBean>>(this) {
            @Override
            public void onSuccess(List<MatchPhraseBean> data) {
                matchPhrasesPagedLiveData.setData(data);
            }

            @Override
            public void onFailed(int errorCode, String errorMessage) {
                matchPhrasesPagedLiveData.setError(errorCode, errorMessage);
            }
        }));
    }

    /** 加载赛事信息 */
    public void loadMatch(String matchId) {
        // Takes the match id as a String, while the other loads here take an int.
        addDisposable(repository.getMatchDetail(matchId, new DataHolder<MatchItemBean>(this) {
            @Override
            public void onSuccess(MatchItemBean data) {
                matchLiveData.setData(data);
            }

            @Override
            public void onFailed(int errorCode, String errorMessage) {
                matchLiveData.setError(errorCode, errorMessage);
            }
        }));
    }

}
