/*
 * Searches live rooms for the keyword stored by setKeyword and publishes either the room list or
 * the failure code and message through refreshLiveData as a Resource2. requestData only starts the
 * search, so the keyword set beforehand is the one sent.
 */
package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.p.baselib.data.live.data.entity.LiveSearch;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.LiveSearchLive;

import java.util.List;

public class SearchLiveViewModel extends BaseListViewModel<LiveSearchLive> {

    public String keyword;

    public LiveRepository searchApi = new LiveRepository();

    public SearchLiveViewModel(@NonNull Application application) {
        super(application);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public void requestData() {
        searchLive();
    }

    public void searchLive() {
        // The subscription returned by the repository goes to addDisposable; the literal "3" and
        // null go to searchLive unchanged.
        addDisposable(searchApi.searchLive(keyword, "3", null, new DataHolder<LiveSearch>(SearchLiveViewModel.this) {
            @Override
            public void onSuccess(LiveSearch data) {
                // A null payload publishes nothing, so observers keep their last value in that
                // case.
                if (data != null) {
                    List<LiveSearchLive> result = data.getLiveRooms();
                    Resource2<List<LiveSearchLive>> resource = new Resource2<>();
                    resource.success(result);
                    refreshLiveData.setValue(resource);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                // Failures always publish, carrying the server code and message, unlike a success
                // with no data.
                Resource2<List<LiveSearchLive>> resource = new Resource2<>();
                resource.error(code, msg);
                refreshLiveData.setValue(resource);
            }
        }));
    }

}
