/*
 * Shows a comparison between one host player and one away player of a match. Two horizontal lists
 * select the players, and a vertical list shows their stats as paired values. bindMatchInfo fills
 * the header from the MatchInfo argument and calls onRefresh, which asks the view model to load
 * players. The observer set up in initExtras copies the result into hostPlayers and awayPlayers.
 * Those lists and the two selected indices are the state that refreshSelection and refreshOptions
 * rebuild from after each load or tap.
 */
package com.belnevio.sports;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.model.OptionPercent;
import com.quabelix.kqzb.k.model.cs.CsPlayer;
import com.quabelix.kqzb.k.model.cs.CsPlayerRes;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.data.bean.MatchInfo;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/E_MATCH/CS_PLAYER_FRAGMENT")
public class CsPlayerFragment extends PagingListFragment {

    public ImageView hostLogo;
    public ImageView awayLogo;
    public TextView hostNameText;
    public TextView awayNameText;
    public TextView scoreText;
    public TextView bottomText;

    public LinearLayout playersContainer;

    public SmartRefreshLayout refreshLayout;
    public PlaceholderView placeholderView;
    public RecyclerView hostPlayersList;
    public RecyclerView awayPlayersList;
    public RecyclerView optionList;

    public CsPlayerViewModel viewModel;

    public MatchInfo matchInfo;

    public OptionPercentAdapter optionAdapter;
    public final List<OptionPercent> optionPercents = new ArrayList<>();
    /**
     * Index into hostPlayers. It is not reset when new data arrives, so it can point past a
     * shorter list, and buildOptionPercents and refreshSelection check for that.
     */
    public int selectedHostIndex = 0;
    public int selectedAwayIndex = 0;

    public CsPlayerAdapter hostPlayerAdapter;
    public final List<CsPlayer> hostPlayers = new ArrayList<>();
    public CsPlayerAdapter awayPlayerAdapter;
    public final List<CsPlayer> awayPlayers = new ArrayList<>();

    /**
     * Taps outside the adapter's data are ignored. Otherwise the new index is stored, the
     * selection marks are redrawn and the stat rows are rebuilt.
     */
    private void onHostPlayerClicked(BaseQuickAdapter2 adapter, View view, int position) {
        if (position < 0 || position >= hostPlayerAdapter.getData().size()) {
            return;
        }

        selectedHostIndex = position;

        refreshSelection();
        refreshOptions();
    }

    /**
     * Mirrors the host handler for the away list and selectedAwayIndex.
     */
    private void onAwayPlayerClicked(BaseQuickAdapter2 adapter, View view, int position) {
        if (position < 0 || position >= awayPlayerAdapter.getData().size()) {
            return;
        }

        selectedAwayIndex = position;

        refreshSelection();
        refreshOptions();
    }

    /**
     * Stores the match under the MATCH_INFO key that readArguments reads back.
     */
    public static CsPlayerFragment newInstance(MatchInfo matchInfo) {
        CsPlayerFragment varListFragment = new CsPlayerFragment();
        Bundle args = new Bundle();
        args.putParcelable("MATCH_INFO", matchInfo);
        varListFragment.setArguments(args);

        return varListFragment;
    }

    @Override
    public void readArguments() {
        Bundle args = getArguments();
        if (args == null) return;

        matchInfo = args.getParcelable("MATCH_INFO");
        // A missing parcel is replaced by an empty MatchInfo, so later getter calls have an object
        // to use.
        if (null == matchInfo) {
            matchInfo = new MatchInfo();
        }

    }

    @Override
    public void bindMatchInfo() {
        hostNameText.setText(matchInfo.getHostName());
        ImageLoader.loadPlayerPhoto(getContext(), matchInfo.getHostLogo(), hostLogo);
        awayNameText.setText(matchInfo.getAwayName());
        ImageLoader.loadPlayerPhoto(getContext(), matchInfo.getAwayLogo(), awayLogo);
        // The loading placeholder stays until the observer calls showContent or showError.
        showLoading();
        onRefresh();
    }

