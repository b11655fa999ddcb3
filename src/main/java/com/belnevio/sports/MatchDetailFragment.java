/*
 * Shows the statistics of one battle within a match. readArguments picks this page's battle id
 * from the MatchInfo argument. initViews builds the main list plus an inflated header holding team
 * info, achievements, pie charts, half scores and four player lists. onFirstLoad shows loading and
 * asks the view model to load, and the two LiveData observers registered in initExtras fill the
 * header, one from the match summary and one from the per-team player results. A shared timer
 * event reloads the page while the match is in progress.
 */
package com.belnevio.sports;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.model.MatchStatus;
import com.quabelix.kqzb.k.model.PieInfo;
import com.quabelix.kqzb.k.model.cs.BattleTotalVO;
import com.quabelix.kqzb.k.model.cs.CsOutsMatch;
import com.quabelix.kqzb.k.model.cs.CsOutsPlayerRes;
import com.quabelix.kqzb.k.widget.DotaRoundPercentLayout;
import com.quabelix.kqzb.p.common.data.bean.MatchInfo;

import java.util.List;

public class MatchDetailFragment extends BaseMatchFragment {

    //页面数据
    public String battleId = "";
    public MatchInfo matchInfo2;
    /**
     * Overwritten from each match response before bindMatch runs. The away achievements are given
     * the opposite camp.
     */
    public int hostCamp = 1; // 主队阵营（1:CT，2:T）
    public CsOutsViewModel viewModel;

    /**
     * Adapter of the fragment's main list, and the inflated header view is attached to it. Player
     * results are ignored while it is still null.
     */
    public CsOutsDetailAdapter headerAdapter;
    public CsAchieveAdapter hostAchieveAdapter;
    public CsAchieveAdapter awayAchieveAdapter;
    public MatchHalfAdapter halfAdapter;
    public TextView teamDataTitle;
    public RecyclerView teamPlayerList;
    public CsPlayerAdapter teamPlayerAdapter;
    public RecyclerView awayPlayerList;
    public CsPlayerDataAdapter awayPlayerAdapter;
    public TextView awayDataTitle;
    public RecyclerView awayTeamPlayerList;
    public CsPlayerAdapter awayTeamPlayerAdapter;
    public RecyclerView awayTeamPlayerListTwo;
    public CsPlayerDataAdapter awayTeamAdapter;
    public TextView hostScoreTitle;
    public TextView mapNameText;
    public DotaRoundPercentLayout pieChartLayout;
    public TextView hostCampText;
    public TextView hostScoreText;
    public TextView awayCampText;
    public TextView awayScoreText;


