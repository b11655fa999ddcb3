/*
 * Shows one zone's community posts as a paged, pull-to-refresh list. ZoneParams from the arguments
 * go to ZoneFeedViewModel. Its refreshLiveData and loadMoreLiveData results are filtered and
 * rendered through CommunityPostAdapter8, which is built on the shared posts list. LiveEventBus
 * observers keep rows in step with removals, collects, comment counts, likes and admin deletions
 * made elsewhere. The code needs initArgsAndViewModel to run before initViews, which attaches the
 * autoPlayHelper created there. It also needs initViews to run before bindListeners, which uses
 * the adapter and placeholderView.
 */
package com.belnevio.sports;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.data.bean.VoteItem;
import com.quabelix.kqzb.p.micro_video.bean.Count;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.data.CommunityPost;
import com.quabelix.kqzb.v.data.ZoneParams;
import com.quabelix.kqzb.v.ui.community.data.CommunityBlockBean;
import com.quabelix.kqzb.v.ui.community.view.SkinDetectSolutionActivity;
import com.quabelix.kqzb.v.ui.personal.view.CustomWebGameForItemActivity;
import com.quabelix.kqzb.v.widget.VoteLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import io.reactivex.ObservableEmitter;

// 社区帖子列表页面
public class CommunityPostListFragment2 extends BaseFragment {

    /**
     * Never null once initArgsAndViewModel has run, since a missing or wrong-typed argument falls
     * back to a new ZoneParams.
     */
    public ZoneParams zoneParams;
    public CommunityPostAdapter8 adapter;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public PlaceholderView placeholderView;
    public VoteController<CommunityPost> voteHelper;
    public NewsVideoPlayerHelper autoPlayHelper;
    public io.reactivex.disposables.CompositeDisposable disposables;
    /**
     * This list instance goes to the adapter's constructor and to setNewData. The observers below
     * use an index into it as the adapter position for notifyItemChanged and notifyItemRemoved.
     */
    public List<CommunityPost> posts = new ArrayList<>();
    public ZoneFeedViewModel viewModel;
    public CommunityAdminHelper userPopup;

    /**
     * Stores the params under the "params" key, which initArgsAndViewModel reads back.
     */
    public static CommunityPostListFragment2 newInstance(ZoneParams p) {
        CommunityPostListFragment2 f = new CommunityPostListFragment2();
        Bundle b = new Bundle();
        b.putSerializable("params", p);
        f.setArguments(b);
        return f;
    }

    @Override
    public void bindListeners() {
        // Must exist before listenKeyEvents runs, because removal events add their subscriptions
        // to it.
        disposables = new io.reactivex.disposables.CompositeDisposable();
        bindPlaceholderRetry();
        listenKeyEvents();
        // Child clicks are dispatched by view id in onItemChildClick.
        adapter.setOnItemChildClickListener((quickAdapter, v, pos) -> onItemChildClick(quickAdapter, v, pos));
        adapter.setOnItemClickListener(new BaseQuickAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter2 adapter1, View view, int position) {
                // A stale or out-of-range position, or a non-post item, throws here and is only
                // logged, so the tap does nothing.
                try {
                    CommunityPost post = (CommunityPost) adapter1.getData().get(position);
                    SkinDetectSolutionActivity.launchWithAdmin(context, post.getPostId() + "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        adapter.setOnVoteItemClickListener(new VoteItemClickListener<CommunityPost>() {
            @Override
            public void onVoteItemClick(VoteLayout voteLayout, CommunityPost communityPost, VoteItem voteItem) {
                // Guards taps that arrive before initViews has created the controller.
                if (voteHelper != null) {
                    voteHelper.vote(voteLayout, communityPost, voteItem);
                }
            }
        });


    }

    /**
     * Every observer is bound to this fragment's lifecycle through observe(this, ...), so events
     * stop once it is destroyed.
     */
    private void listenKeyEvents(){

        // 删除数据
        LiveEventBus.get("KEY_TOPIC_REMOVE_COLLECT", String.class).observe(this, this::removePostById);

        // 收藏刷新列表
        LiveEventBus.get("KEY_TOPIC_COLLECT", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A collect change reloads the whole first page rather than patching one row.
                viewModel.refresh();
            }
        });

