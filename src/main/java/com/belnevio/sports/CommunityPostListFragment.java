/*
 * Shows a pull-to-refresh list of community posts grouped under date headers, loading pages
 * through CommunityPostViewModel and keeping the rows in step with app-wide LiveEventBus events.
 * initViewModel creates the view model and the NewsVideoPlayerHelper. initView builds the adapter
 * on the posts list and attaches the helpers, and onLazyInit then registers event observers and
 * click listeners on that adapter, so it depends on initView having run. Refresh results replace
 * the contents of posts in place, load-more results are appended to the adapter's data, and like,
 * comment, collect-removal and admin-delete events edit matching rows and notify the adapter. Taps
 * on row children dispatch by view id.
 */
package com.belnevio.sports;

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
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.data.CommunityPost;
import com.quabelix.kqzb.v.ui.community.data.CommunityBlockBean;
import com.quabelix.kqzb.v.ui.community.view.SkinDetectSolutionActivity;
import com.quabelix.kqzb.v.ui.personal.view.CustomWebGameForItemActivity;
import com.quabelix.kqzb.v.widget.VoteLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import io.reactivex.ObservableEmitter;

public class CommunityPostListFragment extends BaseFragment {
    public SmartRefreshLayout refreshLayout;
    public CommunityPostViewModel viewModel;
    public RecyclerView recyclerView;
    public PlaceholderView placeholderView;
    /**
     * Only cleared and refilled, never reassigned, so it stays the list object handed to the
     * adapter in initView.
     */
    public List<CommunityPost> posts = new ArrayList<>();
    public CommunityPostAdapter7 adapter;
    public LinearLayoutManager layoutManager;
    /**
     * Despite its name it handles vote clicks only; the vote listener skips the call while it is
     * still null, before initView assigns it.
     */
    public VoteController<CommunityPost> loadMoreHelper;
    public CompositeDisposable disposables;
    /**
     * Created in initViewModel and attached to the RecyclerView in initView; stopped when the
     * fragment turns invisible or is destroyed, and released on pause or when the visibility hint
     * turns false.
     */
    public NewsVideoPlayerHelper exposureHelper;
    public CommunityAdminHelper reportHelper;


    public CommunityPostListFragment() {

    }

    public static CommunityPostListFragment newInstance() {
        return new CommunityPostListFragment();
    }

