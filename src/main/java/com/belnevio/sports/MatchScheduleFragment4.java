/*
 * A schedule page for two sports, told apart by getSportId(): sport 2 lists upcoming matches
 * followed by those of unknown state, and sport 3 lists finished matches. One FilterHeaderView is
 * built lazily and kept in filterHeader3; it shows a date strip and a date-picker button. A tapped
 * date is stored in selectedDate, which getTodayDate hands to the base class, and loading then
 * restarts. Responses arrive in onTodayResponse, are turned into list items on a new thread by
 * fetchSchedules, and are passed on the main scheduler to onDataLoaded. refreshIfReady can instead
 * reload from the view model's list through onEmptyRefresh when the cached filter matches the
 * current one and is newer.
 */
package com.belnevio.sports;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.MainThread;

import com.quabelix.kqzb.h.ui.r.vm.RefreshType;
import com.quabelix.kqzb.p.baselib.data.response.MatchScheduleTodayResponse;
import com.quabelix.kqzb.p.baselib.utils.Utils;
import com.quabelix.kqzb.p.common.widget.FilterHeaderView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import io.reactivex.schedulers.Schedulers;

public class MatchScheduleFragment4 extends BasketballScheduleFragment {

    /**
     * initViews sets this to DateUtils4.getToday(). The strip listener calls equals on it, so it
     * must be set before any date is tapped.
     */
    private String       selectedDate;
    private FilterHeaderView filterHeader3;

    /**
     * This is the strip position: clicks set it, and initViews sets it to 0 for sport 2 or to the
     * last date for sport 3.
     */
    private int selectedIndex = 0;

