package com.belnevio.sports;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.data.FilterOdsAllBean;
import com.quabelix.kqzb.h.data.MatchEventFilterLeagueConfig;
import com.quabelix.kqzb.h.data.MatchFilterOdsTitleListBean;
import com.quabelix.kqzb.h.ui.g.football.ReactionPanelActivity;
import com.quabelix.kqzb.p.baselib.data.match.MatchFilterConfig;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;

import java.util.List;

/**
 * The handicap (Asia odds) page of the match filter: the matches grouped by their handicap line
 * (MatchFilterViewModel3), picked in a grid; counts are posted on "KEY_MATCH_FILTER" after every
 * change and the choice is posted as the filter config on confirm. The sibling of
 * MatchFilterFragment (over/under lines); its grid items tell their changes as page type 5.
 */
public class ScheduleFilterFragment extends BaseSportsFragment {

    private static final int PAGE_TYPE = 5;

    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public MatchFilterAdapter adapter;
    public MatchFilterViewModel3 viewModel;
    public TextView tipView;
    public PlaceholderView placeholderView;

    public static ScheduleFilterFragment newInstance(int filterType, int status, String date, boolean wordType) {
        Bundle args = new Bundle();
        args.putString("date", date);
        args.putInt("filterType", filterType);
        args.putInt("status", status);
        args.putBoolean("wordType", wordType);
        ScheduleFilterFragment fragment = new ScheduleFilterFragment();
        fragment.setArguments(args);
        return fragment;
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
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(MatchFilterViewModel3.class);
    }

    @Override
    public void initView() {
        Bundle args = getArguments();
        if (args != null) {
            viewModel.setDate(args.getString("date", DateUtils4.currentDate()));
            viewModel.setSportId(args.getInt("filterType", 1));
            viewModel.setMatchType(args.getInt("status", 0));
        }
        refreshLayout = findView(R.id.fp);
        placeholderView = findView(R.id.fb);
        recyclerView = findView(R.id.l6);
        tipView = findView(R.id.fib);
        ViewGroup tipLayout = findView(R.id.fi1);
        showTip();
        tipLayout.setVisibility(View.VISIBLE);
        tipLayout.setOnClickListener(v -> {
            Context context = getActivity();
            if (context != null) {
                Intent intent = new Intent(context, ReactionPanelActivity.class);
                intent.putExtra("oddType", "f_odd_company_name_rq");
                intent.putExtra("setOdd", true);
                context.startActivity(intent);
            }
        });
        initBaseViews();
        recyclerView.setVerticalScrollBarEnabled(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        refreshLayout.a(false);
        setPullRefreshEnabled(false);
        setPullLoadMoreEnabled(false);
        adapter = new MatchFilterAdapter(getContext(), PAGE_TYPE);
        recyclerView.setAdapter(adapter);
    }

    /** The odds company the lines are read from, as set on the football settings screen. */
    private void showTip() {
        String company = SpUtils3.getString("f_odd_company_name_rq", AppConfig4.defaultOddCompanyName);
        tipView.setText("根据您的设置，" + AppConfig4.tipSubject + "以" + company + AppConfig4.tipSuffix + "为准");
    }

    @Override
    public void bindRetryListener() {
        super.bindRetryListener();
        LiveEventBus.get("key_setting_event_football", SettingEvent.class).observe(this, event -> {
            if ("f_odd_company_id".equals(event.getKey())) {
                showTip();
                viewModel.loadFilterOds(true);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LiveEventBus.get("MatchEventFilterRxBusEvent", Item2.class).observe(this, item -> {
            if (item.getPages() != PAGE_TYPE) {
                return;
            }
            viewModel.toggleOption(item.isEnabled(), item.getLabel(), item.getLimit());
            adapter.notifyDataSetChanged();
            notifyFilterChanged();
        });
    }

    @Override
    public void initObserver() {
        super.initObserver();
        viewModel.resultLiveData.observe(this, new ResourceObserver<FilterOdsAllBean>() {
            @Override
            public void onSuccess(FilterOdsAllBean data) {
                List<MatchFilterOdsTitleListBean> titles = viewModel.buildTitleList(data);
                if (titles != null && !titles.isEmpty()) {
                    showContent();
                    adapter.clear();
                    adapter.addItems(titles);
                    notifyFilterChanged();
                } else if (getData() instanceof Boolean && (Boolean) getData()) {
                    showEmptyState();
                    notifyFilterChanged();
                }
            }

            @Override
            public void onError(int code, String errorMsg) {
                super.onError(code, errorMsg);
                showLoadError();
                notifyFilterChanged();
            }
        });
    }

    @Override
    public void onReload() {
        showLoading();
        viewModel.loadFilterOds(true);
    }

    @Override
    public void getAdapter() {
        if (adapter != null) {
            viewModel.selectAll(adapter.getItems());
            adapter.notifyDataSetChanged();
            notifyFilterChanged();
        }
    }

    @Override
    public void refreshData() {
        if (adapter != null) {
            viewModel.invertSelection(adapter.getItems());
            adapter.notifyDataSetChanged();
            notifyFilterChanged();
        }
    }

    @Override
    public void initListeners() {
        if (adapter == null) {
            return;
        }
        MatchFilterConfig config = viewModel.buildFilterConfig(adapter.getItems());
        if (config != null) {
            LiveEventBus.get("key_MatchEventFilterLeagueConfigOds", MatchEventFilterLeagueConfig.class)
                    .post(new MatchEventFilterLeagueConfig(config, MatchFilterUtils.toTabType(viewModel.getSportId())));
        }
    }

    @Override
    public void loadData() {
        notifyFilterChanged();
    }

    public void notifyFilterChanged() {
        LiveEventBus.get("KEY_MATCH_FILTER", FilterChangeEvent.class).post(new FilterChangeEvent(viewModel.getSelectedSize(), viewModel.getUnselectedSize(), 1, 0, hashCode()));
    }
}
