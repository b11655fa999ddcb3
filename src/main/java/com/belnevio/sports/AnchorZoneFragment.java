/*
 * Shows a paged list of community posts for the user named in AnchorZoneParams, backed by
 * AnchorPostsViewModel. onCreate reads the params and builds the view model and video helper, and
 * initViews wires the refresh layout, list and placeholder. bindListeners then subscribes to the
 * view model's LiveData and to LiveEventBus keys, so posts published, liked, commented on or
 * deleted elsewhere are patched into the adapter's list in place. Refresh results replace the list
 * and load-more results append to it. A server-confirmed deletion is broadcast to other instances
 * of this fragment.
 */
package com.belnevio.sports;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.p.baselib.data.UserInfo;
import com.quabelix.kqzb.p.baselib.entity.LogoutEvent;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.smartrefresh.CustomClassicsFooter;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.data.AnchorZoneParams;
import com.quabelix.kqzb.v.data.CommunityPost;
import com.quabelix.kqzb.v.data.EventData;
import com.quabelix.kqzb.v.ui.community.view.SkinDetectSolutionActivity;
import com.quabelix.kqzb.v.ui.personal.view.CustomWebGameForItemActivity;

import java.util.ArrayList;
import java.util.List;

public class AnchorZoneFragment extends BaseFragment {
    public SmartRefreshLayout refreshLayout;
    public ImageView publishButton;
    public RecyclerView recyclerView;
    public CommunityPostAdapter2 adapter;
    public LinearLayoutManager layoutManager;
    public NewsVideoPlayerHelper presenter;

    public PlaceholderView placeholderView;
    public AnchorZoneParams params;
    public AnchorPostsViewModel viewModel;
    /**
     * Read from the "isHomePageJump" argument, false by default; when true, the publish button is
     * hidden in initViews and the scroll listener never changes it.
     */
    public boolean homePageJump;

    public AnchorZoneFragment() {}

    /**
     * The arguments carry only "params", so a fragment built here always has homePageJump false.
     */
    public static AnchorZoneFragment newInstance(AnchorZoneParams params) {
        AnchorZoneFragment fragment = new AnchorZoneFragment();
        fragment.setArguments(createArguments(params));
        return fragment;
    }

