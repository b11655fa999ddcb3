/*
 * Shows statistics for one battle of a match: ban/picks, four host-versus-away comparison charts,
 * an economy/experience curve and a player list. newInstance stores the MatchInfo and a battle
 * index in the arguments. parseArguments turns that index into battleId and reads matchType;
 * initViews and initAdapter read both, so they rely on it having run first. onRefresh asks the
 * view model for the data sets, and the observers registered in initExtras end the refresh state
 * and fill their own views. matchType picks which chart titles and values are used for DOTA, LOL
 * and KOG. A LiveEventBus timer event re-requests the data while the match is live.
 */
package com.belnevio.sports;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.model.MatchStatus;
import com.quabelix.kqzb.k.model.PieInfo;
import com.quabelix.kqzb.k.model.dota.DotaBanPick;
import com.quabelix.kqzb.k.model.dota.DotaOutsPlayer;
import com.quabelix.kqzb.k.model.dota.DotaOutsStatistic;
import com.quabelix.kqzb.k.model.dota.DotaOutsStatisticRes;
import com.quabelix.kqzb.k.model.dota.EconomicXp;
import com.quabelix.kqzb.k.widget.DotaBanPickLayout;
import com.quabelix.kqzb.k.widget.DotaCurveLayout;
import com.quabelix.kqzb.k.widget.DotaRoundPercentLayout;
import com.quabelix.kqzb.p.baselib.data.MatchEnum;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.data.bean.MatchInfo;

import java.util.List;

/**
 * 统计
 */
public class StatisticsFragment extends PagingListFragment {

    /**
     * Stays empty unless parseArguments finds the index within the battle id list; requests are
     * then sent with the empty id.
     */
    public String battleId = "";
    /**
     * 0 until parseArguments copies it from MatchInfo; it is compared with MatchEnum codes
     * throughout.
     */
    public int matchType = 0;
    public DotaOutsAdapter adapter;
    public DotaMatchViewModel2 viewModel;
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public PlaceholderView placeholderView;
    public DotaBanPickLayout banPickLayout;
    public DotaRoundPercentLayout roundPercentLayout;
    public DotaCurveLayout curveLayout;
    public NestedScrollView scrollView;
    public MatchInfo matchInfo;


    /**
     * current is the index of this battle in matchInfo's battle id list.
     */
    public static StatisticsFragment newInstance(MatchInfo matchInfo, int current) {
        StatisticsFragment fragment = new StatisticsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("MATCH_INFO", matchInfo);
        bundle.putInt(TextDecoder5.indexKey(), current);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(DotaMatchViewModel2.class);
    }

    @Override
    public void onRefresh() {
        // The requests go out together, and each observer ends the loading state on its own
        // response.
        viewModel.loadBanPicks(matchInfo.getMatchId(), battleId);
        viewModel.loadOutsPlayers(matchInfo.getMatchId(), battleId, matchInfo.getHostId());
        viewModel.loadOutsStatistic(battleId, String.valueOf(matchType), matchInfo.getHostId());
        // KOG gets no economy/experience request, matching initViews, which hides the curve layout
        // for KOG.
        if (matchType != MatchEnum.KOG.code) {
            viewModel.loadEconomicXp(battleId);
        }
    }

    @Override
    public void initExtras() {
        // Each observer is registered with this fragment as owner.
        viewModel.banPickData.observe(this, new ResourceObserver<List<DotaBanPick>>() {
            @Override
            public void onSuccess(List<DotaBanPick> list) {
                stopLoadMore();
                finishRefresh();
                // A null or empty result keeps the ban/picks already shown.
                if (list == null || list.isEmpty()) {
                    return;
                }
                if (banPickLayout != null) {
                    banPickLayout.setBanPicks(list);
                }
            }

            @Override
            public void onError(int errorCode, @Nullable String errorMessage) {
                stopLoadMore();
                finishRefresh();
            }
        });

        viewModel.outsPlayerData.observe(this, new ResourceObserver<List<DotaOutsPlayer>>() {
            @Override
            public void onSuccess(List<DotaOutsPlayer> list) {
                stopLoadMore();
                finishRefresh();
                if (list == null) {
                    return;
                }
                if (adapter != null) {
                    // The list is replaced rather than appended to, so each refresh shows only the
                    // latest players.
                    adapter.getData().clear();
                    adapter.addData(list);
                }
            }

            @Override
            public void onError(int errorCode, @Nullable String errorMessage) {
                stopLoadMore();
                finishRefresh();
            }
        });

        viewModel.outsStatisticData.observe(this, new ResourceObserver<DotaOutsStatisticRes>() {
            @Override
            public void onSuccess(DotaOutsStatisticRes bean) {
                stopLoadMore();
                finishRefresh();
                if (bean == null) {
                    return;
                }
                bindOutsStatistic(bean);
            }

            @Override
            public void onError(int errorCode, @Nullable String errorMessage) {
                stopLoadMore();
                finishRefresh();
            }
        });

        // This observer neither ends the refresh state nor overrides error handling; it only feeds
        // the curve.
        viewModel.economicXpData.observe(this, new ResourceObserver<List<EconomicXp>>() {
            @Override
            public void onSuccess(List<EconomicXp> list) {
                if (list != null && curveLayout != null) {
                    curveLayout.setCurveData(list);
                }
            }

        });

    }

