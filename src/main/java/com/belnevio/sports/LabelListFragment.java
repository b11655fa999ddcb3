package com.belnevio.sports;

import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.data.InfoNews;
import com.quabelix.kqzb.v.ui.home.bean.InfoListParam;

import java.util.ArrayList;
import java.util.List;

/**
 * News tab of one label (a tab of the information page that is neither a category nor a web
 * page): the label's news, a page at a time.
 */
public class LabelListFragment extends BaseNewsListFragment {

    public InfoNewsViewModel viewModel;

    public static LabelListFragment newInstance(String tabId, int labelType, String categoryId, String mediaType, String sportType) {
        LabelListFragment fragment = new LabelListFragment();
        fragment.setArguments(CategoryTabFragment.arguments(tabId, labelType, categoryId, mediaType, sportType));
        return fragment;
    }

    /** The news come a page at a time: a drag at the list's end loads the next page. */
    @Override
    public boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    public InfoNewsAdapter4 createAdapter() {
        return new InfoNewsAdapter4(new ArrayList<>(), getResources().getDisplayMetrics().widthPixels);
    }

    @Override
    public void initComponents() {
        viewModel = getViewModel(InfoNewsViewModel.class);
        viewModel.refreshResult.observe(this, this::onRefreshResult);
        viewModel.loadMoreResult.observe(this, this::onLoadMoreResult);
    }

    @Override
    public void onRefreshData() {
        viewModel.setListParam(new InfoListParam(tabId, categoryId, sportType, "", mediaType));
        viewModel.refreshList();
    }

    /**
     * The first page while the list is empty, the next page after that.
     */
    @Override
    public void onLoadData() {
        if (newsAdapter.getData().isEmpty()) {
            onRefreshData();
        } else {
            viewModel.loadMoreList();
        }
    }

    public final void onRefreshResult(Resource2<List<InfoNews>> result) {
        finishRefresh();
        if (result.isSuccess() && result.getData() != null && !result.getData().isEmpty()) {
            showContent();
            newsAdapter.setNewData(assignShadowTypes(result.getData()));
        } else if (result.isSuccess()) {
            newsAdapter.setNewData(new ArrayList<>());
            showEmpty(getString(R.string.gh));
        } else if (newsAdapter.getData().isEmpty()) {
            showError(result.getMessage());
        }
    }

    public final void onLoadMoreResult(Resource2<List<InfoNews>> result) {
        if (result.isSuccess() && result.getData() != null && !result.getData().isEmpty()) {
            newsAdapter.addData(result.getData());
            // ends this page's load only: the next page is left to be asked for (finishLoadMore() marks no more data)
            refreshLayout.finishLoadMore();
        } else if (result.isSuccess()) {
            finishLoadMoreNoData();
        } else {
            refreshLayout.finishLoadMore();
        }
    }
}
