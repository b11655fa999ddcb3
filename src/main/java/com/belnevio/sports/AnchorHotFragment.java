/*
 * Shows one sport tab's live anchors: a header layout with hot anchors and rookies, above a list.
 * readArguments sets sportType and the view model, and setupViews builds the adapter and header.
 * observeData then wires them, so setupViews must already have run, because observeData
 * dereferences hotLayout and anchorAdapter. Full results from anchorLiveData go through
 * renderAnchor, while refreshLiveData only replaces the rookie row. Each result re-arms a
 * five-minute refreshTask unless the fragment is paused, and bus events trigger a list refresh or
 * a debounced reload.
 */
package com.belnevio.sports;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.anchor.AnchorInfo;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.Anchor;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.AnchorHot;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.AnchorHotGroup;
import com.quabelix.kqzb.p.main.widget.AnchorHotLayout;

import java.util.ArrayList;
import java.util.List;

public class AnchorHotFragment extends AnchorListFragment {

    /**
     * Assigned in readArguments; the null checks in requestRefresh and in the 30-second handler
     * cover calls made before that.
     */
    public AnchorViewModel viewModel;

    public String sportType;
    public String title;

    public List<AnchorInfo> anchorList;
    public MatchListAdapter2 anchorAdapter;

    public AnchorHotLayout hotLayout;
    /**
     * Set in onPause and cleared in onResumeView; while it is true, results from the view model do
     * not re-arm refreshTask, so no periodic refresh is scheduled in the background.
     */
    public boolean paused = false;

