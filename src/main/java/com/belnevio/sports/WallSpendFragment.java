/*
 * Shows a paged list of wall spend records for one month, with a month picker when the type
 * argument is 1. loadData sets the current year and month. reloadData then hands them to
 * WallSpendViewModel, clears the rows and asks for the first page. Results arrive on two LiveData
 * streams: listData replaces the adapter's rows and chooses between the list, an empty text and an
 * error, and moreListData, fed by onLoadMore, appends rows. Confirming a month in the picker
 * relabels the date view and goes through setDate to the same reload path.
 */
package com.belnevio.sports;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.data.WallSpendData;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class WallSpendFragment extends BaseFragment {
    public List<WallSpendData.WallSpendListData> spendList = new ArrayList<>();
    public SmartRefreshLayout refreshLayout;
    public PlaceholderView placeholderView;
    public WallSpendAdapter adapter;
    public WallSpendViewModel viewModel;
    public TextView dateView;
    /**
     * Holds a 1-based month, with January as 1. While year or month is 0, showMonthPicker falls
     * back to the current date.
     */
    public int year = 0;
    public int month = 0;
    /**
     * Read from the arguments; only 1 shows the date view, and with it the month picker.
     */
    public int type = 0;

    public static WallSpendFragment newInstance(int i) {
        WallSpendFragment wallSpendFragment = new WallSpendFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(StringTable7.typeArgKey(), i);
        wallSpendFragment.setArguments(bundle);
        return wallSpendFragment;
    }

    @Override
    public void onRefresh() {
        // Unlike reloadData, this does not pass the year and month to the view model before
        // loading the first page.
        clearSpendData();
        viewModel.loadFirstPage();
        refreshLayout.F(true);
    }

    @Override
    public void readArguments() {
        super.readArguments();
        // getArguments is not checked for null, so the fragment needs arguments, as newInstance
        // sets them.
        type = getArguments().getInt(StringTable7.typeArgKey());
    }

    @Override
    public void setListeners() {
        placeholderView.setPageErrorRetryListener(new DebouncedClickListener() {
            @Override
            public void onMultiClick(View view) {
                // Repeats the steps of onRefresh, with the placeholder switched to its loading
                // state first.
                placeholderView.showLoadingState();
                clearSpendData();
                viewModel.loadFirstPage();
                refreshLayout.F(true);
            }
        });
        viewModel.listData.observe(this, new Observer<Resource2<List<WallSpendData.WallSpendListData>>>() {

            @Override
            public void onChanged(Resource2<List<WallSpendData.WallSpendListData>> resource2) {
                hideLoading();
                // Both layout calls run before the null check, so they happen even for a null
                // resource.
                getRefreshLayout().l();
                getRefreshLayout().p();
                if (resource2 == null) {
                    return;
                }
                boolean success = resource2.isSuccess();
                if (success) {
                    adapter.setNewData(resource2.getData());
                    boolean thereIsData = adapter.getData() != null && adapter.getData().size() > 0;
                    // F receives whether any rows arrived, and an empty success also shows the
                    // empty-list text as an error placeholder.
                    getRefreshLayout().F(thereIsData);
                    if (!thereIsData) {
                        showPlaceholderError(StringTable7.emptyListText());
                        return;
                    }
                    return;
                }
                // A failed first page drops the rows already shown.
                adapter.setNewData(new ArrayList<>());
                getRefreshLayout().F(false);

                // A code of Integer.MIN_VALUE picks the error placeholder, and any other failure
                // code picks the message placeholder; both use the resource's message.
                if (resource2.getCode() == Integer.MIN_VALUE) {
                    showPlaceholderError(resource2.getMessage());
                } else {
                    showPlaceholderMessage(resource2.getMessage());
                }

            }
        });
        viewModel.moreListData.observe(this, new Observer<Resource2<List<WallSpendData.WallSpendListData>>>() {

            @Override
            public void onChanged(Resource2<List<WallSpendData.WallSpendListData>> resource2) {
                hideLoading();
                getRefreshLayout().l();
                getRefreshLayout().p();
                if (resource2 == null) {
                    return;
                }
                if (resource2.isSuccess()) {
                    // When the adapter has no list yet, the page becomes its data; otherwise the
                    // rows are appended and the whole list is redrawn.
                    if (adapter.getData() == null) {
                        adapter.setNewData(resource2.getData());
                    } else {
                        adapter.getData().addAll(resource2.getData());
                        adapter.notifyDataSetChanged();
                    }
                } else if (resource2.getCode() == Integer.MAX_VALUE) {
                    // Only a failure with code Integer.MAX_VALUE reaches this call; other failures
                    // change nothing beyond the two layout calls above.
                    getRefreshLayout().o();
                }
            }
        });
        dateView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                showMonthPicker();
            }
        });
    }

    public final void clearSpendData() {
        // Clears the adapter's list in place without notifying the adapter; the listData observer
        // later sets new data on both success and failure.
        if (adapter != null && adapter.getData() != null && adapter.getData().size() > 0) {
            adapter.getData().clear();
        }
    }

    public final void reloadData() {
        showPlaceholderLoading();
        // The year and month reach the view model before the rows are cleared and the first page
        // is requested.
        viewModel.setYearMonth(year, month);
        clearSpendData();
        viewModel.loadFirstPage();
    }

    public void setDate(int year, int month) {
        // Expects a 1-based month, as the confirm handler and loadData pass it; the loading
        // placeholder is shown here and again in reloadData.
        this.month = month;
        this.year = year;
        showPlaceholderLoading();
        reloadData();
    }

    public final void showMonthPicker() {
        Calendar instance = Calendar.getInstance();
        // Fields 1 and 2 are Calendar.YEAR and Calendar.MONTH, and the month read here is 0-based.
        int currentYear = instance.get(1);
        int currentMonth = instance.get(2);
        Date currentDate = instance.getTime();
        Calendar calendar2 = Calendar.getInstance();
        // The earliest selectable date is January 1, at midnight, of the year ten years before the
        // current one.
        calendar2.set(Calendar.YEAR, currentYear - 10);
        calendar2.set(Calendar.MONTH, 0);
        calendar2.set(Calendar.DAY_OF_MONTH, 1);
        calendar2.set(Calendar.HOUR_OF_DAY, 0);
        calendar2.set(Calendar.MINUTE, 0);
        Date date2 = calendar2.getTime();
        final MonthPickerDialog picker = new MonthPickerDialog(getActivity());
        picker.setItemHeight((int) getResources().getDimension(R.dimen.dp_30));
        picker.show();
        picker.setTitle(StringTable7.pickerTitleText());
        picker.setPickerMode(1);
        picker.setCancelButton(StringTable7.cancelButtonText(), new MonthPickerDialog.OnButtonClickListener() {
            @Override
            public boolean onButtonClick(View view, @NonNull Date date) {
                if (picker != null) {
                    picker.dismiss();
                }
                return false;
            }
        });
        picker.setConfirmButton(StringTable7.confirmButtonText(), new MonthPickerDialog.OnButtonClickListener() {
            @Override
            public boolean onButtonClick(View view, @NonNull Date date) {
                if (picker != null) {
                    picker.dismiss();
                }
                Calendar calendar = Calendar.getInstance();
                // Both months are made 1-based before they are compared. Example: in the current
                // year, picking month 3 while the current month is 6 shows "3" plus the month
                // suffix; a different year puts the year and its suffix first; picking the current
                // month shows the current-month text.
                int currentY = calendar.get(1);
                int currentM = calendar.get(2) + 1;
                calendar.setTime(date);
                int calendarY = calendar.get(1);
                int calendarM = calendar.get(2) + 1;
                if (currentM != calendarM || currentY != calendarY) {
                    if (currentY == calendarY) {
                        dateView.setText(calendarM + StringTable7.monthSuffixText());
                    } else {
                        dateView.setText(calendarY + StringTable7.yearSuffixText() + calendarM + StringTable7.monthSuffixText());
                    }
                } else {
                    dateView.setText(StringTable7.currentMonthText());
                }
                // Reloads the list for the picked year and 1-based month.
                setDate(calendarY, calendarM);
                return false;
            }
        });
        // The range runs from the earliest date above up to the current moment.
        picker.setDateRange(date2, currentDate, true);
        int selectedYear = year;
        calendar2.set(Calendar.YEAR, selectedYear > 0 ? selectedYear : currentYear);
        int selectedMonth = month;
        // Converts the stored 1-based month back to Calendar's 0-based form, so a stored 3 becomes
        // 2; an unset year or month falls back to the current one.
        calendar2.set(Calendar.MONTH, selectedMonth > 0 ? selectedMonth - 1 : currentMonth);
        calendar2.set(Calendar.DAY_OF_MONTH, 1);
        calendar2.set(Calendar.HOUR_OF_DAY, 0);
        calendar2.set(Calendar.MINUTE, 0);
        picker.setSelectedDate(calendar2.getTime());
        picker.show();
    }

    @Override
    public void loadData() {
        Calendar instance = Calendar.getInstance();
        // Calendar's 0-based month plus 1, so January is stored as 1.
        month = instance.get(2) + 1;
        year = instance.get(1);
        reloadData();
    }

    @Override
    public void initViews() {
        refreshLayout = (SmartRefreshLayout) findViewByIdCompat(R.id.odb);
        setRefreshEnabled(true);
        setLoadMoreEnabled(true);
        bindRefreshLayout();
        ((RecyclerView) findViewByIdCompat(R.id.odt)).setAdapter(adapter = new WallSpendAdapter(spendList));
        placeholderView = (PlaceholderView) findViewByIdCompat(R.id.fb);
        dateView = (TextView) findViewByIdCompat(R.id.od1);
        // Only type 1 shows the date view, so the month picker is reachable only then.
        dateView.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onLoadMore() {
        // The page arrives on moreListData, whose observer appends it to the rows.
        viewModel.loadNextPage();
    }

    @Override
    public int getLayoutId() {
        return R.layout.uvy;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(WallSpendViewModel.class);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public void onViewClick(View view) {

    }
}
