/*
 * A lazily loaded fragment that shows saved search tags in a flex layout and remote special
 * searches in a four-column grid. requestData starts a local history load and a remote fetch, and
 * the results arrive separately through two LiveData streams. Their observers switch the list
 * visibility, and showState then picks the placeholder state. Tapping a tag or a grid item posts
 * the nickname on the special-search event bus key, and this fragment also listens on that key to
 * save each search to history. A second bus key carries match-search results that toggle
 * emptyView. onPreInit must run first, because the viewModel it obtains is used by every later
 * step.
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
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.t.model.entity.MaterialSpecialSearch;
import com.quabelix.kqzb.v.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 素材搜索fragment
 */
public class MaterialSearchFragment extends BaseLazyFragment {

    public SearchHistoryViewModel viewModel;
    /**
     * The page-level placeholder, returned from getPlaceholderView so the base placeholder methods
     * act on it.
     */
    public PlaceholderView pageView;
    public LinearLayout searchContainer;
    public RecyclerView tagRecycler;
    public TextView titleView;
    public RecyclerView gridRecycler;
    public LinearLayout resultContainer;
    public TagAdapter tagAdapter;
    public MaterialSearchAdapter historyAdapter;
    /**
     * A separate placeholder, driven only by the match-search result event.
     */
    public PlaceholderView emptyView;

    public static MaterialSearchFragment newInstance() {
        return new MaterialSearchFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.kt;
    }

    @Override
    public void onViewClick(View v) {

    }

    @Override
    public void onPreInit() {
        viewModel = getViewModel(SearchHistoryViewModel.class);
    }

    @Override
    public void initViews() {
        pageView = findViewById(R.id.fb);
        emptyView = findViewById(R.id.fsm);
        emptyView.setBgColor(ThemeResourceManager.getColor(getContext(), R.color.bl));
        resultContainer = findViewById(R.id.uk9);
        searchContainer = findViewById(R.id.uku);
        tagRecycler = findViewById(R.id.ukp);
        titleView = findViewById(R.id.uk1);
        gridRecycler = findViewById(R.id.ukb);

        tagRecycler.setLayoutManager(new FlexboxLayoutManager(context));
        tagAdapter = new TagAdapter(new ArrayList<>());
        tagRecycler.setAdapter(tagAdapter);

        // 设置item的范围
        int spaceY = (int) ResourceUtils2.getDimension(R.dimen.dp_10);
        float screenWidth = ScreenUtil.getScreenWidth() - ResourceUtils2.getDimension(R.dimen.dp_24);
        int column = 4;
        // Worked example: if the screen is 1080 px and the dimensions resolve to 72 and 240 px,
        // the width is 1008 and the value is (1008 - 4*240)/4 = 12. This is the width left over
        // per column after reserving dp_80 for each column, and it is passed to the decoration.
        int itemWidth = (int) ((screenWidth - column * ResourceUtils2.getDimension(R.dimen.dp_80)) / column);

        gridRecycler.setLayoutManager(new GridLayoutManager(context, column));
        gridRecycler.addItemDecoration(new GridSpacingDecoration(column, spaceY, itemWidth));

        historyAdapter = new MaterialSearchAdapter(new ArrayList<>());
        gridRecycler.setAdapter(historyAdapter);
    }

    @Override
    public void requestData() {
        viewModel.loadLocalHistory();
        viewModel.fetchRemoteSearches();
    }

