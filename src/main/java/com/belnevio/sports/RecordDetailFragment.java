/*
 * Shows one record's title and subtitle with a dash as a placeholder score. It switches the page
 * between content, empty and error by observing the detail state of a MatchDetailViewModel. The
 * record arrives as a Serializable in the arguments. initArgs reads it and gets the view model,
 * initView binds the views and fills the text, and initObserver listens for results. Loading, pull
 * to refresh and error retry all call retryLoad.
 */
package com.belnevio.sports;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.R;

public class RecordDetailFragment extends BaseFragment {

    public PlaceholderView placeholderView;
    public SmartRefreshLayout refreshLayout;
    public MatchDetailViewModel                       viewModel;
    public RecordInfo                   item;
    public TextView                              titleView;
    public TextView                              subtitleView;
    public TextView                              scoreView;

    public static RecordDetailFragment newInstance(RecordInfo item) {
        RecordDetailFragment fragment = new RecordDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(BundleKeys.recordInfo(), item);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.kr;
    }

    @Override
    public void initArgs() {
        super.initArgs();
        Bundle arguments = getArguments();
        if (arguments == null) {
            arguments = new Bundle();
        }
        // A missing bundle or record is replaced by a blank RecordInfo, so item is not null once
        // this method returns.
        this.item = ((RecordInfo) arguments.getSerializable(BundleKeys.recordInfo()));
        if (this.item == null) {
            this.item = new RecordInfo();
        }
        this.viewModel = getViewModel(MatchDetailViewModel.class);
    }

    @Override
    public void initView() {
        this.placeholderView = (PlaceholderView) findView(R.id.fb);
        this.refreshLayout = (SmartRefreshLayout) findView(R.id.usy);
        this.titleView = (TextView) findView(R.id.d1);
        this.subtitleView = (TextView) findView(R.id.fw1);
        this.scoreView = (TextView) findView(R.id.fwb);
        initRefreshLayout();
        // Load-more is turned off and pull to refresh is turned on; a refresh goes through
        // onRefresh.
        setLoadMoreEnabled(false);
        setRefreshEnabled(true);
        // Because initArgs fills in a blank record, this branch is taken whenever initArgs ran
        // first. The score starts as a dash.
        if (this.item != null) {
            this.titleView.setText(this.item.getTitle());
            this.subtitleView.setText(this.item.getSubtitle());
            this.scoreView.setText("-");
        } else {
            showEmpty(ResourceUtils2.getString(R.string.gh));
        }
        this.refreshLayout.J(false);
    }

    @Override
    public void loadData() {
        this.retryLoad();
    }

    @Override
    public void onViewClick(View view) {

    }

    @Override
    public void initObserver() {
        this.placeholderView.setPageErrorRetryListener(this::onRetryClicked);
        this.viewModel.detailState.observe(this, new ResourceObserver<RecordDetail>() {
            @Override
            public void onSuccess(RecordDetail orderResultBean) {
                // A null success value counts as empty and shows an empty message.
                if (orderResultBean != null) {
                    RecordDetailFragment.this.showContent();
                } else {
                    RecordDetailFragment.this.showEmpty("");
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Only the message is shown; the error code is ignored.
                RecordDetailFragment.this.showError(msg);
            }
        });
    }

    private void onRetryClicked(View v) {
        retryLoad();
    }

    /**
     * Every reload path ends here, and all it does is reset the view model.
     */
    public final void retryLoad() {
        this.viewModel.reset();
    }

    @Override
    public void onRefresh() {
        this.retryLoad();
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return this.refreshLayout;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return this.placeholderView;
    }
}
