package com.belnevio.sports;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.t.model.entity.MaterialData;
import com.quabelix.kqzb.v.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * The tips home's list (page 0 of MaterialFragment): the tips of the home's current filter
 * (MaterialFragment.buildSelectorFilter). It reloads on the home's refresh event
 * (KEY_REFRESH_EVENT_START_XX) and on a pull on its own list, and answers its end, tells the home
 * when a load-more starts and ends, and goes to its top on KEY_MATERIAL_List_SCROLL_TOP_xx.
 */
public class MaterialHomeListFragment extends MaterialListFragment {

    public MaterialViewModel2 viewModel;
    public SmartRefreshLayout refreshLayout;
    public PlaceholderView placeholderView;
    public RecyclerView recyclerView;

    @Override
    public int getLayoutId() {
        return R.layout.kz;
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = createViewModel(MaterialViewModel2.class);
    }

    @Override
    public void initViews() {
        refreshLayout = findView(R.id.fp);
        placeholderView = findViewById(R.id.fb);
        recyclerView = findViewById(R.id.l6);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new MaterialListAdapter();
        recyclerView.setAdapter(adapter);
        initRefresh();
        setRefreshEnabled(true);
        setLoadMoreEnabled(true);
    }

    @Override
    public void bindListeners() {
        super.bindListeners();
        LiveEventBus.get("KEY_REFRESH_EVENT_START_XX", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer event) {
                // 111 is the followed experts' page's refresh
                if (event != 111) {
                    refreshData();
                }
            }
        });
        LiveEventBus.get("KEY_MATERIAL_List_SCROLL_TOP_xx", Integer.class).observe(this, top -> recyclerView.scrollToPosition(0));
    }

    @Override
    public void loadData() {
        refreshData();
    }

    @Override
    public void refreshData() {
        Fragment parent = getParentFragment();
        viewModel.setFilter(parent instanceof MaterialFragment ? ((MaterialFragment) parent).buildSelectorFilter() : null);
        showLoading();
        viewModel.refresh();
    }

    @Override
    public void loadMore() {
        LiveEventBus.get("KEY_LOADMORE_EVENT_START_XX", Integer.class).post(0);
        super.loadMore();
    }

    @Override
    public void handleRefreshResult(Resource2<List<MaterialData>> result) {
        super.handleRefreshResult(result);
        LiveEventBus.get("KEY_REFRESH_EVENT_END_XX", Integer.class).post(0);
    }

    @Override
    public void handleLoadMoreResult(Resource2<List<MaterialData>> result) {
        super.handleLoadMoreResult(result);
        LiveEventBus.get("KEY_LOADMORE_EVENT_END_XX", Integer.class).post(0);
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
    public BaseListViewModel<MaterialData> getViewModel() {
        return viewModel;
    }
}
