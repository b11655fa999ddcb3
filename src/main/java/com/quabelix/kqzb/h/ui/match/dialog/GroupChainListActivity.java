/*
 * Shows the matches of one league group in a bottom-anchored, full-width window. League details
 * arrive as Intent extras and the match rows as JSON taken from PendingValueHolder; sportType then
 * chooses the adapter, the row decoration and whether the league-detail link is offered. A tap on
 * a row's collect view calls follow or unfollow on the presenter. The presenter's LiveData results
 * then broadcast a MatchCollectEvent, update the BaseManager cache, and look up the row index on a
 * computation thread before marking that row on the main thread. Updates from
 * viewModel.matchEventLiveData redraw the visible rows. On destroy the list is posted as JSON
 * before it is cleared and released.
 */
package com.quabelix.kqzb.h.ui.match.dialog;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belnevio.sports.RxObservable;
import com.belnevio.sports.ResourceObserver;
import com.belnevio.sports.PendingValueHolder;
import com.belnevio.sports.ValueCallback2;
import com.belnevio.sports.BaseManager;
import com.belnevio.sports.CompositeDisposable;
import com.belnevio.sports.DividerItemDecoration;
import com.belnevio.sports.ImageLoader;
import com.belnevio.sports.ListItem;
import io.reactivex.ObservableEmitter;
import com.belnevio.sports.TennisScoreManager;
import com.belnevio.sports.ResourceUtils2;
import com.belnevio.sports.MainScheduler;
import com.belnevio.sports.ScoreListAdapter;
import com.belnevio.sports.ToastUtils;
import com.belnevio.sports.MatchScheduleViewModel;
import com.belnevio.sports.BasketballScoreManager;
import com.belnevio.sports.ScoreUpdateManager;
import com.belnevio.sports.MatchScheduleAdapter;
import com.belnevio.sports.MatchScheduleAdapter2;
import com.belnevio.sports.MatchScheduleAdapter3;
import com.belnevio.sports.UserManager;
import com.belnevio.sports.MatchCollectEvent;
import com.belnevio.sports.MatchViewModel5;
import com.belnevio.sports.ActivityStack;
import com.belnevio.sports.DensityUtils3;
import com.belnevio.sports.ByteConstants8;
import com.belnevio.sports.JsonUtil;
import com.belnevio.sports.LiveDataManager;
import com.belnevio.sports.BaseRecyclerAdapter;
import com.belnevio.sports.BaseQuickAdapter2;
import com.belnevio.sports.MatchEventCache2;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.data.MatchScheduleScoreBean;
import com.quabelix.kqzb.p.base.utils.launcher.entity.MatchLibDetailParams;
import com.quabelix.kqzb.p.baselib.data.match.FollowedResultBean;
import com.quabelix.kqzb.p.common.base.BaseActivity;
import com.quabelix.kqzb.p.common.base.LifecycleHandler;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.schedulers.Schedulers;

/**
 * 同组赛事弹窗
 */
public class GroupChainListActivity extends BaseActivity {

    /**
     * Supplies matchEventLiveData, which triggers refreshVisibleItems.
     */
    public MatchViewModel5 viewModel;
    /**
     * Runs follow and unfollow; its followResult and unfollowResult drive onCollectChanged.
     */
    public MatchScheduleViewModel presenter;
    public String leagueId;
    public String leagueLogo;
    public String leagueName;
    /**
     * This is 0 when the "seasonId" extra is absent; openDetail passes it on as a string.
     */
    public int seasonId;
    /**
     * The same instance is handed to the adapter constructors, so adding to it fills the adapter.
     * Entries are cast to MatchScheduleScoreBean. findMatchIndex scans it on a background thread
     * and onDestroy clears it, and both hold its monitor while doing so. It is set to null on
     * destroy.
     */
    public List<ListItem> matchList = new ArrayList<>();
    public BaseRecyclerAdapter adapter;
    public ImageView logoView;
    public TextView nameView;
    /**
     * Values 1, 2, 5 and 3 each pick an adapter in initView and a score manager in openDetail.
     * Values above 2 hide the league-detail link.
     */
    public int sportType;
    public TextView detailButton;
    public LinearLayoutManager layoutManager;
    /**
     * Holds the index-lookup subscriptions made by onCollectChanged; they are disposed in
     * onDestroy.
     */
    public CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Delays the close after an adapter callback; its pending callbacks are removed in onDestroy.
     */
    public LifecycleHandler handler = new LifecycleHandler(this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_chain_list;
    }

