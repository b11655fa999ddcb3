/*
 * Shows a paged ranking list of RankingBean users. The sort key comes from the tab type in the
 * arguments, and the period comes from tab clicks. loadFirstPage passes period and sort to
 * MaterialRankViewModel, clears the list, and requests the first page and the rank rule. The view
 * model's refresh, load-more and rule LiveData then update the adapter and the tab layout's rule
 * entry. Tapping an avatar or a row opens that user's home, and tapping follow toggles the follow
 * state through the view model. Follow changes posted through FollowState are copied into matching
 * rows.
 */
package com.belnevio.sports;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.p.base.user.bean.AttentionResult;
import com.quabelix.kqzb.p.baselib.data.UserInfo;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.data.bean.FollowState;
import com.quabelix.kqzb.app.skin.SkinManager;
import com.quabelix.kqzb.t.model.entity.MaterialRankRule;
import com.quabelix.kqzb.t.model.entity.ProphecyListBean;
import com.quabelix.kqzb.t.view.widget.MaterialTabLayout;
import com.quabelix.kqzb.v.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：预言家榜列表
 */
public class ProphecyRankFragment extends BaseFragment {
    /**
     * Defaults only. readArguments replaces sortType according to the tab type, and tab clicks set
     * period to "WEEK" or "TEN".
     */
    public String sortType = "RESPONSE";
    public String period = "WEEK";
    /**
     * Created together with the fragment, so bindEvents and clearAdapterData can use it before any
     * data arrives.
     */
    public ProphecyRankingAdapter adapter = new ProphecyRankingAdapter(new ArrayList<ProphecyListBean.RankingBean>());
    public MaterialTabLayout tabLayout;
    public SmartRefreshLayout refreshLayout;
    /**
     * Defaults to 1 and is overwritten from the arguments in readArguments. initViews passes it to
     * the adapter as the ranking mode.
     */
    public int tabType = 1;
    public RecyclerView recyclerView;
    public PlaceholderView placeholderView;
    /**
     * Holds the last non-null rule delivered by rankLiveData; a later response without a rule
     * keeps the previous one.
     */
    public MaterialRankRule rankRule;

    public MaterialRankViewModel viewModel;

    /**
     * Stores tabPosition under the key from BundleKeys.getTypeKey(); readArguments reads it back
     * into tabType.
     */
    public static ProphecyRankFragment newInstance(int tabPosition) {
        ProphecyRankFragment fragment = new ProphecyRankFragment();
        Bundle args = new Bundle();
        args.putInt(BundleKeys.getTypeKey(), tabPosition);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViews() {
        tabLayout = (MaterialTabLayout) findView(R.id.fjz);
        refreshLayout = (SmartRefreshLayout) findView(R.id.fp);
        // These calls run before setupRefreshLayout. This class's override of setupRefreshLayout
        // then calls enableLoadMore(false) and enableRefresh(true) after installing the header and
        // footer.
        enablePullRefresh(true);
        enableLoadMore(true);
        setupRefreshLayout();
        recyclerView = (RecyclerView) findView(R.id.l6);
        // The adapter receives whatever tabType holds at this point, which is the default 1 unless
        // readArguments has already run.
        adapter.setRankingMode(tabType);
        recyclerView.setAdapter(adapter);
        placeholderView = (PlaceholderView) findView(R.id.fb);

        // Skins other than the default give the placeholder an explicit background colour.
        if (!SkinManager.getInstance().isDefaultSkin()) {
            placeholderView.setBackgroundColor(getResources().getColor(R.color.za));
        }


    }

    @Override
    public void setupRefreshLayout() {
        // Returns early when refreshLayout has not been assigned yet.
        if (getRefreshLayout() == null) return;
        getRefreshLayout().R(refreshHeader());
        getRefreshLayout().P(refreshFooter());
        enableLoadMore(false);
        enableRefresh(true);
        // Pull-to-refresh and load-more gestures are routed to this fragment's onRefresh and
        // loadMore.
        getRefreshLayout().N(new ResultCallback7() {
            @Override
            public void onResult(@NonNull RefreshLayout refreshLayout) {
                onRefresh();
            }
        });
        getRefreshLayout().M(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMore();
            }
        });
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
    public void readArguments() {
        if (getArguments() != null) {
            // A missing key gives 1. Tab type 1 sorts by "WIN", 3 by "STREAK", and any other
            // value, 2 for example, by "RESPONSE".
            tabType = getArguments().getInt(BundleKeys.getTypeKey(), 1);
        }
        switch (tabType) {
            case 1:
                sortType = "WIN";
                break;
            case 3:
                sortType = "STREAK";
                break;
            default:
                sortType = "RESPONSE";
                break;
        }
    }

