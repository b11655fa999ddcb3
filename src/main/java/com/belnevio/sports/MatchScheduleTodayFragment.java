/*
 * Lists the matches for one chosen day on top of BaseMatchListFragment. Display mode 2 merges
 * response.uncoming with unknown items, and mode 3 merges response.finished. A date strip and a
 * date-picker button both change selectedDate, which getTodayDate hands to the base class for its
 * requests. Responses reach onTodayResponse, which builds the list on a worker thread and passes
 * it to onDataLoaded. shouldUseCache returns false, so refreshIfReady always defers to the base
 * class.
 */
package com.belnevio.sports;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;

import com.quabelix.kqzb.h.ui.r.vm.RefreshType;
import com.quabelix.kqzb.p.baselib.data.match.MatchFilterConfig;
import com.quabelix.kqzb.p.baselib.data.response.MatchScheduleTodayResponse;
import com.quabelix.kqzb.p.baselib.utils.Utils;
import com.quabelix.kqzb.p.common.widget.FilterHeaderView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import io.reactivex.schedulers.Schedulers;

public class MatchScheduleTodayFragment extends BaseMatchListFragment {


    /**
     * Mode 3 starts at the last date of the strip and mode 2 at the first.
     */
    public int dateIndex = 0; //选中日期的索引
    /**
     * Set to today in initViews. It must be non-null before a strip date is clicked, because the
     * click handler calls equals on it.
     */
    public String selectedDate; //选择的时间

    public FilterHeaderView filterHeader5;

