package com.belnevio.sports;

import android.os.Bundle;

import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.data.InfoNews;
import com.quabelix.kqzb.v.ui.home.bean.InfoListParam;

import java.util.ArrayList;
import java.util.List;

/**
 * News tab of one category (a league, for example) on the information page: the category's news,
 * newest first, a page at a time.
 */
public class CategoryTabFragment extends BaseNewsListFragment {

    public InfoNewsViewModel viewModel;

    public static CategoryTabFragment newInstance(String tabId, int labelType, String categoryId, String mediaType, String sportType) {
        CategoryTabFragment fragment = new CategoryTabFragment();
        fragment.setArguments(arguments(tabId, labelType, categoryId, mediaType, sportType));
        return fragment;
    }

    /**
     * The arguments BaseNewsListFragment.readArguments reads.
     */
    public static Bundle arguments(String tabId, int labelType, String categoryId, String mediaType, String sportType) {
        Bundle bundle = new Bundle();
        bundle.putInt("LABELTYPE", labelType);
        bundle.putString("TAB_ID", tabId);
        bundle.putString("CATEGORYID", categoryId);
        bundle.putString("MEDIATYPE", mediaType);
        bundle.putString("SPORTTYPE", sportType);
        return bundle;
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
            finishLoadMore();
        } else {
            finishLoadMoreNoData();
        }
    }
}
