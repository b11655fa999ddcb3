/*
 * Lets the user pick which match filters to keep for one match type and date, shown as a
 * two-column grid of toggleable items. initData loads the filters through MatchViewModel, and the
 * observer copies them into the filters list that the adapter also holds. Each selection action
 * mutates MatchFilter.selected, then calls refreshList and updateSummary. These update the grid,
 * the "selected/total" match count and the enabled state of the buttons. Confirm saves the
 * selected subset in MatchFilterManager, posts a change event keyed by the match type and closes
 * the page.
 */
package com.quabelix.kqzb.k.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.sports.BaseQuickAdapter2;
import com.belnevio.sports.DateUtils3;
import com.belnevio.sports.DebouncedClickListener;
import com.belnevio.sports.MatchTitleFormatter;
import com.belnevio.sports.MatchViewModel;
import com.belnevio.sports.ResourceObserver;
import com.belnevio.sports.TextPatterns;
import com.belnevio.sports.ThemeResourceManager;
import com.belnevio.sports.MatchFilterManager;
import com.quabelix.kqzb.k.ui.adapter.MatchFilterAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.base.BaseESportsActivity;
import com.quabelix.kqzb.k.model.MatchFilter;
import com.quabelix.kqzb.p.baselib.data.MatchEnum;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.widget.CommonTitleBar;
import com.quabelix.kqzb.app.skin.SkinManager;

import java.util.ArrayList;
import java.util.List;

public class QAdH5Activity extends BaseESportsActivity {
    private CommonTitleBar titleBar;
    private RecyclerView recyclerView;
    private PlaceholderView placeholderView;
    private MatchViewModel viewModel;
    /**
     * Shared with MatchFilterAdapter. Every update changes its contents in place so the adapter
     * keeps pointing at the same list.
     */
    private List<MatchFilter> filters = new ArrayList<>();
    private TextView selectAllButton;
    private TextView toggleButton;
    private TextView summaryText;
    private TextView confirmButton;
    private String selectedDate;
    /**
     * Defaults to the DOTA code; initParams overwrites it only when the intent carries a matchType
     * extra.
     */
    private int matchType = MatchEnum.DOTA.code;
    private MatchFilterAdapter adapter;

