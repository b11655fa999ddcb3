/*
 * Shows a paged list of users for one user id, with a follow toggle on each row and a tap that
 * opens that user's record screen. newInstance stores the arguments, and initObjects reads them
 * back to configure FollowListViewModel. Every load goes through loadNextPage. The single
 * followList observer appends each page, but first empties the list when startRefresh has set
 * pendingRefresh. Follow toggles made here are posted as FollowState events tagged with this
 * fragment's hashCode, and the FollowState observer applies only events from other pages, so fan
 * counts stay in step without being counted twice.
 */
package com.belnevio.sports;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.data.bean.FollowState;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.data.Follow;
import com.quabelix.kqzb.p.user.ui.login.UserLoginActivity;
import com.quabelix.kqzb.v.data.CommunityPost;

import java.util.List;

public class FollowListFragment extends BaseFragment {

    public FollowListViewModel viewModel;

    public PlaceholderView placeholderView;
    public FollowAdapter followAdapter;
    public SmartRefreshLayout refreshLayout;
    public String userId;
    /**
     * This is the filter passed to the view model; the value Integer.MIN_VALUE also turns on the
     * topic-attention subscription in initListeners.
     */
    public int mode;
    /**
     * startRefresh sets this and the next followList result clears it; that result empties the
     * adapter before adding data, so a refresh replaces the rows instead of appending to them.
     */
    public boolean pendingRefresh;
    /**
     * This value is forwarded unchanged to RecordActivity when an item is clicked.
     */
    public int sourceType;