    public static MatchScheduleTodayFragment newInstance(int tabPosition) {
        MatchScheduleTodayFragment fragment = new MatchScheduleTodayFragment();
        Bundle args = new Bundle();
        args.putInt("index", tabPosition);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Loads data through the view model and shows the result through showMatches. An empty result
     * there falls back to a network request.
     */
    @Override
    public void onEmptyRefresh() {
        matchViewModel.loadData(getSportType(), getDisplayMode());

        matchViewModel.listLiveData.observe(this, new ResourceObserver<List<ListItem>>() {
            @Override
            public void onSuccess(List<ListItem> data) {
                getRefreshLayout().p();
                showMatches(data);
            }
        });
    }

    @CallSuper
    @Override
    public void bindListeners() {
        super.bindListeners();
        if (createFilterHeader() != null) {
            if (getRefreshLayout() != null) {
                getRefreshLayout().setPadding(0, 0, 0, 0);
            }

            // Picking a strip date replaces filterConfig with a fresh one for that date when the
            // date changed and a config exists. It then clears the shown list and requests data
            // behind the loading placeholder.
            createFilterHeader().setOnDateItemClickListener(new FilterHeaderView.DateItemClickListener() {
                @Override
                public void onDateItemClick(FilterHeaderView.DateItem item, int position) {
                    dateIndex = position;
                    String date = DateUtils4.formatDate(item.getDate());
                    if (!selectedDate.equals(date) && filterConfig != null) {
                        filterConfig = new MatchFilterConfig(true, "", date, 0, "网球-全部", new ArrayList<>());
                        filterConfig.setName("网球-全部");
                    }
                    selectedDate = date;
                    MatchFilterUtils.refreshFilter(getSportType(), getPageType());
                    switchViewType(1);
                    MatchFilterManager.getInstance().setStateName(selectedDate);

                    if (getDisplayMode() != 2) {
                        getDisplayMode();
                    }

                    getAdapter().getData().clear();
                    getAdapter().notifyDataSetChanged();
                    showPlaceholderLoading();
                    requestData(RefreshType.LOADING);
                }
            });
            // The picker's result replaces the date only when it differs. The tracker is told both
            // the new date and the date captured before the change.
            createFilterHeader().setSelectDateListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    boolean isUpcoming = getDisplayMode() == 2;
                    FilterTracker.showDatePicker(getActivity(), isUpcoming, new Utils.Callback<String>() {
                        @Override
                        public void onCall(String it) {
                            String oldDate = getTodayDate();
                            if (!getTodayDate().equals(it)) {
                                changeDate(it);
                            }
                            FilterTracker.onDateSelected(getDisplayMode(), MatchScheduleTodayFragment.this, it, oldDate);
                        }
                    });
                }
            });
        }
    }

    @Override
    public void refreshIfReady(RefreshType type) {
        if (shouldUseCache() && isDataLoaded() && type != RefreshType.TIMER_LOADING) {
            onEmptyRefresh();
        } else{
            super.refreshIfReady(type);
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        selectedDate = DateUtils4.today();

        if (createFilterHeader() != null) {
            createFilterHeader().setVisibility(View.VISIBLE);

            // Any other display mode keeps the previous dateIndex.
            if (getDisplayMode() == 2) {
                dateIndex = 0;
            } else if (getDisplayMode() == 3) {
                dateIndex = FilterTracker.dateCount - 1;
            }

            // The strip gets FilterTracker.dateCount dates built for the current mode, with
            // selectedDate marked.
            createFilterHeader().setDateList(FilterTracker.buildDates(getDisplayMode(), FilterTracker.dateCount), getTodayDate());
        }
    }

    @Override
    public boolean shouldUseCache() {
        return false;
    }

    @Override
    public String getTodayDate() {
        return selectedDate;
    }

    /**
     * Created once and then reused, so every call returns the same view.
     */
    @Override
    public FilterHeaderView createFilterHeader() {
        if (filterHeader5 == null) {
            filterHeader5 = new FilterHeaderView(getContext());
            filterHeader5.showContent();
        }
        return filterHeader5;
    }

    @Override
    public int getPageType() {
        // Mode 3 maps to page type 3. Every other mode, 2 included, maps to 1.
        return getDisplayMode() == 2 ? 1 : (getDisplayMode() == 3 ? 3 : 1);
    }

    @Override
    public void onPause() {
        super.onPause();
        isVisible = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isVisible = true;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onTodayResponse(MatchScheduleTodayResponse response, RefreshType refreshType) {

        // The merge runs on Schedulers.newThread() and is delivered on the main thread. The one-element array
        // lets callbacks pass the list out of the lambda. A null result becomes an empty list.
        RxObservable.just(response).map(matchScheduleTodayResponse -> {
            final List<ListItem>[] allMatches = new List[]{null};
            if (getDisplayMode() == 2) {
                // Unknown items are appended only when the upcoming list is non-null, and they go
                // into that same list.
                if ((allMatches[0] = BaseManager.toUpcomingItems(response.uncoming)) != null) {
                    List<ListItem> unknownMatches = BaseManager.toUnknownItems(matchScheduleTodayResponse.unknown);
                    if (unknownMatches != null) {
                        allMatches[0].addAll(unknownMatches);
                    }
                }
            } else if (getDisplayMode() == 3) {

                // mergeFinished answers through LatchCallback. The worker waits at most 3 seconds
                // and then reads whatever the slot holds.
                final CountDownLatch countDownLatch = new CountDownLatch(1);
                BaseManager.mergeFinished(response.finished, new LatchCallback(allMatches, countDownLatch));

                try {
                    countDownLatch.await(3, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            // A timeout, an error or any mode other than 2 or 3 leaves the slot null, which this
            // step turns into an empty list.
            if (allMatches[0] ==null) {
                allMatches[0] = new ArrayList<>();
            }
            return allMatches[0];
        }).subscribeOn(Schedulers.newThread())
                .observeOn(MainScheduler.get())
                .subscribe(mergedMatches -> {
                    // Runs on the main thread, so the view can be updated here.
                    showContent();
                    onDataLoaded(mergedMatches, refreshType);
                });
    }

    /**
     * Null or empty input starts a fresh request with the loading placeholder. Otherwise the items
     * are appended to the adapter's existing data.
     */
    public void showMatches(List<ListItem> response) {
        if (response == null || response.size() == 0) {
            showPlaceholderLoading();
            requestData(RefreshType.LOADING);
        } else {
            getAdapter().getData().addAll(response);
            getAdapter().notifyDataSetChanged();
        }
    }


    /**
     * Resets the filter and the view type, then stores the date. Unlike a strip click, it starts
     * no request and does not clear the list.
     */
    public void changeDate(String date) {
        MatchFilterUtils.refreshFilter(getSportType(), getPageType());
        switchViewType(1);
        selectedDate = date;
    }

}
