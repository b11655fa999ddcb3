/*
 * A fragment that lists filter sections loaded by MatchFilterViewModel and lets the user select
 * them. A side index bar jumps to a section, and a tip line shows the stored odds company name and
 * opens a settings screen. Selection changes arrive as "MatchEventFilterRxBusEvent" events or
 * through the select-all and toggle calls. Each change updates the view model, redraws the adapter
 * and posts a FilterChangeEvent with the selected and unselected counts. initListeners posts the
 * built filter config on a separate LiveEventBus key.
 */
package com.belnevio.sports;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.component.widget.sideBar.SideIndexBar;
import com.quabelix.kqzb.h.data.FilterOdsAllBean;
import com.quabelix.kqzb.h.data.MatchEventFilterLeagueConfig;
import com.quabelix.kqzb.h.data.MatchFilterOdsTitleListBean;
import com.quabelix.kqzb.h.ui.g.football.ReactionPanelActivity;
import com.quabelix.kqzb.p.baselib.data.match.MatchFilterConfig;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * @description dxq
 */
public class MatchFilterFragment extends BaseSportsFragment {

  public SmartRefreshLayout refreshLayout;
  public RecyclerView recyclerView;
  public MatchFilterAdapter adapter;
  public MatchFilterViewModel viewModel;
  public ArrayList<String> titles = new ArrayList<>();
  public TextView tipView;
  public PlaceholderView placeholderView;
  public SideIndexBar sideIndexBar;
  public TextView indexHintView;
  public boolean dataLoaded = false;

  /**
   * The date is stored under "date" and read back in initView, where it is passed to setMatchId.
   */
  public static MatchFilterFragment newInstance(int filterType, int status, String date, boolean wordType) {

    Bundle args = new Bundle();
    args.putString("date", date);
    args.putInt("filterType", filterType);
    args.putInt("status", status);
    args.putBoolean("wordType", wordType);


    MatchFilterFragment fragment = new MatchFilterFragment();
    fragment.setArguments(args);

    return fragment;
  }

  /**
   * Only settings events with the key "f_odd_company_id" are handled. The tip is rebuilt from the
   * stored company name, falling back to AppConfig4's default, and the filter data is reloaded.
   */
  private void onOddCompanySettingChanged(SettingEvent event) {
    if (!"f_odd_company_id".equals(event.getKey())) {
      return;
    }
    String oddCompanyTabA = SpUtils3.getString("f_odd_company_name_dx", AppConfig4.defaultOddCompanyName);
    tipView.setText("根据您的设置，" + AppConfig4.tipSubject + "以" + oddCompanyTabA + AppConfig4.tipSuffix + "为准");
    viewModel.loadFilterOds(true);
  }

  /**
   * Only events whose getPages() is 4 are handled, which matches the 4 given to the adapter in
   * initView.
   */
  private void onMatchEventFilter(Item2 item) {
    if (item.getPages() != 4) {
      return;
    }
    viewModel.updateSelectionCount(item.isEnabled(), item.getLabel(), item.getLimit());
    adapter.notifyDataSetChanged();
    notifyFilterChanged();
  }

