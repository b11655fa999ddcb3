/*
 * Shows a refreshable, paged list of AnchorRecordGroup entries for one anchor zone, and opens a
 * video screen when a record item's child view is tapped. The AnchorZoneParams arrive in the
 * fragment arguments. initViewModel reads them and hands them to AnchorZoneViewModel. Refresh,
 * retry and load-more all go through that view model, and its two LiveData streams feed results
 * back into the adapter: a refresh replaces the list, a load-more appends to it. The same params
 * field also supplies the anchor and user ids when a video is opened.
 */
package com.belnevio.sports;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.p.anchor.AnchorRecordBean;
import com.quabelix.kqzb.p.anchor.AnchorRecordGroup;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.smartrefresh.CustomClassicsFooter;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.data.AnchorZoneParams;
import com.quabelix.kqzb.v.data.LiveVideoParams;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 主播空间-精彩回顾
 */
public class AnchorRecordFragment2 extends BaseFragment {

    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public PlaceholderView placeholderView;
    public AnchorRecordGroupAdapter adapter;
    /**
     * Set in initViewModel. It stays null when the fragment has no arguments Bundle, and becomes a
     * new empty AnchorZoneParams when the Bundle has no usable "params" entry.
     */
    public AnchorZoneParams params;
    public AnchorZoneViewModel viewModel;

    /**
     * Stores params under the "params" key, which is the key initViewModel reads back. Changing
     * only one side makes initViewModel fall back to an empty AnchorZoneParams.
     */
    public static Bundle createArguments(AnchorZoneParams params) {
        Bundle args = new Bundle();
        args.putSerializable("params", params);
        return args;
    }

