package com.belnevio.sports;

import android.view.View;

import com.quabelix.kqzb.p.user.data.MySystemMessageInfo;
import com.quabelix.kqzb.p.user.ui.account.activity.GroupChainDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The third tab of the message screen: the user's system notices, newest page first, shown by
 * SystemMessageAdapter; a notice opens in GroupChainDetailActivity. An empty next page ends the
 * list.
 */
public class MessageTabFragment extends BaseListFragment2 {
    public static final String SYSTEM_MESSAGE_URL = ApiUrls.SERVICE_PREFIX + "-usercenter/v1/message/system";
    public static final int PAGE_SIZE = 20;

    public ApiClient repository = new ApiClient();
    public int page = 1;

    @Override
    public BaseQuickAdapter2 createAdapter() {
        return new SystemMessageAdapter(new ArrayList<>());
    }

    @Override
    public void onItemClick(BaseQuickAdapter2 adapter, View view, int position) {
        MySystemMessageInfo item = (MySystemMessageInfo) adapter.getItem(position);
        if (item != null && getActivity() != null) {
            GroupChainDetailActivity.launch(getActivity(), item);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter2 adapter, View view, int position) {
    }

    @Override
    public void loadData() {
        load(1);
    }

    @Override
    public void loadMoreData() {
        load(page + 1);
    }

    public final void load(final int pageNum) {
        repository.getApi(HttpRequestBuilder.getRequest(ApiClient2.getBaseUrl() + SYSTEM_MESSAGE_URL))
                .addParam(ObfuscatedStrings.keyPage(), pageNum)
                .addParam(ObfuscatedStrings.keyPageSize(), PAGE_SIZE)
                .parseList(MySystemMessageInfo.class)
                .runOn(DefaultSchedulers.get()).deliverOn(MainScheduler.get())
                .listen(result -> showPage(pageNum, result), (ErrorConsumer) error -> showFailure(pageNum, error.getMsg()));
    }

    public final void showPage(int pageNum, List<MySystemMessageInfo> list) {
        hideLoading();
        getRefreshLayout().finishRefresh();
        getRefreshLayout().finishLoadMore();
        if (list == null) {
            list = new ArrayList<>();
        }
        if (pageNum == 1) {
            adapter.setNewData(list);
            if (list.isEmpty()) {
                getRefreshLayout().setEnableLoadMore(false);
                showEmpty(StringConstants.emptyText());
            } else {
                getRefreshLayout().setEnableLoadMore(true);
            }
        } else if (list.isEmpty()) {
            getRefreshLayout().setNoMoreData();
        } else {
            adapter.addData(list);
        }
        page = pageNum;
    }

    public final void showFailure(int pageNum, String message) {
        hideLoading();
        getRefreshLayout().finishRefresh();
        getRefreshLayout().finishLoadMore();
        if (pageNum == 1) {
            adapter.setNewData(new ArrayList<>());
            showError(message);
        }
    }
}
