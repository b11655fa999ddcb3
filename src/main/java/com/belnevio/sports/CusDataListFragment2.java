/*
 * Shows an ordered list of CusDataBean items that can be reordered by dragging, and keeps it in
 * step with a second list on the hosting ScheduleAllActivity through the CusDataRepository
 * methods. onVisible starts the load through BookListViewModel. The result arrives on
 * bookListLiveData, which fills the adapter, clears the other list and refreshes the count label.
 * Removing a row here passes the same bean to the other list's removeItem. On exit, hasItems asks
 * the view model whether the order changed and, if so, offers a dialog that commits the list. A
 * successful commit on commitLiveData finishes the activity and posts the index refresh event.
 */
package com.belnevio.sports;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.ui.detail.activity.ScheduleAllActivity;
import com.quabelix.kqzb.p.baselib.api.entity.CusDataBean;
import com.quabelix.kqzb.p.baselib.api.entity.RefreshIndexListEvent;
import com.quabelix.kqzb.p.baselib.widget.drag.ItemDragHelperCallback;
import com.quabelix.kqzb.p.baselib.widget.drag.OnDragAdapterListener;
import com.quabelix.kqzb.p.baselib.widget.placeholder.HomePlaceholderView;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;

import java.util.ArrayList;
import java.util.List;

/**
 * 日程表
 */
public class CusDataListFragment2 extends BaseFragment implements CusDataRepository {
    /**
     * Key under which CacheWriter records that the first-load hint was already shown; it is
     * static, so every instance shares it.
     */
    public static String firstTipKey = StringDecoder6.decodeText075();
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public HomePlaceholderView placeholderView;
    public BookListViewModel viewModel;
    public DragSortAdapter adapter;
    public ItemTouchHelper itemTouchHelper;
    /**
     * Stays false until onVisible starts the first load, so addItem, removeItem, hasItems and
     * getData do nothing or return null before the list exists.
     */
    public boolean isActive;
    /**
     * Created on the first exit check that finds changes, reused afterwards, and dismissed in
     * onDestroy.
     */
    public ConfirmDialog2 exitDialog;
    public TextView countText, refreshButton;

    /**
     * The retry button on the error placeholder reruns the same load as onVisible.
     */
    private void onRetryClicked(View view){
        showPageLoading();
        viewModel.fetchBookList();
    }

    @Override
    public void addItem(CusDataBean book) {
        // Until onVisible() runs, the list is not loaded, so items from the other list are ignored.
        if (!isActive) {
            return;
        }
        if (book != null) {
            // The view model produces a copy, and the copy is stamped with the current time before
            // it reaches the adapter.
            this.viewModel.copyBook(book, new ResultCallback11<CusDataBean>() {
                @Override
                public void deliver(@NonNull CusDataBean value) {
                    // The copy may arrive after the activity has started finishing, so the adapter
                    // is only touched while the activity is still live.
                    if (value != null && adapter != null && getActivity() != null && !getActivity().isFinishing()) {
                        value.setAddTime(System.currentTimeMillis());
                        adapter.addData(value);
                        updateCountText();
                    }
                }
            });
        }
    }

