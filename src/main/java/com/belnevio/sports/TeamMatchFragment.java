/*
 * Shows a match's team analysis: a league points table, three recent-form tables with win/loss
 * bars, each side's recent-match list, and a half/full list. Data flows one way: view listeners
 * call AppViewModel loaders, observeViewModel subscribes to seven LiveData streams, and the
 * handlers fill or clear the matching adapter, most also calling onDataRefresh to close the
 * loading dialog. teamInfo is read from the arguments in initViewModel and initViews dereferences
 * it, so initViewModel has to run first. resetFilters is the shared reload path for the first
 * request, the retry button and pull-to-refresh.
 */
package com.belnevio.sports;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.component.widget.IntegralProgress;
import com.quabelix.kqzb.p.base.utils.launcher.entity.MatchLibDetailParams;
import com.quabelix.kqzb.p.baselib.api.data.MatchHalfFullInfoBean;
import com.quabelix.kqzb.p.baselib.api.entity.AnalysisHistory;
import com.quabelix.kqzb.p.baselib.api.entity.LeaguePoint;
import com.quabelix.kqzb.p.baselib.api.entity.MatchTeamInfo;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.widget.Selector;
import com.quabelix.kqzb.p.common.widget.SelectorView;
import com.quabelix.kqzb.p.common.widget.TableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Fields such as imageView, placeholderView, refreshLayout and context are inherited, as are the
 * loading dialog, page loading and toast helpers.
 */
public class TeamMatchFragment extends BaseRefreshFragment {

    /**
     * Win/loss bar of the table in container fbl; onHomeLoaded fills it with host win and loss
     * counts.
     */
    public IntegralProgress homeProgress;

    /**
     * Tables are paired with adapters in initViews: awayList with awayAdapter (container fb9),
     * guestList with guestAdapter (fb1), homeList with homeAdapter (fbl), and the two history
     * lists with the TeamMatchAdapters.
     */
    public TableList awayList;
    public TableList guestList;
    public TableList homeList;
    public TableList awayHistoryList;
    public TableList homeHistoryList;

    /**
     * Not null once initViewModel has run, since a missing argument is replaced with an empty
     * instance.
     */
    public MatchTeamInfo teamInfo;
    public AppViewModel viewModel;
    public RecyclerView leagueRecycler;
    /**
     * Stays null until the first non-null half/full list arrives; updateLeagueList then creates it
     * once and reuses it.
     */
    public MatchHalfFullAdapter leagueAdapter;

    /**
     * Count selectors for the three form tables: position 0 requests "6" matches and any other
     * position "10"; sortSelector instead maps 0 to "10" and others to "20".
     */
    public Selector homeSelector;
    public Selector awaySelector;
    public Selector guestSelector;
    public Selector sortSelector;

    public TeamMatchAdapter awayHistoryAdapter;
    public TeamMatchAdapter homeHistoryAdapter;
    public IntegralProgress awayProgress;
    public IntegralProgress guestProgress;
    /**
     * On/off toggles whose isSelected() state is passed to the view model loaders as a filter
     * flag.
     */
    public SelectorView homeSelectorView;
    public SelectorView awaySelectorView;
    public SelectorView guestSelectorView;
    public SelectorView handicapSelector;
    public SelectorView overUnderSelector;

    public HistoryAdapter homeAdapter;
    public HistoryAdapter awayAdapter;
    public HistoryAdapter guestAdapter;
    public LeaguePointAdapter topAdapter;

    public TableList topList;
    public SelectorView topSelectorView;
    public TextView homeHistoryTitle;
    public TextView awayHistoryTitle;

    /**
     * Stores teamInfo as a Serializable under the key from StringDecoder6.decodeText095(), the
     * same key initViewModel reads back.
     */
    public static TeamMatchFragment newInstance(MatchTeamInfo teamInfo) {
        Bundle args = new Bundle();
        args.putSerializable(StringDecoder6.decodeText095(), teamInfo);
        TeamMatchFragment fragment = new TeamMatchFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.u8w;
    }

    @Override
    public void onViewInflated(View view) {

    }

