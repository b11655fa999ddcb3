/*
 * Lists anchors matching a search keyword, which comes from the fragment arguments or is set later
 * through search(). Loading and following go through SearchAnchorViewModel, and handleSearchResult
 * fills anchorAdapter or shows the empty or error page. A follow tap records the row in
 * selectedAnchor. When the follow LiveData succeeds, that row's attention flag and fan count flip
 * and a FollowState event is posted with this fragment's hashCode. FollowState events whose
 * hashCode differs from it update the matching row, and tapping a row opens the anchor's live
 * room.
 */
package com.belnevio.sports;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quabelix.kqzb.p.baselib.data.UserInfo;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.LiveSearchAnchor;
import com.quabelix.kqzb.p.common.data.bean.FollowState;
import com.quabelix.kqzb.p.launcher.entity.LiveParams;
import com.quabelix.kqzb.p.main.R;

import java.util.ArrayList;
import java.util.List;

public class SearchAnchorFragment extends BaseListFragment2 {

    public SearchAnchorViewModel viewModel;

    /**
     * Holds the row whose follow request is pending. The follow success handler changes it only
     * while it is still in the adapter's data.
     */
    public LiveSearchAnchor selectedAnchor;

    public SearchAnchorAdapter anchorAdapter = new SearchAnchorAdapter(new ArrayList<>());

    @Override
    public void initViewModel() {
        viewModel = getViewModel(SearchAnchorViewModel.class);

        Bundle args = getArguments();
        if (args != null) {
            // The argument key is the same one newInstance writes.
            String keyword = args.getString(ByteStrings.buildSeventhString());
            viewModel.setKeyword(keyword);
        }
    }

    @Override
    public void initView() {
        super.initView();

        placeholderView.setEmptyImage(R.drawable.u38);

        setRefreshEnabled(false);
        setLoadMoreEnabled(false);
    }

    @Override
    public BaseQuickAdapter2 createAdapter() {
        return anchorAdapter;
    }

