/*
 * Shows the map list for one CS match. The match arrives in the fragment arguments, and loading
 * asks the view model for that match's maps. An observer on the view model's live data then fills
 * the list or switches the page to empty or error. onRefresh needs matchInfo5 from loadArguments
 * and viewModel from initViewModel, and the adapter exists only after onViewReady.
 */
package com.belnevio.sports;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.model.cs.CsMap;
import com.quabelix.kqzb.p.common.data.bean.MatchInfo;

import java.util.List;

/**
 * CS地图列表
 */
@Route(path = "/E_MATCH/CS_MAP_FRAGMENT")
public class CsMapFragment extends BaseMatchFragment {

    public CsMapViewModel viewModel;

    public MatchInfo matchInfo5;

    public CsMapAdapter matchAdapter;

    /**
     * Static accessor used by the anonymous observer; it returns null until setupRecyclerView has
     * run.
     */
    public static CsMapAdapter getAdapter(CsMapFragment fragment) {
        return fragment.matchAdapter;
    }


    /**
     * Retry from the error placeholder reruns the full load, so the loading page is shown again.
     */
    private void onRetry(View view) {
        loadData();
    }

    public static CsMapFragment newInstance(MatchInfo matchInfo5) {
        CsMapFragment fragment = new CsMapFragment();

        Bundle args = new Bundle();
        // The key must match the one read in loadArguments.
        args.putParcelable("MATCH_INFO", matchInfo5);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.x3;
    }

    @Override
    public void bindListeners() {
        placeholderView.setPageErrorRetryListener(this::onRetry);
    }

    @Override
    public void initViewModel() {
        viewModel = obtainViewModel(CsMapViewModel.class);
    }

    @Override
    public void observeData() {
        // Observed with the fragment as lifecycle owner, so updates only arrive while it is
        // active.
        viewModel.csMapsLiveData.observe(this, new ResourceObserver<List<CsMap>>() {
            @Override
            public void onSuccess(List<CsMap> csMapList) {
                showContent();

                stopLoadMore();

                // Contents are replaced, not appended, so a refresh does not duplicate rows; a
                // null list or an adapter not yet created both end on the empty page.
                if (csMapList != null && getAdapter(CsMapFragment.this) != null) {
                    getAdapter(CsMapFragment.this).getData().clear();
                    getAdapter(CsMapFragment.this).addData(csMapList);
                    // A successful but empty list also ends on the empty page.
                    if (getAdapter(CsMapFragment.this).getData().isEmpty()) {
                        showEmpty();
                    }
                } else {
                    showEmpty();
                }
            }

            @Override
            public void onError(int code, @Nullable String errorMsg) {
                stopLoadMore();
                showError(MatchTitleFormatter.format(errorMsg));
            }
        });
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        setupRecyclerView();
    }

    public final void setupRecyclerView() {
        matchAdapter = new CsMapAdapter(getContext());
        recyclerView.setAdapter(matchAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void onRefresh() {
        // Without an arguments bundle matchInfo5 stays null, so no request is sent and no success
        // or error callback follows.
        if (matchInfo5 == null) {
            return;
        }
        viewModel.loadCsMaps(matchInfo5.getMatchId());
    }

    @Override
    public void loadArguments() {
        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }
        matchInfo5 = arguments.getParcelable("MATCH_INFO");
        // A missing parcelable becomes a blank MatchInfo, so onRefresh still requests with that
        // object's default id.
        if (matchInfo5 == null) {
            matchInfo5 = new MatchInfo();
        }
    }

    @Override
    public void loadData() {
        // The loading page is shown only here; onRefresh alone starts the request without it.
        showLoading();
        onRefresh();
    }
}
