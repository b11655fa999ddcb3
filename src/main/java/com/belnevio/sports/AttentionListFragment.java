/*
 * Shows a pull-to-refresh list of AttentionItemData users for one pageType and userId, with paging
 * and follow toggling. readArguments fills pageType and userId, initViewModel and initViews set up
 * the view model and views, and loadData passes the parameters to the view model and starts a
 * refresh. observeViewModel feeds refresh and load-more results into the adapter and placeholder.
 * A follow click calls the view model, updates the row locally and posts a FollowState event
 * tagged with this fragment's hashCode; the FollowState observer applies events from other pages
 * to matching rows and ignores its own.
 */
package com.belnevio.sports;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.data.bean.FollowState;
import com.quabelix.kqzb.p.launcher.entity.LiveParams;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.R;
import com.quabelix.kqzb.p.user.data.AttentionItemData;
import com.quabelix.kqzb.p.user.ui.login.UserLoginActivity;

import java.util.ArrayList;
import java.util.List;

public class AttentionListFragment extends BaseFragment {

    public RecyclerView recyclerView;
    public AttentionAdapter2 adapter;
    public AttentionViewModel viewModel;
    public SmartRefreshLayout refreshLayout;
    public int pageType;
    public String userId;

    public PlaceholderView placeholderView;

    {
        // Created in the instance initializer, so the adapter exists before initViews attaches it
        // and before the observers and clearData touch it.
        adapter = new AttentionAdapter2(new ArrayList<>());
    }