    @Override
    public void bindListeners() {
        placeholderView.setPageErrorRetryListener(this::onRetryClicked);
        refreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoadingDialog();
                // This reload shows a dialog rather than the page loader; the result observer
                // hides both, so either path clears its indicator.
                viewModel.fetchUserBooks();
            }
        });
        viewModel.bookListLiveData.observe(this, new Observer<Resource2<List<CusDataBean>>>() {
            @Override
            public void onChanged(Resource2<List<CusDataBean>> bookResource2) {
                hideLoadingDialog();
                hidePageLoading();
                if (bookResource2.isSuccess()) {
                    List<CusDataBean> list = bookResource2.getData();
                    if (list == null || list.isEmpty()) {
                        // A null or empty result shows the empty page and resets the adapter, so
                        // rows from an earlier load do not remain.
                        showPageEmpty(ResourceUtils.getString(R.string.t7));
                        adapter.setNewData(new ArrayList<>());
                    } else {
                        adapter.setNewData(list);
                        // The hint is shown only the first time a list is loaded
                        if (!CacheWriter.getBoolean(firstTipKey)) {
                            CacheWriter.putBoolean(firstTipKey, true);
                            showToast(ResourceUtils.getString(R.string.uke));
                        }
                    }
                    // Only an extra that is a Boolean true posts the index refresh event; null or
                    // any other type is ignored.
                    Object result = bookResource2.getExtra();
                    if (result != null && result instanceof Boolean && (Boolean) result) {
                        LiveEventBus.get("KEY_INDEX_REFRESH_INDEX_LIST", RefreshIndexListEvent.class).post(new RefreshIndexListEvent());
                    }
                } else {
                    showPageError(bookResource2.getMessage());
                    adapter.setNewData(new ArrayList<>());
                }
                // Runs after success, empty and failure alike, so the other list is always cleared
                // and the count always matches the adapter.
                resolveScheduleHost().clearItems();
                updateCountText();
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter2.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter2 adapter, View view, int position) {
                if (view != null) {
                    // Only the child view with id ow9 acts. The bean is read before
                    // adapter.remove, so the other list receives the row being removed.
                    if (view.getId() == R.id.ow9) {
                        resolveScheduleHost().removeItem((CusDataBean) adapter.getItem(position));
                        CusDataListFragment2.this.adapter.remove(position);
                        updateCountText();
                    }
                }
            }
        });

        viewModel.commitLiveData.observe(this, new Observer<Resource2<String>>() {
            @Override
            public void onChanged(Resource2<String> stringResource2) {
                hideLoadingDialog();
                hidePageLoading();
                if (stringResource2.isSuccess()) {
                    showToast(ResourceUtils.getString(R.string.su));
                    // On a successful commit, the activity is finished first and then the index
                    // list is told to refresh.
                    getActivity().finish();
                    LiveEventBus.get("KEY_INDEX_REFRESH_INDEX_LIST", RefreshIndexListEvent.class).post(new RefreshIndexListEvent());
                } else {
                    showToast(stringResource2.getMessage());
                }
            }
        });
    }

    /**
     * Returns the other list of the hosting activity, or a no-op one when not hosted by it.
     */
    public final CusDataRepository resolveScheduleHost() {
        if (getActivity() != null && getActivity() instanceof ScheduleAllActivity) {
            return ((ScheduleAllActivity) getActivity()).getSecondFragment();
        } else {
            // A new EmptyCardCallback is returned on each call, so callers never receive null.
            return new EmptyCardCallback();
        }
    }

    @Override
    public void onVisible() {
        showPageLoading();
        viewModel.fetchBookList();
        // The flag is set only after the load has been requested.
        isActive = true;
    }

    @Override
    public void clearItems() {
    }

    public final void updateCountText() {
        List<CusDataBean> list = adapter.getData();
        // A null data list counts as zero.
        int count = list != null ? list.size() : 0;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Builds the label as the prefix string, then the count coloured with ARGB 0XFFE3AC72,
        // then COUNT_SUFFIX. For example, 3 rows give the prefix followed by a coloured "3" and
        // the suffix.
        builder.append(ResourceUtils.getString(R.string.ukn)).append(SpanUtils.colorText(count + "", 0XFFE3AC72)).append(ApiUrls.COUNT_SUFFIX);
        countText.setText(builder);
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = obtainViewModel(BookListViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.uyj;
    }

    @Override
    public void initViews() {
        refreshLayout = (SmartRefreshLayout) findView(R.id.fp);
        countText = (TextView) findView(R.id.r9);
        refreshButton = (TextView) findView(R.id.fri);
        setupRefreshLayout();
        refreshLayout.F(false);
        refreshLayout.J(false);
        recyclerView = (RecyclerView) findView(R.id.l6);
        placeholderView = (HomePlaceholderView) findView(R.id.fb);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The touch helper is attached here, but a drag only starts when the adapter reports a
        // long press and onLongPress calls startDrag.
        ItemDragHelperCallback itemDragHelperCallback = new ItemDragHelperCallback();
        itemTouchHelper = new ItemTouchHelper(itemDragHelperCallback);
        itemTouchHelper.attachToRecyclerView(recyclerView);
        adapter = new DragSortAdapter();
        adapter.setDragAdapterListener(new OnDragAdapterListener() {
            @Override
            public void onLongPress(BaseViewHolder2 holder, int position) {
                if (itemTouchHelper != null && holder != null) {
                    itemTouchHelper.startDrag(holder);
                }
            }

            @Override
            public void onPress(BaseViewHolder2 holder, int position) {

            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    public boolean hasItems() {
        if (!isActive) {
            return false;
        }
        // Returns true only when a confirm dialog has just been shown. It returns false when the
        // list is inactive or unchanged.
        if (viewModel.isListChanged(adapter.getData())) {
            if (exitDialog == null) {
                exitDialog = new ConfirmDialog2(getActivity(), ResourceUtils.getString(R.string.uk6));
            }
            // The listener is set again on each check, so confirming commits the adapter data as
            // it stands at that moment.
            exitDialog.setListener(new ConfirmDialog2.ConfirmListener() {
                @Override
                public void onConfirm() {
                    try {
                        // The commit result arrives on commitLiveData. If commitBooks throws, the
                        // activity is finished without saving.
                        viewModel.commitBooks(adapter.getData());
                        exitDialog.dismiss();
                    } catch (Exception e) {
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }
                }

                @Override
                public void cancel() {
                    try {
                        exitDialog.dismiss();
                        // Cancelling discards the reordering and closes the activity.
                        getActivity().finish();
                    } catch (Exception e) {
                    }
                }
            });
            exitDialog.show();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public List<CusDataBean> getData() {
        // Returns null before onVisible has run, so callers must handle a missing list.
        if (isActive && adapter != null) {
            return adapter.getData();
        }
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (exitDialog != null) {
            exitDialog.dismiss();
        }
    }

    @Override
    public void onViewCreated(View view) {

    }

    @Override
    public void removeItem(CusDataBean book) {
        if (!isActive) {
            return;
        }
        if (book != null) {
            // The row is matched by bookId rather than by object identity; -1 means it is absent
            // and nothing changes.
            int position = viewModel.indexOfBook(book.getBookId(), adapter.getData());
            if (position > -1) {
                adapter.remove(position);
                updateCountText();
            }
        }
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    public static CusDataListFragment2 newInstance(){
        return new CusDataListFragment2();
    }

}
