/*
 * Shows a paged list of followed users from FocusViewModel and lets the user follow or unfollow
 * each one. initData and the placeholder's retry both show a loading page and ask the view model
 * to refresh. Results from refreshLiveData replace the adapter's rows, while results from
 * loadMoreLiveData append to them. A follow tap goes through setFollow, which calls the view
 * model's focusApi, flips the matching row and posts a FollowState event. The observer registered
 * in initViews applies FollowState events to matching rows, and followCount tracks the row count,
 * moving by one with each successful change.
 */
package com.quabelix.kqzb.t.view.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.sports.AppConstants;
import com.belnevio.sports.Analytics;
import com.belnevio.sports.BaseQuickAdapter2;
import com.belnevio.sports.ClickListener;
import com.belnevio.sports.CommunityShareLauncher;
import com.belnevio.sports.FocusListAdapter2;
import com.belnevio.sports.FocusViewModel;
import com.belnevio.sports.NumberUtils;
import com.belnevio.sports.Resource2;
import com.belnevio.sports.ResultCallback5;
import com.belnevio.sports.ToastUtils;
import com.belnevio.sports.UserManager;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.base.BaseRefreshActivity;
import com.quabelix.kqzb.p.common.data.bean.FollowState;
import com.quabelix.kqzb.p.common.widget.CommonTitleBar;
import com.quabelix.kqzb.app.skin.SkinManager;
import com.quabelix.kqzb.t.model.entity.FocusListBean;
import com.quabelix.kqzb.v.R;

import java.util.ArrayList;
import java.util.List;

public class HomeActivity extends BaseRefreshActivity {
    public PlaceholderView placeholderView;
    public TextView rightButton;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public CommonTitleBar titleBar;
    public FrameLayout loadingLayout;
    public FocusViewModel viewModel;
    public FocusListAdapter2 adapter;
    /**
     * Read from the launch Intent in beforeInit and 104 when the extra is absent; a null Intent
     * leaves it at 0. Only 103 makes the right button close this screen instead of opening
     * AccResetPwActivity.
     */
    public int sourceType;
    /**
     * Reset to the adapter's row count after every refresh or load-more result, then moved down or
     * up by one on each successful setFollow.
     */
    public int followCount;

    public static void start(Context context, int sourceType) {
        Intent starter = new Intent(context, HomeActivity.class);
        // Stored under the same key that beforeInit reads back.
        starter.putExtra(AppConstants.getSourceTypeKey(), sourceType);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.x9;
    }

