package com.belnevio.sports;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.micro_video.bean.Count;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.data.CommunityPost;
import com.quabelix.kqzb.v.data.ZoneParams;
import com.quabelix.kqzb.v.ui.community.view.SkinDetectSolutionActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Footprints tab of a personal zone: the posts the user has visited, paged; a row opens the post.
 * Every first page reports its total to the zone's tab titles.
 */
public class FootprintListFragment extends BaseFragment {

    public ZoneParams zoneParams;
    public ZoneFeedViewModel viewModel;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public PlaceholderView placeholderView;
    public CommunityPostAdapter3 adapter;
    public List<CommunityPost> posts = new ArrayList<>();

    public static FootprintListFragment newInstance(ZoneParams zoneParams) {
        FootprintListFragment fragment = new FootprintListFragment();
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
        viewModel = createViewModel(ZoneFeedViewModel.class);
        viewModel.setZoneParams(zoneParams);
    }

    @Override
    public void initViews() {
        refreshLayout = (SmartRefreshLayout) findView(R.id.fp);
        recyclerView = (RecyclerView) findView(R.id.l6);
        placeholderView = (PlaceholderView) findView(R.id.fb);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CommunityPostAdapter3(context, posts);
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
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            CommunityPost post = adapter.getItem(position);
            if (post != null) {
                SkinDetectSolutionActivity.launchWithAdmin(context, post.getId() + "");
            }
        });
        viewModel.refreshLiveData.observe(this, this::onListLoaded);
        viewModel.loadMoreLiveData.observe(this, this::onMoreLoaded);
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
