/*
 * List fragment that shows teams matching a keyword. newInstance stores the keyword in the
 * arguments, onPreInit copies it into the view model, and loadData asks the view model to refresh.
 * Results arrive through refreshLiveData at handleTeamsResult, which fills teamAdapter or shows a
 * message, and tapping a row opens the team detail route. Pull-to-refresh and load-more are turned
 * off.
 */
package com.belnevio.sports;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.Teams;
import com.quabelix.kqzb.p.main.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 按球队名称查询
 */
public class RelatedTeamsFragment extends BaseListFragment2 {
    public TeamSearchViewModel viewModel;

    //关联球队
    public TeamAdapter teamAdapter = new TeamAdapter(new ArrayList<>());

    public RelatedTeamsFragment() {
        super();
    }

    public static RelatedTeamsFragment newInstance(String keyword) {
        Bundle bundle = new Bundle();
        // onPreInit reads the keyword back under this same key.
        bundle.putString(ByteStrings.buildFirstString(),keyword);

        RelatedTeamsFragment fragment = new RelatedTeamsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void observeData() {
        super.observeData();
        viewModel.refreshLiveData.observe(this, result -> handleTeamsResult(result));
    }

    @Override
    public void onPreInit() {
        viewModel = getViewModel(TeamSearchViewModel.class);
        Bundle bundle = getArguments();
        // Without arguments the view model keeps no keyword from here.
        if (bundle != null) {
            viewModel.setKeyword(bundle.getString(ByteStrings.buildFirstString()));
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        // The cast assumes the RecyclerView's parent is a FrameLayout; any other parent would
        // throw ClassCastException.
        FrameLayout.LayoutParams rl = (FrameLayout.LayoutParams) recyclerView.getLayoutParams();
        rl.topMargin = DensityUtils3.dpToPxLegacy(10.0F);
        recyclerView.setLayoutParams(rl);

        placeholderView.setEmptyImage(R.drawable.u38);
        setRefreshEnabled(false);
        setLoadMoreEnabled(false);
    }

    @Override
    public BaseQuickAdapter2 createAdapter() {
        return teamAdapter;
    }

    @Override
    public void loadData() {
        viewModel.refresh();
    }

    @Override
    public void loadMoreData() {
        viewModel.loadMore();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter2 adapter, View view, int position) {
    }

    @Override
    public void onItemClick(BaseQuickAdapter2 adapter, View view, int position) {
        try {
            // A position outside the adapter's data throws, and that exception, like any thrown
            // during navigation, is caught and printed.
            Teams teams = teamAdapter.getData().get(position);
            ARouter.getInstance()
                    .build("/SCORE/MatchLibDetailTeamActivity")
                    .withSerializable(ByteStrings.buildFourthString(), teams.getSportId())
                    .withSerializable(ByteStrings.buildFifthString(), teams.getTeamId())
                    .navigation(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /***********************************handle result******************************/

    private void handleTeamsResult(Resource2<List<Teams>> result) {
        // Loading stops first, so a null result still ends the loading state.
        stopLoading();
        if (result == null) {
            return;
        }

        if (result.isSuccess()) {
            List<Teams> data = result.getData();
            // An empty or null success shows the "暂无相关球队" message, which says there are no related
            // teams.
            if (data == null || data.size() <= 0) {
                showMessage("暂无相关球队");
            } else {
                teamAdapter.setNewData(data);
            }
        } else {
            // On failure the list is always cleared. With a network it shows the same no-teams
            // message; without one it shows the result's own message in the placeholder.
            if (NetworkUtils2.isNetworkAvailable(AppContext.getContext())) {
                teamAdapter.setNewData(new ArrayList<>());
                showMessage("暂无相关球队");
            } else {
                teamAdapter.setNewData(new ArrayList<>());
                showPlaceholderMessage(result.getMessage());
            }
        }
    }
}