    /**
     * These argument keys must match the ones read back in readArguments.
     */
    public static MatchDetailFragment newInstance(MatchInfo matchInfo, int pageIndex) {
        MatchDetailFragment fragment = new MatchDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable("MATCH_INFO", matchInfo);
        args.putInt("pageIndex", pageIndex);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initExtras() {

        // Requires createViewModel to have set viewModel already. Both observers use this fragment
        // as their lifecycle owner.
        viewModel.matchLiveData.observe(this, new ResourceObserver<CsOutsMatch>() {
            @Override
            public void onSuccess(CsOutsMatch res) {
                finishRefresh();
                hideLoading();
                if (res == null) {
                    showEmpty();
                    return;
                }
                // hostCamp is stored before bindMatch because bindMatch reads it to choose the
                // camps for both achievement lists.
                hostCamp = res.getHostCamp();
                bindMatch(res);
            }

            @Override
            public void onError(int code, @Nullable String msg) {
                finishRefresh();
                hideLoading();
                // Codes 200 and 0 count as no data and show the empty state. Any other code shows
                // the message, which is formatted by MatchTitleFormatter here but shown raw for
                // player errors.
                if (code == 200 || code == 0) {
                    showEmpty();
                } else {
                    String errorMsg = MatchTitleFormatter.format(msg);
                    showError(errorMsg);
                }
            }
        });

        viewModel.playerLiveData.observe(this, new ResourceObserver<List<CsOutsPlayerRes>>() {
            @Override
            public void onSuccess(List<CsOutsPlayerRes> res) {
                finishRefresh();
                hideLoading();
                // A null or empty list returns without touching the views, so previously bound
                // player data stays on screen.
                if (res == null || headerAdapter == null) return;
                if (res.size() == 0) {
                    return;
                }
                // bindTeamPlayerData reads element 0, which the size check above guarantees
                // exists.
                bindPieCharts(res);
                bindTeamPlayerData(res);
            }

            @Override
            public void onError(int code, String msg) {
                finishRefresh();
                hideLoading();
                if (code == 200 || code == 0) {
                    showEmpty();
                } else {
                    showError(msg);
                }
            }
        });

    }

    @Override
    public void readArguments() {
        Bundle args = getArguments();
        if (args == null) return;

        int pageIndex = args.getInt("pageIndex", 0);
        matchInfo2 = args.getParcelable("MATCH_INFO");
        // A missing MatchInfo is replaced by an empty one, so the header and refresh code can call
        // its getters.
        if (matchInfo2 == null) {
            matchInfo2 = new MatchInfo();
        }

        List<String> battleIds = matchInfo2.getBattleIds();
        if (battleIds == null || battleIds.isEmpty()) {
            return;
        }

        // Example: with battle ids [a, b], pageIndex 1 selects b, while pageIndex 2 leaves
        // battleId empty.
        if (pageIndex < battleIds.size()) {
            battleId = battleIds.get(pageIndex);
        }
    }

    @Override
    public void onFirstLoad() {
        showLoading();//显示loading
        onRefresh();
    }

    @Override
    public void initViews() {
        // The base initViews runs first, and then initAdapter must come before initHeaderView,
        // because the header is added to headerAdapter.
        super.initViews();
        initAdapter();
        initHeaderView();
    }

    public final void initHeaderView() {

        // Inflated without a parent and handed to headerAdapter as its header. Every header view
        // below is looked up inside it.
        View view = View.inflate(getContext(), R.layout.yf, null);
        headerAdapter.addHeaderView(view);

        hostScoreTitle = view.findViewById(R.id.u1w);
        mapNameText = view.findViewById(R.id.u1v);
        pieChartLayout = view.findViewById(R.id.u1l);
        hostCampText = view.findViewById(R.id.u1h);
        ImageView hostLogo = view.findViewById(R.id.u16);
        TextView hostName = view.findViewById(R.id.u17);
        RecyclerView rvHostWinAchievement = view.findViewById(R.id.uux);
        hostScoreText = view.findViewById(R.id.u1e);
        awayCampText = view.findViewById(R.id.u10);
        ImageView awayLogo = view.findViewById(R.id.u15);
        TextView awayName = view.findViewById(R.id.u1c);
        RecyclerView rvAwayWinAchievement = view.findViewById(R.id.uu9);
        awayScoreText = view.findViewById(R.id.u1n);

        // Reads matchInfo2, so readArguments must already have set it.
        ImageLoader.loadPlayerPhoto(getContext(), matchInfo2.getHostLogo(), hostLogo);
        hostName.setText(matchInfo2.getHostName());

        ImageLoader.loadPlayerPhoto(getContext(), matchInfo2.getAwayLogo(), awayLogo);
        awayName.setText(matchInfo2.getAwayName());

        hostAchieveAdapter = new CsAchieveAdapter();
        rvHostWinAchievement.setAdapter(hostAchieveAdapter);
        // The host row uses reverse layout so its items start from the end edge. The away row
        // starts from the start edge.
        rvHostWinAchievement.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, true));