    @Override
    public void parseArguments() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        // A missing key gives 0, which selects the first battle.
        int current = bundle.getInt(TextDecoder5.indexKey());
        matchInfo = bundle.getParcelable("MATCH_INFO");
        // A missing MatchInfo is replaced by a default instance so later calls on it never see
        // null.
        if (matchInfo == null) {
            matchInfo = new MatchInfo();
        }
        matchType = matchInfo.getMatchType();
        List<String> battleIds = matchInfo.getBattleIds();
        // An out-of-range index is skipped; for example, with three ids and current 3, battleId
        // stays empty.
        if (battleIds != null && !battleIds.isEmpty() && current < battleIds.size()) {
            battleId = battleIds.get(current);
        }
    }

    @Override
    public void bindMatchInfo() {
        // Also used by the retry path, so a retry shows loading and requests everything again.
        showLoading();
        onRefresh();
        banPickLayout.setMatchInfo(matchInfo);
        roundPercentLayout.setTeamNames(matchInfo.getHostName(), matchInfo.getAwayName());
        // Title order matches the pie chart order in bindOutsStatistic; for DOTA, chart 0 is gold
        // lead, 1 experience, 2 towers and 3 barracks. Other match types keep their existing
        // titles.
        if (matchType == MatchEnum.DOTA.code) {
            roundPercentLayout.setTitle(new String[]{TextDecoder5.goldLeadTitle(), TextDecoder5.xpTitle(), TextDecoder5.towersTitle(), TextDecoder5.barracksTitle()});
        } else if (matchType == MatchEnum.LOL.code) {
            roundPercentLayout.setTitle(new String[]{TextDecoder5.nashorsTitle(), TextDecoder5.drakesTitle(), TextDecoder5.towersTitle(), TextDecoder5.lolBarracksTitle()});
        } else if (matchType == MatchEnum.KOG.code) {
            roundPercentLayout.setTitle(new String[]{TextDecoder5.goldLeadTitle(), TextDecoder5.towersTitle(), TextDecoder5.kogDrakesTitle(), TextDecoder5.kogNashorsTitle()});
        }
        curveLayout.setMatchInfo(matchInfo);
        // Clears the curve until economy/experience data arrives.
        curveLayout.setCurveData(null);
    }

    @Override
    public void initViews() {
        recyclerView = findView(R.id.u50);
        refreshLayout = findView(R.id.u5h);
        placeholderView = findView(R.id.u5q);
        banPickLayout = findView(R.id.ups);
        roundPercentLayout = findView(R.id.up8);
        curveLayout = findView(R.id.upy);
        scrollView = findView(R.id.uuy);
        // Load-more is off, so only pull-to-refresh reloads.
        setLoadMoreEnabled(false);
        initRefreshLayout();
        initAdapter();
        if (matchType == MatchEnum.KOG.code) {
            curveLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void loadPageData() {
        placeholderView.setPageErrorRetryListener(this::onRetry);
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY != oldScrollY || curveLayout != null) {
                    curveLayout.onScrolled();
                }
            }
        });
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
    public int getLayoutId() {
        return R.layout.y3;
    }

    /**
     * Public entry that simply delegates to onRefresh.
     */
    public void onRefresh2() {
        onRefresh();
    }

    @Override
    public void observeEvents() {
        // The event's Boolean value is not used; each event only triggers the check in
        // onMatchStatusChanged.
        LiveEventBus.get("COMMON_TIMER_POST_30", Boolean.class).observe(this, aBoolean -> onMatchStatusChanged(aBoolean));
    }

    private void onMatchStatusChanged(Boolean aBoolean) {
        if (matchInfo == null) {
            return;
        }
        // Data is re-requested only while the match is in progress, only when
        // StringUtils4.equalsIgnoreLength matches this battle to the current one, and only when
        // the fragment is resumed.
        if (matchInfo.getStatus() == MatchStatus.MATCHING.code
                && StringUtils4.equalsIgnoreLength(battleId, matchInfo.getCurrBattleId())) {
            if (isResumed()) {
                onRefresh();
            }
        }
    }

    private void onRetry(View v) {
        bindMatchInfo();
    }

    public final void initAdapter() {
        adapter = new DotaOutsAdapter(getContext(), matchInfo);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The lambda's adapter parameter shadows the field; onItemChildClick reads this.adapter
        // for the data.
        adapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
    }

    private void onItemChildClick(BaseQuickAdapter2 adapter, View view, int position) {
        // A position outside the current data is ignored.
        if (position < 0 || position >= this.adapter.getData().size()) {
            return;
        }
        DotaOutsPlayer itemData = this.adapter.getData().get(position);
        int id = view.getId();
        if (id == R.id.g5) {
            // Toggles the player's expanded flag, then rebinds every row with a full data-set
            // change.
            itemData.setExpandSub(!itemData.isExpandSub());
            this.adapter.notifyDataSetChanged();
        }
    }


    public final void bindOutsStatistic(DotaOutsStatisticRes bean) {
        // Nothing is bound before the views are found.
        if (roundPercentLayout == null) {
            return;
        }
        if (bean == null) {
            return;
        }
        DotaOutsStatistic hostStatistic = bean.getHost();
        DotaOutsStatistic awayStatistic = bean.getAway();
        // A missing side is replaced by an empty DotaOutsStatistic, so its charts get that
        // object's default values.
        if (hostStatistic == null) {
            hostStatistic = new DotaOutsStatistic();
        }
        if (awayStatistic == null) {
            awayStatistic = new DotaOutsStatistic();
        }
        roundPercentLayout.setCamps(matchInfo.getMatchType(), hostStatistic.getCamp(), awayStatistic.getCamp());
        if (this.matchType == MatchEnum.DOTA.code) {
            // Gold lead and experience go through DecimalUtils.divide2 with 1000 and 1, while
            // counts such as towers are passed in unchanged.
            roundPercentLayout.setPieChart0(new PieInfo(
                    DecimalUtils.divide2(hostStatistic.getGoldLead(), 1000, 1),
                    DecimalUtils.divide2(awayStatistic.getGoldLead(), 1000, 1)
            ));
            roundPercentLayout.setPieChart1(new PieInfo(
                    DecimalUtils.divide2(hostStatistic.getXpPer(), 1000, 1),
                    DecimalUtils.divide2(awayStatistic.getXpPer(), 1000, 1)
            ));
            roundPercentLayout.setPieChart2(new PieInfo(hostStatistic.getTowers(), awayStatistic.getTowers()));
            roundPercentLayout.setPieChart3(new PieInfo(hostStatistic.getBarracks(), awayStatistic.getBarracks()));
        } else if (this.matchType == MatchEnum.LOL.code) {
            // For LOL, the charts show nashors, drakes, towers and barracks, in the same order as
            // the titles set in bindMatchInfo.
            roundPercentLayout.setPieChart0(new PieInfo(hostStatistic.getNashors(), awayStatistic.getNashors()));
            roundPercentLayout.setPieChart1(new PieInfo(hostStatistic.getDrakes(), awayStatistic.getDrakes()));
            roundPercentLayout.setPieChart2(new PieInfo(hostStatistic.getTowers(), awayStatistic.getTowers()));
            roundPercentLayout.setPieChart3(new PieInfo(hostStatistic.getBarracks(), awayStatistic.getBarracks()));
        } else if (this.matchType == MatchEnum.KOG.code) {
            // For KOG, the charts show gold lead, towers, drakes and nashors, matching the KOG
            // titles.
            roundPercentLayout.setPieChart0(new PieInfo(DecimalUtils.divide2(hostStatistic.getGoldLead(), 1000, 1),
                    DecimalUtils.divide2(awayStatistic.getGoldLead(), 1000, 1)));
            roundPercentLayout.setPieChart1(new PieInfo(hostStatistic.getTowers(), awayStatistic.getTowers()));
            roundPercentLayout.setPieChart2(new PieInfo(hostStatistic.getDrakes(), awayStatistic.getDrakes()));
            roundPercentLayout.setPieChart3(new PieInfo(hostStatistic.getNashors(), awayStatistic.getNashors()));
        }
    }
}