        // 帖子评论数+1
        LiveEventBus.get("KEY_TOPIC_LIKE_PUBLIC_COMMENT", CommunityPost.class).
                observe(this, new Observer<CommunityPost>() {
                    @Override
                    public void onChanged(CommunityPost cp) {
                        // For postType 1 the row to match is the event's replyId; for any other
                        // type it is its id. Both become strings so they compare with getPostId()
                        // + "".
                        String pid = "";
                        if (cp.getPostType() == 1) {
                            pid = cp.getReplyId() + "";
                        } else {
                            pid = cp.getId() + "";
                        }
                        //列表中包含该帖子则评论数+1
                        if (posts.size() != 0) {
                            for (int i = 0; i < posts.size(); i++) {
                                CommunityPost p = posts.get(i);
                                int commentNum = p.getSonNum();
                                if (pid.equals(p.getPostId() + "")) {
                                    p.setSonNum(commentNum + 1);
                                    try {
                                        adapter.notifyItemChanged(i);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    // Only the first matching row is bumped. For example, a sonNum
                                    // of 4 becomes 5 and the loop stops.
                                    return;
                                }
                            }
                        }
                    }
                });

        // 帖子点赞
        LiveEventBus.get("KEY_TOPIC_LIKE", String.class).observe(this, this::markPostLiked);

        // 管理员用户删帖
        LiveEventBus.get("KEY_COMMUNITY_ADMIN_POST_DELETE", String.class).
                observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String postId) {
                        if (posts.size() != 0) {
                            for (int i = 0; i < posts.size(); i++) {
                                CommunityPost p = posts.get(i);
                                if (postId.equals(p.getPostId() + "")) {
                                    try {
                                        // Removes from the adapter's data and notifies row i,
                                        // taken from posts. Unlike removePostAt, it leaves the
                                        // total count and the empty placeholder unchanged.
                                        adapter.getData().remove(p);
                                        adapter.notifyItemRemoved(i);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    return;
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Sets the like flag and adds one to likeCount on the first row whose id matches, so 7 becomes
     * 8. Nothing here checks that the post was already liked.
     */
    private void markPostLiked(String pid) {
        if (posts.size() != 0) {
            for (int i = 0; i < posts.size(); i++) {
                CommunityPost p = posts.get(i);
                if (pid.equals(p.getPostId() + "")) {
                    p.setLike(true);
                    p.setLikeCount(p.getLikeCount() + 1);
                    try {
                        adapter.notifyItemChanged(i);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
            }
        }
    }

    /**
     * The position search runs as an Rx stream. Each emitted index is handled on the main
     * scheduler, and the subscription is held in disposables so onDestroy can cancel it.
     */
    private void removePostById(String postId) {
        disposables.add(findPostPositionObservable(postId)
                .observeOn(MainScheduler.get())
                .subscribe(i -> onRemoveRequest(i)));
    }

    public final RxObservable<Integer> findPostPositionObservable(String postId) {
        return RxObservable.create(emitter -> emitPostPosition(postId, emitter));
    }

    /**
     * Emits the index of every matching post, then always emits -1. With post ids [5, 9] and
     * postId "9", it emits 1 and then -1. removePostAt drops -1 through its range check.
     */
    private void emitPostPosition(String postId, ObservableEmitter<Integer> emitter) throws Exception {
        List<CommunityPost> data = posts;
        for (int i = 0; i < data.size(); i++) {
            CommunityPost p = data.get(i);
            if (postId.equals(String.valueOf(p.getPostId()))) {
                emitter.onNext(i);
            }
        }
        emitter.onNext(-1);
    }

    private void onRemoveRequest(Integer index) throws Exception {
        // 只在自己的空间里移除帖子
        if (this.isOwner()) {
            removePostAt(index);
        }
    }

    private void onItemChildClick(BaseQuickAdapter2 adapter, View view, int position) {
        CommunityPost item = null;
        try {
            item = (CommunityPost)adapter.getItem(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A null item comes from a failed cast or lookup; returning here keeps every branch below
        // free of null checks.
        if (item == null) {
            return;
        }
        if (view.getId() == R.id.d6) {  //点赞
            // A logged-out user is sent to the login route and the like is not attempted.
            if (UserManager.getUser() == null) {
                ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(getContext());
                return;
            }
            // An already-liked post is not sent again, so this button cannot raise the count
            // twice.
            if (!item.isLike()) {
                likePost(item, position, view);
            }
        } else if (view.getId() == R.id.dh) {//分享
            try {
                    ShareInfo shareInfo = new ShareInfo(StringUtils5.truncateOrDefault(item.getContent()), item.getWebShareUrl(),
                        item.getContent(),
                            item.getImgUrl(), item.getWebShareUrl(),
                        item.getPostId(), "2");
                    ShareDialogHelper.showShareDialog4(getActivity(), shareInfo);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (view.getId() == R.id.xv) {//右上角更多弹窗
            // The popup anchors to the tapped row's view. If that row is not laid out, the lookup
            // returns null and no popup is shown.
            View morePop = adapter.getViewByPosition(recyclerView, position, R.id.xv);
            if (morePop != null) {
                CommunityBlockBean bean = new CommunityBlockBean();
                bean.setUserId(item.getPostUserId());
                bean.setNickName(item.getNickname());
                bean.setPostId(item.getPostId());
                userPopup.showMorePopup(bean, morePop);
            }
        } else if(view.getId() == R.id.xn
                ||view.getId() == R.id.x7
                ||view.getId() == R.id.x5){
            // The three view ids all call openRecord with the poster's user id as a string and the
            // value 1.
            CustomWebGameForItemActivity.openRecord(context, item.getPostUserId()+"", 1);
        } else if (view.getId() == R.id.yv){ // 视频自动播放
            if(autoPlayHelper != null){
                autoPlayHelper.playAt(position);
            }
        }else if(view.getId() == R.id.df){ // 详情
            SkinDetectSolutionActivity.launchWithAdmin(context, item.getPostId() + "");
}
    }

    @Override
    public void onResumeRefresh() {
        showLoading();
        viewModel.refresh();
        // Vote controls are shown only when the user info's isNewsAdmin equals 1. This is re-read
        // on every resume.
        adapter.setVoteVisible(1 == UserInfoHolder.getInstance().getUserInfo()
                .getIsNewsAdmin());
    }

    private void onFirstPageLoaded(Resource2 posts) {
        // The refresh indicators end before the null check, so a null result still stops the
        // spinner.
        finishRefresh();

        // The count goes out before the null check, on a key suffixed with the parent's hash code,
        // so only listeners for that parent receive it with this tab's index.
        LiveEventBus.get("KEY_EVENT_COMMUNITY_ZONE_COUNT__"
                + zoneParams.getParentHashCode(), Count.class).post(
                new Count(viewModel.getTotalCount(), zoneParams.getIndex()));
        if (posts == null) {
            return;
        }
        if (posts.isSuccess()) {
            List<CommunityPost> datas = (List<CommunityPost>) posts.getData();
            // filterBlockedPosts removes entries from the same list object that datas points to. A
            // page of 3 posts with 1 blocked therefore adds 2.
            this.posts.clear();
            if (datas != null && datas.size() > 0) {
                filterBlockedPosts((List) posts.getData());
                this.posts.addAll(datas);
            }
            adapter.setNewData(this.posts);
            // A successful but empty page clears the old adapter data and shows the empty message.
            boolean hasData = adapter.getData() != null && adapter.getData().size() > 0;
            setHasContent(hasData);
            if (!hasData) {
                showEmptyMessage(ResourceUtils2.getString(R.string.gh));
            }
        } else {
            // A failure with code Integer.MIN_VALUE, or any failure while the network is
            // connected, shows the empty state. Only a failure while offline shows the error
            // placeholder, whose retry calls onRetryClick.
            if (posts.getCode() == Integer.MIN_VALUE) {
                adapter.setNewData(new ArrayList<CommunityPost>());
                setHasContent(false);
                showEmptyMessage(ResourceUtils2.getString(R.string.gh));
            } else if (NetworkUtils2.isConnected(AppContext.get())) {
                adapter.setNewData(new ArrayList<CommunityPost>());
                setHasContent(false);
                showEmptyMessage(ResourceUtils2.getString(R.string.gh));
            } else {
                showPlaceholderError(posts.getMessage());
            }
        }
    }

    /**
     * Next pages are appended to the adapter's data after filtering. An empty or null page leaves
     * the list untouched.
     */
    private void onNextPageLoaded(Resource2 posts) {
        finishRefresh();
        if (posts == null) {
            return;
        }
        if (posts.isSuccess()) {
            List<CommunityPost> datas = (List<CommunityPost>) posts.getData();
            if (datas != null && datas.size() > 0) {
                filterBlockedPosts((List) posts.getData());
                if (adapter.getData() == null) {
                    adapter.replaceData(datas);
                } else {
                    adapter.getData().addAll(datas);
                    adapter.notifyDataSetChanged();
                }
            }
        } else {
            // On failure, only code Integer.MAX_VALUE triggers the refresh layout call below; any
            // other failure just ends the loading state.
            if (posts.getCode() == Integer.MAX_VALUE) {
                refreshLayout.o();
            }
        }
    }

    public final void filterBlockedPosts(List list) {
        // Filtering runs only while the switch reports disabled. It then removes in place, through
        // the iterator, every post whose circleName contains the configured keyword.
        if (!ContentFilterSwitch.isEnabled()) {
            try {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object o = it.next();
                    // Null entries and non-post objects are kept. An exception is logged, and the
                    // list may be left partly filtered.
                    if (o != null && o instanceof CommunityPost) {
                        CommunityPost post = (CommunityPost) o;
                        if (!TextUtils.isEmpty(post.circleName) && post.circleName.contains(AppConfig4.filterKeyword())) {
                            it.remove();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void observeViewModel() {
        // First-page and next-page results arrive on separate LiveData, so a load-more result
        // never replaces the list.
        viewModel.refreshLiveData.observe(this, posts -> onFirstPageLoaded(posts));

        viewModel.loadMoreLiveData.observe(this, this::onNextPageLoaded);
    }

    @Override
    public void initArgsAndViewModel() {
        super.initArgsAndViewModel();
        Bundle b = getArguments();
        if (null != b) {
            Serializable v = b.getSerializable("params");
            if (null != v && v instanceof ZoneParams) {
                zoneParams = (ZoneParams) v;
            }
        }
        if (zoneParams == null) {
            zoneParams = new ZoneParams();
        }
        viewModel = obtainViewModel(ZoneFeedViewModel.class);
        // The params must reach the view model before any refresh request, because every load goes
        // through it.
        viewModel.setZoneParams(zoneParams);
        // 自动播放
        autoPlayHelper = new NewsVideoPlayerHelper(new CommunityFieldSource());
    }

    @Override
    public void initViews() {
        refreshLayout = findView(R.id.fp);
        recyclerView = findView(R.id.l6);
        placeholderView = findView(R.id.fb);
        setupPlaceholder();
        // The adapter is built on the same posts list the LiveEventBus observers search.
        adapter = new CommunityPostAdapter8(getActivity(), posts);
        recyclerView.setAdapter(adapter);
        DateHeaderProvider headerProvider = new DateHeaderProvider() {
            @Override
            public String getHeaderTitle(int position) {
                // The formatted date is cached on the item as tempDate, so formatDate runs once
                // per post. An out-of-range position returns an empty title.
                try {
                    CommunityPost item = adapter.getData().get(position);
                    if (TextUtils.isEmpty(item.getTempDate())) { //展示时间
                        String val = viewModel.formatDate(item.getPostDate());
                        item.setTempDate(val);
                    }
                    return item.getTempDate();
                } catch (Exception e) {
                    return "";
                }
            }

            @Override
            public View createHeaderView(int position) {
                // The header view is inflated first, so a failed lookup still returns a view, just
                // with its text unset.
                View v = getLayoutInflater().inflate(R.layout.rg, null, false);
                try {
                    CommunityPost item = adapter.getData().get(position);
                    if (TextUtils.isEmpty(item.getTempDate())) { //展示时间
                        String val = viewModel.formatDate(item.getPostDate());
                        item.setTempDate(val);
                    }
                    ((TextView) v.findViewById(R.id.nm)).setText(item.getTempDate());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return v;
            }
        };

        // A 30dp header height is converted to pixels for the current screen density.
        RecyclerViewSetup.setupRecyclerView(recyclerView, DensityUtil.dpToPx(getContext(), 30.0F),
                new LinearLayoutManager(getContext()), headerProvider);
        // The controller needs the adapter, so it must be created after it.
        voteHelper = new VoteController<>(this, adapter);
        autoPlayHelper.attach(getActivity(), recyclerView);
        placeholderView.setBackgroundColor(context.getResources().getColor(R.color.fe));
        userPopup = new CommunityAdminHelper(getActivity(), this);
    }


    public final void finishRefresh() {
        hideLoading();
        refreshLayout.l();
        refreshLayout.p();
    }

    /**
     * Only a hidden state releases the player; becoming visible does not restart it. onPause
     * passes false, so pausing always releases.
     */
    public final void pauseAutoPlay(boolean isVisible) {
        if (autoPlayHelper != null && !isVisible) {
            autoPlayHelper.release();
        }
    }

    public final void removePostAt(int index) {
        // Ignores a null list and any index outside [0, size), including the -1 that
        // emitPostPosition emits at the end.
        if (posts == null || index < 0 || posts.size() <= index) {
            return;
        }
        CommunityPost p = posts.get(index);
        if (posts.contains(p)) {
            posts.remove(p);
        }
        adapter.notifyDataSetChanged();
        if (posts.size() == 0) {
            placeholderView.showEmpty(ResourceUtils2.getString(R.string.gh));
        }
        if (adapter.getData() != null) {
            // The view model's total drops by one and the new value goes to the parent key. A
            // total of 10 becomes 9.
            viewModel.setTotalCount(viewModel.getTotalCount()-1);
            LiveEventBus.get("KEY_EVENT_COMMUNITY_ZONE_COUNT__" + zoneParams.getParentHashCode(),
                    Count.class).post(new Count(viewModel.getTotalCount(), zoneParams.getIndex()));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing cancels any removal subscriptions that have not yet delivered.
        if (disposables != null) {
            disposables.dispose();
        }
        if (autoPlayHelper != null) {
            autoPlayHelper.stop();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseAutoPlay(false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        pauseAutoPlay(isVisibleToUser);
    }

    public final boolean isOwner() {
        // The current user id, turned into a string, must equal the zone's user id for this
        // fragment to count as the owner's space.
        return String.valueOf(UserManager.getUserId()).equals(zoneParams.getUserId());
    }

    private void onRetryClick(View v) {
        viewModel.refresh();
    }


    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    /** The posts come a page at a time: a drag at the list's end loads the next page. */
    @Override
    public boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    public void loadMoreData() {
        // The result comes back through loadMoreLiveData into onNextPageLoaded.
        viewModel.loadMore();
    }

    @Override
    public void refreshData() {
        // The result comes back through refreshLiveData into onFirstPageLoaded.
        viewModel.refresh();
    }

    @Override
    public boolean isLoadEnabled() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.kn;
    }

    @Override
    public void onViewCreatedHook(View view) {

    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    public final void bindPlaceholderRetry() {
        // placeholderView must already be found, so this only works after initViews.
        placeholderView.setPageErrorRetryListener(this::onRetryClick);
    }

    public final void likePost(CommunityPost item, int position, View view) {
        // Hands the post, the tapped view and this fragment to LikeHelper.
        LikeHelper.like(item.getPostId(), view, item, this);
    }
}
