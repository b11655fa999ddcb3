/*
 * Shows the battles of one match as a list. newInstance stores the match info and a battle index
 * in the arguments. beforeInit turns that index into a battle id taken from the match's id list.
 * loadData asks the view model for battles by battle id, match id and host id. The battleData
 * observer then fills the adapter or shows an error or placeholder message, and the retry listener
 * runs requestData again. The view model set in onPreInit must exist before loadData or
 * initObservers use it.
 */
package com.belnevio.sports;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.model.lol.DotaBattle;
import com.quabelix.kqzb.p.common.data.bean.MatchInfo;

import java.util.List;

public class MatchBattleListFragment extends BaseMatchFragment {
    public DotaBattleAdapter adapter;
    public DotaMatchViewModel2 viewModel;

    /**
     * Stays empty unless beforeInit finds an id at the stored index. In that case loadData sends
     * the empty string.
     */
    public String battleId = "";

    public static MatchBattleListFragment newInstance(MatchInfo matchInfo, int battleIndex) {
        MatchBattleListFragment fragment = new MatchBattleListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("MATCH_INFO", matchInfo);
        // The same decoded key reads the index back in beforeInit, so the two calls must keep
        // matching.
        bundle.putInt(TextDecoder5.decodeTextw(), battleIndex);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void beforeInit() {
        super.beforeInit();
        Bundle arguments = getArguments();
        if (arguments == null) return;
        int battleIndex = arguments.getInt(TextDecoder5.decodeTextw());
        List<String> battleIds = getMatchInfo().getBattleIds();
        // With ids [a, b], index 1 selects b, while index 2 or a null or empty id list leaves
        // battleId empty.
        if (battleIds != null && !battleIds.isEmpty() && battleIndex < battleIds.size()) {
            battleId = battleIds.get(battleIndex);
        }
    }

    @Override
    public void requestData() {
        showLoadingView();
        loadData();
    }

    @Override
    public void initViews() {
        super.initViews();
        setupAdapter();
    }

    public final void setupAdapter() {
        adapter = new DotaBattleAdapter(getHostContext(), getMatchInfo());
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void loadData() {
        viewModel.loadBattles(battleId, getMatchInfo().getMatchId(), getMatchInfo().getHostId());
    }

    @Override
    public void initObservers() {
        viewModel.battleData.observe(this, new ResourceObserver<List<DotaBattle>>() {
            @Override
            public void onSuccess(final List<DotaBattle> dotaBattles) {
                showPageContent();
                finishLoading();
                // The loading view is already dismissed at this point. A null result, or an
                // adapter not yet built, counts as an error.
                if (dotaBattles == null || adapter == null) {
                    showErrorMessage();
                    return;
                }
                // Clearing before addData makes each load replace the rows instead of appending to
                // them. If the result leaves no rows, the error message is shown.
                adapter.getData().clear();
                adapter.addData(dotaBattles);
                if (adapter.getData().isEmpty()) {
                    showErrorMessage();
                }
            }

            @Override
            public void onError(int code, @Nullable String msg) {
                finishLoading();
                // The server message goes through MatchTitleFormatter before it is shown. The code
                // is not used.
                showPlaceholderMessage(MatchTitleFormatter.format(msg));
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.x3;
    }

    @Override
    public void initRetryListener() {
        // Retry repeats the full requestData, so the loading view appears again before the reload.
        getPlaceholderView().setPageErrorRetryListener(view -> {
            requestData();
        });
    }

    @Override
    public void onPreInit() {
        viewModel = getViewModel(DotaMatchViewModel2.class);
    }
}