  @Override
  public void bindRetryListener() {
    super.bindRetryListener();
    // Index bar and list stay in sync both ways: picking a letter scrolls the list, and scrolling
    // moves the bar to the first visible position.
    sideIndexBar.setOverlayTextView(indexHintView)
        .setOnIndexChangedListener(this::onIndexSelected);
    recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // requireNonNull throws if the list has no layout manager; initView sets a
        // LinearLayoutManager on it.
        LinearLayoutManager linearLayoutmanager = (LinearLayoutManager) recyclerView.getLayoutManager();
        Objects.requireNonNull(linearLayoutmanager);
        int position = linearLayoutmanager.findFirstVisibleItemPosition();
        sideIndexBar.setScrollPosition(position);
      }
    });
    // The observer is bound to this fragment's lifecycle, so it stops receiving settings events
    // when the fragment is destroyed.
    LiveEventBus.get("key_setting_event_football", SettingEvent.class).observe(this, this::onOddCompanySettingChanged);
  }

  private void onIndexSelected(String letter, int position) {
    scrollToPosition(position);
  }

  @Override
  public int getLayoutId() {
    return R.layout.u8t;
  }

  @Override
  public SmartRefreshLayout getRefreshLayout() {
    return refreshLayout;
  }


  @Override
  public void initContentView(View contentView) {
  }

  /**
   * initView calls viewModel setters, so it depends on this having run first.
   */
  @Override
  public void initViewModel() {
    viewModel = getViewModel(MatchFilterViewModel.class);
  }

  @Override
  public void initView() {
    // Without arguments, the view model keeps whatever values it already had. With arguments, a
    // missing key falls back to the current date, type 1 or status 0.
    Bundle args = getArguments();
    if (args != null) {
      viewModel.setMatchId(args.getString("date", DateUtils4.currentDate()));
      viewModel.setMatchType(args.getInt("filterType", 1));
      viewModel.setDataType(args.getInt("status", 0));
    }
    refreshLayout = findView(R.id.fp);
    placeholderView = findView(R.id.fb);
    recyclerView = findView(R.id.l6);
    sideIndexBar = findView(R.id.fit);
    indexHintView = findView(R.id.fi4);
    tipView = findView(R.id.fib);
    ViewGroup tipLayout = findView(R.id.fi1);
    String oddCompanyTabA = SpUtils3.getString("f_odd_company_name_dx", AppConfig4.defaultOddCompanyName);
    tipView.setText("根据您的设置，" + AppConfig4.tipSubject + "以" + oddCompanyTabA + AppConfig4.tipSuffix + "为准");
    tipLayout.setVisibility(View.VISIBLE);
    // getActivity() is null while the fragment is detached, and in that case the tap does nothing.
    // The extras tell the settings screen which stored odds key to edit.
    tipLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Context context = getActivity();
        if (context != null) {
          Intent intent = new Intent(context, ReactionPanelActivity.class);
          intent.putExtra("oddType", "f_odd_company_name_dx");
          intent.putExtra("setOdd", true);
          context.startActivity(intent);
        }
      }
    });
    initBaseViews();
    // getRecyclerView returns the view found above, so this only configures it if the layout
    // contains R.id.l6.
    if (getRecyclerView() != null) {
      getRecyclerView().setVerticalScrollBarEnabled(true);
      getRecyclerView().setHorizontalScrollBarEnabled(false);
      getRecyclerView().setLayoutManager(new LinearLayoutManager(getContext()));
      getRecyclerView().setHasFixedSize(true);
    }
    this.initRefreshLayout();
    // The 4 passed here is the same page value that onMatchEventFilter checks for.
    adapter = new MatchFilterAdapter(getContext(), 4);
    recyclerView.setAdapter(adapter);
  }

  public void scrollToPosition(int position) {
    if (recyclerView != null) {
      LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
      Objects.requireNonNull(layoutManager);
      layoutManager.scrollToPositionWithOffset(position, 0);
    }
  }

  /**
   * Passes this fragment's flags to the refresh layout. With isFastRefreshEnabled returning false
   * here, the final block runs only in a subclass that overrides it.
   */
  public final void initRefreshLayout() {
    refreshLayout.a(isRefreshEnabled());
    setPullRefreshEnabled(false);
    setPullLoadMoreEnabled(false);
    refreshLayout.G(isLoadMoreEnabled());
    refreshLayout.I(isAutoRefreshEnabled());
    refreshLayout.H(isFastRefreshEnabled());
    refreshLayout.R(isOverScrollDragEnabled());
    refreshLayout.P(isOverScrollBounceEnabled());
    if (isFastRefreshEnabled()) {
      refreshLayout.I(true);
    }
  }

  /**
   * Selects every item through the view model, then redraws and posts the new counts. Before
   * initView creates the adapter this does nothing.
   */
  @Override
  public void getAdapter() {
    if (adapter != null) {
      viewModel.selectAll(adapter.getItems());
      adapter.notifyDataSetChanged();
      notifyFilterChanged();
    }
  }

  /**
   * Toggles every item's selection in the view model, then redraws and posts the new counts.
   */
  @Override
  public void refreshData() {
    if (adapter != null) {
      viewModel.toggleAllSelections(adapter.getItems());
      adapter.notifyDataSetChanged();
      notifyFilterChanged();
    }
  }

  public RecyclerView getRecyclerView() {
    return recyclerView;
  }

  /**
   * Posts the filter config built from the current items, tagged with the tab type derived from
   * the match type. Nothing is posted if the adapter does not exist yet or the view model returns
   * no config.
   */
  @Override
  public void initListeners() {
    if (adapter == null) {
      return;
    }
    MatchFilterConfig config = viewModel.buildFilterConfig(adapter.getItems());
    if (config == null) {
      return;
    }
    LiveEventBus.get("key_MatchEventFilterLeagueConfigOds", MatchEventFilterLeagueConfig.class)
        .post(new MatchEventFilterLeagueConfig(config, MatchFilterUtils.toTabType(viewModel.getMatchType())));
  }

  /**
   * Makes no request; it only posts the current counts.
   */
  @Override
  public void loadData() {
    this.notifyFilterChanged();
  }


  @Override
  public void onReload() {
    showLoading();
    viewModel.loadFilterOds(true);
  }

  /**
   * hashCode() goes into the event so that receivers can tell which fragment instance sent it.
   */
  public void notifyFilterChanged() {
    LogUtil2.errorDefault("Dxq数量 = " + viewModel.getSelectedCount());
    LiveEventBus.get("KEY_MATCH_FILTER", FilterChangeEvent.class).post(new FilterChangeEvent(viewModel.getSelectedCount(), viewModel.getUnselectedCount(), 2, 0, hashCode()));
  }

  @Override
  public PlaceholderView getPlaceholderView() {
    return placeholderView;
  }

  @Override
  public void initObserver() {
    super.initObserver();
    // A non-empty title list is shown. An empty result or an error changes the screen and posts
    // counts only when getData() returns Boolean true; otherwise the current view stays as it is.
    viewModel.filterLiveData.observe(this, new ResourceObserver<FilterOdsAllBean>() {
      @Override
      public void onSuccess(FilterOdsAllBean dates) {
        List<MatchFilterOdsTitleListBean> odsTitleList = viewModel.buildTitleList(dates);
        if (odsTitleList != null && !odsTitleList.isEmpty()) {
          showFilterTitles(odsTitleList);
        } else {
          //空的话show emty
          boolean showToast = getData() != null && getData() instanceof Boolean && (boolean) getData();
          if (showToast) {
            MatchFilterFragment.this.showEmptyState();
            MatchFilterFragment.this.notifyFilterChanged();
          }
        }
      }

      @Override
      public void onError(int code, String errorMsg) {
        super.onError(code, errorMsg);
        boolean showToast = getData() != null && getData() instanceof Boolean && (boolean) getData();
        if (showToast) {
          MatchFilterFragment.this.showLoadError();
          MatchFilterFragment.this.notifyFilterChanged();
        }
      }
    });
  }

  public boolean isRefreshEnabled() {
    return false;
  }

  public boolean isLoadMoreEnabled() {
    return false;
  }

  public boolean isFastRefreshEnabled() {
    return false;
  }

  public boolean isAutoRefreshEnabled() {
    return false;
  }

  /**
   * "热门" is shortened to "热" for the index entries, and every other title is used as is.
   * dataLoaded is set only after the onDataLoaded hook has run, and the counts are posted last.
   */
  public void showFilterTitles(List<MatchFilterOdsTitleListBean> filterOds) {
    showContent();
    // The adapter is cleared but titles is not, so each load appends another set of titles to titles.
    adapter.clear();
    if (filterOds != null) {
      for (MatchFilterOdsTitleListBean bean : filterOds) {
        if ("热门".equals(bean.getTitle())) {
          titles.add("热");
        } else {
          titles.add(bean.getTitle());
        }
      }
    }
    adapter.addItems(filterOds);
    onDataLoaded();
    dataLoaded = true;
    this.notifyFilterChanged();
  }

  /**
   * Empty hook that a subclass can override to react after the items are placed in the adapter.
   */
  public void onDataLoaded() {

  }

  /**
   * The subscription is made in onCreate, before initView, and onMatchEventFilter uses both
   * adapter and viewModel when an event arrives.
   */
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    LiveEventBus.get("MatchEventFilterRxBusEvent", Item2.class)
        .observe(this, this::onMatchEventFilter);
  }

}
