package com.belnevio.sports;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.quabelix.kqzb.p.common.base.BaseViewModel;
import com.quabelix.kqzb.v.data.CommunityPost;

import java.util.List;

/**
 * Pages community posts through communityRepository. The first page goes to postResult, where the subclass joins it
 * to the rest of its page; later pages go to morePostsLiveData (code Integer.MAX_VALUE once there are no more).
 * handleLoadedPosts moves on to the next page.
 */
public abstract class BasePostListViewModel extends BaseViewModel {

    public MutableLiveData<Resource2<List<CommunityPost>>> postResult = new MutableLiveData<>();
    public MutableLiveData<Resource2<List<CommunityPost>>> morePostsLiveData = new MutableLiveData<>();
    public CommunityRepository communityRepository = new CommunityRepository(this);
    public LifecycleOwner lifecycleOwner;
    public int pageIndex = 1;
    public int pageSize = 20;
    public boolean hasMore;

    public BasePostListViewModel(@NonNull Application application) {
        super(application);
    }

    public abstract void requestPosts();

    public void refresh() {
        pageIndex = 1;
        requestPosts();
    }

    public void loadPosts() {
        refresh();
    }

    /**
     * The first page while none is loaded, else the next one.
     */
    public void reloadPosts() {
        if (pageIndex == 1) {
            refresh();
        } else if (hasMore) {
            requestPosts();
        } else {
            morePostsLiveData.setValue(new Resource2<List<CommunityPost>>().error(Integer.MAX_VALUE, DateFormatPattern.NO_MORE_DATA));
        }
    }

    /**
     * One page of posts as the repository got it (page: its number).
     */
    public void onPostsPage(int page, Resource2<List<CommunityPost>> result) {
        if (page == 1) {
            postResult.setValue(result);
            return;
        }
        if (result.isSuccess()) {
            handleLoadedPosts(result.getData());
        }
        morePostsLiveData.setValue(result);
    }

    public void handleLoadedPosts(List<CommunityPost> posts) {
        hasMore = posts.size() >= pageSize;
        pageIndex++;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }
}