    @Override
    public void onLazyInit() {
        // Holds the subscriptions from the collect-removal observer; onDestroy disposes it so
        // pending scans stop delivering.
        disposables = new CompositeDisposable();
        initRetryListener();

        // 取消收藏后移除本地数据
        LiveEventBus.get("KEY_TOPIC_REMOVE_COLLECT", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String postId) {
                        // The index scan is delivered on the main thread, possibly after posts has
                        // changed, so the handler rechecks both the range and the id before
                        // removing.
                        disposables.add(
                                indexObservable(postId)
                                        .observeOn(MainScheduler.mainThread())
                                        .subscribe(index -> {
                                            // Indexes arrive from last to first, so removing a
                                            // later match does not shift an earlier one: for ids
                                            // [a, b, a] and target a, index 2 is removed first,
                                            // then 0 still points at a.
                                            if (index < posts.size() && postId.equals(String.valueOf(posts.get(index).getPostId()))) {
                                                removeAt(index);
                                            }
                                        })
                        );
                    }

                    private void removeAt(Integer index) throws Exception {
                        removePostAt(index);
                    }
                });

        // 评论或回复后更新对应帖子的评论数
        LiveEventBus.get("KEY_TOPIC_LIKE_PUBLIC_COMMENT", CommunityPost.class)
                .observe(this, new Observer<CommunityPost>() {
                             @Override
                             public void onChanged(CommunityPost communityPost) {
                                 String postId;
                                 // A reply carries its target in replyId, so that id rather than
                                 // the post's own id is matched against getPostId of the listed
                                 // posts.
                                 if (communityPost.getPostType() == 1) {
                                     // 是回复，就使用回复ID
                                     postId = String.valueOf(communityPost.getReplyId());
                                 } else {
                                     postId = String.valueOf(communityPost.getId());
                                 }
                                 if (posts.size() == 0) {
                                     return;
                                 }
                                 for (int i = 0; i < posts.size(); i++) {
                                     CommunityPost p = posts.get(i);
                                     // 评论数
                                     int commentCount = p.getSonNum();
                                     // Only the first matching post gets the extra comment; the
                                     // loop stops after it, and a failed notify is printed without
                                     // undoing the count.
                                     if (postId.equals(p.getPostId())) {
                                         // 只对当前数据更新评论数
                                         p.setSonNum(commentCount + 1);
                                         try {
                                             adapter.notifyItemChanged(i);
                                         } catch (Exception e) {
                                             e.printStackTrace();
                                         }
                                         break;
                                     }
                                 }
                             }
                         }
                );

        // 帖子被点赞后更新列表
        LiveEventBus.get("KEY_TOPIC_LIKE", String.class)
                .observe(this, postId -> {
                    //点赞完成
                    markPostLiked(postId);
                });

        // 管理员删除社区帖子
        LiveEventBus.get("KEY_COMMUNITY_ADMIN_POST_DELETE", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        if (posts.size() == 0) {
                            return;
                        }
                        // The position found in posts is passed to notifyItemRemoved while the
                        // object is removed from the adapter's data, so this relies on both lists
                        // holding the same posts in the same order.
                        for (int index = 0; index < posts.size(); index++) {
                            CommunityPost p = posts.get(index);
                            if (s.equals(p.getPostId())) {
                                try {
                                    adapter.getData().remove(p);
                                    adapter.notifyItemRemoved(index);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                break;
                            }
                        }
                    }
                });

        adapter.setOnItemChildClickListener((adapter2, view, position) -> onItemChildClick(adapter2, view, position));

        adapter.setOnItemClickListener(new BaseQuickAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter2 adapter, View view, int position) {
                try {
                    // An out-of-range position or a non-post item throws here and is only printed,
                    // so the tap opens nothing.
                    CommunityPost post = (CommunityPost) adapter.getData().get(position);
                    SkinDetectSolutionActivity.launchWithAdmin(context, "" + post.getPostId());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        adapter.setOnVoteItemClickListener(new VoteItemClickListener<CommunityPost>() {
            @Override
            public void onVoteItemClick(VoteLayout layout, CommunityPost post, VoteItem item) {
                if (loadMoreHelper != null) {
                    loadMoreHelper.vote(layout, post, item);
                }
            }
        });
    }


    @Override
    public void onVisible() {
        super.onVisible();
        // Each time the fragment becomes visible, a full reload is triggered (the pull's own,
        // refreshData). onInvisible stops the view model.
        refreshData();
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        // Only the NewsVideoPlayerHelper is stopped here; the rows stay and are reloaded by
        // refreshData on the next onVisible.
        exposureHelper.stop();
    }

    @Override
    public void refreshData() {
        this.viewModel.refresh();
        // Vote controls show only when the current user's isNewsAdmin flag equals 1, and the flag
        // is re-read on every refresh, so a role change appears on the next reload.
        adapter.setVoteVisible(1 == UserInfoHolder.getInstance().getUserInfo().getIsNewsAdmin());
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = getViewModel(CommunityPostViewModel.class);
        exposureHelper = new NewsVideoPlayerHelper(new CommunityFieldSource());
    }

    /**
     * Routes refresh results to onPostsLoaded, which replaces the list, and load-more results to
     * onMorePostsLoaded, which appends.
     */
    public final void observeViewModel() {
        // 监听帖子数据变化
        viewModel.refreshLiveData.observe(this, r -> onPostsLoaded(r));
        // 监听帖子加载更多数据
        viewModel.loadMoreLiveData.observe(this, r -> onMorePostsLoaded(r));
    }


    @Override
    public void initView() {
        refreshLayout = findView(R.id.fp);
        recyclerView = findView(R.id.l6);
        placeholderView = findView(R.id.fb);
        setupRefreshLayout();
        layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new CommunityPostAdapter7(getActivity(), posts);
        recyclerView.setAdapter(adapter);

        // The formatted date is cached in the post's tempDate on first use, so formatPostDate runs
        // once per post; any failure yields an empty group name.
        DateHeaderProvider dateProvider = new DateHeaderProvider() {

            @Override
            public String getGroupName(int position) {
                try {
                    CommunityPost article = (CommunityPost) adapter.getData().get(position);
                    if (TextUtils.isEmpty(article.getTempDate())){
                        article.setTempDate(viewModel.formatPostDate(article.getPostDate()));
                    }
                    return article.getTempDate();
                } catch (Exception e) {
                    return "";
                }
            }

            @Override
            public View getGroupView(int position) {
                // A new header view is inflated on every call, and a failure while filling it
                // still returns the blank view.
                View headView = getLayoutInflater().inflate(R.layout.rs, null, false);
                try {
                    TextView tv = headView.findViewById(R.id.nm);
                    CommunityPost article = (CommunityPost) adapter.getData().get(position);
                    if (TextUtils.isEmpty(article.getTempDate())){
                        article.setTempDate(viewModel.formatPostDate(article.getPostDate()));
                    }
                    tv.setText(article.getTempDate());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return headView;
            }
        };
        // The setup receives its own new LinearLayoutManager, separate from the layoutManager
        // field set above.
        RecyclerViewSetup.setupRecyclerView(recyclerView, DensityUtil.dp2px(getContext(), 30f), new LinearLayoutManager(getContext()), dateProvider);
        loadMoreHelper = new VoteController<>(this, adapter);

        exposureHelper.attach(getActivity(), recyclerView);
        reportHelper = new CommunityAdminHelper(getActivity(), this);
    }

    /**
     * Called first by both result handlers, so the loading state ends whether the result
     * succeeded, failed or was null.
     */
    public final void finishRefresh() {
        hideLoading();
        refreshLayout.l();
        refreshLayout.p();
    }

    private void onPostsLoaded(Resource2 r) {
        finishRefresh();
        if (r == null) {
            return;
        }
        boolean hasNews;
        if (r.isSuccess()) {
            List<CommunityPost> list = (List<CommunityPost>) r.getData();
            // Emptied and refilled rather than replaced, keeping the same list object that was
            // handed to the adapter.
            posts.clear();
            posts.addAll(list);
            if (posts != null && posts.size() > 0) {
                filterBlockedPosts(posts);
                adapter.notifyDataSetChanged();
            }
            // Emptiness is judged on the adapter's data after filtering, so a page whose posts
            // were all filtered out shows the empty message.
            hasNews = adapter.getData() != null && adapter.getData().size() > 0;
            // 是否显示列表
            showContent(hasNews);
            if (!hasNews) {
                showEmpty(ResourceUtils.getString(R.string.gh));
            }
        } else {
            // 加载错误
            int errorCode = r.getCode();
            // Integer.MIN_VALUE from the view model is treated like an empty page: the list is
            // cleared and the empty message shown.
            if (errorCode == Integer.MIN_VALUE) {
                posts.clear();
                adapter.notifyDataSetChanged();
                showContent(false);
                showEmpty(ResourceUtils.getString(R.string.gh));
            } else {
                //网络判断
                if (NetworkUtils2.isConnected(AppContext.get())) {
                    posts.clear();
                    adapter.notifyDataSetChanged();
                    showContent(false);
                    showEmpty(ResourceUtils.getString(R.string.gh));
                } else {
                    showError(r.getMessage());
                }
            }
        }
    }

    /**
     * Removes in place, through the iterator, every CommunityPost whose circleName is non-empty
     * and contains AppConfig4.filterKeyword(); in review mode the list is left untouched. The list
     * must support removal, and an exception is printed and ends the pass, keeping removals
     * already made.
     */
    public final void filterBlockedPosts(List posts) {
        boolean isReview = ContentFilterSwitch.isReviewMode();
        if (!isReview) {
            try {
                Iterator<Object> iterator = posts.iterator();
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    if (entry != null) {
                        if (entry instanceof CommunityPost) {
                            CommunityPost item = (CommunityPost) entry;
                            if (!TextUtils.isEmpty(item.circleName) && item.circleName.contains(AppConfig4.filterKeyword())) {
                                iterator.remove();
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void onMorePostsLoaded(Resource2 r) {
        finishRefresh();
        if (r == null) {
            return;
        }
        if (r.isSuccess()) {
            // 加载成功
            List<CommunityPost> list = (List<CommunityPost>) r.getData();   // 保存请求得到的帖子
            // A null or empty page is ignored; list and r.getData() are the same object, so the
            // filtering below also trims what gets appended.
            if (list != null && list.size() > 0) {
                // 保存数据
                filterBlockedPosts((List<CommunityPost>) r.getData());
                // With no data list in the adapter yet, the page becomes its data; otherwise it is
                // appended and the whole list redrawn.
                if (adapter.getData() == null) {
                    adapter.replaceData(list);
                } else {
                    adapter.getData().addAll(list);
                    adapter.notifyDataSetChanged();
                }
            }
        } else {
            // 加载错误，getCode() 是状态码
            int errorCode = r.getCode();
            // Only Integer.MAX_VALUE reaches the refresh layout's o call; other failure codes
            // leave the list as it is.
            if (errorCode == Integer.MAX_VALUE) {
                refreshLayout.o();
            }
        }
    }

    public final void removePostAt(int index) {
        // Out-of-range indexes are ignored; when the removal empties the list, the placeholder
        // shows the empty message.
        if (posts != null && posts.size() > index) {
            CommunityPost target = posts.get(index);
            if (posts.contains(target)) {
                posts.remove(target);
            }
            adapter.notifyDataSetChanged();
            if (posts.size() == 0) {
                placeholderView.showEmpty(ResourceUtils.getString(R.string.gh));
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing cancels pending index scans so their results no longer reach this fragment
        // after it is destroyed.
        disposables.dispose();
        if (exposureHelper != null) {
            exposureHelper.stop();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // setExposurePaused releases the helper only when passed false, so every pause releases
        // it, while a visibility hint releases it only when the fragment is no longer visible to
        // the user.
        setExposurePaused(false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        setExposurePaused(isVisibleToUser);
    }

    public final void setExposurePaused(boolean paused) {
        if (exposureHelper != null && !(paused)) {
            exposureHelper.release();
        }
    }

    /**
     * 将帖子标记为已点赞并刷新该项
     */
    private void markPostLiked(String postId) {
        // Marks only the first post with the matching id as liked and adds one to its count; a
        // repeated event for the same id adds one again.
        if (posts.size() == 0) {
            return;
        }
        for (int i = 0; i < posts.size(); i++) {
            CommunityPost p = posts.get(i);
            if (postId.equals(p.getPostId())) {
                p.setLike(true);
                // 收到了一个赞
                p.setLikeCount(p.getLikeCount() + 1);
                try {
                    adapter.notifyItemChanged(i);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }

    private void onItemChildClick(BaseQuickAdapter2 adapter, View view, int position) {
        CommunityPost currentPost = null;
        try {
            // A failed lookup or a null item leaves currentPost null, and the tap is ignored.
            currentPost = (CommunityPost) adapter.getItem(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (currentPost == null) {
            return;
        }
        if (view.getId() == R.id.d6) {
            // Liking needs a signed-in user; otherwise the login route opens and nothing is sent.
            if (UserManager.getCurrentUser() == null) {
                ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(getContext());
                return;
            }
            // An already-liked post is not sent again, so repeated taps do not raise the count.
            if (!currentPost.isLike()) {
                // 尚未点赞时发请求点赞
                likePost(currentPost, position, view);
            }
        } else if (view.getId() == R.id.dh) {
            // 分享帖子
            try {
                ShareInfo shareInfo = new ShareInfo(StringUtils5.truncateOrDefault(currentPost.getContent()), currentPost.getWebShareUrl(), currentPost.getContent(), currentPost.getImgUrl(), currentPost.getWebShareUrl(), currentPost.getPostId(), "2");
                ShareDialogHelper.showShareDialog4(getActivity(), shareInfo);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (view.getId() == R.id.xv) {
            // 更多操作
            View attachView = adapter.getViewByPosition(recyclerView, position, R.id.xv);
            // The tapped more-actions view anchors the popup; if the adapter cannot find it, no
            // popup is shown.
            if (attachView == null) {
                return;
            }
            CommunityBlockBean bean = new CommunityBlockBean();
            bean.setUserId(String.valueOf(currentPost.getPostUserId()));
            bean.setNickName(currentPost.getNickname());
            bean.setPostId("" + currentPost.getPostId());
            reportHelper.showMorePopup(bean, attachView);
        } else if (view.getId() == R.id.xn || view.getId() == R.id.x7 || view.getId() == R.id.x5) {
            // 打开发帖用户的页面
            CustomWebGameForItemActivity.openRecord(context, String.valueOf(currentPost.getPostUserId()), 1);
        } else if (view.getId() == R.id.yv) {
            // 视频播放
            if (exposureHelper != null) {
                exposureHelper.playAt(position);
            }
        } else if (view.getId() == R.id.df) {
            // 详情
            SkinDetectSolutionActivity.launchWithAdmin(context, "" + currentPost.getPostId());
        } else if (view.getId() == R.id.u0j) {
            try {
                String postId = ((CommunityPost) adapter.getItem(position)).getPostId();
                // The button stays disabled until the request answers, blocking repeated sends,
                // and both callbacks re-enable it. On success the KEY_TOPIC_REMOVE_COLLECT event
                // is posted with this id, and the observer registered in onLazyInit removes the
                // matching rows.
                view.setEnabled(false);
                viewModel.fetchPosts(postId, new LifecycleBinding<String>(this) {

                    @Override
                    public void onSuccess(String result) {
                        view.setEnabled(true);
                        LiveEventBus.get("KEY_TOPIC_REMOVE_COLLECT", String.class).post(postId);
                    }

                    @Override
                    public void onFailed(int errorCode, String msg) {
                        view.setEnabled(true);
                        ToastUtils.showShortToast(msg);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    public final void likePost(CommunityPost p, int position, View view) {
        LikeHelper.like(p.getPostId(), view, p, this);
    }

    @Override
    public void onViewReady(View rootView) {
    }


    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return this.refreshLayout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.k6;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return this.placeholderView;
    }

    public final void initRetryListener() {
        // Retry reloads through viewModel.refresh only, without re-reading the admin flag that
        // refreshData applies.
        placeholderView.setPageErrorRetryListener(this::onRetryClick);
    }

    private void onRetryClick(View v) {
        // 刷新
        viewModel.refresh();
    }

    // Emits the index of every post whose id matches the given id.
    public final RxObservable<Integer> indexObservable(String id) {
        // Each subscription scans posts as they are at that moment, emitting inside subscribe from
        // the last position down to 0.
        return RxObservable.create(index -> emitMatchingIndexes(id, index));
    }

    private void emitMatchingIndexes(String targetId, ObservableEmitter<Integer> emitter) throws Exception {
        int index;
        List<CommunityPost> list = posts;
        // Counting down keeps each emitted index valid after later matches have been removed.
        for (index = list.size() - 1; index >= 0; index--) {
            CommunityPost post = list.get(index);
            if (targetId.equals(String.valueOf(post.getPostId()))) {
                emitter.onNext(index);
            }
        }
    }
}
