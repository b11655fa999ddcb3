/*
 * Fragment listing one zone's community posts with pull-to-refresh, load-more, likes, votes,
 * sharing, video playback and admin actions. `onCreate` reads `ZoneParams` and a home-page flag
 * from the arguments and creates `ZoneViewModel`; `initViews` builds the list around the shared
 * `posts` list; `initListeners` wires view-model observers, click handlers and LiveEventBus
 * channels. Becoming visible or refreshing calls `viewModel.refresh`, whose result replaces the
 * list in `onListLoaded`, while `onMoreLoaded` appends pages; both drop posts from blocked circles
 * first. Events raised elsewhere update reply and like counts, remove deleted posts, and keep the
 * zone total in sync on a count channel keyed by the zone's parent hash code. Video playback is
 * released when the fragment pauses or is hidden.
 */
package com.belnevio.sports;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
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
import com.quabelix.kqzb.v.ui.community.view.ADActivity;
import com.quabelix.kqzb.v.ui.community.view.SkinDetectSolutionActivity;
import com.quabelix.kqzb.v.ui.personal.view.CustomWebGameForItemActivity;
import com.quabelix.kqzb.v.widget.VoteLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 用户发帖
 */
@Route(path = "/INFORMATION/PersonalPostReleaseFragment")
public class PersonalPostReleaseFragment extends BaseFragment {

    /**
     * Never null after `onCreate`, which falls back to a fresh `ZoneParams`; it supplies the user
     * id, parent hash code and index used by handlers below.
     */
    public ZoneParams zoneParams;
    public ZoneViewModel viewModel;
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public PlaceholderView placeholderView;
    public CommunityPostAdapter3 adapter;

    /**
     * 用于控制视频列表的滑动播放
     */
    public NewsVideoPlayerHelper videoPlayer;
    /**
     * Created in `initViews`; receives vote clicks and the activity results for request code
     * 10086.
     */
    public VoteController<CommunityPost> activityResultHelper;
    /**
     * Given to the adapter in `initViews` and re-pointed at the adapter's list after each full
     * load. The like, reply and delete handlers use indexes into this list as adapter positions,
     * so both must refer to the same rows.
     */
    public List<CommunityPost> posts = new ArrayList<>();
    public LinearLayoutManager layoutManager;
    public ImageView publishButton;
    public CommunityAdminHelper blockPopup;
    /**
     * When true, `initViews` hides the publish button and the scroll listener stops showing it
     * again.
     */
    public boolean jumpFromHomePage;

