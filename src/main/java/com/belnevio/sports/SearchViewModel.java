/*
 * Backs the search page, with each kind of result published through its own LiveData. Search
 * history is stored as a JSON list in SpUtils3 under one key. loadSearchHistory parses it, and
 * refreshSearchHistory and addSearchHistory run on a worker task through RequestHelper2, then post
 * to historyData, where an empty list becomes an error. searchMatches fetches live matches, turns
 * them into score beans and looks up follow state by user id or device id; sortAndMarkFocus then
 * flags, sorts and posts them to scoreData. search, loadHotSearches and loadRecords each post a
 * single response to searchResult, hotSearchData and records.
 */
package com.belnevio.sports;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quabelix.kqzb.h.data.HotMatchScoreBean;
import com.quabelix.kqzb.p.baselib.api.data.HotSearch;
import com.quabelix.kqzb.p.baselib.api.data.MatchSearch;
import com.quabelix.kqzb.p.baselib.api.entity.HotSchedule;
import com.quabelix.kqzb.p.baselib.data.UserInfo;
import com.quabelix.kqzb.p.baselib.data.live.data.anchor.entity.MatchInfo;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.LiveSearch;
import com.quabelix.kqzb.p.baselib.data.match.SearchScheduleListItemBean;
import com.quabelix.kqzb.p.baselib.entity.FollowedEntity;
import com.quabelix.kqzb.p.common.base.BaseViewModel;
import com.quabelix.kqzb.p.user.data.VisitorRecord;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * 搜索页ViewModel：处理搜索相关的业务逻辑
 * 负责热门搜索、热门赛程、历史记录和搜索结果的数据管理
 */
public class SearchViewModel extends BaseViewModel {
    
    /**
     * Serves the league search, live match search and hot keyword requests.
     */
    public MatchRepository repository = new MatchRepository();
    
    // 热门赛程数据
    public StateLiveData<List<HotSchedule>> scheduleData = new StateLiveData<>();
    
    // 搜索结果数据
    public StateLiveData<List<HotMatchScoreBean>> scoreData = new StateLiveData<>();
    
    // 搜索历史
    public MutableLiveData<Resource2<List<HotSearch>>> historyData = new MutableLiveData<>();
    
    // 热门搜索
    public MutableLiveData<Resource2<List<HotSearch>>> hotSearchData = new MutableLiveData<>();

    // 赛事搜索结果
    public MutableLiveData<Resource2<List<MatchSearch>>> searchResult = new MutableLiveData<>();

    public SearchViewModel(@NonNull Application application) {
        super(application);
    }
    

