/*
 * Lists live anchors related to a live room in a two-column grid with a header, and opens the one
 * the user taps. newInstance puts the room parameters in the arguments, and initArgs reads them
 * back. initView wires the refresh layout, grid and adapter. observeData subscribes to the view
 * model's video list, to item clicks and to a tab-change event keyed by the room's live UUID.
 * Every load goes through loadVideos, and the observed result becomes AnchorInfo rows or the empty
 * or error placeholder.
 */
package com.belnevio.sports;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.p.anchor.AnchorInfo;
import com.quabelix.kqzb.p.baselib.data.live.data.LiveAboutVideo;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.launcher.entity.LiveParams;
import com.quabelix.kqzb.p.launcher.entity.LiveRoomParams;
import com.quabelix.kqzb.p.main.R;
import com.quabelix.kqzb.p.main.R;
import com.quabelix.kqzb.p.main.R;
import com.quabelix.kqzb.p.main.liveroom.activity.PubViActivity;
import com.quabelix.kqzb.p.main.widget.LiveRecyclerViewHeader;

import java.util.ArrayList;
import java.util.List;

public class RelatedAnchorFragment extends BaseFragment {
    /**
     * The params are stored as a Serializable under the key "params", which initArgs reads back
     * through IntentBundleUtils.
     */
    public static RelatedAnchorFragment newInstance(LiveRoomParams params) {
        RelatedAnchorFragment fragment = new RelatedAnchorFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("params", params);
        fragment.setArguments(bundle);
        return fragment;
    }

    public SmartRefreshLayout refreshLayout;
    public PlaceholderView placeholderView;
    public RecyclerView recyclerView;
    public MatchListAdapter2 adapter;
    public LiveRoomParams roomParams;
    public RelatedViewModel viewModel;

    @Override
    public void initArgs() {
        viewModel = getViewModel(RelatedViewModel.class);
        roomParams = IntentBundleUtils.getParamsFromBundle(getArguments(), LiveRoomParams.class);
        // Missing arguments fall back to default params, so the event key and the anchor id lookup
        // never read a null roomParams.
        if(roomParams==null){
            roomParams = new LiveRoomParams();
        }
    }

    @Override
    public void initView() {
        refreshLayout = (SmartRefreshLayout) findView(R.id.usy);
        placeholderView = (PlaceholderView) findView(R.id.fb);
        recyclerView = (RecyclerView) findView(R.id.uew);
        GridLayoutManager linearLayoutManager = new GridLayoutManager(getActivity(),2);
        recyclerView.setLayoutManager(linearLayoutManager);
        initRefreshLayout();
        // Only pull-to-refresh is enabled, so onLoadMore is not expected to fire from the list.
        setLoadMoreEnabled(false);
        setPullRefreshEnabled(true);
        List<AnchorInfo> data = new ArrayList<>();
        adapter = new MatchListAdapter2(data);
        recyclerView.setAdapter(adapter);
        LiveRecyclerViewHeader header = new LiveRecyclerViewHeader(getContext());
        header.setTitleBarText("正在直播");
        header.setTitleBarIcon(R.drawable.b7);
        adapter.addHeaderView(header);
        setupPlaceholderRetry();
    }
    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void onViewBound(View rootView) {

    }
    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }
    @Override
    public boolean isRefreshEnabled() {
        return true;
    }
    @Override
    public int getLayoutId() {
        return R.layout.ee;
    }

    @Override
    public void observeData() {
        viewModel.getAboutVideos().observe(this, new ResourceObserver<List<LiveAboutVideo>>() {
            @Override
            public void onError(int code, String errMsg) {
                // finishLoading shows the content first, so the error placeholder set right after
                // is what stays visible.
                finishLoading();
                showError("");
            }

            @Override
            public void onSuccess(List<LiveAboutVideo> liveAboutVideos) {
                finishLoading();
                // A null or empty result shows the empty placeholder without clearing the adapter,
                // so earlier rows remain in it.
                if(liveAboutVideos != null && liveAboutVideos.size() > 0){
                    // Each video becomes one AnchorInfo, and the whole list replaces the adapter
                    // data.
                    List<AnchorInfo> data = new ArrayList<>();
                    for(int i = 0; i< liveAboutVideos.size(); i++ ){
                        LiveAboutVideo entrity = liveAboutVideos.get(i);
                        AnchorInfo anchorInfo = new AnchorInfo();
                        anchorInfo.setTitle(entrity.getLiveTitle());
                        anchorInfo.setAnchorId(entrity.getAnchorId());
                        anchorInfo.setNickName(entrity.getNickname());
                        anchorInfo.setRoomImg(entrity.getLiveImage());
                        anchorInfo.setHeadImageUrl(entrity.getLiveHeadImage());
                        anchorInfo.setAnchorHot(entrity.getAnchorHot());
                        anchorInfo.setIsHide(entrity.getIsHide());
                        data.add(anchorInfo);
                    }
                    adapter.setNewData(data);
                } else {
                    showEmpty("");
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter2 adapter, View view, int position) {
                AnchorInfo anchorInfo = null;
                try {
                    // If the lookup or cast throws, anchorInfo stays null and the click is
                    // ignored.
                    anchorInfo = (AnchorInfo) adapter.getItem(position);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Navigation happens only when hosted by PubViActivity; the opened room is tagged
                // with the tab name "相关视频".
                if (anchorInfo != null && getActivity() instanceof PubViActivity) {
                    LiveParams params = new LiveParams(anchorInfo.getAnchorId());
                    params.setTabName("相关视频");
                    LiveNavigator.launchLive(getActivity(),params);
                }
            }
        });
        // initArgs must have set roomParams by now, since the key joins a fixed prefix with its
        // live UUID. Only this room's tab changes arrive, and the value "排行榜" reloads without the
        // loading placeholder.
        LiveEventBus.get("KEY_LIVE_TAB_CHANGE_EVENT" + roomParams.getLiveUUID(), String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        if ("排行榜".equals(s)){
                            loadVideos(false);
                        }
                    }
                });

    }
    /**
     * Stops both the refresh and load-more indicators and shows the content; callers may then
     * replace it with a placeholder.
     */
    public final void finishLoading() {
        finishRefresh();
        finishLoadMore();
        showContent();
    }
    /**
     * The flag only decides whether the loading placeholder appears; nothing is fetched while
     * viewModel is null, and results arrive through the observer set in observeData.
     */
    public final void loadVideos(boolean refresh) {
        if (viewModel != null) {
            if (refresh) {
                showLoading();
            }

            viewModel.fetchAboutVideos(roomParams.getAnchorId());
        }
    }
    @Override
    public void onRefresh() {
        loadVideos(true);
    }
    @Override
    public void onLoadMore() {
        loadVideos(false);
    }
    /**
     * 监听占位图上的重试按钮事件
     */
    public final void setupPlaceholderRetry() {
        placeholderView.setPageErrorRetryListener(this::onRetryClick);
    }

    /**
     * 处理"重试"按钮点击事件
     */
    private void onRetryClick(View view) {
        loadVideos(true) ;
    }
}
