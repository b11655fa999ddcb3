/*
 * Shows a paged list of community blocks for one user, headed by that user's nickname. start packs
 * a CommunityBlockBean into the intent, and initData reads it back under the same key. initData
 * then renders "@nickname" with a suffix string, gives the user id to the view model and starts
 * the first refresh. The view model publishes Resource2 results through blockListData, and the
 * observer in initViews merges them into the adapter and picks the empty, error or warning state.
 * Later pages come only from load-more, because pull-to-refresh is turned off in initView.
 */
package com.quabelix.kqzb.v.ui.community.view;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.sports.CommunityBlockAdapter;
import com.belnevio.sports.GoodQuestionViewModel;
import com.belnevio.sports.Resource2;
import com.belnevio.sports.StringDecoder9;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.base.BaseRefreshActivity;
import com.quabelix.kqzb.p.common.widget.CommonTitleBar;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.ui.community.data.CommunityBlockBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 函数：提问
 */
public class GoodQuestionTempletePage extends BaseRefreshActivity {
    public CommonTitleBar titleBar;
    public SmartRefreshLayout refreshLayout;
    public PlaceholderView placeholderView;
    public TextView nicknameText;
    public GoodQuestionViewModel viewModel;
    public RecyclerView recyclerView;
    public RelativeLayout relativeLayout;

    /**
     * The adapter is built over this list, but the observer reads and changes items only through
     * adapter.getData().
     */
    public List<CommunityBlockBean> blockList = new ArrayList<>();
    public CommunityBlockAdapter adapter;

    public static void start(Context context, CommunityBlockBean bean) {
        Intent intent = new Intent(context, GoodQuestionTempletePage.class);
        // initData reads this back with getSerializableExtra, so both sides must use
        // blockBeanKey().
        intent.putExtra(StringDecoder9.blockBeanKey(), bean);
        context.startActivity(intent);
    }

    @Override
    public void initBeforeView() {
        super.initBeforeView();
        // The view model must exist before initViews observes blockListData and before initData
        // calls setUserId and refresh.
        viewModel = obtainViewModel(GoodQuestionViewModel.class);
    }

    @Override
    public void initView() {
        titleBar = findViewById(R.id.fx);
        refreshLayout = findViewById(R.id.fp);
        placeholderView = findViewById(R.id.fb);
        // Load-more is on and pull-to-refresh is off, so after the first load new rows arrive only
        // through onLoadMoreData.
        setLoadMoreEnabled(true);
        setRefreshEnabled(false);
        initRefresh();
        nicknameText = findViewById(R.id.nm);
        relativeLayout = findViewById(R.id.urf);
        recyclerView = findViewById(R.id.ure);
        adapter = new CommunityBlockAdapter(blockList);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initViews() {
        titleBar.setListener((view, action, extra) -> onTitleBarClick(view, action, extra));
        placeholderView.setPageErrorRetryListener((view) -> onRetry(view));
        viewModel.blockListData.observe(this, new Observer<Resource2<List<CommunityBlockBean>>>() {
            @Override
            public void onChanged(Resource2<List<CommunityBlockBean>> res) {
                // Every delivery clears the page state and calls p and l on the refresh layout
                // before anything else, including a null result, which is then ignored.
                hidePageState();
                refreshLayout.p();
                refreshLayout.l();
                if (res == null) {
                    return;
                }
                if (res.isSuccess()) {
                    // On success, code 100 empties the current rows before the new batch is
                    // appended, so the batch replaces the list. Any other success code appends.
                    // Example: with 10 rows shown, code 100 with 10 items leaves 10 rows, and
                    // another code leaves 20.
                    if (res.getCode() == 100 && adapter.getData() != null) {
                        adapter.getData().clear();
                        adapter.notifyDataSetChanged();
                    }
                    if (res.getData() != null) {
                        // If the adapter has no list yet, the result list itself becomes its data.
                        if (adapter.getData() == null) {
                            adapter.setNewData(res.getData());
                        } else {
                            adapter.getData().addAll(res.getData());
                            adapter.notifyDataSetChanged();
                        }
                    }
                    // When the merged list is empty the page shows the cs message, and F receives
                    // true only when rows remain.
                    if (adapter.getData() != null && adapter.getData().isEmpty()) {
                        showPageError(getString(R.string.cs));
                    }
                    refreshLayout.F(adapter.getData() != null && !adapter.getData().isEmpty());
                } else {
                    // On failure, code 101 shows the cs message only when nothing is listed, and
                    // code 102 shows the result's message as a long toast while keeping the
                    // current rows. Any other code shows the vh warning. All three pass false to
                    // F.
                    if (res.getCode() == 101) {
                        if (adapter.getData() != null && adapter.getData().isEmpty()) {
                            showPageError(getString(R.string.cs));
                        }
                        refreshLayout.F(false);
                    } else if (res.getCode() == 102) {
                        showLongToast(res.getMessage());
                        refreshLayout.F(false);
                    } else {
                        showPageWarning(getString(R.string.vh));
                        refreshLayout.F(false);
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        if (null != intent) {
            CommunityBlockBean bean = (CommunityBlockBean) intent.getSerializableExtra(StringDecoder9.blockBeanKey());
            if (null != bean) {
                // Example: nickname "abc" gives "@abc" with length 4, so colour z1 covers
                // characters 0 to 3 and the appended c8 text keeps the default colour.
                String nick = "@" + bean.getNickName();
                String text = getString(R.string.c8);
                int nickLength = nick.length();
                SpannableString spannableString = new SpannableString(nick + text);
                spannableString.setSpan(new ForegroundColorSpan(activityRef.getResources()
                        .getColor(R.color.z1)), 0, nickLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                nicknameText.setText(spannableString);
                viewModel.setUserId(bean.getUserId());
                viewModel.refresh();
                // The loading state is shown after the request starts, and the observer's
                // hidePageState removes it when the first result arrives. Without a bean nothing
                // loads.
                showPageLoading();
            }
        }
    }

    private void onTitleBarClick(View view, int action, String extra) {
        // Only action 2 closes the page; other title-bar actions do nothing.
        if (action == 2) {
            finish();
        }
    }

    private void onRetry(View view) {
        // Retry from the error placeholder shows loading again and repeats refresh, the same
        // first-page call that initData makes, not loadMore.
        showPageLoading();
        viewModel.refresh();
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.xj;
    }

    @Override
    public void onCustomClick(View v) {

    }

    @Override
    public void onRefreshData() {
        viewModel.refresh();
    }

    @Override
    public void onLoadMoreData() {
        viewModel.loadMore();
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }
}
