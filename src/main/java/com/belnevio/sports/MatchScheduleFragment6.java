/*
 * Shows a league's schedule one round at a time, loading the round structure first and then the
 * matches for the chosen group and round. The roundInfo result fills roundInfos, chooses a group
 * and round, and chains loadScheduleMatches. Each schedule result writes the server's current
 * group and round back into groupId and round, and syncRoundSelection turns them into indexes. The
 * indexes groupIndex and roundIndex are shared state read and written by the prev/next buttons,
 * the picker dialog and the round label. A season chosen elsewhere arrives through LiveEventBus
 * and restarts the whole chain.
 */
package com.belnevio.sports;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.ui.g.activity.LiveSeResActivity;
import com.quabelix.kqzb.h.ui.g.adapter.ScheduleMatchRcvAdapter;
import com.quabelix.kqzb.p.baselib.api.data.MatchLibSeason;
import com.quabelix.kqzb.p.baselib.api.data.RoundInfo;
import com.quabelix.kqzb.p.baselib.api.data.RoundInfoResponse;
import com.quabelix.kqzb.p.baselib.api.data.RoundItem;
import com.quabelix.kqzb.p.baselib.api.data.ScheduleMatch;
import com.quabelix.kqzb.p.baselib.api.data.ScheduleMatchResponse;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;

import java.util.ArrayList;
import java.util.List;

public class MatchScheduleFragment6 extends BaseFragment2 {

    public MatchLibViewModel3 viewModel;
    /**
     * Backing list handed to the adapter in initRecycler. It is cleared and refilled in place, so
     * the adapter keeps seeing the same list object.
     */
    public List<ScheduleMatch> matches = new ArrayList<>();
    public ScheduleMatchRcvAdapter adapter;
    public ScheduleMatchResponse scheduleMatchResponse;
    public RoundInfoResponse roundInfoResponse;

    /**
     * Column-title row added as the adapter's header. Which layout is inflated depends on
     * sportType at the time initViews runs.
     */
    public View headerView;

    public SmartRefreshLayout refreshLayout;
    public PlaceholderView placeholderView;
    public RecyclerView rCMatch;

    public TextView bPrev;
    public TextView bNext;
    public TextView tRound;
    public FrameLayout layFilter;
    public FrameLayout layBottom;


    //筛选弹框用的数据
    public List<RoundInfo> roundInfos = new ArrayList<>();
    /**
     * Depth of the current selection. At 1 the group name is sent as the round, at 2 or more the
     * round name is sent, and above 2 a bo name is also picked. It is set from the round response
     * or from the picker.
     */
    public int selectLevel = 3;
    /**
     * Season id sent with every load. It is set in readArguments from the host activity, or by the
     * season-select event.
     */
    public String leagueId = "";
    public String round = "";
    public String groupId = "";
    /**
     * Sent with every schedule load. Once the picker sets it to a non-empty value it also replaces
     * round, and prev/next keep sending it unchanged.
     */
    public String boName = "";
    /**
     * Position in roundInfos of the shown group. Every reader expects it to be in range.
     */
    public int groupIndex = 0;
    /**
     * Position of the shown round within the round list of roundInfos[groupIndex].
     */
    public int roundIndex = 0;
    public int boIndex = 0;
    /**
     * Selects the header layout and column titles. The default 1 holds only when there are no
     * arguments at all, because getInt returns 0 when the key is missing.
     */
    public int sportType = 1;


    public MatchScheduleFragment6() {
    }

