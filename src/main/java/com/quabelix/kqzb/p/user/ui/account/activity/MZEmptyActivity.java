/*
 * Shows paged remittance records in a pull-to-refresh list, with total and available amounts
 * passed in through start. Paging state is pageNo plus isLoadingMore, which tells the shared
 * callback whether to undo a page increment when a request fails or returns null. A refresh resets
 * pageNo to 1 and calls requestRecords with false, which clears the adapter and fetches invite
 * info again. A load-more increments pageNo and calls requestRecords with true, which appends. The
 * invite reply overwrites the available amount and posts the raw value on LiveEventBus.
 */
package com.quabelix.kqzb.p.user.ui.account.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.sports.AppConfig4;
import com.belnevio.sports.ByteStringDecoder3;
import com.belnevio.sports.LifecycleBinding;
import com.belnevio.sports.RemittanceRecordAdapter;
import com.belnevio.sports.UserApi;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.baselib.widget.placeholder.HomePlaceholderView;
import com.quabelix.kqzb.p.common.base.BaseRefreshActivity;
import com.quabelix.kqzb.p.common.widget.CommonTitleBar;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.data.InviteBean;
import com.quabelix.kqzb.p.user.data.RemittanceRecord;

import java.util.ArrayList;
import java.util.List;

//兑换记录

public class MZEmptyActivity extends BaseRefreshActivity {

    public CommonTitleBar titleBar;
    public TextView totalText;
    public TextView availableText;
    public HomePlaceholderView placeholderView;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public RemittanceRecordAdapter adapter;
    /**
     * Set to true after the first page with a non-null list is appended; the code shown never sets
     * it back to false.
     */
    public boolean hasData = false;
    /**
     * True from loadMore until the next refreshData; the failure paths read it to roll back
     * pageNo.
     */
    public boolean isLoadingMore = false;
    public UserApi presenter = new UserApi();
    /**
     * Pages are counted from 1, and pageSize 10 is sent with every request.
     */
    public int pageNo = 1;
    public int pageSize = 10;

    /**
     * @param total     总金额(分)
     * @param available 可用金额(分)
     */
    public static void start(Activity activity, int total, int available) {
        Intent intent = new Intent();
        intent.setClass(activity, MZEmptyActivity.class);
        intent.putExtra(ByteStringDecoder3.totalAmountKey(), total);
        intent.putExtra(ByteStringDecoder3.availableAmountKey(), available);
        // The caller's onActivityResult gets request code 1100 when this screen closes.
        activity.startActivityForResult(intent, 1100);
    }

    @Override
    public int getLayoutId() {
        return R.layout.un7;
    }

    @Override
    public void initBeforeView() {

    }

