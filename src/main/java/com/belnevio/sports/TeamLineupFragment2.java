/*
 * Fragment showing a team's season tabs, a coach card and a two-column, sortable player statistics
 * table. It takes its view model from the host activity, observes the tab, coach and lineup
 * results, and requests tabs and coach in initData. Loading tabs selects the first shown tab,
 * which requests the lineup; tapping a tab requests it again with sorting reset. Each lineup
 * result rebuilds both adapters from a header row plus the players ranked by sortColumn and
 * sortOrder. The two lists mirror each other's scrolling.
 */
package com.belnevio.sports;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.app.R;
import com.quabelix.kqzb.h.ui.g.activity.AdReactActivity;
import com.quabelix.kqzb.h.ui.g.adapter.MatchLibTeamDetailLineupLeftAdapter;
import com.quabelix.kqzb.h.ui.g.adapter.MatchLibTeamDetailLineupRightAdapter;
import com.quabelix.kqzb.p.baselib.api.data.Coach;
import com.quabelix.kqzb.p.baselib.api.data.LineupPlayer;
import com.quabelix.kqzb.p.baselib.api.data.MatchLibTeamTabSelect;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class TeamLineupFragment2 extends BaseFragment2 {
    /**
     * Set by newInstance and restored from the arguments bundle in initArguments.
     */
    public int teamId;

    public PlaceholderView placeholder;
    /**
     * Statistic used for sorting, 0 to 12 as mapped in getSortedPlayers; 0 reads getRating.
     */
    public int sortColumn = 0;
    /**
     * Sort direction: 2 sorts descending, 3 ascending, and any other value keeps the data's order.
     */
    public int sortOrder = 2;
    public RecyclerView leftList;
    public RecyclerView rightList;
    /**
     * Both adapters receive the same row list; the right one reports header sort taps through
     * onSortChanged.
     */
    public MatchLibTeamDetailLineupLeftAdapter leftAdapter = new MatchLibTeamDetailLineupLeftAdapter(null);
    public MatchLibTeamDetailLineupRightAdapter rightAdapter = new MatchLibTeamDetailLineupRightAdapter(null,
            this::onSortChanged);
    /**
     * Season id of the selected tab, which each tab keeps in its tag.
     */
    public String selectedSeasonId = "";
    public int tournamentId;

    public MatchLibViewModel4 viewModel;

    /**
     * Larger order first; equal orders compare as 0, and since Collections.sort is stable, tied
     * players keep their relative order.
     */
    public static int compareByOrderDesc(LineupPlayer o1, LineupPlayer o2) {
        if (o1.getOrder() > o2.getOrder()) {
            return -1;
        } else if (o1.getOrder() < o2.getOrder()) {
            return 1;
        } else {
            return 0;
        }
    }

    public static int compareByOrderAsc(LineupPlayer o1, LineupPlayer o2) {
        if (o1.getOrder() > o2.getOrder()) {
            return 1;
        } else if (o1.getOrder() < o2.getOrder()) {
            return -1;
        } else {
            return 0;
        }
    }

    /**
     * teamId and tournamentId also go into the arguments so initArguments can restore them after
     * re-creation. The season id is not saved there; initData reads it from the host activity
     * instead.
     */
    public static TeamLineupFragment2 newInstance(int teamId, String currentSelectSeasonId, int tournamentId) {
        TeamLineupFragment2 teamHonorFragment = new TeamLineupFragment2();
        teamHonorFragment.teamId = teamId;
        teamHonorFragment.selectedSeasonId = currentSelectSeasonId;
        teamHonorFragment.tournamentId = tournamentId;
        Bundle args = new Bundle();
        args.putInt("teamId", teamId);
        args.putInt("tournamentId", tournamentId);
        teamHonorFragment.setArguments(args);
        return teamHonorFragment;
    }

    /**
     * 点击切换赛季事件
     */
    private void selectTab(LinearLayout tabLayout, TextView child, View clickChild) {
        Analytics.tracker.recordClick();
        sortColumn = 0;
        sortOrder = 2;
        for (int i = 0; i < tabLayout.getChildCount(); i++) {
            TextView textView = (TextView) tabLayout.getChildAt(i);
            textView.setTextColor(ThemeResourceManager.getColor(context, R.color.oz));
            tabLayout.getChildAt(i).setBackground(ThemeResourceManager.getDrawable(context, R.drawable.l2));
        }
        child.setTextColor(Color.parseColor("#ffffff"));
        child.setBackground(ThemeResourceManager.getDrawable(context, R.drawable.aw));
        selectedSeasonId = child.getTag().toString();
        viewModel.loadStarterLineup(teamId, selectedSeasonId, tournamentId);
    }

    /**
     * 处理赛季标签结果
     */
    private void onTabsLoaded(Resource2<List<MatchLibTeamTabSelect>> result) {
        // Expects non-null data.
        if (result.getData().size() > 0) {
            showContent();
        }
        LinearLayout tabLayout = findView(R.id.f1a);
        tabLayout.removeAllViews();
        // View f1o is hidden when the result holds at most one entry, counting entries that are
        // skipped below.
        if (result.getData().size() <= 1) {
            findView(R.id.f1o).setVisibility(View.GONE);
        } else {
            findView(R.id.f1o).setVisibility(View.VISIBLE);
        }
        // The first tab actually shown, not the first entry in the data, is selected and triggers
        // the lineup load; if every entry is skipped, no load is requested.
        boolean isFirst = true;
        for (int i = 0; i < result.getData().size(); i++) {
            if (!result.getData().get(i).getSelectName().equals(StringDecoder13.excludedTabName())) {
                MatchLibTeamTabSelect item = result.getData().get(i);
                TextView child = new TextView(context);
                child.setText(item.getSelectName());
                child.setTag(item.getSeasonIdArray());
                child.setGravity(Gravity.CENTER);
                child.setTextSize(12);
                if (isFirst) {
                    isFirst = false;
                    child.setTextColor(Color.parseColor("#ffffff"));
                    child.setBackground(ThemeResourceManager.getDrawable(context, R.drawable.aw));
                    selectedSeasonId = item.getSeasonIdArray();
                    viewModel.loadStarterLineup(teamId, selectedSeasonId, tournamentId);
                } else {
                    child.setTextColor(ThemeResourceManager.getColor(context, R.color.oz));
                    child.setBackground(ThemeResourceManager.getDrawable(context, R.drawable.l2));
                }
                // Width 0 with weight 1 splits the row evenly across the tabs, each 32dp high.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, DensityUtils.dp2px(32f));
                params.weight = 1;
                params.gravity = Gravity.CENTER;
                child.setOnClickListener(v -> selectTab(tabLayout, child, v));
                tabLayout.addView(child, params);
            }
        }

    }

    /**
     * Hides the coach card when there is no coach or no name; otherwise fills photo, name, age and
     * nationality, start and win rate.
     */
    private void onCoachLoaded(Resource2<Coach> result) {
        Coach item = result.getData();
        if (item == null || TextUtils.isEmpty(item.getCnName())) {
            findView(R.id.oe3).setVisibility(View.GONE);
            return;
        }
        if (!TextUtils.isEmpty(item.getPicUrl())) {
            ImageLoader.loadNoAnimation(context, item.getPicUrl(), (ImageView) findView(R.id.oeg));
        }
        ((TextView) findView(R.id.oes)).setText(item.getCnName());
        // A null age shows a fixed placeholder; otherwise the age is followed by the suffix from
        // StringDecoder13, then the separator and nationality when present.
        String ageAndNationality = item.getAge() == null ? "-\u5c81" : item.getAge() + StringDecoder13.ageSuffix();
        if (item.getNationality() != null) {
            ageAndNationality += StringDecoder13.nationalitySeparator() + item.getNationality();
        }
        ((TextView) findView(R.id.oe8)).setText(ageAndNationality);
        // Only the text before the first space of the start value is shown, followed by its
        // suffix.
        if (item.getStart() != null) {
            ((TextView) findView(R.id.oey)).setText(item.getStart().split(" ")[0] + StringDecoder13.startDateSuffix());
        }
        ((TextView) findView(R.id.oej)).setText(AppConfig4.winRateLabel + item.getWRate() + "%");
    }

    private void onLineupLoaded(Resource2<List<LineupPlayer>> result) {
        // Null data hides both table parts and shows the empty placeholder; any non-null list,
        // even an empty one, goes to refreshLineup, which handles the empty case itself.
        if (result.getData() != null) {
            refreshLineup();
        } else {
            findView(R.id.oqp).setVisibility(View.INVISIBLE);
            findView(R.id.oew).setVisibility(View.GONE);
            placeholder.showEmpty(StringDecoder13.emptyText());
        }
    }

    /**
     * The adapter's first argument is stored in sortOrder and the second in sortColumn before the
     * table is rebuilt.
     */
    private Integer onSortChanged(Integer column, Integer order) {
        sortColumn = order;
        sortOrder = column;
        refreshLineup();
        return null;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void initListeners() {
        // Each result stream is routed to its handler, with this fragment as the lifecycle owner.
        viewModel.tabSelectList.observe(this, result -> {
            onTabsLoaded(result);
        });
        viewModel.coach.observe(this, result -> {
            onCoachLoaded(result);
        });
        viewModel.starterLineup.observe(this, result -> {
            onLineupLoaded(result);
        });

        // Only a list that is itself scrolling forwards its delta, which keeps the scrollBy on the
        // other list from being sent back.
        leftList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (leftList.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    rightList.scrollBy(dx, dy);
                }
            }
        });
        rightList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (rightList.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    leftList.scrollBy(dx, dy);
                }
            }
        });
    }

    @Override
    public void initArguments() {
        // Argument values take precedence; the fields set by newInstance serve as defaults when a
        // key is absent.
        Bundle args = getArguments();
        if (args != null) {
            teamId = args.getInt("teamId", teamId);
            tournamentId = args.getInt("tournamentId", tournamentId);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.u0u;
    }

    @Override
    public void initData() {
        // The host activity must be an AdReactActivity. Its season id seeds the tab request until
        // onTabsLoaded replaces it with the first shown tab's season.
        selectedSeasonId = ((AdReactActivity) getActivity()).getSeasonId();
        viewModel.loadTabSelects(teamId, selectedSeasonId, tournamentId);
        viewModel.loadCoach(teamId, tournamentId);
    }

    @Override
    public void initViewModel() {
        // The view model is shared with the host activity, which must be an AdReactActivity.
        viewModel = ((AdReactActivity) getActivity()).getViewModel();
    }

    @Override
    public void initView() {
        SmartRefreshLayout smartRefreshLayout = findView(R.id.oql);
        // The base-class hooks enableRefresh() and enableLoadMore() are passed to the refresh
        // layout.
        smartRefreshLayout.R(enableRefresh());
        smartRefreshLayout.P(enableLoadMore());
        leftList = findView(R.id.oqx);
        leftList.setLayoutManager(new LinearLayoutManager(getContext(), OrientationHelper.VERTICAL,
                false));
        leftList.setAdapter(leftAdapter);

        rightList = findView(R.id.oqu);
        rightList.setLayoutManager(new LinearLayoutManager(getContext(), OrientationHelper.VERTICAL,
                false));
        rightList.setAdapter(rightAdapter);
        placeholder = findView(R.id.fb);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return findView(R.id.oql);
    }

    /**
     * 获取排序后的球员列表
     */
    public List<LineupPlayer> getSortedPlayers() {
        // Works on the view model's own list: each player's order and rank, and the element order,
        // are changed in place, and the same list is returned.
        List<LineupPlayer> lineupPlayers = viewModel.starterLineup.getData();
        for (int index = 0; index < lineupPlayers.size(); index++) {
            try {
                // The chosen statistic is read as text; a column outside 0 to 12 leaves it empty,
                // so every order becomes -0.0 and all players compare equal.
                String orderMemberValue = "";
                if (sortColumn == 0) {
                    orderMemberValue = lineupPlayers.get(index).getRating().toString();
                } else if (sortColumn == 1) {
                    orderMemberValue = lineupPlayers.get(index).getGoals().toString();
                } else if (sortColumn == 2) {
                    orderMemberValue = lineupPlayers.get(index).getAssist().toString();
                } else if (sortColumn == 3) {
                    orderMemberValue = lineupPlayers.get(index).getMatches().toString();
                } else if (sortColumn == 4) {
                    orderMemberValue = lineupPlayers.get(index).getStarted().toString();
                } else if (sortColumn == 5) {
                    orderMemberValue = lineupPlayers.get(index).getMinutesPlayed().toString();
                } else if (sortColumn == 6) {
                    orderMemberValue = lineupPlayers.get(index).getYellow().toString();
                } else if (sortColumn == 7) {
                    orderMemberValue = lineupPlayers.get(index).getRed().toString();
                } else if (sortColumn == 8) {
                    orderMemberValue = lineupPlayers.get(index).getTotalShots().toString();
                } else if (sortColumn == 9) {
                    orderMemberValue = lineupPlayers.get(index).getPassesPercent().toString();
                } else if (sortColumn == 10) {
                    orderMemberValue = lineupPlayers.get(index).getTotalDuels().toString();
                } else if (sortColumn == 11) {
                    orderMemberValue = lineupPlayers.get(index).getMvp().toString();
                } else if (sortColumn == 12) {
                    orderMemberValue = lineupPlayers.get(index).getMarketvalue().toString();
                }
                // Empty or "-" values sort as zero.
                if (TextUtils.isEmpty(orderMemberValue) || orderMemberValue.equals("-")) {
                    lineupPlayers.get(index).setOrder(-0.0f);
                } else {
                    // A value with a colon sums its first two parts, e.g. "3:2" gives order 5.
                    if (orderMemberValue.contains(":")) {
                        lineupPlayers.get(index).setOrder(Float.parseFloat(orderMemberValue.split(":")[0]) + Float.parseFloat(orderMemberValue.split(":")[1]));
                    } else {
                        lineupPlayers.get(index).setOrder(Float.parseFloat(orderMemberValue));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (this.sortOrder == 2) {
            Collections.sort(lineupPlayers, (o1, o2) -> compareByOrderDesc(o1, o2));
        } else if (this.sortOrder == 3) {
            Collections.sort(lineupPlayers, (o1, o2) -> compareByOrderAsc(o1, o2));
        }
        // Ranks are 1-based positions after sorting, e.g. the first player of a descending sort
        // gets rank 1.
        for (int index = 0; index < lineupPlayers.size(); index++) {
            lineupPlayers.get(index).setRank(index + 1);
        }
        return lineupPlayers;
    }

    /**
     * 更新阵容
     */
    public void refreshLineup() {
        // Expects the lineup data to be non-null.
        if (viewModel.starterLineup.getData().size() == 0) {
            findView(R.id.oew).setVisibility(View.GONE);
            this.placeholder.showEmpty(StringDecoder13.emptyText());
            findView(R.id.oqp).setVisibility(View.INVISIBLE);
        } else {
            placeholder.hide();
            findView(R.id.oew).setVisibility(View.VISIBLE);
            findView(R.id.oqp).setVisibility(View.VISIBLE);
        }
        // One list goes to both adapters, so the left and right rows line up index by index.
        List<LineupPlayer> lineupPlayers = new LinkedList<>();
        LineupPlayer lineupPlayer = new LineupPlayer();
        lineupPlayer.setItmeType(1);
        lineupPlayer.setOrderIndex(sortColumn);
        lineupPlayer.setOrderStatue(sortOrder);
        lineupPlayers.add(lineupPlayer);
        lineupPlayers.addAll(getSortedPlayers());
        leftAdapter.setNewData(lineupPlayers);
        rightAdapter.setNewData(lineupPlayers);
    }

    @Override
    public void onResume() {
        // The first resume runs a one-time hint animation on view oqp. One second later it
        // animates the property named by StringDecoder13.animatorProperty() from 0 to 300 over two
        // seconds, three runs in total with two repeats. The tag "1" marks the hint done, so later
        // resumes skip it.
        super.onResume();
        View viewById = findView(R.id.oqp);
        if (viewById != null && viewById.getTag() == null) {
            viewById.postDelayed(new Runnable() {
                @Override
                public void run() {
                    viewById.setTag("1");
                    ObjectAnimator translationY = ObjectAnimator.ofFloat(viewById, StringDecoder13.animatorProperty(), 0.0F,
                            300.0F);
                    translationY.setDuration(2000);
                    translationY.setRepeatCount(2);
                    translationY.start();
                }
            }, 1000);
        }
    }
}
