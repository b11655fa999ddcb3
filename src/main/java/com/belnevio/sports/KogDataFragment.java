/*
 * Shows a match's KOG data list, registered under an ARouter path, and opens StorylineLoadActivity
 * for a tapped entry. Every load path (loadData, onRefresh, onRetry and the error-page retry) ends
 * in fetchKogData with the current match info. The kogData observer replaces the adapter's whole
 * list with each successful result.
 */
package com.belnevio.sports;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.model.kog.KogData;
import com.quabelix.kqzb.k.ui.activity.StorylineLoadActivity;

import java.util.List;

@Route(path = "/E_MATCH/KOG_DATA_FRAGMENT")
public class KogDataFragment extends BaseMatchFragment {

    public KogAdapter adapter;

    public KogViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.x3;
    }

    @Override
    public void initObjects() {
        viewModel = createViewModel(KogViewModel.class);
    }

    @Override
    public void initViews() {
        // The base initViews runs first; setupRecyclerView then uses the inherited recyclerView
        // field.
        super.initViews();
        setupRecyclerView();
    }

    public final void setupRecyclerView() {
        adapter = new KogAdapter(getContext());
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setOnItemClickListener((adapter1, view, position) -> onItemClick(adapter1, view, position));
    }

    private void onItemClick(BaseQuickAdapter2 adapter, View view, int position) {
        // Fast repeated taps are dropped, and positions outside the adapter's data are ignored
        // before getItem is called.
        if (ClickDebounceUtils.isFastClick()) return;

        if (position < 0 || position >= this.adapter.getData().size()) return;

        KogData data = this.adapter.getItem(position);

        // Rows of type ItemTypes.initialLevel do not respond to taps; other rows open the
        // storyline screen for their match id.
        if (data == null || data.getItemType() == ItemTypes.initialLevel) {
            return;
        }
        StorylineLoadActivity.start(getBaseActivity(), data.getMatchId());
    }

    @Override
    public void loadData() {
        onRefresh();
    }

    @Override
    public void onRefresh() {
        viewModel.fetchKogData(getMatchInfo());
    }

    @Override
    public void onRetry() {
        // Resets the page index and then reloads; the fetch itself takes no page argument.
        resetPageIndex();
        onRefresh();
    }

    @Override
    public void initRetryListener() {
        getPlaceholderView().setPageErrorRetryListener(v -> onRetryClick(v));
    }

    private void onRetryClick(View v) {
        onRetry();
    }

    @Override
    public void initObservers() {
        viewModel.kogData.observe(this, new ResourceObserver<List<KogData>>() {
            @Override
            public void onError(int code, @Nullable String error) {
                // The error text passes through MatchTitleFormatter before it is displayed.
                stopLoadMore();
                showErrorView(MatchTitleFormatter.format(error));
            }

            @Override
            public void onSuccess(List<KogData> data) {
                // On success the list is cleared and all new items are added, so the data is
                // replaced rather than appended; a null result, a null adapter or an empty result
                // shows the empty view.
                stopLoadMore();
                hideLoading();
                if (data == null || adapter == null) {
                    showEmptyView();
                    return;
                } else {
                    adapter.getData().clear();
                    adapter.addData(data);

                    if (adapter.getData().isEmpty()) {
                        showEmptyView();
                    }
                }
            }
        });
    }
}
