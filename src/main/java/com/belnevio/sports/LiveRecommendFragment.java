/*
 * Shows a live room's recommendation area: a horizontal list of recommended anchors or an empty
 * placeholder while the stream is not playing, plus a next-match card and a sliding banner.
 * initArgsAndViewModel reads the room params, initViews finds the views and builds the list, and
 * bindListeners subscribes to the room's live-status and tab events, the view model's next-match
 * result and the close button. refreshData asks the view model for the next match and sets the
 * list state from the hosting live activity. A per-anchor, per-match preference decides whether
 * refreshTask shows and animates the banner every fifteen minutes.
 */
package com.belnevio.sports;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.LiveDetailEntityV4;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.NextNoticeMatch;
import com.quabelix.kqzb.p.common.base.LifecycleHandler;
import com.quabelix.kqzb.p.launcher.entity.LiveParams;
import com.quabelix.kqzb.p.launcher.entity.LiveRoomParams;
import com.quabelix.kqzb.p.main.R;
import com.quabelix.kqzb.p.main.liveroom.activity.BaseLiveActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class LiveRecommendFragment extends BaseFragment {
    public LiveViewModel viewModel;
    public LiveRoomParams roomParams;

    public ViewGroup recommendContainer;
    public ViewGroup emptyContainer;
    public RecommendAnchorAdapter recommendAdapter;
    public ViewGroup nextMatchContainer;

    public TextView noMatchText;
    public ViewGroup chatContainer;
    public RecyclerView recommendList;

    public FrameLayout slidingLayout;
    public TextView closeButton;
    public ViewGroup videoContainer;
    /**
     * Set from each successful next-match result. It is part of the notice preference key, so
     * until then that key ends in "_null".
     */
    public String matchId;

    public Handler handler = new LifecycleHandler(this);
    
    /**
     * While the notice is enabled and the live stream is not playable, this shows the banner and
     * recommendation container, hides the empty view and list, plays the slide, and reposts
     * itself. Otherwise it restores the opposite visibility and does not repost, which ends the
     * cycle.
     */
    public final Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            if (hasNoticeEnabled(LiveRecommendFragment.this) && !checkLiveRunning(LiveRecommendFragment.this)) {
                getSlidingLayout(LiveRecommendFragment.this).setVisibility(View.VISIBLE);
                getRecommendContainer(LiveRecommendFragment.this).setVisibility(View.VISIBLE);
                getEmptyContainer(LiveRecommendFragment.this).setVisibility(View.GONE);
                getRecommendList(LiveRecommendFragment.this).setVisibility(View.GONE);
                triggerSlideAnimation(LiveRecommendFragment.this);
                // 15 * 60 * 1000 = 900000 ms, so the banner comes back every fifteen minutes.
                getHandler(LiveRecommendFragment.this).postDelayed(this, 15 * 60 * 1000);
            } else {
                getSlidingLayout(LiveRecommendFragment.this).setVisibility(View.GONE);
                getRecommendContainer(LiveRecommendFragment.this).setVisibility(View.GONE);
                getEmptyContainer(LiveRecommendFragment.this).setVisibility(View.VISIBLE);
                getRecommendList(LiveRecommendFragment.this).setVisibility(View.VISIBLE);
            }
        }
    };

    private void openAnchorRoom(BaseQuickAdapter2 adapter, View view, int position) {
        // The adapter data is cast to RecommendAnchorBean, so the list must hold only those items;
        // the anchor id opens that anchor's live room.
        LiveDetailEntityV4.RecommendAnchorBean item = (LiveDetailEntityV4.RecommendAnchorBean) adapter.getData().get(position);
        String anchorId = item.getAnchorId();
        LiveNavigator.launchLive(getActivity(), new LiveParams(anchorId));
    }

    public static LiveRecommendFragment newInstance(LiveRoomParams roomParams) {
        LiveRecommendFragment fragment = new LiveRecommendFragment();
        Bundle args = new Bundle();
        // Stored as a Serializable in the arguments and read back in initArgsAndViewModel.
        args.putSerializable("params", roomParams);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void bindListeners() {
        // The liveUUID suffix scopes the event to this room, so other rooms' live-status changes
        // are not received.
        LiveEventBus.get("KEY__LIVE_STATUS__" + roomParams.getLiveUUID(), Boolean.class).observe(this, new Observer<Boolean>() {
            public void onChanged(Boolean playing) {
                applyLiveStatus(LiveRecommendFragment.this, playing);
            }
        });
        // recommendAdapter and closeButton are created in initViews, which must have run before
        // this method.
        recommendAdapter.setOnItemClickListener((adapter, view, position) -> LiveRecommendFragment.this.openAnchorRoom(adapter, view, position));
        viewModel.nextMatchResult.observe(this, new Observer<Resource2<NextNoticeMatch>>() {
            public void onChanged(Resource2<NextNoticeMatch> result) {
                if (result.isSuccess() && result.getData() != null) {
                    NextNoticeMatch match = result.getData();
                    // matchId must be set before hasNoticeEnabled runs, because the notice key is
                    // built from it.
                    setMatchId(LiveRecommendFragment.this, match.getMatchId());
                    showNextMatch(LiveRecommendFragment.this, match);
                    getNextMatchContainer(LiveRecommendFragment.this).setVisibility(View.VISIBLE);
                    getNoMatchText(LiveRecommendFragment.this).setVisibility(View.GONE);
                    if (hasNoticeEnabled(LiveRecommendFragment.this) && !checkLiveRunning(LiveRecommendFragment.this)) {
                        // Removing first keeps a single refresh chain when several results arrive;
                        // without it, each post would start another fifteen-minute loop.
                        getHandler(LiveRecommendFragment.this).removeCallbacks(getRefreshTask(LiveRecommendFragment.this));
                        getHandler(LiveRecommendFragment.this).post(getRefreshTask(LiveRecommendFragment.this));
                    }
                    return;
                }
                // A failed result or a null payload shows the no-match text in place of the card.
                getNoMatchText(LiveRecommendFragment.this).setVisibility(View.VISIBLE);
                getNextMatchContainer(LiveRecommendFragment.this).setVisibility(View.GONE);
            }
        });
        // observeSticky also delivers the last tab name posted before this fragment subscribed, so
        // the chat state is right on first display.
        LiveEventBus.get("KEY_LIVE_TAB_CHANGE_EVENT" + roomParams.getLiveUUID(), String.class).observeSticky(this, new Observer<String>() {
            public void onChanged(String tabName) {
                if ("聊天".equals(tabName)) {
                    getChatContainer(LiveRecommendFragment.this).setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE keeps the chat container's layout space, so surrounding views do
                    // not shift when leaving the chat tab.
                    getChatContainer(LiveRecommendFragment.this).setVisibility(View.INVISIBLE);
                }
            }
        });
        closeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                getSlidingLayout(LiveRecommendFragment.this).setVisibility(View.GONE);
                // Saves false under the current anchor/match key, so the banner stays hidden for
                // this match on later visits; a new match id gets a fresh default of true.
                dismissNotice(LiveRecommendFragment.this);
                getHandler(LiveRecommendFragment.this).removeCallbacks(getRefreshTask(LiveRecommendFragment.this));
            }
        });
    }

    @Override
    public void loadData() {
        refreshData();
    }

    @Override
    public void refreshData() {
        viewModel.loadNextMatch(roomParams.getAnchorId());
        // Whether the stream is playable comes from the hosting live activity, not from the view
        // model.
        updateRecommendState(isLiveRunning());
    }

    @Override
    public void initArgsAndViewModel() {
        viewModel = getViewModel(LiveViewModel.class);
        this.roomParams = IntentBundleUtils.getParamsFromBundle(getArguments(), LiveRoomParams.class);
        if (roomParams == null) {
            // A default object keeps later calls such as getLiveUUID and getAnchorId from failing
            // when no params were passed.
            roomParams = new LiveRoomParams();
        }
    }

    @Override
    public void initViews() {
        videoContainer = findView(R.id.us2);
        ViewGroup.LayoutParams params = videoContainer.getLayoutParams();
        // The placeholder takes the video height from the room params, so the content below lines
        // up with the player.
        params.height = roomParams.getVideoHeight();
        videoContainer.setLayoutParams(params);
        chatContainer = findView(R.id.u8k);
        recommendContainer = findView(R.id.usi);
        emptyContainer = findView(R.id.usr);
        slidingLayout = findChildView(R.id.u83);
        closeButton = findChildView(R.id.u6v);
        noMatchText = findChildView(R.id.usd);
        nextMatchContainer = findChildView(R.id.usm);
        recommendList = findView(R.id.l6);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // Horizontal layout; the adapter starts empty and is filled by updateRecommendState.
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recommendList.setLayoutManager(layoutManager);
        List<LiveDetailEntityV4.RecommendAnchorBean> empty = new ArrayList<>();
        recommendAdapter = new RecommendAnchorAdapter(empty);
        recommendList.setAdapter(recommendAdapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.gs;
    }

    @Override
    public boolean isLazyLoad() {
        return false;
    }

    public final boolean isNoticeEnabled() {
        // Key is anchor id, underscore, match id, e.g. "a1_m9"; with no stored value it defaults
        // to true, so the notice shows until dismissed.
        return SpUtils3.getBoolean(roomParams.getAnchorId() + "_" + matchId, true);
    }

    public final void disableNotice() {
        SpUtils3.putBoolean(roomParams.getAnchorId() + "_" + matchId, false);
    }

    public final List<LiveDetailEntityV4.RecommendAnchorBean> getRecommendAnchors() {
        // Looks up the live activity registered under this room's liveUUID; a missing entry or a
        // cleared weak reference yields null, which updateRecommendState treats as an empty list.
        WeakReference<RecommendProvider> ref = BaseLiveActivity.activityRefs.get(roomParams.getLiveUUID());
        RecommendProvider roomRef = (ref == null || ref.get() == null) ? null : ref.get();
        if (roomRef == null) {
            return null;
        }
        return roomRef.getRecommendAnchors();
    }

    public final void bindNextMatch(NextNoticeMatch match) {
        TextView titleView = nextMatchContainer.findViewById(R.id.u6f);
        TextView timeView = nextMatchContainer.findViewById(R.id.u6e);
        TextView vs = nextMatchContainer.findViewById(R.id.u6l);
        titleView.setText(StringDecoders.decodeText20() + match.getTournamentName());
        // The time is formatted once and reused for both the card and the banner.
        String timeStr = DateUtils4.INSTANCE.formatTime(NumberUtils.toLong(match.getMatchTime()));
        timeView.setText(timeStr);
        // Team names on the card are cut to 7 characters, while the banner below shows them in
        // full.
        String home = StringTruncator.truncate(match.getHostTeamName(), 7);
        String away = StringTruncator.truncate(match.getGuestTeamName(), 7);
        vs.setText(home + StringDecoders.decodeText11() + away);

        // The banner reuses some of the card's view ids, so each lookup is scoped to its own
        // container.
        TextView bannerTitle = slidingLayout.findViewById(R.id.u6f);
        TextView bannerTime = slidingLayout.findViewById(R.id.u6e);
        TextView bannerHome = slidingLayout.findViewById(R.id.u67);
        TextView bannerAway = slidingLayout.findViewById(R.id.u6c);
        ImageView bannerHomeIcon = slidingLayout.findViewById(R.id.u66);
        ImageView bannerAwayIcon = slidingLayout.findViewById(R.id.u65);
        bannerTitle.setText("下一场直播 丨 " + match.getTournamentName());
        bannerTime.setText(timeStr);
        bannerHome.setText(match.getHostTeamName());
        bannerAway.setText(match.getGuestTeamName());
        ImageLoader.loadNoAnimation(context, match.getHostTeamLogo(), bannerHomeIcon);
        ImageLoader.loadNoAnimation(context, match.getGuestTeamLogo(), bannerAwayIcon);
    }

    public final boolean isLiveRunning() {
        WeakReference<RecommendProvider> ref = BaseLiveActivity.activityRefs.get(roomParams.getLiveUUID());
        RecommendProvider roomRef = (ref == null || ref.get() == null) ? null : ref.get();
        if (roomRef == null) {
            return false;
        }
        // With no registered activity, the stream counts as not playing.
        return roomRef.isLivePlayable();
    }

    public final void updateRecommendState(boolean isPlaying) {
        // Not playing shows the placeholder, plus either the recommended anchors or the empty view
        // when the list is null or empty.
        if (!isPlaying) {
            videoContainer.setVisibility(View.VISIBLE);
            List<LiveDetailEntityV4.RecommendAnchorBean> list = getRecommendAnchors();
            if (list == null || list.isEmpty()) {
                recommendContainer.setVisibility(View.GONE);
                emptyContainer.setVisibility(View.VISIBLE);
            } else {
                recommendAdapter.setNewData(list);
                recommendContainer.setVisibility(View.VISIBLE);
                emptyContainer.setVisibility(View.GONE);
            }
        } else {
            // While playing only the placeholder is hidden; the recommendation and empty
            // containers keep their last visibility.
            videoContainer.setVisibility(View.GONE);
        }
    }

    public final void playSlideAnimation() {
        // Screen width is the slide distance, so the banner starts and ends fully off the left
        // edge.
        int distance = ScreenUtil.getScreenWidth();
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator moveIn = ObjectAnimator.ofFloat(slidingLayout, StringDecoders.decodeText5(), -distance, 0f);
        moveIn.setDuration(500L);
        // Equal start and end values keep the banner in place for 5000 ms; with the two 500 ms
        // moves, one run takes 6000 ms.
        ObjectAnimator hold = ObjectAnimator.ofFloat(slidingLayout, StringDecoders.decodeText5(), 0f, 0f);
        hold.setDuration(5000L);
        ObjectAnimator moveOut = ObjectAnimator.ofFloat(slidingLayout, StringDecoders.decodeText5(), 0f, -distance);
        moveOut.setDuration(500L);
        set.playSequentially(moveIn, hold, moveOut);
        set.start();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null && refreshTask != null) {
            // Stops a pending refresh so it does not touch views after they are destroyed.
            handler.removeCallbacks(refreshTask);
        }
    }

    /**
     * These static helpers give the anonymous listeners and refreshTask access to the fragment's
     * fields and methods.
     */
    public static void applyLiveStatus(LiveRecommendFragment fragment, boolean isPlaying) {
        fragment.updateRecommendState(isPlaying);
    }

    public static boolean hasNoticeEnabled(LiveRecommendFragment fragment) {
        return fragment.isNoticeEnabled();
    }

    public static String setMatchId(LiveRecommendFragment fragment, String matchId) {
        fragment.matchId = matchId;
        return matchId;
    }

    public static boolean checkLiveRunning(LiveRecommendFragment fragment) {
        return fragment.isLiveRunning();
    }

    public static ViewGroup getRecommendContainer(LiveRecommendFragment fragment) {
        return fragment.recommendContainer;
    }

    public static ViewGroup getEmptyContainer(LiveRecommendFragment fragment) {
        return fragment.emptyContainer;
    }

    public static RecyclerView getRecommendList(LiveRecommendFragment fragment) {
        return fragment.recommendList;
    }

    public static void triggerSlideAnimation(LiveRecommendFragment fragment) {
        fragment.playSlideAnimation();
    }

    public static void showNextMatch(LiveRecommendFragment fragment, NextNoticeMatch match) {
        fragment.bindNextMatch(match);
    }

    public static ViewGroup getNextMatchContainer(LiveRecommendFragment fragment) {
        return fragment.nextMatchContainer;
    }

    public static TextView getNoMatchText(LiveRecommendFragment fragment) {
        return fragment.noMatchText;
    }

    public static ViewGroup getChatContainer(LiveRecommendFragment fragment) {
        return fragment.chatContainer;
    }

    public static FrameLayout getSlidingLayout(LiveRecommendFragment fragment) {
        return fragment.slidingLayout;
    }

    public static void dismissNotice(LiveRecommendFragment fragment) {
        fragment.disableNotice();
    }

    public static Runnable getRefreshTask(LiveRecommendFragment fragment) {
        return fragment.refreshTask;
    }

    public static Handler getHandler(LiveRecommendFragment fragment) {
        return fragment.handler;
    }
}
