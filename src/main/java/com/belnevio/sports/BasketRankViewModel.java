package com.belnevio.sports;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quabelix.kqzb.p.baselib.api.data.BasketBallExendBean;
import com.quabelix.kqzb.p.baselib.api.data.BasketBallRankBean;
import com.quabelix.kqzb.p.baselib.api.data.BasketballPromotionChart;
import com.quabelix.kqzb.p.baselib.api.data.IntegralAppendInfo;
import com.quabelix.kqzb.p.baselib.api.data.IntegralTabBean;
import com.quabelix.kqzb.p.baselib.api.data.ScoreData;
import com.quabelix.kqzb.p.baselib.api.data.SeasonStageGroup;
import com.quabelix.kqzb.p.common.base.BaseViewModel;

import java.util.List;

/**
 * Standings of the data library's league pages: the league's standings by category (rankData),
 * the season's groups (tabsResult) and stages (stageGroupData), a group's table (scoreList) and
 * the season's rules (appendInfo), a promotion group's brackets (promotionChartData) and the
 * league's rules (extendInfoData). Each answer, or its failure, is posted to its LiveData.
 */
public class BasketRankViewModel extends BaseViewModel {

    public MatchRepository repository = new MatchRepository();
    public MutableLiveData<Resource2<BasketBallRankBean>> rankData = new MutableLiveData<>();
    public MutableLiveData<Resource2<List<IntegralTabBean>>> tabsResult = new MutableLiveData<>();
    public MutableLiveData<Resource2<List<SeasonStageGroup>>> stageGroupData = new MutableLiveData<>();
    public MutableLiveData<Resource2<List<ScoreData>>> scoreList = new MutableLiveData<>();
    public MutableLiveData<Resource2<IntegralAppendInfo>> appendInfo = new MutableLiveData<>();
    public MutableLiveData<Resource2<List<BasketballPromotionChart>>> promotionChartData = new MutableLiveData<>();
    public MutableLiveData<BasketBallExendBean> extendInfoData = new MutableLiveData<>();

    public BasketRankViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadRank(String leagueId) {
        repository.getLeagueRank(leagueId, new DataHolder<BasketBallRankBean>(this) {
            @Override
            public void onSuccess(BasketBallRankBean value) {
                postSuccess(rankData, value);
            }

            @Override
            public void onFailed(int code, String msg) {
                postFailure(rankData, code, msg);
            }
        });
    }

    /** The table of one group (type 1 = all matches), posted like loadRank. */
    public void requestRank(String groupId, String leagueId, int type) {
        repository.getGroupRank(groupId, leagueId, type, new DataHolder<BasketBallRankBean>(this) {
            @Override
            public void onSuccess(BasketBallRankBean value) {
                postSuccess(rankData, value);
            }

            @Override
            public void onFailed(int code, String msg) {
                postFailure(rankData, code, msg);
            }
        });
    }

    public void loadTabs(String seasonId) {
        repository.getIntegralTabs(seasonId, new DataHolder<List<IntegralTabBean>>(this) {
            @Override
            public void onSuccess(List<IntegralTabBean> value) {
                postSuccess(tabsResult, value);
            }

            @Override
            public void onFailed(int code, String msg) {
                postFailure(tabsResult, code, msg);
            }
        });
    }

    public void loadStageGroups(String leagueId) {
        repository.getStageGroups(leagueId, new DataHolder<List<SeasonStageGroup>>(this) {
            @Override
            public void onSuccess(List<SeasonStageGroup> value) {
                postSuccess(stageGroupData, value);
            }

            @Override
            public void onFailed(int code, String msg) {
                postFailure(stageGroupData, code, msg);
            }
        });
    }

    public void loadScores(String groupId, long seasonId, int type) {
        repository.getIntegralScores(groupId, seasonId, type, new DataHolder<List<ScoreData>>(this) {
            @Override
            public void onSuccess(List<ScoreData> value) {
                postSuccess(scoreList, value);
            }

            @Override
            public void onFailed(int code, String msg) {
                postFailure(scoreList, code, msg);
            }
        });
    }

    public void loadAppendInfo(long seasonId) {
        repository.getIntegralAppendInfo(seasonId, new DataHolder<IntegralAppendInfo>(this) {
            @Override
            public void onSuccess(IntegralAppendInfo value) {
                postSuccess(appendInfo, value);
            }

            @Override
            public void onFailed(int code, String msg) {
                postFailure(appendInfo, code, msg);
            }
        });
    }

    public void requestPromotionChart(String groupId, String leagueId) {
        repository.getPromotionChart(groupId, leagueId, new DataHolder<List<BasketballPromotionChart>>(this) {
            @Override
            public void onSuccess(List<BasketballPromotionChart> value) {
                postSuccess(promotionChartData, value);
            }

            @Override
            public void onFailed(int code, String msg) {
                postFailure(promotionChartData, code, msg);
            }
        });
    }

    /** The league's rules; only an answer is posted (the page keeps its text on failure). */
    public void requestExtendInfo(String leagueId) {
        repository.getLeagueRule(leagueId, new DataHolder<BasketBallExendBean>(this) {
            @Override
            public void onSuccess(BasketBallExendBean value) {
                if (value != null) {
                    extendInfoData.setValue(value);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
            }
        });
    }

    /** An answer, posted as a success. */
    public static <T> void postSuccess(MutableLiveData<Resource2<T>> target, T value) {
        Resource2<T> resource = new Resource2<>();
        resource.setData(value);
        target.setValue(resource);
    }

    /** A failure, with the default text when the server gave none. */
    public static <T> void postFailure(MutableLiveData<Resource2<T>> target, int code, String msg) {
        Resource2<T> resource = new Resource2<>();
        resource.setError(code, TextUtils.isEmpty(msg) ? ApiUrls.getDefaultErrorMessage() : msg);
        target.setValue(resource);
    }
}