    @Override
    public void initViewModel() {

        // Reads the MatchTeamInfo stored by newInstance; a missing one is replaced by an empty
        // instance so later getter calls have an object to work on.
        teamInfo = (MatchTeamInfo) getArguments().get(StringDecoder6.decodeText095());
        if (teamInfo == null) {
            teamInfo = new MatchTeamInfo();
        }
        viewModel = getViewModel(AppViewModel.class);
        if (teamInfo == null) {
            teamInfo = new MatchTeamInfo();
        }
        // Hands the match to the view model before any loader is called from resetFilters.
        viewModel.setMatchInfo(teamInfo);
    }


    @Override
    public void initViews() {
        super.initViews();
        // The inherited imageView is shown here; its click handler in bindListeners launches the
        // league detail params.
        imageView.setVisibility(View.VISIBLE);
        // Each section container holds children with the same ids (uct title, fxn count selector,
        // fxe toggle, pc logo), so lookups go through the container first to reach the right copy.
        topSelectorView = findView(R.id.fbc).findViewById(R.id.fxe);
        topList = findView(R.id.fbv);
        topAdapter = new LeaguePointAdapter();
        topList.setAdapter(topAdapter);
        homeList = findView(R.id.fbx);
        ((TextView)findView(R.id.fbl).findViewById(R.id.uct)).setText(ResourceUtils2.getString(R.string.rx));
        homeProgress = (IntegralProgress) findContentView(R.id.fba);
        homeSelector = findView(R.id.fbl).findViewById(R.id.fxn);
        homeSelectorView = findView(R.id.fbl).findViewById(R.id.fxe);

        if (teamInfo != null) {
            ImageView homeLogo = findView(R.id.fbl).findViewById(R.id.pc);
            ImageLoader.loadPlayerPhoto(context, teamInfo.getHostTeamLogo(), homeLogo);
            ((TextView)findView(R.id.fbl).findViewById(R.id.ugt)).setText("");
        }
        homeAdapter = new HistoryAdapter();
        homeList.setAdapter(homeAdapter);
        // Two options; the listeners treat index 0 as "6" and the other as "10".
        homeSelector.addItemsWithLayout(R.layout.uhe, StringDecoder6.recentSixLabel(), StringDecoder6.decodeText027());
        homeSelector.setSelectItem(0);
        ((TextView)findView(R.id.fb9).findViewById(R.id.uct)).setText(ResourceUtils2.getString(R.string.r9));
        awaySelector = findView(R.id.fb9).findViewById(R.id.fxn);
        awaySelectorView = findView(R.id.fb9).findViewById(R.id.fxe);
        awayProgress = (IntegralProgress) findContentView(R.id.fbu);
        awayList = findView(R.id.fbp);
        awayAdapter = new HistoryAdapter();
        awayList.setAdapter(awayAdapter);
        awaySelector.addItemsWithLayout(R.layout.uhe, StringDecoder6.recentSixLabel(), StringDecoder6.decodeText027());
        awaySelector.setSelectItem(0);
        if (teamInfo != null) {
            ImageView awayLogo = findView(R.id.fb9).findViewById(R.id.pc);
            ImageLoader.loadPlayerPhoto(context, teamInfo.getHostTeamLogo(), awayLogo);
            ((TextView)findView(R.id.fb9).findViewById(R.id.ugt)).setText("");
        }
        ((TextView)findView(R.id.fb1).findViewById(R.id.uct)).setText(ResourceUtils2.getString(R.string.ru));
        guestSelector = findView(R.id.fb1).findViewById(R.id.fxn);
        guestSelectorView = findView(R.id.fb1).findViewById(R.id.fxe);
        guestProgress = (IntegralProgress) findContentView(R.id.fbb);
        guestList = findView(R.id.fbt);
        guestAdapter = new HistoryAdapter();
        guestList.setAdapter(guestAdapter);
        guestSelector.addItemsWithLayout(R.layout.uhe, StringDecoder6.recentSixLabel(), StringDecoder6.decodeText027());
        guestSelector.setSelectItem(0);
        if (teamInfo != null) {
            ImageView guestLogo = findView(R.id.fb1).findViewById(R.id.pc);
            ImageLoader.loadPlayerPhoto(context, teamInfo.getGuestTeamLogo(), guestLogo);
            ((TextView)findView(R.id.fb1).findViewById(R.id.ugt)).setText("");
        }


        homeHistoryList = findView(R.id.fbz);
        homeHistoryTitle = findView(R.id.fb4).findViewById(R.id.uct);
        // teamInfo must be non-null here, which initViewModel ensures; homeHistoryAdapter gets the
        // host team id and awayHistoryAdapter below the guest team id.
        homeHistoryAdapter = new TeamMatchAdapter(teamInfo.getHostTeamId());
        homeHistoryList.setAdapter(homeHistoryAdapter);
        homeHistoryTitle.setText(ResourceUtils2.getString(R.string.rp));
        awayHistoryList = findView(R.id.fbi);
        awayHistoryTitle = findView(R.id.fb2).findViewById(R.id.uct);
        awayHistoryAdapter = new TeamMatchAdapter(teamInfo.getGuestTeamId());
        awayHistoryList.setAdapter(awayHistoryAdapter);
        awayHistoryTitle.setText(ResourceUtils2.getString(R.string.r1));

        leagueRecycler = findView(R.id.fbd).findViewById(R.id.fxl);
        // Half/full items scroll horizontally; the adapter itself is attached later in
        // updateLeagueList.
        leagueRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        handicapSelector = findView(R.id.fbd).findViewById(R.id.fx6);
        overUnderSelector = findView(R.id.fbd).findViewById(R.id.fx7);
        sortSelector = findView(R.id.fbd).findViewById(R.id.fx5);
        if (teamInfo != null) {
            ImageView homeLogo = findView(R.id.fbd).findViewById(R.id.fxk);
            ImageLoader.loadPlayerPhoto(context, teamInfo.getHostTeamLogo(), homeLogo);
            ((TextView)findView(R.id.fbd).findViewById(R.id.ucb)).setText(teamInfo.getHostTeamName());
            ImageView guestLogo = findView(R.id.fbd).findViewById(R.id.fxv);
            ImageLoader.loadPlayerPhoto(context, teamInfo.getGuestTeamLogo(), guestLogo);
            ((TextView)findView(R.id.fbd).findViewById(R.id.fxc)).setText(teamInfo.getGuestTeamName());
        }
        TextView text = findView(R.id.fbd).findViewById(R.id.uct);
        // Sort options: index 0 maps to "10" and the other to "20" in every loadHalfFullInfo call.
        sortSelector.addItemsWithLayout(R.layout.uhn, StringDecoder6.decodeText027(),
                StringDecoder6.decodeText022());
        sortSelector.setSelectItem(0);
        text.setText(StringDecoder6.halfFullTitle());

    }


