/*
 * Shows one anchor ranking, chosen by the integer rankType from the fragment arguments, as three
 * fixed podium slots plus a RecyclerView for every rank after the third. loadData asks
 * AnchorRankViewModel for the list, and each rankLiveData emission reaches handleRankResult. That
 * method splits the list into topRanks and restRanks, binds the podium through bindRank1 to
 * bindRank3 and hands the rest to the adapter. Taps on a podium slot or row open a record page,
 * and taps on a follow view go through onAnchorClicked. FollowState events update the matching
 * entry in either list and redraw only that slot or row.
 */
package com.belnevio.sports;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.p.baselib.data.live.data.anchor.data.AnchorRankBean;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.data.bean.FollowState;
import com.quabelix.kqzb.p.common.widget.AnchorRankAttentionView;
import com.quabelix.kqzb.p.launcher.entity.LiveParams;
import com.quabelix.kqzb.p.main.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 主播榜单 fragment
 */
public class AnchorRankFragment extends BaseFragment {

    public SmartRefreshLayout refreshLayout;
    public PlaceholderView placeholderView;

    /**
     * A value of 0 hides the refresh tip, and 2 and 3 pick which countdown loadData shows. It is
     * read in onCreateData and passed unchanged to every loadRankList call.
     */
    public int rankType;

    public AnchorRankViewModel viewModel;

    /**
     * Created only in initView. bindListeners registers row listeners on it, so initView has to
     * run before bindListeners.
     */
    public AnchorRankAdapter2 adapter;
    public LinearLayout tipLayout;
    public TextView tipText;

    /**
     * Either empty or exactly three entries, with null filling any slot that has no anchor. It is
     * empty before any result, and after a failed result or one with null data. That is why the
     * slot listeners test isEmpty and then index up to 2 directly.
     */
    public List<AnchorRankBean> topRanks = new ArrayList<>();
    /**
     * Holds ranks four onward, in response order. It is refilled only on a successful result with
     * data.
     */
    public List<AnchorRankBean> restRanks = new ArrayList<>();

    //第一名对应控件
    public TextView nickname1, experience1;
    public ImageView headImage1, levelLogo1;
    public AnchorRankAttentionView attentionView1;

    //第二名对应控件
    public TextView nickname2, experience2;
    public ImageView headImage2, levelLogo2;
    public AnchorRankAttentionView attentionView2;

    //第三名对应控件
    public TextView nickname3, experience3;
    public ImageView headImage3, levelLogo3;
    public AnchorRankAttentionView attentionView3;

    @Override
    public int getLayoutId() {
        return R.layout.gw;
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
    public void initViewModel() {
        viewModel = getViewModel(AnchorRankViewModel.class);
    }

    @Override
    public void initView() {
        refreshLayout = findView(R.id.fp);
        initRefreshLayout();
        placeholderView = findView(R.id.fb);
        tipLayout = findViewById(R.id.u05);
        tipText = findViewById(R.id.u0c);

        nickname1 = findViewById(R.id.u01);
        experience1 = findViewById(R.id.u0t);
        headImage1 = findViewById(R.id.u0p);
        levelLogo1 = findViewById(R.id.u0b);
        attentionView1 = findViewById(R.id.u04);

        nickname2 = findViewById(R.id.u0o);
        experience2 = findViewById(R.id.u0x);
        headImage2 = findViewById(R.id.u0l);
        levelLogo2 = findViewById(R.id.u0a);
        attentionView2 = findViewById(R.id.u09);

        nickname3 = findViewById(R.id.u0i);
        experience3 = findViewById(R.id.u0m);
        headImage3 = findViewById(R.id.u02);
        levelLogo3 = findViewById(R.id.u0d);
        attentionView3 = findViewById(R.id.u0r);

        // The list starts empty; handleRankResult later replaces its data with restRanks.
        RecyclerView recycler = findView(R.id.u8q);
        adapter = new AnchorRankAdapter2(new ArrayList<>());
        recycler.setAdapter(adapter);
    }

    @Override
    public void onCreateData() {
        super.onCreateData();
        if (getArguments() != null) {
            // The default of 0 applies when the key is absent. The key is the same one newInstance
            // writes, so the two must change together.
            rankType = getArguments().getInt(StringDecoders.decodeText28(), 0);
        }
    }

    @Override
    public void onViewCreated(View view) {

    }

    @Override
    public void bindListeners() {

        // After a successful result topRanks holds three entries, so the isEmpty check alone
        // guards indexes 0 to 2. A null entry means the slot shows a placeholder, and a tap on it
        // does nothing.
        findViewById(R.id.u0u).setOnClickListener(v -> {
            if (!topRanks.isEmpty() && topRanks.get(0) != null) {
                openRecordPage(topRanks.get(0));
            }
        });

        findViewById(R.id.u0v).setOnClickListener(v -> {
            if (!topRanks.isEmpty() && topRanks.get(1) != null) {
                openRecordPage(topRanks.get(1));
            }
        });

        findViewById(R.id.u0z).setOnClickListener(v -> {
            if (!topRanks.isEmpty() && topRanks.get(2) != null) {
                openRecordPage(topRanks.get(2));
            }
        });

        // pos indexes restRanks directly because restRanks is the list handed to the adapter in
        // handleRankResult.
        adapter.setOnItemClickListener((ada, view, pos) -> {
            if (restRanks.get(pos) != null) {
                openRecordPage(restRanks.get(pos));
            }
        });

        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only the row child with id uf2 starts the follow-or-live flow; any other child click
            // is ignored.
            if (R.id.uf2 == view.getId()) {
                if (!restRanks.isEmpty() && restRanks.get(position) != null) {
                    onAnchorClicked(restRanks.get(position));
                }
            }
        });

