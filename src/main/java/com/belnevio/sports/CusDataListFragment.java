/*
 * Shows a list of CusDataBean loaded through BookListViewModel and lets the user tick or untick
 * rows, keeping the selection mirrored in a CusDataRepository. Each onVisible triggers a fetch.
 * The observer set up in bindListeners turns each result into a list, empty or error state, and
 * re-marks items the repository already holds before handing the list to the adapter. Row taps
 * push added or removed items to the repository resolved from the host activity. The fragment also
 * implements CusDataRepository itself, so the other side can ask it to reload or untick an item;
 * both requests are ignored until the first load.
 */
package com.belnevio.sports;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.ui.detail.activity.ScheduleAllActivity;
import com.quabelix.kqzb.p.baselib.api.entity.CusDataBean;
import com.quabelix.kqzb.p.baselib.widget.placeholder.HomePlaceholderView;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;

import java.util.ArrayList;
import java.util.List;

public class CusDataListFragment extends BaseFragment implements CusDataRepository {

    /**
     * Becomes true on the first onVisible; clearItems and removeItem return early while it is
     * false, so requests arriving before any fetch are dropped.
     */
    public boolean loaded;
    public BookListViewModel viewModel;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public HomePlaceholderView placeholderView;
    public TextView titleText;

    /**
     * Backing list handed to the adapter in initViews; later responses go to the adapter through
     * setNewData.
     */
    public List<CusDataBean> data = new ArrayList<>();
    public CustomerListAdapter adapter;

    public static CusDataListFragment newInstance() {
        return new CusDataListFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.u80;
    }

    @Override
    public void onSetupView(View view) {

    }

    /**
     * Retry handler for the error placeholder: shows loading and refetches, with the outcome
     * arriving through the observer registered in bindListeners.
     */
    private void retryLoad(View v) {
        showLoading();
        viewModel.fetchCusList();
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = getViewModel(BookListViewModel.class);
    }

    @Override
    public void bindListeners() {
        placeholderView.setPageErrorRetryListener(this::retryLoad);
        // Loading and refresh are ended before the result is inspected, so the indicator stops on
        // success, empty and error alike. A null or empty list shows the empty placeholder.
        // Otherwise markSelected receives the repository's current items together with the new
        // list before the adapter gets it, so rows chosen earlier come back ticked after a reload.
        viewModel.cusListLiveData.observe(this, new Observer<Resource2<List<CusDataBean>>>() {
            @Override
            public void onChanged(Resource2<List<CusDataBean>> resource) {
                hideLoading();
                finishRefresh();
                if (resource.isSuccess()) {
                    List<CusDataBean> data = resource.getData();
                    if (data == null || data.isEmpty()) {
                        showEmpty(ResourceUtils2.getString(R.string.t7));
                    } else {
                        viewModel.markSelected(resolveSelectionListener().getData(), data);
                        adapter.setNewData(data);
                    }
                } else {
                    showError(resource.getMessage());
                }
            }
        });

        // 点击勾选/取消勾选
        adapter.setOnItemChildClickListener(new BaseQuickAdapter2.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter2 adapter, View view, int position) {
                // Only clicks on the child view R.id.bq toggle selection; other child clicks and
                // null views are ignored.
                if (view != null && view.getId() == R.id.bq) {
                    CusDataBean item = (CusDataBean) adapter.getItem(position);
                    if (item != null) {
                        // A ticked item is unticked only when it is not banned; a banned ticked
                        // item stays ticked and the repository is not told.
                        if (item.isSelected()) {
                            if (!item.isBan()) {
                                item.setSelected(!item.isSelected());
                                adapter.notifyItemChanged(position);
                                // 取消选中
                                resolveSelectionListener().removeItem(item);
                            }
                        } else {
                            // 最多选中30条
                            int mSelectedLimit = 30;
                            // The count is taken over the adapter's current data, and only new
                            // ticks are limited: with 30 rows already ticked, a 31st tap shows a
                            // toast and changes nothing, while unticking always passes.
                            if (viewModel.countSelected(adapter.getData()) >= mSelectedLimit) {
                                showToast(ResourceUtils2.getString(R.string.rr));
                                return;
                            }
                            item.setSelected(!item.isSelected());
                            adapter.notifyItemChanged(position);
                            // 选中
                            resolveSelectionListener().addItem(item);
                        }
                    }
                }
            }
        });
    }

    /**
     * Resolved again on every call: inside ScheduleAllActivity it returns that activity's first
     * fragment, and under any other host, or with no activity, it returns a new EmptyCardCallback.
     */
    public final CusDataRepository resolveSelectionListener() {
        if (getActivity() != null && getActivity() instanceof ScheduleAllActivity) {
            return ((ScheduleAllActivity) getActivity()).getFirstFragment();
        }
        return new EmptyCardCallback();
    }

    /**
     * Each call shows loading, refetches the whole list and sets loaded, which unlocks clearItems
     * and removeItem.
     */
    @Override
    public void onVisible() {
        showLoading();
        viewModel.fetchCusList();
        loaded = true;
    }

    @Override
    public void initViews() {
        // The adapter is created here over the data list, so initViews must run before
        // bindListeners, which registers the click listener on that adapter and also needs
        // viewModel from initViewModel.
        refreshLayout = (SmartRefreshLayout) findView(R.id.fp);
        titleText = (TextView) findView(R.id.q6);
        refreshLayout.F(false);
        refreshLayout.J(false);

        recyclerView = (RecyclerView) findView(R.id.l6);
        placeholderView = (HomePlaceholderView) findView(R.id.fb);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CustomerListAdapter(data);
        recyclerView.setAdapter(adapter);

        // The title is one spannable: a plain string, two coloured strings joined by
        // TextConstants.JOIN_TEXT, then the range start and end text separated by
        // TextConstants.SEPARATOR.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        titleText.setText(builder.append(ResourceUtils2.getString(R.string.r2)).append(ColorTextUtils.colorize(ResourceUtils2.getString(R.string.ri), 0xFFE3AC72))
                .append(TextConstants.JOIN_TEXT).append(ColorTextUtils.colorize(ResourceUtils2.getString(R.string.rd), 0xFFE3AC72)).append(RangeTextUtils.getStartText() + TextConstants.SEPARATOR + RangeTextUtils.getEndText()));
    }

    @Override public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    /**
     * As a repository this fragment reports no items of its own; only clearItems and removeItem
     * act.
     */
    @Override public List<CusDataBean> getData() {
        return null;
    }

    @Override
    public boolean hasItems() {
        return false;
    }
    @Override
    public void addItem(CusDataBean data) {}

    /**
     * Instead of unticking rows locally it refetches the list, and the observer then re-applies
     * markSelected from the repository.
     */
    @Override
    public void clearItems() {
        if (!loaded) {
            return;
        }
        showLoading();
        viewModel.fetchCusList();
    }

    /**
     * Finds the row by book id through indexOfBook; an index of -1 means the item is not shown and
     * nothing changes. Only the flag and that row are updated, and the repository is not called
     * back.
     */
    @Override
    public void removeItem(CusDataBean data) {
        if (!loaded) {
            return;
        }
        if (data != null) {
            // 解除指定项选中
            int index = viewModel.indexOfBook(data.getBookId(), adapter.getData());
            if (index > -1) {
                CusDataBean item = adapter.getItem(index);
                if (item != null) {
                    item.setSelected(false);
                    adapter.notifyItemChanged(index);
                }
            }
        }
    }
}