    @Override
    public void bindListeners() {
        super.bindListeners();

        viewModel.searchLiveData.observe(this, this::handleSearchResult);

        // Receives the result of the follow call started in onItemChildClick; either outcome
        // closes the loading dialog opened there.
        viewModel.getFollowLiveData().observe(this, new ResourceObserver<String>() {
            @Override
            public void onError(int errorCode, String errMsg) {

                dismissLoadingDialog();
                ToastUtils.show(errMsg);
            }

            @Override
            public void onSuccess(String message) {
                try {
                    dismissLoadingDialog();
                    List<LiveSearchAnchor> list = anchorAdapter.getData();
                    if (selectedAnchor != null && list.contains(selectedAnchor)) {
                        String before = selectedAnchor.getIsAttention();
                        // The flag flips from its current value instead of being set outright: "1"
                        // becomes "0" and anything else becomes "1".
                        String after = "1".equals(before) ? "0" : "1";
                        selectedAnchor.setIsAttention(after);
                        // 更新粉丝数
                        boolean follow = "1".equals(selectedAnchor.getIsAttention());
                        // The fan count follows the new flag: following turns "12" into 13, and
                        // unfollowing turns it into 11.
                        long fans = NumberUtils.parseLong(selectedAnchor.getFans());
                        fans = follow ? ++fans : --fans;
                        selectedAnchor.setFans(String.valueOf(fans));
                        anchorAdapter.notifyDataSetChanged();

                        // The third argument is this fragment's hashCode, the same value the
                        // FollowState listener below compares before acting.
                        FollowState.postFollowChangeEvent("1".equals(selectedAnchor.getIsAttention()), selectedAnchor.getUserId(), SearchAnchorFragment.this.hashCode());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        FollowState.registerFollowChangeEvent(this, new Observer<FollowState>() {
            @Override
            public void onChanged(FollowState followState) {
                if (followState != null && anchorAdapter != null && SearchAnchorFragment.this.hashCode() != followState.hashCode()) {
                    List<LiveSearchAnchor> list = anchorAdapter.getData();
                    if (list != null && list.size() > 0) {
                        for (LiveSearchAnchor anchor : list) {
                            if (anchor == null) continue;
                            String userId = anchor.getUserId();
                            // A row changes only when its user id matches and its current flag
                            // differs from the event, so a repeated event leaves the fan count
                            // alone. Only the first matching row is updated.
                            if (!TextUtils.isEmpty(userId) && userId.equals(followState.getUserId())
                                    && followState.isFollow() != "1".equals(anchor.getIsAttention())) {
                                anchor.setIsAttention(followState.isFollow() ? "1" : "0");
                                // 更新粉丝数
                                boolean follow = "1".equals(anchor.getIsAttention());
                                long fans = NumberUtils.parseLong(anchor.getFans());
                                fans = follow ? ++fans : --fans;
                                anchor.setFans(String.valueOf(fans));
                                anchorAdapter.notifyDataSetChanged();
                                break;
                            }
                        }
                    }
                }
            }
        });
    }

    private void handleSearchResult(Resource2<List<LiveSearchAnchor>> listResource2) {
        // Before the null check, for every result: loading ends and an empty page of an earlier
        // search gives way to the list.
        stopLoading();
        showContent();

        if (listResource2 == null) return;

        if (listResource2.isSuccess()) {
            List<LiveSearchAnchor> data = listResource2.getData();
            if (data != null && data.size() > 0) {
                anchorAdapter.setNewData(data);
            } else {
                showEmpty("暂无相关主播");
            }
        } else {
            // The list is cleared in both failure cases. With a connection the page reads as an
            // empty search; without one, the error page shows the result's message.
            if (NetworkUtils2.isNetworkConnected(AppContext.getContext())) {
                anchorAdapter.setNewData(new ArrayList<>());
                showEmpty("暂无相关主播");
            } else {
                anchorAdapter.setNewData(new ArrayList<>());
                showError(listResource2.getMessage());
            }
        }
    }

    @Override
    public void loadData() {
        viewModel.loadFirstPage();
    }

    @Override
    public void loadMoreData() {
        viewModel.loadNextPage();
    }

    @Override
    public void onItemClick(BaseQuickAdapter2 baseAdapter, View view, int position) {
        SearchAnchorAdapter mAdapter = (SearchAnchorAdapter) baseAdapter;
        List<LiveSearchAnchor> results = mAdapter.getData();
        // Positions past the end of the data and null rows are ignored.
        if (results != null && position < results.size()) {
            LiveSearchAnchor data = results.get(position);
            if (data != null) {
                // Live rows (isLive "1") open with enter type 聊天 and all others with 主播.
                String enterType = "1".equals(data.getIsLive()) ? "聊天" : "主播";
                LiveParams liveParams = new LiveParams(data.getAnchorId(),enterType);

                LiveNavigator.launchLive(getActivity(), liveParams);
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter2 baseAdapter, View view, int position) {
        // Any exception here, such as a bad position or cast, is printed and swallowed.
        try {
            LiveSearchAnchor anchor = (LiveSearchAnchor) baseAdapter.getData().get(position);
            int i = view.getId();
            if (i == R.id.yh) {
                // When the anchor is already followed, the button forwards to the adapter's item
                // click listener, as a row tap would.
                if ("1".equals(anchor.getIsAttention())) {
                    BaseQuickAdapter2.OnItemClickListener listener = baseAdapter.getOnItemClickListener();
                    if (listener != null) {
                        listener.onItemClick(baseAdapter, view, position);
                    }
                } else {
                    // With no user info the login page opens instead. Otherwise the request goes
                    // out with the current uid and the anchor's user id, and the row is kept in
                    // selectedAnchor for the success handler.
                    UserInfo userInfo = UserManager.getUserInfo();
                    if (userInfo != null) {
                        showLoadingDialog();
                        viewModel.followAnchor(userInfo.getUid(), anchor.getUserId());
                        selectedAnchor = anchor;
                    } else {
                        navigateToLogin();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void navigateToLogin() {
        // Uses request code 3000, so the login result comes back to the host activity.
        ARouter.getInstance().build("/USER/LoginRegisterActivity")
                .navigation(getActivity(), 3000);
    }

    /**
     * The keyword is set before the first page loads, so the load uses the new term.
     */
    public void search(String keyword) {
        viewModel.setKeyword(keyword);
        viewModel.loadFirstPage();
    }

    /**
     * Stores the keyword under the key initViewModel reads.
     */
    public static SearchAnchorFragment newInstance(String keyword) {

        Bundle args = new Bundle();
        args.putString(ByteStrings.buildSeventhString(), keyword);
        SearchAnchorFragment fragment = new SearchAnchorFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
