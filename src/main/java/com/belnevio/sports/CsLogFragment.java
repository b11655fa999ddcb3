/*
 * Shows one match's log entries as a list. readArguments takes the MatchInfo from the fragment
 * arguments, initViewModel gets CsLogViewModel, initView wires the recycler and initExtras
 * observes logData. loadData, onRefresh and the error-page retry all ask the view model for the
 * match's logs, and each reply either replaces the list or switches the page to the error or empty
 * state.
 */
package com.belnevio.sports;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.model.cs.CsLogData;
import com.quabelix.kqzb.p.common.data.bean.MatchInfo;

import java.util.List;

@Route(path = "/E_MATCH/CS_LOG_FRAGMENT")
public class CsLogFragment extends BaseMatchFragment {

    public MatchInfo matchInfo3;
    public CsLogViewModel viewModel;
    public CsLogAdapter adapter;

    public static CsLogFragment newInstance(MatchInfo matchInfo) {
        Bundle args = new Bundle();
        CsLogFragment fragment = new CsLogFragment();
        args.putParcelable("MATCH_INFO", matchInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void loadData() {
        // matchInfo3 is null only when the fragment had no arguments at all; then nothing is
        // requested.
        if (matchInfo3 == null) {
            return;
        }
        viewModel.loadLogs(matchInfo3.getMatchId());
    }

    @Override
    public void readArguments() {
        final Bundle args = getArguments();
        if (args == null) {
            return;
        }
        matchInfo3 = args.getParcelable("MATCH_INFO");
        // A missing parcelable is replaced by an empty MatchInfo, so loadData still runs, using
        // that object's default match id.
        if (matchInfo3 == null) {
            matchInfo3 = new MatchInfo();
        }
    }

    @Override
    public void initExtras() {
        viewModel.logData.observe(this, new ResourceObserver<List<CsLogData>>() {

            @Override
            public void onError(int errorNo, @Nullable String errorMsg) {
                super.onError(errorNo, errorMsg);
                // stopLoadMore is called on both the error and the success path, so the loading
                // indicator ends whatever the outcome.
                stopLoadMore();
                showError(MatchTitleFormatter.format(errorMsg));
            }

            @Override
            public void onSuccess(List<CsLogData> logData) {
                stopLoadMore();
                showContent();
                if (logData != null && adapter != null) {
                    // Clearing before addData makes each reply replace the list instead of
                    // appending to it; a null list or a missing adapter is treated as empty.
                    adapter.getData().clear();
                    adapter.addData(logData);
                    if (adapter.getData().isEmpty()) {
                        showEmpty();
                    }
                } else {
                    showEmpty();
                }
            }
        });
    }

    @Override
    public void loadPageData() {
        // Retry on the error page goes through onRefresh, so the loading state is shown before the
        // logs are requested again.
        getPlaceholderView().setPageErrorRetryListener(this::onRetryClick);
    }

    private void onRetryClick(View view) {
        onRefresh();
    }

    @Override
    public void onRefresh() {
        showLoading();
        loadData();
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(CsLogViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.x3;
    }

    @Override
    public void initView() {
        // initRecycler uses the inherited recyclerView, so it runs after the base setup (initViews,
        // which the page set-up calls after initView).
        initViews();
        initRecycler();
    }

    public final void initRecycler() {
        adapter = new CsLogAdapter(getContext());
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }
}
