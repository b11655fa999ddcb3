/*
 * Shows a list of KOG league rankings. loadData and retry both go through requestData, which shows
 * a loading placeholder and asks the view model for leagues of the KOG type. initExtras observes
 * the result, replaces the adapter contents on success and shows an error on failure or on an
 * empty list.
 */
package com.belnevio.sports;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.model.kog.KogLeague;

import java.util.List;

@Route(path = "/E_MATCH/KOG_LEAGUE_FRAGMENT")
public class KogLeagueFragment extends BaseMatchFragment {
    public LeagueRankAdapter adapter;
    public LeagueViewModel viewModel;

    @Override
    public void onPreInit() {
        viewModel = getViewModel(LeagueViewModel.class);
    }

    @Override
    public void refreshData() {
        // Fetches leagues for the current match info, filtered to the KOG league type.
        viewModel.fetchLeagues(getMatchInfo(), "ES_League_Type_Kog");

    }

    @Override
    public int getLayoutId() {
        return R.layout.x3;
    }

    @Override
    public void loadData() {
        requestData();
    }

    @Override
    public void requestData() {
        showPlaceholderLoading();
        refreshData();
    }

    @Override
    public void loadPageData() {
        // The placeholder's retry button re-runs requestData.
        getPlaceholderView().setPageErrorRetryListener(this::onRetry);
    }

    @Override
    public void initViews() {
        super.initViews();
        initRecycler();
    }

    @Override
    public void initExtras() {
        viewModel.leagueResult.observe(this, new ResourceObserver<List<KogLeague>>() {
            @Override
            public void onSuccess(List<KogLeague> leagueList) {
                KogLeagueFragment.this.showContent();
                KogLeagueFragment.this.stopLoadMore();
                // A null list, or an adapter that has not been created yet, counts as an error.
                if (leagueList == null || adapter == null) {
                    showErrorMessage();
                    return;
                }
                // The existing rows are cleared before the new ones are added, so a reload
                // replaces the list instead of growing it.
                adapter.getData().clear();
                adapter.addData(leagueList);
                if (adapter.getData().isEmpty()) {
                    showErrorMessage();
                }
            }

            @Override
            public void onError(int code, @Nullable String msg) {
                stopLoadMore();
                // The error message is passed through MatchTitleFormatter before it is shown in
                // the placeholder.
                showPlaceholderMessage(MatchTitleFormatter.format(msg));
            }
        });
    }

    public final void initRecycler() {
        adapter = new LeagueRankAdapter(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    private void onRetry(View view) {
        requestData();
    }

}
