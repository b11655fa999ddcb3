/*
 * Schedule list page whose matches are narrowed by a date chosen in a FilterHeaderView. initViews
 * selects today and fills the header's date list. bindListeners wires skin changes, date clicks
 * and the date picker; a date click empties the list and calls requestData. When a response
 * arrives, onTodayResponse builds the list on a new thread and passes the filtered result to
 * onDataLoaded on the main thread. onEmptyRefresh reloads through matchViewModel instead.
 */
package com.belnevio.sports;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.MainThread;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.h.ui.r.vm.RefreshType;
import com.quabelix.kqzb.p.baselib.data.response.MatchScheduleTodayResponse;
import com.quabelix.kqzb.p.baselib.utils.Utils;
import com.quabelix.kqzb.p.common.widget.FilterHeaderView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import io.reactivex.schedulers.Schedulers;

public class MatchScheduleFragment5 extends FilterListFragment {

    /**
     * Created lazily by createFilterHeader, so onSkinChange checks for null in case the header
     * does not exist yet.
     */
    public FilterHeaderView filterHeader4;
    /**
     * Set to today in initViews and returned by getTodayDate, so "today" here means the chosen
     * day. initViews must run before a date click, because the click handler calls equals on this
     * field.
     */
    public String selectedDate;
    public int selectedIndex = 0;
    /**
     * Makes sure the listLiveData observer is registered only once; later onEmptyRefresh calls
     * still trigger loadData.
     */
    private boolean emptyRefreshObserved;


    private void onSkinChange(String str) {
        FilterHeaderView filterHeaderView = this.filterHeader4;
        if (filterHeaderView != null) {
            filterHeaderView.refreshAdapter();
        }
    }

    /**
     * Runs on the worker thread started by onTodayResponse, which is why tab 3 may block here.
     * loadFinished reports through ScheduleLatchCallback, and the latch holds this thread until
     * that callback runs or the wait ends.
     */
    private List buildScheduleList(MatchScheduleTodayResponse response) throws Exception {
        // One-element array so ScheduleLatchCallback can store the loaded list where this method reads
        // it back.
        final List[] result = {null};
        if (getTabIndex() == 2) {
            result[0] = BaseManager.mapUpcoming(response.uncoming);
            List<ListItem> unknown = BaseManager.mapUnknown(response.unknown);
            result[0].addAll(unknown);
        } else if (getTabIndex() == 3) {
            CountDownLatch latch = new CountDownLatch(1);
            BaseManager.loadFinished(response.finished, new ScheduleLatchCallback(this, result, latch));
            // wait at most three seconds for the finished matches
            try {
                latch.await(3L, TimeUnit.SECONDS);
            } catch (InterruptedException ex) {
                // Restores the interrupt flag and falls through; in that case result[0] may still
                // be null.
                Thread.currentThread().interrupt();
            }
        }
        // Covers tabs other than 2 and 3, and a tab 3 load that did not finish in time, so
        // filterItems always receives a list.
        if (result[0] == null) {
            result[0] = new ArrayList();
        }
        return filterItems(result[0]);
    }

    /**
     * Called on the main thread; beginRefresh runs before the data is handed to onDataLoaded.
     */
    private void handleScheduleResult(RefreshType refreshType, List list) throws Exception {
        beginRefresh();
        onDataLoaded(list, refreshType);
    }

