/*
 * A material list shown inside a MaterialPublishFragment parent. It loads through
 * MaterialListViewModel, keyed by the user id from its params. Before each refresh, the parent's
 * selected zone filter and match tab are written into the view model. A retry click, a follow
 * change for the same user, the parent's tab-switch event and material changes all lead to
 * refreshCounts, and most of them clear the list first. It also posts a refresh-end event keyed to
 * the parent, and resizes a placeholder view from app-bar offset events.
 */
package com.belnevio.sports;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.data.bean.FollowState;
import com.quabelix.kqzb.t.model.entity.MaterialData;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.data.MaterialParams;

import java.util.List;

public class MaterialZoneFragment extends MaterialListFragment {

    public MaterialListViewModel viewModel;

    public SmartRefreshLayout refreshLayout;
    public PlaceholderView placeholderView;
    public RecyclerView recyclerView;

    public static MaterialZoneFragment newInstance(MaterialParams params) {
        MaterialZoneFragment fragment = new MaterialZoneFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("params", params);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void bindObservers() {
        super.bindObservers();

        placeholderView.setPageErrorRetryListener(this::onRetryClicked);
        FollowState.registerFollowChangeEvent(this, this::onFollowChanged);
        // The key includes the parent fragment's hashCode, so only events posted for this parent
        // reach it; a null parent here throws.
        LiveEventBus.get("KEY_MATERIAL_ZONE_MATCH_TAB_SWITCH" + getParentFragment().hashCode(), Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                clearList();
                refreshCounts();
            }
        });

        View view = findView(R.id.fwp);
        // 根据 AppBar 偏移调整占位视图高度
        LiveEventBus.get("KEY_PERSION_ACTIVITY_APP_BAR_STATE", Integer.class).observe(this, offset -> {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // For example, an offset of -200 gives 408, and an offset of -700 gives |-92| = 92;
            // abs keeps the height non-negative.
            layoutParams.height = Math.abs(608 + offset);
            view.setLayoutParams(layoutParams);
        });

    }

    @Override
    public void handleRefreshResult(Resource2<List<MaterialData>> resource) {
        // The end signal is posted before super handles the result, keyed by the parent hash code
        // carried in params.
        LiveEventBus.get("KEY_ANCHOR_REFRESH_END____" + params.getParentHashCode(), Integer.class).post(1);
        super.handleRefreshResult(resource);
    }

    private void onFollowChanged(FollowState state) {
        // equals is called on the params user id, so that id must be non-null; only a change for
        // this same user reloads.
        if (state != null && params.getUserId().equals(state.getUserId())) {
            reloadData();
        }
    }

    private void onRetryClicked(View view) {
        reloadData();
    }

    @Override
    public void reloadData() {
        clearList();
        refreshCounts();
    }

    @Override
    public void parseArguments() {
        super.parseArguments();
        // viewModel is created here, so parseArguments must run before loadData or refreshCounts
        // use it.
        viewModel = createViewModel(MaterialListViewModel.class);
        viewModel.setKeyword(params.getUserId());
    }

    /**
     * The first load, when the page opens: the tips of the parent's current filter and match tab.
     */
    @Override
    public void loadData() {
        refreshCounts();
    }

    public final void refreshCounts() {
        // If the parent is not a MaterialPublishFragment, including when there is no parent,
        // nothing is refreshed.
        if (getParentFragment() != null && getParentFragment() instanceof MaterialPublishFragment) {
            int zone = ((MaterialPublishFragment) getParentFragment()).getZoneFilterSelected();
            int match = ((MaterialPublishFragment) getParentFragment()).getMatchTabSelected();
            // A negative selection on either tab aborts without a request.
            if (zone < 0 || match < 0) return;
            viewModel.setPage2(zone);
            // The match tab index is zero-based but is stored one-based, so tab 0 becomes 1.
            viewModel.setPageSize2(match + 1);
            viewModel.refresh();
        }
    }


    @Override
    public void initViews() {
        // The refresh layout comes from lookupView, while the other views come from findView.
        refreshLayout = (SmartRefreshLayout) lookupView(R.id.fp);
        placeholderView = (PlaceholderView) findView(R.id.fb);
        recyclerView = (RecyclerView) findView(R.id.l6);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new MaterialListAdapter();
        ((MaterialListAdapter) adapter).setShowAuthorInfo(false);
        recyclerView.setAdapter(adapter);
        setupRefresh();

        // Pull-to-refresh is turned off and only load-more stays active.
        setRefreshEnabled(false);
        setLoadMoreEnabled(true);

        setTitle(getString(R.string.dr));
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public String getEmptyText() {
        return getString(R.string.xg);
    }

    @Override
    public BaseListViewModel<MaterialData> getViewModel() {
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.kb;
    }

    @Override
    public PlaceholderView getPlaceholder() {
        return placeholderView;
    }

    @Override
    public void onMaterialChanged(String action, int bizType) {
        refreshCounts();
    }
}
