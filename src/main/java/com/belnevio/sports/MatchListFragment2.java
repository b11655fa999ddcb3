/*
 * Abstract base for a match schedule list page: subclasses supply the sport code, page code and
 * adapter, while this class wires views in initViews, listeners in bindListeners and LiveEventBus
 * and view-model observers in observeEvents. Loads go through requestData, which passes
 * buildRequestParams and a RefreshType to the schedule view model. The today result returns
 * through todayLiveData, records the type in lastRefreshType and hands off to onTodayResponse,
 * while static, stats, odds and config updates go to ListUpdateHelper through overridable
 * handlers. Follow taps reach the follow view model through handleFollowClick, and the dataLoaded
 * flag gates timer, login and logout refreshes.
 */
package com.belnevio.sports;

import android.annotation.SuppressLint;
import android.os.BaseBundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.data.MatchEventFilterLeagueConfig;
import com.quabelix.kqzb.h.data.MatchScheduleScoreBean;
import com.quabelix.kqzb.h.ui.match.widget.MatchBasketFootBallTab;
import com.quabelix.kqzb.h.ui.r.vm.RefreshType;
import com.quabelix.kqzb.p.baselib.api.data.NotifyItemChangedEvent;
import com.quabelix.kqzb.p.baselib.data.UserInfo;
import com.quabelix.kqzb.p.baselib.data.match.FollowedResultBean;
import com.quabelix.kqzb.p.baselib.data.match.MatchScheduleListItemBean;
import com.quabelix.kqzb.p.baselib.data.response.MatchScheduleTodayResponse;
import com.quabelix.kqzb.p.baselib.entity.LogoutEvent;
import com.quabelix.kqzb.p.baselib.widget.placeholder.HomePlaceholderView;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.base.LifecycleHandler;
import com.quabelix.kqzb.p.common.widget.FilterHeaderView;
import com.quabelix.kqzb.p.common.widget.refresh.RecyclerViewNoBugLinearLayoutManager;
import com.quabelix.kqzb.p.common.widget.shinebutton.ShineButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 赛事列表
 */

