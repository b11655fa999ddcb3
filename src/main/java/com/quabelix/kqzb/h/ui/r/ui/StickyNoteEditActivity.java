/*
 * Shows one day's matches in a vertical list and lets the user follow or unfollow a match from a
 * row. The screen type comes from the launch intent: start writes it and beforeInit reads it back.
 * That type picks the adapter in createAdapter and is passed to every load and event. Loads run
 * through matchViewModel for today's date, a tapped date, a picked date, a pull, a login, a logout
 * or a timer tick. Each successful result goes through onMatchListLoaded to loadMatchData, which
 * parses the list off the main thread and keeps only rows on the selected date. Follow and
 * unfollow results are broadcast as MatchCollectEvent on the event bus.
 */
package com.quabelix.kqzb.h.ui.r.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belnevio.sports.AttentionCountEvent;
import com.belnevio.sports.AsyncStringTask;
import com.belnevio.sports.AsyncTaskHelper;
import com.belnevio.sports.AppDataStore;
import com.belnevio.sports.BaseManager;
import com.belnevio.sports.BaseQuickAdapter2;
import com.belnevio.sports.BaseViewHolder2;
import com.belnevio.sports.ByteStrings11;
import com.belnevio.sports.LocalData;
import com.belnevio.sports.DateUtils4;
import com.belnevio.sports.DisplayUtils2;
import com.belnevio.sports.DividerItemDecoration;
import com.belnevio.sports.FilterTracker;
import com.belnevio.sports.IndexedIntList;
import com.belnevio.sports.ListItem;
import com.belnevio.sports.MatchCollectEvent;
import com.belnevio.sports.MatchFilterManager;
import com.belnevio.sports.MatchListResult;
import com.belnevio.sports.MatchScheduleAdapter;
import com.belnevio.sports.MatchScheduleAdapter2;
import com.belnevio.sports.MatchScheduleAdapter3;
import com.belnevio.sports.MatchScheduleViewModel;
import com.belnevio.sports.RefreshEvent;
import com.belnevio.sports.ResourceObserver;
import com.belnevio.sports.ResourceUtils2;
import com.belnevio.sports.ScheduleViewModel;
import com.belnevio.sports.ScoreListAdapter;
import com.belnevio.sports.SpUtils3;
import com.belnevio.sports.UserManager;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.data.MatchScheduleScoreBean;
import com.quabelix.kqzb.h.ui.r.vm.RefreshType;
import com.quabelix.kqzb.p.baselib.data.UserInfo;
import com.quabelix.kqzb.p.baselib.data.match.FollowedResultBean;
import com.quabelix.kqzb.p.baselib.data.match.MatchScheduleListItemBean;
import com.quabelix.kqzb.p.baselib.entity.LogoutEvent;
import com.quabelix.kqzb.p.baselib.utils.Utils;
import com.quabelix.kqzb.p.baselib.widget.placeholder.HomePlaceholderView;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.base.BaseRefreshActivity;
import com.quabelix.kqzb.p.common.base.LifecycleHandler;
import com.quabelix.kqzb.p.common.widget.CommonTitleBar;
import com.quabelix.kqzb.p.common.widget.FilterHeaderView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class StickyNoteEditActivity extends BaseRefreshActivity implements BaseQuickAdapter2.OnItemChildClickListener {

    public CommonTitleBar titleBar;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public BaseQuickAdapter2<ListItem, BaseViewHolder2> adapter;
    public HomePlaceholderView placeholderView;

    /**
     * Defaults to 1 when the intent has no extra. createAdapter maps it to an adapter, and it is
     * sent with every load request and bus event.
     */
    public int type;
    /**
     * Static, so it is shared by every instance of this screen and keeps the last clicked match
     * until the next child click replaces it.
     */
    public static MatchScheduleScoreBean selectedItem;
    public ScheduleViewModel scoreViewModel;
    public MatchScheduleViewModel matchViewModel;
    public FilterHeaderView filterHeader;
    /**
     * Passed to every adapter constructor and, together with rowCount, to
     * FilterTracker.buildDateList for the date header.
     */
    public int columnCount = 4;
    public int rowCount = 7;
    public LifecycleHandler lifecycleHandler;
    /**
     * The same list object is handed to the adapter at creation through getItems.
     */
    public List<ListItem> items = new ArrayList<>();
    /**
     * Holds a string in DateUtils4.format form. initData sets it to today, and loadMatchData
     * compares each match's formatted time against it.
     */
    public String selectedDate;

    /**
     * Starts at construction time, so the first timer refresh waits until more than 20 s after the
     * screen is created. The zero test in isNeedRefresh only matters if this field is set to 0.
     */
    public long lastRefreshTime = System.currentTimeMillis();

    public Observer<RefreshEvent> refreshObserver = new Observer<RefreshEvent>() {
        @Override
        public void onChanged(RefreshEvent tick) {
            // Timer ticks reload silently with TIMER_LOADING only when isNeedRefresh passes and
            // the global filter state's type equals this screen's type.
            if (tick != null && isNeedRefresh()) {
                if (MatchFilterManager.getInstance().getFilterState().type == type) {
                    // The clock resets before the request, so every later tick waits another 20 s.
                    lastRefreshTime = System.currentTimeMillis();
                    matchViewModel.refreshMatches(type, getDataType(), -1, RefreshType.TIMER_LOADING);
                }
            }
        }

    };

    /**
     * Login and logout both trigger the same NO_LOADING refresh of the current type.
     */
    public Observer<LogoutEvent> logoutObserver = event -> onLogout(event);
    public Observer<UserInfo> loginObserver = info -> onUserLogin(info);

    /**
     * The extra key written here is the one beforeInit reads, so the two calls must keep using the
     * same key.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, StickyNoteEditActivity.class);
        intent.putExtra(ByteStrings11.chunkOne(), type);
        context.startActivity(intent);
    }

    @SuppressLint("CheckResult")
    public void loadMatchData(List<MatchScheduleListItemBean> data) {
        AsyncTaskHelper.execute(new AsyncStringTask<List<MatchScheduleListItemBean>, MatchListResult>(data) {
            @Override
            public MatchListResult doInBackground(List<MatchScheduleListItemBean> param) {
                ArrayList<Integer> indexedList = new ArrayList<>();

                MatchListResult internalData = new MatchListResult();
                internalData.ids = indexedList;
                // parseMatchList returns the list items and fills indexedList as it goes. Both are
                // kept in one MatchListResult so onResult can post the ids.
                internalData.items = FilterTracker.parseMatchList(param, indexedList);

                return internalData;
            }

            @Override
            public void onResult(MatchListResult internalData) {
                // Clears the old rows before rebuilding. If items is null the list stays empty,
                // and checkEmptyState then shows the page error.
                showDefaultError();
                adapter.getData().clear();
                if (internalData.items != null) {

                    List<ListItem> list = new ArrayList<>();
                    for (ListItem item : internalData.items) {
                        // Only MatchScheduleScoreBean rows with a match survive, and every other
                        // item type is dropped. For example, if the selected date is today and
                        // three score rows were parsed, two from today and one from yesterday, the
                        // adapter ends up with two rows.
                        if (item instanceof MatchScheduleScoreBean) {
                            MatchScheduleScoreBean scoreItem = (MatchScheduleScoreBean) item;
                            if (scoreItem != null && scoreItem.match != null) {
                                String matchData = DateUtils4.format(new Date(scoreItem.match.matchTime));
                                if (getSelectedDate().equalsIgnoreCase(matchData)) {
                                    list.add(item);
                                }
                            }
                        }
                    }
                    adapter.getData().addAll(list);
                    adapter.notifyDataSetChanged();
                }
                checkEmptyState();

                BaseManager.get(type).setUpdated(true);
                LiveEventBus.get("KEY_MatchAttDatas", IndexedIntList.class)
                        .post(new IndexedIntList(type, internalData.ids));
                // The posted count is the size of the parsed list before date filtering. In the
                // example above it is 3 while 2 rows are shown.
                LiveEventBus.get("KEY_ATTENTION_COUNT_EVENT", AttentionCountEvent.class)
                        .post(new AttentionCountEvent(internalData.items.size(), type, -1));
            }
        });
    }

    /**
     * Shows the full-page loading state, then requests selectedDate with LOADING. Pull-to-refresh
     * uses onRefreshData instead.
     */
    public void refreshData() {
        showPageLoading();
        matchViewModel.loadMatches(type, getDataType(), -1, RefreshType.LOADING, selectedDate);
    }

    /**
     * With no rows it calls showPageError with an empty message; otherwise it clears the page
     * state.
     */
    public void checkEmptyState() {
        if (adapter.getData().isEmpty()) {
            showPageError("");
        } else {
            hidePageState();
        }
    }

    /**
     * Type 1 maps to ScoreListAdapter, 2 to MatchScheduleAdapter3, 5 to MatchScheduleAdapter2 and
     * 3 to MatchScheduleAdapter. Any other value, for example 4, also falls back to
     * ScoreListAdapter.
     */
    public BaseQuickAdapter2<ListItem, BaseViewHolder2> createAdapter() {
        if (type == 1) {
            return new ScoreListAdapter(columnCount, getItems(), getActivityContext());
        } else if (type == 2) {
            return new MatchScheduleAdapter3(columnCount, getItems());
        } else if (type == 5) {
            return new MatchScheduleAdapter2(columnCount, getItems());
        } else if (type == 3) {
            return new MatchScheduleAdapter(columnCount, getItems());
        }
        return new ScoreListAdapter(columnCount, getItems(), getActivityContext());
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter2 adapter, View view, int id) {
        // The id argument is the adapter position. Rows that are not MatchScheduleScoreBean are
        // ignored.
        Object item = adapter.getItem(id);
        if (item instanceof MatchScheduleScoreBean) {
            MatchScheduleScoreBean scoreItem = (MatchScheduleScoreBean) item;
            // Set on any child click of a score row, before the view id is checked.
            selectedItem = scoreItem;

            if (view.getId() == R.id.uma) {
                // 是否登录
                if (UserManager.getCurrentUser() == null) {
                    // When no user is logged in, opens the login route with request code 3003 if
                    // the match's focus is 0, otherwise 3004.
                    ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(StickyNoteEditActivity.this, selectedItem.getMatch().getFocus() == 0 ? 3003 : 3004);
                } else {
                    // The loading state stays up until the followResult or unfollowResult observer
                    // calls dismissLoading, on success or on error.
                    showDefaultLoading();
                    if (scoreItem.getMatch().focus == 0) {
                        // 关注
                        matchViewModel.follow(scoreItem.getMatch().matchId, scoreItem.getMatch().sportType, String.valueOf(scoreItem.getMatch().leagueId));
                    } else {
                        //取消关注
                        matchViewModel.unfollow(scoreItem.getMatch().matchId, scoreItem.getMatch().sportType);
                    }
                }
            }
        }
    }

    @Override
    public void initExtra() {
        super.initExtra();
        LiveEventBus.get("KEY_TimeToRefreshScoreData", RefreshEvent.class).observe(this, refreshObserver);
        LiveEventBus.get("KEY_LogoutEvent", LogoutEvent.class).observe(this, logoutObserver);
        LiveEventBus.get("KEY_UserLoginSuccess", UserInfo.class).observe(this, loginObserver);

        this.matchViewModel.matchList.observe(this, new ResourceObserver<List<MatchScheduleListItemBean>>() {

            @Override
            public void onSuccess(List<MatchScheduleListItemBean> data) {
                if (getRefreshLayout() != null) {
                    // Both branches call p() on the refresh layout when one exists, then clear the
                    // page state before showing content or the error.
                    getRefreshLayout().p();
                }
                hidePageState();
                onMatchListLoaded(data);
            }

            @Override
            public void onError(int code, @Nullable String msg) {
                if (getRefreshLayout() != null) {
                    getRefreshLayout().p();
                }
                hidePageState();
                showDefaultError();
                // The message comes from the view model and may be null.
                showPageWarning(msg);
            }
        });
        this.matchViewModel.followResult.observe(this, new ResourceObserver<FollowedResultBean>() {

            @Override
            public void onSuccess(FollowedResultBean data) {
                dismissLoading();
                // Follow success posts state 1 with the match id and sport type returned by the
                // server.
                LiveEventBus.get("KEY_MatchCollectEvent").post(new MatchCollectEvent(data.matchId, 1, data.sportType));
            }

            @Override
            public void onError(int code, @Nullable String msg) {
                dismissLoading();
                StickyNoteEditActivity.this.showLongToast(LocalData.followFailedText());
            }
        });
        this.matchViewModel.unfollowResult.observe(this, new ResourceObserver<Integer>() {

            @Override
            public void onSuccess(Integer data) {
                dismissLoading();
                // Unfollow success posts state 0, with the returned Integer as the first argument
                // and this screen's type as the third.
                LiveEventBus.get("KEY_MatchCollectEvent").post(new MatchCollectEvent(data, 0, type));
            }

            @Override
            public void onError(int code, @Nullable String msg) {
                dismissLoading();
                StickyNoteEditActivity.this.showLongToast(LocalData.unfollowFailedText());
            }
        });
    }

    public void onMatchListLoaded(List<MatchScheduleListItemBean> data) {

        // A null or empty result skips the background parse. It clears the rows and posts a count
        // of 0, since size is 0 in both cases.
        if (data == null || data.size() == 0) {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();

            StickyNoteEditActivity.this.showDefaultError();

            int size = data != null ? data.size() : 0;
            LiveEventBus.get("KEY_ATTENTION_COUNT_EVENT", AttentionCountEvent.class)
                    .post(new AttentionCountEvent(size, type, -1));

            return;
        }

        loadMatchData(data);
    }


    public final RecyclerView.ItemDecoration createItemDecoration() {
        // Divider is 5 dp in the divider colour, drawn above the first row, below the last row and
        // after the last item.
        return new DividerItemDecoration(ResourceUtils2.getColor(R.color.divider), DisplayUtils2.dpToPxLegacy(5.0F), 0, 0, 0).setIncludeTop(true).setIncludeBottom(true).setIncludeLast(true);
    }

    public final void onDateSelected(String date) {
        // Today is parsed back from its own formatted string, so the comparison works at the
        // precision of the DateUtils4 format. Picking tomorrow shows the future-date toast, and
        // picking yesterday reloads the list.
        Date targetDate = DateUtils4.parse(date);
        Date currentDate = DateUtils4.parse(DateUtils4.format(new Date()));
        if (targetDate.after(currentDate)) {
            showLongToast(LocalData.futureDateText());
        } else {
            // Choosing the date that is already selected does nothing, so no duplicate load is
            // started.
            if (!getSelectedDate().equals(date)) {
                setSelectedDate(date);
                DateUtils4.shiftTime(targetDate.getTime(), 5L);
                refreshData();
                filterHeader.selectDate(targetDate);
            }
        }
    }

    public boolean isNeedRefresh() {
        // The stored auto-refresh setting must be exactly 1. A missing value reads as -1 and
        // blocks refresh.
        int state = SpUtils3.getInt(LocalData.autoRefreshKey(), -1);
        if (state != 1) return false;
        // For example, a last refresh 15 s ago gives false and one 25 s ago gives true.
        return lastRefreshTime == 0 || System.currentTimeMillis() - lastRefreshTime > 20000;
    }

    private void onUserLogin(UserInfo userinfo) {
        matchViewModel.refreshMatches(type, getDataType(), -1, RefreshType.NO_LOADING);
    }

    private void onLogout(LogoutEvent event) {
        matchViewModel.refreshMatches(type, getDataType(), -1, RefreshType.NO_LOADING);
    }

    @Override
    public void beforeInit() {
        super.beforeInit();
        type = getIntent().getIntExtra(ByteStrings11.chunkOne(), 1);
    }

    @Override
    public void onRefreshData() {
        matchViewModel.loadMatches(type, getDataType(), -1, RefreshType.PULL_LOADING, selectedDate);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sticky_note_edit;
    }

    @Override
    public void initViews() {
        titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View view, int action, String extra) {
                // Title bar action 2 closes the screen, and other actions are ignored.
                if (action == 2) {
                    finish();
                }
            }
        });

        filterHeader.setOnDateItemClickListener(new FilterHeaderView.DateItemClickListener() {
            @Override
            public void onDateItemClick(FilterHeaderView.DateItem item, int position) {
                // Unlike onDateSelected, a header tap reloads even when the tapped date is already
                // selected, and it does no future-date check.
                selectedDate = DateUtils4.format(item.getDate());
                refreshData();
            }
        });
        filterHeader.setSelectDateListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker result goes through onDateSelected, which applies the future-date and
                // same-date checks.
                FilterTracker.showDatePicker(StickyNoteEditActivity.this, false, new Utils.Callback<String>() {
                    @Override
                    public void onCall(String entity) {
                        onDateSelected(entity);
                    }
                });
            }
        });
    }

    @Override
    public void initData() {
        showPageLoading();
        selectedDate = DateUtils4.getToday();
        matchViewModel.loadMatches(type, getDataType(), -1, RefreshType.LOADING, selectedDate);
        filterHeader.setDateList(FilterTracker.buildDateList(columnCount, rowCount), selectedDate);
    }

    public int getDataType() {
        // Returns 1 in primary mode and 2 otherwise. It is sent with every load request.
        return !AppDataStore.instance.isPrimaryMode() ? 2 : 1;
    }

    @Override
    public void initBeforeView() {
        this.scoreViewModel = obtainViewModel(ScheduleViewModel.class);
        this.matchViewModel = obtainViewModel(MatchScheduleViewModel.class);
        this.scoreViewModel.attach(this);
        this.matchViewModel.attach(this);
    }

    @Override
    public void initView() {
        titleBar = findViewById(R.id.title_bar);
        filterHeader = findViewById(R.id.filter_header);
        filterHeader.showContent();
        refreshLayout = findViewById(R.id.refresh_layout);

        recyclerView = findViewById(R.id.recycler_view);
        // Turning off change animations stops rows that are updated in place from cross-fading.
        if (recyclerView.getItemAnimator() instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        }

        placeholderView = findViewById(R.id.placeholder_view);

        // Needs type from beforeInit, and columnCount and items, to pick and build the adapter.
        adapter = createAdapter();

        // Child clicks inside rows come back to onItemChildClick on this activity.
        adapter.setOnItemChildClickListener(this);
        RecyclerView.LayoutManager layoutManager;
        layoutManager = new LinearLayoutManager(getActivityContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setVerticalScrollBarEnabled(true);
        recyclerView.setHasFixedSize(true);

        recyclerView.addItemDecoration(createItemDecoration());

        recyclerView.setAdapter(adapter);

        lifecycleHandler = new LifecycleHandler(this);
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<ListItem> getItems() {
        return items;
    }

    public String getSelectedDate() { return selectedDate; }
    public void setSelectedDate(String date) { selectedDate = date; }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }
}
