/*
 * Shows the user's recharge history in a refreshable, pageable list and lets a row copy its pay
 * order id. initViews builds an empty adapter, and initViewModel fetches WalletRecordViewModel.
 * initListeners wires refresh, retry, the records observer and row clicks; it reads
 * rechargeViewModel, so initViewModel must have run first. First load, retry, pull-to-refresh and
 * a matching activity result all call loadRecords(true), while load-more calls loadRecords(false).
 * The observer turns each Resource2 into list content, an empty page or an error page.
 */
package com.belnevio.sports;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.data.WallRechargeData;

import java.util.ArrayList;
import java.util.List;

//充值记录
public class RechargeRecordFragment extends BaseFragment {
    public SmartRefreshLayout refreshLayout;
    public WalletRechargeAdapter rechargeAdapter;
    public WalletRecordViewModel rechargeViewModel;
    public PlaceholderView placeholderView;
    /**
     * Compared in onActivityResult; a result for 1000 triggers loadRecords(true).
     */
    public static int requestCode = 1000;


    @Override
    public int getLayoutId() {
        return R.layout.uvy;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void initViews() {
        refreshLayout = (SmartRefreshLayout) this.findView(R.id.odb);
        setRefreshEnabled(true);
        setLoadMoreEnabled(true);
        setupRefreshLayout();
        RecyclerView rvWalletReCharge = (RecyclerView) this.findView(R.id.odt);
        rechargeAdapter = new WalletRechargeAdapter(new ArrayList<WallRechargeData.RecordsBean>());
        rvWalletReCharge.setAdapter(rechargeAdapter);
        placeholderView = (PlaceholderView) this.findView(R.id.fb);
    }




    @Override
    public void initListeners() {
        refreshLayout.O(new RefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                rechargeViewModel.loadRecords(true);
                refreshLayout.F(true);
            }
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                rechargeViewModel.loadRecords(false);
            }
        });

        placeholderView.setPageErrorRetryListener(new DebouncedClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Retry clears the rows and reloads with loadRecords(true), the same way
                // reloadData does.
                showLoading();
                clearAdapterData();
                rechargeViewModel.loadRecords(true);
            }
        });

        rechargeViewModel.recordsLiveData.observe(this, new Observer<Resource2<List<WallRechargeData.RecordsBean>>>() {
            @Override
            public void onChanged(Resource2<List<WallRechargeData.RecordsBean>> resource) {
                hideLoading();
                refreshLayout.p();

                refreshLayout.l();
                // A null resource is treated like an empty result.
                if (resource == null) {
                    showEmpty(StringTable7.decodeStringJ());
                    refreshLayout.F(false);
                    return;
                }

                if (resource.isSuccess()) {
                    if (resource.getData() != null) {
                        if (rechargeAdapter.getData() == null) {
                            rechargeAdapter.setNewData(resource.getData());
                        } else {
                            // An existing list is cleared and refilled, so each successful
                            // emission replaces the shown rows instead of appending to them.
                            clearAdapterData();
                            rechargeAdapter.getData().addAll(resource.getData());
                            rechargeAdapter.notifyDataSetChanged();
                        }
                    } else {
                        showEmpty(StringTable7.decodeStringJ());
                    }
                    refreshLayout.F(rechargeAdapter.getData() != null && !rechargeAdapter.getData().isEmpty());
                } else {
                    // Code 101 shows the empty page only when no rows remain, so rows already
                    // shown stay. Code 102 touches only the refresh layout. Any other code shows
                    // the error page with the message.
                    if (resource.getCode() == 101) {
                        if (rechargeAdapter.getData() != null && rechargeAdapter.getData().isEmpty()) {
                            showEmpty(StringTable7.decodeStringJ());
                        }
                        refreshLayout.F(false);
                    } else if (resource.getCode() == 102) {
                        refreshLayout.o();
                    } else {
                        showError(resource.getMessage());
                        refreshLayout.F(false);
                    }
                }
            }
        });

        rechargeAdapter.setOnItemChildClickListener(new BaseQuickAdapter2.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter2 adapter, View view, int position) {
                if (view.getId() == R.id.o12) {
                    ClipboardManager clipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    // The clip holds the clicked row's pay order id. getItem is cast to
                    // RecordsBean, so the adapter must hold only that type.
                    clipboardManager.setPrimaryClip(ClipData.newPlainText(StringTable7.decodeStringQ(),
                            ((WallRechargeData.RecordsBean) adapter.getItem(position)).getPayOrderId()));
                    ToastUtils.show(DateFormatPattern.COPY_TOAST);
                }
            }
        });
    }


    /**
     * 清理数据
     */
    public final void clearAdapterData() {
        // No notification is sent here; the rows redraw on the observer's next setNewData or
        // notifyDataSetChanged.
        if (rechargeAdapter != null && rechargeAdapter.getData() != null && rechargeAdapter.getData().size() > 0) {
            rechargeAdapter.getData().clear();
        }
    }

    @Override
    public void onViewReady(View fragmentRoot) {

    }

    @Override
    public void loadData() {
        reloadData();
    }

    @Override
    public void reloadData() {
        // Loading is shown and rows are cleared before the request, so the observer starts from an
        // empty list.
        showLoading();
        clearAdapterData();
        rechargeViewModel.loadRecords(true);
    }

    @Override
    public void initViewModel() {
        rechargeViewModel = getViewModel(WalletRecordViewModel.class);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The parameter shadows the static field, so this.requestCode is needed to compare against
        // 1000.
        if (requestCode == this.requestCode) {
            // Guards against a result arriving before initViewModel has assigned the view model.
            if (rechargeViewModel != null) {
                rechargeViewModel.loadRecords(true);
            }
        }
    }

}
