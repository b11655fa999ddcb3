/*
 * Holds paging state for a list screen and sends each page of results to one of two LiveData
 * streams. refresh resets to page 1 and marks the request as a refresh. loadMore requests data
 * only while hasMore is set; otherwise it posts a no-more-data error at once. Subclasses implement
 * requestData and can use buildParams for the paging fields and a callback from createCallback.
 * That callback advances the paging only on a non-empty success, then routes the result by the
 * refreshing flag and clears the flag.
 */
package com.belnevio.sports;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quabelix.kqzb.p.common.base.BaseViewModel;
import com.quabelix.kqzb.p.common.data.bean.ResponseListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseListViewModel<M> extends BaseViewModel {
    public MutableLiveData<Resource2<List<M>>> refreshLiveData = new MutableLiveData<>();
    public MutableLiveData<Resource2<List<M>>> loadMoreLiveData = new MutableLiveData<>();
    /**
     * Decides which stream receives the next result: resetPaging sets it, and every callback
     * clears it.
     */
    public boolean refreshing;
    public boolean hasMore;
    /**
     * The 1-based number of the next page to request, advanced only after a non-empty page
     * arrives.
     */
    public int page = 1;
    public int pageSize = 15;
    public int totalCount;

    public BaseListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 加载更多
     */
    public void loadMore() {
        if (hasMore) {
            requestData();
        } else {
            // 之前数据已经全部加载完成
            Resource2<List<M>> resource2 = new Resource2<>();
            // setValue delivers at once and, under the LiveData rules, must run on the main
            // thread, unlike the postValue calls in the callbacks.
            resource2.setError(Integer.MAX_VALUE, DateFormatPattern.NO_MORE_DATA);
            loadMoreLiveData.setValue(resource2);
        }
    }

    /**
     * 刷新数据
     */
    public void refresh() {
        resetPaging();
        requestData();
    }

    /**
     * 分页缓存刷新状态
     */
    public void resetPaging() {
        page = 1;
        // hasMore stays false until a non-empty page comes back, so loadMore right after a refresh
        // reports no more data.
        hasMore = false;
        refreshing = true;
    }

    public abstract void requestData();

    public Map<String, String> buildParams() {
        Map<String, String> params = new HashMap<>();
        // Page number and page size are sent as decimal strings under keys built at run time.
        params.put(ByteStringDecoder.buildSecondString(), page + "");
        params.put(ByteStringDecoder.buildFirstString(), pageSize + "");
        return params;
    }

    public <T extends ResponseListBean<M>> DataHolder<T> createCallback() {
        return new DataHolder<T>(this) {
            @Override
            public void onSuccess(T data) {
                Resource2<List<M>> resource2 = new Resource2<>();
                resource2.setTag(getValue());
                // An empty or null result leaves page and hasMore unchanged.
                if (data == null || data.list == null || data.list.isEmpty()) {
                    resource2.setData(new ArrayList<>());
                    resource2.setMessage(DateFormatPattern.EMPTY_DATA);
                } else {
                    // For example, page 2 with pages 3 sets hasMore to true and page to 3.
                    // Page 3 of 3 sets hasMore to false.
                    hasMore = page < data.pages;
                    page = page + 1;
                    totalCount = data.totalCount;
                    resource2.setData(data.list);
                }
                if (refreshing) {
                    refreshLiveData.postValue(resource2);
                } else {
                    loadMoreLiveData.postValue(resource2);
                }
                // Cleared after posting, so later results go to loadMoreLiveData until the next
                // refresh.
                refreshing = false;
            }

            @Override
            public void onFailed(int errorCode, String errorInfo) {
                Resource2<List<M>> resource2 = new Resource2<>();
                resource2.setTag(getValue());
                // A blank error text is replaced with a default message. page is not advanced, so
                // a retry asks for the same page again.
                resource2.setError(errorCode, TextUtils.isEmpty(errorInfo) ? DateFormatPattern.REQUEST_FAILED : errorInfo);
                if (refreshing) {
                    refreshLiveData.postValue(resource2);
                } else {
                    loadMoreLiveData.postValue(resource2);
                }
                refreshing = false;
            }
        };
    }

    public int getTotalCount() {
        return totalCount;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }
}
