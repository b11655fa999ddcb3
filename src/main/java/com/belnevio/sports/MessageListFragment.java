package com.belnevio.sports;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.data.MessageInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Paged message list for one category and keyword. Both come from the arguments set by newInstance
 * and are passed to the view model and the adapter.
 */
public class MessageListFragment extends BaseListFragment2 {

    public int categoryId;
    public String keyword;

    public MessageViewModel viewModel;

    public PlaceholderView placeholderView2;

    /**
     * Loading, refresh and load-more indicators are stopped before the null check, so a null
     * result still clears every spinner. A successful page replaces the list. An empty page
     * disables load-more and shows the empty text. A failed page clears the list and disables
     * load-more.
     */
    private void applyFirstPage(Resource2 resp) {
        hideLoading();
        getRefreshLayout().finishRefresh();
        getRefreshLayout().finishLoadMore();
        if (resp == null) return;
        if (resp.isSuccess()) {
            adapter.setNewData((List) resp.getData());
            final boolean hasData;
            if (adapter.getData() != null && adapter.getData().size() > 0) {
                hasData = true;
            } else hasData = false;
            getRefreshLayout().setEnableLoadMore(hasData);
            if (!hasData) {
                showEmpty(StringConstants.emptyText());
            }
        } else {
            adapter.setNewData(new ArrayList<>());
            getRefreshLayout().setEnableLoadMore(false);
            // The code Integer.MIN_VALUE is shown as an empty state with the server message. Every
            // other failure code is shown as an error.
            if (resp.getCode() == Integer.MIN_VALUE) {
                showEmpty(resp.getMessage());
            } else {
                showError(resp.getMessage());
            }
        }
    }

    /**
     * Appends a page to the list. Any failure leaves the shown items as they are. Only the code
     * Integer.MAX_VALUE marks the end of the list; other failures show no message.
     */
    private void applyNextPage(Resource2 resp) {
        hideLoading();
        getRefreshLayout().finishRefresh();
        getRefreshLayout().finishLoadMore();
        if (resp == null) return;
        if (resp.isSuccess()) {
            if (adapter.getData() == null) {
                adapter.setNewData((List) resp.getData());
            } else {
                // Adds to the adapter's own backing list in place, so a full notifyDataSetChanged
                // is needed afterwards.
                adapter.getData().addAll((Collection) resp.getData());
                adapter.notifyDataSetChanged();
            }
        } else {
            if (resp.getCode() == Integer.MAX_VALUE) {
                getRefreshLayout().setNoMoreData();
            }
        }
    }

    /**
     * Arguments go in a Bundle rather than fields so that the framework restores them when the
     * fragment is recreated.
     */
    public static MessageListFragment newInstance(int categoryId, String keyword) {
        MessageListFragment fragment = new MessageListFragment();
        Bundle args = new Bundle();
        args.putInt(ByteStringDecoder3.getCategoryKey(), categoryId);
        args.putString(ByteStrings.buildSeventhString(), keyword);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void observeData() {
        super.observeData();
        viewModel.firstPageResult.observe(this, this::applyFirstPage);
        viewModel.nextPageResult.observe(this, this::applyNextPage);
    }

    @Override
    public void readArguments() {
        super.readArguments();
        // Expects the fragment to have been built through newInstance, because getArguments is
        // used without a null check.
        Bundle bundle = getArguments();
        categoryId = bundle.getInt(ByteStringDecoder3.getCategoryKey());
        keyword = bundle.getString(ByteStrings.buildSeventhString());
    }

    @Override
    public void fetchData() {
        // Parameters are set before super.fetchData so that the load it starts uses this
        // fragment's category and keyword.
        viewModel.setParams(categoryId, keyword);
        super.fetchData();
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = getViewModel(MessageViewModel.class);
    }

    @Override
    public void initViews() {
        super.initViews();
        placeholderView2 = (PlaceholderView) findView(R.id.fb);
    }

    @Override
    public void onItemClick(BaseQuickAdapter2 adapter, View view, int pos) {
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter2 adapter, View view, int pos) {
        // Only the two child views checked below react. Type 2 opens the skin-detect screen
        // whatever the media type is. Otherwise media type 1 opens the information detail and any
        // other value opens the push news detail. Both detail screens get source "2".
        final MessageInfo.MessageBean item = (MessageInfo.MessageBean) adapter.getItem(pos);
        if (view.getId() == R.id.o1v || view.getId() == R.id.o16) {
            final int mediaType = item.getMediaType();
            if (item.getType() == 2) {
                // 皮肤检测
                ARouter.getInstance()
                        .build("/INFORMATION/com.quabelix.kqzb.v.ui.community.view.SkinDetectSolutionActivity")
                        .withString(ByteStrings.buildFirstString(), item.getId())
                        .withBoolean(ByteStrings.buildThirdString(), true)
                        .navigation(getContext());
            } else {
                if (1 == mediaType) {
                    ARouter.getInstance()
                            .build("/INFORMATION/InformationDetailActivity")
                            .withString(ByteStrings.buildSixthString(), item.getId())
                            .withString(ByteStrings.buildSecondString(), "2")
                            .navigation(getContext());
                } else {
                    ARouter.getInstance()
                            .build("/INFORMATION/com.quabelix.kqzb.v.ui.detail.PushNewsDetailActivity")
                            .withString(ByteStrings.buildSixthString(), item.getId())
                            .withString(ByteStrings.buildSecondString(), "2")
                            .navigation(getContext());
                }
            }
        }
    }

    @Override
    public BaseQuickAdapter2 createAdapter() {
        // Uses categoryId and keyword as they are at the moment the adapter is created.
        return new ReplyMessageAdapter(new ArrayList<>(), categoryId, keyword);
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView2;
    }

    @Override
    public void loadData() {
        viewModel.refresh();
    }

    @Override
    public void loadMoreData() {
        viewModel.loadMore();
    }
}
