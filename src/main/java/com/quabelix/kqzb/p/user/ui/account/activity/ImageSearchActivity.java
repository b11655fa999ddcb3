/*
 * Lists records page by page in a pull-to-refresh list, under a header that shows the count and
 * commission passed in by start. Paging is tracked in page and loading: a refresh resets page to 1
 * and clears loading, while a load-more increments page and sets loading. Both paths then ask the
 * SearchViewModel for that page. A single observer on the view model's records decides whether to
 * show an error, which branch the refresh layout takes, and whether to replace or append the
 * adapter's items.
 */
package com.quabelix.kqzb.p.user.ui.account.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.sports.ByteStringDecoder3;
import com.belnevio.sports.Resource2;
import com.belnevio.sports.ResourceUtils2;
import com.belnevio.sports.SearchViewModel;
import com.belnevio.sports.VisitorRecordAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.p.baselib.widget.placeholder.HomePlaceholderView;
import com.quabelix.kqzb.p.common.base.BaseRefreshActivity;
import com.quabelix.kqzb.p.common.widget.CommonTitleBar;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.data.VisitorRecord;

import java.util.ArrayList;
import java.util.List;

public class ImageSearchActivity extends BaseRefreshActivity {
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public VisitorRecordAdapter adapter;
    public SearchViewModel viewModel;
    public HomePlaceholderView placeholderView;
    public CommonTitleBar titleBar;
    public TextView titleView, amountView;
    public int page = 1;
    public boolean hasMore, loading;

    /**
     * Both totals travel as strings. initData shows the count as it is and parses the commission
     * as an integer, so the commission must be numeric.
     */
    public static void start(Context context, String userId, String totalCount, String totalCommission) {
        Intent starter = new Intent();
        starter.setClass(context, ImageSearchActivity.class);
        starter.putExtra(ByteStringDecoder3.userIdKey(), userId);
        starter.putExtra(ByteStringDecoder3.totalCountKey(), totalCount);
        starter.putExtra(ByteStringDecoder3.totalCommissionKey(), totalCommission);

        context.startActivity(starter);
    }

    @Override
    public void onLoadMoreData() {
        super.onLoadMoreData();
        loadNextPage();
    }

    @Override
    public void onRefreshData() {
        super.onRefreshData();
        // A refresh always restarts from the first page. reloadFirstPage also clears loading, so
        // the next result replaces the list.
        page = 1;
        reloadFirstPage();
    }

    @Override
    public int getLayoutId() {
        return R.layout.uea;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public HomePlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void onCustomClick(View v) {
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {
        String totalCount = getIntent().getStringExtra(ByteStringDecoder3.totalCountKey());
        String totalCommission = getIntent().getStringExtra(ByteStringDecoder3.totalCommissionKey());
        titleView.setText(totalCount);
        // Integer division truncates, so a commission of "1250" is shown as 12.
        amountView.setText(String.valueOf(Integer.parseInt(totalCommission) / 100));
        // The first request passes the same flag as load-more. Because loading is still false, its
        // result replaces the empty list.
        viewModel.loadRecords(page, true);
        viewModel.records.observe(this, new Observer<Resource2<VisitorRecord>>() {
            @Override
            public void onChanged(Resource2<VisitorRecord> visitorRecord) {
                // A null payload ends handling before hidePageState, leaving the page state and
                // the list items untouched.
                if (visitorRecord.getData() == null) {
                    getRefreshLayout().p();
                    getRefreshLayout().l();
                    return;
                }
                hidePageState();
                getRefreshLayout().p();
                List<VisitorRecord.RecordsBean> datas = visitorRecord.getData().getRecords();
                if (page == 1) {
                    // An empty first page shows the error text and returns before the adapter is
                    // touched, so earlier items are not cleared.
                    if(datas == null || datas.size() == 0){
                        showPageError(ResourceUtils2.getString(R.string.usj));
                        return;
                    }
                    getRefreshLayout().F(true);
                } else {
                    getRefreshLayout().F(true);
                }
                // The page total arrives as a string and is parsed on every result. For example,
                // with pages "3", page 3 takes the second branch and page 4 the first.
                if (page > Integer.parseInt(visitorRecord.getData().getPages())) {
                    getRefreshLayout().o();
                } else {
                    getRefreshLayout().l();
                }
                // Only results requested with loading false (the initial load and every refresh)
                // clear the list first; load-more results are appended. loading stays true after a
                // load-more until the next refresh resets it.
                if (!loading)
                adapter.getData().clear();
                if (datas != null) {
                    adapter.addData(datas);
                    hasMore = true;
                }
            }
        });
    }

    public void loadNextPage() {
        // page is advanced before the request, so the observer compares the new page number
        // against the total.
        page += 1;

        loading = true;
        viewModel.loadRecords(page, true);
    }

    @Override
    public void initView() {
        recyclerView = (RecyclerView) findViewById(R.id.oxq);
        // The adapter starts on an empty list, which the observer later fills through addData.
        final List<VisitorRecord.RecordsBean> datas = new ArrayList<>();
        adapter = new VisitorRecordAdapter(datas);
        recyclerView.setAdapter(adapter);

        placeholderView = (HomePlaceholderView) findViewById(R.id.fb);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.fp);
        titleBar = (CommonTitleBar) findViewById(R.id.fx);
        TextView centerTextView = titleBar.getCenterTextView();
        centerTextView.setText(ResourceUtils2.getString(R.string.uso));
        centerTextView.setTextColor(Color.parseColor("#555555"));
        titleBar.getLeftImageButton().setColorFilter(Color.parseColor("#1e1e1e"));
        titleView = (TextView) findViewById(R.id.ox8);
        amountView = (TextView) findViewById(R.id.oxy);


        initRefresh();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        getRefreshLayout().F(true);

        titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onTitleBarClick(View v, int action, String extra) {
                if(action == 1 || action == 2){
                    finish();
                }
            }
        });
    }

    @Override
    public void initBeforeView() {
        // initData reads records from this view model, so it must be created before initData runs.
        viewModel = ResourceUtils2.getViewModel(this, SearchViewModel.class);
    }

    public final void reloadFirstPage() {
        loading = false;
        viewModel.loadRecords(page, false);
    }
}
