/*
 * Builds the community feed from three asynchronous loads: hot circles, recommended posts and a
 * page of posts. refresh resets the shared items list and sets a countdown of pending requests.
 * Each load's success or failure callback may add one section to items, then calls finishLoad to
 * take one off the countdown. The call that brings the countdown to zero publishes, through
 * resultLiveData, either the list sorted by item type or an error. Post list results arrive
 * through the postResult observer that observeResults registers, so that observer has to be in
 * place for the countdown to finish.
 */
package com.belnevio.sports;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.quabelix.kqzb.p.circle.model.entity.CircleHotItemBean;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.data.CommunityPost;
import com.quabelix.kqzb.v.ui.community.data.CommunityBestPostList;
import com.quabelix.kqzb.v.ui.community.data.CommunityHotCircle;
import com.quabelix.kqzb.v.ui.community.data.CommunityRecommendBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class CommunityViewModel extends BasePostListViewModel {

    /**
     * Used only for the hot circles request; posts, recommendations and follow state go through
     * communityRepository.
     */
    public CircleRepository repository = new CircleRepository();

    public StateLiveData<Boolean> followState = new StateLiveData<>();

    public CommunityViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Shared by all load callbacks. refresh replaces it with a new list instead of clearing it,
     * and finishLoad publishes this same list object.
     */
    public List<ListItem> items = new ArrayList<>();
    public MutableLiveData<Resource2<List<ListItem>>> resultLiveData = new MutableLiveData<>();

    @Override
    public void requestPosts() {
        // forceRefresh is passed here and to the recommended posts request, but not to the hot
        // circles request.
        communityRepository.loadPosts(forceRefresh, getPageIndex(), getPageSize());
    }

    public boolean forceRefresh = false;
    /**
     * Counts the loads still outstanding in the current refresh. Each finishLoad call takes one
     * off, and only the call that reaches zero publishes.
     */
    public int pendingRequests = 0;
    /**
     * True from refresh until the last finishLoad. While it is set, refresh returns at once, so
     * the counter and list are not reset under requests that are still running.
     */
    public boolean loading = false;

    @Override
    public void refresh() {
        if (loading) return;
        loading = true;
        items = new ArrayList<>();
        // Hot circles, recommended posts and the post list itself
        pendingRequests = 3;
        // loadData starts two of the three counted requests; all of them report back through
        // finishLoad in whatever order they complete.
        loadData();
        super.refresh();
    }

    public void observeResults(LifecycleOwner owner) {
        setLifecycleOwner(owner);
        // handleResult is where the post list result calls finishLoad, and refresh counts on that
        // call.
        postResult.observe(getLifecycleOwner(), this::handleResult);
    }

    private void handleResult(Resource2 result) {
        if (result == null || !result.isSuccess()) {
            // A failed post load while online still finishes with code 200. If no other section
            // loaded, finishLoad then reports R.string.gh instead of a network message. Offline,
            // it passes -1 with R.string.eo.
            if (NetworkUtils2.isConnected(AppContext.get())) {
                finishLoad(200, "");
            } else {
                finishLoad(-1, ResourceUtils2.getString(R.string.eo));
            }
        } else {
            List list = (List) result.getData();
            if (list != null) {
                handleLoadedPosts(list);
                // Posts get view type 2, after the 0 and 1 given to the hot circle and
                // recommendation sections.
                for (CommunityPost postBean : (List<CommunityPost>) list) {
                    postBean.setItemViewType(2);
                    items.add(postBean);
                }
            }
            finishLoad(200, "");
        }
    }

    public final void loadData() {
        repository.loadHotCircles(new DataHolder<List<CircleHotItemBean>>(this) {
            @Override
            public void onSuccess(List<CircleHotItemBean> list) {
                // A null or empty list adds no section. The check runs before filtering, so a list
                // whose entries are all filtered out still adds an empty hot circle section.
                if (list != null && !list.isEmpty()) {
                    if (!ContentFilterSwitch.isDisabled()) {
                        try {
                            // Removes entries in place through the iterator, so the callback's own
                            // list changes. Null entries and entries without a name are kept.
                            for (Iterator<CircleHotItemBean> it = list.iterator(); it.hasNext(); ) {
                                CircleHotItemBean bean = it.next();
                                if (bean == null) {
                                    continue;
                                }
                                String circleName = bean.circleName;
                                if (TextUtils.isEmpty(circleName)) {
                                    continue;
                                }
                                if (circleName.contains(AppConfig4.filterKeyword())) {
                                    it.remove();
                                }
                            }
                        } catch (Exception e) {
                            // A failure partway through leaves the list partly filtered, and that
                            // list is still shown.
                            e.printStackTrace();
                        }
                    }
                    CommunityHotCircle circle = new CommunityHotCircle();
                    circle.setHotCircleList(list);
                    circle.setItemViewType(0);
                    items.add(circle);
                }
                // Runs whether or not a section was added, so an empty result still counts as
                // finished.
                finishLoad(200, "");
            }

            @Override
            public void onFailed(int code, String message) {
                // The failure's own code and message reach the user only if this is the last call
                // and no section loaded.
                finishLoad(code, message);
            }
        });

        communityRepository.loadRecommendPosts(forceRefresh, new DataHolder<CommunityRecommendBean>(this) {
            @Override
            public void onSuccess(CommunityRecommendBean communityRecommendBean) {
                // A null bean or null postRecommends adds nothing. An empty postRecommends list
                // still adds an empty recommendation section.
                if (communityRecommendBean != null) {
                    List<BestPostItem> bestPostItems = communityRecommendBean.postRecommends;
                    if (bestPostItems != null) {
                        if (!ContentFilterSwitch.isDisabled()) {
                            try {
                                for (Iterator<BestPostItem> it = bestPostItems.iterator(); it.hasNext(); ) {
                                    BestPostItem bean = it.next();
                                    if (bean == null) {
                                        continue;
                                    }
                                    String circleName = bean.circleName;
                                    if (TextUtils.isEmpty(circleName)) {
                                        continue;
                                    }
                                    if (circleName.contains(AppConfig4.filterKeyword())) {
                                        it.remove();
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        CommunityBestPostList list = new CommunityBestPostList();
                        list.setBestPosts(bestPostItems);
                        list.setItemViewType(1);
                        items.add(list);
                    }
                }

                finishLoad(200, "");
            }

            @Override
            public void onFailed(int code, String message) {
                finishLoad(code, message);
            }
        });
    }

    public final void finishLoad(int code, String message) {
        // With three pending, calls for hot circles, posts and recommendations leave 2, 1 and 0.
        // Only the third publishes, and its code and message are used if items is empty.
        pendingRequests -= 1;
        if (pendingRequests == 0) {
            loading = false;
            Resource2<List<ListItem>> result = new Resource2<>();
            if (items.isEmpty()) {
                // Code 200 comes from a success callback or an online post failure. In either case
                // the empty result gets Integer.MIN_VALUE and R.string.gh.
                if (200 == code) {
                    result.setError(Integer.MIN_VALUE, ResourceUtils2.getString(R.string.gh));
                } else {
                    result.setError(code, TextUtils.isEmpty(message) ? ResourceUtils2.getString(R.string.eo) : message);
                }
            } else {
                // Callbacks add sections in completion order, and sorting by item type sets the
                // display order. Collections.sort is stable, so posts keep their loaded order.
                Collections.sort(items, (o1, o2) -> Integer.compare(o1.getItemType(), o2.getItemType()));
                result.setSuccess(items);
            }
            // LiveData.setValue must run on the main thread, so finishLoad relies on its callers
            // running there.
            resultLiveData.setValue(result);
        }
    }

    public void loadFollowState() {
        communityRepository.fetchFollowState(new DataHolder<Boolean>(this) {
            @Override
            public void onSuccess(Boolean aBoolean) {
                followState.setData(aBoolean);
            }

            // Failure is ignored, so followState keeps whatever value it had before.
            @Override
            public void onFailed(int code, String message) {
            }
        });
    }

    public void setForceRefresh(boolean forceRefresh) {
        // Read by the requests of the next refresh; nothing resets it after use.
        this.forceRefresh = forceRefresh;
    }
}
