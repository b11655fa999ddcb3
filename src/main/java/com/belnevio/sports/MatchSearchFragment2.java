/*
 * Drives a match-search screen with a history list and a hot-search list over a placeholder that
 * shows content, empty or error states. initViews and initViewModel must fill the fields before
 * bindEvents, which dereferences them. Tapping any item posts a HotSearch carrying its name on the
 * KEY_MATCH_SEARCH_EVENT bus, and this fragment also listens there and adds every posted search to
 * history through the view model, whose historyData then rebinds the history list. Each data
 * observer sets its own list's visibility, then calls showState, which picks the placeholder from
 * both lists together.
 */
package com.belnevio.sports;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.ui.g.adapter.MatchSearchHistoryAdapter;
import com.quabelix.kqzb.h.ui.g.adapter.MatchSearchHotAdapter;
import com.quabelix.kqzb.p.baselib.api.data.HotSearch;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;

import java.util.List;

public class MatchSearchFragment2 extends BaseFragment {
    public PlaceholderView placeholderView;
    public SearchViewModel viewModel;
    public LinearLayout historyLayout;
    public LinearLayout clearHistoryButton;
    public TextView hintText;
    public RecyclerView historyList;
    public MatchSearchHistoryAdapter historyAdapter;
    public RecyclerView hotList;
    public MatchSearchHotAdapter hotAdapter;

    @Override
    public void bindEvents() {
        // Retry clears the placeholder first, then reloads both sources; each reply then goes
        // through showState again.
        placeholderView.setPageErrorRetryListener(v -> {
            resetPlaceholder();
            viewModel.refreshSearchHistory();
            viewModel.loadHotSearches();
        });
        clearHistoryButton.setOnClickListener(this::onClearClick);
        viewModel.historyData.observe(this, this::bindHistory);
        // Any sender on this key, including this fragment's own item clicks, gets its search
        // recorded in history; null events are skipped.
        LiveEventBus.get("KEY_MATCH_SEARCH_EVENT", HotSearch.class)
                .observe(this, new Observer<HotSearch>() {
                    @Override
                    public void onChanged(HotSearch hotSearch) {
                        if (hotSearch == null) {
                            return;
                        }
                        viewModel.addSearchHistory(hotSearch);
                    }
                });
        historyAdapter.setOnItemClickListener(this::onHistoryItemClick);
        hotAdapter.setOnItemClickListener(this::onHotItemClick);
        viewModel.hotSearchData.observe(this, new Observer<Resource2<List<HotSearch>>>() {
            @Override
            public void onChanged(Resource2<List<HotSearch>> listResource) {
                // The placeholder is reset on every reply so the following showState starts from a
                // clean state.
                resetPlaceholder();
                if (listResource.isSuccess()) {
                    if (listResource.getData() == null || listResource.getData().isEmpty()) {
                        hotList.setVisibility(View.GONE);
                        hintText.setVisibility(View.GONE);
                        // Empty data counts as success but hides the hot list, so the empty page
                        // shows only if history is hidden as well.
                        showState(1, StringDecoder13.defaultMessage());
                    } else {
                        hotList.setVisibility(View.VISIBLE);
                        hintText.setVisibility(View.VISIBLE);
                        hotAdapter.setNewData(listResource.getData());
                        showState(0, StringDecoder13.defaultMessage());
                    }
                } else {
                    hotList.setVisibility(View.GONE);
                    hintText.setVisibility(View.GONE);
                    // Falls back to the fixed network-error text when the reply carries no
                    // message.
                    showState(2, TextUtils.isEmpty(listResource.getMessage())
                            ? "网络异常" : listResource.getMessage());
                }
            }
        });
    }

    // When both lists are hidden, state 1 shows the empty page and state 2 the error page.
    public final void showState(int state, String message) {
        // Both lists are read after the caller set its own one: history shown and hot search
        // failed gives showContent, so the error page never covers usable history. State 0 with
        // both lists hidden changes nothing.
        if (hotList.getVisibility() != View.GONE || historyList.getVisibility() != View.GONE) {
            showContent();
        } else {
            if (state == 1) {
                showEmpty(message);
            } else if (state == 2) {
                showError(message);
            }
        }
    }

    private void bindHistory(Resource2<List<HotSearch>> resource) {
        // Any successful history reply shows the section, even with an empty list.
        if (resource.isSuccess()) {
            historyLayout.setVisibility(View.VISIBLE);
            historyList.setVisibility(View.VISIBLE);
            historyAdapter.setNewData(resource.getData());
            showState(0, StringDecoder13.defaultMessage());
        } else {
            historyLayout.setVisibility(View.GONE);
            historyList.setVisibility(View.GONE);
            showState(1, StringDecoder13.defaultMessage());
        }
    }

    private void onHistoryItemClick(BaseQuickAdapter2 adapter, View view, int position) {
        // Clicks whose position is past the end of the adapter data, or whose item has no name,
        // post nothing.
        if (historyAdapter.getData() != null && historyAdapter.getData().size() > position) {
            HotSearch hotSearch = historyAdapter.getData().get(position);
            if (hotSearch != null && !TextUtils.isEmpty(hotSearch.getName())) {
                // A fresh HotSearch holding only the name is posted, so observers receive just the
                // name.
                LiveEventBus.get("KEY_MATCH_SEARCH_EVENT", HotSearch.class)
                        .post(new HotSearch(hotSearch.getName()));
            }
        }
    }

    private void onHotItemClick(BaseQuickAdapter2 adapter, View view, int position) {
        if (hotAdapter.getData() != null && hotAdapter.getData().size() > position) {
            HotSearch hotSearch = hotAdapter.getData().get(position);
            if (hotSearch != null && !TextUtils.isEmpty(hotSearch.getName())) {
                // Same rule as history clicks: a hot search tapped here also lands in history
                // through the bus observer.
                LiveEventBus.get("KEY_MATCH_SEARCH_EVENT", HotSearch.class)
                        .post(new HotSearch(hotSearch.getName()));
            }
        }
    }

    private void onClearClick(View view) {
        viewModel.clearSearchHistory();
    }

    @Override
    public void onViewReady(View rootView) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.uyk;
    }

    @Override
    public void initViews() {
        placeholderView = (PlaceholderView) findView(R.id.fb);
        historyLayout = (LinearLayout) findView(R.id.uk9);
        clearHistoryButton = (LinearLayout) findView(R.id.uku);
        hintText = (TextView) findView(R.id.uk1);
        historyList = (RecyclerView) findView(R.id.ukp);
        hotList = (RecyclerView) findView(R.id.ukb);
        // History entries flow in a flexbox; hot searches use a two-column grid with the dp_10
        // dimension passed twice as spacing.
        historyList.setLayoutManager(new FlexboxLayoutManager(context));
        historyAdapter = new MatchSearchHistoryAdapter();
        historyList.setAdapter(historyAdapter);
        int spacing = (int) ResourceUtils2.getDimension(R.dimen.dp_10);
        hotList.setLayoutManager(new GridLayoutManager(context, 2));
        hotList.addItemDecoration(new GridSpacingDecoration(2, spacing, spacing));
        hotAdapter = new MatchSearchHotAdapter();
        hotList.setAdapter(hotAdapter);
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(SearchViewModel.class);
    }
    
    @Override
    public void refreshData() {
        // Same reload as the retry handler, without resetting the placeholder.
        viewModel.refreshSearchHistory();
        viewModel.loadHotSearches();
    }
    
    @Override
    public PlaceholderView getPlaceholder() {
        return placeholderView;
    }

    public static MatchSearchFragment2 newInstance() {
        return new MatchSearchFragment2();
    }
}