    @Override
    public void initViews() {
        playersContainer = (LinearLayout) findView(R.id.go);

        refreshLayout = (SmartRefreshLayout) findView(R.id.u5h);
        placeholderView = (PlaceholderView) findView(R.id.u5q);

        hostPlayersList = (RecyclerView) findView(R.id.uud);

        optionList = (RecyclerView) findView(R.id.uum);

        awayPlayersList = (RecyclerView) findView(R.id.uur);

        hostLogo = (ImageView) findView(R.id.uuz);
        hostNameText = (TextView) findView(R.id.uu2);
        scoreText = (TextView) findView(R.id.uui);
        awayLogo = (ImageView) findView(R.id.upk);
        awayNameText = (TextView) findView(R.id.ucr);

        bottomText = (TextView) findView(R.id.up3);

        initRefreshLayout();

        // The adapters are attached only after the RecyclerViews have been looked up above.
        setupPlayerLists();
        setupOptionList();

        setLoadMoreEnabled(false);

        refreshLayout.setBackgroundColor(ColorUtil.getColor(getContext(), R.color.bl));
    }

    /**
     * Builds up to six stat rows for the selected pair. If an index runs past its list, for
     * example selectedHostIndex 3 with two host players, that side uses a new CsPlayer instead of
     * throwing.
     */
    public final List<OptionPercent> buildOptionPercents() {
        List<OptionPercent> optionList = new ArrayList<>();

        int hostIndex = selectedHostIndex;
        CsPlayer hostPlayer = hostIndex < hostPlayers.size() ? hostPlayers.get(selectedHostIndex) : null;
        CsPlayer awayPlayer = selectedAwayIndex < awayPlayers.size() ? awayPlayers.get(selectedAwayIndex) : null;

        if (hostPlayer == null) {
            hostPlayer = new CsPlayer();
        }

        if (awayPlayer == null) {
            awayPlayer = new CsPlayer();
        }

        optionList.add(new OptionPercent("Rating评分", hostPlayer.getRating(), awayPlayer.getRating()));
        optionList.add(new OptionPercent("KPR每回合击杀", hostPlayer.getKpr(), awayPlayer.getKpr()));
        optionList.add(new OptionPercent("DPR每回合死亡", hostPlayer.getDpr(), awayPlayer.getDpr()));
        optionList.add(new OptionPercent("KAST", hostPlayer.getKast(), awayPlayer.getKast()));
        optionList.add(new OptionPercent("IMPACT伤害", hostPlayer.getImpact(), awayPlayer.getImpact()));
        optionList.add(new OptionPercent("ADR每回合平均伤害", hostPlayer.getAdr(), awayPlayer.getAdr()));

        // Drop options where neither player has a value
        for (int i = optionList.size() - 1; i >= 0; i--) {
            // Iterating from the end means remove(i) never shifts an element that has not been
            // checked yet.
            OptionPercent option = optionList.get(i);

            // A row is kept if either side converts to a non-zero float: values 0 and 1.2 keep it,
            // while 0 and 0 drop it.
            if (NumberUtils.toFloat(option.getPercentA()) == 0 && NumberUtils.toFloat(option.getPercentB()) == 0) {
                optionList.remove(i);
            }
        }

        return optionList;
    }

    /**
     * The fragment's own lists are given to the adapters. refreshSelection later changes flags on
     * those list items and calls notifyDataSetChanged.
     */
    public final void setupPlayerLists() {

        hostPlayerAdapter = new CsPlayerAdapter(hostPlayers, getContext());
        hostPlayersList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        hostPlayersList.setAdapter(hostPlayerAdapter);
        hostPlayersList.setNestedScrollingEnabled(false);

        hostPlayerAdapter.setOnItemClickListener((adapter, view, position) -> onHostPlayerClicked(adapter, view, position));


        awayPlayerAdapter = new CsPlayerAdapter(awayPlayers, getContext());
        awayPlayersList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        awayPlayersList.setAdapter(awayPlayerAdapter);
        awayPlayersList.setNestedScrollingEnabled(false);

        awayPlayerAdapter.setOnItemClickListener((adapter, view, position) -> onAwayPlayerClicked(adapter, view, position));

    }

