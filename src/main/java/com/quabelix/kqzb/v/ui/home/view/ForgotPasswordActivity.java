/*
 * Shows a letter-grouped list of selectable tags in a RecyclerView, with a side index bar for
 * jumping between groups, and submits the checked tags when the confirm area is tapped. The view
 * model is created in initBeforeView. initView then finds the views, attaches the adapter to the
 * shared items list and reads the page settings from the intent. initViews wires the listeners and
 * observers, and initData starts the load. Loaded data reaches the letter-data observer, which
 * converts it, merges it into items, refreshes the adapter and rebuilds the index entries.
 */
package com.quabelix.kqzb.v.ui.home.view;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.sports.IndexLabelAdapter2;
import com.belnevio.sports.LetterBeanConverter;
import com.belnevio.sports.PasswordViewModel;
import com.belnevio.sports.ResourceObserver;
import com.belnevio.sports.StatusBarConfig;
import com.belnevio.sports.TagListAdapter;
import com.belnevio.sports.ViewUtils;
import com.quabelix.kqzb.p.baselib.widget.placeholder.HomePlaceholderView;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.base.BaseRefreshActivity;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.ui.home.bean.IndexLableLetterBean;
import com.quabelix.kqzb.v.ui.home.bean.OutSideIndexLableLetterBean;
import com.quabelix.kqzb.v.ui.home.bean.OutSideIndexListLableLetterBean;
import com.quabelix.kqzb.v.ui.home.widget.BfSideIndexBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Relies on initBeforeView running before initView, because initIntentData calls the view model.
 */
public class ForgotPasswordActivity extends BaseRefreshActivity {
    /**
     * status
     */
    public HomePlaceholderView placeholderView;
    //title
    public TextView titleView;
    /**
     * 右侧选择栏
     */
    public BfSideIndexBar sideIndexBar;

    public RelativeLayout confirmLayout;
    public RecyclerView recyclerView;

    public PasswordViewModel viewModel;
    public TextView overlayView;