    /**
     * Stores the tab index and the league-filter flag under the argument keys "index" and
     * "isNeedLeagueFilter".
     */
    public static MatchScheduleFragment5 newInstance(int index, boolean needLeagueFilter) {
        MatchScheduleFragment5 fragment = new MatchScheduleFragment5();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        bundle.putBoolean("isNeedLeagueFilter", needLeagueFilter);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onEmptyRefresh() {
        matchViewModel.loadData(getSportType(), getTabIndex());
        if (emptyRefreshObserved) {
            return;
        }
        emptyRefreshObserved = true;
        // Non-empty results are appended to the adapter; an empty result makes appendData restart
        // a full load.
        matchViewModel.listLiveData.observe(this, new ResourceObserver<List<ListItem>>() {
            @Override
            public void onSuccess(List<ListItem> listItems) {
                getRefreshLayout().p();
                appendData(listItems);
            }
        });
    }

    @Override
    public void bindListeners() {
        super.bindListeners();
        LiveEventBus.get("KEY_SKIN_CHANGE", String.class).observe(this,
                str -> onSkinChange(str));
        // createFilterHeader builds the header on its first call, so this check also creates it.
        if (createFilterHeader() != null) {
            if (getRefreshLayout() != null) {
                getRefreshLayout().setPadding(0, 0, 0, 0);
            }
            createFilterHeader().setOnDateItemClickListener(new FilterHeaderView.DateItemClickListener() {
                @Override
                public void onDateItemClick(FilterHeaderView.DateItem dateItem, int position) {
                    selectedIndex = position;
                    String formatDate = DateUtils4.formatDate(dateItem.getDate());
                    // The filter config is dropped only when the formatted date actually changes,
                    // so clicking the same date again keeps the current filter.
                    if (!selectedDate.equals(formatDate) && filterConfig != null) {
                        filterConfig = null;
                    }
                    selectedDate = formatDate;
                    MatchFilterUtils.refreshFilter(getSportType(), getPageType());
                    switchViewType(1);
                    MatchFilterManager.getInstance().setStateName(selectedDate);
                    if (getTabIndex() != 2) {
                        getTabIndex();
                    }
                    // Empties the adapter and resets paging state before requesting the new day
                    // with RefreshType.LOADING.
                    getAdapter().getData().clear();
                    getAdapter().notifyDataSetChanged();
                    resetState();
                    requestData(RefreshType.LOADING);
                }
            });
            createFilterHeader().setSelectDateListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickThrottle.isRapidClick()) {
                        return;
                    }
                    boolean upcoming = true;
                    if (getTabIndex() != 2) {
                        getTabIndex();
                        upcoming = false;
                    }
                    // upcoming is true only on tab 2 and is passed through to the date picker.
                    FilterTracker.showDatePicker(getActivity(), upcoming, new Utils.Callback<String>() {
                        @Override
                        public void onCall(String newDate) {
                            // Captured before setSelectedDate, so trackDateChange receives the
                            // previous date together with newDate.
                            String startDate = getTodayDate();
                            // Choosing the date already shown skips the filter refresh and view
                            // switch.
                            if (!getTodayDate().equals(newDate)) {
                                setSelectedDate(newDate);
                            }
                            FilterTracker.trackDateChange(getTabIndex(), MatchScheduleFragment5.this, newDate, startDate);
                        }
                    });
                }
            });
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        selectedDate = DateUtils4.today();
        if (createFilterHeader() != null) {
            createFilterHeader().setVisibility(View.VISIBLE);
            if (getTabIndex() == 2) {
                selectedIndex = 0;
            } else if (getTabIndex() == 3) {
                // Tab 3 starts on the last date in the list; for example, a dayCount of 7 selects
                // index 6. Tab 2 starts on index 0.
                selectedIndex = FilterTracker.dayCount - 1;
            }
            createFilterHeader().setDateList(FilterTracker.buildDateList(getTabIndex(), FilterTracker.dayCount), getTodayDate());
        }
    }

    @Override
    public FilterHeaderView createFilterHeader() {
        if (filterHeader4 == null) {
            filterHeader4 = new FilterHeaderView(getContext());
            filterHeader4.showContent();
        }
        return filterHeader4;
    }

    /**
     * The condition reduces to "tab 3 gives 3, every other tab gives 1"; for example, tab 2 gives
     * 1 and tab 0 gives 1.
     */
    @Override
    public int getPageType() {
        if (getTabIndex() == 2 || getTabIndex() != 3) {
            return 1;
        }
        return 3;
    }

    /**
     * A null or empty page makes the fragment reset and reload from scratch instead of appending;
     * otherwise the filtered items go to the end of the adapter data.
     */
    public void appendData(List<ListItem> list) {
        if (list == null || list.size() == 0) {
            resetState();
            requestData(RefreshType.LOADING);
            return;
        }
        getAdapter().getData().addAll(filterItems(list));
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onPause() {
        super.onPause();
        visible = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        visible = true;
    }

    /**
     * Each response gets its own thread from Schedulers.newThread, and refreshType is carried
     * through the lambda to handleScheduleResult.
     */
    @SuppressLint("CheckResult")
    @Override
    public void onTodayResponse(MatchScheduleTodayResponse response, RefreshType refreshType) {
        // buildScheduleList can block for seconds, so the chain hands work to Schedulers.newThread() and results
        // to MainScheduler.get().
        RxObservable.just(response).map(response1 -> buildScheduleList(response1)).subscribeOn(Schedulers.newThread()).observeOn(MainScheduler.get())
                .subscribe(list -> handleScheduleResult(refreshType, list));

    }

    /**
     * Unlike the date-click handler, this does not clear the adapter or request data; it only
     * refreshes the filter, switches the view type and stores the date.
     */
    public void setSelectedDate(String date) {
        MatchFilterUtils.refreshFilter(getSportType(), getPageType());
        switchViewType(1);
        this.selectedDate = date;
    }

    @MainThread
    @Override
    public void onDataLoaded(List<ListItem> list, RefreshType refreshType) {
        super.onDataLoaded(list, refreshType);
    }

    /**
     * Cached data is used only when the current filter equals the default filter from
     * loadDefaultFilter.
     */
    @Override
    public boolean shouldUseCache() {
        return FilterTracker.isFilterEqual(MatchFilterManager.getInstance().getFilter(), loadDefaultFilter());
    }

    @Override
    public String getTodayDate() {
        return this.selectedDate;
    }
}