    /**
     * The argument keys come from EncodedStringTable2 and must match the keys read in initObjects;
     * the decodeStringLowerY key also carries the user id to RecordActivity.
     */
    public static FollowListFragment newInstance(String uid, int mode, int syource) {
        FollowListFragment fragment = new FollowListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EncodedStringTable2.decodeStringLowerY(), uid);
        bundle.putInt(EncodedStringTable2.decodeStringLowerZ(), mode);
        bundle.putInt(EncodedStringTable2.decodeStringLowerG(), syource);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.uc6;
    }

    @Override
    public void onViewCreated(View parent) {
    }

    @Override
    public void initObjects() {
        Bundle arguments = getArguments();
        // A fragment created without newInstance gets defaults: an empty user id, mode
        // Integer.MAX_VALUE and source type 0.
        if (arguments == null) {
            arguments = new Bundle();
        }
        userId = arguments.getString(EncodedStringTable2.decodeStringLowerY(), "");
        mode = arguments.getInt(EncodedStringTable2.decodeStringLowerZ(), Integer.MAX_VALUE);
        sourceType = arguments.getInt(EncodedStringTable2.decodeStringLowerG(), 0);

        viewModel = createViewModel(FollowListViewModel.class);
        // The query and filter are set here, before the loads issued by the retry, refresh and
        // first-visible paths.
        viewModel.setQuery(userId);
        viewModel.setFilterType(mode);
    }

    @Override
    public void initViews() {
        refreshLayout = findViewById(R.id.usy);
        refreshLayout.P(getRefreshFooter());
        refreshLayout.a(true);
        initLoadMore();
        // Pull-to-refresh is on from the start, while load-more stays off until a successful page
        // reports that more pages exist.
        setRefreshEnabled(true);
        setLoadMoreEnabled(false);

        RecyclerView recyclerView = findViewById(R.id.o20);
        recyclerView.setAdapter(followAdapter = new FollowAdapter(R.layout.ucq));

        placeholderView = findViewById(R.id.fb);
    }

    @Override
    public void initListeners() {
        // The error-page retry resets the page index and loads, but, unlike onRefresh, it leaves
        // pendingRefresh as it is.
        placeholderView.setPageErrorRetryListener(v -> {
            resetPageIndex();
            viewModel.loadNextPage();
        });

        followAdapter.setOnItemChildClickListener(new BaseQuickAdapter2.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter2 adapter, View view, final int position) {
                final Follow follow = (Follow) adapter.getData().get(position);
                if (follow == null) {
                    return;
                }
                // Only the child view R.id.yh acts; a user who is not logged in is sent to
                // UserLoginActivity instead of toggling the follow.
                if (view.getId() == R.id.yh) {
                    if (UserManager.isLogin()) {
                        toggleFollow(follow, position);
                    } else {
                        startActivity(new Intent(getContext(), UserLoginActivity.class));
                    }
                }
            }
        });

        followAdapter.setOnItemClickListener(new BaseQuickAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter2 adapter, View view, int position) {
                final Follow follow = (Follow) adapter.getData().get(position);
                if (follow == null) {
                    return;
                }
                // The tap is ignored when PermissionChecks.isBasicGranted returns false; otherwise
                // RecordActivity opens for the tapped user, with the user id as a string and with
                // sourceType.
                if (!PermissionChecks.isBasicGranted()) {
                    return;
                }
                ARouter.getInstance()
                        .build("/USER/com.quabelix.kqzb.p.user.ui.account.activity.RecordActivity")
                        .withString(EncodedStringTable2.decodeStringLowerY(), String.valueOf(follow.getUserId()))
                        .withInt(EncodedStringTable2.decodeStringLowerZ(), sourceType)
                        .navigation(getActivity(), 0);
            }
        });

        viewModel.followList.observe(this,
                new Observer<Resource2<List<Follow>>>() {
                    @Override
                    public void onChanged(Resource2<List<Follow>> resource) {
                        hideLoading();
                        refreshLayout.p();
                        refreshLayout.l();

                        // This runs after every result, success or failure, so after a failed
                        // refresh the list is already empty when the error or empty view appears.
                        if (pendingRefresh) {
                            pendingRefresh = false;

                            List<Follow> followList = followAdapter.getData();
                            if (followList != null) {
                                followList.clear();
                                followAdapter.notifyDataSetChanged();
                            }
                        }

                        if (resource.isSuccess()) {
                            List<Follow> followList = followAdapter.getData();
                            if (followList == null) {
                                followAdapter.setNewData(resource.getData());
                            } else {
                                // New items go after the current ones; with 20 rows and a 10-item
                                // page, positionStart is 20 and 10 inserted items are notified.
                                int positionStart = followList.size();
                                followList.addAll(resource.getData());
                                followAdapter.notifyItemRangeInserted(positionStart, followList.size() - positionStart);
                            }

                            // Load-more stays enabled only while the view model reports more
                            // pages.
                            setLoadMoreEnabled(viewModel.hasMorePages());
                        } else {
                            // A code of Integer.MIN_VALUE selects the empty view; any other
                            // failure code shows the error view with the message.
                            if (resource.getCode() == Integer.MIN_VALUE) {
                                showEmptyView(resource.getMessage());
                            } else {
                                showErrorView(resource.getMessage());
                            }
                        }
                    }
                });


        // Only in Integer.MIN_VALUE mode does a topic-attention event trigger a full reload:
        // startRefresh marks the list for clearing, and the page index is reset before loading.
        if (mode == Integer.MIN_VALUE) {
            LiveEventBus.get("KEY_TOPIC_ATTENTION_USER_SPACE",
                    CommunityPost.class).observe(this, new Observer<CommunityPost>() {
                @Override
                public void onChanged(CommunityPost communityPost) {
                    if (communityPost != null) {
                        startRefresh();
                        resetPageIndex();
                        viewModel.loadNextPage();
                    }
                }
            });
        }

        FollowState.registerFollowChangeEvent(this, new Observer<FollowState>() {
            @Override
            public void onChanged(FollowState state) {
                // Events that carry this fragment's own hashCode come from its own toggleFollow,
                // which has already updated the row, so they are skipped.
                if (state != null && state.getPageHashCode() != FollowListFragment.this.hashCode()) {
                    List<Follow> followList = followAdapter.getData();
                    //刷新数据
                    String otherUid = state.getUserId();
                    if (TextUtils.isEmpty(otherUid) || followList == null || followList.isEmpty()) {
                        return;
                    }

                    // Only the first row with a matching user id and a different attention flag is
                    // changed. The fan count drops by one on unfollow, clamped at 0, or rises by
                    // one on follow, and mutual concern takes the new state.
                    for (int i = 0; i < followList.size(); i++) {
                        Follow follow = followList.get(i);
                        if (follow != null && otherUid.equals("" + follow.getUserId())
                                && follow.getIsAttention() != state.isFollow()) {
                            if (!state.isFollow()) {
                                final int fansCount = follow.getFansCount() - 1;
                                follow.setFansCount(fansCount >= 0 ? fansCount : 0);
                            } else {
                                follow.setFansCount(follow.getFansCount() + 1);
                            }
                            follow.setIsAttention(state.isFollow());
                            follow.setMutualConcern(state.isFollow());
                            followAdapter.notifyItemChanged(i);
                            break;
                        }
                    }
                }
            }
        });
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void onRefresh() {
        // After the base handling, the view model is reset and pendingRefresh is set before
        // loading, so the next result replaces the list.
        super.onRefresh();
        startRefresh();
        viewModel.loadNextPage();
    }

    @Override
    public void onLoadMore() {
        // The next page is fetched, and the followList observer appends it.
        super.onLoadMore();
        viewModel.loadNextPage();
    }

    /**
     * The first load when the tab is first shown, as a retry does it.
     */
    @Override
    public void onFirstVisible() {
        onRetry();
    }

    @Override
    public void onRetry() {
        // This resets the page index and loads without setting pendingRefresh, so the results are
        // appended to whatever rows the adapter still holds.
        resetPageIndex();
        viewModel.loadNextPage();
    }

    /**
     * reset runs before the flag is set, and both must happen before loadNextPage so that the next
     * result replaces the list.
     */
    public final void startRefresh() {
        viewModel.reset();
        pendingRefresh = true;
    }

    /**
     * Asks the view model for the opposite of the row's current attention state; position is the
     * one captured at click time, and it is used to refresh that row on success.
     */
    public final void toggleFollow(final Follow follow, final int position) {
        showLoading();
        viewModel.fetchFollows(
                String.valueOf(follow.getUserId()),
                !follow.getIsAttention(),
                new LifecycleBinding(this) {

                    @Override
                    public void onFailed(int code, String message) {
                        dismissLoadingDialog();
                        // On failure the row is left unchanged, so the toast is chosen from the
                        // attention state that still holds.
                        if (follow.getIsAttention()) {
                            ToastUtils.showShortToast(ResourceUtils.getString(R.string.uyi));
                        } else {
                            ToastUtils.showShortToast(ResourceUtils.getString(R.string.uym));
                        }
                    }

                    @Override
                    public void onSuccess(Object data) {
                        dismissLoadingDialog();
                        // The fan count and mutual concern are updated from the old state before
                        // the flag is flipped; unfollowing a user with 0 fans leaves the count at
                        // 0.
                        if (follow.getIsAttention()) {
                            ToastUtils.showShortToast(ResourceUtils.getString(R.string.uy2));
                            int fansCount = follow.getFansCount() - 1;
                            fansCount = fansCount < 0 ? 0 : fansCount;
                            follow.setFansCount(fansCount);
                            follow.setMutualConcern(false);
                        } else {
                            ToastUtils.showShortToast(ResourceUtils.getString(R.string.uyd));
                            follow.setFansCount(follow.getFansCount() + 1);
                            follow.setMutualConcern(true);
                        }
                        follow.setIsAttention(!follow.getIsAttention());
                        followAdapter.notifyItemChanged(position);
                        //粉丝数同步
                        FollowState.postFollowChangeEvent(follow.getIsAttention(), "" + follow.getUserId(),
                                FollowListFragment.this.hashCode());
                    }
                }
        );
    }
}
