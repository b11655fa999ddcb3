package com.belnevio.sports;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.micro_video.bean.Count;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.data.CommunityPost;
import com.quabelix.kqzb.v.data.ZoneParams;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Replies tab of a personal zone: the user's replies, paged, each with the post it answers and a
 * like button. Every first page reports its total to the zone's tab titles.
 */
public class ReplyListFragment extends BaseFragment {

    public ZoneParams zoneParams;
    public CommunityListViewModel viewModel;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public PlaceholderView placeholderView;
    public CommunityPostAdapter6 adapter;
    public List<CommunityPost> replies = new ArrayList<>();

    public static ReplyListFragment newInstance(ZoneParams zoneParams) {
        ReplyListFragment fragment = new ReplyListFragment();
        Bundle args = new Bundle();
        args.putSerializable("params", zoneParams);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ie;
    }

    @Override
    public boolean isLazyLoad() {
        return true;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Bundle bundle = getArguments();
        Serializable serializable = bundle == null ? null : bundle.getSerializable("params");
        zoneParams = serializable instanceof ZoneParams ? (ZoneParams) serializable : new ZoneParams();
        viewModel = createViewModel(CommunityListViewModel.class);
        viewModel.setZoneParams(zoneParams);
    }

    @Override
    public void initViews() {
        refreshLayout = (SmartRefreshLayout) findView(R.id.fp);
        recyclerView = (RecyclerView) findView(R.id.l6);
        placeholderView = (PlaceholderView) findView(R.id.fb);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CommunityPostAdapter6(replies, context);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void initListeners() {
        adapter.setOnItemChildClickListener((quickAdapter, view, position) -> onItemChildClick(view, position));
        viewModel.refreshLiveData.observe(this, this::onListLoaded);
        viewModel.loadMoreLiveData.observe(this, this::onMoreLoaded);
        viewModel.followResult.observe(this, this::onLiked);
    }

    /**
     * ffi likes the reply (a logged-out user goes to login; a liked reply stays as it is), xv opens
     * the reply's detail.
     */
    private void onItemChildClick(View view, int position) {
        CommunityPost item = adapter.getItem(position);
        if (item == null) {
            return;
        }
        if (view.getId() == R.id.ffi) {
            if (UserManager.getUser() == null) {
                ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(getContext());
                return;
            }
            if (!item.isLike()) {
                viewModel.likePost(item, position);
            }
        } else if (view.getId() == R.id.xv) {
            adapter.openPostDetail(item);
        }
    }

    private void onLiked(Resource2<String> resource) {
        if (resource == null) {
            return;
        }
        if (!resource.isSuccess()) {
            showToast(resource.getMessage());
            return;
        }
        Map<?, ?> extra = (Map<?, ?>) resource.getExtra();
        CommunityPost post = (CommunityPost) extra.get("KEY_BEAN");
        post.setLike(true);
        post.setLikeCount(post.getLikeCount() + 1);
        adapter.notifyItemChanged((Integer) extra.get("KEY_POSITION"));
    }

    @Override
    public void onVisible() {
        showLoading();
        viewModel.refresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        viewModel.refresh();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        viewModel.loadMore();
    }

    private void onListLoaded(Resource2<List<CommunityPost>> resource) {
        hideLoading();
        finishRefresh();
        showContent();
        LiveEventBus.get("KEY_EVENT_COMMUNITY_ZONE_COUNT__" + zoneParams.getParentHashCode(), Count.class)
                .post(new Count(viewModel.getTotalCount(), zoneParams.getIndex()));
        if (resource.isSuccess()) {
            adapter.setNewData(resource.getData() == null ? new ArrayList<>() : resource.getData());
            boolean hasData = !adapter.getData().isEmpty();
            setLoadMoreEnabled(hasData && viewModel.isHasMore());
            if (!hasData) {
                showEmpty(ResourceUtils.getString(R.string.gh));
            }
        } else if (adapter.getData().isEmpty()) {
            showError(resource.getMessage());
        } else {
            showToast(resource.getMessage());
        }
    }

    private void onMoreLoaded(Resource2<List<CommunityPost>> resource) {
        finishLoadMore();
        if (resource.isSuccess() && resource.getData() != null) {
            adapter.addData(resource.getData());
        }
        setLoadMoreEnabled(viewModel.isHasMore());
    }
}