    /**
     * This overload sets only "index" and leaves "isNeedLeagueFilter" absent, unlike the
     * two-argument overload.
     */
    public static MatchScheduleFragment4 newInstance(int index) {
        MatchScheduleFragment4 fragment = new MatchScheduleFragment4();
        Bundle                 bundle   = new Bundle();
        bundle.putInt("index", index);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * isPage is stored under the key "isNeedLeagueFilter".
     */
    public static MatchScheduleFragment4 newInstance(int index, boolean isPage) {
        MatchScheduleFragment4 fragment = new MatchScheduleFragment4();
        Bundle                 bundle   = new Bundle();
        bundle.putInt("index", index);
        bundle.putBoolean("isNeedLeagueFilter", isPage);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onEmptyRefresh() {
        matchViewModel.loadData(getStatusType(), getSportId());
        // The reload is always requested, but the observer is registered only once. An earlier
        // observer receives the new list, and a second one would append the same items twice
        // through showItems.
        if (matchViewModel.listLiveData.hasObservers()) {
            return;
        }
        matchViewModel.listLiveData.observe(this, new ResourceObserver<List<ListItem>>() {
            @Override
            public void onSuccess(List<ListItem> listItems) {
                getRefreshLayout().p();
                showItems(listItems);
            }
        });
    }

    /**
     * 有数据则追加显示，无数据则重新加载
     */
    public void showItems(List<ListItem> listItems) {
        // An empty or null result starts a full loading refresh instead of showing nothing. A
        // non-empty result is appended to the adapter's current items rather than replacing them.
        if (listItems == null || listItems.size() == 0) {
            showLoading();
            startRefresh(RefreshType.LOADING);
        } else {
            getAdapter().getData().addAll(listItems);
            getAdapter().notifyDataSetChanged();
        }
    }


    @Override
    public void bindListeners() {
        super.bindListeners();
        // In this class createFilterHeader() never returns null and always returns the same view,
        // so every listener below lands on one header.
        if (createFilterHeader() != null) {
            if (getRefreshLayout() != null)
                getRefreshLayout().setPadding(0, 0, 0, 0);
            createFilterHeader().setOnDateItemClickListener(new FilterHeaderView.DateItemClickListener() {
                @Override
                public void onDateItemClick(FilterHeaderView.DateItem item, int position) {
                    selectedIndex = position;
                    String date = DateUtils4.formatDate(item.getDate());
                    // Choosing a different date drops the current filterConfig so the new day
                    // starts unfiltered; tapping the same date keeps it.
                    if (!selectedDate.equals(date) && filterConfig != null) {
                        filterConfig = null;
                    }
                    selectedDate = date;
                    // The filter is reset, the page goes back to 1 and the manager's state name is
                    // updated before the refresh below, so that refresh asks for the first page of
                    // the new date.
                    MatchFilterUtils.refreshFilter(getStatusType(), getPageType());
                    setPage(1);
                    MatchFilterManager.getInstance().setStateName(selectedDate);
                    if (2 == getSportId()) {

                    } else if (3 == getSportId()) {

                    }
                    //清除显示
                    getAdapter().getData().clear();
                    // The old date's items are removed and a loading state is shown before
                    // startRefresh, so they are not visible while the new date loads.
                    getAdapter().notifyDataSetChanged();
                    showLoading();
                    startRefresh(RefreshType.LOADING);
                }
            });
            createFilterHeader().setSelectDateListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps that ClickThrottle reports as rapid are dropped, so a burst of taps
                    // opens one picker.
                    if (ClickThrottle.isRapidClick()) {
                        return;
                    }
                    // isPage ends up true only for sport 2; sport 3 and any other sport leave it
                    // false.
                    boolean isPage = false;
                    if (getSportId() == 2) {
                        isPage = true;
                    } else if (getSportId() == 3) {
                        isPage = false;
                    }
                    FilterTracker.showDatePicker(getActivity(), isPage, new Utils.Callback<String>() {
                        @Override
                        public void onCall(String date) {
                            // value holds the date before the change, because getTodayDate()
                            // returns selectedDate and selectDate replaces it just below.
                            // onDateSelected therefore gets the new date and the old one.
                            String     value      = getTodayDate();
                            // 日期
                            if (!getTodayDate().equals(date)) {
                                selectDate(date);
                            }
                            FilterTracker.onDateSelected(getSportId(), MatchScheduleFragment4.this, date, value);
                        }

                    });
                }
            });
        }
    }


    /**
     * Unlike a tap in the strip, this keeps filterConfig and the adapter's items and starts no
     * refresh itself. It only resets the filter, sets the page to 1 and stores the date.
     */
    public void selectDate(String date) {
        MatchFilterUtils.refreshFilter(getStatusType(), getPageType());
        setPage(1);
        selectedDate = date;
    }

    @Override
    public void refreshIfReady(RefreshType refreshType) {
        // The cache path needs three things: a matching filter, a visible page, and a refresh that
        // is not a timer tick. It is taken only if the cached filter time is strictly greater than
        // BasketballScoreManager's filter time; otherwise the base class refreshes normally.
        if (shouldUseCache() && isPageVisible() && refreshType != RefreshType.TIMER_LOADING) {
            if (MatchFilterManager.getInstance().getCachedFilterTime() > BasketballScoreManager.getInstance().getFilterTime()) {
                onEmptyRefresh();
            } else {
                super.refreshIfReady(refreshType);
            }
        } else {
            super.refreshIfReady(refreshType);
        }
    }

    @Override
    public boolean shouldUseCache() {
        return FilterTracker.isSameFilter(MatchFilterManager.getInstance().getCachedFilter(), loadFilterConfig());
    }

    @Override
    public void initViews() {
        super.initViews();
        // This must come before setDateList below, because getTodayDate() passes selectedDate as
        // the selected entry.
        selectedDate = DateUtils4.getToday();
        if (createFilterHeader() != null) {
            createFilterHeader().setVisibility(View.VISIBLE);
            if (2 == getSportId()) {
                selectedIndex = 0;
            } else if (3 == getSportId()) {
                // Sport 3 starts on the last of FilterTracker.dateCount dates, for example index 6
                // when dateCount is 7.
                selectedIndex = FilterTracker.dateCount - 1;
            }

            createFilterHeader().setDateList(FilterTracker.buildDates(getSportId(), FilterTracker.dateCount), getTodayDate());
        }
    }

    @Override
    public int getPageType() {
        // Sport 3 maps to page type 3; sport 2 and any other sport map to 1.
        if (2 == getSportId()) {
            return 1;
        } else if (3 == getSportId()) {
            return 3;
        }
        return 1;
    }


    @Override
    public String getTodayDate() {
        return selectedDate;
    }

    @Override
    public FilterHeaderView createFilterHeader() {
        // The header is built once and reused, so the date list from initViews and the listeners
        // from bindListeners attach to the same view.
        if (filterHeader3 == null) {
            filterHeader3 = new FilterHeaderView(getContext());
            filterHeader3.showContent();
        }
        return filterHeader3;
    }

    @Override
    public void onPause() {
        super.onPause();
        // pendingScrollToTop is true only between onResume and onPause.
        pendingScrollToTop = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        pendingScrollToTop = true;
    }

    @Override
    @SuppressLint("CheckResult")
    public void onTodayResponse(MatchScheduleTodayResponse response, RefreshType refreshType) {
        // fetchSchedules can block for up to 3 seconds, so it runs on a new thread, and its list
        // is delivered through MainScheduler to onSchedulesLoaded. The same response object is
        // passed in as both arguments.
        RxObservable.just(response)
                .map(todayResponse -> fetchSchedules(response, todayResponse))
                .subscribeOn(Schedulers.newThread())
                .observeOn(MainScheduler.get())
                .subscribe(listItems -> onSchedulesLoaded(refreshType,listItems));
    }

    private List fetchSchedules(MatchScheduleTodayResponse response,MatchScheduleTodayResponse scheduleTodayResponse) throws Exception {
        // A one-element array lets the anonymous callback below store the result, which a captured
        // local variable could not do because it must be effectively final.
        final List[] extLists = {null};
        if (2 == getSportId()) {
            // 未开赛的比赛，再追加状态未知的比赛
            extLists[0] = BaseManager.toUpcomingItems(response.uncoming);
            // Unknown-state items are added only after a non-null upcoming list. If that list is
            // null, the unknown items are not used and an empty list is returned.
            if (extLists[0] != null) {
                List<ListItem> unknowns = BaseManager.toUnknownItems(scheduleTodayResponse.unknown);
                if (unknowns != null) {
                    extLists[0].addAll(unknowns);
                }
            }
        } else if (3 == getSportId()) {
            // The finished-items conversion reports through a callback, so the latch makes it a
            // blocking call on this worker thread. It waits at most 3 seconds, and on error or
            // timeout extLists[0] stays null.
            CountDownLatch latch = new CountDownLatch(1);
            BaseManager.toFinishedItems(response.finished, new MatchDataApi.DataCallback<List<ListItem>>() {
                @Override
                public void onSuccess(List<ListItem> data) {
                    extLists[0] = data;
                    latch.countDown();
                }

                @Override
                public void onError(Exception e) {
                    latch.countDown();
                }
            });
            try {
                latch.await(3, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                // The interrupt flag is restored so that code further up can still see it; the
                // method goes on to return what has arrived, possibly an empty list.
                Thread.currentThread().interrupt();
            }
        }
        // The method never returns null. Other sport ids, a failed or late callback and a null
        // conversion each give an empty list.
        if (extLists[0] == null) {
            extLists[0] = new ArrayList<>();
        }
        return extLists[0];
    }

    private void onSchedulesLoaded(RefreshType refreshType,List extLists) throws Exception {
        // The loading indicator is hidden before the items reach onDataLoaded, even when the list
        // is empty.
        hideLoading();
        onDataLoaded(extLists, refreshType);
    }

    @Override
    @MainThread
    public void onDataLoaded(List<ListItem> listItems, RefreshType refreshType) {
        super.onDataLoaded(listItems, refreshType);
    }
}
