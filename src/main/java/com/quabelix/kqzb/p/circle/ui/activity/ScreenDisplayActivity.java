/*
 * Lists hot circles for the user to pick one, and returns the picked circle's id, name and icon to
 * the caller as an activity result. Every load goes through CircleHotViewModel.loadHotItems, at
 * start, on placeholder retry and in onRefreshData. Results arrive in the hotItems observer, which
 * shows the warning or empty state, filters by keyword and replaces the adapter data. The view
 * model is created in initBeforeView because initData uses it right away.
 */
package com.quabelix.kqzb.p.circle.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.sports.ResourceObserver;
import com.belnevio.sports.ClassNameTable;
import com.belnevio.sports.CircleHotAdapter2;
import com.belnevio.sports.CircleHotViewModel;
import com.belnevio.sports.AppConfig4;
import com.belnevio.sports.ContentFilterSwitch;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.circle.model.entity.CircleHotItemBean;
import com.quabelix.kqzb.p.common.base.BaseRefreshActivity;
import com.quabelix.kqzb.p.common.widget.CommonTitleBar;
import com.quabelix.kqzb.v.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ScreenDisplayActivity extends BaseRefreshActivity {

    public CommonTitleBar titleBar;
    public PlaceholderView placeholderView;
    public SmartRefreshLayout refreshLayout;
    public CircleHotViewModel viewModel;
    public List<CircleHotItemBean> circleList = new ArrayList<>();
    public CircleHotAdapter2 adapter;

    @Override
    public int getLayoutId() {
        return R.layout.xy;
    }

    @Override
    public void initView() {
        titleBar = findViewById(R.id.fx);
        placeholderView = findViewById(R.id.fb);
        refreshLayout = findViewById(R.id.fp);
        RecyclerView recyclerView = findViewById(R.id.urq);
        initRefresh();
        setLoadMoreEnabled(true);
        // Load-more is enabled while pull-to-refresh is disabled.
        setRefreshEnabled(false);
        setRetryListener();
        placeholderView.setBackgroundColor(getResources().getColor(R.color.uq));
        // The adapter starts on the empty circleList; later results replace its data through
        // setNewData.
        adapter = new CircleHotAdapter2(circleList);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initBeforeView() {
        super.initBeforeView();
        viewModel = obtainViewModel(CircleHotViewModel.class);
    }

    @Override
    public void initData() {
        showPageLoading();
        viewModel.loadHotItems();
    }

    @Override
    public void initViews() {
        titleBar.setListener((v, action, extra) -> {
            // Only title bar action 2 closes the screen; other actions are ignored.
            if (action == 2) {
                finish();
            }
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Reads from the adapter's current data, so the position refers to the filtered list
            // that is shown.
            CircleHotItemBean bean = this.adapter.getData().get(position);
            Intent intent = new Intent();
            // The caller must read these three extras with the same ClassNameTable keys to get the
            // id, name and icon.
            intent.putExtra(ClassNameTable.decodeFive(), bean.id);
            intent.putExtra(ClassNameTable.decodeOne(), bean.circleName);
            intent.putExtra(ClassNameTable.decodeThree(), bean.icon);
            setResult(RESULT_OK, intent);
            finish();
        });
        viewModel.hotItems.observe(this, new ResourceObserver<List<CircleHotItemBean>>() {
            @Override
            public void onError(int code, String message) {
                refreshLayout.p();
                showPageWarning(message);
            }

            @Override
            public void onSuccess(List<CircleHotItemBean> items) {
                refreshLayout.p();
                // A null or empty result shows the error page and returns before setNewData, so
                // any earlier items stay in the adapter.
                if (items == null || items.isEmpty()) {
                    showPageError(getString(R.string.gh));
                    return;
                }
                hidePageState();
                // Drop circles whose name contains the filter keyword unless the switch allows them
                if (!ContentFilterSwitch.isEnabled()) {
                    try {
                        // The received list is changed in place through the iterator, which avoids
                        // a ConcurrentModificationException. For example, with keyword "X" and
                        // names "AX" and "B", only "B" stays.
                        Iterator<CircleHotItemBean> iterator = items.iterator();
                        while (iterator.hasNext()) {
                            CircleHotItemBean item = iterator.next();
                            if (item != null && !TextUtils.isEmpty(item.circleName)
                                    && item.circleName.contains(AppConfig4.getFilterKeyword())) {
                                iterator.remove();
                            }
                        }
                    } catch (Exception e) {
                        // If removal throws, the filtering stops there, and the list is shown with
                        // only the items removed up to that point taken out.
                        e.printStackTrace();
                    }
                }
                // Runs even when filtering removed every item: the page state is already hidden
                // and the list shows empty.
                adapter.setNewData(items);
            }
        });
    }

    @Override
    public void onCustomClick(View v) {
    }

    @Override
    public CommonTitleBar getTitleBar() {
        return titleBar;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    public final void setRetryListener() {
        // Shows the loading state before reloading, so the error page is replaced while the
        // request runs.
        placeholderView.setPageErrorRetryListener(v -> {
            showPageLoading();
            viewModel.loadHotItems();
        });
    }

    /**
     * The result comes back through the caller's onActivityResult with this requestCode, and
     * RESULT_OK is set only when an item is tapped.
     */
    public static void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, ScreenDisplayActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onRefreshData() {
        // Makes the same full request as the first load; the observer then replaces all adapter
        // data rather than appending.
        viewModel.loadHotItems();
    }
}
