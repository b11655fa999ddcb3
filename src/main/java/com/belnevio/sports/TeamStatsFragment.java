/*
 * Shows a team's statistics page: a row of season tabs, a block of team stat fields filled by
 * reflection, and a two-column player table whose left and right lists scroll together. Data comes
 * from the view model shared with the hosting AdReactActivity. loadData requests team data and
 * tabs, rendering the tabs requests players for the first tab's season, and each player update
 * rebuilds both adapters from one sorted list. The right adapter's callback sets the sort by
 * storing a column index and an order status, then reloads the table.
 */
package com.belnevio.sports;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.ui.g.activity.AdReactActivity;
import com.quabelix.kqzb.h.ui.g.adapter.MatchLibTeamDetailDataLeftAdapter;
import com.quabelix.kqzb.h.ui.g.adapter.MatchLibTeamDetailDataRightAdapter;
import com.quabelix.kqzb.p.baselib.api.data.MatchLibTeamTabSelect;
import com.quabelix.kqzb.p.baselib.api.data.TeamData;
import com.quabelix.kqzb.p.baselib.api.data.TeamDataPlayer;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class TeamStatsFragment extends BaseFragment2 {

    /**
     * These are set by newInstance. loadData replaces seasonId with the activity's value, and tab
     * rendering or a tab tap replaces it again.
     */
    public int matchId;
    public String seasonId = "";
    /**
     * A value of 1 makes renderTeamStats fill the fields from the average-stat object; any other
     * value uses the TeamData itself.
     */
    public int displayMode;
    public MatchLibTeamDetailDataLeftAdapter leftAdapter = new MatchLibTeamDetailDataLeftAdapter(null);
    /**
     * The right adapter reports header sort taps through onOrderChanged.
     */
    public MatchLibTeamDetailDataRightAdapter rightAdapter = new MatchLibTeamDetailDataRightAdapter(null, this::onOrderChanged);

    public MatchLibViewModel4 teamViewModel;
    public RecyclerView leftRecycler;
    public RecyclerView rightRecycler;
    /**
     * orderIndex picks the column, 0 to 13, that getSortedPlayers reads. orderStatus 2 sorts
     * descending, 3 sorts ascending, and any other value leaves the list in its current order. The
     * defaults sort the first column in descending order.
     */
    public int orderIndex = 0;
    public int orderStatus = 2;
    public PlaceholderView placeholderView;
    public View hintView;

    @Override
    public int getLayoutId() {
        return R.layout.u06;
    }

    /**
     * The callback passes the order status first and the column index second, which is the reverse
     * of the field order. It reloads the table with the new sort and returns null.
     */
    private Integer onOrderChanged(Integer ordering, Integer sortIndex) {
        this.orderIndex = sortIndex;
        this.orderStatus = ordering;
        reloadPlayers();
        return null;
    }

    @Override
    public void initView() {
        SmartRefreshLayout smartRefreshLayout = findView(R.id.oql);
        smartRefreshLayout.R(isLoadMoreEnabled());

        placeholderView = findView(R.id.fo2);

        leftRecycler = findView(R.id.oqx);
        leftRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        leftRecycler.setAdapter(leftAdapter);

        rightRecycler = findView(R.id.oqu);
        rightRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        rightRecycler.setAdapter(rightAdapter);

        // Both lists have nested scrolling turned off; their vertical positions are kept in step
        // by the scroll listeners added in initObservers.
        leftRecycler.setNestedScrollingEnabled(false);
        rightRecycler.setNestedScrollingEnabled(false);

        hintView = findView(R.id.oqp);
        // Loading stays visible until renderTabs receives a non-empty tab list and calls
        // showContent.
        showLoading("");

    }

    @Override
    public void bindView(View inflate) {

    }

    @Override
    public void initObservers() {
        // This relies on initViewModel having set teamViewModel and on initView having found both
        // recyclers.
        teamViewModel.tabSelectList.observe(this, this::renderTabs);
        teamViewModel.teamData.observe(this, this::renderTeamStats);
        teamViewModel.teamDataPlayers.observe(this, this::onPlayersChanged);

        leftRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Only the list that is being dragged or flung passes its delta on. When the other
                // list is moved by scrollBy its own listener also fires, and this check is what
                // keeps the movement from echoing back.
                if (leftRecycler.getScrollState() != RecyclerView.SCROLL_STATE_IDLE)
                    rightRecycler.scrollBy(dx, dy);
            }
        });

        rightRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (rightRecycler.getScrollState() != RecyclerView.SCROLL_STATE_IDLE)
                    leftRecycler.scrollBy(dx, dy);
            }
        });
    }

    @Override
    public void loadData() {
        // The host activity must be an AdReactActivity, or this cast throws; the same holds in
        // initViewModel. The season id from newInstance is overwritten here.
        this.seasonId = ((AdReactActivity) getActivity()).getSeasonId();
        teamViewModel.loadTeamData(matchId, seasonId, displayMode);
        teamViewModel.loadTabSelects(matchId, seasonId, displayMode);
    }

    @Override
    public void initViewModel() {
        // The fragment shares the activity's view model instead of creating its own, so the
        // LiveData it observes are the activity's.
        teamViewModel = ((AdReactActivity) getActivity()).getViewModel();
    }


    private void renderTabs(Resource2<List<MatchLibTeamTabSelect>> resource) {
        // An empty tab list keeps the loading state on. The tab row at f1o is hidden when there is
        // one tab or none.
        if (resource.getData().size() > 0)
            showContent();
        LinearLayout tabLayout = findView(R.id.f1a);
        tabLayout.removeAllViews();
        if (resource.getData().size() <= 1) {
            findView(R.id.f1o).setVisibility(View.GONE);
        } else {
            findView(R.id.f1o).setVisibility(View.VISIBLE);
        }
        for (int i = 0; i < resource.getData().size(); i++) {
            MatchLibTeamTabSelect tabSelect = resource.getData().get(i);
            TextView tab = new TextView(context);
            tab.setText(tabSelect.getSelectName());
            // The tag holds the tab's season id string, which selectTab reads back when the tab is
            // tapped.
            tab.setTag(tabSelect.getSeasonIdArray());
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(12);
            // The first tab starts out highlighted and immediately loads players for its season.
            // This means every new tab list also triggers a player reload.
            if (i == 0) {
                tab.setTextColor(Color.parseColor("#ffffff"));
                tab.setBackground(ColorUtil.getDrawable(context, R.drawable.ay));
                seasonId = tabSelect.getSeasonIdArray();
                teamViewModel.loadTeamPlayers(matchId, seasonId);
            } else {
                tab.setTextColor(Color.parseColor("#959db0"));
                tab.setBackground(ColorUtil.getDrawable(context, R.drawable.aj));
            }

            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(DensityUtils.dp2px(80.0F), DensityUtils.dp2px(32.0F));
            lp.setMargins(DensityUtils.dp2px(5.0F), DensityUtils.dp2px(5.0F), DensityUtils.dp2px(5.0F), DensityUtils.dp2px(5.0F));
            lp.gravity = Gravity.CENTER;
            tab.setOnClickListener(view -> selectTab(tabLayout, tab, view));
            tabLayout.addView(tab, lp);
        }
    }

    /**
     * All children are TextViews, because renderTabs clears the layout before adding its own tabs.
     * Every tab is reset to the unselected look, then the tapped one is highlighted and its tagged
     * season's players are loaded.
     */
    private void selectTab(LinearLayout tabLayout, TextView tab, View view) {
        for (int i = 0; i < tabLayout.getChildCount(); i++) {
            ((TextView) tabLayout.getChildAt(i)).setTextColor(Color.parseColor("#959db0"));
            tabLayout.getChildAt(i).setBackground(ColorUtil.getDrawable(context, R.drawable.aj));
        }
        tab.setTextColor(Color.parseColor("#ffffff"));
        tab.setBackground(ColorUtil.getDrawable(context, R.drawable.ay));
        seasonId = tab.getTag().toString();
        teamViewModel.loadTeamPlayers(matchId, seasonId);
    }


    /**
     * The values are written straight into the fields rather than into an arguments bundle.
     */
    public static Fragment newInstance(int matchId, String seasonId, int type) {
        Fragment fragment = new TeamStatsFragment();
        ((TeamStatsFragment) fragment).matchId = matchId;
        ((TeamStatsFragment) fragment).seasonId = seasonId;
        ((TeamStatsFragment) fragment).displayMode = type;
        return fragment;
    }

    private void renderTeamStats(Resource2<TeamData> resource) {
        TeamData teamData = resource.getData();
        // The stats block is hidden while it is filled and shown again afterwards. Both modes fill
        // the same layout, just from a different object.
        findView(R.id.oqo).setVisibility(View.GONE);
        if (displayMode == 1) {
            LinearLayout statsLayout = findView(R.id.oqo);
            fillStatViews(statsLayout, teamData.getAvgStat());
        } else {
            LinearLayout statsLayout = findView(R.id.oqo);
            fillStatViews(statsLayout, teamData);
        }
        findView(R.id.oqo).setVisibility(View.VISIBLE);
    }

    // Each tagged TextView shows the value of the getter on data named by its tag.
    public void fillStatViews(LinearLayout layout, Object data) {
        // Nested LinearLayouts are walked recursively, so tagged TextViews at any depth are
        // filled. Untagged views and views of other types are skipped.
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (layout.getChildAt(i) instanceof LinearLayout) {
                fillStatViews((LinearLayout) layout.getChildAt(i), data);
            } else if (layout.getChildAt(i) instanceof TextView) {
                TextView tv = (TextView) layout.getChildAt(i);
                if (tv.getTag() != null) {
                    try {
                        // For a tag T, the lookup is for a no-argument public method named by the
                        // StringConstants getter prefix followed by T. A missing method, or a null
                        // return value, lands in the empty catch and leaves that view's text
                        // unchanged.
                        Method m = data.getClass().getMethod(StringConstants.getterPrefix() + tv.getTag().toString());
                        String result = m.invoke(data).toString();
                        // Only the three percent tags get a "%" appended; for example, a value of
                        // 45.5 is shown as "45.5%".
                        if (tv.getTag().equals(StringConstants.firstPercentTag()) ||
                                tv.getTag().equals(StringConstants.secondPercentTag()) ||
                                tv.getTag().equals(StringConstants.thirdPercentTag())
                        ) result += "%";
                        tv.setText(result);
                    } catch (Exception ignored) {
                    }
                }

            }
        }
    }

    private void onPlayersChanged(Resource2<List<TeamDataPlayer>> resource2) {
        reloadPlayers();
    }

    public List<TeamDataPlayer> getSortedPlayers() {
        // The list from the view model is given sort keys and sorted in place, and that same list
        // is returned.
        List<TeamDataPlayer> playerArray = teamViewModel.teamDataPlayers.getData();
        for (int i = 0; i < playerArray.size(); i++) {
            try {
                String orderStr = "";
                // Each column index maps to one player statistic, which is read as a string. An
                // index outside 0 to 13 leaves the string empty.
                if (orderIndex == 0) {
                    orderStr = String.valueOf(
                            playerArray.get(i).getMatches());
                } else if (orderIndex == 1) {
                    orderStr = String.valueOf(playerArray.get(i).getMinutesPlayed());
                } else if (orderIndex == 2) {
                    orderStr = String.valueOf(playerArray.get(i).getPoints());
                } else if (orderIndex == 3) {
                    orderStr = String.valueOf(playerArray.get(i).getRebounds());
                } else if (orderIndex == 4) {
                    orderStr = String.valueOf(playerArray.get(i).getAssists());
                } else if (orderIndex == 5) {
                    orderStr = String.valueOf(playerArray.get(i).getBlocks());
                } else if (orderIndex == 6) {
                    orderStr = String.valueOf(playerArray.get(i).getSteals());
                } else if (orderIndex == 7) {
                    orderStr = String.valueOf(playerArray.get(i).getTurnovers());
                } else if (orderIndex == 8) {
                    orderStr = String.valueOf(playerArray.get(i).getPersonalFouls());
                } else if (orderIndex == 9) {
                    orderStr = String.valueOf(playerArray.get(i).getFieldGoalsMade());
                } else if (orderIndex == 10) {
                    orderStr = String.valueOf(playerArray.get(i).getThreePointersMade());
                } else if (orderIndex == 11) {
                    orderStr = String.valueOf(playerArray.get(i).getFreeThrowsMade());
                } else if (orderIndex == 12) {
                    orderStr = String.valueOf(playerArray.get(i).getDoubleDoubles());
                } else if (orderIndex == 13) {
                    orderStr = String.valueOf(playerArray.get(i).getTripleDoubles());
                }
                // An empty value or "-" gets the key -0.0f, which compares neither greater nor
                // less than 0.0f, so such players tie with zero values.
                if (TextUtils.isEmpty(orderStr) || orderStr.equals("-")) {
                    playerArray.get(i).setOrder(-0.0f);
                } else {
                    // Values with a colon are read as minutes:seconds and converted to seconds, so
                    // "12:30" sorts as 750.0. If parsing fails, the exception is caught and the
                    // player keeps its previous order value.
                    if (orderStr.contains(":")) {
                        playerArray.get(i).setOrder(Float.parseFloat(orderStr.split(":")[0]) * 60 + Float.parseFloat(orderStr.split(":")[1]));
                    } else
                        playerArray.get(i).setOrder(Float.parseFloat(orderStr));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // For example, keys 5, 12 and 3 sort to 12, 5, 3 under status 2 and to 3, 5, 12 under
        // status 3. Equal keys return 0.
        if (orderStatus == 2) {
            Collections.sort(playerArray, (a, b) -> {
                if (a.getOrder() > b.getOrder()) {
                    return -1;
                } else if (a.getOrder() < b.getOrder()) {
                    return 1;
                } else {
                    return 0;
                }
            });
        } else if (orderStatus == 3) {
            Collections.sort(playerArray, (a, b) -> {
                if (a.getOrder() > b.getOrder()) {
                    return 1;
                } else if (a.getOrder() < b.getOrder()) {
                    return -1;
                } else {
                    return 0;
                }
            });
        }


        return playerArray;
    }

    public void reloadPlayers() {

        List<TeamDataPlayer> playerArray = new LinkedList<>();

        // With no players, the fb placeholder shows the empty text. The header row below is still
        // added, so the column titles stay visible.
        if (teamViewModel.teamDataPlayers.getData().size() > 0) {
            findView(R.id.fb).setVisibility(View.GONE);
        } else {
            ((PlaceholderView) findView(R.id.fb)).showEmpty(StringConstants.emptyText());
        }
        // Item type 1 marks the header row, which carries the current sort column and status to
        // the adapters.
        TeamDataPlayer playerHeader = new TeamDataPlayer();
        playerHeader.setItemType(1);
        playerHeader.setOrderIndex(orderIndex);
        playerHeader.setOrderStatue(orderStatus);
        playerArray.add(playerHeader);

        playerArray.addAll(getSortedPlayers());

        // Both adapters get the same list, so row i on the left and row i on the right describe
        // the same player.
        leftAdapter.setNewData(playerArray);
        rightAdapter.setNewData(playerArray);

    }

    @Override
    public boolean isRefreshEnabled() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (hintView != null) {
            // The tag marks the hint as already animated, so later resumes skip it. One second
            // after resume, the property named by animationProperty runs from 0 to 300 over 2000
            // ms, and with a repeat count of 2 it plays three times.
            if (hintView.getTag() == null) {
                hintView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hintView.setTag("1");
                        ObjectAnimator rotate = ObjectAnimator.ofFloat(hintView, StringConstants.animationProperty(), 0f, 300);
                        rotate.setDuration(2000);
                        rotate.setRepeatCount(2);
                        rotate.start();

                    }
                }, 1000);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return findView(R.id.oql);
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    /**
     * Sorts larger order keys first, like the status-2 lambda in getSortedPlayers. NaN compares as
     * equal to every key.
     */
    public static int compareByOrderDesc(TeamDataPlayer a, TeamDataPlayer b) {
        if (a.getOrder() > b.getOrder()) {
            return -1;
        }
        if (a.getOrder() < b.getOrder()) {
            return 1;
        }
        return 0;
    }

    /**
     * Sorts smaller order keys first, like the status-3 lambda in getSortedPlayers.
     */
    public static int compareByOrderAsc(TeamDataPlayer a, TeamDataPlayer b) {
        if (a.getOrder() > b.getOrder()) {
            return 1;
        }
        if (a.getOrder() < b.getOrder()) {
            return -1;
        }
        return 0;
    }
}
