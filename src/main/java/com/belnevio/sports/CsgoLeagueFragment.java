/*
 * Fragment that lists CSGO league rankings and can be created through its ARouter path. loadData
 * shows the loading state and calls requestData, which asks the view model for the current match's
 * leagues of the CSGO league type. observeData turns each leagueResult into a list, an empty page
 * or an error page. initViewModel must have set viewModel before requestData runs, and initViews
 * must run before initRecyclerView uses recyclerView.
 */
package com.belnevio.sports;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.model.kog.KogLeague;

import java.util.List;

@Route(path = "/E_MATCH/CSGO_LEAGUE_FRAGMENT")
public class CsgoLeagueFragment extends BaseMatchFragment {

    public LeagueViewModel viewModel;
    public LeagueRankAdapter adapter;


    @Override
    public void loadData() {
        showLoading();
        requestData();
    }

    @Override
    public void initView() {
        // the base setup (initViews) finds the recycler view first
        initViews();
        initRecyclerView();
    }

    public final void initRecyclerView() {
        adapter = new LeagueRankAdapter(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    private void onRetryClick(View v) {
        loadData();
    }

    @Override
    public void requestData() {
        viewModel.fetchLeagues(getMatchInfo(), "ES_League_Type_CsGo");
    }

    @Override
    public void observeData() {
        viewModel.leagueResult.observe(this, new ResourceObserver<List<KogLeague>>() {

            @Override
            public void onError(int errorCode, @Nullable String errorMessage) {
                finishRefresh();
                showError(MatchTitleFormatter.format(errorMessage));
            }

            @Override
            public void onSuccess(List<KogLeague> result) {

                showContent();
                finishRefresh();

                // A null result, or one that arrives before initRecyclerView has built the
                // adapter, shows the empty page. showContent has already run, so showEmpty
                // replaces it.
                if (result == null || adapter == null) {
                    showEmpty();
                    return;
                }

                // Clearing before adding replaces the rows, so a retry does not append a second
                // copy. An empty list leaves zero rows and reaches showEmpty below.
                adapter.getData().clear();
                adapter.addData(result);

                if (adapter.getData().isEmpty()) {
                    showEmpty();
                }
            }
        });
    }

    @Override
    public int getLayoutId() { return R.layout.x3; }

    @Override
    public void initRetryListener() {
        // The error page's retry button calls loadData again, which shows loading and sends the
        // request again.
        getPageStateLayout().setPageErrorRetryListener(this::onRetryClick);
    }

    @Override
    public void initViewModel() { viewModel = getViewModel(LeagueViewModel.class); }

}