    /**
     * Packs the league id and sport type under the keys used by readArguments. Only the sport type
     * is read back there.
     */
    public static MatchScheduleFragment6 newInstance(String leagueId, int sportType) {
        Bundle args = new Bundle();
        args.putString("MATCH_LIB_LEAGUE_ID", leagueId);
        args.putInt("MATCH_LIB_SPORT_TYPE", sportType);
        MatchScheduleFragment6 fragment = new MatchScheduleFragment6();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(MatchLibViewModel3.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.uq2;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public void readArguments() {
        // Only a LiveSeResActivity host supplies the season id. Under any other host leagueId
        // stays empty until a season-select event arrives.
        if (getActivity() instanceof LiveSeResActivity) {
            leagueId = ((LiveSeResActivity) getActivity()).getSeasonId();
        }

        if (getArguments() != null) {
            sportType = getArguments().getInt("MATCH_LIB_SPORT_TYPE");

        }

    }

    @Override
    public void initViews() {
        refreshLayout = findViewById(R.id.oql);
        placeholderView = findViewById(R.id.fo2);
        rCMatch = findViewById(R.id.oee);
        // Sport type 2 gets its own header layout, and every other value shares the second one.
        if (sportType == 2) {
            headerView = View.inflate(getContext(), R.layout.uqm, null);
        } else {
            headerView = View.inflate(getContext(), R.layout.uqd, null);
        }

        bPrev = findViewById(R.id.o6o);
        bNext = findViewById(R.id.o69);
        tRound = findViewById(R.id.o6x);
        layFilter = findViewById(R.id.f1o);
        layBottom = findViewById(R.id.f1o);
        // Header cells whose titles and visibility depend on sportType and on the stored
        // score-hidden flag.
        TextView tVScoreLeft = headerView.findViewById(R.id.f98);
        TextView tVScoreRight = headerView.findViewById(R.id.f9y);
        TextView tVHalfScore = headerView.findViewById(R.id.o6u);
        TextView tvTime = headerView.findViewById(R.id.f93);
        TextView tVIsFirst = headerView.findViewById(R.id.f9s);
        TextView tVHomeName = headerView.findViewById(R.id.f9g);

        // Pull-to-refresh is set up and then switched off. Reloads come from the buttons, the
        // retry action, the picker and season events instead.
        initRefreshLayout();
        setRefreshEnabled(false);
        // Must follow header inflation, because initRecycler attaches headerView to the adapter.
        initRecycler();

        // The cast assumes the home-name cell sits in a LinearLayout. Its weight grows from 1.0 to
        // 1.4 when sportType is not 1, taking the space of the hidden half-score column.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tVHomeName.getLayoutParams();
        if (sportType == 1) {
            // The default of true means scores count as hidden unless the stored flag is false.
            // Hidden score columns get "--" and are also set to GONE.
            if (!SpUtils3.getBoolean(StringDecoder13.scoreHiddenKey(), true)) {
                tVScoreLeft.setText(AppConfig4.leftScoreTitle);
                tVScoreRight.setText(AppConfig4.rightScoreTitle);
            } else {
                tVScoreLeft.setText("--");
                tVScoreRight.setText("--");
                tVScoreLeft.setVisibility(View.GONE);
                tVScoreRight.setVisibility(View.GONE);
            }

            tVHalfScore.setText(StringDecoder13.halfScoreTitle());
            tVHalfScore.setVisibility(View.VISIBLE);

            tvTime.setText(StringDecoder13.timeTitle());
            tVIsFirst.setText(StringDecoder13.firstTitle());
            lp.weight = 1.0f;
        } else {
            // Same score-hidden check as above, but the titles come from the other-sport fields
            // and the half-score column is always hidden.
            if (!SpUtils3.getBoolean(StringDecoder13.scoreHiddenKey(), true)) {
                tVScoreLeft.setText(AppConfig4.otherSportLeftScoreTitle);

                tVScoreRight.setText(StringDecoder13.rightScoreTitle());
            } else {

                tVScoreLeft.setText("--");
                tVScoreRight.setText("--");
                tVScoreRight.setVisibility(View.GONE);
                tVScoreLeft.setVisibility(View.GONE);
            }

            tVHalfScore.setVisibility(View.GONE);

            tvTime.setText(StringDecoder13.timeTitle());
            tVIsFirst.setText(StringDecoder13.firstTitle());
            lp.weight = 1.4f;

        }
        tVHomeName.setLayoutParams(lp);

    }

    @Override
    public void bindListeners() {
        bPrev.setOnClickListener(this::onPrevClick);
        bNext.setOnClickListener(this::onNextClick);
        layFilter.setOnClickListener(v -> showFilterDialog());

        placeholderView.setPageErrorRetryListener(this::onRetryClick);

        // Each round-info result rebuilds roundInfos, resets the indexes and then chains a
        // schedule load. A failure shows the error and hides the paging bar.
        viewModel.roundInfo.observe(this, roundInfoResponseResource -> {
            showContent();
            finishRefresh();

            if (roundInfoResponseResource.isSuccess()) {
                roundInfoResponse = roundInfoResponseResource.getData();
                // A missing response or empty group list means there is nothing to page through,
                // so the page goes to its empty state.
                if (roundInfoResponse == null || roundInfoResponse.getGroupRoundBo() == null || roundInfoResponse.getGroupRoundBo().size() == 0) {
                    layBottom.setVisibility(View.GONE);
                    showEmpty();
                    return;
                }

                roundInfos.clear();
                roundInfos.addAll(roundInfoResponseResource.getData().getGroupRoundBo());

                if (roundInfos.isEmpty()) {
                    showEmptyMessage("");
                    layBottom.setVisibility(View.GONE);
                    return;
                }

                groupId = roundInfoResponse.getGroupId();
                round = roundInfoResponse.getRound();
                selectLevel = roundInfoResponse.getSelectLevel();

                // When the server names no current group or round, the last round of the last
                // group is chosen. For example, groups A and B with B holding rounds 1 to 5 picks
                // B and round 5.
                if (TextUtils.isEmpty(groupId) || TextUtils.isEmpty(round)) {
                    groupId = roundInfos.get(roundInfos.size() - 1).getGroupId();
                    List<RoundItem> roundItems = roundInfos.get(roundInfos.size() - 1).getRoundList();
                    round = roundItems.get(roundItems.size() - 1).round;
                }

                roundInfoResponse.getGroupName();

                // The reset is needed because syncRoundSelection leaves an index unchanged when
                // nothing matches, so unmatched ids fall back to position 0.
                groupIndex = 0;
                roundIndex = 0;
                syncRoundSelection();
                updateRoundText();

                // Only the first group's round count decides this. If the first group has a single
                // round, the bar is hidden even when later groups have several.
                if (!(roundInfoResponse.getGroupRoundBo().size() > 0 && roundInfoResponse.getGroupRoundBo().get(0).getRoundList().size() > 1)) {
                    layBottom.setVisibility(View.GONE);  //只有一周的时候，页面没有翻页功能
                } else {
                    layBottom.setVisibility(View.VISIBLE);
                }
                viewModel.loadScheduleMatches(leagueId, groupId, round, boName, sportType);

            } else {
                showError(roundInfoResponseResource.getMessage());
                layBottom.setVisibility(View.GONE);
            }
        });

        // Re-enables prev/next, which the click handlers disabled to block repeated taps until a
        // result arrives. A failure re-enables them too.
        viewModel.scheduleMatches.observe(this, resource -> {
            bPrev.setEnabled(true);
            bNext.setEnabled(true);

            finishRefresh();
            showContent();
            dismissDialog();

            if (resource.isSuccess()) {
                matches.clear();
                scheduleMatchResponse = resource.getData();
                if (scheduleMatchResponse != null) {
                    updateRoundText();
                    // The group and round the server reports override the local choice.
                    // syncRoundSelection then maps them back to indexes so the buttons and the
                    // picker stay aligned.
                    groupId = scheduleMatchResponse.getCurrGroupId();
                    round = scheduleMatchResponse.getCurrRound();
                    syncRoundSelection();

                    List<ScheduleMatch> matchList = scheduleMatchResponse.getMatches();
                    if (matchList != null && !matchList.isEmpty()) {
                        for (ScheduleMatch match : matchList) {
                            // Each match gets display date and time strings formatted from its
                            // match time, using the two decoder patterns.
                            match.setStartDate(DateUtils3.format(match.getMatchTime(), StringDecoder13.datePattern()));
                            match.setStartTime(DateUtils3.format(match.getMatchTime(), StringDecoder13.timePattern()));
                        }
                        matches.addAll(scheduleMatchResponse.getMatches());
                    } else {
                        // The list was already cleared, so notifyAdapter below shows an empty list
                        // under the empty message.
                        showEmptyMessage("");
                    }
                }
                notifyAdapter();

            } else {
                // On failure the previous matches stay in the list, and only the error placeholder
                // is shown.
                showError(resource.getMessage());
            }
        });

        // A season picked elsewhere switches leagueId and reloads round info. The roundInfo
        // observer then loads the matches.
        LiveEventBus.get("KEY_MATCH_LIB_SEASON_SELECT", MatchLibSeason.class)
                .observe(this, seasonSelect -> {
                    if (seasonSelect == null) return;
                    leagueId = seasonSelect.getSeasonId();
                    showLoading();
                    viewModel.loadRoundInfo(leagueId, sportType);

                });
    }

    /**
     * The adapter wraps the shared matches list, so clear/addAll followed by notifyAdapter is
     * enough to refresh it. headerView must already exist when this runs.
     */
    public final void initRecycler() {
        adapter = new ScheduleMatchRcvAdapter(matches);
        adapter.setSportType(sportType);
        rCMatch.setLayoutManager(new LinearLayoutManager(getActivity()));
        rCMatch.setAdapter(adapter);
        adapter.addHeaderView(headerView);

        adapter.setOnMatchItemClickListener(this::onMatchClick);
    }

    /**
     * Label is "groupName-round", with a missing group name read as "". With a single group it
     * is just the round, e.g. "3". Requires groupIndex to be valid in roundInfos and roundIndex to
     * be valid in that group's round list.
     */
    public void updateRoundText() {
        layFilter.setVisibility(View.VISIBLE);
        String roundTxt = TextFormatUtils.nullToEmpty(roundInfos.get(groupIndex).getGroupName());
        if(roundInfos.get(groupIndex).getRoundList().size()>0) {
            roundTxt += "-" + roundInfos.get(groupIndex).getRoundList().get(roundIndex).round;
        }
        // The group-name prefix is dropped only when a separator was actually added, that is, when
        // the group has rounds.
        if (roundInfos.size() ==1 && roundTxt.contains("-")) {
            roundTxt = roundInfos.get(groupIndex).getRoundList().get(roundIndex).round;
        }

        // The filter button is hidden when a single group holds a single round, since there is
        // nothing to choose.
        if (roundInfos.size() == 1 && roundInfos.get(0).getRoundList().size() == 1) {
            layFilter.setVisibility(View.GONE);
        }

        tRound.setText(roundTxt);
    }

    public final void showFilterDialog() {
        if (roundInfos == null || roundInfos.isEmpty()) return;
        final RoundPickerDialog picker = new RoundPickerDialog();
        // The picker opens at the current three indexes. Its listener hands the chosen indexes to
        // applySelection, which reads the depth back from the same picker.
        picker.setRounds(roundInfos)
                .setSelection(groupIndex, roundIndex, boIndex)
                .setOnSelectListener((groupIndex, roundIndex, boIndex) ->
                        applySelection(picker, groupIndex, roundIndex, boIndex));

        picker.show(getChildFragmentManager());
    }

    /**
     * Rebuilds groupId, round and boName from the picked indexes, using the depth the picker
     * reports. It then refreshes the label and loads that selection. boName keeps its previous
     * value when the depth is 2 or less.
     */
    private void applySelection(RoundPickerDialog picker, int groupIndex, int roundIndex, int boIndex) {
        this.groupIndex = groupIndex;
        this.roundIndex = roundIndex;
        this.boIndex = boIndex;
        selectLevel = picker.getSelectLevel();

        groupId = roundInfos.get(this.groupIndex).getGroupId();

        // At depth 1 the group name itself is sent as the round.
        if (selectLevel == 1) {
            round = roundInfos.get(this.groupIndex).getGroupName();
        }

        if (selectLevel >= 2) {
            if (roundInfos.get(this.groupIndex).getRoundList().size() > 0) {
                round = roundInfos.get(this.groupIndex).getRoundList().get(this.roundIndex).round;
            } else {
                round = "";
            }
        }

        // At depth 3 or more the bo name comes from the chosen round's boList, and boIndex is
        // taken as given.
        if (selectLevel > 2) {
            if (roundInfos.get(this.groupIndex).getRoundList().size() > this.roundIndex
                    && roundInfos.get(this.groupIndex).getRoundList().get(this.roundIndex).boList.size() > 0) {
                boName = roundInfos.get(this.groupIndex).getRoundList().get(this.roundIndex).boList.get(this.boIndex);
            } else {
                boName = "";
            }
        }

        // A non-empty bo name replaces the round. For example, round "5" with bo "Final" sends
        // round "Final" and boName "Final".
        if (!TextUtils.isEmpty(boName)) {
            round = boName;
        }

        updateRoundText();
        viewModel.loadScheduleMatches(leagueId, groupId, round, boName, sportType);
    }

    /**
     * Skips positions beyond the current list, which can shrink on reload. The id goes through
     * NumberUtils.toInt (0 when not a number) before navigation.
     */
    private void onMatchClick(int position) {
        if (matches.size() > position) {
            int matchId = NumberUtils.toInt(matches.get(position).getMatchId());
            MatchNavigator.openMatch(getActivity(), matchId, sportType);
        }
    }

    /**
     * Full reload: round info first, whose observer then loads the matches.
     */
    @Override
    public void onRefresh() {
        showPlaceholderLoading();
        viewModel.loadRoundInfo(leagueId, sportType);
    }

    /**
     * Reloads matches for the stored selection when both indexes are in range. If groupIndex is
     * out of range it falls back to reloading round info. If only roundIndex is out of range,
     * nothing is loaded.
     */
    @Override
    public void loadCurrentRound() {
        if(roundInfos  != null && roundInfos.size() >  groupIndex){
            List<RoundItem> RoundItems = roundInfos.get(groupIndex).getRoundList();
            if(RoundItems != null && RoundItems .size() >  roundIndex){
                viewModel.loadScheduleMatches(leagueId, groupId, round, boName, sportType);
            }
        }else{
            viewModel.loadRoundInfo(leagueId, sportType);
        }

    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onContentViewCreated(View view) {

    }


    /**
     * Maps the groupId and round strings to indexes, taking the first equal entry in each list.
     * Values with no match leave the previous index. roundInfos must be non-empty and groupIndex
     * valid, or the get below throws.
     */
    public final void syncRoundSelection() {
        for (int i = 0; i < roundInfos.size(); i++) {
            if (TextUtils.equals(groupId, roundInfos.get(i).getGroupId())) {
                groupIndex = i;
                break;
            }
        }
        List<RoundItem> roundItems = roundInfos.get(groupIndex).getRoundList();
        for (int i = 0; i < roundItems.size(); i++) {
            if (TextUtils.equals(round, roundItems.get(i).round)) {
                roundIndex = i;
                break;
            }
        }
    }

    public final void notifyAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Steps back one round, or from a group's first round to the last round of the previous group.
     * The button stays disabled until a schedule result arrives. At the very first round nothing
     * is loaded, so it stays disabled until some later load finishes.
     */
    private void onPrevClick(View view) {
        bPrev.setEnabled(false);
        if (roundInfos == null || roundInfos.isEmpty()) return;

        RoundInfo roundInfo = roundInfos.get(groupIndex);
        if (roundInfo == null) return;
        List<RoundItem> RoundItems = roundInfo.getRoundList();

        // Example: with roundIndex 2 in rounds [1,2,3], roundIndex becomes 1 and round "2" is
        // loaded in the same group.
        if (RoundItems != null && !RoundItems.isEmpty() && roundIndex > 0 && RoundItems.size() > roundIndex - 1) {
            roundIndex--;
            round = RoundItems.get(roundIndex).round;
            showLoading();
            viewModel.loadScheduleMatches(leagueId, groupId, round, boName, sportType);

        } else if (groupIndex > 0) {
            groupIndex--;

            if (roundInfos.size() > groupIndex) {
                RoundInfo groupInfo = roundInfos.get(groupIndex);
                if (groupInfo != null && groupInfo.getRoundList() != null && !groupInfo.getRoundList().isEmpty()) {
                    groupId = groupInfo.getGroupId();
                    roundIndex = groupInfo.getRoundList().size() - 1 ;
                    round = groupInfo.getRoundList().get(roundIndex).round ;
                    showLoading();
                    viewModel.loadScheduleMatches(leagueId, groupId, round, boName, sportType);
                }
            }
        }
        updateRoundText();

    }

    /**
     * Mirror of onPrevClick: it moves to the next round, or from a group's last round to the first
     * round of the next group. At the very last round nothing is loaded, so the button stays
     * disabled.
     */
    private void onNextClick(View view) {
        bNext.setEnabled(false);
        if (roundInfos == null || roundInfos.isEmpty()) return;

        RoundInfo roundInfo = roundInfos.get(groupIndex);
        if (roundInfo == null) return;

        List<RoundItem> RoundItems = roundInfo.getRoundList();

        // Example: with roundIndex 2 of 3 rounds (the last one), this branch is skipped and the
        // next group is tried instead.
        if (RoundItems != null && !RoundItems.isEmpty() && roundIndex < RoundItems.size() - 1) {
            roundIndex++;

            round = RoundItems.get(roundIndex).round;
            showLoading();
            viewModel.loadScheduleMatches(leagueId, groupId, round, boName, sportType);

        } else if (groupIndex < roundInfos.size() - 1) {
            groupIndex++;
            RoundInfo groupInfo = roundInfos.get(groupIndex);
            if (groupInfo != null && groupInfo.getRoundList() != null && !groupInfo.getRoundList().isEmpty()) {
                groupId = groupInfo.getGroupId();
                roundIndex = 0;
                round =groupInfo.getRoundList().get(roundIndex).round;
                showLoading();
                viewModel.loadScheduleMatches(leagueId, groupId, round, boName, sportType);
            }
        }
        updateRoundText();

    }

    /**
     * Retries the matches when round info is already held, otherwise the whole chain from round
     * info.
     */
    private void onRetryClick(View view) {
        showPlaceholderLoading();
        if (roundInfos != null && !roundInfos.isEmpty()) {
            viewModel.loadScheduleMatches(leagueId, groupId, round, boName, sportType);
        } else {
            viewModel.loadRoundInfo(leagueId, sportType);
        }
    }

    /**
     * Asks the base fragment to defer loading until the page is shown.
     */
    @Override
    public boolean isLazyLoad() {
        return true;
    }

}