    public static Bundle createArguments(AnchorZoneParams params) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("params", params);
        return bundle;
    }

    @Override
    public void bindListeners() {
        placeholderView.setPageErrorRetryListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A retry reloads without showLoading; the postsData observer later dismisses any
                // loading state.
                viewModel.refresh();
            }
        });
        observeAuthorReply();
        // Child clicks are dispatched by the clicked view's id. The position indexes this
        // fragment's adapter data, and any exception, such as an out-of-range position, is printed
        // and swallowed.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            try {
                List<CommunityPost> list = this.adapter.getData();
                if (list == null || list.isEmpty()) {
                    return;
                }
                CommunityPost item = list.get(position);
                if (item == null) {
                    return;
                }
                if (view.getId() == R.id.d6) {
                    UserInfo userInfo = UserManager.getCurrentUser();
                    // With no signed-in user this opens the login route and returns before
                    // LikeHelper is called.
                    if (userInfo == null) {
                        ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(getContext());
                        return;
                    }
                    LikeHelper.like(item.getId(), view, item, this);
                } else if (view.getId() == R.id.dh) {
                    try {
                        // The share data uses the post's content passed through
                        // StringUtils5.truncateOrDefault, the full content, the image URL, the web
                        // share URL twice and the post id. Exceptions are caught here so that a
                        // failed share does not reach the outer handler.
                        ShareInfo matchInfoBean = new ShareInfo(StringUtils5.truncateOrDefault(item.getContent()),
                                item.getWebShareUrl(),
                                item.getContent(),
                                item.getImgUrl(),
                                item.getWebShareUrl(), item.getId(), "3");
                        //分享
                        ShareDialogHelper.showShareDialog2(getActivity(), matchInfoBean);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (view.getId() == R.id.xn || view.getId() == R.id.x7 || view.getId() == R.id.x5) {
                    // 用户跳转
                    if (!TextUtils.isEmpty(item.getUserId())) {
                        // Three different child ids lead here, and the record page opens only when
                        // the post has a non-empty user id.
                        CustomWebGameForItemActivity.openRecord(getContext(), item.getUserId(), 4);
                    }
                } else if (view.getId() == R.id.yv) {
                    // 打开视频
                    onLikeClicked(adapter, view, position);
                } else if (view.getId() == R.id.df) {
                    SkinDetectSolutionActivity.launchWithType(context, item.getId() + "", 10086);
                } else if (view.getId() == R.id.dc) {
                    // 删除
                    ConfirmDialog2 dialog = new ConfirmDialog2(getActivity(), ResourceUtils2.getString(R.string.hc));
                    dialog.show();
                    dialog.setListener(new ConfirmDialog2.ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            dialog.dismiss();
                            viewModel.deletePost(item.getId());
                        }

                        @Override
                        public void cancel() {
                            dialog.dismiss();
                        }
                    });
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        });

        adapter.setOnItemClickListener(new BaseQuickAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter2 adapter, View view, int position) {
                try {
                    // A row tap opens the post by its id turned into a string; a bad position is
                    // caught and printed.
                    CommunityPost item = (CommunityPost) AnchorZoneFragment.this.adapter.getData().get(position);
                    SkinDetectSolutionActivity.launchWithAdmin(context, item.getId() + "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        LiveEventBus.get("KEY_LIVE_ANCHOR_PUBLISH", CommunityPost.class).observe(this, new Observer<CommunityPost>() {
            @Override
            public void onChanged(CommunityPost communityPost) {
                // A newly published post is marked view type 2 and put at the top. showContent
                // hides any empty-state placeholder left from an empty first page.
                communityPost.setItemViewType(2);
                adapter.addData(0, communityPost);
                adapter.notifyDataSetChanged();
                placeholderView.showContent();
            }
        });

        LiveEventBus.get("KEY_TOPIC_LIKE_PUBLIC_COMMENT", CommunityPost.class).observe(this, new Observer<CommunityPost>() {
            @Override
            public void onChanged(CommunityPost communityPost) {
                String likeId = "";
                // For a post of type 1 the match uses the reply id, otherwise the post id. For
                // example, postType 1 with replyId 7 looks for the first row whose id equals "7",
                // adds one to its sonNum and redraws only that row.
                if (communityPost.getPostType() == 1) {
                    likeId = String.valueOf(communityPost.getReplyId());
                } else {
                    likeId = String.valueOf(communityPost.getId());
                }
                List<CommunityPost> list = adapter.getData();
                if (list != null && list.size() != 0) {
                    for (int i = 0; i < list.size(); i++) {
                        CommunityPost item = list.get(i);
                        int commentCount = item.getSonNum();
                        if (likeId.equals(item.getId())) {
                            item.setSonNum(++commentCount);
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
        });

        LiveEventBus.get("KEY_TOPIC_LIKE", String.class).observe(this, new Observer<String>() {

            @Override
            public void onChanged(String likeId) {
                List<CommunityPost> list = adapter.getData();
                if (list != null && list.size() != 0) {
                    for (int i = 0; i < list.size(); i++) {
                        CommunityPost item = list.get(i);
                        int likeCount = item.getLikeCount();
                        // Only the first matching row is changed: it is marked liked, its like
                        // count goes up by one, and only that row is redrawn.
                        if (likeId.equals(item.getId())) {
                            item.setLike(true);
                            item.setLikeCount(++likeCount);
                            adapter.notifyItemChanged(i);
                            break;
                        }
                    }
                }
            }
        });

        publishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Signed-out users are sent to login; signed-in users go through the server check
                // in checkAndOpenMyPublish.
                if (UserManager.getCurrentUser() == null) {
                    startLoginForResult();
                    return;
                }
                checkAndOpenMyPublish();
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (homePageJump) {
                    return;
                }
                // The button hides while the user drags and comes back on idle when
                // canShowPublishButton holds. The settling state leaves it as it is.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        publishButton.setVisibility(canShowPublishButton() ? View.VISIBLE : View.GONE);
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        publishButton.setVisibility(View.GONE);
                        break;
                }
            }
        });

        LiveEventBus.get("KEY_EVENT_DELETE_TOPIC___", Object.class).observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // A topic deleted elsewhere triggers a full reload rather than a local removal.
                viewModel.refresh();
            }
        });


        viewModel.postsData.observe(this, new Observer<Resource2<List<CommunityPost>>>() {
            @Override
            public void onChanged(Resource2<List<CommunityPost>> listResult) {
                // The loading and refresh indicators are finished first, so they stop even when
                // the result is null.
                dismissLoading();
                getRefreshLayout().l();
                getRefreshLayout().p();
                getRefreshLayout().C();
                onRefreshDone();
                if (listResult == null) {
                    return;
                }

                if (listResult.isSuccess()) {
                    // The old list is cleared and redrawn before setNewData, so the refresh result
                    // replaces the rows rather than appending to them.
                    if (adapter.getData() != null) {
                        adapter.getData().clear();
                        adapter.notifyDataSetChanged();
                    }
                    adapter.setNewData(listResult.getData());
                    // An empty success is treated like a failure for display: the footer state
                    // gets false and the empty hint is shown.
                    boolean hasData = adapter.getData() != null && adapter.getData().size() > 0;
                    getRefreshLayout().F(hasData);
                    if (!hasData) {
                        showEmpty(getEmptyHint());
                    }
                } else {
                    // A failed refresh empties the list instead of keeping the stale rows.
                    adapter.setNewData(new ArrayList<>());
                    getRefreshLayout().F(false);
                    showEmpty(getEmptyHint());
                }
            }
        });

        viewModel.morePostsData.observe(this, new Observer<Resource2<List<CommunityPost>>>() {
            @Override
            public void onChanged(Resource2<List<CommunityPost>> listResult) {
                dismissLoading();
                getRefreshLayout().l();
                getRefreshLayout().p();
                onLoadMoreDone();
                if (listResult == null) {
                    return;
                }
                if (listResult.isSuccess()) {
                    // A page is appended to the existing list; setNewData is used only when the
                    // adapter has no list yet.
                    if (adapter.getData() == null) {
                        adapter.setNewData(listResult.getData());
                    } else {
                        adapter.getData().addAll(listResult.getData());
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // Other load-more errors are ignored; only Integer.MAX_VALUE as the error code
                    // triggers the footer call.
                    if (listResult.getErrorCode() == Integer.MAX_VALUE) {
                        getRefreshLayout().o();
                    }
                }
            }
        });

        LiveEventBus.get("KEY_LogoutEvent", LogoutEvent.class).observe(this, new Observer<LogoutEvent>() {
            @Override
            public void onChanged(LogoutEvent logoutEvent) {
                // Login and logout redraw every row, since row content can depend on the current
                // user.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        });
        LiveEventBus.get("KEY_UserLoginSuccess", LogoutEvent.class).observe(this, new Observer<LogoutEvent>() {
            @Override
            public void onChanged(LogoutEvent logoutEvent) {
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        });

        LiveEventBus.get("KEY_DELETE_ANCHOR_DYNAMIC_", EventData.class).observe(this, new Observer<EventData>() {
            @Override
            public void onChanged(EventData eventData) {
                // The event's code is the hashCode of the sending fragment. The sender skips its
                // own event, because it already removed the row in its deleteResult observer, and
                // every other instance removes the same post by id when present.
                if (eventData != null && AnchorZoneFragment.this.hashCode() != eventData.getCode()) {
                    String id = (String) eventData.getMsg();
                    int position = viewModel.findPostIndex(id, adapter.getData());
                    if (position != -1) {
                        adapter.remove(position);
                    }
                }
            }
        });

        viewModel.deleteResult.observe(this, new Observer<Resource2<String>>() {
            @Override
            public void onChanged(Resource2<String> stringResource) {
                if (stringResource.isSuccess()) {
                    // The success data is the deleted post's id. A post not in the list (index -1)
                    // is neither removed nor broadcast.
                    int position = viewModel.findPostIndex(stringResource.getData(), adapter.getData());
                    if (position != -1) {
                        adapter.remove(position);
                        showErrorToast(ResourceUtils2.getString(R.string.c3));
                        // The event carries this instance's hashCode so that its own observer of
                        // the same key ignores it.
                        LiveEventBus.get("KEY_DELETE_ANCHOR_DYNAMIC_", EventData.class).post(new EventData<String>(AnchorZoneFragment.this.hashCode(), stringResource.getData()));
                    }
                } else {
                    showErrorToast(stringResource.getMessage());
                }
            }
        });
    }

    /**
     * Returns one hint when the signed-in user's uid, as a decimal string, equals params' user id,
     * and another hint for guests or other users.
     */
    public final String getEmptyHint() {
        // 当前用户信息
        UserInfo user = UserManager.getCurrentUser();
        if (user != null) {
            Long uid = user.getUid();
            if (uid != null) {
                // 当前用户
                boolean isSelf = ("" + uid).equals(params.getUserId());
                return isSelf ? ResourceUtils2.getString(R.string.hv) : ResourceUtils2.getString(R.string.hl);
            }
        }
        return ResourceUtils2.getString(R.string.hl);
    }

    @Override
    public void loadData() {
        // Loading shown here is dismissed by the postsData observer when the refresh result
        // arrives.
        showLoading();
        viewModel.refresh();
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return this.refreshLayout;
    }

    @Override
    public void refreshData() {
        viewModel.refresh();
    }

    @Override
    public void loadMore() {
        viewModel.loadMore();
    }

    @Override
    public boolean isLazyLoad() {
        return true;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Without arguments, params stays as it was. With a "params" value that is missing or not
        // an AnchorZoneParams, a default AnchorZoneParams is used.
        Bundle bundle = getArguments();
        if (bundle != null) {
            Object object = bundle.getSerializable("params");
            homePageJump = bundle.getBoolean("isHomePageJump", false);
            if (object != null && (object instanceof AnchorZoneParams)) {
                params = (AnchorZoneParams) object;
            } else {
                params = new AnchorZoneParams();
            }
        }

        // The view model and presenter are created here and used by initViews and bindListeners,
        // so this must run before them.
        viewModel = obtainViewModel(AnchorPostsViewModel.class);
        viewModel.setParams(params);
        presenter = new NewsVideoPlayerHelper(new CommunityFieldSource());
        presenter.setAutoPlay(false);
    }

    @Override
    public void initViews() {
        refreshLayout = findView(R.id.fp);
        publishButton = findView(R.id.f3c);
        recyclerView = findView(R.id.l6);
        placeholderView = findView(R.id.fb);

        refreshLayout.R(getRefreshListener());
        refreshLayout.P(getLoadMoreListener());

        layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter starts with an empty list that the postsData observer fills; the listeners
        // set in bindListeners attach to this instance.
        adapter = new CommunityPostAdapter2(getActivity(), new ArrayList<>());
        recyclerView.setAdapter(adapter);

        // The video helper is attached to the same RecyclerView, so that playAt positions match
        // the adapter's rows.
        presenter.attach(getActivity(), recyclerView);

        setupPlaceholder();

        // The cast requires the refresh layout's footer to be a CustomClassicsFooter, or a
        // ClassCastException is thrown here.
        CustomClassicsFooter footer = (CustomClassicsFooter) refreshLayout.getRefreshFooter();
        footer.setTextNothing(getString(R.string.h5));
        footer.setTextNothingColor(0xffd9d9d9);

        if(homePageJump) {
            publishButton.setVisibility(View.GONE);
        } else {
            publishButton.setVisibility(canShowPublishButton() ? View.VISIBLE : View.GONE);
        }
        setLoadMoreEnabled(false);
    }

    @Override
    public void onViewReady(View rootView) {

    }

    /**
     * Despite its name, this starts video playback at the given row through the presenter; the
     * adapter and view are unused.
     */
    public void onLikeClicked(BaseQuickAdapter2 adapter, View view, int position) {
        if (presenter != null) {
            presenter.playAt(position);
        }
    }

    /**
     * Only a false value has an effect, releasing the player; passing true does nothing, so
     * onResume and a visible hint do not restart playback.
     */
    public final void toggleAutoPlay(boolean autoPlay) {
        if (presenter != null && !autoPlay) {
            presenter.release();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.k0;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    /**
     * Opens login with request code 3000; onActivityResult below reloads only for request code
     * 1001 with non-null data.
     */
    public final void startLoginForResult() {
        ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(getActivity(), 3000);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001) {
            if (data != null) {
                viewModel.refresh();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.stop();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing the fragment releases the player through toggleAutoPlay(false).
        toggleAutoPlay(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) toggleAutoPlay(true);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming invisible, for example in a pager, releases the player the same way as onPause.
        toggleAutoPlay(isVisibleToUser);
    }

    public final void observeAuthorReply() {
        // An author reply is cloned through a callback, and the non-null copy is inserted at the
        // top as view type 2, so later changes to the event object do not touch the list row.
        LiveEventBus.get("key_author_replay_tie", CommunityPost.class).observe(this, new Observer<CommunityPost>() {
            @Override
            public void onChanged(CommunityPost communityPost) {
                if (communityPost == null) {
                    return;
                }
                CommunityPost.clone(communityPost, new ResultCallback11<CommunityPost>() {
                    @Override
                    public void deliver(@Nullable CommunityPost clonedPost) {
                        if (clonedPost != null) {
                            clonedPost.setItemViewType(2);
                            List<CommunityPost> data = adapter.getData();
                            if (data == null) {
                                data = new ArrayList<>();
                            }
                            data.add(0, clonedPost);
                            adapter.notifyDataSetChanged();
                            dismissLoading();
                        }
                    }
                });
            }
        });
    }

    /**
     * Kept overridable; by default the publish button appears only for the user's own zone.
     */
    public boolean canShowPublishButton() {
        return isSelf();
    }

    /**
     * Compares params' user id with the current user id as a decimal string, so id 42 matches only
     * "42". Any exception gives false.
     */
    public final boolean isSelf() {
        try {
            long currentUserId = UserManager.getCurrentUserId();
            return !TextUtils.isEmpty(params.getUserId()) && params.getUserId().equals(("" + currentUserId));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public final void checkAndOpenMyPublish() {
        // A false result opens the publish screen with circleId -1, a true result shows a toast
        // instead, and failures are ignored.
        new CommunityApi().checkCanPublish(new LifecycleBinding<Boolean>(getActivity()) {
            @Override
            public void onSuccess(Boolean result) {
                if (!result) {
                    ARouter.getInstance().build("/LIVE/com.quabelix.kqzb.p.main.ui.activity.UMyPubActivity")
                            .withLong("circleId", -1L)
                            .navigation(getActivity());
                } else {
                    ToastUtils.showShortToast(ResourceUtils2.getString(R.string.v6));
                }
            }

            @Override
            public void onFailed(int errorId, String errorMessage) {

            }
        });
    }

    /**
     * Empty hooks that the result observers call after every refresh or load-more result,
     * including null ones.
     */
    public void onRefreshDone() {

    }

    public void onLoadMoreDone() {

    }
}