    /**
     * Names read from the intent; they are handed to mergeItems each time new data arrives.
     */
    public ArrayList<String> selectedNames;
    /**
     * The one list the adapter is built with; mergeItems changes it in place and
     * notifyDataSetChanged then shows the change, so it is never reassigned.
     */
    public List<OutSideIndexListLableLetterBean> items = new ArrayList<>();
    public TagListAdapter adapter;
    public LinearLayoutManager layoutManager;
    /**
     * Read from the intent; chooses the title and is passed to submitSelection.
     */
    public int pageType;
    /**
     * Read from the intent; sent with every load, including retries.
     */
    public String targetKey;
    @Override
    public void applyStatusBar() {
        StatusBarConfig.with(this).statusBarDarkFont(true, 0.2f).statusBarColor(getDefaultBarColorRes()).navigationBarColor(R.color.white).init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.tg;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void initData() {
        // Uses the targetKey that initIntentData set during initView, with an empty string as the
        // second argument.
        viewModel.loadData(targetKey,"");
    }

    /**
     * Only a true value shows the loading page; hiding it is left to hidePageState in the success
     * and error callbacks.
     */
    private void onLoadingChanged(Boolean loading) {
        if (loading) {
            showPageLoading();
        }
    }
    /**
     * The check flag is toggled first, so it changes even when no inner adapter exists and the
     * view is then not restyled.
     */
    private void onItemClick(View view, int position, IndexLableLetterBean item) {
        if (item.isCheck()) {
            item.setCheck(false);
        } else {
            item.setCheck(true);
        }
        IndexLabelAdapter2 tagAdapter = adapter.getInnerAdapter();
        if (tagAdapter == null) {
            return;
        }
        tagAdapter.setCheckedStyle(this, view, item);
    }

    private void onConfirmClick(View view) {
        // Passes the whole items list, carrying each tag's check flag, and closes the screen
        // without waiting for a result.
        viewModel.submitSelection(this,items,pageType);
        finish();
    }
    public final void setupScrollListener() {
        // A tap on the index bar scrolls to the chosen item with offset 0, so that item lands at
        // the top of the list.
        sideIndexBar.setOverlay(overlayView).setOnIndexChangedListener((it, index) -> scrollToPosition(it, index));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            /**
             * Callback method to be invoked when the RecyclerView has been scrolled. This will be
             * called after the scroll has completed.
             * <p>
             * This callback will also be called if visible item range changes after a layout
             * calculation. In that case, dx and dy will be 0.
             *
             * @param recyclerView The RecyclerView which scrolled.
             * @param dx           The amount of horizontal scroll.
             * @param dy           The amount of vertical scroll.
             */
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Keeps the bar's highlight in step with the first visible row, also after layout
                // passes where dx and dy are 0.
                sideIndexBar.setScrollPosition(layoutManager.findFirstVisibleItemPosition());
            }

            /**
             * Callback method to be invoked when RecyclerView's scroll state changes.
             *
             * @param recyclerView The RecyclerView whose scroll state has changed.
             * @param newState     The updated scroll state. One of {@link RecyclerView#SCROLL_STATE_IDLE},
             *                     {@link RecyclerView#SCROLL_STATE_DRAGGING} or {@link RecyclerView#SCROLL_STATE_SETTLING}.
             */
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    public final void setupItemClickListener() {
        if (adapter == null) {
            return;
        }
        adapter.setOnClickTagListener((v, position, item) -> onItemClick(v, position, item));
    }

    public final void initIntentData() {
        Intent intent = getIntent();
        // Without an intent, selectedNames and targetKey stay null, pageType stays 0 and the title
        // is not set.
        if (intent == null) {
            return;
        }
        selectedNames = viewModel.getSelectedNames(intent);
        targetKey = viewModel.getTargetKey(intent);
        pageType = viewModel.getPageType(intent);
        // pageType must be read before this line because it decides the title.
        titleView.setText(viewModel.getTitle(pageType));
    }

    @Override
    public void initViews() {
        // Every step here uses views found in initView; run before it, they would hit null fields.
        setupPlaceholder();
        setupScrollListener();
        setupItemClickListener();
        setupConfirmButton();
        observeData();
        observeLoading();
    }

    @Override
    public void initBeforeView() {
        super.initBeforeView();
        // Created here so that initIntentData, called at the end of initView, can already use it.
        viewModel = obtainViewModel(PasswordViewModel.class);
    }
    @Override
    public void initView() {
        // Shifts the top bar down by the status bar height.
        ViewUtils.adjustForStatusBar(findSuperView(R.id.f59), getStatusBarHeight());
        placeholderView = findSuperView(R.id.fs4);
        findSuperView(R.id.f5u).setOnClickListener(this::onBackClick);

        titleView = findSuperView(R.id.uqu);


        sideIndexBar = findSuperView(R.id.fs1);
        confirmLayout = findSuperView(R.id.f5p);
        recyclerView = findSuperView(R.id.fsb);
        overlayView = findSuperView(R.id.fst);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter gets the shared items list, which is still empty at this point.
        adapter = new TagListAdapter(items);
        recyclerView.setAdapter(adapter);
        // Called last because it writes into titleView and uses viewModel.
        initIntentData();
    }

    private void scrollToPosition(String sectionTag, int itemPosition) {
        // sectionTag is ignored; only the item position sets the scroll target.
        layoutManager.scrollToPositionWithOffset(itemPosition, 0);
    }

    private void onRetryClick(View view) {
        // Repeats the same request as initData.
        viewModel.loadData(targetKey,"");
    }
    private void onBackClick(View view) {
        finish();
    }
    public final void observeData() {
        viewModel.getLetterData().observe(this, new ResourceObserver<OutSideIndexLableLetterBean>() {
            /**
             * 请求错误的回调
             *
             * @param code
             * @param msg
             */
            @Override
            public void onError(int code, String msg) {
                // The previous page state is hidden before the warning text is shown.
                hidePageState();
                showPageWarning(getResources().getString(R.string.g0));
            }


            /**
             * 请求成功的回调
             *
             * @param data
             */
            @Override
            public void onSuccess(OutSideIndexLableLetterBean data) {
                hidePageState();
                List<OutSideIndexListLableLetterBean> cachedItems = LetterBeanConverter.convert(data);
                // A null or empty converted list shows the error page, whose retry listener was
                // set in setupPlaceholder.
                boolean result = cachedItems == null || cachedItems.size() == 0;
                if (result) {
                    showPageError(getResources().getString(R.string.gh));
                    return;
                }
                hidePageState();
                // Merges the new lists into items, taking into account the names from the intent.
                viewModel.mergeItems(items,cachedItems,selectedNames);
                adapter.notifyDataSetChanged();
                // Index entries are rebuilt from the merged items; postInvalidate asks the bar to
                // redraw.
                sideIndexBar.setIndexItems(viewModel.getIndexItems(items));
                sideIndexBar.postInvalidate();
            }
        });    }
    public final void observeLoading() {
        viewModel.getLoadingState().observe(this, loading -> onLoadingChanged(loading));
    }
    /**
     * View的单击事件
     *
     * @param v
     */
    @Override
    public void onCustomClick(View v) {

    }
    public final void setupPlaceholder() {
        // The retry button on the error page reloads with the same targetKey.
        placeholderView.setPageErrorRetryListener(view -> onRetryClick(view));
    }

    public final void setupConfirmButton() {
        confirmLayout.setOnClickListener(view -> {
            // Submits and finishes in one step, so a second tap cannot submit again from this
            // screen.
            onConfirmClick(view);
        });
    }
}
