/*
 * Shows the home tab's anchor feed: a header with a top list of banners, specials and hot-match
 * groups and a two-column rookie grid, above a vertical list of anchors. Two view models feed it.
 * viewModel drives the top list and a five-minute refresh timer. anchorViewModel shares
 * viewModel's list stream and replaces the vertical list. Event-bus messages for login, logout,
 * appointments, ticks and incoming anchors trigger refreshes or partial updates, and incoming
 * anchors are batched through the shared handler for two seconds. Booking a match runs
 * appointMatch, then the login prompt, then retryAppointment, then requestAppointment, and success
 * posts an appointment-state event that this fragment also observes. initViews must run before
 * observeData, because observeData dereferences mainAdapter and topAdapter, which only initViews
 * creates.
 */
package com.belnevio.sports;

import android.content.Intent;
import android.os.Handler;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.anchor.AnchorInfo;
import com.quabelix.kqzb.p.anchor.RandomAnchorInfo;
import com.quabelix.kqzb.p.baselib.data.UserInfo;
import com.quabelix.kqzb.p.baselib.data.live.CommonBannerInfo;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.Anchor;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.AnchorHotMatch;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.AnchorHotMatchGroup;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.AnchorSpecial;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.AnchorTodayHotGroup;
import com.quabelix.kqzb.p.baselib.entity.LogoutEvent;
import com.quabelix.kqzb.p.baselib.web.WebActivity;
import com.quabelix.kqzb.p.launcher.entity.LiveParams;
import com.quabelix.kqzb.p.main.R;
import com.quabelix.kqzb.p.main.ui.activity.StandardWebActivity;
import com.quabelix.kqzb.v.data.LiveVideoParams;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps state in public fields that the static accessors at the end also read and write. The
 * shared handler and needRefresh come from the base class.
 */
public class HomeAnchorFragment extends AnchorListFragment {
    /**
     * Vertical list inside the header that topAdapter fills with the non-hot-group items of each
     * list result.
     */
    public RecyclerView topRecycler;
    /**
     * Two-column grid inside the header, backed by gridAdapter.
     */
    public RecyclerView gridRecycler;
    /**
     * Header section whose visibility updateEmptyState ties to whether mainAdapter has data. Its
     * top margin depends on the style preference.
     */
    public ViewGroup contentContainer;

    public View rookieView;
    /**
     * Starts with an empty list of its own. Taps on it are routed through onGridItemClick.
     */
    public MatchListAdapter2 gridAdapter;
    public AnchorHomeAdapter topAdapter;
    /**
     * Backing list handed to mainAdapter in initViews. It is only cleared and refilled in place,
     * never reassigned, so each change must be followed by mainAdapter.notifyDataSetChanged().
     */
    public List<AnchorInfo> anchorList;
    public MatchListAdapter2 mainAdapter;
    public AnchorViewModel2 viewModel;
    public AnchorListViewModel anchorViewModel;
    /**
     * Id of the first anchor in the latest today-hot group, posted on KEY_MATCH_HOTS_ANCHOR. Stays
     * at its old value if that group is empty.
     */
    public String currentAnchorId = "";
    //生命周期
    public boolean isPaused = false;
    /**
     * pendingMatch and pendingView are set together only when the user accepts the login prompt in
     * appointMatch. They are used by retryAppointment after login and cleared when the request completes
     * and in onDestroy.
     */
    public AnchorHotMatch pendingMatch = null;
    public View pendingView = null;

    public static HomeAnchorFragment newInstance() {
        return new HomeAnchorFragment();
    }

    /**
     * After the base refresh, asks viewModel for fresh data. Each anchorLiveData emission also
     * re-arms the five-minute timer in observeData.
     */
    @Override
    public void onResumeRefresh() {
        super.onResumeRefresh();
        viewModel.refresh();
    }

    @Override
    public void initViewModel() {
        // viewModel must exist before the next lines, because anchorViewModel is wired to its
        // listLiveData.
        viewModel = obtainViewModel(AnchorViewModel2.class);
        anchorViewModel = obtainViewModel(AnchorListViewModel.class);
        anchorViewModel.setLifecycleOwner(this);
        // Both view models now share one list stream, which observeData also observes for the top
        // list.
        anchorViewModel.setListLiveData(viewModel.listLiveData);
    }

    public final boolean isLoggedIn() {
        // Logged in means UserManager returns a non-null user.
        return UserManager.getUserInfo() != null;
    }

    /**
     * Refreshes only anchorViewModel. The spinner is shown only when showLoading is true and no
     * groups are cached. Pull-to-refresh passes false, so it never shows the spinner. The
     * error-page retry passes true, so with an empty cache it does show it.
     */
    public final void loadData(boolean showLoading){
        if (showLoading) {
            //已有数据时不显示Loading
            if (!AnchorDataManager.getInstance().hasGroups()) {
                showLoading();
            }
        }
        anchorViewModel.refresh();
    }

