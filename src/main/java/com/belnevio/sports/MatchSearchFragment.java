/*
 * Shows a match search page with two lists: the user's search history and up to ten hot searches,
 * both loaded through SearchViewModel. initViews must run before observeData, because observeData
 * attaches listeners to the dialog and adapters that initViews creates; onPreInit supplies the
 * view model. Tapping a history or hot item posts a HotSearch on the "KEY_MATCH_SEARCH_EVENT" bus
 * key, and this fragment's own bus observer adds each such event to history. showState decides
 * whether the placeholder shows content, an error or a message, based on whether either list is
 * still visible.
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
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.ui.g.adapter.MatchSearchHistoryAdapter;
import com.quabelix.kqzb.h.ui.g.adapter.MatchSearchHotAdapter;
import com.quabelix.kqzb.p.baselib.api.data.HotSearch;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;

import java.util.List;

public class MatchSearchFragment extends BaseLazyFragment {

    public PlaceholderView placeholderView;
    public LinearLayout historyContainer;
    public RecyclerView historyRecycler;
    public LinearLayout clearHistoryButton;
    public TextView titleView;
    public RecyclerView hotRecycler;
    public MatchSearchHistoryAdapter historyAdapter;
    public MatchSearchHotAdapter hotAdapter;
    public SearchViewModel viewModel;
    public SimpleConfirmDialog confirmDialog;

    public static MatchSearchFragment newInstance() {
        return new MatchSearchFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.uyk;
    }

    @Override
    public void onPreInit() {
        // The view model is shared by observeData, requestData and the retry listener, so it must
        // exist before any of them run.
        viewModel = getViewModel(SearchViewModel.class);
    }

    @Override
    public void onViewClick(View view) {

    }

    @Override
    public void observeData() {
        // The same dialog instance is reused for every clear request; only confirming clears
        // history, and both buttons dismiss it.
        confirmDialog.setListener(new SimpleConfirmDialog.CustomDialogListener() {
            @Override
            public void onConfirm() {
                confirmDialog.dismiss();
                viewModel.clearSearchHistory();
            }

            @Override
            public void cancel() {
                confirmDialog.dismiss();
            }
        });
        // Retry reloads both lists because an error page can come from either the history load or
        // the hot search load.
        placeholderView.setPageErrorRetryListener(v -> {
            showPlaceholderLoading();
            viewModel.refreshSearchHistory();
            viewModel.loadHotSearches();
        });
        clearHistoryButton.setOnClickListener(this::onClearHistoryClick);
        viewModel.historyData.observe(this, this::onHistoryLoaded);
        // Any non-null HotSearch posted under this key is saved to history, including the ones
        // this fragment posts from its own item clicks.
        LiveEventBus.get("KEY_MATCH_SEARCH_EVENT", HotSearch.class).observe(this, new Observer<HotSearch>() {
            @Override
            public void onChanged(HotSearch hotPageEvent) {
                if (hotPageEvent == null) {
                    return;
                }
                viewModel.addSearchHistory(hotPageEvent);
            }
        });
        historyAdapter.setOnItemClickListener(this::onHistoryItemClick);
        hotAdapter.setOnItemClickListener(this::onHotItemClick);
        viewModel.hotSearchData.observe(this, new Observer<Resource2<List<HotSearch>>>() {
            @Override
            public void onChanged(Resource2<List<HotSearch>> hotRecommendInfoResource2) {
                // Loading is shown first, and showState then replaces it with content, an error or
                // a message.
                showPlaceholderLoading();
                if (hotRecommendInfoResource2.isSuccess()) {
                    // A successful but empty result hides the hot section; state 1 then shows the
                    // error page only if the history list is hidden too.
                    if (hotRecommendInfoResource2.getData() == null || hotRecommendInfoResource2.getData().isEmpty()) {
                        hotRecycler.setVisibility(View.GONE);
                        titleView.setVisibility(View.GONE);
                        showState(1, StringDecoder22.decodeString07());
                    } else {
                        hotRecycler.setVisibility(View.VISIBLE);
                        titleView.setVisibility(View.VISIBLE);
                        List<HotSearch> data = hotRecommendInfoResource2.getData();
                        // The list is cut in place to its first ten items. For 15 items,
                        // subList(10, 15).clear() removes indices 10 to 14 from the same list the
                        // resource holds.
                        if (data.size() > 10) {
                            data.subList(10, data.size()).clear();
                        }
                        hotAdapter.setNewData(data);
                        showState(0, StringDecoder22.decodeString07());
                    }
                } else {
                    hotRecycler.setVisibility(View.GONE);
                    titleView.setVisibility(View.GONE);
                    // A failed load uses the server message, or a fixed fallback text when that
                    // message is empty.
                    showState(2, TextUtils.isEmpty(hotRecommendInfoResource2.getMessage()) ? "网络异常" : hotRecommendInfoResource2.getMessage());
                }
            }
        });
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void requestData() {
        // The two loads are started independently, so their observers may run in either order;
        // showState copes with that by checking both lists' visibility.
        viewModel.refreshSearchHistory();
        viewModel.loadHotSearches();
    }

    @Override
    public void initViews() {
        placeholderView = (PlaceholderView) findViewById(R.id.fb);
        historyContainer = (LinearLayout) findViewById(R.id.uk9);
        clearHistoryButton = (LinearLayout) findViewById(R.id.uku);

        titleView = (TextView) findViewById(R.id.uk1);
        historyRecycler = (RecyclerView) findViewById(R.id.ukp);
        hotRecycler = (RecyclerView) findViewById(R.id.ukb);

        titleView.setText(StringDecoder22.decodeString20());

        FlexboxLayoutManager historyLayoutManager = new FlexboxLayoutManager(context);
        historyRecycler.setLayoutManager(historyLayoutManager);
        historyAdapter = new MatchSearchHistoryAdapter();
        historyRecycler.setAdapter(historyAdapter);

        // Half of what is left of the screen width after one dp_24 margin and two dp_80 widths
        // becomes the horizontal spacing. On a 1080 px screen at density 3, this gives (1080 - 72
        // - 480) / 2 = 264 px.
        int verticalSpacing = (int) ResourceUtils2.getDimension(R.dimen.dp_10);
        float itemWidth = (ScreenUtil.getScreenWidth() - ResourceUtils2.getDimension(R.dimen.dp_24) - 2 * ResourceUtils2.getDimension(R.dimen.dp_80)) / 2;
        int horizontalSpacing = (int) itemWidth;

        // 每行显示两个item
        GridLayoutManager hotLayoutManager = new GridLayoutManager(context, 2);
        hotRecycler.setLayoutManager(hotLayoutManager);
        // The decoration gets the same column count as the two-column GridLayoutManager above.
        hotRecycler.addItemDecoration(new GridSpacingDecoration(2, verticalSpacing, horizontalSpacing));
        hotAdapter = new MatchSearchHotAdapter();
        hotRecycler.setAdapter(hotAdapter);
        // The dialog is built once with empty content; onClearHistoryClick sets its content each
        // time it is shown.
        confirmDialog = new SimpleConfirmDialog(context, "", StringDecoder22.decodeString21(), false);
    }

    /**
     * State 0 means data is shown, 1 means an error and 2 means a message. The placeholder only
     * covers the page when both lists are hidden; otherwise content is shown, whatever the state.
     * Every state 0 call is made after at least one list has been made visible, so it always leads
     * to content.
     */
    public final void showState(int state, String message) {
        if (hotRecycler.getVisibility() == View.GONE && historyRecycler.getVisibility() == View.GONE) {
            if (state == 1) {
                showPlaceholderError(message);
            } else if (state == 2) {
                showPlaceholderMessage(message);
            }
        } else {
            showPlaceholderContent();
        }
    }

    /**
     * On success the history section is shown even when the returned list is empty; on failure it
     * is hidden and state 1 can show the error page if hot searches are hidden too.
     */
    private void onHistoryLoaded(Resource2<List<HotSearch>> resource2) {
        if (resource2.isSuccess()) {
            historyContainer.setVisibility(View.VISIBLE);
            historyRecycler.setVisibility(View.VISIBLE);
            historyAdapter.setNewData(resource2.getData());
            showState(0, StringDecoder22.decodeString07());
        } else {
            historyContainer.setVisibility(View.GONE);
            historyRecycler.setVisibility(View.GONE);
            showState(1, StringDecoder22.decodeString07());

        }
    }

    private void onHistoryItemClick(BaseQuickAdapter2 adapter, View view, int position) {
        // The size check guards against a click position that no longer fits the adapter data.
        if (historyAdapter.getData() != null && historyAdapter.getData().size() > position) {
            HotSearch data = historyAdapter.getData().get(position);
            if (data != null && !TextUtils.isEmpty(data.getName())) {
                // Only the name is sent, in a new HotSearch; the bus observer in observeData then
                // adds it to history.
                LiveEventBus.get("KEY_MATCH_SEARCH_EVENT", HotSearch.class).post(new HotSearch(data.getName()));
            }
        }
    }

    private void onHotItemClick(BaseQuickAdapter2 adapter, View view, int position) {
        if (hotAdapter.getData() != null && hotAdapter.getData().size() > position) {
            HotSearch hotSearch = hotAdapter.getData().get(position);
            if (hotSearch != null && !TextUtils.isEmpty(hotSearch.getName())) {
                LiveEventBus.get("KEY_MATCH_SEARCH_EVENT", HotSearch.class).post(new HotSearch(hotSearch.getName()));
            }
        }
    }

    private void onClearHistoryClick(View view) {
        // The content is set after show, on each open of the reused dialog.
        confirmDialog.show();
        confirmDialog.setContent(StringDecoder22.decodeString18());
    }
}