    /**
     * refreshOptions later replaces the rows through optionAdapter.getData().
     */
    public final void setupOptionList() {
        optionAdapter = new OptionPercentAdapter(optionPercents);
        optionList.setAdapter(optionAdapter);
        optionList.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * Clears every select flag, then sets the flag at the chosen index if that index exists, so at
     * most one player per side is marked. The adapter null checks allow this to run before
     * setupPlayerLists.
     */
    public final void refreshSelection() {
        if (hostPlayerAdapter != null && hostPlayers != null) {
            for (CsPlayer p : hostPlayers) {
                p.setSelect(false);
            }
            if (selectedHostIndex < hostPlayers.size()) {
                hostPlayers.get(selectedHostIndex).setSelect(true);
            }
            hostPlayerAdapter.notifyDataSetChanged();
        }

        if (awayPlayerAdapter != null && awayPlayers != null) {
            for (CsPlayer p : awayPlayers) {
                p.setSelect(false);
            }
            if (selectedAwayIndex < awayPlayers.size()) {
                awayPlayers.get(selectedAwayIndex).setSelect(true);
            }
            awayPlayerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns early until setupOptionList has created the adapter.
     */
    public final void refreshOptions() {
        if (optionAdapter == null) return;

        // Clearing first means addData leaves only the newly built rows.
        optionAdapter.getData().clear();
        optionAdapter.addData(buildOptionPercents());
    }

    /**
     * Retrying from the error placeholder repeats the whole bind: header, loading state and
     * request.
     */
    private void onRetryClicked(View v) {
        bindMatchInfo();
    }

    @Override
    public void onRefresh() {
        // The response is delivered to the playersLiveData observer registered in initExtras, not
        // returned here.
        viewModel.loadPlayers(matchInfo.getMatchId());
    }


    @Override
    public void initExtras() {
        viewModel.playersLiveData.observe(this, new ResourceObserver<CsPlayerRes>() {

            @Override
            public void onSuccess(CsPlayerRes data) {
                showContent();

                stopLoadMore();

                // A null payload shows the empty hint and hides the comparison block.
                if (data == null) {
                    reloadForNullResult(CsPlayerFragment.this);

                    getPlayersContainer(CsPlayerFragment.this).setVisibility(View.GONE);
                    return;
                }

                // A side is replaced only when the response includes its list. A null list keeps
                // the previous players.
                if (data.getHostPlayers() != null) {
                    getHostPlayers(CsPlayerFragment.this).clear();
                    getHostPlayers(CsPlayerFragment.this).addAll(data.getHostPlayers());
                }

                if (data.getAwayPlayers() != null) {
                    getAwayPlayers(CsPlayerFragment.this).clear();
                    getAwayPlayers(CsPlayerFragment.this).addAll(data.getAwayPlayers());
                }

                // The empty hint appears only when both sides are empty. If only one side has
                // players, the comparison still shows, and the other side falls back to a blank
                // CsPlayer.
                if (getHostPlayers(CsPlayerFragment.this).isEmpty() && getAwayPlayers(CsPlayerFragment.this).isEmpty()) {
                    reloadForEmptyPlayers(CsPlayerFragment.this);

                    getPlayersContainer(CsPlayerFragment.this).setVisibility(View.GONE);
                    return;
                }

                getPlayersContainer(CsPlayerFragment.this).setVisibility(View.VISIBLE);

                // Applies the stored indices to the new lists, then rebuilds the stat rows from
                // them.
                updateSelection(CsPlayerFragment.this);

                updateOptions(CsPlayerFragment.this);
            }

            @Override
            public void onError(int errorCode, @Nullable String errorMsg) {
                stopLoadMore();

                // The error message is passed through MatchTitleFormatter.format before it is
                // shown in the placeholder.
                showError(MatchTitleFormatter.format(errorMsg));
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.hm;
    }

    @Override
    public void loadPageData() {
        // Only connects the retry button. The request itself is sent by onRefresh.
        placeholderView.setPageErrorRetryListener(this::onRetryClicked);
    }

    public void onStopLoading() {

    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public void createViewModel() {
        // viewModel must exist before initExtras and onRefresh run, because both use it.
        viewModel = getViewModel(CsPlayerViewModel.class);
    }

    public void onRefresh3() {
        onRefresh();
    }

    /**
     * These static helpers let the anonymous observer reach the fragment's members. A null result
     * and an empty result both lead to the same hint.
     */
    public static void reloadForNullResult(CsPlayerFragment fragment) {
        fragment.showEmptyHint();
    }

    public static LinearLayout getPlayersContainer(CsPlayerFragment fragment) {
        return fragment.playersContainer;
    }

    public static List getHostPlayers(CsPlayerFragment fragment) {
        return fragment.hostPlayers;
    }

    public static List getAwayPlayers(CsPlayerFragment fragment) {
        return fragment.awayPlayers;
    }

    public static void reloadForEmptyPlayers(CsPlayerFragment fragment) {
        fragment.showEmptyHint();
    }

    public static void updateSelection(CsPlayerFragment fragment) {
        fragment.refreshSelection();
    }

    public static void updateOptions(CsPlayerFragment fragment) {
        fragment.refreshOptions();
    }
}
