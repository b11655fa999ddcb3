/*
 * Shows live-search results for a keyword as a two-column grid, with pull-to-refresh and load-more
 * turned off. The keyword passes through the fragment arguments into SearchLiveViewModel in
 * initViewModel, and search replaces it and refreshes. Only refreshLiveData is observed, so each
 * result replaces the whole list through applyResult, which chooses between the list, an empty
 * view and an error view.
 */
package com.belnevio.sports;

import android.os.Bundle;
import android.view.View;

import com.quabelix.kqzb.p.baselib.data.live.data.entity.LiveSearchLive;
import com.quabelix.kqzb.p.launcher.entity.LiveParams;
import com.quabelix.kqzb.p.main.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索结果-直播
 *
 *
 * <p>
 * 搜索页面中，搜索结果中展示的列表
 * </p>
 */

public class SearchLiveFragment extends BaseListFragment2 {


    /**
     * <p>
     * creates new Fragment instance
     * </p>
     */

    public static SearchLiveFragment newInstance(String keyword) {
        Bundle bundle = new Bundle();
        // The key is built at run time and must match the key read in initViewModel.
        bundle.putString(ByteStrings.buildSeventhString(), keyword);
        SearchLiveFragment fragment = new SearchLiveFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    public SearchLiveViewModel viewModel;
    public LiveSearchLiveAdapter liveAdapter = new LiveSearchLiveAdapter(new ArrayList<>());

    @Override
    public BaseQuickAdapter2 createAdapter() {
        return liveAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter2 adapter, View view, int position) {
        List<LiveSearchLive> data = ((LiveSearchLiveAdapter) adapter).getData();
        // The bounds and null checks drop a click whose position no longer fits the current data.
        if (data != null && position < data.size()) {
            LiveSearchLive liveSearchLive = data.get(position);
            if (liveSearchLive!=null){
                LiveNavigator.launchLive(getActivity(),new LiveParams(liveSearchLive.getAnchorId(),"聊天"));
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter2 adapter, View view, int position) {

    }

    @Override
    public void loadData() {
        // Each load starts again from page 1 with the current keyword.
        viewModel.refresh();
    }

    @Override
    public void loadMoreData() {
        viewModel.loadMore();
    }

    public void search(String keyword) {
        viewModel.setKeyword(keyword);
        viewModel.refresh();
    }

    @Override
    public void initViewModel() {
        // loadData and observeData both use viewModel, so this must have run before either of
        // them.
        viewModel = getViewModel(SearchLiveViewModel.class);
        Bundle bundle = getArguments();
        if (bundle != null) {
            viewModel.setKeyword(bundle.getString(ByteStrings.buildSeventhString()));
        }
    }

    @Override
    public void initView() {
        super.initView();
        recyclerView.setPadding(
                (int) (getResources().getDimension(R.dimen.dp_5)),
                (int) (getResources().getDimension(R.dimen.dp_10)),
                (int) (getResources().getDimension(R.dimen.dp_5)),
                0);
        // Results are laid out in a grid of two columns.
        recyclerView.setLayoutManager(LayoutManagerFactory.createGridManager(getContext(), 2));
        placeholderView.setEmptyImage(R.drawable.u38);
        // With both gestures off, results arrive only through loadData or search.
        setRefreshEnabled(false);
        setLoadMoreEnabled(false);
    }

    @Override
    public void observeData() {
        super.observeData();
        viewModel.refreshLiveData.observe(this, this::applyResult);
    }

    private void applyResult(Resource2<List<LiveSearchLive>> result) {
        // First, even when the result is null: loading ends and an empty page of an earlier search
        // gives way to the list.
        stopLoading();
        showContent();
        // A null result stops here after the loading state has been cleared.
        if (result == null) return;
        if (result.isSuccess()) {
            List<LiveSearchLive> liveSearchLives = result.getData();
            if (liveSearchLives != null && liveSearchLives.size() > 0) {
                liveAdapter.setNewData(liveSearchLives);
            } else {
                showEmpty("暂无相关主播");
            }
        } else {
            // On failure with the network available, the list is cleared and shown as empty.
            // Without a network, it is cleared and the result's message is shown as an error.
            if (NetworkUtils2.isNetworkAvailable(AppContext.get())) {
                liveAdapter.setNewData(new ArrayList<>());
                showEmpty("暂无相关主播");
            } else {
                liveAdapter.setNewData(new ArrayList<>());
                showError(result.getMessage());
            }
        }
    }
}
