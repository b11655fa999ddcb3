package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;

import com.quabelix.kqzb.p.baselib.data.live.data.entity.LiveSearch;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.LiveSearchAnchor;
import com.quabelix.kqzb.p.common.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The anchor tab of the live search: the anchors matching the keyword (search type "2"; the
 * server answers the whole result at once, so the next page asks again) and following one of them
 * (followLiveData carries the server's message or the error).
 */
public class SearchAnchorViewModel extends BaseViewModel {

    public static final String SEARCH_TYPE_ANCHOR = "2";

    public LiveRepository repository = new LiveRepository();
    public StateLiveData<List<LiveSearchAnchor>> searchLiveData = new StateLiveData<>();
    private final StateLiveData<String> followLiveData = new StateLiveData<>();
    private String keyword;

    public SearchAnchorViewModel(@NonNull Application application) {
        super(application);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public StateLiveData<String> getFollowLiveData() {
        return followLiveData;
    }

    public void loadFirstPage() {
        search();
    }

    public void loadNextPage() {
        search();
    }

    private void search() {
        onSubscribe(repository.searchLive(keyword, SEARCH_TYPE_ANCHOR, null, new DataHolder<LiveSearch>(this) {
            @Override
            public void onSuccess(LiveSearch data) {
                List<LiveSearchAnchor> anchors = data == null || data.getAnchors() == null
                        ? new ArrayList<>() : data.getAnchors();
                searchLiveData.setData(anchors);
            }

            @Override
            public void onFailed(int code, String msg) {
                searchLiveData.setError(code, msg);
            }
        }));
    }

    /** Follows the anchor's user for the signed-in user (uid; the follow request names only the anchor). */
    public void followAnchor(Long uid, String anchorUserId) {
        onSubscribe(repository.follow(anchorUserId, new DataHolder<Object>(this) {
            @Override
            public void onSuccess(Object data) {
                followLiveData.setData(data == null ? "" : String.valueOf(data));
            }

            @Override
            public void onFailed(int code, String msg) {
                followLiveData.setError(code, msg);
            }
        }));
    }
}