    /**
     * Returns a new mutable list on each call. It is empty when nothing is stored, when the stored
     * text is empty, or when parsing fails, because the exception is caught and the empty list is
     * kept.
     */
    public final List<HotSearch> loadSearchHistory() {
        List<HotSearch> searchHistory = new ArrayList<>();
        String searchKey = "KEY_SEARCH_MATCH_HISTORY__";
        String historyJson = SpUtils3.getString(searchKey,"");

        if (!TextUtils.isEmpty(historyJson)) {
            try {
                Type typeOfT = new TypeToken<List<HotSearch>>() {
                }.getType();
                List<HotSearch> storedHistory = (List<HotSearch>) new Gson().fromJson(historyJson, typeOfT);
                // Gson can yield null, for example for the JSON text null, so a null result is
                // skipped instead of being added.
                if (storedHistory != null) {
                    searchHistory.addAll(storedHistory);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return searchHistory;
    }

    /**
     * 在子线程读取搜索历史并发布
     */
    public void refreshSearchHistory() {
        RequestHelper2.request(new SubThreadTask<List<HotSearch>>() {
            @Override
            public List<HotSearch> onSubThread() {
                return loadSearchHistory();
            }
        }, new ResultCallback11<List<HotSearch>>() {
            @Override
            public void deliver(@NonNull List<HotSearch> data) {
                Resource2<List<HotSearch>> resource = new Resource2<>();
                // An empty history is posted as an error with code -1 rather than as an empty
                // success.
                if (data == null || data.isEmpty()) {
                    resource.setError(-1, StringDecoder22.decodeString02());
                } else {
                    resource.setSuccess(data);
                }
                historyData.setValue(resource);
            }
        });
    }

    
    /**
     * 标记关注状态并按比赛时间排序
     */
    public final void sortAndMarkFocus(List<HotMatchScoreBean> items, HashMap<Integer, FollowedEntity> map) {
        // Every item that has a match gets focus set to 0 or 1 from its matchId. A null map, as
        // passed after a failed lookup, therefore sets every flag to 0. Items without a match are
        // skipped.
        if (items != null) {
            for (HotMatchScoreBean item : items) {
                if (item.match != null) {
                    if (map != null && map.containsKey(item.match.matchId)) {
                        item.match.focus = 1;
                    } else {
                        item.match.focus = 0;
                    }
                }
            }
        }
        
        if (items != null)
            Collections.sort(items, new Comparator<HotMatchScoreBean>() {
                @Override
                public int compare(HotMatchScoreBean o1, HotMatchScoreBean o2) {
                    // Sorts ascending by match time. For times 300 and 100 the difference is 200,
                    // which is positive, so the item at 100 comes first.
                    return (int) (o1.getMatchTime() - o2.getMatchTime());
                }
            });
        // Posts even when items is null, so observers still get a result.
        scoreData.setData(items);
    }
    

    /**
     * 添加搜索历史
     */
    public void addSearchHistory(final HotSearch hotSearch) {
        // Null or nameless entries return at once, without reading or writing storage.
        if (hotSearch == null || TextUtils.isEmpty(hotSearch.getName())) {
            return;
        }
        
        RequestHelper2.request(new SubThreadTask<List<HotSearch>>() {
            @Override
            public List<HotSearch> onSubThread() {
                // Reads, edits and saves the history inside one worker task. Every older entry
                // with the same name is removed, the new entry goes to the front, and the list is
                // cut to 20 entries. For example, adding B to [A, B] gives [B, A].
                List<HotSearch> list = loadSearchHistory();
                try {
                    //从已有的list里面删除这个元素，接着再添加这个元素到列表最前面
                    Iterator<HotSearch> iterator = list.iterator();
                    while (iterator.hasNext()) {
                        HotSearch item = iterator.next();
                        if (item != null && hotSearch.getName().equals(item.getName())) {
                            iterator.remove();
                        }
                    }
                    list.add(0, hotSearch);
                    if (list.size() > 20) {
                        // Keeps the 20 newest entries and drops the oldest from the end.
                        list = list.subList(0, 20);
                    }
                    SpUtils3.putString("KEY_SEARCH_MATCH_HISTORY__", new Gson().toJson(list));
                } catch (Exception e) {
                    // On an exception the list is still returned and posted, with whatever changes
                    // were made, although the save may not have happened.
                    e.printStackTrace();
                }
                return list;
            }
        }, new ResultCallback11<List<HotSearch>>() {
            @Override
            public void deliver(@NonNull List<HotSearch> data) {
                Resource2<List<HotSearch>> resource = new Resource2<>();
                if (data == null || data.isEmpty()) {
                    resource.setError(-1, StringDecoder22.decodeString02());
                } else {
                    resource.setSuccess(data);
                }
                historyData.setValue(resource);
            }
        });
    }
    
    /**
     * 清除搜索历史
     */
    public void clearSearchHistory() {
        //根据key清除这个key的所有内容
        SpUtils3.putString("KEY_SEARCH_MATCH_HISTORY__", "");

        Resource2<List<HotSearch>> resource = new Resource2<>();
        // Posts the same error shape as an empty history. This happens directly on the calling
        // thread, and MutableLiveData.setValue requires that to be the main thread.
        resource.setError(-1, StringDecoder22.decodeString02());
        historyData.setValue(resource);
    }
    

    
    /**
     * 搜索赛事：the leagues whose names hold the keyword, for the league search of the data library.
     */
    public void search(String keyword) {
        addDisposable(repository.fetchLibsByKeyword(keyword, new DataHolder<List<MatchSearch>>(this) {
            @Override
            public void onSuccess(List<MatchSearch> list) {
                // Success posts the list through setData, not setSuccess as the history paths do.
                // Failure keeps the server's code and message.
                Resource2<List<MatchSearch>> result = new Resource2<>();
                result.setData(list);
                searchResult.setValue(result);
            }

            @Override
            public void onFailed(int code, String msg) {
                Resource2<List<MatchSearch>> result = new Resource2<>();
                result.setError(code, msg);
                searchResult.setValue(result);
            }
        }));
    }

    /**
     * 搜索比赛
     */
    public void searchMatches(String keyword) {
        addDisposable(repository.searchLiveMatches(keyword, "4", null, new DataHolder<LiveSearch>(this) {
            @Override
            public void onSuccess(LiveSearch liveSearch) {
                // A null response posts nothing, so scoreData keeps its previous value. An empty
                // match list still goes through the follow lookup and posts an empty list.
                if (liveSearch == null) return;
                
                List<MatchInfo> matchInfos = liveSearch.getMatchList();
                int size = matchInfos.size();
                if (size > 0) {
                    for (int j = 0; j < size; j++) {
                        MatchInfo matchInfo = matchInfos.get(j);
                        // Each match gets a display date built from its match time, converted to
                        // milliseconds and formatted with a pattern from StringDecoder22.
                        matchInfo.setMatchDate(
                                DateUtils3.format(NumberUtils.toMillis(matchInfo.getMatchTime()), StringDecoder22.decodeString05()));
                    }
                }
                
                List<SearchScheduleListItemBean> searchScheduleListItemBeans = new ArrayList<>();
                for (MatchInfo mi : matchInfos) {
                    SearchScheduleListItemBean bean = new SearchScheduleListItemBean(mi);
                    searchScheduleListItemBeans.add(bean);
                }
                
                // Each match becomes a SearchScheduleListItemBean and then a HotMatchScoreBean, in
                // the same order. mIds collects the match ids in that order for the follow lookup.
                final List<HotMatchScoreBean> list = new ArrayList<>();
                ArrayList<Integer> mIds = new ArrayList<>();
                for (SearchScheduleListItemBean bean : searchScheduleListItemBeans) {
                    HotMatchScoreBean hotMatchScoreBean = new HotMatchScoreBean(bean);
                    list.add(hotMatchScoreBean);
                    mIds.add(bean.matchId);
                }
                
                UserInfo userInfo = UserManager.getUserInfo();
                String uid = null;
                String deviceId = null;
                // uid is fetched only for a logged-in user, and deviceId only otherwise. The uid
                // lookup runs only when uid is non-empty.
                if (userInfo != null) {
                    uid = ApiClient2.getUidStr();
                } else {
                    deviceId = ApiClient2.getDeviceId();
                }
                
                if (!TextUtils.isEmpty(uid)) {
                    // Both outcomes of the follow lookup end in sortAndMarkFocus. scoreData is
                    // therefore posted even when the lookup fails, with every focus flag set to 0.
                    FollowHelper.fetchFollowedByUid(mIds, uid,
                            new MatchDataApi.MapCallback<HashMap<Integer, FollowedEntity>>() {
                                @Override
                                public void onSuccess(HashMap<Integer, FollowedEntity> followedEntities) {
                                    sortAndMarkFocus(list, followedEntities);
                                }

                                @Override
                                public void onError(Exception e) {
                                    sortAndMarkFocus(list, null);
                                }
                            });
                } else {
                    FollowHelper.fetchFollowedByDevice(mIds, deviceId,
                            new MatchDataApi.MapCallback<HashMap<Integer, FollowedEntity>>() {
                                @Override
                                public void onSuccess(HashMap<Integer, FollowedEntity> followedEntities) {
                                    sortAndMarkFocus(list, followedEntities);
                                }

                                @Override
                                public void onError(Exception e) {
                                    sortAndMarkFocus(list, null);
                                }
                            });
                }
            }
            
            @Override
            public void onFailed(int code, String message) {
                // Only a failure of the match request itself posts an error to scoreData, carrying
                // the server's code and message.
                Resource2<List<HotMatchScoreBean>> resource = new Resource2<>();
                resource.setError(code, message);
                scoreData.setValue(resource);
            }
        }));
    }

    public void loadHotSearches() {
        repository.fetchHotKeywords(new DataHolder<List<String>>(this) {
            @Override
            public void onSuccess(List<String> data) {
                Resource2<List<HotSearch>> resource = new Resource2<>();
                // A non-null list always succeeds, even when empty. Blank keywords are dropped, so
                // the posted list can be shorter than the response.
                if (data != null) {
                    if (data.isEmpty()) {
                        resource.setSuccess(new ArrayList<>());
                    } else {
                        List<HotSearch> hotSearchList = new ArrayList<>();
                        for (String keyword : data) {
                            if (!TextUtils.isEmpty(keyword)) {
                                HotSearch hotSearch = new HotSearch(keyword);
                                hotSearchList.add(hotSearch);
                            }
                        }
                        resource.setSuccess(hotSearchList);
                    }
                    hotSearchData.setValue(resource);
                } else {
                    // A null list is treated as a failure with an empty message, which leads to
                    // the default network error text.
                    onFailed(-1, "");
                }
            }

            @Override
            public void onFailed(int code, String message) {
                Resource2<List<HotSearch>> resource = new Resource2<>();
                // The code is always posted as -1, and the incoming code is not used. An empty
                // message falls back to the fixed network error text.
                resource.setError(-1, TextUtils.isEmpty(message) ? "网络异常,请稍后再试" : message);
                hotSearchData.setValue(resource);
            }
        });
    }

    // 邀请记录：the friends the user invited, a page at a time (the invite records page)
    public StateLiveData<VisitorRecord> records = new StateLiveData<>();
    /**
     * In this class, used only for the invite records request.
     */
    public ApiClient userRepository = new ApiClient();

    /**
     * Asks a page (20 rows) of the invite records. showLoading tells a first or next page from a
     * pull-to-refresh, whose own header shows the loading.
     */
    public void loadRecords(int page, boolean showLoading) {
        // The page size is fixed at 20. Success posts the page through setData, and failure posts
        // the server's code and message through setError.
        addDisposable(userRepository.fetchVisitors(page, 20, new ApiCallback2<VisitorRecord>() {
            @Override
            public void onSuccess(VisitorRecord data) {
                records.setData(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                records.setError(code, msg);
            }
        }));
    }
}