    /**
     * Login, logout and appointment-count events all reload silently. Their payloads are ignored.
     */
    private void onLoginSuccess(UserInfo userInfo){
        loadData(false);
    }

    private void onLogout(LogoutEvent logoutEvent){
        loadData(false);
    }

    private void onAppointmentChanged(Integer matchId){
        loadData(false);
    }

    public final void shareMatch(AnchorHotMatch hotMatch) {
        // A null match is ignored. Otherwise the match and sport ids go through
        // NumberUtils.sanitize before the live room is opened.
        if (hotMatch == null) return;
        //打开直播间
        MatchNavigator.openLive(getActivity(),
                NumberUtils.sanitize(hotMatch.getMatchId()),
                NumberUtils.sanitize(hotMatch.getSportType()),
                "直播"
        );
    }

    /**
     * Static bridge used by mainAdapter's click listener to reach startLiveWithInfo.
     */
    public static void openAnchor(HomeAnchorFragment handler, AnchorInfo anchorInfo) {
        handler.startLiveWithInfo(anchorInfo);
    }

    /** initViews gives the pull its own listener (loadData(false)), which the base's would replace. */
    @Override
    public void setupRefreshLayout() {
    }

    @Override
    public void initViews() {
        // Relies on the base having created recyclerView, refreshLayout and placeholderView before
        // the header is built on them.
        super.initViews();
        setRefreshEnabled(true);
        setLoadMoreEnabled(false);
        setTitle(EncodedStrings4.decodePart6());
        // The preference defaults to true, which makes isSimpleStyle false. With the default, the
        // list's top padding is 0dp and the content margin 8dp. When the preference is false, both
        // become 16dp.
        boolean isSimpleStyle = !SpUtils3
                .getBoolean(EncodedStrings4.decodePart10(), true);
        recyclerView.setPadding(0, CountFormatter2.dpToPx((isSimpleStyle ? 16 : 0)), 0,
                (int) getResources().getDimension(R.dimen.dp_12));
        anchorList = new ArrayList<>();
        mainAdapter = new MatchListAdapter2(anchorList);
        mainAdapter.setHasStableIds(true);
        // Inflated against recyclerView for layout params but not attached. mainAdapter attaches
        // it as its header further down.
        View headView = LayoutInflater.from(getActivity()).inflate(R.layout.gc, recyclerView, false);
        topRecycler = headView.findViewById(R.id.uy1);
        gridRecycler = headView.findViewById(R.id.uy4);
        contentContainer = headView.findViewById(R.id.uyz);
        // The cast needs contentContainer's parent in the header layout to be a LinearLayout,
        // otherwise it throws ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) contentContainer.getLayoutParams();
        layoutParams.topMargin = CountFormatter2.dpToPx(isSimpleStyle ? 16 : 8);
        contentContainer.setLayoutParams(layoutParams);
        //设置推荐主播头布局
        TextView tv_match_adapter_title = headView.findViewById(R.id.p4);
        TextPaint paint = tv_match_adapter_title.getPaint();
        paint.setFakeBoldText(true);
        topRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        topAdapter = new AnchorHomeAdapter();
        topRecycler.setAdapter(topAdapter);
        rookieView = headView.findViewById(R.id.uyt);
        // The rookie section reuses the title id p4, so these lookups are scoped to rookieView to
        // avoid picking up the header's own title view.
        TextView tvRookierTitle = rookieView.findViewById(R.id.p4);
        TextView tvMore = rookieView.findViewById(R.id.usc);
        ImageView ivIcon = rookieView.findViewById(R.id.bi);
        gridRecycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
        gridAdapter = new MatchListAdapter2(new ArrayList<>());
        gridRecycler.setAdapter(gridAdapter);
        tvRookierTitle.setText(EncodedStrings4.decodePart9());
        tvMore.setVisibility(View.VISIBLE);
        // The icon comes from sport type "14", and its background is removed so only the drawable
        // shows.
        ivIcon.setImageResource(TitleFactory.getSportIcon("14"));
        ivIcon.setBackgroundResource(0);
        //切换主播Tab
        tvMore.setOnClickListener(v -> switchToRookieTab(v));
        //点击事件
        gridAdapter.setOnItemClickListener((adapter, view, position) -> onGridItemClick(adapter, view, position));
        // The header must be set before the adapter is attached, so the first layout already
        // includes it.
        mainAdapter.setHeaderView(headView);
        recyclerView.setAdapter(mainAdapter);
        // This listener replaces the base class's, which is why setupRefreshLayout is overridden
        // to do nothing. A pull reloads without the spinner.
        refreshLayout.setOnRefreshListener(new ResultCallback7() {
            @Override
            public void onResult(@NonNull RefreshLayout refreshLayout) {
                loadData(false);
            }
        });
        refreshLayout.setEnableLoadMore(false);
        // Retry from the error page passes true, so the spinner returns while the cache is empty.
        placeholderView.setPageErrorRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData(true);
            }
        });
        // The first load shows the spinner unless groups are already cached.
        loadData(true);
    }

    /**
     * Posts an empty string on the rookie tab event. The clicked view is not used.
     */
    public final static void switchToRookieTab(View view) {
        LiveEventBus.get("switch_tab_event_rookie", String.class).post("");
    }

    /**
     * Static bridge to the inherited startLive, used by the special-item listener for type "1".
     */
    public final static void openLiveByAnchor(HomeAnchorFragment fragment, String anchorId,
                                              String sportType, int liveType) {
        fragment.startLive(anchorId, sportType, liveType);
    }

    public final static void reloadData(HomeAnchorFragment fragment, boolean showLoading) {
        fragment.loadData(showLoading);
    }

    /**
     * Positions with no item are ignored instead of opening a live room for null.
     */
    private void onGridItemClick(BaseQuickAdapter2 baseQuickAdapter2, View view, int position) {
        AnchorInfo anchorInfo = (AnchorInfo) baseQuickAdapter2.getItem(position);
        if (anchorInfo == null) return;
        startLiveWithInfo(anchorInfo);
    }

    /**
     * 刷新列表和空视图一起刷新
     */
    public final void updateEmptyState() {
        // Guards calls made before initViews has created the adapter and header.
        if (mainAdapter == null || contentContainer == null) return;
        //是否存在数据
        boolean dataExists = mainAdapter.getData() != null && !mainAdapter.getData().isEmpty();
        // Hides the whole content section when the vertical list is empty. The loading state is
        // cleared only when there is data, so an empty result keeps whatever placeholder was
        // shown.
        contentContainer.setVisibility(dataExists ? View.VISIBLE : View.GONE);
        if (dataExists) {
            hideLoading();
        }
    }

    @Override
    public void observeData() {
        // Depends on initViews having run, because the listeners below are attached to mainAdapter
        // and topAdapter.
        super.observeData();

        //监听点击事件
        mainAdapter.setOnItemClickListener(new BaseQuickAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter2 adapter, View view, int position) {
                Object item = adapter.getItem(position);
                // Only AnchorInfo items open a live room. Any other item type is ignored.
                if (item instanceof AnchorInfo) {
                    openAnchor(HomeAnchorFragment.this, (AnchorInfo) item);
                }
            }
        });
        //Top Apdater Banner Listener
        this.topAdapter.setOnBannerClickListener(new AbstractItemCallback<CommonBannerInfo>() {
            @Override
            public void onBind(CommonBannerInfo commonBannerInfo, int position) {
                BannerNavigator.handleBanner(getActivity(), commonBannerInfo);
            }
        });
        //Top Placehold Listener
        this.topAdapter.setSpecailListener(new AbstractItemCallback<AnchorSpecial>() {
            @Override
            public void onBind(AnchorSpecial anchorSpecial, int position) {
                // Dispatches on the special's type string. "1" opens a live room, with live type 0
                // when the preference is true (its default) and 1 otherwise. "2" opens match
                // detail. "3" opens news: newsType "1" and "2" use different routes and "3" opens
                // the URL in WebActivity. Other types and newsTypes do nothing.
                switch (anchorSpecial.getType()) {
                    case "1"://跳转直播间
                        openLiveByAnchor(HomeAnchorFragment.this, anchorSpecial.getAnchorId(), anchorSpecial.getMatchType(),
                                SpUtils3.getBoolean(EncodedStrings4.decodePart10(), true) ? 0 : 1);
                        break;
                    case "2":
                        openMatchDetail(HomeAnchorFragment.this, anchorSpecial.getMatchId(), anchorSpecial.getMatchType());
                        break;
                    case "3": //跳转新闻资讯
                        // Any exception from news navigation is printed and swallowed, so a bad
                        // item leaves the click without effect.
                        try {
                            String newsType = anchorSpecial.getNewsType();
                            if ("1".equals(newsType)) {
                                openInformationDetail(HomeAnchorFragment.this, "/INFORMATION/InformationDetailActivity", anchorSpecial.getNewsId());
                            } else if ("2".equals(newsType)) {
                                openPushNewsDetail(HomeAnchorFragment.this, "/INFORMATION/com.quabelix.kqzb.v.ui.detail.PushNewsDetailActivity", anchorSpecial.getNewsId());
                            } else if ("3".equals(newsType)) {
                                WebActivity.startWithBack(getContext(), anchorSpecial.getUrl(), EncodedStrings4.decodePart2(),
                                        true, 1);
                            }
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                        break;
                }
            }
        });
        this.topAdapter.setHotMatchListener(new AbstractItemCallback<AnchorHotMatch>() {
            @Override
            public void onItemChildClick(BaseQuickAdapter2 adapter, View view, int position) {
                // Only the child view with id jo is handled. Clicks on other children are ignored.
                if (R.id.jo == view.getId()) {
                    Object o = adapter.getData().get(position);
                    if (o instanceof AnchorHotMatch) {
                        AnchorHotMatch match = (AnchorHotMatch) o;
                        boolean match_state = match.isUserIsAppointment();
                        // Books the match only when its status is "1", the user has not booked it,
                        // and the button still shows the label from decodePart3. Every other case
                        // falls back to the adapter's normal item click, if one is set.
                        if ("1".equals(match.getStatus())) {
                            if (!match_state && EncodedStrings4.decodePart3().equals(((TextView) view).getText().toString())) {
                                Analytics.instance.trackClick();
                                HomeAnchorFragment.appointFromHotMatch(HomeAnchorFragment.this, match, view);
                            } else {
                                if (adapter.getOnItemClickListener() != null) {
                                    adapter.getOnItemClickListener().onItemClick(adapter, view, position);
                                }
                            }
                        } else {
                            if (adapter.getOnItemClickListener() != null) {
                                adapter.getOnItemClickListener().onItemClick(adapter, view, position);
                            }
                        }
                    }
                }
            }

            @Override
            public void onBind(AnchorHotMatch anchorHotMatch, int position) {
                shareHotMatch(HomeAnchorFragment.this, anchorHotMatch);
            }
        });
        // Each emission re-arms the five-minute timer before the response is checked, so even a
        // null or failed response keeps the timer alive. Example: an emission at t=0 and another
        // at t=1 min leave one pending run at t=6 min. While paused, no timer is scheduled.
        viewModel.anchorLiveData.observe(this, new Observer<Resource2<Anchor>>() {
            @Override
            public void onChanged(Resource2<Anchor> base2Response) {
                //5分钟刷新一次，前提是未暂停
                if (!isPaused) {
                    //先移除上次消息
                    getDelayHandler(HomeAnchorFragment.this).removeCallbacks(refreshRunnable);
                    //5分钟后刷新
                    getRefreshHandler(HomeAnchorFragment.this).postDelayed(refreshRunnable, (5 * 60 * 1000));
                }
                if (base2Response == null) {
                    return;
                }
                // Failed responses change no views. Only the timer above is affected.
                if (!base2Response.isSuccess()) return;
                Anchor anchor = base2Response.getData();
                List<AnchorInfo> rookieMatchs = anchor.getRookieMatch();
                if (rookieMatchs == null || rookieMatchs.isEmpty()) {
                    rookieView.setVisibility(View.GONE);
                    gridRecycler.setVisibility(View.GONE);
                } else {
                    //TODO 需要修改成网格
                    rookieView.setVisibility(View.GONE);
                    gridRecycler.setVisibility(View.GONE);
                }
            }
        });

        viewModel.listLiveData.observe(this, new Observer<Resource2<List<ListItem>>>() {
            @Override
            public void onChanged(Resource2<List<ListItem>> listBase2Response) {
                // Loading and refresh indicators are finished before the null check, so even a
                // null emission ends the pull animation.
                hideLoading();
                getRefreshLayout().finishRefresh();
                getRefreshLayout().finishLoadMore();
                getRefreshLayout().resetNoMoreData();
                if (listBase2Response == null) {
                    return;
                }
                if (listBase2Response.isSuccess()) {
                    List<ListItem> list = listBase2Response.getData();
                    AnchorTodayHotGroup todayHotGroup = null;
                    // Removes every AnchorTodayHotGroup from the received list in place. If
                    // several are present, the last one is kept. The remaining items become the
                    // top list.
                    Iterator<ListItem> iterator = list.iterator();
                    while (iterator.hasNext()) {
                        ListItem listItem = iterator.next();
                        if (listItem instanceof AnchorTodayHotGroup) {
                            todayHotGroup = (AnchorTodayHotGroup) listItem;
                            //移除
                            iterator.remove();
                        }
                    }
                    //预约界面，刷新heard
                    topAdapter.setNewData(list);
                    //刷新竖直布局
                    anchorList.clear();
                    // The hot group's anchors become the vertical list. With an empty hot list,
                    // get(0) throws, the exception is caught, and nothing is posted.
                    if (todayHotGroup != null) {
                        anchorList.addAll(todayHotGroup.getHotAnchors());
                        mainAdapter.notifyDataSetChanged();
                        try {
                            currentAnchorId = ((AnchorInfo) todayHotGroup.getHotAnchors().get(0)).getAnchorId();
                            LiveEventBus.get("KEY_MATCH_HOTS_ANCHOR", String.class)
                                    .post(currentAnchorId);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        mainAdapter.notifyDataSetChanged();
                    }
                    // Data exists if either source has items. Example: only a hot group with 3
                    // anchors arrives, so the top list is empty but hasData is true. If both are
                    // empty, the placeholder error is shown.
                    boolean hasData = !list.isEmpty()
                            || (todayHotGroup != null && todayHotGroup.getHotAnchors() != null && !todayHotGroup.getHotAnchors().isEmpty());
                    if (!hasData) {
                        showPlaceholderError("暂无主播直播，请您观看其他频道");
                    }
                    updateEmptyState();
                } else {
                    // On failure, only the vertical list is cleared. The top list keeps its
                    // previous items.
                    anchorList.clear();
                    mainAdapter.notifyDataSetChanged();
                    showPlaceholderMessage("网络出小差，连接失败～");
                }
            }
        });

        anchorViewModel.getResultLiveData().observe(this, new Observer<Resource2<List<AnchorInfo>>>() {
            @Override
            public void onChanged(Resource2<List<AnchorInfo>> listBase2Response) {
                hideLoading();
                if (listBase2Response == null) {
                    return;
                }
                // A successful result replaces the whole vertical list. A failed one leaves it
                // unchanged, since the spinner was already hidden above.
                if (listBase2Response.isSuccess()) {
                    anchorList.clear();
                    anchorList.addAll(listBase2Response.getData());
                    mainAdapter.notifyDataSetChanged();
                    updateEmptyState();
                }
            }
        });
        //监听竖直列表推荐预约事件变化，处理预约成功刷新竖列表的情况
        LiveEventBus.get("KEY_ANCHOR_REFRESH_APPOINTMENT_STATE", Intent.class)
                .observe(this, new Observer<Intent>() {
                    @Override
                    public void onChanged(Intent intent) {
                        try {
                            // Updates the booking flag of matching hot matches inside the first
                            // item of type 13 only, then stops. That item is assumed to be an
                            // AnchorHotMatchGroup. A match changes only when its flag differs, so
                            // the event this fragment posts after its own booking finds the flag
                            // already flipped and skips the extra refresh.
                            boolean appointState = intent.getBooleanExtra("key_appointment_match_state", false);
                            String appointMatchId = intent.getStringExtra("key_appointment_match_id");
                            List<ListItem> topDatas = topAdapter.getData();
                            if (topDatas == null || topDatas.isEmpty()) return;
                            for (ListItem item : topDatas) {
                                if (item == null) continue;
                                if (item.getItemType() == 13) {
                                    List<AnchorHotMatch> anchorHotMatches = ((AnchorHotMatchGroup) item).getHotMatchs();
                                    for (AnchorHotMatch m : anchorHotMatches) {
                                        if (m == null) continue;
                                        if (!TextUtils.isEmpty(appointMatchId) && m.isUserIsAppointment() != appointState
                                                && m.getMatchId().equals(appointMatchId)) {
                                            m.setUserIsAppointment(appointState);
                                            topAdapter.notifyDataSetChanged();
                                        }
                                    }
                                    break;
                                }
                            }
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }
                });

        LiveEventBus.get("KEY_IMReceiveAnchorInfoMessageObserver", AnchorInfo.class).observe(
                this, new Observer<AnchorInfo>() {
                    @Override
                    public void onChanged(AnchorInfo anchorInfo) {
                        if (anchorInfo != null) {
                            // Incoming anchors collect in pendingAnchors. A merge is scheduled
                            // only when none is pending, so messages at 0s, 0.5s and 1s produce a
                            // single merge at 2s that contains all three.
                            pendingAnchors.add(anchorInfo);//添加数据
                            //延迟2秒后合并数据并刷新列表
                            if (null != getViewModel(HomeAnchorFragment.this) && getBatchCheckHandler(HomeAnchorFragment.this) != null && !isUpdatePending(HomeAnchorFragment.this)) {
                                getBatchCancelHandler(HomeAnchorFragment.this).removeCallbacks(batchUpdateRunnable);
                                getBatchPostHandler(HomeAnchorFragment.this).postDelayed(batchUpdateRunnable, 2000);
                                setUpdatePending(HomeAnchorFragment.this, true);
                            }
                        }
                    }
                });
        LiveEventBus.get("KEY_REFRESH_RATE_30S", RefreshEvent.class)
                .observe(this, new Observer<RefreshEvent>() {
                    @Override
                    public void onChanged(RefreshEvent refreshTick) {
                        // The 30-second tick refreshes the vertical list only while the fragment
                        // is resumed.
                        if (isResumed()) {
                            getAnchorViewModel(HomeAnchorFragment.this).refresh();
                        }
                    }
                });
        LiveEventBus.get("KEY_REFRESH_HOME_ANCHOR", Boolean.class)
                .observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        // Refreshes the vertical list only when the event carries true.
                        if (aBoolean) {
                            getAnchorViewModel(HomeAnchorFragment.this).refresh();
                        }
                    }
                });
        viewModel.randomAnchorLiveData.observe(this, new Observer<Resource2<RandomAnchorInfo>>() {
            @Override
            public void onChanged(Resource2<RandomAnchorInfo> base2Response) {
                if (base2Response == null) return;
                // A dialog is offered only for a successful response with data, and only while the
                // activity exists and is not finishing.
                if (base2Response.isSuccess() && base2Response.getData() != null) {
                    RandomAnchorInfo randomAnchorInfo = base2Response.getData();
                    if (randomAnchorInfo != null && getActivity() != null && !getActivity().isFinishing()) {
                        RandomAnchorDialog dialog = new RandomAnchorDialog(getActivity());
                        dialog.show();
                        dialog.setDialogClickListener(new RandomAnchorDialog.DialogClickListener() {
                            @Override
                            public void onConfirm() {
                                try {
                                    dialog.dismiss();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // isLive "1" opens the native live screen by anchor id. Anything
                                // else opens StandardWebActivity with the recording's fields, and
                                // the play URL is set only when present.
                                if ("1".equals(randomAnchorInfo.getIsLive())) {
                                    //原生播放
                                    LiveNavigator.launchLive(getActivity(), new LiveParams(randomAnchorInfo.getAnchorId()));
                                } else {
                                    LiveVideoParams liveVideoParams = new LiveVideoParams();
                                    liveVideoParams.setAnchorId(randomAnchorInfo.getAnchorId());
                                    liveVideoParams.setUserId(randomAnchorInfo.getUserId());
                                    liveVideoParams.setTitle(randomAnchorInfo.getTitle());
                                    liveVideoParams.setThumbUrl(randomAnchorInfo.getThumbUrl());
                                    liveVideoParams.setRecordId(randomAnchorInfo.getRecordId());
                                    liveVideoParams.setLeagueId(randomAnchorInfo.getLeagueId());
                                    if (randomAnchorInfo.getPlayUrl() != null) {
                                        liveVideoParams.setPlayUrl(randomAnchorInfo.getPlayUrl().getCanPlayUrl());
                                    }
                                    StandardWebActivity.launch(getActivity(), liveVideoParams);
                                }
                            }

                            @Override
                            public void cancel() {
                                try {
                                    dialog.dismiss();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                }
            }

        });
        // The score tick only re-binds the top list. No data is fetched.
        LiveEventBus.get("KEY_TimeToRefreshScoreData", RefreshEvent.class).observe(this, tick -> refreshTopAdapter(tick));
        //登录成功事件
        LiveEventBus.get("KEY_UserLoginSuccess", UserInfo.class).observe(this, userInfo -> onLoginSuccess(userInfo));
        //登出事件
        LiveEventBus.get("KEY_LogoutEvent", LogoutEvent.class).observe(this, logoutEvent -> onLogout(logoutEvent));
        //预约登录成功事件，重新进行请求预约操作
        LiveEventBus.get("KEY_APPOINTMENT_LOGIN_SUCCESS", Intent.class)
                .observe(this, intent -> retryAppointment(intent));
        //预约数量改变事件
        LiveEventBus.get("KEY_LIVE_ANCHOR_APPOINT_MENT_CHANGED", Integer.class)
                .observe(this, integer -> onAppointmentChanged(integer));
        //刷新数据
        LiveEventBus.get("KEY_REFRESH_HOME_ANCHOR", Boolean.class)
                .observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        if (aBoolean) {
                            getAnchorViewModel(HomeAnchorFragment.this).refresh();
                        }
                    }
                });
        //HOME Banner
        LiveEventBus.get("KEY_HOME_BANNER", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (isResumed()) {
                    getAnchorViewModel(HomeAnchorFragment.this).refresh();
                }
            }
        });
    }

    private void refreshTopAdapter(RefreshEvent refreshTick){
        // Skips the re-bind before initViews and when the top list is empty.
        if (topAdapter == null) return;
        List<ListItem> data = topAdapter.getData();
        if (data.isEmpty()) {
            return;
        }
        topAdapter.notifyDataSetChanged();
    }

    /**
     * Retries only when both pendingView and pendingMatch are set. Only the login-prompt confirm
     * in appointMatch sets them.
     */
    private void retryAppointment(Intent intent){
        //重新发起预约请求
        if (pendingView != null && pendingMatch != null) {
            requestAppointment(pendingView, pendingMatch);
        }
    }

    /**
     * Anchors received from messages and not yet merged. batchUpdateRunnable empties it after each
     * merge.
     */
    public List<AnchorInfo> pendingAnchors = new ArrayList<>();
    /**
     * True from the moment a merge is scheduled until batchUpdateRunnable finishes. It stops a
     * second merge from being scheduled inside the same two-second window.
     */
    public boolean updatePending;
    //2秒后执行
    public Runnable batchUpdateRunnable = new Runnable() {
        @Override
        public void run() {
            // Copies the adapter's items before anchorList is cleared, since mainAdapter was built
            // over anchorList. The merged result then refills the list. The pending flag is reset
            // even when this block is skipped, so later messages can schedule again.
            if (null != getViewModel(HomeAnchorFragment.this) && getMainAdapter(HomeAnchorFragment.this) != null) {
                List<AnchorInfo> anchorInfos = new ArrayList<>(getMainAdapter(HomeAnchorFragment.this).getData());
                getAnchorList(HomeAnchorFragment.this).clear();
                //合并列表
                getAnchorList(HomeAnchorFragment.this).addAll(getViewModel(HomeAnchorFragment.this).mergeAnchorLists(anchorInfos, pendingAnchors));
                pendingAnchors.clear();//合并完数据就直接刷新
                //刷新视图
                getMainAdapter(HomeAnchorFragment.this).notifyDataSetChanged();
                refreshEmptyState(HomeAnchorFragment.this);
            }
            //最后才取消
            setUpdatePending(HomeAnchorFragment.this, false);
        }

    };

    //定时刷新主播数据
    public final Runnable refreshRunnable = new Runnable() {
        // Refreshes viewModel, and its anchorLiveData emission schedules the next run. This makes
        // the five-minute refresh loop until onPause cancels it.
        @Override
        public void run() {
            getViewModel(HomeAnchorFragment.this).refresh();
        }
    };

    @Override
    public void onVisible() {
        // Resuming clears the pause flag first, so the anchor observer can schedule the timer
        // again on the refresh below.
        isPaused = false;
        //刷新主播数据，获取最新的预约状态
        viewModel.refresh();
        // needRefresh is reset after use, so a single flag triggers at most one silent reload.
        if (needRefresh) {
            loadData(false);
        }
        needRefresh = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the pending booking so the button view is no longer referenced.
        pendingView = null;
        pendingMatch = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Sets the flag before cancelling. With the flag set, any anchor emission that arrives
        // while paused will not re-arm the timer.
        isPaused = true;
        handler.removeCallbacks(refreshRunnable);
    }

    /**
     * A logged-in user books straight away. Otherwise a confirm dialog appears, and the match and
     * button are remembered only if the user confirms. Cancelling leaves nothing pending.
     */
    public final void appointMatch(AnchorHotMatch match, View view) {
        if (isLoggedIn()) {
            requestAppointment(view, match);
        } else {
            //未登录,弹出提示框,登录完成后检查是否需要再次发起预约请求
            final ConfirmDialog7 dialog = new ConfirmDialog7(getActivity());
            dialog.setListener(new ConfirmDialog7.ConfirmListener() {
                @Override
                public void onConfirm() {
                    dialog.dismiss();
                    //记录待预约的比赛和按钮View
                    pendingMatch = match;
                    pendingView = view;
                    openLoginPage();//打开登录页面
                }

                @Override
                public void cancel() {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }

    }

    /**
     * Disables the button for the duration of the request. The state captured before the call
     * decides the direction. Example: with appointed false, success shows "预约成功", sets the flag to
     * true, shows "已预约" with drawable b5, and posts the new state.
     */
    public final void requestAppointment(View view, AnchorHotMatch match) {
        view.setEnabled(false);
        final boolean appointed = match.isUserIsAppointment();
        viewModel.subscribeAnchor(appointed, match.getMatchId(), new LifecycleBinding<String>(this) {
            @Override
            public void onSuccess(String s) {
                // Success clears any pending retry, so a later login event does not book again.
                view.setEnabled(true);
                pendingMatch = null;
                pendingView = null;
                showShortToast(appointed ? "取消成功" : "预约成功");
                match.setUserIsAppointment(!appointed);
                ((TextView) view).setText(!appointed ? "已预约" : "预约");
                ((TextView) view).setTextColor(ThemeResourceManager.getColor(getContext(), !appointed ? com.quabelix.kqzb.p.main.R.color.cq : com.quabelix.kqzb.p.main.R.color.ce));
                ((TextView) view).setBackgroundResource(!appointed ? com.quabelix.kqzb.p.main.R.drawable.b5 : com.quabelix.kqzb.p.main.R.drawable.bc);
                //通知界面更新
                topAdapter.notifyDataSetChanged();
                //直播列表发送广播更新预约功能
                Intent intent = new Intent();
                intent.putExtra("key_appointment_match_id", match.getMatchId());
                intent.putExtra("key_appointment_match_state", match.isUserIsAppointment());
                intent.putExtra("key_appointment_match_sport_type", match.getSportType());
                // Observed both here and by other lists, so every screen showing this match
                // updates its button.
                LiveEventBus.get("KEY_ANCHOR_REFRESH_APPOINTMENT_STATE", Intent.class).post(intent);
            }

            @Override
            public void onFailed(int errCode, String errMessage) {
                view.setEnabled(true);
                // The pending booking is cleared on failure too. Only in that retry path is error
                // 9046 with the duplicate-booking message dropped silently. Every other failure
                // shows the server message, or a default text when the message is empty.
                if (pendingMatch != null && pendingView != null) {
                    pendingMatch = null;
                    pendingView = null;
                    if (9046 == errCode && "预约失败:比赛不可重复预约!".equals(errMessage)) {
                        return;
                    }
                }
                showShortToast(TextUtils.isEmpty(errMessage) ? (appointed ? "取消失败" : "预约失败") : errMessage);
            }
        });
    }

    public final void openLoginPage() {
        // Opens the login route with request code 3000 and a boolean extra whose key comes from
        // decodePart1.
        ARouter.getInstance().
                build("/USER/LoginRegisterActivity").withBoolean(EncodedStrings4.decodePart1(), true).navigation(getActivity(), 3000);
    }

    /**
     * Static bridge to the inherited followAnchor, passing the match id and sport type from a type
     * "2" special.
     */
    public final static void openMatchDetail(HomeAnchorFragment fragment, String matchId, String sportType) {
        fragment.followAnchor(matchId, sportType);
    }

    /**
     * Both news bridges forward the route path and news id to the inherited navigateTo, differing
     * only in the caller's path.
     */
    public final static void openInformationDetail(HomeAnchorFragment fragment, String path,
                                                   String id) {
        fragment.navigateTo(path, id);
    }
    public final static void openPushNewsDetail(HomeAnchorFragment fragment, String path,
                                                String id) {
        fragment.navigateTo(path, id);
    }
    /**
     * Forwards to shareMatch, which opens the match's live room.
     */
    public final static void shareHotMatch(HomeAnchorFragment fragment, AnchorHotMatch hotMatch) {
        fragment.shareMatch(hotMatch);
    }
    /**
     * Used by the hot-match child-click listener to enter the booking flow.
     */
    public final static void appointFromHotMatch(HomeAnchorFragment fragment, AnchorHotMatch match, View view) {
        fragment.appointMatch(match, view);
    }
    public final static void openLogin(HomeAnchorFragment fragment) {
        fragment.openLoginPage();
    }

    public final static boolean isPaused(HomeAnchorFragment fragment){
        return fragment.isPaused;
    }
    /**
     * Every handler getter here returns the same fragment.handler, so a runnable posted through
     * one can be removed through another.
     */
    public final static Handler getDelayHandler(HomeAnchorFragment fragment){
        return fragment.handler;
    }
    public final static Handler getRefreshHandler(HomeAnchorFragment fragment){
        return fragment.handler;
    }
    public final static Runnable getRefreshRunnable(HomeAnchorFragment fragment){
        return fragment.refreshRunnable;
    }
    public final static View getRookieView(HomeAnchorFragment fragment){
        return fragment.rookieView;
    }
    public final static RecyclerView getGridRecycler(HomeAnchorFragment fragment){
        return fragment.gridRecycler;
    }
    public final static AnchorHomeAdapter getTopAdapter(HomeAnchorFragment fragment){
        return fragment.topAdapter;
    }
    /**
     * Returns the raw list that backs mainAdapter. Changes through it need a notify on that
     * adapter.
     */
    public final static List getAnchorList(HomeAnchorFragment fragment){
        return fragment.anchorList;
    }
    public final static MatchListAdapter2 getMainAdapter(HomeAnchorFragment fragment){
        return fragment.mainAdapter;
    }
    public final static String getCurrentAnchorId(HomeAnchorFragment fragment){
        return fragment.currentAnchorId;
    }

    /**
     * Returns the value just assigned.
     */
    public final static String setCurrentAnchorId(HomeAnchorFragment fragment,String anchorId){
        return fragment.currentAnchorId=anchorId;
    }

    /**
     * Static bridge used by batchUpdateRunnable to reach updateEmptyState.
     */
    public final static void refreshEmptyState(HomeAnchorFragment fragment){
        //刷新布局
        fragment.updateEmptyState();
    }
    public final static AnchorViewModel2 getViewModel(HomeAnchorFragment fragment){
        return fragment.viewModel;
    }
    public final static Handler getBatchCheckHandler(HomeAnchorFragment fragment){
        return fragment.handler;
    }
    public final static boolean isUpdatePending(HomeAnchorFragment fragment){
        return fragment.updatePending;
    }
    /**
     * Returns the value just assigned. batchUpdateRunnable uses this to reset the flag after a
     * merge.
     */
    public final static boolean setUpdatePending(HomeAnchorFragment fragment,boolean pending){
        return fragment.updatePending=pending;
    }

    public final static Handler getBatchCancelHandler(HomeAnchorFragment fragment){
        return fragment.handler;
    }

    public final static Handler getBatchPostHandler(HomeAnchorFragment fragment){
        return fragment.handler;
    }

    /**
     * Used by the event observers to refresh the vertical list.
     */
    public final static AnchorListViewModel getAnchorViewModel(HomeAnchorFragment fragment){
        return fragment.anchorViewModel;
    }
    public final static AnchorHotMatch getPendingMatch(HomeAnchorFragment fragment){
        return fragment.pendingMatch;
    }

    /**
     * Sets only the match. retryAppointment also needs pendingView to be non-null before it
     * retries.
     */
    public final static AnchorHotMatch setPendingMatch(HomeAnchorFragment fragment,AnchorHotMatch hotMatch){
        return fragment.pendingMatch=hotMatch;
    }

    public final static View getPendingView(HomeAnchorFragment fragment){
        return fragment.pendingView;
    }

    public final static View setPendingView(HomeAnchorFragment fragment,View view){
        return fragment.pendingView=view;
    }



}