    /**
     * Builds the fragment with its arguments already attached, so initViewModel can find the
     * params.
     */
    public static AnchorRecordFragment2 newInstance(AnchorZoneParams params) {
        AnchorRecordFragment2 fragment = new AnchorRecordFragment2();
        Bundle args = createArguments(params);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViews() {
        refreshLayout = findView(R.id.fp);
        recyclerView = findView(R.id.l6);
        placeholderView = findView(R.id.fb);

        // Header and footer are installed before setupRefreshLayout runs. The footer is then read
        // back and cast, so refreshFooter() must return a CustomClassicsFooter or the cast throws.
        refreshLayout.R(refreshHeader());
        refreshLayout.P(refreshFooter());

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts with an empty list, so the load-more observer normally appends to
        // adapter.getData() instead of replacing it.
        adapter = new AnchorRecordGroupAdapter(getActivity(), new ArrayList<>());
        recyclerView.setAdapter(adapter);
        setupRefreshLayout();
        CustomClassicsFooter footer = (CustomClassicsFooter) refreshLayout.getRefreshFooter();
        footer.setTextNothing(ResourceUtils.getString(R.string.h5));
        // Load-more starts switched off here; the refresh observer later passes hasData to the
        // layout's F.
        enableLoadMore(false);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public void loadMore() {
        viewModel.loadMore();
    }

    @Override
    public void onRefresh() {
        viewModel.refresh();
    }

    @Override
    public void bindEvents() {
        // A retry from the error placeholder re-runs the first-page request without showing the
        // loading state.
        placeholderView.setPageErrorRetryListener(v -> retryLoad(v));
        adapter.setOnItemChildClickListener(new BaseQuickAdapter2.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter2 adapter, View view, int position) {
                // The outer try catches anything thrown while reading the item or navigating, such
                // as an out-of-range position, and only prints it.
                try {
                    Object item = adapter.getData().get(position);
                    // Only AnchorRecordBean items open a video; any other item type is ignored.
                    if (item != null && item instanceof AnchorRecordBean) {
                        AnchorRecordBean bean = (AnchorRecordBean) item;
                        String url = "";
                        // A missing record address does not stop navigation: the exception is
                        // printed and the screen opens with an empty play URL.
                        try {
                            url = bean.getRecordAddr().getCanPlayUrl();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Anchor and user ids come from the fragment's zone params; title,
                        // thumbnail, record id and league id come from the tapped record. The
                        // record id becomes a String by concatenation with "".
                        LiveVideoParams videoParams = new LiveVideoParams();
                        videoParams.setAnchorId(params.getAnchorId());
                        videoParams.setUserId(params.getUserId());
                        videoParams.setPlayUrl(url);
                        videoParams.setTitle(bean.getTitle());
                        videoParams.setThumbUrl(bean.getRecordImg());
                        videoParams.setRecordId(bean.getId() + "");
                        videoParams.setLeagueId(bean.getLeagueId());
                        ARouter.getInstance().build("/LIVE/LiveVideoActivity")
                                .withSerializable("params", videoParams)
                                .navigation(getActivity());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Every first-page response first hides loading, calls the layout's l(), p() and C(), and
        // fires onFirstPageLoaded, even when the response is null.
        viewModel.refreshLiveData.observe(this, new Observer<Resource2<List<AnchorRecordGroup>>>() {
            @Override
            public void onChanged(Resource2<List<AnchorRecordGroup>> response) {
                hideLoading();
                getRefreshLayout().l();
                getRefreshLayout().p();
                getRefreshLayout().C();
                onFirstPageLoaded();
                if (response == null) {
                    return;
                }
                if (response.isSuccess()) {
                    // Old rows are cleared and redrawn before setNewData receives the new list.
                    if (adapter.getData() != null) {
                        adapter.getData().clear();
                        adapter.notifyDataSetChanged();
                    }
                    adapter.setNewData(response.getData());
                    // hasData drives both the F call and the empty placeholder. For example, a
                    // successful response with an empty list gives hasData false and shows the
                    // R.string.ha text.
                    boolean hasData = adapter.getData() != null && adapter.getData().size() > 0;
                    getRefreshLayout().F(hasData);

                    if (!hasData) {
                        showEmpty(ResourceUtils.getString(R.string.ha));
                    }
                } else {
                    // On failure the list is emptied and the same empty text is shown, not a
                    // separate error page.
                    adapter.setNewData(new ArrayList<>());
                    getRefreshLayout().F(false);
                    showEmpty(ResourceUtils.getString(R.string.ha));
                }
            }
        });

        // Unlike the refresh observer, this one does not call C(), and it fires onLoadMoreDone
        // instead of onFirstPageLoaded.
        viewModel.loadMoreLiveData.observe(this, new Observer<Resource2<List<AnchorRecordGroup>>>() {
            @Override
            public void onChanged(Resource2<List<AnchorRecordGroup>> response) {
                hideLoading();
                getRefreshLayout().l();
                getRefreshLayout().p();
                onLoadMoreDone();
                if (response == null) {
                    return;
                }
                if (response.isSuccess()) {
                    // A null backing list is replaced outright. Otherwise the new page is appended
                    // and the whole list is redrawn.
                    if (adapter.getData() == null) {
                        adapter.setNewData(response.getData());
                    } else {
                        adapter.getData().addAll(response.getData());
                        adapter.notifyDataSetChanged();
                    }
                } else if (response.getCode() == Integer.MAX_VALUE) {
                    getRefreshLayout().o();
                }
            }
        });
    }


    @Override
    public void onViewReady(View v) {
    }

    private void retryLoad(View v) {
        viewModel.refresh();
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        // The arguments are read before the view model is created, so params is ready for
        // setZoneParams. A "params" value of another type is replaced by an empty
        // AnchorZoneParams.
        Bundle bundle = getArguments();
        if (bundle != null) {
            Serializable obj = bundle.getSerializable("params");
            if (obj != null && obj instanceof AnchorZoneParams) {
                params = (AnchorZoneParams) obj;
            } else {
                params = new AnchorZoneParams();
            }
        }
        viewModel = getViewModel(AnchorZoneViewModel.class);
        viewModel.setZoneParams(params);
    }


    @Override
    public boolean hasPlaceholder() {
        return true;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    /**
     * Empty hooks called after each first-page and load-more result; subclasses can override them.
     */
    public void onFirstPageLoaded() {

    }

    public void onLoadMoreDone() {

    }

    @Override
    public void onRetry() {
        // Shows the loading state, then requests the first page again.
        showLoading();
        viewModel.refresh();
    }

    // 获取布局文件
    @Override
    public int getLayoutId() {
        return R.layout.kq;
    }
}
