/*
 * Shows a refreshable list of esports matches for one game type and one tab mode, both read from
 * the fragment arguments along with an optional source id. loadMatches asks MatchViewModel for
 * data. Each successful result replaces matchItems and the contents of a list adapter and a grid
 * adapter, and only one of the two is attached to the RecyclerView at a time. Follow and unfollow
 * go through MatchViewModel2, which reports the match id back so the row is patched in place.
 * Event-bus messages drive timed reloads, filter reloads, layout switches and live score pushes.
 * Tabs 1 and 3 add a date header and a calendar that set selectedDate.
 */
package com.belnevio.sports;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.model.MatchPush;
import com.quabelix.kqzb.k.model.MatchPushEvent;
import com.quabelix.kqzb.k.ui.activity.BbsSubReplyListActivity;
import com.quabelix.kqzb.k.ui.activity.QaUnCheckActivity;
import com.quabelix.kqzb.k.ui.activity.RebuildTaskRouterActivity;
import com.quabelix.kqzb.k.ui.activity.StorylineLoadActivity;
import com.quabelix.kqzb.p.baselib.data.MatchEnum;
import com.quabelix.kqzb.p.baselib.data.MatchItem;
import com.quabelix.kqzb.p.baselib.data.UserInfo;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.widget.FilterHeaderView;
import com.quabelix.kqzb.p.common.widget.calendar.CalendarDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MatchListFragment extends PagingListFragment {

    public SmartRefreshLayout refreshLayout;
    public PlaceholderView placeholderView;
    public RecyclerView recyclerView;
    /**
     * List-style adapter. gridAdapter is the grid-style one, built with tabType. setMatches fills
     * both with the same rows, so switchAdapter can swap them without reloading.
     */
    public MatchListAdapter adapter;
    public MatchListAdapter gridAdapter;
    public FilterHeaderView filterHeader;

    //加载的数据源
    public List<MatchItem> matchItems;
    //所选择的游戏类型
    public int gameType = MatchEnum.DOTA.code;

    //模式
    public int tabType = 0;

    /**
     * Source of matchListLiveData, which initObserver watches.
     */
    public MatchViewModel viewModel;

    /**
     * Follow calls report success on nameLiveData and unfollow calls on signatureLiveData, each
     * with the match id.
     */
    public MatchViewModel2 followViewModel;
    /**
     * Query date for tabs 1 and 3. It is set to today when empty and replaced by a date chip or a
     * calendar pick.
     */
    public String selectedDate;
    //登录后待关注的比赛
    public MatchItem pendingFollowItem = null;

    //来源
    public int sourceId = -1;

    /**
     * Shows the loading placeholder first, so it stays up until the observer swaps in content, the
     * empty view or the error view.
     */
    @Override
    public void onReload() {
        showLoading();
        onRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.yh;
    }

    @Override
    public void initArguments() {
        Bundle bundle = getArguments();
        // With no arguments the field defaults stay in place: DOTA game type, tab 0 and source -1.
        // With arguments, a missing gameType or tabType becomes Bundle's default 0, while sourceId
        // falls back to -1.
        if (bundle == null) {
            return;
        }
        gameType = bundle.getInt(ArgKeys.gameTypeKey());
        tabType = bundle.getInt(ArgKeys.tabTypeKey());
        sourceId = bundle.getInt(ArgKeys.sourceIdKey(), -1);
    }

    @Override
    public void initViewModel() {

        viewModel = getViewModel(MatchViewModel.class);

        followViewModel = getViewModel(MatchViewModel2.class);

    }

    @Override
    public void initView() {
        refreshLayout = findView(R.id.u5h);
        recyclerView = findView(R.id.u50);
        placeholderView = findView(R.id.u5q);
        filterHeader = findView(R.id.dy);
        filterHeader.showContent();
        // The filter header is made visible only for tab 1 (schedule) and tab 3 (history); other
        // tabs keep the layout's own visibility.
        if (tabType == 1 || tabType == 3) {
            filterHeader.setVisibility(View.VISIBLE);
        }
        // selectedDate may already hold a date picked earlier, so today is filled in only when it
        // is empty.
        if (TextUtils.isEmpty(selectedDate)) {
            selectedDate = DateUtils3.formatNow(ArgKeys.dateFormat());
        }
        // Builds seven date chips. For tabs other than 1 and 3, buildDateFilters returns an empty
        // list.
        filterHeader.setDateList(buildDateFilters(7), selectedDate);

        initRefreshLayout();

        // Creates both adapters. setMatches, switchAdapter, applyPushScore and updateFollowState
        // all use them.
        setupRecyclerView();

        // Loading more is turned off, so every request reloads the whole list.
        setLoadMoreEnabled(false);

        setupDateFilter();
    }

    @Override
    public void initEvents() {
        //监听定时刷新
        LiveEventBus.get("COMMON_TIMER_POST_30", Boolean.class)
                .observe(this, this::onTimerPost);

        //监听过滤条件的state
        LiveEventBus.get("MATCH_FILTER_CHANGE" + gameType, Boolean.class)
                .observe(this, this::onFilterChanged);

        //监听列表排版切换
        LiveEventBus.get("KEY_change_esport_Typesetting", Boolean.class).observe(this, this::switchAdapter);

        //监听推送比分赛事
        LiveEventBus.get("MATCH_PUSH_SCORE", MatchPush.class).observe(this, this::applyPushScore);

        // The channel name is suffixed with gameType, as with the filter channel, so only
        // fragments for the same game react.
        LiveEventBus.get("MATCH_COLLECTION_NUM_CHANGE" + gameType, Boolean.class).observe(this, this::onCollectionChanged);

        //登录后操作
        LiveEventBus.get("KEY_UserLoginSuccess", UserInfo.class).observe(this, this::onLoginSuccess);
    }

    @Override
    public void initObserver() {
        viewModel.matchListLiveData.observe(this, new ResourceObserver<List<MatchItem>>() {
            @Override
            public void onSuccess(List<MatchItem> data) {
                stopLoadMore();
                // Shows content before setMatches, so that setMatches can still switch to the
                // empty view when the list is empty.
                showContentView();
                finishRefresh();
                setMatches(data);
            }

            @Override
            public void onError(int code, @Nullable String message) {
                stopLoadMore();
                finishRefresh();
                // The error view replaces the list only when getData() is the Boolean false.
                // Otherwise the current rows stay and only the refresh and load-more indicators
                // stop.
                if (getData() instanceof Boolean && !((Boolean) getData())) {
                    showErrorView(MatchTitleFormatter.format(message));
                }
            }
        });


        followViewModel.nameLiveData.observe(this, new ResourceObserver<String>() {
            @Override
            public void onSuccess(String matchId) {
                updateFollowState(matchId, true);

            }

            @Override
            public void onError(int code, @Nullable String msg) {
                showToast(msg);
            }
        });

        followViewModel.signatureLiveData.observe(this, new ResourceObserver<String>() {
            @Override
            public void onSuccess(String matchID) {
                // reloadData is called first, and the row is then marked unfollowed locally.
                reloadData();

                updateFollowState(matchID, false);
            }

            @Override
            public void onError(int code, @Nullable String msg) {
                showToast(msg);
            }
        });

    }

    @Override
    public void initRetryListener() {
        placeholderView.setPageErrorRetryListener(v -> {
            showLoading();
            onRefresh();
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
    public void onRefresh() {
        loadMatches(false);
    }

    @Override
    public void loadData() {
        onRefresh();
    }

    /**
     * Tab 4 requests followed matches for gameType. Tabs 1 and 3 query selectedDate, using today
     * if it is unset. Every other tab queries the current time. For all tabs except 4, the queried
     * date is also posted on MATCH_LIST_SELECT_DATE. fromTimer is only passed through to the view
     * model.
     */
    public final void loadMatches(boolean fromTimer) {

        if (tabType == 4) {
            viewModel.requestCollectionMatches(gameType, fromTimer);
        } else if (tabType == 3 || tabType == 1) {
            //历史、赛程使用所选日期
            if (TextUtils.isEmpty(selectedDate)) {
                selectedDate = DateUtils3.formatNow(ArgKeys.dateFormat());
            }
            viewModel.requestMatches(selectedDate, gameType, tabType, fromTimer, sourceId);
            LiveEventBus.get("MATCH_LIST_SELECT_DATE", String.class).post(selectedDate);
        } else {
            //查询值为当前系统时间
            String time = DateUtils3.formatNow(ArgKeys.dateFormat());
            viewModel.requestMatches(time, gameType, tabType, fromTimer, sourceId);
            LiveEventBus.get("MATCH_LIST_SELECT_DATE", String.class).post(time);
        }

    }

    /**
     * The event's value is ignored. The list reloads only while this fragment is resumed and the
     * saved current tab is the esports label 电竞, and it passes fromTimer as true.
     */
    private void onTimerPost(Boolean showError) {
        String tabNmae = SpUtils3.getString(ArgKeys.currentTabKey());

        if (isResumed() && "电竞".equals(tabNmae)) {
            loadMatches(true);
        }
    }

    /**
     * Same guard as onTimerPost, but it does a normal refresh with fromTimer false.
     */
    private void onFilterChanged(Boolean showError) {
        String tabNmae = SpUtils3.getString(ArgKeys.currentTabKey());
        if (isResumed() && "电竞".equals(tabNmae)) {
            onRefresh();
        }
    }

    /**
     * true attaches the grid adapter and false the list adapter. The message is ignored until
     * setupRecyclerView has created both.
     */
    private void switchAdapter(Boolean showError) {
        if (adapter == null || gridAdapter == null) {
            return;
        }
        if (showError) {
            recyclerView.setAdapter(gridAdapter);
        } else {
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * For tab 4 the list is rebuilt from MatchCollectionManager's collection for this gameType
     * rather than through the view model. Other tabs only stop the refresh indicator.
     */
    private void onCollectionChanged(Boolean has) {
        finishRefresh();
        if (tabType == 4) {
            setMatches(MatchCollectionManager.getInstance().getCollectionMatches(gameType));
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // 通知当前tab是否为关注
        boolean isCollection = tabType == 4;
        // Posted on every resume so listeners learn whether the visible tab is the
        // followed-matches tab (tab 4).
        LiveEventBus.get("MATCH_TAB_COLLECTION", Boolean.class).post(isCollection);
    }

    /**
     * 推送事件更新比分
     *
     * @param event 事件数据
     */
    private void applyPushScore(MatchPush event) {

        // Pushes are ignored while the fragment is not resumed or before any rows have loaded.
        if (!isResumed() || matchItems == null || matchItems.isEmpty()) {
            return;
        }

        if (event == null) {
            return;
        }

        String pushMatchId = event.getMatchId();
        if (TextUtils.isEmpty(pushMatchId)) {
            return;
        }

        List<MatchPushEvent> eventList = event.getEvents();
        if (eventList == null || eventList.isEmpty()) {
            return;
        }

        // Only the first event of a push is applied.
        MatchPushEvent pushEvent = eventList.get(0);

        int size = matchItems.size();
        for (int i = 0; i < size; i++) {
            final MatchItem matchItem = matchItems.get(i);
            if (pushMatchId.equals(matchItem.getMatchId())) {
                //标识是被推送的比赛
                matchItem.isScorePush = true;
                //1代表主队 其他代表客队
                matchItem.teamChange = pushEvent.getTeam();

                // Battle scores are copied only when the push carries a battle object.
                if (event.getBattle() != null) {
                    matchItem.setHostBattleScore(event.getBattle().getHostScore());

                    matchItem.setAwayBattleScore(event.getBattle().getAwayScore());
                }

                // Team 1 appends the event type to the host list and any other team value appends
                // it to the away list. The list returned by the getter is changed and then set
                // back.
                if (pushEvent.getTeam() == 1) {
                    List<Integer> hostAchieveList = matchItem.getHostAchieveList();
                    hostAchieveList.add(pushEvent.getType());
                    matchItem.setHostAchieveList(hostAchieveList);
                } else {
                    List<Integer> awayAchieveList = matchItem.getAwayAchieveList();
                    awayAchieveList.add(pushEvent.getType());
                    matchItem.setAwayAchieveList(awayAchieveList);
                }

                // Both adapters are notified, so the attached one redraws the row and the other is
                // current if the layout is switched later.
                adapter.notifyItemChanged(i);
                gridAdapter.notifyItemChanged(i);
                // Stops at the first row with that match id.
                break;
            }
        }
    }

    public final void onItemChildClick(View view, int position) {
        // position indexes matchItems, the same list both adapters were filled from in setMatches.
        if (position < 0 || position >= matchItems.size()) {
            return;
        }
        MatchItem matchItem = matchItems.get(position);
        if (matchItem == null) {
            return;
        }
        //关注
        if (view.getId() == R.id.uma) {
            // With no logged-in user, the item is kept in pendingFollowItem and the login screen
            // opens with request code 3003. onLoginSuccess then follows the item after login.
            if (UserManager.getUserInfo() == null) {
                //未登录 跳转登录
                pendingFollowItem = matchItem;
                ARouter.getInstance()
                        .build("/USER/LoginRegisterActivity")
                        .navigation(getActivity(), 3003);
            } else {
                toggleFollow(matchItem);
            }
        } else if (view.getId() == R.id.uml) {
            // Rows of item type 2 open no detail page.
            if (matchItem.getItemType() == 2) {
                return;
            }
            //点击详情
            openMatchDetail(matchItem.getMatchId(), matchItem.getMatchType());
        }

    }


    /**
     * Both adapters send child clicks to the same handler.
     */
    private void onPrimaryChildClick(BaseQuickAdapter2 baseQuickAdapter, View view, int position) {
        onItemChildClick(view, position);
    }


    private void onSecondaryChildClick(BaseQuickAdapter2 baseQuickAdapter, View view, int position) {
        onItemChildClick(view, position);
    }


    /**
     * Reads the item from the clicked adapter's own data rather than from matchItems, and ignores
     * item type 2.
     */
    public final void onItemClick(BaseQuickAdapter2 baseQuickAdapter, View view, int position) {
        if (position < 0 || position >= baseQuickAdapter.getData().size()) {
            return;
        }
        MatchItem matchItem = (MatchItem) baseQuickAdapter.getData().get(position);
        if (matchItem.getItemType() == 2) {
            return;
        }
        //点击详情
        openMatchDetail(matchItem.getMatchId(), matchItem.getMatchType());
    }

    /**
     * 登录成功后操作
     */
    private void onLoginSuccess(UserInfo userInfo) {
        // Waits 1000 ms before following. View.postDelayed runs the task on the main thread.
        refreshLayout.postDelayed(() -> followPendingItem(), 1000L);
    }

    /**
     * 关注登录前点击的比赛
     */
    private void followPendingItem() {
        if (pendingFollowItem == null) {
            return;
        }
        toggleFollow(pendingFollowItem);
        // Cleared after use so that a later login does not follow the same match again.
        pendingFollowItem = null;
    }

    /**
     * 关注或者取消关注
     *
     * @param matchItem 数据
     */
    public final void toggleFollow(MatchItem matchItem) {
        // hasFollow 0 means not followed, so the match is followed; any other value unfollows it.
        // The result comes back through nameLiveData or signatureLiveData.
        if (matchItem.getHasFollow() == 0) {
            //关注
            followViewModel.updateName(matchItem.getMatchType(), matchItem.getMatchId());
        } else {
            //取消关注
            followViewModel.updateSignature(matchItem.getMatchType(), matchItem.getMatchId());
        }
    }

    /**
     * 更新数据关注
     *
     * @param matchId 赛事id
     * @param follow  是否关注
     */
    public final void updateFollowState(String matchId, boolean follow) {
        // If matchId is empty or no row matches, position stays -1 and -1 is what gets passed to
        // notifyItemChanged. The collection-change message is posted in every case.
        int position = -1;
        int size = matchItems.size();
        for (int i = 0; i < size; i++) {
            final MatchItem matchItem = matchItems.get(i);
            if (TextUtils.isEmpty(matchId)) {
                continue;
            }
            if (matchId.equals(matchItem.getMatchId())) {
                position = i;
                matchItem.setHasFollow(follow ? 1 : 0);
                break;
            }
        }
        adapter.notifyItemChanged(position);
        gridAdapter.notifyItemChanged(position);
        LiveEventBus.get("MATCH_COLLECTION_ADD_CHANGE", Boolean.class).post(true);
    }

    public final void setMatches(List<MatchItem> data) {
        this.matchItems = data;
        // An empty list shows the empty view, but the adapters are still cleared and refilled, so
        // old rows do not remain.
        if (matchItems.isEmpty()) {
            showEmptyView();
        }
        adapter.getData().clear();
        adapter.addData(matchItems);
        gridAdapter.getData().clear();
        gridAdapter.addData(matchItems);
    }

    /**
     * 初始化列表适配
     */
    public final void setupRecyclerView() {
        adapter = new MatchListAdapter(getContext());

        // gridAdapter gets the grid flag and tabType. The initial choice between the two comes
        // from NoticeConfigProvider.isGridMode(), and switchAdapter changes it later.
        gridAdapter = new MatchListAdapter(getContext(), true, tabType);

        if (NoticeConfigProvider.isGridMode()) {
            recyclerView.setAdapter(gridAdapter);
        } else {
            recyclerView.setAdapter(adapter);
        }

        // Both layouts use a vertical LinearLayoutManager; the difference lies only in the
        // adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        recyclerView.addItemDecoration(createItemDecoration());

        adapter.setOnItemClickListener(this::onItemClick);
        gridAdapter.setOnItemClickListener(this::onItemClick);

        // Passed true only for tab 4.
        adapter.setFollowButtonVisible(tabType == 4);
        gridAdapter.setFollowButtonVisible(tabType == 4);

        adapter.setOnItemChildClickListener(this::onPrimaryChildClick);
        gridAdapter.setOnItemChildClickListener(this::onSecondaryChildClick);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Glide image requests are paused while the list is dragging or settling and
                // resumed once it is idle. Each non-idle state also posts MATCH_LIST_SCROLL.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        Glide.with(getBaseActivity()).resumeRequests();
                        break;
                    default:
                        LiveEventBus.get("MATCH_LIST_SCROLL", String.class).post("");
                        Glide.with(getBaseActivity()).pauseRequests();
                        break;

                }
            }
        });
    }

    /**
     * 打开比赛详情页
     *
     * @param matchId 赛事id
     * @param type    赛事类型
     */
    public final void openMatchDetail(String matchId, int type) {
        // Fast repeat clicks are dropped before any navigation.
        if (ClickDebounceUtils.isFastClick()) {
            return;
        }

        // Each MatchEnum game type opens its own detail activity; any other type does nothing.
        if (type == MatchEnum.CS.code) {
            QaUnCheckActivity.start(getBaseActivity(), matchId);
        } else if (type == MatchEnum.DOTA.code) {
            BbsSubReplyListActivity.startWithoutBattle(getBaseActivity(), matchId);
        } else if (type == MatchEnum.KOG.code) {
            StorylineLoadActivity.start(getBaseActivity(), matchId);
        } else if (type == MatchEnum.LOL.code) {
            RebuildTaskRouterActivity.start(getBaseActivity(), matchId);
        }
    }

    /**
     * 初始化日期筛选
     */
    public final void setupDateFilter() {
        if (getContext() == null) {
            return;
        }
        // Date listeners are attached only for tabs 1 and 3, matching the header visibility set in
        // initView.
        if (tabType != 1 && tabType != 3) {
            return;
        }
        //赛程从今天往后选择，历史从今天往前选择
        filterHeader.setOnDateItemClickListener(this::onDateItemClick);
        filterHeader.setSelectDateListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Analytics.INSTANCE.onSelectDateClick();
                // Tab 1 (schedule) gets a calendar range from now forward, and tab 3 (history)
                // gets a range back from now.
                showDatePicker(tabType == 1);
            }
        });
    }

    /**
     * The chip's date is formatted, stored in MatchDateStore for this gameType, and the list is
     * reloaded behind the loading view.
     */
    private void onDateItemClick(FilterHeaderView.DateItem dateItem, int position) {
        selectedDate = DateUtils4.formatDate(dateItem.getDate());

        //同步所选日期
        MatchDateStore.getInstance().setSelectedDate(gameType, selectedDate);
        showLoading();
        onRefresh();
    }

    /**
     * 时间选择器，前后各三个月
     */
    public void showDatePicker(boolean startFromNow) {
        CalendarDialog centerDialog = new CalendarDialog(getBaseActivity());
        centerDialog.setOnDateSelectListener((year, month, day, nextWeek) -> onDateSelected(year, month, day, nextWeek));
        long nowTimestamp = System.currentTimeMillis();

        // 7776000000 ms is 90 days (90 × 86,400,000), so the range runs roughly three months from
        // now, forward or back.
        long ago = 7776000000L;
        if (startFromNow) {
            centerDialog.setDateRange(nowTimestamp, nowTimestamp + ago);
        } else {
            centerDialog.setDateRange(nowTimestamp - ago, nowTimestamp);
        }
        new PopupConfig.PopupBuilder(getBaseActivity())
                .setFocusable(true)
                .build(centerDialog)
                .show();
    }

    /**
     * 日历弹窗日期选择回调
     *
     * @param year      年
     * @param month     月
     * @param day       日
     * @param nextWeek  未使用
     */
    private void onDateSelected(int year, int month, int day, int nextWeek) {
        // Month and day are zero-padded. For example, year Y, month 3, day 7 gives "Y-03-07".
        selectedDate = year + "-" + (month < 10 ? "0" + month : month) + "-" + (day < 10 ? "0" + day : day);
        Date selectDate = DateUtils4.parseDate(selectedDate);
        //同步所选日期
        MatchDateStore.getInstance().setSelectedDate(gameType, selectedDate);
        // Compared as strings: the header moves to the picked date only when it is not today.
        if (!DateUtils4.today().equals(selectedDate)) {
            filterHeader.selectDate(selectDate);
        }
        showLoading();
        onRefresh();
    }

    /**
     * The matches of a source (a team: its id and name), by the current time.
     */
    public static MatchListFragment newInstance(String sourceId, String sourceName) {
        // sourceName is not used. gameType and tabType are 0, so loadMatches takes the
        // current-time branch with this source id.
        return newInstance(0, 0, NumberUtils.toInt(sourceId));
    }

    /**
     * Packs the three ints into the arguments Bundle that initArguments reads back.
     */
    public static MatchListFragment newInstance(int gameType, int tabType, int sourceId) {
        Bundle bundle = new Bundle();
        bundle.putInt(ArgKeys.gameTypeKey(), gameType);
        bundle.putInt(ArgKeys.tabTypeKey(), tabType);
        bundle.putInt(ArgKeys.sourceIdKey(), sourceId);
        MatchListFragment fragment = new MatchListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Tab 1 lists today followed by the next days−1 days. Tab 3 lists the earlier days in
     * ascending order and ends with today; with days 7 its offsets run −6 to 0. Only today's item
     * is flagged true, and other tabs get an empty list.
     */
    public List<FilterHeaderView.DateItem> buildDateFilters(int days) {
        Date current = new Date(System.currentTimeMillis());
        List<FilterHeaderView.DateItem> dateItems = new ArrayList<>();

        if (tabType == 1) {
            //赛程
            for (int i = 0; i < days; i++) {
                dateItems.add(new FilterHeaderView.DateItem(DateUtils4.addDays(current, i), i == 0));
            }

        } else if (tabType == 3) {
            //历史
            for (int i = days - 1; i >= 0; i--) {
                dateItems.add(new FilterHeaderView.DateItem(DateUtils4.addDays(current, -i), i == 0));
            }

        }

        return dateItems;
    }
}