        awayAchieveAdapter = new CsAchieveAdapter();
        rvAwayWinAchievement.setAdapter(awayAchieveAdapter);
        rvAwayWinAchievement.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));

        pieChartLayout.setTeamNames(matchInfo2.getHostName(), matchInfo2.getAwayName());
        // One title for each of the four pie charts that bindPieCharts fills through setPieChart0
        // to setPieChart3.
        pieChartLayout.setTitle(new String[]{"歼灭敌人", "拆除炸弹", "引爆炸弹", "时间耗尽",});

        RecyclerView scoreLayout = view.findViewById(R.id.u1o);
        halfAdapter = new MatchHalfAdapter(matchInfo2, getContext());
        scoreLayout.setLayoutManager(new LinearLayoutManager(getContext()));
        scoreLayout.setAdapter(halfAdapter);

        //队员数据
        teamDataTitle = view.findViewById(R.id.u1a);
        teamPlayerList = view.findViewById(R.id.u1p);
        teamPlayerList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each team gets both a CsPlayerAdapter and a CsPlayerDataAdapter, and bindTeamPlayerData
        // feeds both the same total list.
        teamPlayerAdapter = new CsPlayerAdapter(new java.util.ArrayList<>(), getContext());
        teamPlayerList.setAdapter(teamPlayerAdapter);

        awayPlayerList = view.findViewById(R.id.u11);
        awayPlayerList.setLayoutManager(new LinearLayoutManager(getContext()));
        awayPlayerAdapter = new CsPlayerDataAdapter(getContext());
        awayPlayerList.setAdapter(awayPlayerAdapter);

        awayDataTitle = view.findViewById(R.id.u1x);
        awayTeamPlayerList = view.findViewById(R.id.u19);
        awayTeamPlayerList.setLayoutManager(new LinearLayoutManager(getContext()));
        awayTeamPlayerAdapter = new CsPlayerAdapter(new java.util.ArrayList<>(), getContext());
        awayTeamPlayerList.setAdapter(awayTeamPlayerAdapter);

        awayTeamPlayerListTwo = view.findViewById(R.id.u1u);
        awayTeamPlayerListTwo.setLayoutManager(new LinearLayoutManager(getContext()));
        awayTeamAdapter = new CsPlayerDataAdapter(getContext());
        awayTeamPlayerListTwo.setAdapter(awayTeamAdapter);
    }

    public final void initAdapter() {
        headerAdapter = new CsOutsDetailAdapter(new java.util.ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(headerAdapter);
    }


    public final void bindMatch(CsOutsMatch match) {
        if (match == null) return;
        //地图名称、比赛轮次
        if (!TextUtils.isEmpty(match.getMapName())) {
            mapNameText.setText("地图 " + match.getMapName());
        }
        // Example: half 2 and round 20 give "下半场 第5轮". A half outside 1 to 3 adds no prefix, and
        // round 0 leaves out the round part, so both together give an empty title.
        String roundText = "";
        if (match.getCurrentHalf() > 0) {
            if (match.getCurrentHalf() == 1) {
                roundText += "上半场";
            } else if (match.getCurrentHalf() == 2) {
                roundText += "下半场";
            } else if (match.getCurrentHalf() == 3) {
                roundText += "加时赛";
            }
        }
        if (match.getCurrentRound() > 0) {
            roundText += " 第" + getRoundNumber(match.getCurrentRound()) + "轮";
        }

        hostScoreTitle.setText(roundText);

        if (pieChartLayout != null) {
            pieChartLayout.setCampInfo(matchInfo2.getMatchType(), match.getHostCamp(), match.getAwayCamp());
        }

        // 设置阵营信息
        if (match.getHostCamp() == 1 ) {
            hostCampText.setText("CT");
            hostCampText.setBackgroundResource(R.drawable.xb);
        }else if(match.getHostCamp() == 2 ){
            hostCampText.setText("T");
            hostCampText.setBackgroundResource(R.drawable.t3);
        }

        if (match.getAwayCamp() == 1 ) {
            awayCampText.setText("CT");
            awayCampText.setBackgroundResource(R.drawable.x1);
        }else if(match.getAwayCamp() == 2 ){
            awayCampText.setText("T");
            awayCampText.setBackgroundResource(R.drawable.tk);
        }

        // 设置阵营信息结束

        hostScoreText.setText(match.getHostBattleScore());
        awayScoreText.setText(match.getAwayBattleScore());

        // Each list is cleared and then refilled. The away camp is 2 when hostCamp is 1, and 1 for
        // any other hostCamp.
        if (hostAchieveAdapter != null && match.getHostAchieveList() != null) {
            hostAchieveAdapter.setCamp(hostCamp);
            hostAchieveAdapter.getData().clear();
            hostAchieveAdapter.addData(match.getHostAchieveList());
        }
        if (awayAchieveAdapter != null && match.getAwayAchieveList() != null) {
            if (hostCamp == 1) {
                awayAchieveAdapter.setCamp(2);
            } else {
                awayAchieveAdapter.setCamp(1);
            }
            awayAchieveAdapter.getData().clear();
            awayAchieveAdapter.addData(match.getAwayAchieveList());
        }

        if (halfAdapter != null && match.getHalfList() != null) {
            halfAdapter.getData().clear();
            halfAdapter.addData(match.getHalfList());
        }
    }

    //处理队员数据
    public final void bindTeamPlayerData(List<CsOutsPlayerRes> res) {

        // Element 0 is taken as the first team and element 1 as the second purely by position,
        // whereas bindPieCharts matches on team id. With a single element, the second team's lists
        // keep their old data.
        teamDataTitle.setText(res.get(0).getTeamName() + " 队员数据");

        teamPlayerAdapter.getData().clear();
        teamPlayerAdapter.setNewData(res.get(0).getTotalList());

        awayPlayerAdapter.getData().clear();
        awayPlayerAdapter.setNewData(res.get(0).getTotalList());
        if (res.size() > 1) {
            awayDataTitle.setText(res.get(1).getTeamName() + " 队员数据");
            awayTeamPlayerAdapter.getData().clear();
            awayTeamPlayerAdapter.setNewData(res.get(1).getTotalList());
            awayTeamAdapter.getData().clear();
            awayTeamAdapter.setNewData(res.get(1).getTotalList());
        }

    }

    public final void bindPieCharts(List<CsOutsPlayerRes> list) {
        if (pieChartLayout != null && list != null) {
            BattleTotalVO hostBattleTotal = null;
            BattleTotalVO awayBattleTotal = null;
            // Entries whose team id matches the host id feed the host totals, and every other
            // entry feeds the away totals. A later entry replaces an earlier one on the same side.
            for (CsOutsPlayerRes res : list) {
                if (res == null) continue;
                if (StringUtils4.equalsIgnoreLength(res.getTeamId(), matchInfo2.getHostId())) {
                    hostBattleTotal = res.getBattleTotalVO();
                } else {
                    awayBattleTotal = res.getBattleTotalVO();
                }
            }

            // A side with no entry gets a new BattleTotalVO, so its counts come from that object's
            // defaults.
            if (hostBattleTotal == null) {
                hostBattleTotal = new BattleTotalVO();
            }

            if (awayBattleTotal == null) {
                awayBattleTotal = new BattleTotalVO();
            }

            pieChartLayout.setPieChart0(new PieInfo(hostBattleTotal.getWipeOutCount(), awayBattleTotal.getWipeOutCount()));
            pieChartLayout.setPieChart1(new PieInfo(hostBattleTotal.getSuccessfulBombDisposalCount(), awayBattleTotal.getSuccessfulBombDisposalCount()));
            pieChartLayout.setPieChart2(new PieInfo(hostBattleTotal.getBombExplosionCount(), awayBattleTotal.getBombExplosionCount()));
            pieChartLayout.setPieChart3(new PieInfo(hostBattleTotal.getTargetRescuedCount(), awayBattleTotal.getTargetRescuedCount()));
        }
    }

    private void onMatchTimerPost(Boolean event) {
        // Timer events only refresh while the match status is MATCHING, or when matchInfo2 is
        // null. They also require the fragment to be resumed.
        if (matchInfo2 != null && matchInfo2.getStatus() != MatchStatus.MATCHING.code)
            return;
        if (isResumed()) {
            onRefresh();
        }
    }

    @Override
    public void onRefresh() {
        viewModel.loadData(battleId, matchInfo2);
    }

    @Override
    public int getLayoutId() {
        return R.layout.x3;
    }

    @Override
    public void loadPageData() {
        // Retry reruns onFirstLoad: the loading state is shown, then the data is refreshed.
        getPageStateLayout().setPageErrorRetryListener(this::onRetry);
    }

    @Override
    public void createViewModel() {
        viewModel = getViewModel(CsOutsViewModel.class);
    }

    /**
     * The clicked view is ignored.
     */
    private void onRetry(View view) {
        onFirstLoad();
    }

    /**
     * 获取半场内的轮次数：
     * 31 轮起减 30，16-30 轮减 15，其余不变。
     *
     * @param roundNumber 传参过来的轮次
     */
    public final int getRoundNumber(int roundNumber) {
        // Examples: 17 gives 2, 33 gives 3, and 15 stays 15.
        if (roundNumber > 30) {
            return roundNumber - 30;
        } else if (roundNumber > 15) {
            return roundNumber - 15;
        }
        return roundNumber;
    }

    @Override
    public void observeEvents() {
        // Observed with this fragment as lifecycle owner, so onMatchTimerPost stops receiving
        // events once the fragment is destroyed.
        LiveEventBus.get("COMMON_TIMER_POST_30", Boolean.class).observe(this, this::onMatchTimerPost);
    }
}