        // The observer is tied to this fragment's lifecycle, and null events are dropped before
        // they reach onFollowStateChanged.
        FollowState.registerFollowChangeEvent(this, new Observer<FollowState>() {
            @Override
            public void onChanged(FollowState followState) {
                if (followState != null) {
                    onFollowStateChanged(followState);
                }
            }
        });

        // Retry from the error page reruns loadData, which also shows the loading state and
        // rebuilds the tip text.
        placeholderView.setPageErrorRetryListener(v -> loadData());

        // Every emission, success or not, goes through handleRankResult, which resets the list
        // before binding.
        viewModel.rankLiveData.observe(this, this::handleRankResult);

        attentionView1.setOnClickListener(v -> {
            // Repeat taps on the same view inside ClickFilter's interval are dropped, so one tap
            // sends at most one follow request.
            if (ClickFilter.isFastClick(v.getId())) {
                return;
            }
            onAnchorClicked(topRanks.isEmpty() ? null : topRanks.get(0));
        });

        // Uses the same per-view-id fast-click filter as the first slot. With no result yet null
        // is passed, and onAnchorClicked still sends a logged-out user to login before returning.
        attentionView2.setOnClickListener(v -> {
            if (ClickFilter.isFastClick(v.getId())) {
                return;
            }
            onAnchorClicked(topRanks.isEmpty() ? null : topRanks.get(1));
        });

        attentionView3.setOnClickListener(v -> {
            if (ClickFilter.isFastClick(v.getId())) {
                return;
            }
            onAnchorClicked(topRanks.isEmpty() ? null : topRanks.get(2));
        });

