/*
 * Loads match-library data for a screen and publishes it through three LiveData fields: the match
 * list, the tab list and the rank data. Each load method asks MatchRepository for data through a
 * DataHolder callback. The outcome is wrapped in a Resource2 that holds either the data or an
 * error code and message. loadMatchList and loadRank read matchKey and sportType, so
 * setMatchParams or setMatchKey must run first; loadTabs takes its sport type as an argument
 * instead.
 */
package com.belnevio.sports;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quabelix.kqzb.p.baselib.api.data.MatchLibData;
import com.quabelix.kqzb.p.baselib.api.data.MatchLibDataTab;
import com.quabelix.kqzb.p.baselib.api.data.MatchLibRankData;
import com.quabelix.kqzb.p.common.base.BaseViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MatchLibViewModel extends BaseViewModel {
    public MatchRepository repository = new MatchRepository();

    public MutableLiveData<Resource2<List<MatchLibData>>> matchListLiveData = new MutableLiveData<>();
    public MutableLiveData<Resource2<List<MatchLibDataTab>>> tabsLiveData = new MutableLiveData<>();
    public MutableLiveData<Resource2<MatchLibRankData.Extend>> rankLiveData = new MutableLiveData<>();

    public String matchKey;
    public int sportType;

    public MatchLibViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Unlike setMatchKey, this normalizes the key through StringUtils6 before storing it.
     */
    public void setMatchParams(String matchKey, int sportType) {
        this.matchKey = StringUtils6.normalize(matchKey);
        this.sportType = sportType;
    }

    public void setMatchKey(String matchKey) {
        this.matchKey = matchKey;
    }

    /**
     * page is sent both inside the request parameters and as a separate repository argument.
     * sportType and page go into the map as decimal strings.
     */
    public void loadMatchList(int page) {
        Map<String, String> params = new HashMap<>();
        params.put(EncodedText5.decodeTextK(), matchKey);
        params.put(EncodedText5.decodeTextG(), sportType + "");
        params.put(EncodedText5.decodeTextH(), page + "");
        repository.fetchMatchList(params, page, new DataHolder<List<MatchLibData>>(this) {

            @Override
            public void onSuccess(List<MatchLibData> t) {
                Resource2<List<MatchLibData>> data = new Resource2<>();
                data.setData(t);
                // LiveData.setValue must run on the main thread, so these callbacks have to be
                // delivered there.
                matchListLiveData.setValue(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                Resource2<List<MatchLibData>> data = new Resource2<>();
                // A null or empty server message is replaced by a fixed fallback text, so
                // observers always receive a message to show.
                data.setError(code, TextUtils.isEmpty(msg) ? "网络异常,请稍后再试" : msg);
                matchListLiveData.setValue(data);
            }
        });
    }

    public void loadRank() {
        repository.fetchRank(matchKey, new DataHolder<MatchLibRankData.Extend>(this) {
            @Override
            public void onSuccess(MatchLibRankData.Extend t) {
                Resource2<MatchLibRankData.Extend> data = new Resource2<>();
                data.setData(t);
                rankLiveData.setValue(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                Resource2<MatchLibRankData.Extend> data = new Resource2<>();
                data.setError(code, TextUtils.isEmpty(msg) ? "网络异常,请稍后再试" : msg);
                rankLiveData.setValue(data);
            }
        });
    }

    public void loadTabs(int sportType) {
        repository.fetchTabs(sportType, new DataHolder<List<MatchLibDataTab>>(this) {

            @Override
            public void onSuccess(List<MatchLibDataTab> t) {
                Resource2<List<MatchLibDataTab>> data = new Resource2<>();
                // The filter runs only when the stored flag is true (it defaults to true when
                // absent) and the list is not null. A null list is published as it is.
                if (SpUtils3.getBoolean(EncodedText5.decodeTextR(), true) && t != null) {
                    // Matching tabs are collected first and removed afterwards, because removing
                    // from t during the for-each loop would throw ConcurrentModificationException.
                    List<MatchLibDataTab> needRemove = new ArrayList<>();
                    for (MatchLibDataTab tab : t) {
                        // A tab is dropped when its stat name equals either prefix joined to the
                        // same decoded suffix.
                        if ((AppConfig4.statPrefixA + EncodedText5.decodeTextE()).equals(tab.getStatName()) || (AppConfig4.statPrefixB + EncodedText5.decodeTextE()).equals(tab.getStatName())) {
                            needRemove.add(tab);
                        }
                    }
                    t.removeAll(needRemove);
                }
                data.setData(t);
                tabsLiveData.setValue(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                Resource2<List<MatchLibDataTab>> data = new Resource2<>();
                data.setError(code, TextUtils.isEmpty(msg) ? "网络异常,请稍后再试" : msg);
                tabsLiveData.setValue(data);
            }
        });
    }
}
