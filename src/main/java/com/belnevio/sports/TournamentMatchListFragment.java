/*
 * Shows the matches of one tournament, identified by the sport type and id passed through
 * newInstance, in a refreshable list without paging. A refresh asks TournamentViewModel to load
 * matches for the current user, and the matchListLiveData observer replaces the adapter's rows or
 * shows the empty or error placeholder. Tapping a row opens match detail; tapping the follow
 * button sends a follow or unfollow request through MatchViewModel2, whose observers toast the
 * outcome, update the row's follow flag and post a collection-change event.
 */
package com.belnevio.sports;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapternew.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.model.TournamentMatchListBean;
import com.quabelix.kqzb.p.baselib.data.MatchEnum;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;

import java.util.List;

public class TournamentMatchListFragment extends PagingListFragment {

    /**
     * Default used when no arguments bundle is present; readArguments overwrites it otherwise.
     */
    public int sportType = MatchEnum.DOTA.code;
    public String matchId;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public PlaceholderView placeholderView;
    public TournamentMatchAdapter adapter;
    public TournamentViewModel viewModel;
    public MatchViewModel2 followViewModel;

    private void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

        // Rows without an item or with an empty id are ignored; hasLive equal to 1 becomes the
        // boolean live flag passed to the detail screen.
        TournamentMatchListBean model = (TournamentMatchListBean) adapter.getItem(position);
        if (model == null){
            return;
        }
        if (TextUtils.isEmpty(model.id)){
            return;
        }
        MatchNavigator.openMatchDetail(getBaseActivity(),model.sportId, NumberUtils.toLong(model.id), "", model.hasLive == 1);
    }

    private void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // Only the child view with id u0j reacts; the row is read from the fragment's own adapter
        // rather than the adapter parameter.
        if (view.getId() == R.id.u0j){
            //关注
            TournamentMatchListBean matchListItemModel = (TournamentMatchListBean) this.adapter.getData().get(position);
            if (matchListItemModel == null){
                return;
            }
            // Logged-out users are sent to login and no request is made.
            if (!UserManager.isLoggedIn()){
                MatchNavigator.openLogin(getBaseActivity());
                return;
            }
            // hasFollow 0 sends a follow via updateName, whose success observer marks the row
            // followed; any other value sends an unfollow via updateSignature.
            if (matchListItemModel.hasFollow == 0){
                followViewModel.updateName(matchListItemModel.sportId,matchListItemModel.id);
            }else {
                followViewModel.updateSignature(matchListItemModel.sportId,matchListItemModel.id);
            }
        }
    }


    /**
     * The keys written here must match those read in readArguments.
     */
    public static TournamentMatchListFragment newInstance(int sportType,String id) {
        Bundle args = new Bundle();
        args.putInt(ArgKeys.sportTypeKey(),sportType);
        args.putString("id",id);
        TournamentMatchListFragment fragment = new TournamentMatchListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.wq;
    }

    @Override
    public void readArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // With a bundle, a missing entry reads as getInt's default 0 and getString's null.
            sportType = arguments.getInt(ArgKeys.sportTypeKey());
            matchId = arguments.getString("id");
        }
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(TournamentViewModel.class);
        followViewModel = getViewModel(MatchViewModel2.class);
    }

    @Override
    public void initViews() {
        refreshLayout = findView(R.id.u5h);
        recyclerView = findView(R.id.u50);
        placeholderView = findView(R.id.u5q);
        recyclerView.setBackgroundColor(Color.TRANSPARENT);
        initRefreshLayout();
        initRecyclerView();
        // Load-more is disabled, so the list is filled only by refreshes and loadPageData stays
        // empty.
        setLoadMoreEnabled(false);
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public void onRetry() {
        // Retrying and first loading both reuse the same refresh request.
        onRefresh();
    }

    @Override
    public void loadData() {
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // The user id is turned into a string by concatenation before being sent with the sport
        // type and tournament id.
        viewModel.loadTournamentMatches(sportType, matchId, "" + UserManager.getUserId());
    }

    @Override
    public void loadPageData() {

    }

    public final void updateFollowState(String id,boolean attentionState){
        // Stays -1 if id is empty or no row has that id.
        int position = -1;
        if (adapter == null) {
            return;
        }
        int size = adapter.getData().size();
        // Linear search stops at the first row whose id equals the given id and sets its hasFollow
        // to 1 or 0.
        for (int i = 0; i < size; i++) {
            TournamentMatchListBean item = (TournamentMatchListBean) adapter.getData().get(i);
            if (!TextUtils.isEmpty(id)) {
                if (id.equals(item.id)) {
                    position = i;
                    item.hasFollow = attentionState?1:0;
                    break;
                }
            }
        }
        adapter.notifyItemChanged(position);
        // Posted on every call, for follow and unfollow alike, always with true.
        LiveEventBus.get("MATCH_COLLECTION_ADD_CHANGE", Boolean.class).post(true);
    }
    public final void initRecyclerView() {
        adapter = new TournamentMatchAdapter(getBaseActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        // Glide image requests are paused while the list moves and resumed once it becomes idle.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Glide.with(getBaseActivity()).resumeRequests();
                } else {
                    Glide.with(getBaseActivity()).pauseRequests();
                }
            }
        });
    }
    @Override
    public void observeLiveData() {
        viewModel.matchListLiveData.observe(this, new ResourceObserver<List<TournamentMatchListBean>>() {
            @Override
            public void onSuccess(List<TournamentMatchListBean> data) {
                stopLoadMore();
                finishRefresh();
                // Only null data shows the empty state; an empty list just clears the rows.
                if (data == null) {
                    showEmpty();
                    return;
                }
                // Old rows are cleared and the adapter notified before the new data is appended,
                // so results replace rather than add to the previous list.
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
                adapter.addData(data);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                stopLoadMore();
                finishRefresh();
                // Both indicators are stopped first so a failed load does not leave the refresh or
                // load-more state running behind the error placeholder.
                showError(ArgKeys.loadFailedMessage());
            }
        });
        followViewModel.nameLiveData.observe(this, new ResourceObserver<String>() {
            @Override
            public void onSuccess(String matchId) {
                ToastUtils.showShortToast(ArgKeys.followSuccessMessage());
                // The emitted id locates the row to mark as followed.
                updateFollowState(matchId,true);
            }

            @Override
            public void onError(int errorCode, @Nullable String msg) {
                // The error message is shown directly, with no fallback text.
                ToastUtils.showShortToast(msg);
            }
        });
        followViewModel.signatureLiveData.observe(this, new ResourceObserver<String>() {
            @Override
            public void onSuccess(String matchId) {
                ToastUtils.showShortToast(ArgKeys.unfollowSuccessMessage());
                updateFollowState(matchId,false);
            }

            @Override
            public void onError(int errorCode, @Nullable String msg) {
                ToastUtils.showShortToast(msg);
            }
        });
    }

}
