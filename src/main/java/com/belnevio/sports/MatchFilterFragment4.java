/*
 * Shows a filter page of league groups, each a title with its leagues, alongside a side index bar
 * that jumps between groups. newInstance stores the arguments, initViews copies them into the view
 * model and builds the adapter, and observeViewModel turns either of two responses into a title
 * list that bindTitleList loads into the adapter and index bar. Every selection change ends in
 * postFilterEvent, which broadcasts selected and unselected match counts on "KEY_MATCH_FILTER".
 * These changes come from select-all, invert, reset, a reset event and per-league events.
 * viewModel is read by initViews, observeViewModel and the onCreate observer, so initViewModel
 * must assign it first.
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
import com.quabelix.kqzb.h.data.MatchEventFilterLeagueConfig;
import com.quabelix.kqzb.h.data.MatchEventFilterResponse;
import com.quabelix.kqzb.h.data.MatchFilterDataLeagueBean;
import com.quabelix.kqzb.h.data.MatchFilterDataTitleListBean;
import com.quabelix.kqzb.p.baselib.data.match.MatchFilterConfig;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class MatchFilterFragment4 extends BaseSportsFragment {
  public PlaceholderView placeholderView;
  public LeagueTitleAdapter adapter;
  public SmartRefreshLayout refreshLayout;
  public LeagueFilterViewModel viewModel;
  
  public RecyclerView recyclerView;
  
  public SideIndexBar sideIndexBar;
  
  public TextView filterText;
  
  /**
   * Side bar labels, one per title in the current list, in list order.
   */
  public ArrayList<String> indexItems = new ArrayList();
  
  public boolean dataLoaded = false;
  
  /**
   * Scratch set used by countMatches so a league that appears in several groups is counted once.
   */
  public Set<String> seenLeagueIds = new HashSet<>();
  
  public static MatchFilterFragment4 newInstance(int filterType, int filterId, int status, String date, String filterName, boolean wordType) {
    MatchFilterFragment4 fragment = new MatchFilterFragment4();
    Bundle bundle = new Bundle();
    bundle.putString("date", date);
    bundle.putInt("filterId", filterId);
    bundle.putInt("filterType", filterType);
    bundle.putInt("status", status);
    bundle.putBoolean("wordType", wordType);
    // The key spelling "fitlerName" must match the one read in initViews; changing either one
    // alone drops the name back to its default.
    bundle.putString("fitlerName", filterName);
    fragment.setArguments(bundle);
    return fragment;
  }
  
  @Override
  public void bindRetryListener() {
    super.bindRetryListener();
    // The index reported by the side bar is passed straight to scrollToPosition as an adapter
    // position.
    this.sideIndexBar.setOverlayTextView(this.filterText).setOnIndexChangedListener((letter, index) -> onIndexSelected(letter, index));
    this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
          @Override
          public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            Objects.requireNonNull(layoutManager);
            // The cast relies on initViews having set a LinearLayoutManager; the first visible row
            // is fed back so the side bar tracks scrolling.
            int firstVisibleItemPosition = ((LinearLayoutManager)layoutManager).findFirstVisibleItemPosition();
            MatchFilterFragment4.getSideIndexBar(MatchFilterFragment4.this).setScrollPosition(firstVisibleItemPosition);
          }
        });
    // A true value on the reset key runs confirmSelection through resetFilter; false is ignored.
    LiveEventBus.get("KEY_MATCH_FILTER_RESET", Boolean.class).observe(this, new Observer<Boolean>() {
          @Override
          public void onChanged(Boolean visible) {
            if (visible)
              MatchFilterFragment4.resetFilter(MatchFilterFragment4.this); 
          }
        });
  }
  
  @Override
  public void getAdapter() {
    // Passes the adapter's items to viewModel.selectAll, redraws, and rebroadcasts counts. Nothing
    // happens before initViews has created the adapter.
    if (this.adapter != null) {
      this.viewModel.selectAll(this.adapter.getItems());
      this.adapter.notifyDataSetChanged();
      postFilterEvent();
    } 
  }
  
  @Override
  public void refreshData() {
    if (this.adapter != null) {
      // Same flow as getAdapter(), but it passes the items to viewModel.invertSelection.
      this.viewModel.invertSelection(this.adapter.getItems());
      this.adapter.notifyDataSetChanged();
      postFilterEvent();
    } 
  }
  
  @Override
  public void initListeners() {
    // Builds one config from the view model's filter config and tab type, then posts that same
    // object under two keys. Nothing is posted while the config is null.
    MatchFilterConfig matchFilterConfig = this.viewModel.getFilterConfig();
    if (matchFilterConfig != null) {
      MatchEventFilterLeagueConfig leagueConfig = new MatchEventFilterLeagueConfig(matchFilterConfig, MatchFilterUtils.toTabType(this.viewModel.getFilterType()));
      LiveEventBus.get("key_MatchEventFilterLeagueConfig", MatchEventFilterLeagueConfig.class).post(leagueConfig);
      LiveEventBus.get("KEY_MATCH_EVENT_FILTER_LEAGUE_CONFIG", MatchEventFilterLeagueConfig.class).post(leagueConfig);
    } 
  }
  
  @Override
  public void onReload() {
    showLoading();
    // isFilterType picks the indexed loader; otherwise the plain loader runs. Results arrive
    // through the observers set up in observeViewModel.
    if (isFilterType())
      this.viewModel.loadIndexedFilters(true); 
    else
      this.viewModel.loadFilters(true); 
  }
  
  @Override
  public int getLayoutId() {
    return R.layout.u8t;
  }
  
  @Override
  public void initViews() {
    // Defaults apply per missing key: today's date, filterType 1, status 0, filterId 0 and name
    // "完整". With no bundle at all, none of the setters run.
    Bundle bundle = getArguments();
    if (bundle != null) {
      this.viewModel.setDate(bundle.getString("date", DateUtils4.getToday()));
      this.viewModel.setFilterType(bundle.getInt("filterType", 1));
      this.viewModel.setStatus(bundle.getInt("status", 0));
      this.viewModel.setFilterId(bundle.getInt("filterId", 0));
      this.viewModel.setFilterName(bundle.getString("fitlerName", "完整"));
    } 
    // isFilterType tests filterId, so this check sees the id from the arguments and then replaces
    // it with a value derived from filterType.
    if (isFilterType())
      this.viewModel.setFilterId(MatchFilterUtils.getRefreshRate(this.viewModel.getFilterType())); 
    this.refreshLayout = (SmartRefreshLayout)findView(R.id.fp);
    this.placeholderView = (PlaceholderView)findView(R.id.fb);
    this.recyclerView = (RecyclerView)findView(R.id.l6);
    this.sideIndexBar = (SideIndexBar)findView(R.id.fit);
    this.filterText = (TextView)findView(R.id.fi4);
    // The views must be found before applyRefreshSettings, which dereferences refreshLayout.
    initRefreshView();
    if (getRecyclerView() != null) {
      getRecyclerView().setVerticalScrollBarEnabled(true);
      getRecyclerView().setHorizontalScrollBarEnabled(false);
      getRecyclerView().setLayoutManager(new LinearLayoutManager(getContext()));
      getRecyclerView().setHasFixedSize(true);
    } 
    applyRefreshSettings();
    // The adapter is built after the arguments are applied because it takes the final filterId and
    // a column count chosen from filterType.
    this.adapter = new LeagueTitleAdapter(getContext(), this.viewModel.getFilterId(), getColumnCount(this.viewModel.getFilterType()), this.viewModel.getFilterType());
    this.recyclerView.setAdapter(this.adapter);
  }
  
  /** Filter types 3 and 5 use a single column, all others three. */
  public final int getColumnCount(int filterType) {
    return filterType == 3 || filterType == 5 ? 1 : 3;
  }
  
  /**
   * Returns {sum of match counts of selected leagues, sum of match counts of unselected leagues}.
   * Example: A selected with 5 matches, B unselected with 3, and A again under another title gives
   * {5, 3}. It needs a non-null adapter.
   */
  public final int[] countMatches() {
    int selectedCount = 0;
    int totalCount = 0;
    this.seenLeagueIds.clear();
    List<MatchFilterDataTitleListBean> items = this.adapter.getItems();
    for (MatchFilterDataTitleListBean group : items) {
      for (MatchFilterDataLeagueBean league : group.getResultList()) {
        if (!this.seenLeagueIds.contains(league.getId())) {
          this.seenLeagueIds.add(league.getId());
          if (league.isSelected()) {
            selectedCount += league.getMatchCount();
            continue;
          } 
          totalCount += league.getMatchCount();
        } 
      } 
    } 
    return new int[] { selectedCount, totalCount };
  }
  
  public void updateContentMargin() {
    // In filter-type mode the side bar is shown and the list gets an 18dp right margin; otherwise
    // all margins are zero. The cast requires the refresh layout's parent to be a
    // ConstraintLayout.
    if (isFilterType()) {
      this.sideIndexBar.setVisibility(View.VISIBLE);
      ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)this.refreshLayout
        .getLayoutParams();
      layoutParams.setMargins(0, 0, DensityUtils.dp2px(18), 0);
      this.refreshLayout.setLayoutParams(layoutParams);
    } else {
      ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)this.refreshLayout
        .getLayoutParams();
      layoutParams.setMargins(0, 0, 0, 0);
      this.refreshLayout.setLayoutParams(layoutParams);
    } 
  }
  
  public final boolean isFilterType() {
    // The mode is decided by filterId, not by filterType.
    return MatchFilterUtils.isActiveStatus(this.viewModel.getFilterId());
  }
  
  @Override
  public void initViewModel() {
    this.viewModel = getViewModel(LeagueFilterViewModel.class);
  }
  
  @Override
  public void observeViewModel() {
    this.viewModel.filterResponseData.observe(this, new ResourceObserver<MatchEventFilterResponse>() {
          @Override
          public void onError(int errno, String errmsg) {
            super.onError(errno, errmsg);
            // getData() acts as a flag. Only an explicit Boolean true shows the empty state and
            // rebroadcasts counts; otherwise the error leaves the current view unchanged.
            boolean showPlaceholder = (getData() != null && getData() instanceof Boolean) ? ((Boolean) getData()).booleanValue() : false;
            if (showPlaceholder) {
              MatchFilterFragment4.this.showEmptyState();
              MatchFilterFragment4.this.postFilterEvent();
            } 
          }

          @Override
          public void onSuccess(MatchEventFilterResponse response) {
            List<MatchFilterDataTitleListBean> titleList = MatchFilterFragment4.this.viewModel.parseFilterResponse(response);
            // The primary response clears the view model's cachedItems before binding; the extra
            // response handler below does not.
            MatchFilterFragment4.this.viewModel.cachedItems.clear();
            if (titleList != null && !titleList.isEmpty()) {
              MatchFilterFragment4.this.bindTitleList(titleList);
            } else {
              // An empty or null parsed list shows the load-error state only when the flag is
              // true; otherwise the previous content stays.
              boolean showPlaceholder = (getData() != null && getData() instanceof Boolean) ? ((Boolean) getData()).booleanValue() : false;
              if (showPlaceholder) {
                MatchFilterFragment4.this.showLoadError();
                MatchFilterFragment4.this.postFilterEvent();
              } 
            } 
          }
        });
    this.viewModel.extraFilterResponseData.observe(this, new ResourceObserver<MatchEventFilterResponse>() {
          @Override
          public void onError(int errno, String errmsg) {
            super.onError(errno, errmsg);
            boolean showPlaceholder = (getData() != null && getData() instanceof Boolean) ? ((Boolean) getData()).booleanValue() : false;
            if (showPlaceholder) {
              MatchFilterFragment4.this.showEmptyState();
              MatchFilterFragment4.this.postFilterEvent();
            } 
          }

          @Override
          public void onSuccess(MatchEventFilterResponse response) {
            // Same handling as the primary observer, but it parses with parseExtraFilterResponse.
            List<MatchFilterDataTitleListBean> titleList = MatchFilterFragment4.this.viewModel.parseExtraFilterResponse(response);
            if (titleList != null && !titleList.isEmpty()) {
              MatchFilterFragment4.this.bindTitleList(titleList);
            } else {
              boolean showPlaceholder = (getData() != null && getData() instanceof Boolean) ? ((Boolean) getData()).booleanValue() : false;
              if (showPlaceholder) {
                MatchFilterFragment4.this.showLoadError();
                MatchFilterFragment4.this.postFilterEvent();
              } 
            } 
          }
        });
  }
  
  @Override
  public void onViewReady(View rootView) {}
  
  public final void confirmSelection() {
    if (this.adapter != null) {
      // Passes the items to viewModel.resetSelection, then redraws and rebroadcasts counts; this
      // is the path the reset event takes.
      this.viewModel.resetSelection(this.adapter.getItems());
      this.adapter.notifyDataSetChanged();
      postFilterEvent();
    } 
  }
  
  public void scrollToPosition(int position) {
    // An offset of 0 places the target row at the top. Nothing happens before the RecyclerView is
    // found.
    if (this.recyclerView != null) {
      RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
      Objects.requireNonNull(layoutManager);
      ((LinearLayoutManager)layoutManager).scrollToPositionWithOffset(position, 0);
    } 
  }
  
  @Override
  public SmartRefreshLayout getRefreshLayout() {
    return this.refreshLayout;
  }
  
  @Override
  public PlaceholderView getPlaceholderView() {
    return this.placeholderView;
  }
  
  public RecyclerView getRecyclerView() {
    return this.recyclerView;
  }
  
  public void refreshFilterEvent() {
    postFilterEvent();
  }
  
  public void postFilterEvent() {
    // Counts are sent only when this fragment sits inside a parent. The parent's hashCode
    // identifies the host, and countMatches runs once for each of the two count fields.
    if (getParentFragment() != null) {
      LiveEventBus.get("KEY_MATCH_FILTER", FilterChangeEvent.class)
        .post(new FilterChangeEvent(
            countMatches()[0], 
            countMatches()[1], 
            0, this.viewModel
            .getFilterId(), 
            getParentFragment().hashCode()));
    } 
  }
  
  /**
   * applyRefreshSettings reads these flags; each returns false here, so every refresh feature is
   * passed to the layout as off.
   */
  public boolean isEnableRefresh() {
    return false;
  }
  
  public boolean isEnableLoadMore() {
    return false;
  }
  
  public boolean isEnableAutoLoadMore() {
    return false;
  }
  
  public boolean isEnableNoMoreData() {
    return false;
  }
  
  public boolean isEnableOverScrollDrag() {
    return false;
  }
  
  public boolean isEnablePureScroll() {
    return false;
  }
  
  @Override
  public void loadData() {
    // Loading here only rebroadcasts the current counts; fetching is started by onReload.
    postFilterEvent();
  }
  
  public void bindTitleList(List<MatchFilterDataTitleListBean> titleList) {
    // Both lists are cleared before refilling, so a repeated load replaces the old titles instead
    // of appending to them.
    showContent();
    this.indexItems.clear();
    this.adapter.clear();
    for (MatchFilterDataTitleListBean title : titleList) {
      // The "热门" title is shown on the side bar as the single character "热"; every other title is
      // used as is.
      if ("热门".equals(title.getTitle())) {
        this.indexItems.add("热");
      } else {
        this.indexItems.add(title.getTitle());
      } 
    } 
    // The margin and side bar are updated before the items are added, and counts are posted last
    // so they reflect the new items.
    updateContentMargin();
    this.sideIndexBar.setIndexItems(this.indexItems);
    this.sideIndexBar.postInvalidate();
    this.adapter.addItems(titleList);
    onTitlesBound();
    this.dataLoaded = true;
    postFilterEvent();
  }
  
  /**
   * Empty hook, called after the items are added and before dataLoaded is set.
   */
  public void onTitlesBound() {}
  
  public final void applyRefreshSettings() {
    // The flags are passed to the one-letter layout methods in this order, followed by the header
    // and footer settings. The final I(true) runs only when isEnableNoMoreData is true and then
    // replaces the value set earlier from isEnableOverScrollDrag.
    this.refreshLayout.a(isEnableRefresh());
    this.refreshLayout.F(isEnableLoadMore());
    this.refreshLayout.J(isEnablePureScroll());
    this.refreshLayout.G(isEnableAutoLoadMore());
    this.refreshLayout.I(isEnableOverScrollDrag());
    this.refreshLayout.H(isEnableNoMoreData());
    this.refreshLayout.R(headerSetting());
    this.refreshLayout.P(footerSetting());
    if (isEnableNoMoreData())
      this.refreshLayout.I(true); 
  }
  
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    // Per-league selection events apply only when pages is 1 and size equals this page's filterId,
    // so events meant for other pages are ignored.
    LiveEventBus.get("MatchEventFilterRxBusEvent", Item2.class)
      .observe(this, new Observer<Item2>() {
          @Override
          public void onChanged(Item2 event) {
            if (event.getPages() == 1 && event
              .getSize() == MatchFilterFragment4.this.viewModel.getFilterId()) {
              List<MatchFilterDataTitleListBean> items = MatchFilterFragment4.getAdapter(MatchFilterFragment4.this).getItems();
              // Every league whose id equals the label is updated, including copies under several
              // titles. This assumes initViews has already created the adapter.
              for (MatchFilterDataTitleListBean group : items) {
                for (MatchFilterDataLeagueBean league : group.getResultList()) {
                  if (league.getId().equals(event.getLabel())) {
                    league.setSelected(event.isEnabled());
                  }
                } 
              } 
              // The view model is told about the change as well as the adapter rows, and then the
              // list is redrawn and counts are rebroadcast.
              MatchFilterFragment4.this.viewModel.updateSelection(event.isEnabled(), event.getLabel(), event.getLimit());
              MatchFilterFragment4.getAdapter(MatchFilterFragment4.this).notifyDataSetChanged();
              MatchFilterFragment4.this.postFilterEvent();
            } 
          }
        });
  }
  
  /**
   * Static accessors used by the anonymous listener classes above.
   */
  public static LeagueTitleAdapter getAdapter(MatchFilterFragment4 fragment) {
    return fragment.adapter;
  }
  
  public static SideIndexBar getSideIndexBar(MatchFilterFragment4 fragment) {
    return fragment.sideIndexBar;
  }
  
  public static void resetFilter(MatchFilterFragment4 fragment) {
    fragment.confirmSelection();
  }
  
  private void onIndexSelected(String letter, int index) {
    // The side bar index is used unchanged as the scroll target.
    scrollToPosition(index);
  }
}