    @Override
    public void initBeforeView() {
        viewModel = obtainViewModel(MatchViewModel5.class);
        presenter = obtainViewModel(MatchScheduleViewModel.class);
        // The presenter gets this activity as its lifecycle owner before any view work starts.
        presenter.setLifecycleOwner(this);
    }

    @Override
    public void initView() {
        final Window window = getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // Bottom gravity with MATCH_PARENT width makes the window sit like a bottom sheet across
        // the full width.
        wlp.gravity = Gravity.BOTTOM;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wlp);
        //解析数据
        Intent intent = getIntent();
        leagueId = intent.getStringExtra("leagueId");
        leagueLogo = intent.getStringExtra("leagueLogo");
        leagueName = intent.getStringExtra("leagueName");
        seasonId = intent.getIntExtra("seasonId", 0);
        sportType = intent.getIntExtra("sportType", 0);
        String value = PendingValueHolder.consume();
        List<MatchScheduleScoreBean> list = JsonUtil.parseList(value, MatchScheduleScoreBean.class);
        // The parsed beans are appended to the existing matchList instance, which the adapter
        // created below will share.
        matchList.addAll(list);
        //初始化控件
        nameView = findViewById(R.id.tv_league_name);
        logoView = findViewById(R.id.iv_league_logo);
        nameView.setText(leagueName);
        ImageLoader.loadWithMipmapPlaceholder(this, leagueLogo, logoView);
        RecyclerView recyclerView = findViewById(R.id.rv_match_list);
        detailButton = findViewById(R.id.tv_league_detail);
        layoutManager = new LinearLayoutManager(getActivityContext());
        recyclerView.setVerticalScrollBarEnabled(true);
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(createItemDecoration());
        recyclerView.setLayoutManager(layoutManager);
        //adapter
        if (sportType == 1) {
            adapter = new ScoreListAdapter(0, matchList, getActivityContext());
            ((ScoreListAdapter) adapter).setShowEvents(true);
        } else if (sportType == 2) {
            adapter = new MatchScheduleAdapter3(0, matchList);
            ((MatchScheduleAdapter3) adapter).setHighlight(true);
        } else if (sportType == 5) {
            adapter = new MatchScheduleAdapter2(0, matchList);
            ((MatchScheduleAdapter2) adapter).setEditMode(true);
        } else if (sportType == 3) {
            adapter = new MatchScheduleAdapter(0, matchList);
            ((MatchScheduleAdapter) adapter).setHideLeague(true);
        }
        // Any result from the adapter's callback closes this window and runs
        // ActivityStack.finishMatchActivities() 500 ms later. Because the close goes through
        // handler, onDestroy drops it if the activity is destroyed first.
        adapter.setCustomDialogInterface(new ValueCallback2() {
            @Override
            public void onResult(Object result, int type) {
                handler.postDelayed(() -> closeDialog(), 500L);
            }

            private void closeDialog() {
                finish();
                ActivityStack.finishMatchActivities();
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initViews() {
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        // For sportType 3 and 5 the detail link and its indicator become invisible but keep their
        // space. For 1 and 2 a click opens the league detail.
        if (sportType > 2) {
            detailButton.setVisibility(View.INVISIBLE);
            findViewByResId(R.id.view_detail_indicator).setVisibility(View.INVISIBLE);
        } else {
            detailButton.setOnClickListener(this::openDetail);
        }

        //观察收藏
        presenter.followResult.observe(this, new ResourceObserver<FollowedResultBean>() {

            @Override
            public void onError(int code, @Nullable String msg) {
                showLongToast("收藏失败");
                // The failure carries no match id, so the row comes from the static selectedMatch
                // saved by the last click, and focus 0 is sent to show it as not followed.
                onCollectChanged(new MatchCollectEvent(selectedMatch.getMatch().matchId, 0, sportType));
            }

            @Override
            public void onSuccess(FollowedResultBean resultBean) {
                showLongToast("收藏成功");
                // A successful follow sends focus 1 for the match id in the response.
                onCollectChanged(new MatchCollectEvent(resultBean.matchId, 1, sportType));
            }
        });

        //取消收藏
        presenter.unfollowResult.observe(this, new ResourceObserver<Integer>() {

            @Override
            public void onError(int code, @Nullable String msg) {
                dismissLoading();
                showLongToast("取消失败");
            }

            @Override
            public void onSuccess(Integer matchId) {
                dismissLoading();
                showLongToast("取消成功");
                // A successful unfollow sends focus 0 for the match id the presenter returned.
                onCollectChanged(new MatchCollectEvent(matchId, 0, sportType));
            }
        });

        //接收刷新
        viewModel.matchEventLiveData.observe(this,
                new ResourceObserver<MatchEventCache2>() {

                    @Override
                    public void onSuccess(MatchEventCache2 result) {
                        // With no rows there is nothing to redraw, so the update is ignored.
                        if (adapter != null && adapter.getData().size() > 0) {
                            refreshVisibleItems();
                        }
                    }

                    @Override
                    public void onError(int code, @Nullable String msg) {
                        ToastUtils.showShortToast(msg);
                    }
                });
    }

    /**
     * 刷新可见项
     */
    public final void refreshVisibleItems() {
        if (layoutManager != null) {
            int first = layoutManager.findFirstVisibleItemPosition();
            int last = layoutManager.findLastVisibleItemPosition();
            // A single visible row, or last at 0, falls back to a full refresh. Otherwise the
            // change starts at first with count last - first + 1. For example, first 2 and last 6
            // notify 5 rows, 2 to 6, with the "preload" payload.
            if (first == last || last == 0) {
                adapter.notifyDataSetChanged();
            } else {
                adapter.notifyItemRangeChanged(first, last - first + 1, "preload");
            }
        } else {
            // Without a layout manager the visible range is unknown, so every row is redrawn.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initData() {

    }

    /**
     * It is static, so it is shared by all instances and keeps the last clicked match after this
     * activity is gone. The follow-error path reads it.
     */
    public static MatchScheduleScoreBean selectedMatch;

    private void onItemChildClick(BaseQuickAdapter2 adapter, View view, int position) {
        // The item is stored before the view id is checked, so a click on any child view replaces
        // it.
        selectedMatch = (MatchScheduleScoreBean) adapter.getItem(position);
        if (view.getId() == R.id.view_collect) {
            // A user who is not logged in is sent to login with request code 3003 if the match is
            // not followed and 3004 if it is. No follow request is made in that case.
            if (UserManager.getUserInfo() == null) {
                ARouter.getInstance().build("/USER/LoginRegisterActivity")
                        .navigation(this, selectedMatch.getMatch().focus == 0 ? 3003 : 3004);
            } else {
                if (selectedMatch.getMatch().focus == 0) {
                    presenter.follow(selectedMatch.getMatch().matchId, sportType, String.valueOf(selectedMatch.getMatch().leagueId));
                } else {
                    presenter.unfollow(selectedMatch.getMatch().matchId, sportType);
                }
            }
        }
    }

    public final RecyclerView.ItemDecoration createItemDecoration() {
        // Builds a transparent 4 dp divider. With top, bottom and last included, the space also
        // appears above the first row and below the last.
        return new DividerItemDecoration(ResourceUtils2.getColor(R.color.transparent),
                DensityUtils3.dpToPxLegacy(4.0F), 0, 0, 0)
                .setIncludeTop(true).setIncludeBottom(true).setIncludeLast(true);
    }

    private void openDetail(View v) {
        // Opens the league detail on tab index 1 for this league and season. It then sets the
        // delay of the matching sport's score manager to 0 and closes this window.
        MatchLibDetailParams params = new MatchLibDetailParams(sportType, leagueId, String.valueOf(seasonId));
        params.setTabIndex(1);
        ByteConstants8.launch(this, params);
        if (sportType == 1) {
            LiveDataManager.getInstance().setDelay(0L);
        } else if (sportType == 2) {
            BasketballScoreManager.getInstance().setDelay(0L);
        } else if (sportType == 5) {
            TennisScoreManager.getInstance().setDelay(0L);
        } else if (sportType == 3) {
            ScoreUpdateManager.getInstance().setDelay(0L);
        }
        finish();
    }

    /**
     * Steps run in this order: broadcast the event to other screens, update the per-sport cache
     * through BaseManager, then find and redraw the matching row here.
     */
    public final void onCollectChanged(MatchCollectEvent event) {
        //发送收藏状态变化事件
        LiveEventBus.get("KEY_MatchCollectEvent").post(event);
        //更新缓存
        BaseManager.getInstance(sportType).setFocus(event.getMatchId(), event.getFocus());
        // The list scan runs on a computation thread, and updateFocus runs on the main thread
        // because it changes the adapter. The subscription is kept so onDestroy can dispose it.
        compositeDisposable.add(findIndexObservable(event.getMatchId())
                .subscribeOn(Schedulers.computation())
                .observeOn(MainScheduler.getMainThread())
                .subscribe(integer -> updateFocus(event, integer)));
    }

    /**
     * 查找相同索引
     *
     * @param matchId 赛事ID
     */
    public final RxObservable<Integer> findIndexObservable(int matchId) {
        return RxObservable.create(emitter -> findMatchIndex(matchId, emitter));
    }

    /**
     * Emits the index of every row whose matchId matches, then emits -1 after the scan. For
     * example, a match at row 3 emits 3 and then -1, and updateFocus receives both values.
     */
    private void findMatchIndex(int matchId, ObservableEmitter emitter) throws Exception {
        List<ListItem> list = matchList;
        if (list != null) {
            // Holds the same monitor that onDestroy takes while clearing, so the scan and the
            // clear do not run at the same time.
            synchronized (list) {
                for (int i = 0; i < list.size(); i++) {
                    if (((MatchScheduleScoreBean) list.get(i)).getMatch().matchId == matchId) {
                        emitter.onNext(i);
                    }
                }
            }
        }
        emitter.onNext(-1);
    }

    private void updateFocus(MatchCollectEvent event, Integer index) throws Exception {
        MatchScheduleScoreBean bean = (MatchScheduleScoreBean) adapter.getItem(index);
        // Writing focus only when the row at this index still has the event's matchId leaves the
        // row unchanged if the item is null or the list moved since the scan.
        if (bean != null && bean.getMatch().getMatchId() == event.getMatchId()) {
            bean.getMatch().focus = event.getFocus();
            adapter.notifyItemChanged(index.intValue());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The list is posted before it is cleared, so listeners get the rows with any focus
        // changes made in this window.
        LiveEventBus.get("KEY_KEY_MATCH_DIALOG_DISMISS", String.class).post(JsonUtil.toJson(matchList));
        synchronized (matchList) {
            matchList.clear();
        }
        // Dropping the list, the handler and the subscriptions releases the references the
        // background lookups and delayed close would otherwise keep.
        matchList = null;
        handler.removeCallbacksAndMessages(null);
        handler = null;
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }
}