    @Override
    public void bindListeners() {
        // Opens the tapped match only when the position lies within the adapter data, the row is
        // non-null and its match id is non-empty; the id string goes through
        // NumberUtils.parseNumber, with 2 as a fixed extra argument. The two listeners below
        // repeat this for the other tables.
        homeList.setOnItemClickListener(new TableList.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, int position, long id) {
                if (homeAdapter.getData().size() > position && homeAdapter.getData().get(position) != null) {
                    MatchTeamInfo matchTeamInfo = (MatchTeamInfo) homeAdapter.getData().get(position);
                    String matchId = matchTeamInfo.getMatchId();
                    if (!TextUtils.isEmpty(matchId)) {
                        MatchNavigator.openMatchDetail(context, NumberUtils.parseNumber(matchId), 2);
                    }
                }
            }
        });

        awayList.setOnItemClickListener(new TableList.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, int position, long id) {
                if (awayAdapter.getData().size() > position && awayAdapter.getData().get(position) != null) {
                    MatchTeamInfo matchTeamInfo = (MatchTeamInfo) awayAdapter.getData().get(position);
                    String matchId = matchTeamInfo.getMatchId();
                    if (!TextUtils.isEmpty(matchId)) {
                        MatchNavigator.openMatchDetail(context, NumberUtils.parseNumber(matchId), 2);
                    }
                }
            }
        });

        guestList.setOnItemClickListener(new TableList.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, int position, long id) {
                if (guestAdapter.getData().size() > position && guestAdapter.getData().get(position) != null) {
                    MatchTeamInfo matchTeamInfo = (MatchTeamInfo) guestAdapter.getData().get(position);
                    String matchId = matchTeamInfo.getMatchId();
                    if (!TextUtils.isEmpty(matchId)) {

                        MatchNavigator.openMatchDetail(context, NumberUtils.parseNumber(matchId), 2);
                    }
                }
            }
        });


        imageView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Builds detail params from the fixed 2 plus the match's league and season ids,
                // launches them, then sets the BasketballScoreManager delay to 0.
                MatchLibDetailParams matchLibDetailParams = new MatchLibDetailParams(2, teamInfo.getLeagueId(), teamInfo.getSeasonId());
                ByteConstants8.launch(getActivity(), matchLibDetailParams);
                BasketballScoreManager.getInstance().setDelay(0L);

            }
        });
        // The error placeholder's retry goes through onRetry, which also shows the page loading
        // state.
        placeholderView.setPageErrorRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TeamMatchFragment.this.onRetry();
            }
        });
        // Pull-to-refresh reloads every section via resetFilters; the refresh indicator is only
        // finished in onLeagueLoaded and onLeagueError.
        refreshLayout.setOnRefreshListener(new ResultCallback7() {
            @Override
            public void onResult(@NonNull RefreshLayout refreshLayout) {
                resetFilters();
            }
        });

        topSelectorView.addSelectedListener(new SelectorView.OnSelectedListener() {
            @Override
            public void onSelected(boolean isSelected) {
                // Each filter listener records a click through Analytics before its request; here
                // the toggle's new state is the filter for the league points request.
                Analytics.INSTANCE.recordClick();
                showLoadingDialog();
                viewModel.loadLeaguePoints(isSelected);

            }
        });
        homeSelectorView.addSelectedListener(new SelectorView.OnSelectedListener() {
            @Override
            public void onSelected(boolean isSelected) {
                Analytics.INSTANCE.recordClick();
                showLoadingDialog();
                // Keeps the table's current count selection; e.g. the selector at position 1 sends
                // "10". The second argument is false on this path.
                viewModel.loadOverallHostHistory(isSelected, false, homeSelector.getCurrentSelected() == 0 ? "6" : "10");
            }
        });
        homeSelector.setOnItemClickListener(new Selector.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Analytics.INSTANCE.recordClick();
                showLoadingDialog();
                viewModel.loadOverallHostHistory(homeSelectorView.isSelected(), false, position == 0 ? "6" : "10");
            }
        });

        awaySelector.setOnItemClickListener(new Selector.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Analytics.INSTANCE.recordClick();
                showLoadingDialog();
                // The toggle picks the loader: selected calls loadHostHistory, unselected
                // loadHostHistoryByType, each with the chosen count.
                if (awaySelectorView.isSelected()) {
                    viewModel.loadHostHistory(position == 0 ? "6" : "10");
                } else {
                    viewModel.loadHostHistoryByType(position == 0 ? "6" : "10");
                }
            }
        });
        awaySelectorView.addSelectedListener(new SelectorView.OnSelectedListener() {
            @Override
            public void onSelected(boolean isSelected) {
                Analytics.INSTANCE.recordClick();
                // Unlike the item click above, this path shows no loading dialog; the count comes
                // from the selector's current position.
                if (isSelected) {
                    viewModel.loadHostHistory(awaySelector.getCurrentSelected() == 0 ? "6" : "10");
                } else {
                    viewModel.loadHostHistoryByType(awaySelector.getCurrentSelected() == 0 ? "6" : "10");
                }
            }
        });

        guestSelector.setOnItemClickListener(new Selector.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Analytics.INSTANCE.recordClick();
                showLoadingDialog();
                // Same toggle-driven choice as the away table, using the guest loaders.
                if (guestSelectorView.isSelected()) {
                    viewModel.loadGuestHistory(position == 0 ? "6" : "10");
                } else {
                    viewModel.loadGuestHistoryByType(position == 0 ? "6" : "10");
                }

            }
        });
        guestSelectorView.addSelectedListener(new SelectorView.OnSelectedListener() {
            @Override
            public void onSelected(boolean isSelected) {
                Analytics.INSTANCE.recordClick();
                if (isSelected) {
                    viewModel.loadGuestHistory(guestSelector.getCurrentSelected() == 0 ? "6" : "10");

                } else {
                    viewModel.loadGuestHistoryByType(guestSelector.getCurrentSelected() == 0 ? "6" : "10");

                }
            }
        });
        sortSelector.setOnItemClickListener(new Selector.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Analytics.INSTANCE.recordClick();
                showLoadingDialog();
                // Stores the tapped position before the request reads getCurrentSelected for the
                // "10"/"20" mapping.
                sortSelector.setLastSelected(position);
                viewModel.loadHalfFullInfo(handicapSelector.isSelected(), overUnderSelector.isSelected(), sortSelector.getCurrentSelected() == 0 ? "10" : "20");

            }
        });
        handicapSelector.addSelectedListener(new SelectorView.OnSelectedListener() {
            @Override
            public void onSelected(boolean isSelected) {
                Analytics.INSTANCE.recordClick();
                showLoadingDialog();
                // The listener's state is written to the view before the request reads both
                // toggles back, so the call sees the new value together with the other toggle and
                // the sort selection.
                handicapSelector.setSelected(isSelected);
                viewModel.loadHalfFullInfo(handicapSelector.isSelected(), overUnderSelector.isSelected(), sortSelector.getCurrentSelected() == 0 ? "10" : "20");
            }
        });
        overUnderSelector.addSelectedListener(new SelectorView.OnSelectedListener() {
            @Override
            public void onSelected(boolean isSelected) {
                Analytics.INSTANCE.recordClick();
                showLoadingDialog();
                overUnderSelector.setSelected(isSelected);



                viewModel.loadHalfFullInfo(handicapSelector.isSelected(), overUnderSelector.isSelected(), sortSelector.getCurrentSelected() == 0 ? "10" : "20");
            }
        });

    }

    @Override
    public PlaceholderView getPlaceholderView() {
        // Gives the placeholder a transparent background each time it is requested.
        placeholderView.setBackgroundResource(R.color.transparent);
        return placeholderView;
    }

    @Override
    public void requestData() {
        // The first load takes the same path as the retry button.
        onRetry();
    }

    @Override
    public void onRetry() {
        showPageLoading();
        resetFilters();
    }

    @Override
    public void onDataRefresh() {
        super.onDataRefresh();
        // Handlers below call this after a response so that a dialog opened by a filter change is
        // closed.
        dismissLoadingDialog();
    }

    /**
     * Resets the points toggle, the three count selectors to index 0 and their toggles, then
     * requests all seven sections with the defaults. The handicap, over/under and sort filters are
     * not reset, so the half/full request keeps their current values.
     */
    public final void resetFilters() {
        topSelectorView.setSelected(false);
        homeSelector.setSelectItemNoAction(0);
        homeSelectorView.setSelected(false);
        awaySelector.setSelectItemNoAction(0);
        awaySelectorView.setSelected(false);
        guestSelector.setSelectItemNoAction(0);
        guestSelectorView.setSelected(false);
        // Reads back the state just cleared, so this request is made with false.
        viewModel.loadLeaguePoints(topSelectorView.isSelected());
        viewModel.loadOverallHostHistory(homeSelectorView.isSelected(), homeSelector.isSelected(), "6");
        // With the away and guest toggles now off, the ByType loaders match the listeners'
        // unselected branch.
        viewModel.loadHostHistoryByType("6");
        viewModel.loadGuestHistoryByType("6");
        viewModel.loadHostRecentHistory();
        viewModel.loadGuestRecentHistory();

        viewModel.loadHalfFullInfo(handicapSelector.isSelected(), overUnderSelector.isSelected(), sortSelector.getCurrentSelected() == 0 ? "10" : "20");

    }

    @Override
    public void observeViewModel() {

        // Each ResourceObserver splits a result into onSuccess or onError(code, message); both are
        // routed to the named handlers below.
        viewModel.overallHistoryData.observe(this, new ResourceObserver<AnalysisHistory>() {
            @Override
            public void onSuccess(AnalysisHistory data) {
                onHomeLoaded(data);
            }

            @Override
            public void onError(int code, String err) {
                onHomeError(code, err);
            }
        });
        viewModel.hostHistoryData.observe(this, new ResourceObserver<AnalysisHistory>() {
            @Override
            public void onSuccess(AnalysisHistory data) {
                onAwayLoaded(data);
            }

            @Override
            public void onError(int code, String err) {
                onAwayError(code, err);
            }
        });
        viewModel.guestHistoryData.observe(this, new ResourceObserver<AnalysisHistory>() {
            @Override
            public void onSuccess(AnalysisHistory data) {
                onGuestLoaded(data);
            }

            @Override
            public void onError(int code, String err) {
                onGuestError(code, err);
            }
        });
        viewModel.hostRecentData.observe(this, new ResourceObserver<AnalysisHistory>() {
            @Override
            public void onSuccess(AnalysisHistory data) {
                onHomeHistoryLoaded(data);
            }

            @Override
            public void onError(int code, String err) {
                onHomeHistoryError(code, err);
            }
        });
        viewModel.guestRecentData.observe(this, new ResourceObserver<AnalysisHistory>() {
            @Override
            public void onSuccess(AnalysisHistory data) {
                onAwayHistoryLoaded(data);
            }

            @Override
            public void onError(int code, String err) {
                onAwayHistoryError(code, err);
            }
        });
        viewModel.leaguePointData.observe(this, new ResourceObserver<List<LeaguePoint>>() {
            @Override
            public void onSuccess(List<LeaguePoint> data) {
                onLeagueLoaded(data);
            }

            @Override
            public void onError(int code, String err) {
                onLeagueError(code, err);
            }
        });

        viewModel.halfFullData.observe(this, new ResourceObserver<List<MatchHalfFullInfoBean>>() {
            @Override
            public void onSuccess(List<MatchHalfFullInfoBean> data) {
                // onDataRefresh runs on both outcomes; on error the list is left as it was and the
                // message is shown only when online.
                TeamMatchFragment.this.onDataRefresh();
                updateLeagueList(data);
            }

            @Override
            public void onError(int code, String err) {
                TeamMatchFragment.this.onDataRefresh();
                if (!NetworkUtils2.isOffline()) {
                    showToast(err);
                }
            }
        });

    }


    /**
     * Error handlers share a pattern: empty the adapter, hide the section's bar where it has one,
     * and toast the message only when NetworkUtils2 does not report the device as offline.
     */
    public void onLeagueError(int code, String msg) {
        onDataRefresh();
        refreshLayout.finishRefresh();
        topAdapter.update(new ArrayList<LeaguePoint>());
        if (!NetworkUtils2.isOffline()) {
            showToast(msg);
        }
    }

    /**
     * This handler clears the list without calling onDataRefresh.
     */
    public void onAwayHistoryError(int code, String msg) {
        awayHistoryAdapter.setHistory(new AnalysisHistory());
        if (!NetworkUtils2.isOffline()) {
            showToast(msg);
        }
    }

    public void onGuestError(int code, String msg) {
        onDataRefresh();
        guestProgress.setVisibility(View.GONE);
        guestAdapter.setHistory(new AnalysisHistory());
        if (!NetworkUtils2.isOffline()) {
            showToast(msg);
        }
    }

    public void onHomeError(int code, String msg) {
        onDataRefresh();
        homeProgress.setVisibility(View.GONE);
        homeAdapter.setHistory(new AnalysisHistory());
        if (!NetworkUtils2.isOffline()) {
            showToast(msg);
        }
    }

    public void onHomeHistoryError(int code, String msg) {
        onDataRefresh();
        homeHistoryAdapter.setHistory(new AnalysisHistory());
        if (!NetworkUtils2.isOffline()) {
            showToast(msg);
        }
    }

    public void onAwayError(int code, String msg) {
        onDataRefresh();
        awayProgress.setVisibility(View.GONE);
        awayAdapter.setHistory(new AnalysisHistory());
        if (!NetworkUtils2.isOffline()) {
            showToast(msg);
        }
    }

    /**
     * Finishes the refresh, reverses the list in place (e.g. [A, B, C] becomes [C, B, A]), hides
     * container fb5 for a null or empty list, and passes the list, even null, to the adapter.
     */
    public void onLeagueLoaded(List<LeaguePoint> data) {
        onDataRefresh();
        refreshLayout.finishRefresh();
        if (data != null && !data.isEmpty()) {
            Collections.reverse(data);
        }
        if (data == null || data.size() == 0) {
            findContentView(R.id.fb5).setVisibility(View.GONE);
        } else {
            findContentView(R.id.fb5).setVisibility(View.VISIBLE);
        }
        topAdapter.update(data);
    }

    public void onAwayHistoryLoaded(AnalysisHistory data) {
        onDataRefresh();
        awayHistoryAdapter.setHistory(data);
    }

    public void onGuestLoaded(AnalysisHistory data) {
        onDataRefresh();
        // isHome false makes the bar use the general win and lose counts.
        bindHistory(data, guestProgress, false, false);
        guestAdapter.setHistory(data);
    }

    public void onHomeLoaded(AnalysisHistory data) {
        onDataRefresh();
        // isHome true makes the bar use the host win and lose counts.
        bindHistory(data, homeProgress, true, true);
        homeAdapter.setHistory(data);
    }

    public void onHomeHistoryLoaded(AnalysisHistory data) {
        onDataRefresh();
        homeHistoryAdapter.setHistory(data);
    }

    public void onAwayLoaded(AnalysisHistory data) {
        onDataRefresh();
        // isHome false here, so this bar also uses the general win and lose counts.
        bindHistory(data, awayProgress, true, false);
        awayAdapter.setHistory(data);
    }

    /**
     * A null list is ignored so the previous rows stay. Otherwise the adapter is created on the
     * first call and reused after, and the fbd container is hidden whenever the adapter holds no
     * rows.
     */
    public final void updateLeagueList(List<MatchHalfFullInfoBean> data) {
        if (data != null) {
            if (leagueAdapter != null) {
                leagueAdapter.setNewData(data);
            } else {
                leagueAdapter = new MatchHalfFullAdapter(data, false);
                leagueRecycler.setAdapter(leagueAdapter);
            }
            if(leagueAdapter.getData().size() == 0){
                findView(R.id.fbd).setVisibility(View.GONE);
            }else{
                findView(R.id.fbd).setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Shows the bar, builds a spanned summary of points gained and lost per game plus three rates,
     * each rate colored with the same color int via SpanUtils, then sets the bar's two counts with
     * that text.
     */
    public final void bindHistory(AnalysisHistory history, IntegralProgress progress, boolean isFixedColor, boolean isHome) {
        progress.setVisibility(View.VISIBLE);
        SpannableStringBuilder sp = new SpannableStringBuilder();
        if (history == null) {
            // Without history, the same labels are written with "0%" in each rate's place.
            sp.append(StringDecoder6.pointsLabel()).append(StringDecoder6.decodeText071()).append(StringDecoder6.decodeText089()).append(StringDecoder6.concededLabel())
                    .append(StringDecoder6.decodeText071()).append(StringDecoder6.decodeText089())
                    .append(SpanUtils.colorText("0%", -48317)).append(StringDecoder6.handicapRateLabel())
                    .append(SpanUtils.colorText("0%", -48317)).append(ApiUrls.DIVIDER + "\r").append(SpanUtils.colorText("0%", -48317))
                    .append(StringDecoder6.goalLineRateEnd());
        } else {
            sp.append(StringDecoder6.pointsLabel()).append(history.getPointsGetPerGame()).append(StringDecoder6.decodeText089()).append(StringDecoder6.concededLabel())
                    .append(history.getPointsLostPerGame()).append(StringDecoder6.decodeText089()).append(SpanUtils.colorText(history.getWRateStr(), -48317))
                    .append(StringDecoder6.handicapRateLabel()).append(SpanUtils.colorText(history.getAsiaRateStr(), -48317)).append(ApiUrls.DIVIDER + "\r")
                    .append(SpanUtils.colorText(history.getDxRateStr(), -48317)).append(StringDecoder6.goalLineRateEnd());
        }

        // isHome chooses host counts or general counts; an empty or missing count becomes 0, e.g.
        // hostWinNum "4" and hostLoseNum "" give setValues(4, 0, sp). Any other value must be
        // integer text, or Integer.parseInt throws NumberFormatException.
        if (isHome) {
            progress.setValues(Integer.parseInt(history == null || TextUtils.isEmpty(history.getHostWinNum())?
                    "0":history.getHostWinNum()), Integer.parseInt(history == null || TextUtils.isEmpty(history.getHostLoseNum()) ? "0" : history.getHostLoseNum()), sp);
        } else {
            progress.setValues(Integer.parseInt(history == null || TextUtils.isEmpty(history.getWinNum()) ?
                    "0"  : history.getWinNum()), Integer.parseInt(history == null || TextUtils.isEmpty(history.getLoseNum()) ? "0" : history.getLoseNum()), sp);
        }
    }

}