    @Override
    public void bindEvents() {
        tabLayout.setOnTabClickListener(new MaterialTabLayout.OnTabClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                ExposureTracker.INSTANCE.track();
                // Only position 66 selects "TEN"; every other position selects "WEEK". The first
                // page is then reloaded with that period.
                period = position != 66 ? "WEEK" : "TEN";
                loadFirstPage();
            }
        });
        tabLayout.addDialogShowListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the rule dialog with the current rankRule, which stays null until
                // rankLiveData delivers a rule.
                new MaterialRankRuleDialog(context).bindRules(rankRule);
            }
        });

        // Loading is hidden and the layout's l() and p() run before the null check, so even a null
        // response ends the loading state.
        viewModel.refreshLiveData.observe(this, new Observer<Resource2<List<ProphecyListBean.RankingBean>>>() {
            @Override
            public void onChanged(Resource2<List<ProphecyListBean.RankingBean>> response) {
                hideLoading();
                getRefreshLayout().l();
                getRefreshLayout().p();
                if (response == null) {
                    return;
                }
                if (response.isSuccess()) {
                    if (adapter.getData() != null) {
                        adapter.getData().clear();
                        adapter.notifyDataSetChanged();
                    }
                    // A successful response replaces the rows. F receives whether any rows remain,
                    // and an empty list shows the R.string.gh text.
                    adapter.setNewData(response.getData());
                    boolean hasData = adapter.getData() != null && adapter.getData().size() > 0;
                    getRefreshLayout().F(hasData);

                    if (!hasData) {
                        showEmpty(ResourceUtils.getString(R.string.gh));
                    }
                } else {
                    // A failure empties the list and shows the same empty text.
                    adapter.setNewData(new ArrayList<>());
                    getRefreshLayout().F(false);
                    showEmpty(ResourceUtils.getString(R.string.gh));
                }
            }
        });

        // Later pages are appended to the existing list. A failure with code Integer.MAX_VALUE
        // makes the layout run o(); any other failure is ignored.
        viewModel.loadMoreLiveData.observe(this, new Observer<Resource2<List<ProphecyListBean.RankingBean>>>() {
            @Override
            public void onChanged(Resource2<List<ProphecyListBean.RankingBean>> response) {
                hideLoading();
                getRefreshLayout().l();
                getRefreshLayout().p();
                if (response == null) {
                    return;
                }
                if (response.isSuccess()) {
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

        // 预言家列表适配器，关注+进入用户主页
        adapter.setOnItemChildClickListener(new BaseQuickAdapter2.OnItemChildClickListener() {
            // 防止频繁点击
            public long lastClickTime;

            @Override
            public void onItemChildClick(BaseQuickAdapter2 adapter, View view, int position) {
                try {
                    // The cast and the lookup run inside the try, so a bad position or item type
                    // is printed rather than thrown.
                    ProphecyListBean.RankingBean data = (ProphecyListBean.RankingBean) adapter.getData().get(position);

                    if (data == null) {
                        return;
                    }

                    int id = view.getId();
                    // Avatar taps open the user's home with the value 3. Follow taps go through
                    // the login and debounce checks first.
                    if (id == R.id.fqb) {//头像
                        // 进入用户主页
                        CommunityShareLauncher.openUserHome(getActivity(), "" + data.userId, 3);
                    } else if (id == R.id.fqp) {//关注
                        ExposureTracker.INSTANCE.track();
                        // 检测用户是否已经登录
                        if (!UserManager.isLoggedIn()) {
                            CommunityShareLauncher.openLogin(getActivity());
                            return;
                        }
                        // 防止频繁点击
                        if (System.currentTimeMillis() - lastClickTime < 1000) {
                            return;
                        } else {
                            lastClickTime = System.currentTimeMillis();
                        }

                        toggleFollow(data, position);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter2 adapter, View view, int position) {
                // Tapping elsewhere on a row opens the same user home that an avatar tap does.
                ProphecyListBean.RankingBean data = (ProphecyListBean.RankingBean) adapter.getData().get(position);

                if (data == null) {
                    return;
                }

                // 进入用户主页
                CommunityShareLauncher.openUserHome(getActivity(), "" + data.userId, 3);
            }
        });
        // Keeps rows in sync with follow changes posted through FollowState, including the event
        // toggleFollow posts itself. Only rows whose user id matches and whose state differs are
        // changed.
        FollowState.registerFollowChangeEvent(this, new Observer<FollowState>() {
            @Override
            public void onChanged(FollowState bean) {
                if (bean == null || TextUtils.isEmpty(bean.getUserId()) || adapter == null) {
                    return;
                }
                List<ProphecyListBean.RankingBean> list = adapter.getData();
                if (list == null || list.isEmpty()) {
                    return;
                }
                boolean isChange = false;
                for (ProphecyListBean.RankingBean item : list) {
                    if (item == null) {
                        continue;
                    }

                    // Because the current state is compared, an event that the row already
                    // reflects changes nothing. For example, after toggleFollow has set
                    // isAttention, its own event finds no difference and causes no redraw.
                    boolean isCareInfo = bean.getUserId().equals(item.getUserId()) && item.isAttention != bean.isFollow();
                    if (isCareInfo) {
                        item.setAttention(bean.isFollow());
                        isChange = true;
                    }
                }
                // A single full redraw covers every changed row.
                if (isChange) {
                    adapter.notifyDataSetChanged();
                }
            }
        });
        viewModel.rankLiveData.observe(this, new Observer<Resource2<MaterialRankRule>>() {
            @Override
            public void onChanged(Resource2<MaterialRankRule> response) {
                if (response == null) {
                    return;
                }
                if (response.isSuccess()) {
                    MaterialRankRule rule = response.getData();
                    if (rule != null) {
                        rankRule = rule;
                    }
                    // The rule entry is shown once any rule has loaded, even when this response
                    // carried no rule.
                    tabLayout.setRuleEntryVisible(rankRule != null);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.kw;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void onRetry() {
        // Retry reloads the first page with the current period and sort, and shows the loading
        // state again.
        loadFirstPage();
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(MaterialRankViewModel.class);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh clears the rows, requests the first page, and calls F(true) immediately.
        // It does not call fillQueryParams or reload the rule, so the last period and sort set by
        // loadFirstPage remain in effect.
        clearAdapterData();
        viewModel.refresh();
        refreshLayout.F(true);
    }


    public final void clearAdapterData() {
        if (adapter != null && adapter.getData() != null && adapter.getData().size() > 0) {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * Compares against the logged-in user's uid as text. With no user or no uid, the comparison is
     * against an empty string, which a non-empty id never matches, so the result is false.
     */
    public final boolean isCurrentUser(String attentionUserId) {
        if (TextUtils.isEmpty(attentionUserId)) {
            return false;
        }
        UserInfo user = UserManager.getUserInfo();
        String curUserUid = "";
        if (user != null && user.getUid() != null) {
            curUserUid = user.getUid() + "";
        }
        return attentionUserId.equals(curUserUid);
    }

    @Override
    public void onViewReady(View v) {
    }

    /**
     * The first load, when the page opens: the first page of the current period and sort.
     */
    @Override
    public void loadData() {
        loadFirstPage();
    }

    public final void loadFirstPage() {
        showLoading();
        // Query params are set before refresh so the request uses the current period and sort. The
        // rule is requested with the fixed argument "2" on every first-page load.
        viewModel.fillQueryParams(period, sortType);
        clearAdapterData();
        viewModel.refresh();
        viewModel.loadMaterialRule("2");
    }

    public final void toggleFollow(final ProphecyListBean.RankingBean item, final int position) {
        // A missing or non-numeric user id becomes 0; for example, "abc" fails to parse and falls
        // back to 0.
        int userId = 0;
        if (!TextUtils.isEmpty(item.userId)) {
            try {
                userId = Integer.parseInt(item.userId);
            } catch (Exception e) {
                e.printStackTrace();
                userId = 0;
            }
        }
        //不能关注自己
        if (isCurrentUser(userId + "")) {
            ToastUtils.show(ResourceUtils.getString(R.string.d1));
            return;
        }
        // Requests the opposite of the row's current follow state.
        viewModel.requestAttention(userId, !item.isAttention, new ResultCallback5<AttentionResult>() {
            @Override
            public void onSuccess(AttentionResult result) {
                if (result == null) {
                    return;
                }
                List<ProphecyListBean.RankingBean> data = adapter.getData();
                // The item takes the server's answer rather than the requested value. This happens
                // even when the row is no longer at that position.
                item.isAttention = result.isIsAttention();
                // The list may have been refreshed while the request was running, so the row is
                // only redrawn if it still sits at that position.
                if (data != null && position < data.size() && data.get(position) == item) {
                    adapter.notifyItemChanged(position);
                }
                if (result.isIsAttention()) {
                    ToastUtils.show(ResourceUtils.getString(R.string.dl));
                } else {
                    ToastUtils.show(ResourceUtils.getString(R.string.dv));
                }
                // Broadcasts the new state so that the FollowState observer updates any other rows
                // for the same user.
                FollowState.postFollowChangeEvent(item.isAttention, item.userId + "");
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                // The server's message is shown when there is one; an empty message falls back to
                // R.string.g0.
                String message = ResourceUtils.getString(R.string.g0);
                ToastUtils.show(TextUtils.isEmpty(errMsg) ? message : errMsg);
            }
        });
    }
}
