/*
 * Shows an anchor leaderboard of the type given in the arguments. The first three entries fill
 * three fixed podium slots and the rest go to a RecyclerView adapter. loadData and pull-to-refresh
 * ask the view model for the rank. onRankLoaded then splits the result into topRankList, padded
 * with nulls to three, and restRankList, and every click handler and follow update indexes into
 * these two lists. Taps open a user record, while the attention controls log in, enter a live room
 * or follow, and follow-change events rebind the affected entry. Types 2 and 3 also show a
 * countdown, based on server time, to the next week or month start.
 */
package com.belnevio.sports;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
 * 主播榜
 */
public class AnchorRankFragment3 extends BaseFragment {

    /**
     * 排行数据
     */
    public List<AnchorRankBean> topRankList = new ArrayList<>();
    /**
     * Holds the entries from the fourth on, which are handed to the adapter. After a successful
     * non-empty load, topRankList always has exactly three slots, with null where no anchor
     * exists; after any other load it is empty.
     */
    public List<AnchorRankBean> restRankList = new ArrayList<>();


    public AnchorRankViewModel viewModel;
    public SmartRefreshLayout refreshLayout;
    public PlaceholderView placeholderView;
    public LinearLayout countdownLayout;
    public TextView refreshTipText;

    public AnchorRankAdapter adapter;


    /**
     * 前三名展示控件
     */
    public TextView firstNameText;
    public TextView firstPriceText;
    public ImageView firstAvatar;
    public AnchorRankAttentionView firstAttentionView;

    public TextView secondNameText;
    public TextView secondPriceText;
    public ImageView secondAvatar;
    public AnchorRankAttentionView secondAttentionView;

    public TextView thirdNameText;
    public TextView thirdPriceText;
    public ImageView thirdAvatar;
    public AnchorRankAttentionView thirdAttentionView;
    /**
     * Read from the arguments and 0 when absent. Type 0 hides the countdown row, 2 shows the
     * weekly countdown and 3 the monthly one; any other non-zero type shows the row with empty
     * text.
     */
    public int rankType;


