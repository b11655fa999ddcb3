/*
 * Searches for teams by keyword and publishes each result or error into the inherited
 * refreshLiveData. Call setKeyword before requestData, since searchTeams sends whatever keyword
 * holds at that moment.
 */
package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.p.baselib.data.live.data.entity.LiveSearch;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.Teams;

import java.util.List;

public class TeamSearchViewModel extends BaseListViewModel<Teams> {
    public LiveRepository repository = new LiveRepository();
    public String keyword;

    public TeamSearchViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void requestData() {
        searchTeams();
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void searchTeams() {
        // The returned handle goes to onSubscribe; the literal 8 and the null argument are passed
        // to searchLive unchanged.
        onSubscribe(repository.searchLive(keyword, "8",
                null, new DataHolder<LiveSearch>(
                        this) {
                    @Override
                    public void onSuccess(LiveSearch liveSearch) {
                        // A null response posts nothing, so observers keep the previous value. A
                        // response with a null team list still posts a success holding null.
                        if (liveSearch != null) {
                            List<Teams> teams = liveSearch.getTeamList();
                            Resource2<List<Teams>> res = new Resource2<>();
                            res.setSuccess(teams);
                            refreshLiveData.setValue(res);
                        }
                    }

                    @Override
                    public void onFailed(int code, String failMsg) {
                        Resource2<List<Teams>> res = new Resource2<>();
                        res.setError(code, failMsg);
                        refreshLiveData.setValue(res);
                    }
                }));
    }
}
