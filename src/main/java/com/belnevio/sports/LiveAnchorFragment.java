/*
 * Shows the anchors tied to one match: a header grid of live or appointable anchors in
 * topAnchorAdapter sits above a two-column grid of other anchors in anchorAdapter. Every load goes
 * through viewModel.loadAnchors(liveId, matchMode), and every result comes back through the
 * anchorGroupData observer. That observer fills both adapters, shows or hides header parts and
 * picks the placeholder state. Reloads come from pull-to-refresh, the error retry, match status
 * events on four sport channels, a periodic refresh event and each resume after the first.
 * Clicking an anchor opens its live room and finishes the host activity; the header item button
 * opens a recording or toggles an appointment, asking for login first when no user is stored.
 */
package com.belnevio.sports;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.p.anchor.AnchorInfo;
import com.quabelix.kqzb.p.anchor.AnchorRecordBean;
import com.quabelix.kqzb.p.anchor.MatchAnchorGroup;
import com.quabelix.kqzb.p.anchor.MatchLiveAnchor;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.im.entity.PsStatus;
import com.quabelix.kqzb.p.launcher.entity.LiveParams;
import com.quabelix.kqzb.v.data.LiveVideoParams;

import java.util.List;

/**
 * Registered with ARouter under this path, so callers can create the fragment by route.
 */
@Route(path = "/SCORE/AnchorThisFragment")
public class LiveAnchorFragment extends BaseFragment {
    public MatchAnchorViewModel viewModel;
    /**
     * Match id passed to loadAnchors and changeAppointment; status events are matched against it.
     */
    public int liveId;
    /**
     * Read from LIVE_MATCH_IS_ESPORT with default 0; the value 1 makes readArguments parse liveId
     * from a String argument instead.
     */
    public int matchMode = 0;
    public SmartRefreshLayout refreshLayout;
    public PlaceholderView placeholderView;
    public RecyclerView mainRecycler;
    public View headerView;
    public RecyclerView headerRecycler;
    public View noDataView;
    public TextView statusText;
    public TextView expandButton;
    public BaseQuickAdapter2<AnchorInfo, BaseViewHolder2> anchorAdapter;
    public AnchorListAdapter2 topAnchorAdapter;

    /**
     * Full header list from the last successful load, kept whole so applyTopAnchorList can slice
     * it again whenever the collapse state flips.
     */
    public List<MatchLiveAnchor> liveAnchors;
    public String extraParam;
    /**
     * Set by requestData; onResume reloads only once this is true.
     */
    public boolean needsReload;
    /**
     * Makes the first onResume return without loading anything.
     */
    public boolean skipFirstResume = true;
    /**
     * The header starts collapsed, which shows at most five anchors.
     */
    public boolean isCollapsed = true;

