/*
 * Shows a match's odds split into tabs, with a detail panel listing one company's odds log.
 * loadData asks MatchOddsViewModel for the odds, passing oddsGroups; every odds reply, success or
 * error, re-posts refreshTask 15 seconds later on the LifecycleHandler, so the odds keep reloading
 * until onDestroy removes the task. A successful reply is compared with oddsGroups as JSON on a
 * background task, and only a difference rebuilds the tabs and the visible list. Clicking an odds
 * row swaps the list for the detail panel and loads that company's logs; the back button or a tab
 * switch swaps back.
 */
package com.belnevio.sports;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SegmentTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.model.MatchOdsItem;
import com.quabelix.kqzb.k.model.MatchOdsLogData;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.base.LifecycleHandler;
import com.quabelix.kqzb.p.common.data.bean.MatchInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@Route(path = "/E_MATCH/EMATCH_ODS_FRAGMENT")
public class MatchOddsFragment extends PagingListFragment {

    /**
     * Titles for the tab bar, rebuilt by updateTabs; groups that are null, empty or start with a
     * null item get no title.
     */
    public final List<String> tabTitles = new ArrayList<>();
    /**
     * The odds groups now shown, one inner list per tab; replaced only when a reply's JSON differs
     * from them.
     */
    public final List<List<MatchOdsItem>> oddsGroups = new ArrayList<>();

    public ImageView backButton;
    public TextView titleHostView;
    public TextView hostTitleView;
    public TextView awayNameView;
    public TextView hostNameView;
    public TextView awayTitleView;

    public SmartRefreshLayout refreshLayout;
    public FrameLayout emptyContainer;
    public RecyclerView logRecycler;
    public RecyclerView oddsRecycler;

    public LinearLayout detailPanel;
    public ConstraintLayout contentLayout;
    public PlaceholderView placeholder;
    public PlaceholderView logPlaceholder;

    public SegmentTabLayout tabLayout;

    public MatchInfo matchInfo;
    public MatchOddsViewModel viewModel;
    public MatchOddsLogAdapter logAdapter;
    public MatchOddsAdapter oddsAdapter;

    /**
     * Index into oddsGroups of the visible tab; set by tab selection and reset to 0 when a reply
     * has fewer groups than this index needs.
     */
    public int selectedTab = 0;