    /**
     * Posted 300000 ms (five minutes) after each anchor or refresh result, and removed in onPause.
     */
    public final Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            viewModel.refresh();
        }
    };

    /**
     * True from the moment delayedRefreshTask is posted until it runs; while it is set, further
     * anchor messages are dropped, so a burst of messages yields one reload about two seconds
     * after the first.
     */
    public boolean pendingRefresh;

    public Runnable delayedRefreshTask = new Runnable() {
        @Override
        public void run() {
            // Reloads without the loading indicator, then clears the flag so the next anchor
            // message can schedule another reload.
            requestRefresh(false);
            pendingRefresh = false;
        }
    };

    /**
     * Stores the arguments under the StringKeys keys that readArguments reads back; a fragment
     * created without this factory ends up with empty strings instead.
     */
    public static AnchorHotFragment newInstance(String sportType, String title) {
        AnchorHotFragment fragment = new AnchorHotFragment();
        Bundle bundle = new Bundle();
        bundle.putString(StringKeys.sportTypeKey(), sportType);
        bundle.putString(StringKeys.titleKey(), title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void observeData() {
        super.observeData();
        viewModel.anchorLiveData.observe(this, new Observer<Resource2<Anchor>>() {
            @Override
            public void onChanged(Resource2<Anchor> resource) {
                hideLoading();

                // 启动计时有效刷新
                if(!paused) {
                    // Removing before posting keeps at most one refreshTask pending: results at 0
                    // s and 60 s leave a single refresh due at 360 s, not two.
                    handler.removeCallbacks(refreshTask);
                    handler.postDelayed(refreshTask, 300000L);
                }

                // A null resource still re-arms the timer above but changes nothing on screen.
                if (resource != null) {
                    if (resource.isSuccess()) {
                        renderAnchor(resource.getData());
                    } else {
                        // On failure the placeholders are hidden and pull-to-refresh is ended
                        // before the error is shown, and the placeholder is made clickable;
                        // renderAnchor turns that off again on the next success.
                        secondPlaceholder.setVisibility(View.GONE);
                        placeholderView.hide();
                        refreshLayout.finishRefresh();
                        showError("网络出了小差，连接失败~");
                        placeholderView.setClickable(true);
                    }
                }
            }
        });

        viewModel.refreshLiveData.observe(this, new Observer<Resource2<Anchor>>() {
            @Override
            public void onChanged(Resource2<Anchor> resource) {
                hideLoading();

                // 启动计时有效刷新
                if(!paused) {
                    handler.removeCallbacks(refreshTask);
                    handler.postDelayed(refreshTask, 300000L);
                }

                // The rookie row is left as it is unless the refresh succeeded and carried data.
                if(resource == null) return;
                if(!resource.isSuccess()) return;
                if(resource.getData() == null) return;

                // Tab type "14" has no rookie row, matching the same check in renderAnchor.
                if("14".equals(sportType)) return;

                List<AnchorInfo> rookies = resource.getData().getRookieMatch();
                viewModel.normalizeAnchorInfo(rookies);
                hotLayout.setRookieList(rookies);
            }
        });

        LiveEventBus.get("KEY_REFRESH_RATE_30S", RefreshEvent.class).observe(this, new Observer<RefreshEvent>() {
            @Override
            public void onChanged(RefreshEvent refreshTick) {
                // Only a resumed fragment reacts, so hidden tabs do not call refreshList on every
                // tick.
                if(isResumed()&& viewModel!=null) {
                    viewModel.refreshList();
                }
            }
        });

        LiveEventBus.get("KEY_IMReceiveAnchorInfoMessageObserver", AnchorInfo.class).observe(this, new Observer<AnchorInfo>() {
            @Override
            public void onChanged(AnchorInfo anchorInfo) {
                if (anchorInfo == null) return;
                // Messages whose live type differs from this tab's sportType are ignored.
                if (!anchorInfo.getLiveType().equals(sportType)) return;
                if (handler == null) return;
                if (pendingRefresh) return;

                handler.removeCallbacks(delayedRefreshTask);
                // 2 * 1000 gives a two-second delay; the remove call just before it keeps at most
                // one delayed task queued.
                handler.postDelayed(delayedRefreshTask, 2 * 1000);
                pendingRefresh = true;
            }
        });

        hotLayout.setOnItemClickListener((adapter, view, position) -> {
            try {
                AnchorHot data = (AnchorHot) adapter.getItem(position);
                if(data==null)return;
                // The last argument is 0 when the stored flag is true, which is also the default
                // when nothing is stored, and 1 otherwise.
                startLive(data.getAnchorId(), sportType, SpUtils3.getBoolean(StringKeys.flagKey(), true) ? 0 : 1);
            }catch (Exception e){
                e.printStackTrace();
            }
        });
        // The more button only posts an event with an empty string; this fragment does not change
        // tabs itself.
        hotLayout.setMoreOnClickListener(v -> {
            // 切换tab到“新人”
            LiveEventBus.get("switch_tab_event_rookie", String.class).post("");
        });
        // Rookie rows hold AnchorInfo items, so they open the stream with the whole info object
        // rather than an anchor id.
        hotLayout.setRookieOnItemClickListener((adapter, view, position) -> {
            AnchorInfo data = (AnchorInfo) adapter.getItem(position);
            if (data == null) return;
            startLiveWithInfo(data);
        });
        anchorAdapter.setOnItemClickListener(new BaseQuickAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter2 adapter, View view, int position) {
                try {
                    AnchorInfo data = (AnchorInfo) adapter.getItem(position);
                    if(data==null)return;

                    startLiveWithInfo(data);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Each time the tab becomes visible, it shows the loading indicator and reloads.
        requestRefresh(true);
    }

    @Override
    public void readArguments() {
        Bundle bundle = getArguments();
        // Missing arguments fall back to an empty bundle, so sportType and title become empty
        // strings, which match none of the sport branches in renderAnchor.
        if(bundle == null) bundle = new Bundle();
        sportType = bundle.getString(StringKeys.sportTypeKey(), "");
        title = bundle.getString(StringKeys.titleKey(), "");

        viewModel = getViewModel(AnchorViewModel.class);
        // The tab type is set here, before any load that onVisible or onResumeView requests.
        viewModel.setTabType(sportType);
    }

    @Override
    public void setupViews() {
        super.setupViews();
        // Adds 16 dp of top padding above the list.
        recyclerView.setPadding(0, CountFormatter2.dpToPx(16),0,0);
        placeholderView.setPageErrorRetryListener(this::onRetryClick);

        // 主播
        anchorList = new ArrayList<>();
        // The adapter keeps this list object, so later updates must change its contents rather
        // than replace the field.
        anchorAdapter = new MatchListAdapter2(anchorList);
        anchorAdapter.setHasStableIds(true);

        // HOT信息
        hotLayout = new AnchorHotLayout(getActivity(), sportType);
        // The header is built with sportType, so readArguments must run before this method.
        anchorAdapter.addHeaderView(hotLayout);
        recyclerView.setAdapter(anchorAdapter);

    }


    @Override
    public void onEmptyPageShown() {
        requestRefresh(false);
    }

    /**
     * Hides the placeholders, then builds the hot group and the tab's anchor list from one
     * response. The list is matchLiveList followed by the football, basketball, tennis or baseball
     * list for sport type "1", "2", "5" or "3"; any other type gets matchLiveList only. For
     * example, sportType "2" with 3 live entries and 4 basketball entries gives 7 anchors before
     * StringUtils6.arrange orders them. An empty list or null data shows the empty page.
     */
    public final void renderAnchor(Anchor data){
        placeholderView.setClickable(false);
        placeholderView.hide();
        refreshLayout.finishRefresh();
        secondPlaceholder.setVisibility(View.GONE);

        if(data!=null){
            // 热门赛事
            AnchorHotGroup hotGroup = new AnchorHotGroup();
            // When there are no hot anchors, setHots is not called, and the group keeps its
            // initial contents.
            if(!data.getHotAnchorList().isEmpty()){
                hotGroup.setHots(data.getHotAnchorList());
            }

            // 获取当前tab主播列表
            List<AnchorInfo> anchorList = new ArrayList<>();


            if(!data.getMatchLiveList().isEmpty()){
                anchorList.addAll(data.getMatchLiveList());
            }

            if ("1".equals(sportType)) {
                if(!data.getFootballMatch().isEmpty()){
                    anchorList.addAll(data.getFootballMatch());
                }
            } else if ("2".equals(sportType)) {
                if(!data.getBasketballMatch().isEmpty()){
                    anchorList.addAll(data.getBasketballMatch());
                }
            } else if ("5".equals(sportType)) {
                if(!data.getTennisMatch().isEmpty()){
                    anchorList.addAll(data.getTennisMatch());
                }
            } else if ("3".equals(sportType)) {
                if(!data.getBaseballMatch().isEmpty()){
                    anchorList.addAll(data.getBaseballMatch());
                }
            }

            hotGroup.setTitleInfo(TitleFactory.createLiveTitle(title, sportType));
            // Entries are normalized before arrange sees them.
            viewModel.normalizeAnchorInfo(anchorList);

            hotLayout.setHotGroup(hotGroup);

            // 新人
            if(!"14".equals(sportType)) {
                List<AnchorInfo> rookies = data.getRookieMatch();
                viewModel.normalizeAnchorInfo(rookies);
                hotLayout.setRookieList(rookies);
            }

            // The list's title row is shown only when there is at least one anchor.
            hotLayout.setTitleLayoutVisible(!anchorList.isEmpty());

            // The local anchorList shadows the field; the field, which the adapter shares, is
            // cleared and refilled in place before the adapter is notified.
            this.anchorList.clear();
            this.anchorList.addAll(StringUtils6.arrange(anchorList));
            anchorAdapter.notifyDataSetChanged();

            // Checked after the adapter update, so an empty result first empties the list on
            // screen and then shows the empty page.
            if(anchorList.isEmpty()){
                showEmpty("暂无主播直播，请您观看其他频道");
            }

        }else{
            showEmpty("暂无主播直播，请您观看其他频道");
        }
    }

    private void onRetryClick(View view){
        requestRefresh(true);
    }

    @Override
    public void onResumeView() {
        paused = false;
        // needRefresh comes from the parent class; when it is set, resuming triggers a reload,
        // otherwise a refresh, and the flag is cleared either way.
        if(needRefresh) {
            requestRefresh(false);
        } else {
            viewModel.refresh();
        }
        needRefresh = false;
    }



    /**
     * A null viewModel skips the reload, but the loading indicator is still shown when requested.
     */
    public final void requestRefresh(boolean showLoading){
        if(showLoading) {
            showLoading();
        }
        if(viewModel!=null)viewModel.reload();
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
        // Cancels the periodic task; the delayed message reload is not touched here.
        handler.removeCallbacks(refreshTask);
    }
}