    @Override
    public void initData() {
        // Needs viewModel, which initBeforeView sets; the result arrives through refreshLiveData,
        // whose observer hides this loading page.
        showPageLoading();
        viewModel.refresh();
    }


    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return this.refreshLayout;
    }

    @Override
    public void onRefreshData() {
        this.refreshLayout.F(true);
        this.viewModel.refresh();
    }

    @Override
    public void onLoadMoreData() {
        this.viewModel.loadMore();
    }

    @Override
    public void onCustomClick(View view) {

    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return this.placeholderView;
    }

    @Override
    public void hidePageState() {
        super.hidePageState();
        // Every list result passes through here, so the empty-state layout is hidden each time and
        // showEmpty must run after this to keep it visible.
        if (this.loadingLayout != null && loadingLayout.getVisibility() == View.VISIBLE) {
            this.loadingLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void initBeforeView() {
        this.viewModel = obtainViewModel(FocusViewModel.class);
    }

    @Override
    public void beforeInit() {
        super.beforeInit();
        Intent intent = getIntent();
        if (intent == null) return;
        sourceType = intent.getIntExtra(AppConstants.getSourceTypeKey(), 104);
    }

    @Override
    public void initView() {
        this.placeholderView = (PlaceholderView) findViewById(R.id.fb);
        this.refreshLayout = (SmartRefreshLayout) findViewById(R.id.fp);
        this.recyclerView = (RecyclerView) findViewById(R.id.f3x);
        // Footer and header are attached before initRefresh; load more is then enabled and
        // pull-to-refresh disabled.
        this.refreshLayout.P(createRefreshFooter());
        this.refreshLayout.R(createRefreshHeader());

        initRefresh();
        setLoadMoreEnabled(true);
        setRefreshEnabled(false);
        // Needs placeholderView, which is found above.
        setupPlaceholder();

        this.loadingLayout = (FrameLayout) findViewById(R.id.f39);
        this.rightButton = (TextView) findViewById(R.id.f3u);
        this.titleBar = (CommonTitleBar) findViewById(R.id.fx);
        adapter = new FocusListAdapter2(new ArrayList<>());
        recyclerView.setAdapter(adapter);

        if (SkinManager.getInstance().isDefaultSkin()) {
            titleBar.setStatusBarMode(1);
        } else {
            titleBar.setStatusBarMode(0);
        }
    }

    @Override
    public void initViews() {
        // Any post on this key, whatever its string, reloads the list behind a loading page.
        LiveEventBus.get("KEY_REFRESH_SUBSCRIBE_ACTIVITY", String.class).observe(this, key -> {
            initData();
        });

        rightButton.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View v) {
                // 103 closes the screen; every other source, including the default 104, opens
                // AccResetPwActivity with 0.
                if (sourceType == 103) {
                    finish();
                } else {
                    AccResetPwActivity.start(HomeActivity.this, 0);
                }
            }
        });

        titleBar.setListener((view, action, extra) -> {
            // Only title bar action 2 is handled, and it closes the screen.
            if (action == 2) {
                finish();
            }
        });

        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // position indexes the adapter's current data; a null row is ignored.
            FocusListBean.FocusBean bean = (FocusListBean.FocusBean) adapter.getData().get(position);
            if (bean == null) return;
            int viewId = view.getId();
            if (viewId == R.id.fqp) {
                //关注
                Analytics.INSTANCE.reportFollowClick();
                // The click is reported either way; a logged-out user is sent to login and the row
                // is left untouched.
                if (UserManager.isLogin()) {
                    toggleFollow(bean, position);
                } else {
                    CommunityShareLauncher.startLogin(HomeActivity.this);
                }
            } else if (viewId == R.id.fqb) {
                CommunityShareLauncher.startUserPage(HomeActivity.this, "" + bean.userId, 3);
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter2 adapter, View view, int position) {
                FocusListBean.FocusBean bean = (FocusListBean.FocusBean) adapter.getData().get(position);
                if (bean == null) return;
                CommunityShareLauncher.startUserPage(HomeActivity.this, "" + bean.userId, 3);
            }
        });

        viewModel.refreshLiveData.observe(this, new Observer<Resource2<List<FocusListBean.FocusBean>>>() {
            @Override
            public void onChanged(Resource2<List<FocusListBean.FocusBean>> listResource) {
                // Every result, success or not, hides the page state and calls l() and p() on the
                // refresh layout before the null check.
                hidePageState();
                getRefreshLayout().l();
                getRefreshLayout().p();
                if (listResource == null) return;
                boolean hasData;
                if (listResource.isSuccess()) {
                    // Old rows are cleared and announced before setNewData installs the new list.
                    if (adapter.getData() != null) {
                        adapter.getData().clear();
                        adapter.notifyDataSetChanged();
                    }
                    adapter.setNewData(listResource.getData());
                    // Example: a successful empty list gives hasData false, so F(false) is called
                    // and showEmpty reveals the empty layout.
                    hasData = adapter.getData() != null && adapter.getData().size() > 0;
                    getRefreshLayout().F(hasData);
                    if (!hasData) {
                        showEmpty();
                    }
                } else {
                    // On failure the list is emptied and the warning page shows a generic message.
                    adapter.setNewData(new ArrayList<>());
                    getRefreshLayout().F(false);
                    showPageWarning(getString(R.string.g0));
                }
                followCount = adapter.getData().size();
            }
        });

        viewModel.loadMoreLiveData.observe(this, new Observer<Resource2<List<FocusListBean.FocusBean>>>() {
            @Override
            public void onChanged(Resource2<List<FocusListBean.FocusBean>> listResource) {
                hidePageState();
                getRefreshLayout().l();
                getRefreshLayout().p();
                if (listResource == null) return;
                if (listResource.isSuccess()) {
                    // With no list yet, the page becomes the list; otherwise rows are appended in
                    // place, so 10 new rows on top of 20 give 30, which also becomes followCount.
                    if (adapter.getData() == null) {
                        adapter.setNewData(listResource.getData());
                    } else {
                        adapter.getData().addAll(listResource.getData());
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // Only code Integer.MAX_VALUE gives feedback: a long toast of the message and
                    // an o() call on the refresh layout. Any other failure keeps the current rows
                    // silently.
                    if (listResource.getCode() == Integer.MAX_VALUE) {
                        showLongToast(listResource.getMessage());
                        getRefreshLayout().o();
                    }
                }
                followCount = adapter.getData().size();
            }
        });

        FollowState.registerFollowChangeEvent(this, new Observer<FollowState>() {
            @Override
            public void onChanged(FollowState followState) {
                // Any exception while matching is printed and the event is dropped, leaving rows
                // as they were.
                try {
                    if (followState != null && adapter != null) {
                        List<FocusListBean.FocusBean> data = adapter.getData();
                        if (data != null && data.size() > 0) {
                            for (FocusListBean.FocusBean bean : data) {
                                // Rows without a user id are skipped, so an id of 0 never matches.
                                if (bean == null || bean.userId == 0) continue;
                                // Update only the first matching item whose follow state differs
                                if (bean.userId == NumberUtils.parseInt(followState.getUserId())
                                        && followState.isFollow() != bean.isAttention) {
                                    bean.isAttention = followState.isFollow();
                                    adapter.notifyDataSetChanged();
                                    return;
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public final void showEmpty() {
        // Runs hidePageState first to clear the placeholder's states, then shows the loading
        // layout, which serves as the empty state here.
        hidePageState();
        loadingLayout.setVisibility(View.VISIBLE);
    }

    public final void setupPlaceholder() {
        this.placeholderView.setPageErrorRetryListener(v -> onRetry(v));
    }

    private void onRetry(View view) {
        // Retry repeats initData's steps.
        showPageLoading();
        viewModel.refresh();
    }

    public final void toggleFollow(FocusListBean.FocusBean bean, int pos) {
        // Passes the row's current isAttention as attr; on success setFollow sets the row to the
        // opposite, so each tap flips it. Example: a followed row (true) calls setFollow(true) and
        // ends as false.
        if (bean.isAttention) {
            setFollow(true, bean, pos);
        } else {
            setFollow(false, bean, pos);
        }
    }

    public final void setFollow(boolean attr, FocusListBean.FocusBean bean, int pos) {
        // attr is the row's state before the change. The loading dialog is dismissed on both
        // outcomes; on failure the row stays as it was and the server message, or a generic one
        // when empty, is toasted.
        showDefaultLoading();
        viewModel.focusApi.changeFollow(bean.userId, attr, new ResultCallback5() {
            @Override
            public void onFailed(int code, String msg) {
                dismissLoading();
                ToastUtils.show(TextUtils.isEmpty(msg) ? getString(R.string.g0) : msg);
            }

            @Override
            public void onSuccess(Object t) {
                dismissLoading();
                List<FocusListBean.FocusBean> likeBeans = adapter.getData();
                // The list may have been reloaded while the request ran, so the row is looked up
                // by user id. A user no longer listed returns before any count change or event post.
                int idx = -1;
                for (int i = 0; i < likeBeans.size(); i++) {
                    FocusListBean.FocusBean item = likeBeans.get(i);
                    if (item != null && item.userId == bean.userId) {
                        idx = i;
                        break;
                    }
                }
                if (idx < 0) return;
                likeBeans.get(idx).isAttention = !attr;
                adapter.notifyItemChanged(idx);
                // Example: with followCount 5, an unfollow (attr true) toasts R.string.dv and
                // leaves 4, while a follow toasts R.string.dl and gives 6.
                if (attr) {
                    ToastUtils.show(getString(R.string.dv));
                    followCount--;
                } else {
                    followCount++;
                    ToastUtils.show(getString(R.string.dl));
                }
                // The event carries the new state, !attr, so FollowState observers elsewhere can
                // update the same user.
                FollowState.postFollowChangeEvent(!attr, "" + bean.userId);
            }
        });
    }
}