    public Handler handler = new LifecycleHandler(this);
    /**
     * Polls with the same match id and the current groups; it is posted 15 seconds after each
     * reply, so the gap is timed from the last reply, not from the last request.
     */
    public final Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            viewModel.loadMatchOdds(matchInfo.getMatchId(), oddsGroups);
        }
    };

    public static MatchOddsFragment newInstance(MatchInfo matchInfo) {
        final Bundle args = new Bundle();
        final MatchOddsFragment fragment = new MatchOddsFragment();
        args.putParcelable("MATCH_INFO", matchInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.y0;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholder;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public void initExtras() {
        viewModel.matchOdds.observe(this, new ResourceObserver<List<List<MatchOdsItem>>>() {
            @Override
            public void onError(int errorNo, @Nullable String errorMsg) {
                // Removing before posting keeps at most one refresh pending; without it, a reply
                // arriving while a refresh is already queued, for example after a manual retry,
                // would start a second polling chain.
                handler.removeCallbacks(refreshTask);//取消上次
                handler.postDelayed(refreshTask, 15 * 1000);//重启任务
                stopLoadMore();
                showError(MatchTitleFormatter.format(errorMsg));
            }

            @Override
            public void onSuccess(List<List<MatchOdsItem>> list) {
                handler.removeCallbacks(refreshTask);//取消上次
                handler.postDelayed(refreshTask, 15 * 1000);//重启任务
                stopLoadMore();
                showContent();
                if (list == null || list.isEmpty()) {
                    // For a null or empty reply both the tabs and the odds container are hidden,
                    // and oddsGroups keeps its old contents.
                    tabLayout.setVisibility(View.GONE);
                    emptyContainer.setVisibility(View.GONE);

                    showEmptyHint();

                } else {
                    tabLayout.setVisibility(View.VISIBLE);
                    emptyContainer.setVisibility(View.VISIBLE);

                    // 在后台比较新旧数据，有变化时再刷新选项卡
                    RequestHelper2.request(new SubThreadTask<Boolean>() {
                                               @Override
                                               public Boolean onSubThread() throws Exception {
                                                   // Both sides are serialised to JSON; equal strings
                                                   // mean the reply carries nothing new, so the tabs,
                                                   // the selected tab and the list are left as they
                                                   // are.
                                                   boolean isSame = TextUtils.equals(JsonUtil.toJson(oddsGroups), JsonUtil.toJson(list));

                                                   return isSame;
                                               }
                                           }, new ResultCallback11<Boolean>() {
                                               @Override
                                               public void deliver(Boolean isSame) {
                                                   // Titles are rebuilt before the list is shown.
                                                   // If there are now fewer groups, selectedTab goes
                                                   // back to the first tab.
                                                   if (!isSame) {
                                                       oddsGroups.clear();
                                                       oddsGroups.addAll(list);
                                                       updateTabs(oddsGroups);
                                                       // Example: with tab 2 selected, a reply of four
                                                       // groups keeps tab 2, while a reply of two groups
                                                       // moves selectedTab to 0.
                                                       if (selectedTab >= oddsGroups.size()) {
                                                           selectedTab = 0;
                                                           // setCurrentTab is skipped when updateTabs produced
                                                           // no titles, which happens when every group is null,
                                                           // empty or starts with a null item.
                                                           if (!tabTitles.isEmpty()) {
                                                               tabLayout.setCurrentTab(selectedTab);
                                                           }
                                                       }
                                                       // Runs for every changed reply, even when
                                                       // selectedTab was kept, so the visible list picks up
                                                       // the new odds in the same tab.
                                                       showOddsForTab(selectedTab);
                                                   }
                                               }
                                           }
                    );
                }
            }
        });
        // Company logs for the detail panel; on error only a toast is shown and the previous logs
        // stay, since showLogs is called only on success.
        viewModel.matchLogs.observe(this, new ResourceObserver<List<MatchOdsLogData>>() {
            @Override
            public void onError(int errorNo, @Nullable String errorMsg) {
                ToastUtils.showShortToast(errorMsg);
                showContent();
            }

            @Override
            public void onSuccess(List<MatchOdsLogData> matchOdsLogs) {
                showLogs(matchOdsLogs);
                showContent();
            }
        });
    }

    @Override
    public void readArguments() {
        final Bundle args = getArguments();
        if (args == null) {
            return;
        }
        matchInfo = args.getParcelable("MATCH_INFO");
        if (matchInfo == null) {
            // Without a parcelable the fragment gets an empty MatchInfo, so the later getMatchId
            // and team-name calls have an object to read from.
            matchInfo = new MatchInfo();
        }
    }

    @Override
    public void loadPageData() {
        placeholder.setPageErrorRetryListener(this::onRetryClick);
        // 选项卡切换监听
        tabLayout.setOnTabSelectListener(new PositionListener2() {
            @Override
            public void onPageSelected(int position) {
                Analytics.instance.reportTabSwitch();
                // Switching tabs always closes the detail panel first, then shows the chosen
                // group.
                detailPanel.setVisibility(View.GONE);
                contentLayout.setVisibility(View.VISIBLE);
                oddsRecycler.setVisibility(View.VISIBLE);
                selectedTab = position;
                showOddsForTab(selectedTab);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        // Row clicks open the detail panel for that row's company.
        oddsAdapter.setOnItemClickListener((adapter, view, position) -> onOddsItemClick(adapter, view, position));

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back restores the list views without reloading; selectedTab and the shown group
                // are unchanged.
                detailPanel.setVisibility(View.GONE);
                contentLayout.setVisibility(View.VISIBLE);
                oddsRecycler.setVisibility(View.VISIBLE);
            }
        });
    }

    private void onOddsItemClick(BaseQuickAdapter2 adapter, View view, int position) {
        // The item is read from the clicked adapter; a null item leaves the list on screen and
        // loads nothing.
        MatchOdsItem odsItem = (MatchOdsItem) adapter.getItem(position);
        if (odsItem == null) {
            return;
        }
        detailPanel.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.GONE);
        oddsRecycler.setVisibility(View.GONE);
        String odsTitle = odsItem.getCompanyName() + AppConfig4.titleSeparator + ArgKeys.oddsLogSuffix();
        // The colour span covers indexes 0 up to the company name's length, so only the name part
        // of the title is tinted; for a five-character name that is characters 0 to 4.
        awayNameView.setText(TextPatterns.setColorSpan(getHostContext(), odsTitle, R.color.vd, 0, odsItem.getCompanyName().length()));
        // The loading state shown here is cleared by the matchLogs observer on both success and
        // error.
        showLoading();
        viewModel.loadMatchLogs(matchInfo.getMatchId(), odsItem.getCompanyId());
    }

    private void onRetryClick(View view) {
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // A manual refresh does not cancel refreshTask; the next reply re-arms it anyway, leaving
        // one pending poll.
        showLoading();
        loadData();
    }

    @Override
    public void initView() {
        oddsRecycler = (RecyclerView) findView(R.id.u50);
        logRecycler = (RecyclerView) findView(R.id.uaa);
        emptyContainer = (FrameLayout) findView(R.id.u1g);
        refreshLayout = (SmartRefreshLayout) findView(R.id.u5h);
        placeholder = (PlaceholderView) findView(R.id.u5q);
        tabLayout = (SegmentTabLayout) findView(R.id.uc9);
        logPlaceholder = (PlaceholderView) findView(R.id.upj);
        detailPanel = (LinearLayout) findView(R.id.jy);
        contentLayout = (ConstraintLayout) findView(R.id.uts);
        titleHostView = (TextView) findView(R.id.uty);
        hostTitleView = (TextView) findView(R.id.utj);
        awayNameView = (TextView) findView(R.id.ua7);
        hostNameView = (TextView) findView(R.id.uac);
        awayTitleView = (TextView) findView(R.id.uav);
        backButton = (ImageView) findView(R.id.ua5);

        TextView companyTitle = (TextView) findView(R.id.ual);
        companyTitle.setText(AppConfig4.companyTitleText);

        // setupAdapters and bindTeamNames read the fields assigned above, so they must follow the
        // findView calls; bindTeamNames also dereferences matchInfo, which must be set by then.
        initBaseViews();
        setupAdapters();
        bindTeamNames();
        // Pull-to-refresh and load-more are both off; new odds arrive through refreshTask and the
        // error-page retry.
        setRefreshEnabled(false);
        setLoadMoreEnabled(false);
        refreshLayout.setBackgroundColor(ThemeResourceManager.getColor(getContext(), R.color.bl));
    }

    public final void bindTeamNames() {
        // The host name fills titleHostView and hostNameView; the away name fills awayTitleView
        // and hostTitleView.
        titleHostView.setText(matchInfo.getHostName() + "");
        awayTitleView.setText(matchInfo.getAwayName() + "");
        hostNameView.setText(matchInfo.getHostName() + "");
        hostTitleView.setText(matchInfo.getAwayName() + "");
    }

    public final void setupAdapters() {
        oddsAdapter = new MatchOddsAdapter();
        oddsRecycler.setAdapter(oddsAdapter);
        oddsRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        logAdapter = new MatchOddsLogAdapter();
        logRecycler.setAdapter(logAdapter);
        logRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    public void onPageReady() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the task here stops the 15-second polling once the fragment is destroyed.
        handler.removeCallbacks(refreshTask);
    }

    public final void showLogs(List<MatchOdsLogData> logList) {
        // A null or empty log list clears the previously shown logs.
        logAdapter.getData().clear();
        if (logList == null || logList.isEmpty()) {
            logAdapter.notifyDataSetChanged();
            return;
        }
        logAdapter.addData(logList);
    }

    public final void showOddsForTab(int tabIndex) {
        // Out-of-range indexes, a null group or no data at all leave the list unchanged instead of
        // throwing.
        if (oddsAdapter == null || oddsGroups.isEmpty() ||
                tabIndex < 0 || tabIndex >= oddsGroups.size() ||
                oddsGroups.get(tabIndex) == null) {
            return;
        }
        oddsAdapter.getData().clear();
        oddsAdapter.addData(oddsGroups.get(tabIndex));
        if (logPlaceholder == null) {
            return;
        }
        // logPlaceholder carries the empty-odds hint here: shown when the chosen group has no
        // rows, hidden otherwise.
        if (oddsAdapter.getData().isEmpty()) {
            logPlaceholder.showEmpty(ArgKeys.emptyOddsHint());
        } else {
            logPlaceholder.hide();
        }
    }

    public final void updateTabs(List<List<MatchOdsItem>> odsList) {
        tabTitles.clear();

        for (List<MatchOdsItem> odsItemList : odsList) {
            if (odsItemList == null || odsItemList.isEmpty()) {
                continue;
            }
            // Each title depends only on the group's first item: battleId 0 gets the default
            // title, any other id gets the prefix, the id passed through
            // FormatUtils.toChineseNumber, and the suffix.
            MatchOdsItem item = odsItemList.get(0);
            if (item == null) {
                continue;
            }
            int battleId = item.getBattleId();
            if (battleId == 0) {
                tabTitles.add(ArgKeys.defaultBattleTitle());
                continue;
            }
            String battleName = ArgKeys.battleTitlePrefix()
                    + FormatUtils.toChineseNumber(battleId)
                    + ArgKeys.battleTitleSuffix();
            tabTitles.add(battleName);
        }
        // Up to five tabs share the bar width equally; six or more turn equal spacing off.
        if (tabTitles.size() <= 5) {
            tabLayout.setTabSpaceEqual(true);
        } else {
            tabLayout.setTabSpaceEqual(false);
        }
        tabLayout.setTabData(tabTitles.toArray(new String[0]));
    }

    @Override
    public void loadData() {
        // Passes the current groups along with the match id; polling makes the same call through
        // refreshTask.
        viewModel.loadMatchOdds(matchInfo.getMatchId(), oddsGroups);
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(MatchOddsViewModel.class);
    }
}