        // Pull-to-refresh reloads the same rankType straight from the view model. It skips the
        // showLoading call and the tip text update that loadData does.
        refreshLayout.N(new ResultCallback7() {
            @Override
            public void onResult(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadRankList(rankType);
            }
        });

    }

    private void handleRankResult(Resource2<List<AnchorRankBean>> listResource2) {
        refreshLayout.p();
        hideLoading();
        // Rows and topRanks are cleared first, so a failed or null-data result leaves no stale
        // rows or podium entries.
        adapter.setNewData(null);
        topRanks.clear();
        if (listResource2.isSuccess()) {
            if (listResource2.getData() != null) {
                List<AnchorRankBean> data = listResource2.getData();
                topRanks.clear();
                // Ranks one to three feed the podium views. addAll copies the elements out of the
                // subList views, so the fields do not depend on the response list. Missing slots
                // hold null and show a placeholder.
                int topCount = Math.min(3, data.size());
                topRanks.addAll(data.subList(0, topCount));
                while (topRanks.size() < 3) {
                    topRanks.add(null);
                }

                restRanks.clear();
                // With five anchors, topCount is 3 and this copies anchors four and five. With two
                // anchors, topCount is 2, the range is empty, restRanks ends up empty and topRanks
                // is [a, b, null].
                restRanks.addAll(data.subList(topCount, data.size()));

                // rankOrPlaceholder turns null slots into placeholder beans, so all three podium
                // positions are redrawn on every successful result.
                bindRank1(rankOrPlaceholder(0));
                bindRank2(rankOrPlaceholder(1));
                bindRank3(rankOrPlaceholder(2));

                adapter.setNewData(restRanks);
            } else {
                // A success with null data shows the empty page. A success with an empty list
                // takes the branch above instead and shows three placeholders with no rows.
                showEmptyRanks();
            }
        } else {
            // Any non-success result resets the podium to placeholders and shows the error page.
            showNetworkError();
        }
    }

    /**
     * Builds a fresh placeholder bean for a null slot and leaves topRanks unchanged, so the slot
     * stays null for click and follow handling.
     */
    private AnchorRankBean rankOrPlaceholder(int index) {
        AnchorRankBean bean = topRanks.get(index);
        return bean != null ? bean : new AnchorRankBean("虚位以待", StringDecoders.decodeText13());
    }

    /**
     * Binds the same three placeholders as showNetworkError; only the page message differs.
     */
    public final void showEmptyRanks() {

        bindRank1(new AnchorRankBean("虚位以待", StringDecoders.decodeText13()));
        bindRank2(new AnchorRankBean("虚位以待", StringDecoders.decodeText13()));
        bindRank3(new AnchorRankBean("虚位以待", StringDecoders.decodeText13()));

        showEmpty("暂无数据");
    }

    public final void showNetworkError() {

        bindRank1(new AnchorRankBean("虚位以待", StringDecoders.decodeText13()));
        bindRank2(new AnchorRankBean("虚位以待", StringDecoders.decodeText13()));
        bindRank3(new AnchorRankBean("虚位以待", StringDecoders.decodeText13()));

        showError("网络出了小差，连接失败~");
    }

    /**
     * Binds one podium slot and leaves it untouched when data is null. A bean whose anchor id
     * equals the StringDecoders.decodeText13() value that placeholder beans are built with counts
     * as empty. Its follow view becomes INVISIBLE, so it keeps its space, and the level logo
     * becomes GONE. The popularity text is blanked and the margins switch to the placeholder
     * sizes.
     */
    public final void bindRank1(AnchorRankBean data) {
        if (data == null) return;

        nickname1.setText(data.getNickname());

        boolean showAttentionView = !data.getAnchorId().equals(StringDecoders.decodeText13());

        attentionView1.setVisibility(showAttentionView ? View.VISIBLE : View.INVISIBLE);
        levelLogo1.setVisibility(showAttentionView ? View.VISIBLE : View.GONE);
        experience1.setText(showAttentionView ? ("人气" + StringUtils3.formatWCount(data.getExperience())) : "");

        setTextMargin(nickname1, showAttentionView);
        setItemMargin(attentionView1, showAttentionView);

        // The head image shows drawable u6x while it loads; the level logo gets no placeholder.
        ImageLoader.loadDeferredWithPlaceholder(context, data.getHeadImageUrl(), headImage1, R.drawable.u6x);
        ImageLoader.loadDeferredNoPlaceholder(context, data.getLevelLogo(), levelLogo1);

        // 0：直播中，1：已关注，2：未关注
        attentionView1.setAttentionIsTop(
                data.getIsShow().equals("1") ? 0 : data.getFansType().equals("1") ? 1 : 2
        );
    }

    public final void bindRank2(AnchorRankBean data) {
        if (data == null) return;

        nickname2.setText(data.getNickname());

        boolean showAttentionView = !data.getAnchorId().equals(StringDecoders.decodeText13());

        attentionView2.setVisibility(showAttentionView ? View.VISIBLE : View.INVISIBLE);
        levelLogo2.setVisibility(showAttentionView ? View.VISIBLE : View.GONE);
        experience2.setText(showAttentionView ? ("人气" + StringUtils3.formatWCount(data.getExperience())) : "");

        setTextMargin(nickname2, showAttentionView);
        setItemMargin(attentionView2, showAttentionView);

        ImageLoader.loadDeferredWithPlaceholder(context, data.getHeadImageUrl(), headImage2, R.drawable.u6x);
        ImageLoader.loadDeferredNoPlaceholder(context, data.getLevelLogo(), levelLogo2);

        // isShow is checked before fansType, so an anchor marked both as showing and as followed
        // still gets state 0.
        attentionView2.setAttentionIsTop(
                data.getIsShow().equals("1") ? 0 : data.getFansType().equals("1") ? 1 : 2
        );
    }

    /**
     * Mirrors bindRank1, except that the popularity prefix comes from
     * StringDecoders.decodeText14() instead of a literal.
     */
    public final void bindRank3(AnchorRankBean data) {
        if (data == null) return;

        nickname3.setText(data.getNickname());

        boolean showAttentionView = !data.getAnchorId().equals(StringDecoders.decodeText13());

        attentionView3.setVisibility(showAttentionView ? View.VISIBLE : View.INVISIBLE);
        levelLogo3.setVisibility(showAttentionView ? View.VISIBLE : View.GONE);
        experience3.setText(showAttentionView ? (StringDecoders.decodeText14() + StringUtils3.formatWCount(data.getExperience())) : "");

        setTextMargin(nickname3, showAttentionView);
        setItemMargin(attentionView3, showAttentionView);

        ImageLoader.loadDeferredWithPlaceholder(context, data.getHeadImageUrl(), headImage3, R.drawable.u6x);
        ImageLoader.loadDeferredNoPlaceholder(context, data.getLevelLogo(), levelLogo3);

        attentionView3.setAttentionIsTop(
                data.getIsShow().equals("1") ? 0 : data.getFansType().equals("1") ? 1 : 2
        );
    }

    /**
     * Casts to LinearLayout.LayoutParams, so the view's params must be that type or the cast
     * throws. Top and bottom margins are 9dp and 10dp for a real anchor and 3dp and 5dp for a
     * placeholder, converted with dpToPx.
     */
    public final void setItemMargin(View view, boolean showAttentionView) {
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) view.getLayoutParams();
        lp.setMargins(0, DisplayUtils2.dpToPx(showAttentionView ? 9.0F : 3.0F), 0, DisplayUtils2.dpToPx(showAttentionView ? 10.0F : 5.0F));
        view.setLayoutParams(lp);
    }

    /**
     * Only the top margin varies: 2dp for a real anchor and 11dp for a placeholder. Left, right
     * and bottom margins are reset to 0.
     */
    public final void setTextMargin(TextView view, boolean showAttentionView) {
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) view.getLayoutParams();
        lp.setMargins(0, DisplayUtils2.dpToPx(showAttentionView ? 2.0F : 11.0F), 0, 0);
        view.setLayoutParams(lp);
    }

    @Override
    public void loadData() {
        // The loading view is hidden again in handleRankResult when the result arrives.
        showLoading();
        viewModel.loadRankList(rankType);

        // INVISIBLE keeps the tip's space when rankType is 0. For rankType 1 the tip is visible
        // but its text stays empty, since only 2 and 3 build a countdown.
        tipLayout.setVisibility(rankType == 0 ? View.INVISIBLE : View.VISIBLE);

        String tipStr = "";
        // rankType 2 counts down to DateUtils2.nextMonthStart through formatElapsedSinceDayStart,
        // and 3 counts down to the week boundary. Both start from SessionCache's current time.
        if (rankType == 2) {
            tipStr = "距榜单刷新还有" + formatElapsedSinceDayStart(SessionCache.getCurrentTime()) + StringDecoders.decodeText16();
        } else if (rankType == 3) {
            tipStr = "距榜单刷新还有" + formatElapsedSinceWeekStart(SessionCache.getCurrentTime()) + StringDecoders.decodeText16();
        }

        tipText.setText(tipStr);
    }

    /**
     * 计算指定时间到下一次榜单刷新的剩余时间
     */
    public static String formatElapsedSinceWeekStart(long startTime) {
        // Takes startTime in epoch milliseconds and counts the seconds until
        // DateUtils2.nextWeekStart of that instant, then formats them with formatDuration. For
        // example, a start 90,000 ms before the boundary gives 90. Any exception prints its trace
        // and returns the StringDecoders.decodeText15() fallback.
        String remainingText;
        try {
            Date date = new Date();
            date.setTime(startTime);
            Date nextWeekStart = DateUtils2.nextWeekStart(date);
            long elapsed = (nextWeekStart.getTime() - startTime) / 1000;
            remainingText = DateUtils2.formatDuration(elapsed);
        } catch (Exception e) {
            e.printStackTrace();
            remainingText = StringDecoders.decodeText15();
        }
        return remainingText;
    }

    /**
     * 计算指定时间到下一次榜单刷新的剩余时间
     */
    public static String formatElapsedSinceDayStart(long startTime) {
        // Works like formatElapsedSinceWeekStart, but the boundary is DateUtils2.nextMonthStart.
        // Integer division drops leftover milliseconds, so a start 1,999 ms before the boundary
        // yields 1 second.
        String remainingText;
        try {
            Date date = new Date();
            date.setTime(startTime);
            Date nextStart = DateUtils2.nextMonthStart(date);
            long elapsed = (nextStart.getTime() - startTime) / 1000;
            remainingText = DateUtils2.formatDuration(elapsed);
        } catch (Exception e) {
            e.printStackTrace();
            remainingText = StringDecoders.decodeText15();
        }
        return remainingText;
    }

    /**
     * Stores rankType under the key onCreateData reads. A fragment made with the bare constructor
     * has no arguments, so its rankType stays 0.
     */
    public static AnchorRankFragment newInstance(int rankType) {

        Bundle args = new Bundle();
        args.putInt(StringDecoders.decodeText28(), rankType);
        AnchorRankFragment fragment = new AnchorRankFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The order of checks matters. A logged-out user is sent to login even when data is null, and
     * an entry the view model reports as the current user does nothing. An anchor whose isShow is
     * "1" opens the live room by anchor id, and an already-followed anchor (fansType "1") does
     * nothing. Only the remaining case sends a follow request for the anchor's user id.
     */
    public void onAnchorClicked(AnchorRankBean data) {
        if (!UserManager.isLoggedIn()) {
            LoginNavigator.navigateToLogin(getActivity());
            return;
        }
        if (data == null) {
            return;
        }
        if (viewModel.isCurrentUser(data.getUserId())) {
            return;
        }

        if (data.getIsShow().equals("1")) {

            LiveParams liveParams = new LiveParams();
            liveParams.setAnchorId(data.getAnchorId());

            LiveNavigator.launchLive(getActivity(), liveParams);
            return;
        }

        if (data.getFansType().equals("1")) {
            return;
        }

        viewModel.followAnchor(data.getUserId());

    }

    /**
     * A null bean still navigates, with an empty user id. Nothing happens unless
     * PermissionChecks.isBasicGranted() returns true, and the int extra is always 4.
     */
    public final void openRecordPage(AnchorRankBean data) {

        String userId = data != null ? data.getUserId() : "";

        if (!PermissionChecks.isBasicGranted()) {
            return;
        }
        ARouter.getInstance()
                .build("/USER/com.quabelix.kqzb.p.user.ui.account.activity.RecordActivity")
                .withString(StringDecoders.decodeText17(), userId)
                .withInt(StringDecoders.decodeText18(), 4)
                .navigation();
    }

    /**
     * Searches the podium first and the rows only when no podium entry matched, stopping at the
     * first user id match. The match's fansType becomes "1" or "0" from isFollow. A podium match
     * is rebound through its bindRank method. A row match refreshes position i, or the whole list
     * when the adapter holds fewer than i + 1 items.
     */
    public final void onFollowStateChanged(FollowState followState) {
        // 处理前三名
        boolean isProcessed = false;
        for (int i = 0, size = topRanks.size(); i < size; i++) {
            AnchorRankBean anchor = topRanks.get(i);
            // Null placeholder slots are skipped.
            if (anchor != null && anchor.getUserId().equals(followState.getUserId())) {
                anchor.setFansType(followState.isFollow() ? "1" : "0");
                isProcessed = true;

                if (i == 0) {
                    bindRank1(topRanks.get(i));
                } else if (i == 1) {
                    bindRank2(topRanks.get(i));
                } else if (i == 2) {
                    bindRank3(topRanks.get(i));
                }
                break;
            }
        }

        if (!isProcessed) {
            // 处理其余
            for (int i = 0, size = restRanks.size(); i < size; i++) {
                AnchorRankBean anchor = restRanks.get(i);
                if (anchor.getUserId().equals(followState.getUserId())) {
                    anchor.setFansType(followState.isFollow() ? "1" : "0");
                    isProcessed = true;
                    // i doubles as the adapter position because restRanks is the adapter's data,
                    // in the same order.
                    if (adapter.getData().size() > i) {
                        adapter.notifyItemChanged(i);
                    } else {
                        adapter.notifyDataSetChanged();
                    }
                    break;
                }
            }
        }
    }
}