    @Override
    public void observeData() {
        // Retry shows the loading state and repeats the two requests that requestData makes.
        pageView.setPageErrorRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPlaceholderLoading();
                viewModel.loadLocalHistory();
                viewModel.fetchRemoteSearches();
            }
        });

        // Tapping this container clears the stored history.
        searchContainer.setOnClickListener(v -> onSearchClick(v));

        viewModel.searchHistoryLiveData.observe(this, result -> onTagsLoaded(result));

        viewModel.remoteSearchLiveData.observe(this,
                new Observer<Resource2<List<MaterialSpecialSearch>>>() {
                    @Override
                    public void onChanged(Resource2<List<MaterialSpecialSearch>> result) {
                        // Loading is shown first; showState then replaces it, except for a type 0
                        // call while both lists are hidden, which changes nothing.
                        showPlaceholderLoading();
                        if (result.isSuccess()) {
                            // A null or empty success hides the grid and its title. The error
                            // placeholder then appears only if the tag list is hidden too.
                            if (result.getData() == null || result.getData().isEmpty()) {
                                gridRecycler.setVisibility(View.GONE);
                                titleView.setVisibility(View.GONE);
                                showState(1, getString(R.string.gh));
                            } else {
                                gridRecycler.setVisibility(View.VISIBLE);
                                titleView.setVisibility(View.VISIBLE);
                                historyAdapter.setNewData(result.getData());
                                showState(0, getString(R.string.gh));
                            }
                        } else {
                            gridRecycler.setVisibility(View.GONE);
                            titleView.setVisibility(View.GONE);
                            // A failure with an empty message falls back to the R.string.vh text.
                            String showMsg = TextUtils.isEmpty(result.getMessage()) ? getString(R.string.vh) : result.getMessage();
                            showState(2, showMsg);
                        }
                    }
                });

        LiveEventBus.get("KEY_MATERIAL_MATCH_SEARCH_ENVENT_RESULT__", Resource2.class)
                .observe(this, new Observer<Resource2>() {
                    @Override
                    public void onChanged(Resource2 result) {
                        if (result.isSuccess()) {
                            emptyView.setVisibility(View.VISIBLE);
                            // A success with code -1 shows the special image and the result
                            // message. Any other successful code shows R.string.di. A failure
                            // hides emptyView.
                            if (result.getCode() == -1) {
                                emptyView.setEmptyImage(R.drawable.udf);
                                emptyView.showEmptyMessage(TextUtils.isEmpty(result.getMessage()) ? getString(R.string.vh) : result.getMessage());
                            } else {
                                emptyView.showEmptyMessage(getString(R.string.di));
                            }
                        } else {
                            emptyView.setVisibility(View.GONE);
                        }
                    }
                });

        // 点击搜索Tag
        LiveEventBus.get("KEY_MATERIAL_SPECIAL_SEARCH_EVENT", MaterialSpecialSearch.class)
                .observe(this, new Observer<MaterialSpecialSearch>() {
                    @Override
                    public void onChanged(MaterialSpecialSearch search) {
                        // Null events are ignored. Every other search, including those this
                        // fragment posts itself, is saved to history.
                        if (search == null) {
                            return;
                        }
                        viewModel.saveHistory(search);
                    }
                });

        tagAdapter.setOnItemClickListener((adapter, view, position) -> onTagClick(adapter, view, position));

        // 点击特别搜索
        historyAdapter.setOnItemClickListener((adapter, view, position) -> onHistoryClick(adapter, view, position));
    }

    /**
     * Type 1 shows an error placeholder and type 2 a message placeholder, but only while both
     * lists are hidden. If either list is visible, the content is shown whatever the type. Type 0
     * with both lists hidden leaves the placeholder unchanged.
     */
    public final void showState(int type, String message) {
        if (gridRecycler.getVisibility() == View.GONE && tagRecycler.getVisibility() == View.GONE) {
            if (type == 1) {
                showPlaceholderError(message);
                emptyView.setVisibility(View.GONE);
            } else if (type == 2) {
                showPlaceholderMessage(message);
                emptyView.setVisibility(View.GONE);
            }
        } else {
            showPlaceholderContent();
        }
    }

    private void onHistoryClick(BaseQuickAdapter2 adapter, View view, int position) {
        // Stale or out-of-range positions are ignored.
        if (historyAdapter.getData() == null || historyAdapter.getData().size() <= position) {
            return;
        }

        MaterialSpecialSearch search = historyAdapter.getData().get(position);
        // Entries with no nickname are skipped. The posted object carries only the nickname, and
        // this fragment's own bus observer receives it and saves it.
        if (search == null || TextUtils.isEmpty(search.getNickname())) {
            return;
        }
        LiveEventBus.get("KEY_MATERIAL_SPECIAL_SEARCH_EVENT", MaterialSpecialSearch.class)
                .post(new MaterialSpecialSearch(search.getNickname()));
    }

    private void onTagClick(BaseQuickAdapter2 adapter, View view, int position) {
        if (tagAdapter.getData() == null || tagAdapter.getData().size() <= position) {
            return;
        }

        MaterialSpecialSearch search = tagAdapter.getData().get(position);
        if (search == null || TextUtils.isEmpty(search.getNickname())) {
            return;
        }
        LiveEventBus.get("KEY_MATERIAL_SPECIAL_SEARCH_EVENT", MaterialSpecialSearch.class)
                .post(new MaterialSpecialSearch(search.getNickname()));
    }

    /**
     * Any success shows the tag area, even with an empty list. showState then sees tagRecycler
     * visible and shows the content.
     */
    private void onTagsLoaded(Resource2<List<MaterialSpecialSearch>> result) {
        if (result.isSuccess()) {
            // 有数据
            resultContainer.setVisibility(View.VISIBLE);
            tagRecycler.setVisibility(View.VISIBLE);
            tagAdapter.setNewData(result.getData());
            showState(0, getString(R.string.gh));
        } else {
            // 没有数据
            resultContainer.setVisibility(View.GONE);
            tagRecycler.setVisibility(View.GONE);
            showState(1, getString(R.string.gh));
        }
    }

    private void onSearchClick(View view) {
        viewModel.clearHistory();
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return pageView;
    }
}
