/*
 * Loads news matching a keyword for a paged list: requestData runs a live search through the
 * repository with the pager and posts either the news list or the error code and message to
 * refreshLiveData as a Resource2. onSubscribe receives what the search call returns.
 */
package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.p.baselib.data.live.data.entity.LiveSearch;
import com.quabelix.kqzb.v.data.InfoNews;

import java.util.List;

public class LiveNewsViewModel extends BaseListViewModel<InfoNews> {

    public LiveRepository repository;
    public NewsListProcessor pager;
    public String keyword;

    public LiveNewsViewModel(@NonNull Application application) {
        super(application);
        this.repository = new LiveRepository();
        this.pager = new NewsListProcessor();
    }

    @Override
    public void requestData() {
        loadNews();
    }

    /**
     * Must be called before requestData; the keyword is read when each search starts, and a null
     * one is passed on as is.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void loadNews() {
        onSubscribe(
                repository.searchLive(keyword, "5", pager, new DataHolder<LiveSearch>(this) {
                    @Override
                    public void onSuccess(LiveSearch liveSearch) {
                        // A null search result posts nothing, so observers see no update for that
                        // request, neither data nor error.
                        if (liveSearch != null) {
                            List<InfoNews> list = liveSearch.getNewsList();
                            Resource2<List<InfoNews>> resource = new Resource2<>();
                            resource.setData(list);
                            refreshLiveData.setValue(resource);
                        }
                    }

                    @Override
                    public void onFailed(int errorCode, String errorMessage) {
                        Resource2<List<InfoNews>> resource = new Resource2<>();
                        resource.setError(errorCode, errorMessage);
                        refreshLiveData.setValue(resource);
                    }
                })
        );
    }
}