public abstract class MatchListFragment2 extends BaseFragment implements
        BaseQuickAdapter2.OnItemChildClickListener {


    /**
     * Lifecycle-bound handler created in initPresenters; it runs showButtonTask and
     * PendingFollowTask, and onDestroy removes everything still queued on it.
     */
    public LifecycleHandler handler;
    public SmartRefreshLayout refreshLayout;
    public LinearLayout headerContainer;
    public RecyclerView recyclerView;
    /**
     * Schedule view model: requestData, loadEvents and loadMatchStatic go through it, and
     * observeEvents observes its LiveData fields.
     */
    public ScheduleViewModel matchViewModel;
    /**
     * Follow view model; observeEvents rebroadcasts its follow and unfollow results as
     * MatchCollectEvent.
     */
    public MatchScheduleViewModel followViewModel;
    public HomePlaceholderView placeholderView;
    public FilterHeaderView filterHeader = null;
    public MatchBasketFootBallTab tabView;
    public int topInset = 0;
    /**
     * Floating button whose image follows viewType and whose visibility is set by
     * updateFilterVisibility and animateButton; bindListeners links it to tabView through
     * ViewLinkHelper.
     */
    public ImageView backTopButton;

    /**
     * Read from the fragment arguments in readArguments; without arguments these keep 0, -1 and
     * false.
     */
    public int tabIndex = 0;
    public int leagueId = -1;
    public boolean needLeagueFilter = false;

    /**
     * Set on every today response, success or error, and cleared by clearState; refreshIfReady
     * does nothing while it is false, so timer, login and logout refreshes wait for the first
     * answer.
     */
    public boolean dataLoaded = false;
    /** Set while the page is resumed (the lists that scroll to the top on a data refresh). */
    public boolean pendingScrollToTop;
    /**
     * Static, so it can outlive this fragment; onDestroyView drops it only when it shares this
     * list's context.
     */
    public static ShineButton lastClickedShineButton;

    public BaseQuickAdapter2<ListItem, BaseViewHolder2> adapter;
    public LinearLayoutManager layoutManager;
    /**
     * Rows returned by getItems; notifyItemChanged2 searches this list by match id.
     */
    public List<ListItem> items = new ArrayList<>();
    /**
     * Static; holds the score row of the most recent follow tap.
     */
    public static MatchScheduleScoreBean lastSelectedScoreBean;

    /**
     * Type of the last successful today response, LOADING when the observer's getData() holds no
     * RefreshType.
     */
    public RefreshType lastRefreshType = null;

    /**
     * Updated by the scroll listener; lastVisiblePosition is kept one past the last visible row,
     * so with rows 3 to 7 on screen the pair is 3 and 8.
     */
    public int firstVisiblePosition = 0;
    public int lastVisiblePosition = 10;
    /**
     * True between onResume and onStop.
     */
    public boolean resumed;

    /**
     * Stamped on each requestData call.
     */
    public long lastRequestTime = 0;

    /**
     * Sport code of this list; it sets the tab style, gates the button in initViews and is matched
     * against MatchFilterManager's state before timer refreshes.
     */
    public abstract int getSportType();

    /**
     * Page code sent with every data request and passed to MatchFilterUtils.saveToast.
     */
    public abstract int getPageType();

    /**
     * Called from initViews; the returned adapter receives this fragment as its child-click
     * listener, and every load replaces its data.
     */
    public abstract BaseQuickAdapter2<ListItem, BaseViewHolder2> createAdapter();

    public BaseQuickAdapter2<ListItem, BaseViewHolder2> getAdapter() {
        return adapter;
    }

    public String getTodayDate() {
        return DateUtils4.getToday();
    }

    public List<ListItem> getItems() {
        return items;
    }

    /**
     * Hook for subclasses; a non-null header replaces the children of headerContainer in
     * initViews, and null leaves the container as laid out.
     */
    public FilterHeaderView createFilterHeader() {
        return null;
    }


    public int getLeagueId() {
        return leagueId;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * When true, onRefreshRequested skips the load and calls onEmptyRefresh, and onPlaceholderShow
     * switches the placeholder to content.
     */
    public boolean shouldUseCache() {
        return false;

    }

    /**
     * Parameters for requestData and resetData, built anew on each call; empty by default.
     */
    public Map<String, Object> buildRequestParams() {
        return new HashMap<>();
    }

    public int getExtraOffset() {
        return 0;
    }


    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    public void onEmptyRefresh() {

    }


    /**
     * Only 1 and 2 change viewType and the button image; any other value leaves both as they were,
     * but updateTabState still receives it.
     */
    public void switchViewType(int viewType) {
        if (viewType == 1) {
            this.viewType = 1;
            backTopButton.setImageResource(R.drawable.ujw);
        } else if (viewType == 2) {
            this.viewType = 2;
            backTopButton.setImageResource(R.drawable.ujy);
        }

        updateTabState(viewType);

    }

    @Override
    public void readArguments() {
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            tabIndex = arguments.getInt("index");
            leagueId = arguments.getInt("league_id", -1);
            needLeagueFilter = arguments.getBoolean("isNeedLeagueFilter", false);
        }
    }

    @Override
    @CallSuper
    public void initPresenters() {
        handler = new LifecycleHandler(this);
        matchViewModel = getViewModel(ScheduleViewModel.class);
        followViewModel = getViewModel(MatchScheduleViewModel.class);
        matchViewModel.attach(this);
        followViewModel.attach(this);
    }

    @Override
    @CallSuper
    public void initViews() {
        topInset = DisplayUtils2.getScreenHeight(getContext());

        headerContainer = (LinearLayout) findView(R.id.fp1);
        refreshLayout = (SmartRefreshLayout) findView(R.id.fp);
        placeholderView = (HomePlaceholderView) findView(R.id.fb);
        filterHeader = createFilterHeader();
        if (filterHeader != null) {
            try {
                // Existing children are removed first so only the subclass header remains.
                headerContainer.removeAllViews();
                headerContainer.addView(filterHeader);
            } catch (Exception e) {
                // a failed header attach leaves the list without a header
            }
        }
        setupRefreshLayout();
        recyclerView = (RecyclerView) findView(R.id.l6);

        // Change animations are turned off so per-row notifyItemChanged calls redraw in place
        // instead of cross-fading.
        if (recyclerView.getItemAnimator() instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        adapter = createAdapter();
        adapter.setOnItemChildClickListener(this);

        layoutManager = new RecyclerViewNoBugLinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setVerticalScrollBarEnabled(true);
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(createItemDecoration());
        recyclerView.setAdapter(adapter);
        backTopButton = (ImageView) findView(R.id.fpt);
        tabView = (MatchBasketFootBallTab) findView(R.id.fp4);
        tabView.setSportType(getSportType());
        // A transparent placeholder lets the page background show behind it.
        if (placeholderView != null) {
            placeholderView.setBackgroundColor(0);
        }
        // The button may show only when tabIndex is none of 5, 1 and 4, the sport code is 1 or 2
        // and leagueId is -1; tabIndex 0, sport 1 and leagueId -1 call
        // updateFilterVisibility(true), which still hides it if needLeagueFilter is set.
        if (tabIndex != 5 && tabIndex != 1 && tabIndex != 4
                && (getSportType() == 1 || getSportType() == 2)) {
            if (leagueId == -1) {
                updateFilterVisibility(true);
            } else {
                updateFilterVisibility(false);
            }
        } else {
            updateFilterVisibility(false);
        }

    }

    /**
     * Auto refresh is on only when the stored preference equals 1, a missing value reading as -1.
     * A zero lastLoadTime allows it at once; otherwise more than 15000 ms must have passed, so
     * after a load at time t a tick at t+15000 is refused and one at t+15001 passes.
     */
    public boolean shouldAutoRefresh() {
        boolean inAutoRefresh = SpUtils3.getInt(LocalData.autoRefreshKey(), -1) == 1;
        if (!inAutoRefresh) {
            return false;
        }
        if (lastLoadTime == 0) {
            return true;
        }
        return System.currentTimeMillis() - lastLoadTime > 15000;
    }


    public final RecyclerView.ItemDecoration createItemDecoration() {


        // Spacing of dpToPxLegacy(12); the include flags also apply it above the first row, at the
        // bottom and after the last row.
        return new DividerItemDecoration(0, DisplayUtils2.dpToPxLegacy(12.0F), 0, 0, 0)
                .setIncludeTop(true)
                .setIncludeBottom(true)
                .setIncludeLast(true);

    }

    @Override
    public void onVisibleAgain() {
        super.onVisibleAgain();
        // Reloads quietly with NO_LOADING each time the page becomes visible again, whatever
        // dataLoaded says.
        requestData(RefreshType.NO_LOADING);
    }

    @Override
    public void onPageHidden() {
        super.onPageHidden();
    }

    @Override
    public void onPullRefresh() {
        requestData(RefreshType.PULL_LOADING);
    }

    @Override
    public void onPlaceholderShow() {
        // Only cached pages react: the placeholder found by id is switched straight to its
        // content.
        if (shouldUseCache()) {
            View placeholderLayout = findOptionalView(com.quabelix.kqzb.p.baselib.R.id.fb);
            if (placeholderLayout != null && placeholderLayout instanceof PlaceholderView) {
                ((PlaceholderView) placeholderLayout).showContent();
            }
        }
    }

    @Override
    public void onPlaceholderHide() {
        // Every hide makes the placeholder transparent and puts it into its loading state.
        View placeholderLayout = findOptionalView(com.quabelix.kqzb.p.baselib.R.id.fb);
        if (placeholderLayout != null && placeholderLayout instanceof PlaceholderView) {
            placeholderLayout.setBackgroundColor(0);
            ((PlaceholderView) placeholderLayout).showLoading();
        }
    }


    @Override
    public void bindListeners() {
        tabView.setOnMatchTabSelectedListener((item, index) -> onTabSelected(item, index));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                getScrollOffset();
                int inset = topInset;
                firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                // Adding one makes the last visible position an exclusive bound.
                lastVisiblePosition = layoutManager.findLastVisibleItemPosition() + 1;
            }
        });
        // A string posted on the refresh-finish key ends the pull refresh; the equality check
        // ignores any other string posted on that key.
        LiveEventBus.get(LocalData.refreshFinishKey(), String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String key) {
                if (key.equals(LocalData.refreshFinishKey())) {
                    refreshLayout.p();
                }
            }
        });
        placeholderView.setPageErrorRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onRetryClick();
            }
        });
        // Tapping the button hides it and schedules its delayed return; the link ties it to
        // tabView.
        View button = backTopButton;
        if (button != null) {
            button.setOnClickListener(view -> onShowButtonClick(view));
            ViewLinkHelper.INSTANCE.link(backTopButton, tabView);
        }
    }


    /**
     * Estimates pixels scrolled as first visible position times that row's height minus its top,
     * which holds only for equal row heights: position 4 with 100 px rows and a top of -30 gives
     * 4*100+30 = 430. Returns 0 when no view is laid out at that position.
     */
    public int getScrollOffset() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int pos = layoutManager.findFirstVisibleItemPosition();
        // 拿到第一个显示的view
        View firstVisibleChild = layoutManager.findViewByPosition(pos);
        if (firstVisibleChild != null) {
            return pos * (firstVisibleChild.getHeight()) - firstVisibleChild.getTop();
        }

        return 0;
    }

    public void updateTabState(int tabIndex) {
        if (tabView != null) {
            tabView.setViewState(tabIndex);
        }

    }

    /**
     * needLeagueFilter overrides show: with it set the button stays gone.
     */
    public final void updateFilterVisibility(boolean show) {
        if (show && !needLeagueFilter) {
            setButtonVisible(true);
        } else {
            setButtonVisible(false);
        }
    }

    /**
     * Returns early when the button is already in the target state so the animation does not
     * replay; showing attaches a slide-in from the right before making it visible, hiding makes it
     * gone and then attaches a slide-out to the right.
     */
    public final void animateButton(boolean show) {
        if (show) {
            if (backTopButton.getVisibility() == View.VISIBLE) {
                return;
            }
            backTopButton.setAnimation(AnimationUtils.makeInAnimation(context, false));
            updateFilterVisibility(true);
        } else {
            if (backTopButton.getVisibility() == View.GONE) {
                return;
            }
            updateFilterVisibility(false);
            backTopButton.setAnimation(AnimationUtils.makeOutAnimation(context, true));
        }
    }

    public final void setButtonVisible(boolean visibe) {

        if (visibe) {
            backTopButton.setVisibility(View.VISIBLE);
        } else {
            backTopButton.setVisibility(View.GONE);
        }
    }

    /**
     * Delayed step that fades tabView out and brings the button back; scheduleShowButton and
     * onTabSelected post it.
     */
    public final Runnable showButtonTask = new Runnable() {
        @Override
        public void run() {
            ViewFadeUtil.fadeOut(tabView, 400L, getSportType());
            animateButton(true);
        }
    };
    /**
     * Either 1 or 2, set by switchViewType; starts at 1.
     */
    public int viewType = 1;

    /**
     * Hides the button and fades the tab bar in at once, then posts showButtonTask after
     * FilterTracker.DELAY_BUTTON; removing the queued copy first means repeated taps restart the
     * delay instead of stacking runs.
     */
    public final void scheduleShowButton() {
        animateButton(false);
        ViewFadeUtil.fadeIn(tabView, 400L);
        handler.removeCallbacks(showButtonTask);
        handler.postDelayed(showButtonTask, FilterTracker.DELAY_BUTTON);
    }

    //过滤
    public ListFilter scoreFilter = new ListFilter();


    /**
     * ListFilter receives this fragment along with the rows, so filtering can read the fragment's
     * state.
     */
    public List<ListItem> filterItems(List<ListItem> items) {

        return scoreFilter.filter(this, items);
    }

    /**
     * With the default false, logoutObserver and loginObserver skip their refresh unless a
     * subclass overrides it.
     */
    public boolean isCurrentTab() {
        return false;
    }

    //筛选
    public void onFilterToggled(boolean open) {

    }


    @Override
    public boolean enableRefresh() {
        return true;
    }

    /**
     * Hides the loading state, then shows the no-matches message only when the adapter holds no
     * rows.
     */
    public void checkEmptyData() {
        hideLoading();
        if (getAdapter().getData().isEmpty()) {
            showMessage("暂无赛事，请您查看其他频道");
        }
    }

    /**
     * Replaces the adapter's rows in place with items, null counting as empty, then redraws and
     * runs the empty check; it touches adapter data, so it belongs on the main thread.
     */
    @MainThread
    public void onDataLoaded(List<ListItem> items, RefreshType type) {
        getAdapter().getData().clear();
        if (items != null) {
            getAdapter().getData().addAll(items);
        }
        refreshAdapter();
        checkEmptyData();
    }

    /**
     * Saves an empty toast text for this sport and page, restarts showButtonTask after
     * FilterTracker.DELAY_TAB, then tells subclasses the new index.
     */
    private void onTabSelected(String item, int index) {
        MatchFilterUtils.saveToast(getSportType(), getPageType(), "");
        handler.removeCallbacks(showButtonTask);
        handler.postDelayed(showButtonTask, FilterTracker.DELAY_TAB);
        onTabIndexChanged(index);
    }


    public void onTabIndexChanged(int index) {

    }

    /**
     * When the button exists the same index also goes to switchViewType, so only indexes 1 and 2
     * change the image.
     */
    public void onTabChanged(int tabIndex) {
        DebugLog.print(LocalData.tabChangeLogLabel() + tabIndex);
        updateTabState(tabIndex);

        if (backTopButton != null) {
            switchViewType(tabIndex);
        }
    }

    @Override
    public final void onRefreshRequested() {
        if (!shouldUseCache()) {
            showLoading();
            requestData(RefreshType.LOADING);
        } else {
            onEmptyRefresh();
        }
    }

    public void markDataLoaded() {
        dataLoaded = true;
    }

    // The list subclasses reach the members above under these names too.

    public void setDataAndRefresh(List<ListItem> items, RefreshType type) {
        onDataLoaded(items, type);
    }

    public void renderList(List<ListItem> items, RefreshType type) {
        onDataLoaded(items, type);
    }

    /**
     * A load has answered: the pull refresh ends.
     */
    public void onMatchDataReady() {
        finishRefresh();
    }

    /**
     * Delegates to onMatchDataReady, so it ends the pull refresh.
     */
    public void beginRefresh() {
        onMatchDataReady();
    }

    /**
     * Forgets the shown rows and that data was loaded, before a fresh load.
     */
    public void clearState() {
        dataLoaded = false;
        getAdapter().getData().clear();
        getAdapter().notifyDataSetChanged();
    }

    public void resetState() {
        clearState();
    }

    public void clearList() {
        clearState();
    }

    public void startRefresh(RefreshType refreshType) {
        requestData(refreshType);
    }

    public void showEmptyState() {
        checkEmptyData();
    }

    public List<ListItem> filterLeagueMatches(List<ListItem> items) {
        return filterItems(items);
    }

    public int getStatusType() {
        return getSportType();
    }


    /**
     * Redraws the whole list; it also works before initViews has set a layout manager.
     */
    public void refreshAdapter() {
        if (layoutManager != null) {
            int firstVisible = layoutManager.findFirstVisibleItemPosition();
            int lastVisible = layoutManager.findLastVisibleItemPosition();
            if (firstVisible != lastVisible && lastVisible != 0) {
                getAdapter().notifyDataSetChanged();
            } else {
                getAdapter().notifyDataSetChanged();
            }
        } else {
            getAdapter().notifyDataSetChanged();
        }

    }

    private void onShowButtonClick(View view) {
        scheduleShowButton();
    }

    @Override
    @CallSuper
    public void observeEvents() {
        LiveEventBus.get("KEY_TimeToRefreshScoreData", RefreshEvent.class).observe(this, timerObserver);
        LiveEventBus.get("KEY_LogoutEvent", LogoutEvent.class).observe(this, logoutObserver);
        LiveEventBus.get("KEY_UserLoginSuccess", UserInfo.class).observe(this, loginObserver);
        LiveEventBus.get("KEY_MatchCollectEvent", MatchCollectEvent.class)
                .observe(this, collectHelper.getChangeObserver());
        LiveEventBus.get("key_MatchEventFilterLeagueConfigOds", MatchEventFilterLeagueConfig.class)
                .observe(this, leagueFilterSwitchObserver);
        // A true flag on this key triggers a quiet NO_LOADING reload; false is ignored.
        LiveEventBus.get("key_app_front_or_back", BooleanFlag.class).observe(this, new Observer<BooleanFlag>() {
            @Override
            public void onChanged(BooleanFlag booleanFlag) {
                if (booleanFlag.getValue()) {
                    requestData(RefreshType.NO_LOADING);
                }
            }
        });
        // Only lists with sport code 1 reload, using FILTER_LOADING so requestData shows the
        // loading view; the posted Boolean itself is not read.
        LiveEventBus.get("key_home_sort_event", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (getSportType() == 1) {
                    requestData(RefreshType.FILTER_LOADING);
                }
            }
        });

        matchViewModel.todayLiveData.observe(this, new ResourceObserver<MatchScheduleTodayResponse>() {
            @Override
            public void onError(int errorCode, @Nullable String errMsg) {
                hideLoading();
                getRefreshLayout().p();
                markDataLoaded();
                RefreshType refreshType;
                if (getData() != null && getData() instanceof RefreshType) {
                    refreshType = (RefreshType) getData();
                } else {
                    refreshType = RefreshType.LOADING;
                }
                handleLoadError(errMsg, refreshType);
            }

            @Override
            public void onSuccess(MatchScheduleTodayResponse response) {
                getRefreshLayout().p();
                markDataLoaded();
                // Resets the 15000 ms auto-refresh window.
                lastLoadTime = System.currentTimeMillis();
                // Undoes the INVISIBLE that showError sets.
                recyclerView.setVisibility(View.VISIBLE);
                if (getData() != null && getData().toString().equals(RefreshType.PULL_LOADING.toString())) {
                } else if (getData() != null && getData().toString().equals(RefreshType.FILTER_LOADING.toString())) {
                }

                if (getData() != null && getData() instanceof RefreshType) {
                    lastRefreshType = (RefreshType) getData();
                } else {
                    lastRefreshType = RefreshType.LOADING;
                }
                onTodayResponse(response, lastRefreshType);
            }
        });

        // Success rebroadcasts a MatchCollectEvent with state 1 and the response's match and sport
        // ids; collectHelper's observer registered above receives it as well.
        followViewModel.followLiveData.observe(this, new ResourceObserver<FollowedResultBean>() {
            @Override
            public void onError(int errorCode, @Nullable String errMsg) {//关注赛事失败
                dismissProgressDialog();
                showToast(LocalData.followFailedText());
            }

            @Override
            public void onSuccess(FollowedResultBean response) {//关注赛事成功
                dismissProgressDialog();
                LiveEventBus
                        .get("KEY_MatchCollectEvent")
                        .post(new MatchCollectEvent(response.matchId, 1, response.sportType));
            }
        });

        followViewModel.unfollowLiveData.observe(this, new ResourceObserver<Integer>() {
            @Override
            public void onError(int errorCode, @Nullable String errMsg) {//取消关注赛事失败
                dismissProgressDialog();
                showToast(LocalData.unfollowFailedText());
            }

            // The unfollow result carries only the match id, so the sport code comes from this
            // list.
            @Override
            public void onSuccess(Integer matchId) {//取消关注赛事成功
                dismissProgressDialog();
                LiveEventBus.get("KEY_MatchCollectEvent")
                        .post(new MatchCollectEvent(matchId, 0, getSportType()));

            }
        });

        // Errors on this and the following secondary feeds are ignored, so the rows already shown
        // stay as they are.
        matchViewModel.matchStaticLiveData.observe(this, new ResourceObserver<MatchStaticCache>() {
            @Override
            public void onError(int errorCode, @Nullable String errMsg) {
            }

            @Override
            public void onSuccess(MatchStaticCache matchStaticResponse) {
                handleMatchStatic(matchStaticResponse);

            }
        });

        matchViewModel.valueMapLiveData.observe(this, new ResourceObserver<ValueMap>() {
            @Override
            public void onError(int errorCode, @Nullable String errMsg) {
            }

            @Override
            public void onSuccess(ValueMap response) {
                handleValueMap(response);
            }
        });
        matchViewModel.oddsLiveData.observe(this, new ResourceObserver<MatchOddsCache>() {
            @Override
            public void onError(int errorCode, @Nullable String errMsg) {
            }

            @Override
            public void onSuccess(MatchOddsCache matchOddsResponse) {
                handleOdds(matchOddsResponse);
            }
        });
        matchViewModel.configLiveData.observe(this, new ResourceObserver<ConfigResult>() {
            @Override
            public void onError(int errorCode, @Nullable String errMsg) {
            }

            @Override
            public void onSuccess(ConfigResult configResult) {
                handleConfigResult(configResult);
            }
        });

        // Event updates redraw only when the adapter holds rows, skipping work on an empty list.
        matchViewModel.matchEventLiveData.observe(this, new ResourceObserver<MatchEventCache2>() {
            @Override
            public void onSuccess(MatchEventCache2 matchEventResponse) {
                //更新赛事事件
                if (getAdapter() != null && getAdapter().getData().size() > 0) {
                    refreshAdapter();
                }

            }

            @Override
            public void onError(int errorCode, @Nullable String errMsg) {

            }
        });


    }

    /**
     * Base handling only hides the loading state; subclasses override it to turn the response into
     * rows.
     */
    public void onTodayResponse(MatchScheduleTodayResponse response, RefreshType refreshType) {
        hideLoading();
    }

    public void handleMatchStatic(MatchStaticCache staticCache) {
        ListUpdateHelper.updateWithStaticInfo(this, staticCache);
    }

    public void handleValueMap(ValueMap valueMap) {
        ListUpdateHelper.updateWithStats(this, valueMap);
    }

    public void handleOdds(MatchOddsCache oddsCache) {
        ListUpdateHelper.updateWithOdds(this, oddsCache);
    }

    /**
     * Hook for league filter configs; the flag is false from leagueFilterObserver and true from
     * leagueFilterSwitchObserver, which observeEvents registers.
     */
    public void applyLeagueFilter(MatchEventFilterLeagueConfig config, boolean z) {

    }

    public void handleConfigResult(ConfigResult configResult) {

        ListUpdateHelper.updateWithExtends(this, configResult);
    }

    @Override
    public void showMessage(String msg) {
        super.showMessage(msg);
    }


    /**
     * Only FILTER_LOADING shows the loading view here; callers such as onRefreshRequested and
     * onRetryClick show it first for LOADING. The answer comes back through the todayLiveData
     * observer.
     */
    public void requestData(RefreshType refreshType) {
        if (refreshType == RefreshType.FILTER_LOADING) {
            showLoading();
        }
        lastRequestTime = System.currentTimeMillis();
        LogUtil2.debug(LocalData.requestLogLeagueLabel() + leagueId + LocalData.requestLogTypeLabel() + refreshType + LocalData.requestLogLoadedLabel() + dataLoaded);
        matchViewModel.requestData(buildRequestParams(), refreshType, getPageType());
    }

    /**
     * 数据加载完成
     */
    public boolean isDataLoaded() {
        return dataLoaded;
    }


    @SuppressLint("CheckResult")
    public void bindMatchList(List<MatchScheduleListItemBean> list) {
        // Hands the raw match list to collectHelper to refresh follow marks.
        collectHelper.refreshAttention(this, list);
    }


    /**
     * Created with the fragment; observeEvents registers its change observer and onDestroyView
     * clears its cache.
     */
    public MatchAttentionPresenter collectHelper = new MatchAttentionPresenter(this);


    /**
     * Reloads match events and static info with the same parameters, without requesting the today
     * list.
     */
    public void resetData(RefreshType type) {
        matchViewModel.loadEvents(buildRequestParams(), type);
        matchViewModel.loadMatchStatic(buildRequestParams(), type);

    }

    /**
     * In doInBackground it takes every row of getItems() whose match id equals the event's, not
     * only the first, lets callBack update each with the event and its index, and collects those
     * indexes; onPostExecute then calls notifyItemChanged for each.
     */
    public void notifyItemChanged2(List<ListItem> sourceItems,
                                   NotifyItemChangedEvent event,
                                   ThreeArgCallback<MatchScheduleScoreBean, NotifyItemChangedEvent> callBack) {
        AsyncTaskHelper.execute(new AsyncStringTask<List<ListItem>, List<Integer>>(sourceItems) {
            @Override
            public List<Integer> doInBackground(List<ListItem> items) {
                List<Integer> updateList = new ArrayList<>();
                for (int i = 0; i < getItems().size(); i++) {
                    ListItem item = getItems().get(i);
                    if (!(item instanceof MatchScheduleScoreBean)) continue;
                    MatchScheduleScoreBean bean = (MatchScheduleScoreBean) item;
                    if (bean != null && bean.match != null) {
                        if (event.getMatchId() == bean.match.matchId) {

                            try {
                                if (callBack != null) {
                                    callBack.accept(bean, event, i);
                                }
                                updateList.add(i);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }


                        }
                    }
                }
                return updateList;
            }

            @Override
            public void onPostExecute(List<Integer> updateList) {
                if (getAdapter() != null) {
                    for (Integer pos : updateList) {
                        getAdapter().notifyItemChanged(pos);
                    }
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Passing null removes all queued callbacks and messages, including showButtonTask and
            // any PendingFollowTask, so none runs after destruction.
            handler.removeCallbacksAndMessages(null);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Follow state cached by collectHelper is dropped along with the views.
        if (collectHelper != null && collectHelper.getCache() != null) {
            collectHelper.getCache().clear();
        }
        // The last tapped follow button is dropped with the views it came from.
        if (lastClickedShineButton != null && recyclerView != null
                && lastClickedShineButton.getContext() == recyclerView.getContext()) {
            lastClickedShineButton = null;
        }
    }

    public void onRetryClick() {
        // Retry from the error placeholder shows loading and makes a full LOADING request.
        showLoading();
        requestData(RefreshType.LOADING);
    }


    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        resumed = false;
    }


    @Override
    public int getLayoutId() {
        return R.layout.usm;
    }

    @CallSuper
    public void refreshIfReady(RefreshType refreshType) {
        // Nothing is requested until the first today response has arrived; FILTER_LOADING shows
        // the loading view before requesting.
        if (!dataLoaded) return;
        if (refreshType == RefreshType.FILTER_LOADING) {
            showLoading();
            requestData(refreshType);
        } else {
            requestData(refreshType);
        }
    }

    public void refreshSilently() {
        requestData(RefreshType.NO_LOADING);
    }

    public void handleLoadError(String errMsg, RefreshType refreshType) {
        LogUtil2.debug(LocalData.loadErrorLogLabel() + errMsg + LocalData.loadErrorTypeLabel() + refreshType);
        // FILTER_LOADING, LOADING and PULL_LOADING show the error; TIMER_LOADING and NO_LOADING
        // show it only when the list is empty and the placeholder is showing, so a failed
        // background refresh keeps existing rows; any other type shows nothing.
        if (!(refreshType == RefreshType.FILTER_LOADING || refreshType == RefreshType.LOADING)) {
            if (refreshType == RefreshType.PULL_LOADING) {
                if (getAdapter().getData().isEmpty() && getPlaceholderView().isShowing()) {
                    showError(errMsg);
                } else {
                    showError(errMsg);
                }

            } else if (refreshType == RefreshType.TIMER_LOADING
                    || refreshType == RefreshType.NO_LOADING) {
                if (getAdapter().getData().isEmpty() && getPlaceholderView().isShowing()) {
                    showError(errMsg);
                }
            }
            return;
        }

        showError(errMsg);
    }

    @Override
    public void showError(String msg) {
        // INVISIBLE keeps the list's layout while the error placeholder shows; the next successful
        // response makes it visible again.
        recyclerView.setVisibility(View.INVISIBLE);
        super.showError(msg);

    }

    /**
     * Starts at the creation time, so the first timer refresh waits more than 15000 ms after the
     * fragment is built.
     */
    public long lastLoadTime = System.currentTimeMillis();


    public Observer<RefreshEvent> timerObserver = new Observer<RefreshEvent>() {
        @Override
        public void onChanged(RefreshEvent tick) {
            // Ticks refresh only when auto refresh allows and MatchFilterManager's current sport
            // and tab equal this list's; the stamp is reset before refreshIfReady, so it moves
            // even when dataLoaded is false and nothing is requested.
            if (tick != null && shouldAutoRefresh()) {
                FilterState state = MatchFilterManager.getInstance().getFilterState();
                if (state.sportType == getSportType() && tabIndex == state.tabIndex) {
                    lastLoadTime = System.currentTimeMillis();
                    refreshIfReady(RefreshType.TIMER_LOADING);
                }
            }
        }
    };

    /**
     * 监听用户登出或登入，登入时需要补加关注
     */
    public Observer<LogoutEvent> logoutObserver = event -> {
        // Only the list of the current tab refreshes, quietly and only after its first load.
        FilterState state = MatchFilterManager.getInstance().getFilterState();
        boolean inCurrentTab = isCurrentTab() && tabIndex == state.tabIndex;
        if (!inCurrentTab) return;

        refreshIfReady(RefreshType.NO_LOADING);


    };

    public Observer<UserInfo> loginObserver = event -> {
        FilterState state = MatchFilterManager.getInstance().getFilterState();
        boolean inCurrentTab = isCurrentTab() && tabIndex == state.tabIndex;
        if (inCurrentTab) {
            refreshIfReady(RefreshType.NO_LOADING);
        }
        // The pending follow is posted 1500 ms later on every login, even on lists that skipped
        // the refresh.
        handler.postDelayed(new PendingFollowTask(this), 1500L);

    };

    public Observer<MatchEventFilterLeagueConfig> leagueFilterObserver = new Observer<MatchEventFilterLeagueConfig>() {
        @Override
        public void onChanged(MatchEventFilterLeagueConfig config) {
            // Null configs are ignored.
            if (config == null) {
                return;
            }
            applyLeagueFilter(config, false);
        }
    };

    public Observer<MatchEventFilterLeagueConfig> leagueFilterSwitchObserver = new Observer<MatchEventFilterLeagueConfig>() {
        @Override
        public void onChanged(MatchEventFilterLeagueConfig config) {
            if (config == null) {
                return;
            }
            applyLeagueFilter(config, true);
        }
    };


    /**
     * Without a user it opens the login screen with request code 3003 when focus is 0 and 3004
     * otherwise, and stores the match for PendingFollowTask; a logged-in user gets a progress
     * dialog and a follow or unfollow chosen by focus.
     */
    public final void handleFollowClick(MatchScheduleListItemBean item) {
        if (UserManager.getCurrentUser() == null) {
            ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(getActivity(), item.getFocus() == 0 ? 3003 : 3004);
            AppContext.setPendingFollow(item);
            return;
        }
        showProgressDialog();
        if (item.focus == 0) { //当前未关注
            followViewModel.follow(item.matchId, item.sportType, String.valueOf(item.leagueId));
        } else {
            followViewModel.unfollow(item.matchId, item.sportType);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter2 adapter, View view, int position) {
        // Rapid repeat clicks are dropped first. The follow button records itself and its score
        // row in the static fields before handleFollowClick; the detail view opens match details
        // and, for sport code 1, posts a score event. Rows that are not score beans are ignored.
        if (ClickThrottle.isRapidClick()) {
            return;
        }
        if (view.getId() == R.id.uma) {
            if (view instanceof ShineButton) {
                lastClickedShineButton = (ShineButton) view;
            }
            ListItem item = getAdapter().getItem(position);
            if (item instanceof MatchScheduleScoreBean) {
                MatchScheduleScoreBean scoreBean = (MatchScheduleScoreBean) item;
                lastSelectedScoreBean = scoreBean;
                if (view.getId() == R.id.uma) {
                    handleFollowClick(scoreBean.getMatch());
                }

            }
        } else if (view.getId() == R.id.fvc) {
            if (adapter.getItem(position) instanceof MatchScheduleScoreBean) {
                MatchScheduleScoreBean scoreBean = (MatchScheduleScoreBean) adapter.getItem(position);
                MatchNavigator.openMatchDetail(context, scoreBean.match.matchId, getSportType());
                if (getSportType() == 1) {
                    MatchScoreViewUtils.postScoreEvent(scoreBean.match);
                }
            }
        }

    }
}
