/*
 * Shows per-book index rows for one match, with tabs choosing the kind of index, a selector
 * choosing the book, and a button that scrolls to a highlighted row. Parameters arrive as a
 * serialized IndexParams extra, and book entries come from the shared static indexCache, keyed by
 * the params' type id. initBeforeView, initView and initViews must run in that order. Params feed
 * createStrategy, and the strategy it builds is shared by the adapter and the column headers until
 * switchStrategy replaces it on both. Every fetch goes through loadSelectedMatch, and its results
 * reach the indexData observer, which keeps only results for the book still selected and then
 * locates the highlighted row.
 */
package com.quabelix.kqzb.h.ui.detail.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.sports.ApiUrls;
import com.belnevio.sports.ExposureTracker;
import com.belnevio.sports.HeadTitleItem;
import com.belnevio.sports.MultTextItem;
import com.belnevio.sports.IndexUtils;
import com.belnevio.sports.IndexViewModel;
import com.belnevio.sports.LiveDataManager;
import com.belnevio.sports.MatchIndexAdapter;
import com.belnevio.sports.RefreshEvent;
import com.belnevio.sports.ResourceUtils;
import com.belnevio.sports.Resource2;
import com.belnevio.sports.StringLiterals2;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.data.IndexParams;
import com.quabelix.kqzb.h.data.MatchIndex;
import com.quabelix.kqzb.h.ui.g.adapter.BBIndexDetailStrategy;
import com.quabelix.kqzb.h.ui.g.adapter.FBIndexDetailStrategy;
import com.quabelix.kqzb.h.ui.g.adapter.IndexDetailStrategy;
import com.quabelix.kqzb.h.ui.g.adapter.TBIndexDetailStrategy;
import com.quabelix.kqzb.p.baselib.widget.SmoothScrollLayoutManager;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.base.BaseRefreshActivity;
import com.quabelix.kqzb.p.common.base.LifecycleHandler;
import com.quabelix.kqzb.p.common.widget.CommonTitleBar;
import com.quabelix.kqzb.p.common.widget.MultTextView;
import com.quabelix.kqzb.p.common.widget.Selector;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class TransparentActivity extends BaseRefreshActivity {
    public IndexViewModel viewModel;
    /**
     * Shared by all instances and filled outside this class. Keys are the padded type ids built in
     * getMatches, and each list's entries supply the book names shown in the selector.
     */
    public static Map<String, List<MatchIndex>> indexCache = new HashMap<>();
    public PlaceholderView placeholderView;
    public IndexParams params;
    public RecyclerView recyclerView;
    public MatchIndexAdapter adapter;
    public MultTextView<MultTextItem> headTitleView;
    public Selector selector;
    public IndexDetailStrategy strategy;
    public SmartRefreshLayout refreshLayout;
    public SmoothScrollLayoutManager layoutManager;

    public boolean stateSaved;
    /**
     * Index of the first row flagged for the icon in the latest accepted data, or -1 when there is
     * none. It drives both the scroll button's visibility and its scroll target.
     */
    public int highlightPosition = -1;

    public ImageView scrollTopButton;

    public LifecycleHandler handler = new LifecycleHandler(this);

    /**
     * Passes params as a serializable extra under paramsKey, then resets the LiveDataManager
     * refresh time to zero after the start call.
     */
    public static void start(Activity activity, IndexParams params, List<MatchIndex> matches) {
        Intent intent = new Intent(activity, TransparentActivity.class);
        intent.putExtra(StringLiterals2.paramsKey(), params);
        activity.startActivity(intent);
        LiveDataManager.getInstance().setRefreshTime(0L);
    }

    public final MatchIndex getMatchAt(int position) {
        // Returns null for a negative position or one at or past the list end, for example
        // position 3 when two books are cached.
        if (getMatches() != null && position >= 0 && getMatches().size() > position) {
            return getMatches().get(position);
        }
        return null;
    }

    public List<MatchIndex> getMatches() {
        String typeId = IndexUtils.formatTypeId(params.getTypeId_ori());
        // cache keys are zero-padded to three characters
        while (typeId.length() < 3) {
            typeId = "0" + typeId;
        }
        // A formatted id of "7" becomes "007" before this lookup. A missing key yields a new empty
        // list rather than null, so callers can test isEmpty directly.
        List<MatchIndex> data = indexCache.get(typeId);
        return data == null ? new ArrayList<>() : data;
    }

    public final IndexDetailStrategy createStrategy() {
        // Type 2 picks the BB strategy, types 3 and 5 pick the TB one, and any other value picks
        // the FB one. The odds type and match time come from params.
        if (params.getMatchType() == 2) {
            strategy = new BBIndexDetailStrategy(this, params.getOdsType(), false, params.getMatchTime());
        } else if (params.getMatchType() == 5 || params.getMatchType() == 3) {
            strategy = new TBIndexDetailStrategy(this, params.getOdsType(), false, params.getMatchTime());
        } else {
            strategy = new FBIndexDetailStrategy(this, params.getOdsType(), false, params.getMatchTime());
        }
        return strategy;
    }

    /**
     * Uses the same type mapping as createStrategy but with the given odds type. The new strategy
     * is pushed to both the adapter and the column header so they render the same layout.
     */
    public final IndexDetailStrategy switchStrategy(String odsType) {
        if (params.getMatchType() == 2) {
            strategy = new BBIndexDetailStrategy(this, odsType, false, params.getMatchTime());
        } else if (params.getMatchType() == 5 || params.getMatchType() == 3) {
            strategy = new TBIndexDetailStrategy(this, odsType, false, params.getMatchTime());
        } else {
            strategy = new FBIndexDetailStrategy(this, odsType, false, params.getMatchTime());
        }

        adapter.setStrategy(strategy);
        headTitleView.setTexts(strategy.getHeadTitle());

        return strategy;
    }

    public final void loadSelectedMatch() {
        int currentSelected = selector.getCurrentSelected();
        MatchIndex match = getMatchAt(currentSelected);

        // A null match occurs when no book is cached or the selector index is out of range. The
        // list is then cleared, and after 1000 ms retryLoad replaces the spinner with the load
        // error page.
        if (match != null) {
            viewModel.loadMatchIndex(match.getMatchId(), match.getBookId(),
                    match.getTypeId4Query(params.isHalf()));
        } else {
            adapter.setNewData(new LinkedList<>());
            handler.postDelayed(TransparentActivity.this::retryLoad, 1000);
        }
    }

    private void onTabClick(LinearLayout linearLayout, TextView textView, View v) {
        ExposureTracker.INSTANCE.reset();
        // Every tab in the row is deselected before the clicked one is selected, so only the
        // clicked tab shows as selected.
        for (int i = 0, size = linearLayout.getChildCount();
             i < size;
             i++) {
            TextView tv = (TextView) linearLayout.getChildAt(i);
            tv.setSelected(false);
        }
        textView.setSelected(true);
        // The tag must hold a decimal integer or parseInt throws. Tags 0 to 2 map to kinds 1 to 3
        // and tag 3 maps to kind 9, the same mapping initViews uses to mark the starting tab.
        int index = Integer.parseInt(textView.getTag()
                .toString());
        switch (index) {
            case 0:
                // params keeps the variant built with true, while the strategy receives the
                // variant built with false.
                params.setOdsType(IndexUtils.buildOdsType(1, params.isHalf(), true));
                switchStrategy(IndexUtils.buildOdsType(1, params.isHalf(), false));
                break;
            case 1:
                params.setOdsType(IndexUtils.buildOdsType(2, params.isHalf(), true));
                switchStrategy(IndexUtils.buildOdsType(2, params.isHalf(), false));
                break;
            case 2:
                params.setOdsType(IndexUtils.buildOdsType(3, params.isHalf(), true));
                switchStrategy(IndexUtils.buildOdsType(3, params.isHalf(), false));
                break;
            case 3:
                params.setOdsType(IndexUtils.buildOdsType(9, params.isHalf(), true));
                switchStrategy(IndexUtils.buildOdsType(9, params.isHalf(), false));
                break;
        }
        // The book list is rebuilt without auto-select, then the selected book is fetched again. A
        // tag outside 0 to 3 still reaches this reload, but with the old strategy.
        fillBookSelector(false);

        showDefaultLoading();
        loadSelectedMatch();
    }

    private void scrollToHighlight(View v) {
        try {
            RecyclerView.SmoothScroller smoothScroller = new TopSnapScroller(this,
                    activityRef
            );
            // Targets the recorded highlight row, and TopSnapScroller brings it to the top of the
            // list. Any exception is only printed.
            smoothScroller.setTargetPosition(highlightPosition);
            layoutManager.startSmoothScroll(smoothScroller);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void retryLoad() {
        dismissLoading();
        showPageError(StringLiterals2.loadErrorText());
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        stateSaved = true;
    }

    @Override
    public void initBeforeView() {
        viewModel = obtainViewModel(IndexViewModel.class);
        Intent intent = getIntent();
        if (intent != null) {
            // Anything other than an IndexParams under paramsKey is ignored. A missing value is
            // replaced below by a default IndexParams, so later reads of params do not hit null.
            Serializable extra = intent.getSerializableExtra(StringLiterals2.paramsKey());
            if (extra != null && extra instanceof IndexParams) {
                params = (IndexParams) extra;
            }
        }

        if (params == null) {
            params = new IndexParams();
        }
    }

    @Override
    public void initView() {
        placeholderView = (PlaceholderView) findViewById(R.id.fb);
        // Kept in a field because getRefreshLayout and refreshLayoutOf both return it.
        refreshLayout = findViewById(R.id.fp);
        ((TextView) findViewById(R.id.fa6)).setText(params.getHostName());
        ((TextView) findViewById(R.id.fa7)).setText(params.getGuestName());
        scrollTopButton = (ImageView) findViewByResId(R.id.fav);
        ((TextView) findViewById(R.id.faq)).setText(ApiUrls.tabFirst);
        ((TextView) findViewById(R.id.faf)).setText(ApiUrls.headerMiddle);
        ((TextView) findViewById(R.id.fae)).setText(ApiUrls.tabThird);
        scrollTopButton = (ImageView) findViewByResId(R.id.fav);
        selector = (Selector) findViewById(R.id.fac);
        recyclerView = (RecyclerView) findViewById(R.id.l6);
        refreshLayout.J(true);
        refreshLayout.F(false);
        initRefresh();

        // Created before the adapter is set and kept in a field, because scrollToHighlight starts
        // its smooth scroll through this manager.
        layoutManager = new SmoothScrollLayoutManager(activityRef);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        // The strategy must exist before the adapter and the header, since both take it.
        strategy = createStrategy();
        adapter = new MatchIndexAdapter(strategy);
        recyclerView.setAdapter(adapter);

        headTitleView = (MultTextView<MultTextItem>) findViewById(R.id.fa5);
        headTitleView.setTexts(strategy.getHeadTitle());

        // Runs last, once selector is bound. Passing true makes it apply the default book through
        // setSelectItem rather than setSelectItem2.
        fillBookSelector(true);
    }

    @Override
    public void initViews() {
        LinearLayout linearLayout = (LinearLayout) findViewByResId(R.id.fa0);

        // Each array has four entries, one per tab child, so the tab row must hold at most four
        // children. Only match type 1 shows a fourth tab; for every other type it is hidden and
        // its text left empty.
        String[] titles1 = {
                ApiUrls.tabFirst,
                ApiUrls.tabSecond,
                ApiUrls.tabThird,
                StringLiterals2.fourthTabTitle()
        };
        String[] titles2 = {
                ApiUrls.tabFirstOther,
                StringLiterals2.secondTabTitle(),
                StringLiterals2.thirdTabTitle(),
                ""
        };
        String[] titles5 = {
                ApiUrls.tabFirstOther,
                StringLiterals2.secondTabTitle(),
                StringLiterals2.thirdTabTitle(),
                ""
        };
        String[] titlesDefault = {
                ApiUrls.tabFirstOther,
                StringLiterals2.secondTabTitle(),
                StringLiterals2.thirdTabTitle(),
                ""
        };
        for (int i = 0, size = linearLayout.getChildCount(); i < size; i++) {
            TextView textView = (TextView) linearLayout.getChildAt(i);
            textView.setSelected(false);
            // Child i maps to kind i + 1, except the fourth child, which maps to 9. For example,
            // child 2 checks kind 3.
            int type = i == 3 ? 9 : i + 1;
            if (IndexUtils.isOdsTypeSelected(params.getOdsType(), type)) {
                textView.setSelected(true);
            }

            if (params.getMatchType() == 1) {
                textView.setText(titles1[i]);
            } else if (params.getMatchType() == 2) {
                textView.setText(titles2[i]);
                if (i == 3) {
                    textView.setVisibility(View.GONE);
                }
            } else if (params.getMatchType() == 5) {
                textView.setText(titles5[i]);
                if (i == 3) {
                    textView.setVisibility(View.GONE);
                }
            } else {
                textView.setText(titlesDefault[i]);
                if (i == 3) {
                    textView.setVisibility(View.GONE);
                }
            }

            // Each listener captures its own text view together with the whole row, so onTabClick
            // can clear the selection on the sibling tabs.
            textView.setOnClickListener(v -> TransparentActivity.this.onTabClick(linearLayout, textView, v));
        }

        findViewByResId(R.id.xx).setOnClickListener(v -> onBackClick(v));

        selector.setOnItemClickListener(new Selector.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Picking a book and retrying after an error both show the spinner and reload for
                // the current selection.
                showDefaultLoading();
                reloadData(TransparentActivity.this);
            }
        });

        placeholderView.setPageErrorRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDefaultLoading();
                reloadData(TransparentActivity.this);
            }
        });

        viewModel.indexData.observe(this,
                new Observer<Resource2<List<MatchIndex>>>() {
                    @Override
                    public void onChanged(Resource2<List<MatchIndex>> listResource) {
                        dismissLoading();
                        hidePageState();

                        refreshLayoutOf(TransparentActivity.this).p();

                        // The extra carries the book id the request was made for. A result without
                        // a string extra is dropped, and so is one for a book that is no longer
                        // selected.
                        Object param = listResource.getExtra();
                        if (param != null && param instanceof String) {
                            String bookId = (String) param;
                            MatchIndex matchIndex = findMatchAt(
                                    TransparentActivity.this, getSelector(
                                            TransparentActivity.this)
                                            .getCurrentSelected());
                            // ignore results for a book that is no longer selected
                            if (matchIndex != null && matchIndex.getBookId()
                                    .equals(bookId)) {
                                if (listResource.isSuccess()) {
                                    List<MatchIndex> data = listResource.getData();
                                    if (data != null && !data.isEmpty() && data.size() > 0) {
                                        // Reset before the scan so a highlight from the previous
                                        // list does not carry over.
                                        highlightPosition = -1;
                                        // Only the first row whose numeric typeId passes
                                        // isShowIconType is flagged. That row gets the icon, the
                                        // row before it gets setFisertJS, and the scan stops. With
                                        // rows 0 to 4 and a match at 2, rows 2 and 1 are marked
                                        // and highlightPosition becomes 2; a match at row 0 marks
                                        // no earlier row. Each typeId scanned must parse as an
                                        // int.
                                        for (int i = 0; i < data.size(); i++) {
                                            int tid = Integer.parseInt(data.get(i)
                                                    .getTypeId());
                                            if (IndexUtils.isShowIconType(tid)) {
                                                data.get(i)
                                                        .setShowIcon(true);
                                                if (i > 0) {
                                                    data.get(i - 1)
                                                            .setFisertJS(true);
                                                }
                                                highlightPosition = i;
                                                break;
                                            }
                                        }

                                        hidePageState();
                                        getAdapter(TransparentActivity.this).setNewData(data);
                                        if (highlightPosition == -1) {
                                            scrollTopButton.setVisibility(View.GONE);
                                        }
                                    } else {
                                        // A successful result with a null or empty list shows the
                                        // R.string.t7 text as an error page.
                                        showPageError(ResourceUtils.getString(R.string.t7));
                                    }
                                } else {
                                    // A failed request shows the message carried by the resource.
                                    showPageError(listResource.getMessage());
                                }
                            }
                        }
                    }
                });

        // Each non-null RefreshEvent posted under this key reloads the selected book. The observer
        // is tied to this activity's lifecycle.
        LiveEventBus.get("KEY_REFRESH_RATE_60S", RefreshEvent.class).observe(this,
                new Observer<RefreshEvent>() {
                    @Override
                    public void onChanged(RefreshEvent event) {
                        if (event == null) {
                            return;
                        }

                        reloadData(TransparentActivity.this);
                    }
                });

        scrollTopButton.setOnClickListener(v -> scrollToHighlight(v));

        ExposureTracker.INSTANCE.attach(scrollTopButton);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView1, int dx, int dy) {
                super.onScrolled(recyclerView1, dx, dy);

                // The button's visibility is updated while scrolling; new data only hides it
                // when it has no highlighted row.
                if (highlightPosition == -1) {
                    scrollTopButton.setVisibility(View.GONE);
                    return;
                }

                try {
                    ((LinearLayoutManager) recyclerView1.getLayoutManager())
                            .findFirstVisibleItemPosition();
                    // Only the last visible position decides. With highlight 5, a last visible
                    // position of 8 hides the button, while 5 or lower shows it. Any exception,
                    // such as one from the cast, leaves the visibility unchanged.
                    int lastVisibleItem = ((LinearLayoutManager) recyclerView1.getLayoutManager())
                            .findLastVisibleItemPosition();

                    if (highlightPosition < lastVisibleItem) {
                        scrollTopButton.setVisibility(View.GONE);
                    } else {
                        scrollTopButton.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView1, int newState) {
                super.onScrollStateChanged(recyclerView1, newState);
            }
        });
    }

    /**
     * Static forwarders like this one and those below let the anonymous observers in initViews
     * reach instance members.
     */
    public static Selector getSelector(TransparentActivity transparentActivity) {
        return transparentActivity.selector;
    }

    /**
     * Clears the selector first. When the cached list is empty, the selector stays empty and
     * nothing is selected.
     */
    public void fillBookSelector(boolean autoSelect) {
        selector.removeAllViews();
        if (!getMatches().isEmpty()) {
            List<MatchIndex> matches = getMatches();
            List<String> items = new ArrayList<>();
            int defSelection = 0;
            for (int i = 0; i < matches.size(); i++) {
                MatchIndex matchIndex = matches.get(i);
                if (matchIndex != null) {
                    String bookName = matchIndex.getBookName();
                    // The default is the last entry whose name equals the book name in params,
                    // since the loop does not stop at a match. With no match, the first book
                    // (index 0) is used.
                    if (params != null && params.getBookName() != null && params.getBookName()
                            .equals(bookName)) {
                        defSelection = i;
                    }
                    items.add(bookName);
                }
            }
            selector.setItems(items);
            // autoSelect picks setSelectItem, which initView uses on first setup, or
            // setSelectItem2, which is used after a tab change.
            if (autoSelect) {
                selector.setSelectItem(defSelection);
            } else {
                selector.setSelectItem2(defSelection);
            }
        }
    }

    @Override
    public void onCustomClick(View v) {
    }

    @Override
    public CommonTitleBar getTitleBar() {
        // The title bar is looked up on each call rather than cached.
        return (CommonTitleBar) findViewByResId(R.id.fx);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ugf;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public static MatchIndexAdapter getAdapter(TransparentActivity transparentActivity) {
        return transparentActivity.adapter;
    }

    /**
     * Closes the screen with finish directly rather than going through onBackPressed.
     */
    private void onBackClick(View v) {
        finish();
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void onRefreshData() {
        // Pull-to-refresh and the first data load in initData both fetch for the book currently
        // selected.
        loadSelectedMatch();
    }

    @Override
    public void initData() {
        loadSelectedMatch();
    }

    public static MatchIndex findMatchAt(TransparentActivity transparentActivity, int position) {
        return transparentActivity.getMatchAt(position);
    }

    public static void reloadData(TransparentActivity transparentActivity) {
        transparentActivity.loadSelectedMatch();
    }

    public static SmartRefreshLayout refreshLayoutOf(TransparentActivity transparentActivity) {
        return transparentActivity.refreshLayout;
    }
}