    public static void start(Activity activity, int matchType, String selectDate) {
        // A null activity makes start return without launching anything.
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, QAdH5Activity.class);
        intent.putExtra("matchType", matchType);
        intent.putExtra("selectDate", selectDate);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.hp;
    }

    @Override
    public void initEventBus() {

    }

    @Override
    public void initParams() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        matchType = intent.getIntExtra("matchType", matchType);
        // May be null here. initData then substitutes today's date before the first request.
        selectedDate = intent.getStringExtra("selectDate");
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(MatchViewModel.class);
    }

    @Override
    public void initView() {
        titleBar = (CommonTitleBar) findView(R.id.uxt);
        recyclerView = (RecyclerView) findView(R.id.ux4);
        placeholderView = (PlaceholderView) findView(R.id.uxz);
        selectAllButton = (TextView) findView(R.id.ux2);
        toggleButton = (TextView) findView(R.id.uxi);
        summaryText = (TextView) findView(R.id.uxm);
        confirmButton = (TextView) findView(R.id.uxd);
        if (SkinManager.getInstance().isDefaultSkin()) {
            titleBar.setStatusBarMode(1);
        } else {
            titleBar.setStatusBarMode(0);
        }
        confirmButton.setBackground(ThemeResourceManager.getDrawable(this, R.drawable.gg));
        initRecycler();
    }

    private void initRecycler() {
        adapter = new MatchFilterAdapter(filters);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new GridLayoutManager(getBaseContext(), 2));
        adapter.setOnItemClickListener(this::onFilterClick);
    }

    @Override
    public void initData() {
        showLoading();
        // Filling the date here also covers the retry path, since the placeholder's retry listener
        // calls initData again.
        if (TextUtils.isEmpty(selectedDate)) {
            selectedDate = DateUtils3.formatCurrentDate("yyyy-MM-dd");
        }
        viewModel.loadMatchFilters(matchType, selectedDate);

    }

    @Override
    public void initObserver() {
        viewModel.filterLiveData.observe(this, new ResourceObserver<List<MatchFilter>>() {
            @Override
            public void onSuccess(List<MatchFilter> loadedFilters) {
                hideLoading();
                // A null list shows the empty placeholder and leaves any previously loaded filters
                // untouched.
                if (loadedFilters == null) {
                    showEmpty("暂无比赛数据");
                    return;
                }
                filters.clear();
                filters.addAll(loadedFilters);
                refreshList();
                updateSummary();
            }

            @Override
            public void onError(int code, String responseBody) {
                showError(MatchTitleFormatter.format(responseBody));
            }
        });
    }

    @Override
    public void initListener() {
        titleBar.setListener(this::onTitleAction);
        selectAllButton.setOnClickListener(this::onSelectAll);
        toggleButton.setOnClickListener(this::onToggleAll);
        confirmButton.setOnClickListener(this::onConfirm);
        placeholderView.setPageErrorRetryListener(new DebouncedClickListener() {
            @Override
            public void onMultiClick(View v) {
                initData();
            }
        });
    }

    private void onTitleAction(View view, int action, String activityName) {
        // Only action code 2 closes the page; every other title bar action is ignored.
        if (action == 2) {
            finish();
        }
    }

    private void onFilterClick(BaseQuickAdapter2 adapter, View view, int position) {
        // Ignores positions outside the current list, for example a click delivered after the list
        // shrank.
        if (position < 0 || position >= filters.size()) {
            return;
        }
        MatchFilter filter = filters.get(position);
        filter.setSelected(!filter.isSelected());
        refreshList();
        updateSummary();
    }

    private void onSelectAll(View view) {
        for (MatchFilter filter : filters) {
            filter.setSelected(true);
        }
        refreshList();
        updateSummary();
    }

    /**
     * Inverts each item separately, so with items A selected and B unselected the result is A
     * unselected and B selected.
     */
    private void onToggleAll(View view) {
        for (MatchFilter filter : filters) {
            filter.setSelected(!filter.isSelected());
        }
        refreshList();
        updateSummary();
    }

    private void onConfirm(View view) {
        List<MatchFilter> selected = new ArrayList<>();
        for (MatchFilter filter : filters) {
            if (filter.isSelected()) {
                selected.add(filter);
            }
        }
        // The selection is stored per match type and date. An empty selection cannot reach this
        // point, because updateSummary disables the confirm button when nothing is selected.
        MatchFilterManager.getInstance().saveSelectedFilters(matchType, selectedDate, selected);
        // The event key includes the match type, so only observers of "MATCH_FILTER_CHANGE" plus
        // this type's code receive it.
        LiveEventBus.get("MATCH_FILTER_CHANGE" + matchType).post(true);
        finish();
    }

    private void refreshList() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // An empty list switches to the empty placeholder after every refresh, including the
        // refresh that follows a successful load.
        if (filters.isEmpty()) {
            showEmpty("暂无比赛数据");
        }
    }

    /**
     * Counts selected items and sums getNumber() over both the selected items and all items. With
     * filters of 3 (selected), 5 and 4 (selected) matches, the text reads 7 selected out of 12.
     */
    private void updateSummary() {
        int selectedFilter = 0;
        int selectedCount = 0;
        int allCount = 0;
        for (MatchFilter filter : filters) {
            if (filter.isSelected()) {
                selectedFilter++;
                selectedCount += filter.getNumber();
            }
            allCount += filter.getNumber();
        }
        String summary = "已选" + selectedCount + "/" + allCount + "场";
        // highlight the selected count that follows the two-character prefix
        summaryText.setText(TextPatterns.setColorSpan(this, summary, R.color.a4, 2, String.valueOf(selectedCount).length() + 2));
        // Select-all is disabled once every item is selected. With an empty list, 0 equals 0, so
        // it is disabled as well.
        if (selectedFilter == filters.size()) {
            selectAllButton.setEnabled(false);
            selectAllButton.setTextColor(ThemeResourceManager.getColor(getContext(), R.color.ez));
        } else {
            selectAllButton.setEnabled(true);
            selectAllButton.setTextColor(ThemeResourceManager.getColor(getContext(), R.color.cg));
        }
        if (selectedFilter == 0) {
            toggleButton.setEnabled(true);
            confirmButton.setEnabled(false);
        } else {
            toggleButton.setEnabled(true);
            confirmButton.setEnabled(true);
        }
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }
}