    /**
     * Only "params" is written here. The home-page flag is absent, so instances built this way keep
     * the publish button.
     */
    public static PersonalPostReleaseFragment newInstance(ZoneParams zoneParams) {
        PersonalPostReleaseFragment fragment = new PersonalPostReleaseFragment();
        Bundle args = new Bundle();
        args.putSerializable("params", zoneParams);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onLoadMore() {
        // The next page arrives through `loadMoreLiveData` and is handled in `onMoreLoaded`.
        super.onLoadMore();
        viewModel.loadMore();
    }

    @Override
    public void initListeners() {
        // Uses `viewModel` from `onCreate`. The code below dereferences `adapter`,
        // `publishButton`, `recyclerView` and `placeholderView`, so it needs `initViews` to have
        // run first.
        observeResults();
        setupRetry();
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            onItemChildClick(adapter1,view,position);
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter2 adapter1, View view, int position) {
                try {
                    // If the position no longer matches the adapter data, the exception is printed
                    // and the click does nothing.
                    CommunityPost data = (CommunityPost) adapter.getData().get(position);
                    SkinDetectSolutionActivity.launchWithAdmin(context, data.getId() + "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        adapter.setOnVoteItemClickListener(new VoteItemClickListener<CommunityPost>() {
            @Override
            public void onVoteItemClick(VoteLayout voteLayout, CommunityPost item, VoteItem voteItem) {
                if (activityResultHelper != null) {
                    activityResultHelper.vote(voteLayout, item, voteItem);
                }
            }
        });
        // A reply event's target id is the post's reply id when its type is 1, otherwise its own
        // id. Only the first list entry with that id gets its reply count raised by one and its
        // row rebound.
        LiveEventBus.get("KEY_TOPIC_LIKE_PUBLIC_COMMENT", CommunityPost.class).observe(this, post -> {
            String id;
            if (post.getPostType() == 1) {
                id = String.valueOf(post.getReplyId());
            } else {
                id = String.valueOf(post.getId());
            }

            if (posts.size() == 0) {
                return;
            }
            for (int i = 0; i < posts.size(); i++) {
                CommunityPost data = posts.get(i);
                int sonNum = data.getSonNum();
                if (id.equals(data.getId())) {
                    data.setSonNum(sonNum + 1);
                    try {
                        adapter.notifyItemChanged(i);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
            }
        });

        // Like events carry only the post id; `updateLikeStatus` does the lookup.
        LiveEventBus.get("KEY_TOPIC_LIKE", String.class).observe(this, s -> updateLikeStatus(s));
        // Removes the first post whose id matches the admin-deleted id and animates the removal at
        // that index. Posts in `posts` shares rows with the adapter data, so the emptiness check
        // below sees the removal.
        LiveEventBus.get("KEY_COMMUNITY_ADMIN_POST_DELETE", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        if (posts.size() == 0) {
                            return;
                        }
                        for (int i = 0; i < posts.size(); i++) {
                            CommunityPost post = posts.get(i);
                            if (s.equals(post.getId())) {
                                try {
                                    adapter.getData().remove(post);
                                    adapter.notifyItemRemoved(i);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                break;
                            }
                        }
                        if (posts.isEmpty()) {
                            showEmpty(ResourceUtils.getString(R.string.gh));
                        }
                    }
                });

        // Logged-out users are sent to login; logged-in users publish only after
        // `checkAdminPermission` decides.
        publishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserManager.getLoginUser() == null) {
                    gotoLogin();
                } else {
                    checkAdminPermission();
                }
            }
        });
        ViewHelper.setup(publishButton);
        // While the user drags the list the button is hidden, and it comes back when scrolling
        // goes idle. The settling state leaves it as it is.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (jumpFromHomePage) {
                    return;
                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    publishButton.setVisibility(View.VISIBLE);
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    publishButton.setVisibility(View.GONE);
                }
            }
        });

        // Topic deletions with type 1 remove the matching post, decrement the zone total and
        // broadcast it. The break right after `adapter.remove` keeps the for-each loop from
        // touching the list it just changed, which would throw `ConcurrentModificationException`.
        LiveEventBus.get("KEY_EVENT_DELETE_TOPIC___", TopicParams.class)
                .observe(this, new Observer<TopicParams>() {
                    @Override
                    public void onChanged(TopicParams topicParams) {
                        if (topicParams == null || TextUtils.isEmpty(topicParams.getTopicId())) {
                            return;
                        }
                        try {
                            int type = topicParams.getType();
                            if (type == 1) {
                                List<CommunityPost> data = adapter.getData();
                                if (data != null && !data.isEmpty()) {
                                    for (CommunityPost post : data) {
                                        // The id is compared as text, so a numeric id such as 15
                                        // matches the topic id "15".
                                        if (topicParams.getTopicId().equals("" + post.getId())) {
                                            adapter.remove(data.indexOf(post));
                                            viewModel.setTotalCount(viewModel.getTotalCount() - 1);
                                            LiveEventBus.get("KEY_EVENT_COMMUNITY_ZONE_COUNT__"+zoneParams.getParentHashCode(), Count.class)
                                                .post(new Count(viewModel.getTotalCount(),zoneParams.getIndex()));
                                            break;
                                        }
                                    }
                                    if (data.isEmpty()) {
                                        showEmpty(ResourceUtils.getString(R.string.gh));
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // The fresh page comes back through `refreshLiveData` to `onListLoaded`.
        viewModel.refresh();
    }

    @Override
    public void onVisible() {
        // Each time the fragment becomes visible the loading view shows and the list reloads. Vote
        // controls appear only when the user's `isNewsAdmin` equals 1, which needs
        // `UserInfoHolder` to hold user info.
        showLoading();
        viewModel.refresh();
        adapter.setVoteVisible(1 == UserInfoHolder.getInstance().getUserInfo().getIsNewsAdmin());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Bundle bundle = getArguments();
        if (bundle != null) {
            Serializable serializable = bundle.getSerializable("params");
            // The flag is read with default false.
            jumpFromHomePage = bundle.getBoolean(ByteStringDecoder3.getProfileFlagKey(),false);
            if (serializable != null && serializable instanceof ZoneParams) {
                this.zoneParams = (ZoneParams) serializable;
            }
        }
        // Later handlers read zone ids and indexes without null checks, hence the empty default.
        if (this.zoneParams == null) {
            this.zoneParams = new ZoneParams();
        }
        viewModel = createViewModel(ZoneViewModel.class);
        viewModel.setZoneParams(this.zoneParams);
        // Created here so `initViews` can attach it to the list.
        videoPlayer = new NewsVideoPlayerHelper(new CommunityFieldSource());
    }

    @Override
    public void initViews() {
        refreshLayout = (SmartRefreshLayout) findView(R.id.fp);
        publishButton = (ImageView) findView(R.id.f3c);
        if (jumpFromHomePage){
            publishButton.setVisibility(View.GONE);
        }
        recyclerView = (RecyclerView) findView(R.id.l6);
        placeholderView = (PlaceholderView) findView(R.id.fb);
        setupPlaceholder();
        layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter is built over the `posts` list itself, so changes through either are seen by
        // both.
        adapter = new CommunityPostAdapter3(getActivity(), posts);
        recyclerView.setAdapter(adapter);
        activityResultHelper = new VoteController<>(this, adapter);
        videoPlayer.attach(getActivity(), recyclerView);
        blockPopup = new CommunityAdminHelper(getActivity(), this);
    }

    @Override
    public void onViewCreated(View view) {

    }

    /**
     * 去掉圈子名称包含被过滤圈子名称的帖子
     */
    public final void removeBlockedPosts(List data) {
        // Filtering happens only while `ContentFilterSwitch.isEnabled()` returns false; otherwise
        // the list is left untouched.
        if (ContentFilterSwitch.isEnabled()) {
            return;
        }
        try {
            // Removes entries in place through the iterator. Nulls and non-post entries stay, and
            // a post is removed when its non-empty `circleName` contains
            // `AppConfig4.filterKeyword()`. If removal throws, the exception is printed and the
            // list stays partly filtered.
            for (Iterator iterator = data.iterator(); iterator.hasNext(); ) {
                Object next = iterator.next();
                if (next == null || !(next instanceof CommunityPost)) {
                    continue;
                }
                CommunityPost post = (CommunityPost) next;
                if (!TextUtils.isEmpty(post.circleName) && post.circleName.contains(AppConfig4.filterKeyword())) {
                    iterator.remove();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void observeResults() {
        // Both observers are bound to this fragment's lifecycle, so results stop arriving once it
        // is destroyed.
        viewModel.refreshLiveData.observe(this, resource -> onListLoaded(resource));
        viewModel.loadMoreLiveData.observe(this, resource -> onMoreLoaded(resource));
    }

    private void onListLoaded(Resource2 data) {
        // `finishRefresh` runs first whatever the outcome, and the zone count is broadcast even
        // when the result is null.
        finishRefresh();
        LiveEventBus.get("KEY_EVENT_COMMUNITY_ZONE_COUNT__"+zoneParams.getParentHashCode(), Count.class)
            .post(new Count(viewModel.getTotalCount(),zoneParams.getIndex()));
        if (data == null) {
            return;
        }
        if (data.isSuccess()) {
            List<CommunityPost> loadedPosts = (List<CommunityPost>) data.getData();
            // Filtering runs before `setNewData`. If the result is null or empty, the adapter
            // keeps its previous rows and `hasData` is judged on those.
            if (loadedPosts != null && loadedPosts.size() > 0) {
                removeBlockedPosts((List<CommunityPost>) data.getData());
                adapter.setNewData(loadedPosts);
            }
            // Load-more stays enabled only while the adapter holds at least one row; an empty list
            // also shows the empty placeholder.
            boolean hasData = adapter.getData() != null && adapter.getData().size() > 0;
            setLoadMoreEnabled(hasData);
            if (!hasData) {
                showEmpty(ResourceUtils.getString(R.string.gh));
            }
        } else {
            // A failure whose code is `Integer.MIN_VALUE`, or any failure while the network is
            // available, clears the list and shows the empty state. Only with no network is the
            // error message shown, and the old rows are kept.
            if (data.getCode() == Integer.MIN_VALUE) {
                adapter.setNewData(new ArrayList());
                setLoadMoreEnabled(false);
                showEmpty(ResourceUtils.getString(R.string.gh));
            } else {
                if (NetworkUtils2.isNetworkAvailable(AppContext.getContext())) {
                    adapter.setNewData(new ArrayList());
                    setLoadMoreEnabled(false);
                    showEmpty(ResourceUtils.getString(R.string.gh));
                } else {
                    showError(data.getMessage());
                }
            }
        }
        // Re-points `posts` at the adapter's current list so later index-based handlers line up
        // with adapter positions.
        posts = adapter.getData();
    }

    /**
     * `finishRefresh` runs first here as well.
     */
    private void onMoreLoaded(Resource2 data) {
        finishRefresh();
        if (data == null) {
            return;
        }
        if (data.isSuccess()) {
            List<CommunityPost> more = (List<CommunityPost>) data.getData();
            if (more != null && more.size() > 0) {
                // The page is filtered before it is appended. The whole list is then rebound, and
                // a null adapter list is replaced by the page instead.
                removeBlockedPosts((List<CommunityPost>) data.getData());
                if (adapter.getData()==null){
                    adapter.replaceData(more);
                }else{
                    adapter.getData().addAll(more);
                    adapter.notifyDataSetChanged();
                }
            }
        } else {
            // Among failures only the `Integer.MAX_VALUE` code calls `refreshLayout.o()`; other
            // codes change nothing.
            if (data.getCode() == Integer.MAX_VALUE) {
                refreshLayout.o();
            }
        }
    }

    /**
     * The content view shown here can then be replaced by `showEmpty` or `showError` in the result
     * handlers.
     */
    public final void finishRefresh() {
        hideLoading();
        showContent();
        refreshLayout.l();
        refreshLayout.p();
    }

    /**
     * Only hiding acts: the player is released. Showing does nothing, and the null check covers
     * calls before `onCreate` creates the player.
     */
    public final void updatePlayerState(boolean show) {
        if (videoPlayer != null && !show) {
            videoPlayer.release();
        }
    }

    public final void gotoLogin() {
        // Login opens for result with request code 3000; `onActivityResult` hands only request
        // code 10086 to the vote controller.
        ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(getActivity(), 3000);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10086 && activityResultHelper != null) {
            activityResultHelper.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        // `stop` is called on destroy.
        super.onDestroy();
        if (videoPlayer != null) {
            videoPlayer.stop();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the foreground releases the player through `updatePlayerState(false)`.
        updatePlayerState(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Acts only when the visible hint is true, and then passes true, which releases nothing.
        boolean hintVisible = getUserVisibleHint();
        if (hintVisible) {
            updatePlayerState(true);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A false hint releases the player. This can be called before `onCreate`, which is why
        // `updatePlayerState` checks for null.
        updatePlayerState(isVisibleToUser);
    }

    @Override
    public boolean isLazyLoad() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.i3;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    /**
     * Marks the first post with this id as liked and adds one to its like count. It does not check
     * whether the post was already liked, so a repeated event adds one again.
     */
    private void updateLikeStatus(String postId) {
        if (posts.size() == 0) {
            return;
        }
        for (int i = 0; i < posts.size(); i++) {
            CommunityPost data = posts.get(i);
            if (postId.equals(data.getId())) {
                data.setLike(true);
                data.setLikeCount(data.getLikeCount() + 1);
                adapter.notifyItemChanged(i);
                return;
            }
        }
    }

    /**
     * Finds the tapped post; if the lookup fails or gives null, nothing happens. It then branches
     * on the id of the child view that was tapped.
     */
    private void onItemChildClick(BaseQuickAdapter2 adapter1, View view, int position) {
        CommunityPost item;
        try {
            item = (CommunityPost) adapter1.getItem(position);
        } catch (Exception e) {
            e.printStackTrace();
            item = null;
        }
        if (item==null){
            return;
        }
        if (view.getId() == R.id.d6) {
            // The click is tracked before the login check, so taps by logged-out users are counted
            // too.
            Analytics.tracker.trackClick();
            if (UserManager.getLoginUser() == null) {
                ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(getContext());
                return;
            }
            // Only posts whose review status is exactly "1" can be liked; others ignore the tap
            // without feedback.
            if (!"1".equals(item.getReviewStatus())) {
                return;
            }
            LikeHelper.like(item.getId(), view, item, this);

        } else if (view.getId() == R.id.dh) {
            try {
                // Sharing has the same review-status rule, and any failure while building
                // `ShareInfo` or showing the dialog is printed and ignored.
                if (!"1".equals(item.getReviewStatus())) {
                    return;
                }
                ShareInfo info = new ShareInfo(StringUtils5.truncateOrDefault(item.getContent()),
                        item.getWebShareUrl(), item.getContent(),
                        item.getImgUrl(), item.getWebShareUrl(), item.getId(), "2");
                ShareDialogHelper.showShareDialog4(getActivity(), info);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (view.getId() == R.id.xv) {
            // `getViewByPosition` can return null when that row is not laid out, and then the
            // popup is skipped, since it needs the view as its anchor.
            View moreView = adapter1.getViewByPosition(recyclerView, position, R.id.xv);
            if (moreView != null) {
                CommunityBlockBean contentInfo = new CommunityBlockBean();
                contentInfo.setUserId(item.getUserId());
                contentInfo.setNickName(item.getNickname());
                contentInfo.setPostId(item.getId());
                blockPopup.showMorePopup(contentInfo, moreView);
            }
        } else if (view.getId() == R.id.xn || view.getId() == R.id.x7 || view.getId() == R.id.x5) {
            // The three listed view ids open the same record screen; posts without a user id are
            // ignored.
            if (TextUtils.isEmpty(item.getUserId())) {
                return;
            }
            CustomWebGameForItemActivity.openRecord(context, item.getUserId(), 1);
        } else if (view.getId() == R.id.yv) {
            if (videoPlayer != null) {
                // Playback starts at the adapter position of the tapped row.
                videoPlayer.playAt(position);
            }
        } else if (view.getId() == R.id.df) {
            SkinDetectSolutionActivity.launchWithAdmin(context, item.getId() + "");
        }
    }

    public final void observeReplyEvents() {
        // The reply observer is bound to this fragment's lifecycle, and each event goes to
        // `onAuthorReplyPosted`.
        LiveEventBus.get("key_author_replay_tie", CommunityPost.class).observe(this,
                post -> onAuthorReplyPosted(post));
    }

    public final void setupRetry() {
        // Retrying from the error placeholder reloads the first page.
        placeholderView.setPageErrorRetryListener(v -> onRetryClick(v));
    }

    private void onAuthorReplyPosted(CommunityPost post) {
        if (post == null) {
            return;
        }
        // Author replies are added only when this zone belongs to the logged-in user. The post
        // goes to `CommunityPost.clone`, and its result reaches `NewPostListener`, which puts it
        // at the top of the list.
        if (isOwnPost()) {
            CommunityPost.clone(post, new NewPostListener(this));
        }
    }


    private void onRetryClick(View v) {
        viewModel.refresh();
    }

    public final boolean isOwnPost() {
        // Both ids are compared as strings, so a numeric user id 42 matches a zone user id "42".
        return String.valueOf(UserManager.getUserId()).equals(String.valueOf(zoneParams.getUserId()));
    }

    public final void checkAdminPermission() {
        // The outcome is bound to the activity through `LifecycleBinding`, and failures are
        // ignored. A true result shows the v6 toast and stops there; false opens `ADActivity`.
        new CommunityApi().checkAdminStatus(new LifecycleBinding<Boolean>(getActivity()) {

            @Override
            public void onFailed(int code, String errorMsg) {

            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                if (aBoolean) {
                    ToastUtils.showShortToast(ResourceUtils.getString(com.quabelix.kqzb.v.R.string.v6));
                } else {
                    ADActivity.launchNew(getContext());
                }
            }
        });
    }
}
