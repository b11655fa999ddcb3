/*
 * Shows a paged list of TheHornItem entries loaded by TheHornViewModel. The view model comes from
 * initBeforeView and the views from initView, and initViews and initData use both. initViews
 * observes two LiveData streams: refresh results replace the list and load-more results append to
 * it. Failures show a placeholder error or warning. Pull-to-refresh is turned off and load-more is
 * on; the base class's onLoadMoreData and onRefreshData hooks forward to the view model.
 */
package com.quabelix.kqzb.p.main.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belnevio.sports.TheHornAdapter;
import com.belnevio.sports.TheHornViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.p.baselib.data.live.data.itemdata.TheHornItem;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.base.BaseRefreshActivity;
import com.quabelix.kqzb.p.common.widget.CommonTitleBar;
import com.quabelix.kqzb.p.main.R;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/LIVE/com.quabelix.kqzb.p.main.ui.activity.PlayDetailActivity")
public class PlayDetailActivity extends BaseRefreshActivity {
    public CommonTitleBar titleBar;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public TheHornAdapter adapter;
    /**
     * 占位View
     */
    public PlaceholderView placeholderView;
    public TheHornViewModel viewModel;

    @Override
    public void initBeforeView() {
        super.initBeforeView();
        viewModel = obtainViewModel(TheHornViewModel.class);
    }

    @Override
    public void initView() {
        titleBar = findViewById(R.id.u33);
        refreshLayout = findViewById(R.id.u3g);
        placeholderView = findViewById(R.id.fb);
        recyclerView = findViewById(R.id.u3s);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivityContext()));
        adapter = new TheHornAdapter(new ArrayList<TheHornItem>());
        recyclerView.setAdapter(adapter);
        initRefresh();
        // Only load-more stays on, and the footer shows a no-more-content text.
        setLoadMoreEnabled(true);
        setRefreshEnabled(false);
        setFooterNoMoreText("暂无更多内容");
    }

    @Override
    public void initViews() {
        placeholderView.setPageErrorRetryListener(v -> onRetryClick(v));
        titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View view, int action, String extra) {
                if (action == 2) {
                    finish();
                }
            }
        });

        // hidePageState and the three refreshLayout calls run before the null check, so they
        // happen on every emission, including null.
        viewModel.refreshLiveData.observe(this, theHornResource -> {
            hidePageState();

            refreshLayout.l();
            refreshLayout.p();
            refreshLayout.C();

            if (theHornResource == null) {
                return;
            }

            // The current list is cleared and refilled from the resource. An empty result shows
            // the no-data error, and F receives whether any items are present.
            if (theHornResource.isSuccess()) {
                List<TheHornItem> current = adapter.getData();
                if (current != null) {
                    adapter.getData().clear();
                    adapter.notifyDataSetChanged();
                } else {
                    current = new ArrayList<>();
                }
                current.addAll(theHornResource.getData());
                if (!current.isEmpty()) {
                    adapter.notifyDataSetChanged();
                } else {
                    showPageError("暂无数据");
                }
                refreshLayout.F(!current.isEmpty());
            } else {
                // Any failure empties the adapter. A code of Integer.MIN_VALUE shows the no-data
                // error, and every other code shows the network warning.
                adapter.setNewData(new ArrayList<TheHornItem>());
                refreshLayout.F(false);
                if (theHornResource.getCode() == Integer.MIN_VALUE) {
                    showPageError("暂无数据");
                } else {
                    showPageWarning("网络出小差，连接失败～");
                }
            }
        });

        // New items are appended to the current page. On failure, o is called only for code
        // Integer.MAX_VALUE; other failures leave the list unchanged.
        viewModel.loadMoreLiveData.observe(this, theHornResource -> {
            hidePageState();

            refreshLayout.l();
            refreshLayout.p();

            if (theHornResource == null) {
                return;
            }

            if (theHornResource.isSuccess()) {
                if (adapter.getData() == null) {
                    adapter.setNewData(theHornResource.getData());
                } else {
                    adapter.getData().addAll(theHornResource.getData());
                    adapter.notifyDataSetChanged();
                }
            } else {
                if (theHornResource.getCode() == Integer.MAX_VALUE) {
                    refreshLayout.o();
                }
            }
        });
    }

    @Override
    public void initData() {
        // Also reached through the placeholder's retry listener, so a retry shows the loading
        // state again and re-requests the first page.
        showPageLoading();
        viewModel.refresh();
    }

    private void onRetryClick(View view) {
        initData();
    }

    @Override
    public void onCustomClick(View view) {

    }

    @Override
    public CommonTitleBar getTitleBar() {
        return titleBar;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.mq;
    }

    @Override
    public void onLoadMoreData() {
        viewModel.loadMore();
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void onRefreshData() {
        viewModel.refresh();
    }
}
