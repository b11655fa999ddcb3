/*
 * Holds the state of a ranking page and fetches its three data sets through one MatchRepository,
 * each request keyed by the current season. A caller sets the season first, either directly or by
 * extracting it from a link with setSeasonKey, and then calls loadExtend, loadFifaRanks or
 * loadPlayerRanks. Each callback wraps a success in a Resource2 and posts it to its own
 * StateLiveData, or posts an error with a fallback text when the server sends no message. hasMore
 * and needRefresh are plain flags kept for callers; nothing in this class acts on them.
 */
package com.belnevio.sports;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.p.baselib.api.data.MatchLibRankData;
import com.quabelix.kqzb.p.common.base.BaseViewModel;

import java.util.List;

/**
 * 积分榜页面数据ViewModel
 */
public class MatchLibRankViewModel extends BaseViewModel {

    public  MatchRepository  mRepository       = new MatchRepository();
    /**
     * Sent unchanged with every load, so it must be set before any load is started.
     */
    public  String           season;
    public  boolean          hasMore;
    public  boolean          needRefresh;
    /**
     * The three results go to three separate channels, so one list can fail while the others still
     * show data.
     */
    public  StateLiveData<List<MatchLibRankData.FifaRank>>   fifaRanks   = new StateLiveData<>();
    public  StateLiveData<List<MatchLibRankData.PlayerRank>> playerRanks = new StateLiveData<>();
    public  StateLiveData<MatchLibRankData.Extend>           extend      = new StateLiveData<>();

    public MatchLibRankViewModel(@NonNull Application application) {
        super(application);
    }

    public boolean isNeedRefresh() {
        return needRefresh;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public void setNeedRefresh(boolean needRefresh) {
        this.needRefresh = needRefresh;
    }

    /**
     * Whatever StringUtils6.extractKey returns replaces the current season, and later loads use
     * that value.
     */
    public void setSeasonKey(String href) {
        season = StringUtils6.extractKey(href);
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setSeason(String season) {
        this.season = season;
    }

    public void loadExtend() {
        // Both success and failure end in the extend LiveData, so its observer sees the outcome of
        // every call.
        mRepository.getRankExtend(season, new DataHolder<MatchLibRankData.Extend>(this) {
            @Override
            public void onSuccess(MatchLibRankData.Extend data) {
                Resource2<MatchLibRankData.Extend> resource = new Resource2<>();
                resource.setData(data);
                extend.setValue(resource);
            }

            @Override
            public void onFailed(int code, String msg) {
                // A null or empty server message is replaced by a fixed network-error text, so
                // observers always get text to show.
                extend.setError(code,
                        TextUtils.isEmpty(msg) ? "网络异常,请稍后再试" : msg);
            }
        });
    }


    public void loadFifaRanks() {
        // Follows the same pattern as loadExtend; only the repository call and the target LiveData
        // differ.
        mRepository.getFifaRanks(season, new DataHolder<List<MatchLibRankData.FifaRank>>(this) {
            @Override
            public void onSuccess(List<MatchLibRankData.FifaRank> data) {
                Resource2<List<MatchLibRankData.FifaRank>> resource = new Resource2<>();
                resource.setData(data);
                fifaRanks.setValue(resource);
            }

            @Override
            public void onFailed(int code, String msg) {
                fifaRanks.setError(code,
                        TextUtils.isEmpty(msg) ? "网络异常,请稍后再试" : msg);
            }
        });
    }

    public void loadPlayerRanks() {
        // Follows the same pattern for player ranks, posting to playerRanks.
        mRepository.getPlayerRanks(season, new DataHolder<List<MatchLibRankData.PlayerRank>>(this) {
            @Override
            public void onSuccess(List<MatchLibRankData.PlayerRank> data) {
                Resource2<List<MatchLibRankData.PlayerRank>> resource = new Resource2<>();
                resource.setData(data);
                playerRanks.setValue(resource);
            }

            @Override
            public void onFailed(int code, String msg) {
                playerRanks.setError(code,
                        TextUtils.isEmpty(msg) ? "网络异常,请稍后再试" : msg);
            }
        });
    }
}
