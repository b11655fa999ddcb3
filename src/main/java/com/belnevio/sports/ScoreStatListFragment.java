package com.belnevio.sports;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.quabelix.kqzb.v.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a profile's records (SportsTabFragment's tabs): the rows the view model named in the
 * arguments loads for the target, shown by ScoreStatAdapter.
 */
public class ScoreStatListFragment extends BaseListFragment2 {

    public BaseRequestViewModel viewModel;
    public ScoreStatAdapter statAdapter = new ScoreStatAdapter(R.layout.item_score_stat);

    public static ScoreStatListFragment newInstance(Class<? extends BaseRequestViewModel> viewModelClass, String targetId) {
        ScoreStatListFragment fragment = new ScoreStatListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ExtraKeys.modeKey(), viewModelClass);
        bundle.putString(ExtraKeys.userIdKey(), targetId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void initViewModel() {
        viewModel = getViewModel((Class<? extends BaseRequestViewModel>) requireArguments().getSerializable(ExtraKeys.modeKey()));
        viewModel.setTargetId(requireArguments().getString(ExtraKeys.userIdKey()));
    }

    @Override
    public void setupList() {
        super.setupList();
        setLoadMoreEnabled(false);
    }

    @Override
    public void observeData() {
        super.observeData();
        viewModel.resultData.observe(this, new Observer<Resource2<List<MatchScoreInfo>>>() {
            @Override
            public void onChanged(Resource2<List<MatchScoreInfo>> result) {
                hideLoading();
                if (result.isSuccess() && result.getData() != null && !result.getData().isEmpty()) {
                    showContent();
                    statAdapter.setNewData(result.getData());
                } else if (result.isSuccess()) {
                    statAdapter.setNewData(new ArrayList<>());
                    showEmptyView(getString(R.string.gh));
                } else {
                    showErrorView(result.getMessage());
                }
            }
        });
    }

    @Override
    public BaseQuickAdapter2 createAdapter() {
        return statAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter2 adapter, View view, int position) {
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter2 adapter, View view, int position) {
    }

    @Override
    public void loadData() {
        viewModel.loadTips();
    }

    @Override
    public void loadMoreData() {
    }
}