    // 用状态来控制主播
    public Observer<PsStatus> statusObserver = new Observer<PsStatus>() {
        @Override
        public void onChanged(PsStatus psStatus) {
            if (psStatus != null) {
                if (liveId == psStatus.getMatchId()) {
                    // Only status 3 or 4 for this fragment's own match triggers a reload. The
                    // reload waits 1000 ms and is skipped if the activity is gone or finishing by
                    // then.
                    if (psStatus.getStatus() == 4 || psStatus.getStatus() == 3) {
                        if (mainRecycler != null) {
                            mainRecycler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (getActivity() != null && !getActivity().isFinishing()) {
                                        // requestData also shows the loading placeholder and sets
                                        // needsReload.
                                        LiveAnchorFragment.this.requestData();
                                    }
                                }
                            }, 1000);
                        }
                    }
                }
            }
        }
    };

    /**
     * Stores liveId as an int under LIVE_ID and match_id under the decoded key that readArguments
     * reads back into extraParam. matchMode stays 0 because LIVE_MATCH_IS_ESPORT is not set here.
     */
    public static LiveAnchorFragment newInstance(int liveId, String match_id) {
        Bundle args = new Bundle();
        args.putInt("LIVE_ID", liveId);
        args.putString(StringDecoder6.decodeText092(), match_id);
        LiveAnchorFragment fragment = new LiveAnchorFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewClick(View v) {

    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public void onPullRefresh() {
        // Reloads without showing the loading placeholder; the result is handled by the
        // anchorGroupData observer.
        viewModel.loadAnchors(liveId, matchMode);

    }

    @Override
    public void observeData() {
        // Uses placeholderView, topAnchorAdapter and anchorAdapter, so initViews must have created
        // them before this runs.
        placeholderView.setPageErrorRetryListener(v -> {

            showPlaceholderLoading();
            viewModel.loadAnchors(liveId, matchMode);
        });

        topAnchorAdapter.setOnItemClickListener(new BaseQuickAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter2 adapter, View view, int position) {
                openLiveRoom(position);
            }
        });

        topAnchorAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The clicked item is read before the view id check, and the cast assumes the header
            // adapter holds MatchLiveAnchor items.
            MatchLiveAnchor clickItem = ((MatchLiveAnchor) adapter.getData().get(position));
            if (view.getId() == R.id.oq0) {
                //预约
                Analytics.INSTANCE.reportAppointClick();

                // When the header was last filled with match status "3", the button opens the
                // anchor's recording instead of toggling an appointment.
                if ("3".equals(topAnchorAdapter.getTabType())) {
                    openVideoActivity(topAnchorAdapter.getItem(position));
                } else { // 预约
                    handleAppointClick(view, clickItem);
                }
            }
        });

        anchorAdapter.setOnItemClickListener(new BaseQuickAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter2 adapter, View view, int position) {
                // Any getItem failure is only logged and leaves clickItem null, so the click then
                // does nothing.
                AnchorInfo clickItem = null;
                try {
                    clickItem = ((AnchorInfo) adapter.getItem(position));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (clickItem != null) {
                    LiveNavigator.launchLive(getActivity(), new LiveParams(clickItem.getAnchorId()));
                    getActivity().finish();
                }
            }
        });

        viewModel.anchorGroupData.observe(this, new Observer<Resource2<MatchAnchorGroup>>() {
            @Override
            public void onChanged(Resource2<MatchAnchorGroup> matchAnchorGroupResource2) {
                // These three calls run for both success and failure, so a failure message set
                // below replaces the content placeholder shown here.
                getRefreshLayout().p();
                showPlaceholderContent();
                dismissDialog();
                if (matchAnchorGroupResource2.isSuccess()) {
                    MatchAnchorGroup result = matchAnchorGroupResource2.getData();
                    liveAnchors = result.getMatchList();

                    List<AnchorInfo> other = result.getOtherMatchList();
                    String matchStatus = result.getMatchStatus();

                    // Match status "3" selects R.string.rv for the header status text; any other
                    // value selects R.string.rl.
                    if ("3".equals(matchStatus)) {
                        statusText.setText(ResourceUtils2.getString(R.string.rv));
                    } else {
                        statusText.setText(ResourceUtils2.getString(R.string.rl));
                    }
                    // 主播
                    if (liveAnchors.isEmpty()) {
                        // The whole header is hidden when there are no live anchors.
                        headerView.setVisibility(View.GONE);
                    } else {
                        headerView.setVisibility(View.VISIBLE);
                    }
                    if (other.isEmpty()) {
                        // noDataView is shown only when the other-anchors list has entries.
                        noDataView.setVisibility(View.GONE);
                    } else {
                        noDataView.setVisibility(View.VISIBLE);
                    }
                    //没有主播，没有预约列表
                    if (liveAnchors.isEmpty() && other.isEmpty()) {

                        // With both lists empty, this error placeholder comes after
                        // showPlaceholderContent above and therefore replaces it.
                        showPlaceholderError(ResourceUtils2.getString(R.string.t7));

                    }

                    if (liveAnchors.isEmpty() && !other.isEmpty()) {
                        // When the header is hidden but other anchors are present, the grid gets a
                        // dp_8 top padding; every other case clears the padding.
                        mainRecycler.setPadding(0, (int) ResourceUtils2.getDimension(R.dimen.dp_8), 0, 0);
                    } else {
                        mainRecycler.setPadding(0, 0, 0, 0);
                    }


                    // refresh the top list
                    topAnchorAdapter.setTabType(matchStatus);
                    // setTabType runs first, so the header adapter and the child click check both
                    // see the new status before the list is refilled by collapse state.
                    applyTopAnchorList();
                    anchorAdapter.setNewData(other);
                } else {

                    showPlaceholderMessage(matchAnchorGroupResource2.getMessage());
                }

            }
        });

        // One observer serves all four sport status channels, and it filters by match id itself.
        LiveEventBus.get("status_football_single", PsStatus.class).observe(this,
                statusObserver);
        LiveEventBus.get("status_basketball_single", PsStatus.class).observe(this,
                statusObserver);
        LiveEventBus.get("status_tennisball_single", PsStatus.class).observe(this,
                statusObserver);
        LiveEventBus.get("status_baseball_single", PsStatus.class).observe(this,
                statusObserver);
        LiveEventBus.get("KEY_REFRESH_RATE_180S", RefreshEvent.class).observe(this,
                new Observer<RefreshEvent>() {
                    @Override
                    public void onChanged(RefreshEvent refreshTick) {
                        // Periodic refresh events are ignored while the fragment is not resumed,
                        // and they reload without the loading placeholder.
                        boolean fragmentResumed = LiveAnchorFragment.this.isResumed();
                        if (fragmentResumed) {
                            if (viewModel != null) {
                                viewModel.loadAnchors(liveId, matchMode);
                            }
                        }
                    }
                });
    }




    @Override
    public void requestData() {
        showPlaceholderLoading();
        viewModel.loadAnchors(liveId, matchMode);
        // From here on, every later onResume reloads the anchors.
        needsReload = true;
    }

    @Override
    public boolean isLazyLoadEnabled() {
        return true;
    }

    @Override
    public void onPreInit() {
        viewModel = getViewModel(MatchAnchorViewModel.class);
        readArguments();
    }

    @Override
    public void initViews() {
        refreshLayout = findViewById(R.id.usy);
        placeholderView = findViewById(R.id.fb);
        mainRecycler = findViewById(R.id.usj);
        // The other-anchors grid has two columns.
        mainRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        initRefreshLayout();

        // The adapter comes from the service registered at /LIVE/anchor_detail. It must exist
        // before initHeaderView runs, because that method adds the header to it.
        AnchorDetailProvider navigator = (AnchorDetailProvider) ARouter.getInstance().build("/LIVE/anchor_detail").navigation();
        anchorAdapter = navigator.createAnchorAdapter();
        mainRecycler.setAdapter(anchorAdapter);
        initHeaderView();
        setRefreshEnabled(true);
        setLoadMoreEnabled(false);

        showPlaceholderLoading();
    }

    @Override
    public int getLayoutId() {
        return R.layout.usz;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    public final void readArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            liveId = arguments.getInt("LIVE_ID");
            matchMode = arguments.getInt("LIVE_MATCH_IS_ESPORT", 0);
            // In mode 1 the id is read again, this time as a String under the same LIVE_ID key,
            // and parsed. If parsing fails, the int read above is kept.
            if (matchMode == 1) {
                try {
                    liveId = Integer.parseInt(arguments.getString("LIVE_ID", "0"));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

            }
            extraParam = arguments.getString(StringDecoder6.decodeText092());
        }

    }

    public final void initHeaderView() {
        // The header is inflated against mainRecycler without being attached, then added to
        // anchorAdapter as its header view.
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.uhs, mainRecycler, false);
        headerRecycler = headerView.findViewById(R.id.owa);
        statusText = headerView.findViewById(R.id.c);
        expandButton = headerView.findViewById(R.id.owo);
        expandButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Each click flips isCollapsed, swaps the icon and label, and fills the header
                // list again for the new state.
                isCollapsed = !isCollapsed;
                if (isCollapsed) {
                    expandButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.u53, 0);
                    expandButton.setText(StringDecoder6.decodeText104());
                } else {
                    expandButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.u58, 0);
                    expandButton.setText(StringDecoder6.decodeText122());
                }
                applyTopAnchorList();
            }
        });

        noDataView = headerView.findViewById(R.id.owx);
        topAnchorAdapter = new AnchorListAdapter2();
        headerRecycler.setAdapter(topAnchorAdapter);
        anchorAdapter.addHeaderView(headerView);
    }

    /**
     * An out-of-range index or any other getItem failure is only logged. The live room opens, and
     * the host activity finishes, only when an item was found.
     */
    public final void openLiveRoom(int index) {
        MatchLiveAnchor clickItem = null;
        try {
            clickItem = topAnchorAdapter.getItem(index);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (clickItem != null) {
            LiveNavigator.launchLive(getActivity(), new LiveParams(clickItem.getAnchorId()));
            getActivity().finish();
        }
    }

    public final void openVideoActivity(MatchLiveAnchor item) {
        // If getPlayAddr returns null or getCanPlayUrl throws, playUrl stays empty and the video
        // screen still opens.
        AnchorRecordBean.RecordAddrBean recordAddr = item.getPlayAddr();
        String playUrl = "";
        try {
            playUrl = recordAddr.getCanPlayUrl();
        } catch (Exception e) {
            e.printStackTrace();
        }

        LiveVideoParams params = new LiveVideoParams();
        params.setAnchorId(item.getAnchorId());
        params.setUserId(item.getUserId());
        params.setPlayUrl(playUrl);
        params.setTitle(item.getLiveTitle());
        params.setThumbUrl(item.getScreenShotUrl());
        params.setRecordId(item.getRecordId());

        ARouter.getInstance().build("/LIVE/LiveVideoActivity")
                .withSerializable(StringDecoder6.decodeText125(), params).navigation(getActivity());
    }

    /**
     * Logged in means UserManager holds user info; nothing else is checked.
     */
    public final boolean isLoggedIn() {
        return UserManager.getUserInfo() != null;
    }

    public final void handleAppointClick(View v, MatchLiveAnchor model) {
        if (isLoggedIn()) {
            showLoading();
            toggleAppointment(v, model);
        } else {

            // Without a user, a confirm dialog is shown; confirming opens the login screen with
            // request code 3000.
            ConfirmDialog7 confirmDialog7 = new ConfirmDialog7(getActivity());
            confirmDialog7.setListener(new ConfirmDialog7.ConfirmListener() {
                @Override
                public void onConfirm() {
                    confirmDialog7.dismiss();
                    ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(getActivity(), 3000);
                }

                @Override
                public void cancel() {
                    confirmDialog7.dismiss();
                }
            });

            confirmDialog7.show();
        }
    }

    public final void toggleAppointment(View v, MatchLiveAnchor item) {
        // The flag is captured before the request. It chooses between adding and cancelling in
        // changeAppointment, picks the toast text, and is inverted locally on success.
        boolean isAppointed = item.isUserIsAppointment();
        viewModel.changeAppointment(isAppointed, String.valueOf(liveId), item.getAnchorId(), new LifecycleBinding<String>(this) {
            @Override
            public void onSuccess(String s) {
                dismissDialog();
                v.setEnabled(true);
                showShortToast(isAppointed ? "取消成功" : "预约成功");
                // Only the local flag changes and the whole header list is redrawn; no reload is
                // requested.
                item.setUserIsAppointment(!isAppointed);
                topAnchorAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(int code, String msg) {
                dismissDialog();
                v.setEnabled(true);
                // A server message is shown when present; otherwise a fallback text is chosen by
                // the direction of the change.
                showShortToast(TextUtils.isEmpty(msg) ? isAppointed ? "取消失败" : "预约失败" : msg);
            }
        });
    }

    public final void applyTopAnchorList() {
        if (liveAnchors == null) {
            return;
        }
        // Collapsed with more than five anchors shows subList(0, 5), a view of the first five. For
        // example, 8 anchors show 5 when collapsed and 8 when expanded.
        if (isCollapsed) {
            if (liveAnchors.size() > 5) {
                topAnchorAdapter.setNewData(liveAnchors.subList(0, 5));
            } else {
                topAnchorAdapter.setNewData(liveAnchors);
            }
        } else {
            topAnchorAdapter.setNewData(liveAnchors);
        }

        // The expand button appears only when there are more than five anchors; INVISIBLE keeps
        // its layout space otherwise.
        if (liveAnchors != null && liveAnchors.size() > 5) {
            expandButton.setVisibility(View.VISIBLE);
        } else {
            expandButton.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume only clears the flag and returns.
        if (skipFirstResume) {
            skipFirstResume = false;
            return;
        }
        if (needsReload) {
            viewModel.loadAnchors(liveId, matchMode);
        }
    }
}
