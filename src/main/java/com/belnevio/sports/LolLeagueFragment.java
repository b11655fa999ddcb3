/*
 * Shows a league list in a RecyclerView. The view model is created in onPreInit, initViews builds
 * the list, and requestData shows placeholder loading before asking the view model for leagues of
 * one fixed type tied to getMatchInfo(). observeLeagues turns each result into list contents or a
 * placeholder, and the retry listener and loadData both go back through requestData.
 */
package com.belnevio.sports;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.model.kog.KogLeague;

import java.util.List;

@Route( path = "/E_MATCH/LOL_LEAGUE_FRAGMENT")
public class LolLeagueFragment extends BaseMatchFragment {
    public LeagueViewModel viewModel;
    public LeagueRankAdapter leagueAdapter;

    //*******************************************public*******************************************/

    @Override
    public void onPreInit() {
        // Created before the views so that requestLeagues and observeLeagues can use it.
        viewModel = getViewModel(LeagueViewModel.class);
    }

    @Override
    public void requestData() {
        showPlaceholderLoading();
        requestLeagues();
    }

    @Override
    public void loadData() {
        requestData();
    }

    @Override
    public void initViews() {
        super.initViews();
        initRecyclerView();
    }

    @Override
    public void setupRetry() {
        getPlaceholderView().setPageErrorRetryListener(v -> onRetryClicked(v));
    }

    @Override
    public void requestLeagues() {
        viewModel.fetchLeagues(getMatchInfo(),"ES_League_Type_Lol");
    }

    @Override
    public void observeLeagues() {
        viewModel.leagueResult.observe(this, new ResourceObserver<List<KogLeague>>() {
            @Override
            public void onError(int code, @Nullable String message) {
                // Both the error and success paths call finishRefresh.
                finishRefresh();
                dismissDialog();
                // The server message is passed through MatchTitleFormatter.format before it is
                // shown.
                showPlaceholderMessage(   MatchTitleFormatter.format(message));
            }

            @Override
            public void onSuccess(List<KogLeague> data) {
                finishRefresh();
                dismissDialog();
                // A null list, or a result that arrives before initViews has made the adapter,
                // shows the error message. Otherwise the adapter's contents are replaced, and an
                // empty replacement also shows the error message.
                if(data!=null&&getLeagueAdapter()!=null){
                    getLeagueAdapter().getData().clear();
                    getLeagueAdapter().addData(data);
                    if(getLeagueAdapter().getData().isEmpty()){
                        showErrorMessage();
                    }
                }else{
                    showErrorMessage();
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.x3;
    }

    /******************************************private*****************************************/

    public final void initRecyclerView() {
        // This is the adapter that getLeagueAdapter returns to the observer.
        leagueAdapter = new LeagueRankAdapter(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(leagueAdapter);
    }

    private void onRetryClicked(View view) {
        requestData();
    }

    private LeagueRankAdapter getLeagueAdapter(){
        return leagueAdapter;
    }
}
