package com.belnevio.sports;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quabelix.kqzb.v.data.InfoNews;

import java.util.List;
import java.util.Map;

/**
 * Pages one user's published news for the news zone of a profile (InfoZoneFragment2): the author,
 * media type ("1" = videos) and review status ("2" = only what others may see) come from the
 * ReviewInfo set before the first request. First pages go to refreshData, further pages to
 * loadMoreData; getTotal is the total the server last reported.
 */
public class InfoZoneViewModel extends BaseListViewModel<InfoNews> {

    public PersonalApi repository = new PersonalApi();
    public ReviewInfo reviewInfo;

    public MutableLiveData<Resource2<List<InfoNews>>> refreshData = refreshLiveData;
    public MutableLiveData<Resource2<List<InfoNews>>> loadMoreData = loadMoreLiveData;

    public InfoZoneViewModel(@NonNull Application application) {
        super(application);
    }

    public void setParams(ReviewInfo reviewInfo) {
        this.reviewInfo = reviewInfo;
    }

    public int getTotal() {
        return getTotalCount();
    }

    @Override
    public void requestData() {
        Map<String, String> params = buildParams();
        String authorId = null;
        if (reviewInfo != null) {
            authorId = reviewInfo.getUserId();
            putIfPresent(params, "mediaType", reviewInfo.getMediaType());
            putIfPresent(params, "reviewStatus", reviewInfo.getReviewStatus());
        }
        addDisposable(repository.fetchHomepageNews(authorId, params, createCallback()));
    }

    private void putIfPresent(Map<String, String> params, String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            params.put(key, value);
        }
    }
}
