/*
 * Screen that shows a club's summary numbers inside a placeholder that switches between content,
 * empty and error states. Views are bound in initViews and the view model in initViewModel, and
 * observeViewModel wires up the load state and a bus event. Retry, reload and refresh all go
 * through loadData, which asks the view model to fetch. Pull-to-refresh and load-more are both
 * turned off, so loading starts only from those calls.
 */
package com.belnevio.sports;

import android.view.View;
import android.widget.TextView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.v.R;

public class ClubInfoFragment extends BaseFragment {
    public PlaceholderView placeholderView;

    public SmartRefreshLayout refreshLayout;
    public TextView countView;
    public TextView rankView;
    public TextView scoreView;
    public TextView winsView;
    public TextView lossesView;
    public TextView nameView;
    public ClubInfoViewModel viewModel;
    @Override
    public void initViews() {
        nameView = findView(R.id.uhm);
        countView = findView(R.id.fwk);
        rankView = findView(R.id.fw3);
        scoreView = findView(R.id.fws);
        winsView = findView(R.id.fw8);
        lossesView = findView(R.id.fwy);
        placeholderView = findView(R.id.fb);
        refreshLayout = findView(R.id.usy);

        // Runs after the views are bound, because getRefreshLayout returns the field set just
        // above.
        initRefreshLayout();
        setRefreshEnabled(false);
        setLoadMoreEnabled(false);
    }

    /**
     * 响应重试点击事件
     */
    private void onRetryClicked(View v) {
        loadData();
    }

    /**
     * 初始化ViewModel
     */
    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = getViewModel(ClubInfoViewModel.class);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public void onRefreshRequested() {
        loadData();
    }

    /**
     * 布局资源id
     */
    @Override
    public int getLayoutId() {
        return R.layout.ke;
    }

    @Override
    public void onContentClick(View v) {
    }

    /**
     * 加载数据
     */
    public final void loadData() {
        // Needs initViewModel to have run first, or viewModel is still null.
        viewModel.fetchClubInfo();
    }

    /**
     * 填充布局
     */
    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    /**
     * 重新加载数据
     */
    @Override
    public void onReload() {
        loadData();
    }

    private void showClubBasics(ResponseHolder event) {
        // The event's first value is read but not used; the three fields below show a dash
        // whatever the event carries.
        event.getFirst();
        scoreView.setText("-");
        winsView.setText("-");
        lossesView.setText("-");
    }

    @Override
    public void observeViewModel() {
        // 重试
        placeholderView.setPageErrorRetryListener(this::onRetryClicked);
        viewModel.loadState.observe(this, new ResourceObserver<PlaceholderStub>() {

            @Override
            public void onSuccess(PlaceholderStub data) {
                // A successful load with null data counts as empty and shows the empty page with
                // no message.
                if (data != null) {
                    ClubInfoFragment.this.showContent();
                } else {
                    ClubInfoFragment.this.showEmpty("");
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                ClubInfoFragment.this.showError(errorMessage);
            }
        });

        // The key must match the sender's key exactly, character for character; observing with
        // this fragment as owner ties the subscription to its lifecycle.
        LiveEventBus.get("KEY_DISPATCH_CLUB_BASICS_INF0_EVENT", ResponseHolder.class).observe(this, event -> showClubBasics(event));
    }


}