    /**
     * Stores the type under the same decoded key that readArguments reads, so the two must stay in
     * step.
     */
    public static AnchorRankFragment3 newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(StringDecoders.decodeText28(), type);
        AnchorRankFragment3 fragment = new AnchorRankFragment3();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.en;
    }

    @Override
    public void onViewReady(View contentView) {

    }

    @Override
    public void initViewModel() {
        viewModel = createViewModel(AnchorRankViewModel.class);
    }

    @Override
    public void initViews() {
        refreshLayout = findViewById(R.id.fp);
        initRefresh();
        placeholderView = findViewById(R.id.fb);
        countdownLayout = findView(R.id.u05);
        refreshTipText = findView(R.id.u0c);


        firstNameText = findView(R.id.u01);
        firstPriceText = findView(R.id.u0t);
        firstAvatar = findView(R.id.u0p);
        firstAttentionView = findView(R.id.u04);

        secondNameText = findView(R.id.u0o);
        secondPriceText = findView(R.id.u0x);
        secondAvatar = findView(R.id.u0l);
        secondAttentionView = findView(R.id.u09);

        thirdNameText = findView(R.id.u0i);
        thirdPriceText = findView(R.id.u0m);
        thirdAvatar = findView(R.id.u02);
        thirdAttentionView = findView(R.id.u0r);


        // The adapter starts empty, and bindListeners dereferences it together with the views
        // found here and the view model from initViewModel, so both must have run before
        // bindListeners.
        RecyclerView recyclerView = findViewById(R.id.u8q);
        adapter = new AnchorRankAdapter(new ArrayList<>());
        recyclerView.setAdapter(adapter);
    }


    @Override
    public void readArguments() {
        super.readArguments();
        // Without arguments, rankType keeps its default 0, the type with no countdown.
        if (getArguments() != null) {
            rankType = getArguments().getInt(StringDecoders.decodeText28(), 0);
        }
    }

    @Override
    public void bindListeners() {
        findView(R.id.u0u).setOnClickListener(view -> {
            // topRankList is either empty or exactly three long, so after the isEmpty check the
            // indexes 0 to 2 are in range. A null slot, left when there are fewer than three
            // anchors, makes the tap do nothing.
            if (topRankList.isEmpty() || topRankList.get(0) == null) {
                return;
            }
            openRecord(topRankList.get(0));
        });
        findView(R.id.u0v).setOnClickListener(view -> {
            if (topRankList.isEmpty() || topRankList.get(1) == null) {
                return;
            }
            openRecord(topRankList.get(1));
        });
        findView(R.id.u0z).setOnClickListener(view -> {
            if (topRankList.isEmpty() || topRankList.get(2) == null) {
                return;
            }
            openRecord(topRankList.get(2));
        });

        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            // Position i indexes restRankList, the list the adapter was given in onRankLoaded.
            if (restRankList != null && restRankList.get(i) != null) {
                openRecord(restRankList.get(i));
            }
        });
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            // Only the child view with this id reacts, and it runs the same login, live or follow
            // logic as the podium attention views.
            if (R.id.uf2 == view.getId()) {
                if (restRankList.isEmpty()) {
                    return;
                }
                onAnchorClick(restRankList.get(i));
            }
        });

        // Null events are dropped; a non-null one updates the matching entry's fans type and
        // rebinds it.
        FollowState.registerFollowChangeEvent(this, followState -> {
            if (followState != null) {
                onFollowStateChanged(followState);
            }
        });

        placeholderView.setPageErrorRetryListener(view -> refreshData());

        // Every rank response, whether from loadData or from pull-to-refresh, arrives through
        // onRankLoaded.
        viewModel.rankLiveData.observe(this, this::onRankLoaded);

        firstAttentionView.setOnClickListener(view -> {
            // Taps that ClickFilter reports as fast for this view id are ignored. An empty podium
            // list passes null, which onAnchorClick turns into an early return once the user is
            // logged in.
            if (ClickFilter.isFastClick(view.getId())) {
                return;
            }
            onAnchorClick(topRankList.isEmpty() ? null : topRankList.get(0));
        });
        secondAttentionView.setOnClickListener(view -> {
            if (ClickFilter.isFastClick(view.getId())) {
                return;
            }
            onAnchorClick(topRankList.isEmpty() ? null : topRankList.get(1));
        });
        thirdAttentionView.setOnClickListener(view -> {
            if (ClickFilter.isFastClick(view.getId())) {
                return;
            }
            onAnchorClick(topRankList.isEmpty() ? null : topRankList.get(2));
        });
        //设置下拉刷新回调
        refreshLayout.N(new ResultCallback7() {
            // Pull-to-refresh reloads without showLoading and without recomputing the countdown
            // text, unlike loadData.
            @Override
            public void onResult(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadRank(rankType);
            }
        });
    }


    /**
     * 点击关注的主播
     */
    public void onAnchorClick(AnchorRankBean bean) {
        // Login is checked before the null check, so a logged-out tap on an empty podium still
        // opens the login page.
        if (!UserManager.isLoggedIn()) {
            //未登录，跳到登录页
            LoginNavigator.navigateToLogin(getActivity());
            return;
        }
        if (null == bean) {
            return;
        }
        // Tapping the logged-in user's own entry does nothing.
        if (viewModel.isCurrentUser(bean.getUserId())) {
            return;
        }

        //跳转房间
        if (bean.getIsShow().equals("1")) {
            // isShow "1" takes priority over follow state: a live anchor's room opens whether or
            // not it is followed, matching attention state 0 in the bind methods.
            LiveParams params = new LiveParams();
            params.setAnchorId(bean.getAnchorId());
            LiveNavigator.launchLive(getActivity(), params);
            return;
        }
        if (bean.getFansType().equals("1")) {
            //已关注的主播不再处理
            return;
        }
        // Reached only for an anchor that is neither live nor followed, meaning a fans type other
        // than "1".
        viewModel.followAnchor(bean.getUserId());
    }

    /**
     * A null bean still opens the record page, with an empty user id, rather than returning.
     * Nothing opens unless the basic permission check passes.
     */
    public final void openRecord(AnchorRankBean bean) {
        String userId = "";
        if (bean != null) {
            userId = bean.getUserId();
        }
        if (!PermissionChecks.isBasicGranted()) {
            return;
        }
        // The route carries the user id and a fixed int 1 under two decoded keys.
        ARouter.getInstance().build("/USER/com.quabelix.kqzb.p.user.ui.account.activity.RecordActivity")
                .withString(StringDecoders.decodeText17(), userId)
                .withInt(StringDecoders.decodeText18(), 1)
                .navigation();
    }

    private void onRankLoaded(Resource2<List<AnchorRankBean>> result) {
        refreshLayout.p();
        hideLoading();
        // The adapter and topRankList are cleared before the branch, so empty and failed responses
        // leave no old podium entries for the click handlers. restRankList is replaced only on the
        // success path.
        adapter.setNewData(null);
        topRankList.clear();
        if (result.isSuccess()) {
            if (result.getData() != null && !result.getData().isEmpty()) {
                // Fewer than three entries leave the missing podium slots as null, shown as
                // placeholders. Example: 10 entries give 3 on the podium and 7 in the list.
                List list = (List) result.getData();
                // Example: 2 entries give topCount 2, topRankList [a, b, null] and an empty
                // restRankList, and the third slot is bound to the placeholder bean.
                int topCount = Math.min(3, list.size());
                // 前三名单独展示，其余进入列表
                topRankList.clear();
                topRankList.addAll(list.subList(0, topCount));
                while (topRankList.size() < 3) {
                    topRankList.add(null);
                }
                restRankList.clear();
                restRankList.addAll(list.subList(topCount, list.size()));
                // One placeholder instance is shared by every empty slot; the bind methods only
                // read from it.
                AnchorRankBean emptySlot = new AnchorRankBean("虚位以待", StringDecoders.decodeText13());
                bindFirstRank(topRankList.get(0) != null ? topRankList.get(0) : emptySlot);
                bindSecondRank(topRankList.get(1) != null ? topRankList.get(1) : emptySlot);
                bindThirdRank(topRankList.get(2) != null ? topRankList.get(2) : emptySlot);
                adapter.setNewData(restRankList);
            } else {
                showEmptyRanks();
            }
        } else {
            showNetworkError();
        }
    }

    public final void showEmptyRanks() {
        // All three slots get fresh placeholder beans before the empty state is shown, so the
        // podium does not keep anchors from an earlier load.
        bindFirstRank(new AnchorRankBean("虚位以待", StringDecoders.decodeText13()));
        bindSecondRank(new AnchorRankBean("虚位以待", StringDecoders.decodeText13()));
        bindThirdRank(new AnchorRankBean("虚位以待", StringDecoders.decodeText13()));
        showEmpty("暂无数据");
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }


    @Override
    public void loadData() {
        // The countdown text is computed once here from SessionCache's server time; no other
        // method in this class sets it.
        showLoading();


        viewModel.loadRank(rankType);

        // Type 0 uses INVISIBLE rather than GONE, so the row keeps its space in the layout.
        countdownLayout.setVisibility(rankType == 0 ? View.INVISIBLE : View.VISIBLE);
        String refreshTip = "";
        if (rankType == 2) {
            // Type 2 counts down to the next week start and type 3 to the next month start.
            refreshTip = "距榜单刷新还有" + formatCountdownToWeekEnd(SessionCache.getServerTime()) + StringDecoders.decodeText16();
        } else if (rankType == 3) {
            refreshTip = "距榜单刷新还有" + formatCountdownToDayEnd(SessionCache.getServerTime()) + StringDecoders.decodeText16();
        }
        refreshTipText.setText(refreshTip);

    }

    /**
     * 网络问题
     */
    public final void showNetworkError() {
        // Applies the same podium reset as showEmptyRanks, followed by the error state.
        bindFirstRank(new AnchorRankBean("虚位以待", StringDecoders.decodeText13()));
        bindSecondRank(new AnchorRankBean("虚位以待", StringDecoders.decodeText13()));
        bindThirdRank(new AnchorRankBean("虚位以待", StringDecoders.decodeText13()));
        showError("网络出了小差，连接失败~");
    }

    public final void onFollowStateChanged(FollowState followState) {
        // Searches the podium first and stops at the first match; restRankList is scanned only if
        // no podium entry matches. The new state is written as fans type "1" or "0", the values
        // that onAnchorClick and the bind methods test.
        boolean findFollow = false;
        for (int i = 0; i < topRankList.size(); i++) {
            // Null podium slots are skipped, so padding never matches.
            if (topRankList.get(i) != null && topRankList.get(i).getUserId().equals(followState.getUserId())) {
                topRankList.get(i).setFansType(followState.isFollow() ? "1" : "0");
                findFollow = true;
                if (i == 0) {
                    bindFirstRank(topRankList.get(i));
                } else if (i == 1) {
                    bindSecondRank(topRankList.get(i));
                } else if (i == 2) {
                    bindThirdRank(topRankList.get(i));
                }
                break;
            }
        }
        if (!findFollow) {
            for (int i = 0; i < restRankList.size(); i++) {
                if (restRankList.get(i).getUserId().equals(followState.getUserId())) {
                    restRankList.get(i).setFansType(followState.isFollow() ? "1" : "0");
                    // A single row is refreshed when the adapter holds at least i + 1 items;
                    // otherwise the whole list is redrawn.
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


    /**
     * 格式化距离每月初开始的倒计时
     */
    public static String formatCountdownToDayEnd(long serverTime) {
        String result;
        try {
            Date serverDate = new Date();
            serverDate.setTime(serverTime);
            Date nextDayStart = DateUtils2.nextMonthStart(serverDate);
            // diff is in whole seconds and truncated: a server time 90,500 ms before the next
            // month start gives 90.
            long diff = (nextDayStart.getTime() - serverTime) / 1000;
            result = DateUtils2.formatDuration(diff);
        } catch (Exception exception) {
            exception.printStackTrace();
            // Any exception while computing or formatting yields a decoded fallback text instead
            // of propagating.
            result = StringDecoders.decodeText15();
        }
        return result;
    }


    /**
     * 格式化距离每周开始的倒计时
     */
    public static String formatCountdownToWeekEnd(long serverTime) {
        String result;
        try {
            Date serverDate = new Date();
            serverDate.setTime(serverTime);
            Date nextDayStart = DateUtils2.nextWeekStart(serverDate);
            // Uses the same seconds computation as the monthly version, measured to the next week
            // start.
            long diff = (nextDayStart.getTime() - serverTime) / 1000;
            result = DateUtils2.formatDuration(diff);
        } catch (Exception exception) {
            exception.printStackTrace();
            result = StringDecoders.decodeText15();
        }

        return result;
    }

    // 数据绑定

    public final void bindFirstRank(AnchorRankBean bean) {
        // A null bean leaves the slot unchanged; callers substitute a placeholder for empty slots
        // before calling.
        if (bean == null) {
            return;
        }
        firstNameText.setText(bean.getNickname());
        // isLiving is false when the anchor id equals decodeText13, the same decoded value passed
        // into every placeholder bean. False hides the attention view, blanks the price and
        // switches both margin helpers to their other values.
        boolean isLiving = !bean.getAnchorId().equals(StringDecoders.decodeText13());
        firstAttentionView.setVisibility(isLiving ? View.VISIBLE : View.INVISIBLE);
        // The price goes through formatFenAsYuan, then formatWCount, and gets the "壕气 " prefix
        // only when isLiving.
        String price = StringUtils3.formatFenAsYuan(bean.getPrice());
        firstPriceText.setText((isLiving ? ("壕气 " + StringUtils3.formatWCount(price)) : ""));
        applyNameMargins(firstNameText, isLiving);
        applyAvatarMargins(firstAttentionView, isLiving);
        ImageLoader.loadDeferredWithPlaceholder(context, bean.getHeadImageUrl(), firstAvatar, R.drawable.u6x);

        // The attention state is 0 for a live anchor, 1 when followed and 2 otherwise, mirroring
        // the three branches of onAnchorClick.
        if (bean.getIsShow().equals("1")) {
            firstAttentionView.setAttentionIsTop(0);
        } else {
            firstAttentionView.setAttentionIsTop(
                    bean.getFansType().equals("1") ? 1 :
                            2
            );
        }
    }

    public final void bindSecondRank(AnchorRankBean bean) {
        // Applies the same binding as bindFirstRank to the second slot's views.
        if (bean == null) {
            return;
        }
        secondNameText.setText(bean.getNickname());
        boolean isLiving = !bean.getAnchorId().equals(StringDecoders.decodeText13());
        secondAttentionView.setVisibility(isLiving ? View.VISIBLE : View.INVISIBLE);
        String price = StringUtils3.formatFenAsYuan(bean.getPrice());
        secondPriceText.setText((isLiving ? ("壕气 " + StringUtils3.formatWCount(price)) : ""));
        applyNameMargins(secondNameText, isLiving);
        applyAvatarMargins(secondAttentionView, isLiving);
        ImageLoader.loadDeferredWithPlaceholder(context, bean.getHeadImageUrl(), secondAvatar, R.drawable.u6x);

        if (bean.getIsShow().equals("1")) {
            secondAttentionView.setAttentionIsTop(0);
        } else {
            secondAttentionView.setAttentionIsTop(
                    bean.getFansType().equals("1") ? 1 :
                            2
            );
        }
    }

    public final void bindThirdRank(AnchorRankBean bean) {
        // Applies the same binding as bindFirstRank to the third slot's views.
        if (bean == null) {
            return;
        }
        thirdNameText.setText(bean.getNickname());
        boolean isLiving = !bean.getAnchorId().equals(StringDecoders.decodeText13());
        thirdAttentionView.setVisibility(isLiving ? View.VISIBLE : View.INVISIBLE);
        String price = StringUtils3.formatFenAsYuan(bean.getPrice());
        thirdPriceText.setText((isLiving ? ("壕气 " + StringUtils3.formatWCount(price)) : ""));
        applyNameMargins(thirdNameText, isLiving);
        applyAvatarMargins(thirdAttentionView, isLiving);
        ImageLoader.loadDeferredWithPlaceholder(context, bean.getHeadImageUrl(), thirdAvatar, R.drawable.u6x);

        if (bean.getIsShow().equals("1")) {
            thirdAttentionView.setAttentionIsTop(0);
        } else {
            thirdAttentionView.setAttentionIsTop(
                    bean.getFansType().equals("1") ? 1 :
                            2
            );
        }
    }

    public final void applyNameMargins(TextView textView, boolean show) {
        // The layout params must be LinearLayout.LayoutParams, or the cast throws. Shown entries
        // sit 2 dp from the top and placeholders 11 dp.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) textView.getLayoutParams();
        params.setMargins(0, DensityUtils3.dpToPx(show ? 2.0F : 11.0F), 0, 0);
        textView.setLayoutParams(params);
    }

    public final void applyAvatarMargins(View view, boolean show) {
        // Used on the attention view, not the avatar image: 9 dp top and 10 dp bottom when shown,
        // 3 dp and 5 dp otherwise. The same LinearLayout params cast applies.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        params.setMargins(0, DensityUtils3.dpToPx(show ? 9.0F : 3.0F), 0, DensityUtils3.dpToPx(show ? 10.0F : 5.0F));
        view.setLayoutParams(params);
    }
}
