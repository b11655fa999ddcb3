/*
 * Shows match search results. A sticky bus event carrying a HotSearch name starts a search in the
 * SearchViewModel, and that view model's result LiveData fills the list, a count line and the
 * placeholder. On success with data, the adapter takes the list; on an empty list or a failure,
 * the placeholder shows an image and text and the count is set to zero. Tapping a result that has
 * a sport id opens match library details for its sport, tournament and season.
 */
package com.belnevio.sports;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.ui.g.adapter.MatchSearchResultAdapter;
import com.quabelix.kqzb.p.base.utils.launcher.entity.MatchLibDetailParams;
import com.quabelix.kqzb.p.baselib.api.data.HotSearch;
import com.quabelix.kqzb.p.baselib.api.data.MatchSearch;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;

import java.util.List;

public class SportsSearchFragment extends BaseFragment {
    public PlaceholderView placeholderView;
    public TextView countView;
    public RecyclerView resultList;
    public MatchSearchResultAdapter resultAdapter;
    public SearchViewModel viewModel;

    public static SportsSearchFragment newInstance() {
        return new SportsSearchFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.uy3;
    }

    @Override
    public PlaceholderView getPlaceholder() {
        return placeholderView;
    }

    @Override
    public void onViewCreatedHook(View view) {
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(SearchViewModel.class);
    }

    @Override
    public void initViews() {
        placeholderView = findView(R.id.fb);
        // The bottom padding is PaddingUtils.bottomPadding applied to the dp_72 dimension, which
        // is truncated to an int before the call.
        placeholderView.setPadding(0, 0, 0, PaddingUtils.bottomPadding((int) getResources().getDimension(R.dimen.dp_72)));
        countView = findView(R.id.r9);
        resultList = findView(R.id.l6);
        resultAdapter = new MatchSearchResultAdapter();
        resultList.setAdapter(resultAdapter);
    }

    @Override
    public void bindEvents() {
        placeholderView.setPageErrorRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading();
            }
        });

        // observeSticky also delivers the last event posted before this fragment subscribed, so a
        // search term chosen before the page is shown still runs. Events arrive only while the
        // fragment's lifecycle is active.
        LiveEventBus.get("KEY_MATCH_SEARCH_EVENT", HotSearch.class)
                .observeSticky(this, new Observer<HotSearch>() {
                    @Override
                    public void onChanged(HotSearch hotSearch) {
                        // A null event or a blank name leaves the current results and loading
                        // state untouched.
                        if (hotSearch == null || TextUtils.isEmpty(hotSearch.getName())) {
                            return;
                        }
                        showLoading();
                        viewModel.search(hotSearch.getName());
                    }
                });

        viewModel.searchResult.observe(this, new Observer<Resource2<List<MatchSearch>>>() {
            @Override
            public void onChanged(Resource2<List<MatchSearch>> listResource2) {
                // Content is shown first; the empty and failure branches then switch to the empty
                // view on top of it.
                showContent();
                if (listResource2.isSuccess()) {
                    if (listResource2.getData() == null || listResource2.getData().isEmpty()) {
                        placeholderView.setEmptyImage(R.drawable.u38);
                        showEmpty(StringDecoder13.emptyText());
                        // Empty success and failure both write a count of 0 instead of reading it
                        // from the adapter.
                        countView.setText(buildCountText(0));
                    } else {
                        resultAdapter.setNewData(listResource2.getData());
                        countView.setText(buildCountText(resultAdapter.getItemCount()));
                    }
                } else {
                    placeholderView.setEmptyImage(R.drawable.udf);
                    showEmpty(listResource2.getMessage());
                    countView.setText(buildCountText(0));
                }
            }
        });

        resultAdapter.setOnItemClickListener(new BaseQuickAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter2 adapter, View view, int position) {
                MatchSearch item = (MatchSearch) adapter.getItem(position);
                // Results without a sport id are ignored.
                if (item == null || TextUtils.isEmpty(item.getSportId())) {
                    return;
                }

                // The sport id string is converted with NumberUtils.parseInt, with 1 as its second
                // argument, and is sent together with the tournament and season ids.
                ByteConstants8.launch(getActivity(), new MatchLibDetailParams(
                        NumberUtils.parseInt(item.getSportId(), 1),
                        item.getTournamentId(), item.getSeasonId()));
            }
        });
    }

    /**
     * Builds the count line as the number in the vd color, followed by the suffix text; for a
     * count of 3, the spans read "3" and then the suffix.
     */
    public final SpannableStringBuilder buildCountText(int count) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder
                .append(SpanUtils.colored("" + count, ResourceUtils2.getColor(R.color.vd)))
                .append(StringDecoder13.countSuffix());
        return spannableStringBuilder;
    }

    @Override
    public void initData() {
    }
}