    @Override
    public void initViews() {
        titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View view, int action, String extra) {
                // Both action 1 and action 2 close the screen.
                if (action == 2 || action == 1) {
                    finish();
                }
            }
        });
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public void onLoadMoreData() {
        super.onLoadMoreData();
        loadMore();
    }

    @Override
    public void onRefreshData() {
        super.onRefreshData();
        // pageNo has to be reset here because refreshData does not reset it.
        pageNo = 1;
        refreshData();
    }

    public void loadMore() {
        // Incremented before the request; if the request fails or returns null, pageNo goes back,
        // so after 1 → 2 and a failure the next load-more asks for page 2 again.
        pageNo++;
        isLoadingMore = true;
        requestRecords(true);
    }

    /**
     * 刷新数据
     */
    public final void refreshData() {
        // Clearing the flag means a failed refresh leaves pageNo at 1 and does not lower it to 0.
        isLoadingMore = false;
        requestRecords(false);
    }

    @Override
    public void initData() {
        int total = getIntent().getIntExtra(ByteStringDecoder3.totalAmountKey(), 0);
        int available = getIntent().getIntExtra(ByteStringDecoder3.availableAmountKey(), 0);
        // Amounts arrive in fen and integer division drops the remainder, so 199 shows as "1".
        totalText.setText("" + total / 100);
        availableText.setText("" + available / 100);
        // Passing true means the first load neither clears the adapter nor fetches invite info,
        // and pageNo stays 1.
        requestRecords(true);
    }

    @Override
    public void initView() {
        titleBar = findViewById(R.id.fx);
        // 导航栏黑色
        titleBar.getLeftImageButton().setColorFilter(Color.parseColor("#1e1e1e"));
        totalText = findViewById(R.id.op1);
        availableText = findViewById(R.id.opb);
        placeholderView = findViewById(R.id.fb);
        refreshLayout = findViewById(R.id.fp);
        recyclerView = findViewById(R.id.oxq);
        adapter = new RemittanceRecordAdapter(new ArrayList<>());
        recyclerView.setAdapter(adapter);
        initRefresh();

        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        getRefreshLayout().F(true);

        // The title is the currency unit followed by a fixed suffix.
        String currenctUnit = AppConfig4.currencyUnit + ByteStringDecoder3.recordTitleSuffix();
        titleBar.setCenterTitle(currenctUnit);

        TextView drawedText = findViewById(R.id.od5);
        drawedText.setText(ByteStringDecoder3.amountLabelPrefix() + AppConfig4.currencyUnit);
    }

    @Override
    public void onCustomClick(View v) {
    }

    /**
     * 获取交易记录
     */
    public void requestRecords(boolean isLoadMore) {
        presenter.getRemittanceRecords(pageSize, pageNo, new LifecycleBinding<RemittanceRecord>(this) {
            @Override
            public void onSuccess(RemittanceRecord data) {
                if (data == null) {
                    // A null reply is handled like a failure: a load-more page is given back.
                    if (isLoadingMore) pageNo--;
                    getRefreshLayout().p();
                    getRefreshLayout().l();
                } else {
                    hidePageState();
                    getRefreshLayout().p();
                    List<RemittanceRecord.RecordsBean> datas = data.getRecords();
                    // Only the first page decides whether the empty-records message appears; it
                    // returns before the adapter is changed.
                    if (getPageNo(MZEmptyActivity.this) == 1) {
                        if (datas == null || datas.size() == 0) {
                            // 无数据展示
                            showPageError(ByteStringDecoder3.emptyRecordsText());
                            return;
                        } else {
                            getRefreshLayout().F(true);
                        }
                    } else {
                        getRefreshLayout().F(true);
                    }

                    // getPages must hold a decimal string, or parseInt throws. With pages "3",
                    // page 3 takes the else branch and page 4 takes the first branch.
                    if (getPageNo(MZEmptyActivity.this) > Integer.parseInt(data.getPages())) {
                        getRefreshLayout().o();
                    } else {
                        getRefreshLayout().l();
                    }
                    // Only a refresh clears the old rows and requests the balance again.
                    if (!isLoadMore) {
                        getAdapter(MZEmptyActivity.this).getData().clear();
                        // 刷新时再去获取余额请求
                        getPresenter(MZEmptyActivity.this).getInviteInfo(new LifecycleBinding<InviteBean>(MZEmptyActivity.this) {
                            @Override
                            public void onSuccess(InviteBean inviteInfo) {
                                if (inviteInfo != null) {
                                    try {
                                        // 已兑换余额
                                        getAvailableText(MZEmptyActivity.this).setText("" + inviteInfo.getAlreadyMoney() / 100);
                                        // Posts the amount in fen, before the division by 100.
                                        LiveEventBus.get("KEY_WD_ALREADYMONEY", Integer.class)
                                                .post(inviteInfo.getAlreadyMoney());
                                    } catch (Exception e) {
                                    }
                                }
                            }

                            @Override
                            public void onFailed(int code, String errorMessage) {
                            }
                        });
                    }

                    // A null list appends nothing and leaves hasData unchanged.
                    if (datas != null) {
                        getAdapter(MZEmptyActivity.this).addData(datas);
                        setHasData(MZEmptyActivity.this, true);
                    }
                }
            }

            @Override
            public void onFailed(int code, String errorMessage) {
                if (isLoadingMore) pageNo--;
                getRefreshLayout().p();
                getRefreshLayout().l();
            }
        });
    }

    @Override
    public HomePlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    public static boolean setHasData(MZEmptyActivity mzEmptyActivity, boolean hasData) {
        mzEmptyActivity.hasData = hasData;
        // Returns the value it was given.
        return hasData;
    }

    public static UserApi getPresenter(MZEmptyActivity mzEmptyActivity) {
        return mzEmptyActivity.presenter;
    }

    public static TextView getAvailableText(MZEmptyActivity mzEmptyActivity) {
        return mzEmptyActivity.availableText;
    }

    public static RemittanceRecordAdapter getAdapter(MZEmptyActivity mzEmptyActivity) {
        return mzEmptyActivity.adapter;
    }

    public static int getPageNo(MZEmptyActivity mzEmptyActivity) {
        return mzEmptyActivity.pageNo;
    }
}