    /**
     * newInstance always writes both keys, so the default of 1 in readArguments applies only to a
     * fragment built without these arguments; pageType 2 selects the alternate empty text and the
     * visible empty button.
     */
    public static AttentionListFragment newInstance(int pageType,String userId) {
        AttentionListFragment fragment = new AttentionListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(AttentionTexts.pageTypeKey(), pageType);
        bundle.putString(AttentionTexts.userIdKey(), userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public boolean isLazyLoad() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ucn;
    }

    @Override
    public void readArguments() {
        super.readArguments();
        if (getArguments() != null) {
            pageType = getArguments().getInt(AttentionTexts.pageTypeKey(), 1);
            userId = getArguments().getString(AttentionTexts.userIdKey());
        }
    }

    @Override
    public void loadData() {
        // setParams has to come before refresh so the request uses this fragment's pageType and
        // userId; refreshData and loadMore skip it and rely on the values set here or by the retry
        // button.
        showLoading();
        viewModel.setParams(pageType,userId);
        viewModel.refresh();
    }

    @Override
    public void refreshData() {
        // Empties the backing list without notifying the adapter; the refresh observer clears it
        // again and calls notifyDataSetChanged before setting the new page.
        clearData();
        viewModel.refresh();
        refreshLayout.F(true);
    }

    @Override
    public void loadMore() {
        viewModel.loadMore();
    }

    /**
     * A stale or out-of-range position makes the lookup throw, which leaves item null and ends the
     * click. A logged-out user is sent to the login screen for any child click, before the view id
     * is checked, and only the R.id.yh view starts a follow change.
     */
    private void onFollowButtonClick(BaseQuickAdapter2 adapter, View view, int position) {
        AttentionItemData item = null;
        try {
            item = (AttentionItemData) adapter.getData().get(position);
        } catch (Exception e) {

        }
        if (item == null) return;
        if (!UserManager.isLogin()) {
            startActivity(new Intent(getContext(), UserLoginActivity.class));
            return;
        }
        if (view.getId() == R.id.yh) {//点击的是关注按钮
            Analytics.INSTANCE.reportFollowClick();
            handleFollowClick(item,position);
        }
    }

    /**
     * follow is the current state, so true means the request will unfollow. Following is blocked
     * with a toast when the row's user id equals the signed-in user's id; unfollowing goes through
     * without that check.
     */
    public final void handleFollowClick(AttentionItemData item,int position) {
        boolean follow = item.isIsAttention();
        if (!follow && item.getUserId().equals(String.valueOf(UserManager.getUserId()))) {
            ToastUtils.show(ResourceUtils2.getString(R.string.ujs));
            return;
        }
        toggleFollow(follow,item,position);
    }

    /**
     * Shows the loading dialog until either callback dismisses it. On success the row is read
     * again by position and bounds-checked, because the list may have been refreshed or cleared
     * while the request was pending. The fan count is clamped at zero when unfollowing: "0"
     * becomes -1 after the decrement and is written as "0", while following turns "5" into "6".
     * The posted event carries this fragment's hashCode so its own FollowState observer skips it.
     */
    public final void toggleFollow(boolean follow,AttentionItemData item,int position) {
        showLoadingDialog();
        viewModel.changeFollow(item.getUserId(), follow, new LifecycleBinding<Object>(this) {
            @Override
            public void onSuccess(Object o) {
                dismissLoadingDialog();
                List<AttentionItemData> data = adapter.getData();
                if (!data.isEmpty() && position<data.size()){
                    AttentionItemData attentionItemData = data.get(position);
                    attentionItemData.setIsAttention(!follow);
                    int fansCount = NumberUtils.toInt(attentionItemData.getFansCount());
                    if (follow) {
                        data.get(position).setFansCount(""+(--fansCount<0?0:fansCount));
                        ToastUtils.show(ResourceUtils2.getString(R.string.uy2));
                    } else {
                        data.get(position).setFansCount(String.valueOf(++fansCount));
                        ToastUtils.show(ResourceUtils2.getString(R.string.uyd));
                    }
                    adapter.notifyItemChanged(position);
                    FollowState.postFollowChangeEvent(!follow, ""+item.getUserId(), AttentionListFragment.this.hashCode());
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                dismissLoadingDialog();
                // The failure toast depends on the direction that was attempted: an unfollow
                // failure and a follow failure show different strings.
                if (follow) {
                    ToastUtils.show(ResourceUtils2.getString(R.string.uyi));
                } else {
                    ToastUtils.show(ResourceUtils2.getString(R.string.uym));
                }
            }
        });
    }

    public final void clearData() {
        if (adapter != null) {
            if (adapter.getData() != null && adapter.getData().size() > 0) {
                adapter.getData().clear();
            }
        }
    }


    @Override
    public void observeViewModel() {
        viewModel.refreshLiveData.observe(this, new Observer<Resource2<List<AttentionItemData>>>() {
            @Override
            public void onChanged(Resource2<List<AttentionItemData>> result) {
                // The refresh indicator calls below run before the null check, so a null result
                // still ends the refresh animation.
                if (getActivity().isFinishing()) return;
                hideLoading();
                getRefreshLayout().l();
                getRefreshLayout().p();

                if (result == null) return;
                // On success the list is cleared and redrawn before setNewData. hasMoreData is
                // true whenever the new page is non-empty; an empty page shows the empty state,
                // with the text chosen by whether pageType is 2.
                if (result.isSuccess()) {
                    if (adapter.getData() != null) {
                        adapter.getData().clear();
                        adapter.notifyDataSetChanged();
                    }
                    adapter.setNewData(result.getData());
                    final boolean hasMoreData = adapter.getData() != null && adapter.getData().size() > 0;
                    getRefreshLayout().F(hasMoreData);
                    if (!hasMoreData) {
                        if (2 == pageType) {
                            showEmpty(AttentionTexts.emptyText());
                        } else {
                            showEmpty(ResourceUtils2.getString(R.string.usj));
                        }
                    }
                } else {
                    // On failure the list is emptied; a message equal to the R.string.usj text
                    // shows the empty state, and any other message shows the error state.
                    adapter.setNewData(new ArrayList<>());
                    getRefreshLayout().F(false);
                    if (result.getMessage().equals(ResourceUtils2.getString(R.string.usj))){
                        showEmpty(result.getMessage());
                    }else {
                        showError(result.getMessage());
                    }
                }
            }
        });
        viewModel.loadMoreLiveData.observe(this, new Observer<Resource2<List<AttentionItemData>>>() {
            @Override
            public void onChanged(Resource2<List<AttentionItemData>> result) {
                hideLoading();
                getRefreshLayout().l();
                getRefreshLayout().p();

                if (result == null) return;
                if (result.isSuccess()) {

                    // A null adapter list takes the page through setNewData; otherwise the page is
                    // appended and the whole list redrawn. On failure, only the Integer.MAX_VALUE
                    // code changes the refresh layout, and any other failure leaves the list
                    // unchanged.
                    if (adapter.getData() == null) {
                        adapter.setNewData(result.getData());
                    } else {
                        adapter.getData().addAll(result.getData());
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    if (result.getCode() == Integer.MAX_VALUE) {
                        getRefreshLayout().o();//没有更多数据
                    }
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter2 adapter, View view, int position) {
                AttentionItemData data = null;
                try {
                    data = (AttentionItemData) adapter.getData().get(position);
                } catch (Exception e) {

                }
                // The null check runs before the debounce check, so a click on a stale position
                // does not count as the last click. Rows with a non-empty anchorId open the live
                // page; rows without one show a toast.
                if (data == null) return;
                if (ClickDebounceUtils.isFastClick()) return;
                if (!TextUtils.isEmpty(data.getAnchorId())) {
                    String isLive = "";
                    if ("1".equals(data.getLiveStatus())) {
                        isLive = "";
                        //开播
                    } else {
                        //未开播
                        isLive = "";
                    }

                    LiveNavigator.launchLive(getActivity(), new LiveParams(data.getAnchorId(), isLive));
                } else {
                    showToast(ResourceUtils2.getString(R.string.usy));
                }
            }
        });
        adapter.setOnItemChildClickListener((adapter, view, position) -> onFollowButtonClick(adapter,view,position));
        // Retry repeats loadData's steps, setting the parameters again before refreshing.
        placeholderView.setPageErrorRetryListener(new DebouncedClickListener() {
            @Override
            public void onMultiClick(View v) {
                showLoading();
                viewModel.setParams(pageType, userId);
                viewModel.refresh();
            }
        });
        FollowState.registerFollowChangeEvent(this, new Observer<FollowState>() {
            @Override
            public void onChanged(FollowState followState) {
                // Events posted by this instance are ignored through the hashCode match. Only the
                // first row whose user id matches and whose follow state differs from the event is
                // updated, so a repeated event does not change the fan count twice. The count
                // follows the same rule as toggleFollow: it is decremented with a floor of zero on
                // unfollow and incremented on follow.
                if (followState==null || followState.getPageHashCode()==AttentionListFragment.this.hashCode())return;
                List<AttentionItemData> data = adapter.getData();
                String userId = followState.getUserId();
                if (TextUtils.isEmpty(userId))return;
                if (data==null || data.isEmpty())return;
                for (int i = 0; i <data.size() ; i++) {
                    AttentionItemData item = data.get(i);
                    if (item==null)continue;
                    if (userId.equals(""+item.getUserId()) && item.isIsAttention()!=followState.isFollow()){
                        int fansCount = NumberUtils.toInt(item.getFansCount());
                        if (!followState.isFollow()) {
                            item.setFansCount(""+(--fansCount<0?0:fansCount));
                        } else {
                            item.setFansCount(String.valueOf(++fansCount));
                        }
                        item.setIsAttention(followState.isFollow());
                        adapter.notifyItemChanged(i);
                        return;
                    }
                }

            }
        });
    }

    @Override
    public void initViews() {
        // The views have to be found here before observeViewModel registers the retry listener on
        // placeholderView. Refresh starts enabled and load-more disabled, and the empty button is
        // shown only when pageType is 2.
        placeholderView = findView(R.id.fb);
        refreshLayout = findView(R.id.o2w);
        recyclerView = findView(R.id.o2h);
        initRefreshLayout();
        setRefreshEnabled(true);
        setLoadMoreEnabled(false);
        recyclerView.setAdapter(adapter);
        placeholderView.getEmptyButton().setOnClickListener(v -> onEmptyButtonClick(v));
        getPlaceholderView().getEmptyImageView().setImageResource(R.drawable.uwv);
        if (2 ==pageType){
            getPlaceholderView().getEmptyTextView().setText(AttentionTexts.emptyText());
            getPlaceholderView().getEmptyButton().setText(AttentionTexts.emptyButtonText());
            getPlaceholderView().getEmptyButton().setVisibility(View.VISIBLE);
        }else {
            getPlaceholderView().getEmptyButton().setVisibility(View.GONE);
        }
    }

    private static void onEmptyButtonClick(View v) {
        TaskLoginHelper.postTaskIntegral(TaskLoginHelper.TaskType.EMPTY_BUTTON);
    }

    @Override
    public void initViewModel() {
        // loadData, refreshData and observeViewModel all dereference viewModel, so this has to run
        // before them.
        viewModel = getViewModel(AttentionViewModel.class);
    }


}
