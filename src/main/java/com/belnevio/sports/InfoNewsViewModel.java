package com.belnevio.sports;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quabelix.kqzb.v.data.InfoNews;
import com.quabelix.kqzb.v.ui.home.bean.InfoListParam;

import java.util.List;
import java.util.Map;

/**
 * Pages the news of one tab or category (the news tabs of the information page). The list
 * parameters are set before each request; refresh results go to refreshResult, further pages to
 * loadMoreResult.
 */
public class InfoNewsViewModel extends BaseListViewModel<InfoNews> {

    public PersonalApi repository = new PersonalApi();
    public InfoListParam listParam;
    public boolean firstLoad;

    public MutableLiveData<Resource2<List<InfoNews>>> refreshResult = refreshLiveData;
    public MutableLiveData<Resource2<List<InfoNews>>> loadMoreResult = loadMoreLiveData;

    public InfoNewsViewModel(@NonNull Application application) {
        super(application);
    }

    public void setListParam(InfoListParam listParam) {
        this.listParam = listParam;
    }

    public void setFirstLoad(boolean firstLoad) {
        this.firstLoad = firstLoad;
    }

    public void refreshList() {
        refresh();
    }

    public void loadMoreList() {
        loadMore();
    }

    @Override
    public void requestData() {
        Map<String, String> params = buildParams();
        if (listParam != null) {
            putIfPresent(params, "tabId", listParam.getTabId());
            putIfPresent(params, "category", listParam.getCategoryId());
            putIfPresent(params, "sportType", listParam.getSportType());
            putIfPresent(params, "mediaType", listParam.getMediaType());
            putIfPresent(params, "lastNewsId", listParam.getLastNewsId());
        }
        params.put("firstLoad", String.valueOf(firstLoad));
        addDisposable(repository.fetchNewsList(params, createCallback()));
    }

    public final void putIfPresent(Map<String, String> params, String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            params.put(key, value);
        }
    }
}
