/*
 * Shows a grouped filter list with a side index, keeps it in sync with a view model and broadcasts
 * selection counts over LiveEventBus. Arguments from newInstance feed the view model in initView.
 * initObservers turns loaded country data into titled groups, which showCountryList pushes to both
 * the adapter and the side bar. Select-all, invert, reset and incoming MatchEventFilterRxBusEvent
 * messages change selections through the view model, then redraw the adapter and call
 * postFilterUpdate so listeners see current counts. bindRetryListener wires the side bar and the
 * list scroll in both directions.
 */
package com.belnevio.sports;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.component.widget.sideBar.SideIndexBar;
import com.quabelix.kqzb.h.data.MatchCountryResponse;
import com.quabelix.kqzb.h.data.MatchEventFilterLeagueConfig;
import com.quabelix.kqzb.h.data.MatchFilterDataTitleListBean;
import com.quabelix.kqzb.p.baselib.data.match.MatchFilterConfig;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Fragment of front-end filter subpages
 *
 */

public class MatchFilterFragment2 extends BaseSportsFragment  {
    public MatchFilterViewModel2 viewModel;
    public RecyclerView recyclerView;
    public SideIndexBar sideIndexBar;
    public SmartRefreshLayout refreshLayout;
    public TextView indexHintView;
    public CountryFilterAdapter adapter;
    public ArrayList<String> indexTitles = new ArrayList<>();
    public boolean dataLoaded = false;
    public PlaceholderView placeholderView;
    /**
     * Argument keys differ from parameter names: filterId is stored as "filterType" and companyId
     * as "status". "filterId" is always 0, so initView sets dayOffset to 0 for fragments made
     * here.
     */
    public static MatchFilterFragment2 newInstance(int filterId, int companyId, String date,boolean isWordType) {
        MatchFilterFragment2 fragment = new MatchFilterFragment2( );

        Bundle args = new Bundle();
        args.putString("date", date);
        args.putInt("filterType", filterId);
        args.putInt("status", companyId);
        args.putBoolean("wordType", isWordType);
        args.putInt("filterId", 0);
        args.putString("fitlerName", "国家/地区");
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onReload() {
        showLoading();
        viewModel.loadCountries(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.u8t;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void initViewModel() {
        viewModel = createViewModel(MatchFilterViewModel2.class);
    }

    @Override
    public void initView() {
        // viewModel must already exist because the arguments are copied into it first, and the
        // adapter built below reads dayOffset and sportType back from it.
        Bundle args = getArguments();
        if (args != null) {
            // Bundle.getString with a default also returns today's date when "date" was stored as
            // null.
            viewModel.setDate(args.getString("date", DateUtils4.getToday()));
            // Sport type is fixed to 1 whatever the arguments hold, so mapSpanCount below yields
            // 3.
            viewModel.setSportType(1);
            viewModel.setCompanyId(args.getInt("status", 0));
            viewModel.setKeyword(args.getString("fitlerName"));
            viewModel.setDayOffset(args.getInt("filterId", 0));
        }

        refreshLayout = (SmartRefreshLayout) findView(R.id.fp);
        placeholderView = (PlaceholderView) findView(R.id.fb);
        recyclerView = (RecyclerView) findView(R.id.l6);

        sideIndexBar = (SideIndexBar) findView(R.id.fit);
        indexHintView = (TextView) findView(R.id.fi4  );
        setupRefreshLayout();
        final RecyclerView listView = getRecyclerView();
        if (listView != null) {
            listView.setVerticalScrollBarEnabled(true);
            listView.setHorizontalScrollBarEnabled(false);
            listView.setLayoutManager(new LinearLayoutManager(getContext()));
            listView.setHasFixedSize(true);
        }
        // Must run after refreshLayout is looked up above, since it calls into it directly.
        applyRefreshSettings();
        adapter= new CountryFilterAdapter(getContext(), viewModel.getDayOffset(), mapSpanCount(viewModel.getSportType()), viewModel.getSportType());
        recyclerView.setAdapter(adapter);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public void loadData() {
        postFilterUpdate();
    }

    @Override
    public void setupView(View view) {

    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public void bindRetryListener() {
        super.bindRetryListener();
        // Index taps scroll the list and list scrolls move the index, so the two stay in step in
        // both directions.
        sideIndexBar.setOverlayTextView(indexHintView)
                .setOnIndexChangedListener((index, num) -> onIndexSelected(index, num));
        // Sync scroll listener
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                int firstItemPosition = ((LinearLayoutManager) Objects.requireNonNull(recyclerView.getLayoutManager())).findFirstVisibleItemPosition();
                // The bar receives the first visible adapter position, the same position space
                // that index taps scroll to.
                getIndexBar(MatchFilterFragment2.this).setScrollPosition(firstItemPosition);
            }
        });
        // Observed with this fragment as lifecycle owner, so resets stop arriving once it is
        // destroyed; a true value restores selections through clearFilters.
        LiveEventBus.get("KEY_MATCH_FILTER_RESET", Boolean.class).observe(this, (Observer<Boolean>) aBoolean -> {
            if (aBoolean) {
                MatchFilterFragment2.resetFilter(MatchFilterFragment2.this);
            }
        });
    }

    public void scrollToPosition(int position) {
        if (recyclerView == null) {
            return;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) Objects.requireNonNull(recyclerView.getLayoutManager());
        // Offset 0 puts the item at the top edge instead of merely bringing it into view.
        layoutManager.scrollToPositionWithOffset(position, 0);
    }

    public void postFilterUpdate() {
        // Counts are read from the view model at call time, so every caller here changes
        // selections before calling this.
        LiveEventBus.get("KEY_MATCH_FILTER", FilterChangeEvent.class).post(
               new FilterChangeEvent(
                       viewModel.getSelectedCount(),
                       viewModel.getUnselectedCount(),
                       3,
                       0,
                       hashCode()
               ));
    }

    public final void applyRefreshSettings() {
        refreshLayout.a(isHeaderEnabled());
        refreshLayout.F(isFooterEnabled());
        refreshLayout.J(isRefreshOnStart());
        refreshLayout.G(isNoMoreDataEnabled());
        refreshLayout.I(isLoadMoreEnabled());
        refreshLayout.H(isEnableRefresh());
        refreshLayout.R(isOverScrollEnabled());
        refreshLayout.P(isAutoLoadMoreEnabled());
        if (isEnableRefresh()) {
            refreshLayout.I(true);
        }
    }

    public void showCountryList(List<MatchFilterDataTitleListBean> list) {
        showContent();
        // Titles and adapter rows are cleared first so a reload replaces rather than appends; one
        // title is built per list entry, in the same order as the items added to the adapter.
        indexTitles.clear();
        adapter.clear();
        for (MatchFilterDataTitleListBean cur : list) {
            indexTitles.add(cur.getTitle());
        }
        // Side bar layout is set before the bar gets its items, and postInvalidate schedules a
        // redraw that also works off the main thread.
        updateSideBarLayout();
        sideIndexBar.setIndexItems(indexTitles);
        sideIndexBar.postInvalidate();
        adapter.addItems(list);
        onFilterDataReady();
        dataLoaded = true;
        postFilterUpdate();
    }

    /**
     * Empty hook for subclasses; it runs after the adapter holds the new items and before counts
     * are posted.
     */
    public void onFilterDataReady() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered with this fragment as lifecycle owner, so events stop reaching it after it is
        // destroyed.
        LiveEventBus.get("MatchEventFilterRxBusEvent", Item2.class).observe(this,
                event -> onMatchEvent(event));
    }

    private void onMatchEvent(Item2 it) {
        // Only events with pages 3 whose size equals this fragment's dayOffset are applied;
        // anything else on the shared bus is ignored.
        if (it.getPages() == 3) {
            if (it.getSize() == viewModel.getDayOffset()) {
                viewModel.updateCacheSelection(it.isEnabled(), it.getLabel(), it.getLimit());
                // The whole list is redrawn because the changed item's position is not known here.
                adapter.notifyDataSetChanged();

                postFilterUpdate();
            }
        }
    }

    /**
     * Static accessors used from the anonymous listener and observer classes in this fragment.
     */
    public static MatchFilterViewModel2 getViewModel(MatchFilterFragment2 f) {
        return f.viewModel;
    }

    public static SideIndexBar getIndexBar(MatchFilterFragment2 f) {
        return f.sideIndexBar;
    }

    /**
     * 静态方法：重置筛选状态
     */
    public static void resetFilter(MatchFilterFragment2 fragment) {
        fragment.clearFilters();
    }

    private void onIndexSelected(String key, int index) {
        scrollToPosition(index);
    }

    public boolean isHeaderEnabled() {
        return false;
    }

    public boolean isFooterEnabled() {
        return false;
    }

    public boolean isNoMoreDataEnabled() {
        return false;
    }

    public boolean isEnableRefresh() {
        return false;
    }

    public boolean isLoadMoreEnabled() {
        return false;
    }

    public boolean isRefreshOnStart() {
        return false;
    }

    public final boolean isSideBarVisible() {
        // The side bar shows only when MatchFilterUtils.isActiveStatus accepts dayOffset, which is
        // 0 for instances built by newInstance.
        return MatchFilterUtils.isActiveStatus(viewModel.getDayOffset());
    }

    public final int mapSpanCount(int sportType) {
        // Sport types 3 and 5 get one column and all others get three; for example, sport type 1,
        // which initView sets, gives 3.
        if (sportType == 3 || sportType == 5) {
            return 1;
        }
        return 3;
    }

    /**
     * 重置筛选条件
     */
    public final void clearFilters() {
        if (adapter != null) {
            // Requires initView to have built the adapter; before that the call is skipped and
            // nothing is posted.
            viewModel.restoreSelections(adapter.getItems());
            adapter.notifyDataSetChanged();
            postFilterUpdate();
        }
    }

    public void   updateSideBarLayout() {
        boolean isVirtualEvent = this.isSideBarVisible();

        // 侧边栏显示时，为其留出右边距
        if (isVirtualEvent) {
            sideIndexBar.setVisibility(View.VISIBLE);
            // The cast assumes refreshLayout sits directly inside a ConstraintLayout; any other
            // parent would throw ClassCastException.
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) refreshLayout.getLayoutParams();
            params.setMargins(0, 0, DensityUtils.dp2px(18), 0);
            refreshLayout.setLayoutParams(params);
        } else {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) refreshLayout.getLayoutParams();
            // Without the side bar the margin is zeroed, so the list uses the full width again and
            // any earlier 18 dp margin is undone.
            params.setMargins(0, 0, 0, 0);
            refreshLayout.setLayoutParams(params);
        }
    }

    @Override
    public void initObservers() {
        super.initObservers();

        viewModel.countryResult.observe(this, new ResourceObserver<MatchCountryResponse>() {
            @Override
            public void onError(int code, String msg) {
                // Failures show the empty state and post counts only when getData() is Boolean
                // true; other failures change nothing on screen.
                if (getData() != null && getData() instanceof Boolean) {
                    boolean isPageRefresh = (boolean) getData();
                    if (isPageRefresh) {
                        showEmptyState();
                        postFilterUpdate();
                    }
                }
            }

            @Override
            public void onSuccess(MatchCountryResponse data) {
                // Three outcomes follow. Non-empty titles show the list. An empty title list shows
                // the load error only when getData() is true, without posting counts. Null data or
                // null letters show the error and post counts, also only when true.
                boolean hasDate = data != null && data.getCountryLetter() != null;
                if (hasDate) {
                    List<MatchFilterDataTitleListBean> list = getViewModel(MatchFilterFragment2.this).buildFilterTitles(data.getCountryLetter());
                    if (!list.isEmpty()) {
                        showCountryList(list);
                    } else {
                        if (getData() != null && getData() instanceof Boolean) {
                            boolean isPageRefresh = (boolean) getData();
                            if (isPageRefresh) {
                                showLoadError();
                            }
                        }
                    }
                } else {
                    if (getData() != null && getData() instanceof Boolean) {
                        boolean isPageRefresh = (boolean) getData();
                        if (isPageRefresh) {
                            showLoadError();
                            postFilterUpdate();
                        }

                    }
                }
            }
        });
    }

    @Override
    public void getAdapter() {
        if (adapter != null) {
            // Selects every current adapter item through the view model, redraws, and posts the
            // new counts; nothing happens before the adapter exists.
            viewModel.selectAll(adapter.getItems());
            adapter.notifyDataSetChanged();
            postFilterUpdate();
        }

    }


    @Override
    public void refreshData() {
        if (adapter != null) {
            // Same sequence as the method above, but with invertSelections applied to the current
            // items.
            viewModel.invertSelections(adapter.getItems());
            adapter.notifyDataSetChanged();
            postFilterUpdate();
        }

    }
    @Override
    public void initListeners() {
        // A null config posts nothing; otherwise the config is posted together with the tab type
        // mapped from sportType, which initView fixes at 1.
        MatchFilterConfig config = viewModel.buildFilterConfig();
        if (config == null) {
            return;
        }
        MatchEventFilterLeagueConfig event = new MatchEventFilterLeagueConfig(config, MatchFilterUtils.toTabType(viewModel.getSportType()));
        LiveEventBus.get("key_MatchEventFilterLeagueConfigOds", MatchEventFilterLeagueConfig.class).post(event);
    }
}
