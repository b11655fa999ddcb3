package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.h.data.FilterConfig;
import com.quabelix.kqzb.p.common.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The league filter's tab container (MatchFilterFragment3): the date (keyword), sport type and
 * match status (page) it was opened with, the filter id of the tab shown (status) and the tabs of
 * the sport loaded from the server into filters; the caller's id rides along as the result's data.
 */
public class FilterViewModel extends BaseViewModel {

    public MatchRepository repository = new MatchRepository();
    public StateLiveData<List<FilterConfig>> filters = new StateLiveData<>();

    public String keyword;
    public int sportType;
    public int page;
    public int status;

    public FilterViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadFilters(int id) {
        addDisposable(repository.fetchFilterTabs(sportType, new DataHolder<List<FilterConfig>>(this) {
            @Override
            public void onSuccess(List<FilterConfig> list) {
                // setupTabs inserts the "全部" tab into the list, so it gets a list it may change.
                filters.setDataWithExtra(list == null ? new ArrayList<>() : new ArrayList<>(list), id);
            }

            @Override
            public void onFailed(int code, String msg) {
                filters.setErrorWithExtra(code, msg, id);
            }
        }));
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public int getSportType() {
        return sportType;
    }

    public void setSportType(int sportType) {
        this.sportType = sportType;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
