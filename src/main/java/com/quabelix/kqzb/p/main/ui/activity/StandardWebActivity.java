/*
 * Plays one video, described by a LiveVideoParams read from the intent, in a DKVideoView with the
 * Ijk player factory and a news-style controller. It also hosts an AnchorZoneFragment2 and a
 * LiveActivitiesPresenter. initBeforeView reads the params, initView sizes the views and builds
 * the player, presenter and fragment, and initData starts playback through loadVideo. A new intent
 * with params replaces them and reloads the video. Lifecycle callbacks pause, resume and release
 * the player, and a login event is passed on to the presenter.
 */
package com.quabelix.kqzb.p.main.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belnevio.sports.AnchorZoneFragment2;
import com.belnevio.sports.AppConstants4;
import com.belnevio.sports.BannerViewModel2;
import com.belnevio.sports.EnvConfig;
import com.belnevio.sports.ImageLoader;
import com.belnevio.sports.LiveActivitiesPresenter;
import com.belnevio.sports.LiveChatViewModel;
import com.belnevio.sports.ScreenUtil;
import com.belnevio.sports.StringUtils2;
import com.belnevio.sports.SuspensionWindowManager;
import com.belnevio.sports.ToastUtils;
import com.dueeeke.videocontroller.NewsVideoController;
import com.dueeeke.videocontroller.component.CompleteView;
import com.dueeeke.videocontroller.component.GestureView;
import com.dueeeke.videocontroller.component.anchor.WatermarkView;
import com.dueeeke.videocontroller.component.news.NewsErrorView;
import com.dueeeke.videocontroller.component.news.NewsPrepareView;
import com.dueeeke.videocontroller.component.news.NewsTitleView;
import com.dueeeke.videocontroller.component.news.NewsVodControlView;
import com.dueeeke.videoplayer.ijk.IjkPlayerFactory;
import com.dueeeke.videoplayer.player.DKVideoView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.baselib.data.UserInfo;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.LiveActivitiesParam;
import com.quabelix.kqzb.p.common.base.BaseRefreshActivity;
import com.quabelix.kqzb.p.main.R;
import com.quabelix.kqzb.v.data.LiveVideoParams;

@Route(path = "/LIVE/LiveVideoActivity")
public class StandardWebActivity extends BaseRefreshActivity {


    public DKVideoView videoView;
    public LiveVideoParams params;
    /**
     * Returns the presenter field, which initView assigns.
     */
    public static LiveActivitiesPresenter getPresenter(StandardWebActivity activity) {
        return activity.activitiesPresenter;
    }

    /**
     * The params go in under videoParamsKey() and are read back with getSerializableExtra in
     * initBeforeView and onNewIntent.
     */
    public static void launch(Context context, LiveVideoParams params) {
        Intent intent = new Intent(context, StandardWebActivity.class);
        intent.putExtra(AppConstants4.videoParamsKey(), params);
        context.startActivity(intent);
    }

    public RecyclerView recyclerView;
    public View topSpacer;
    public LiveChatViewModel chatViewModel;
    public LiveActivitiesPresenter activitiesPresenter;
    public NewsVideoController videoController;
    public NewsTitleView titleView;

    @Override
    public void onDestroy() {
        if (videoView != null) {
            videoView.release();
        }
        // The presenter is destroyed together with the player before super.onDestroy.
        getPresenter(StandardWebActivity.this).destroy();
        super.onDestroy();
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            // Only an intent that carries params replaces the current ones and reloads; an intent
            // without them leaves playback alone.
            LiveVideoParams params = (LiveVideoParams) intent.getSerializableExtra(AppConstants4.videoParamsKey());
            if (params != null) {
                this.params = params;
                loadVideo();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoView != null) {
            videoView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (videoView != null) {
            videoView.resume();
        }
    }

    @Override
    public int getStatusBarColorRes() {
        return R.color.black;
    }

    @Override
    public boolean isLightStatusBar() {
        return false;
    }

    @Override
    public void initViews() {
        // Each login-success event, observed for this activity's lifecycle, calls
        // onUserLogin(true) on the presenter.
        LiveEventBus.get("KEY_UserLoginSuccess", UserInfo.class).observe(this, new Observer<UserInfo>() {
            @Override
            public void onChanged(UserInfo userInfo) {
                getPresenter(StandardWebActivity.this).onUserLogin(true);
            }
        });
    }
    /**
     * The controller components are created and added in one call. The title view is kept in a
     * field so that loadVideo can set the title. The mute button is hidden, while position
     * changes, cutout adaptation and orientation handling are enabled.
     */
    public final void initPlayer() {
        //设置视频控制器
        videoView.setPlayerFactory(IjkPlayerFactory.create());
        videoController = new NewsVideoController(this);
        CompleteView completeView = new CompleteView(this);
        NewsErrorView errorView = new NewsErrorView(this);
        NewsPrepareView prepareView = new NewsPrepareView(this);
        prepareView.setClickStart();

        titleView = new NewsTitleView(this);
        NewsVodControlView vodControlView = new NewsVodControlView(this);
        vodControlView.setmMuteButtonVisible(false);

        GestureView gestureView = new GestureView(this);
        WatermarkView watermarkView = new WatermarkView(this);

        videoController.addControlComponent(watermarkView,completeView, errorView, prepareView,titleView, vodControlView, gestureView);
        videoController.setCanChangePosition(true);
        videoController.setAdaptCutout(true);
        videoController.setEnableOrientation(true);
        videoView.setVideoController(videoController);
        videoView.addOnStateChangeListener(new DKVideoView.OnStateChangeListener() {
            @Override
            public void onPlayerStateChanged(int playerState) {
                // 11: full screen player state
                getPresenter(StandardWebActivity.this).setFullScreen(11 == playerState);
                if (11 == playerState) {
                    SuspensionWindowManager.getInstance().hideIfAllowed(StandardWebActivity.this);
                } else {
                    // The suspension window is hidden in that state and shown again in every other
                    // player state.
                    SuspensionWindowManager.getInstance().showIfAllowed(StandardWebActivity.this);
                }
            }

            @Override
            public void onPlayStateChanged(int playState) {}
        });
    }
    /**
     * Uses the user and anchor ids of the params current at the time; onNewIntent does not call
     * this, so the fragment keeps its first ids.
     */
    public final void addChatFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        AnchorZoneFragment2 anchorZoneFragment = AnchorZoneFragment2.newInstance(params.getUserId(), params.getAnchorId());
        fragmentManager.beginTransaction().add(R.id.zt, anchorZoneFragment).commit();
    }

    /**
     * A URL that starts with neither absolute prefix gets the release or debug base prepended,
     * depending on EnvConfig.isRelease. Example: live/a.m3u8 becomes releaseUrlBase() followed by
     * live/a.m3u8 in a release build. URLs that match a prefix are returned as they are.
     */
    public final String resolveUrl(String url) {
        if (!url.startsWith(AppConstants4.absoluteUrlPrefix()) && !url.startsWith(AppConstants4.altAbsoluteUrlPrefix())) {
            return EnvConfig.isRelease() ? AppConstants4.releaseUrlBase() + url : AppConstants4.debugUrlBase() + url;
        } else {
            return url;
        }
    }


    @Override
    public void initBeforeView() {
        Intent intent = getIntent();
        if (intent != null) {
            params = (LiveVideoParams) intent.getSerializableExtra(AppConstants4.videoParamsKey());
        }
        // An empty LiveVideoParams stands in when the intent has none, so the later getters have
        // an object to call.
        if (params == null) {
            params = new LiveVideoParams();
        }
        chatViewModel = obtainViewModel(LiveChatViewModel.class);
    }

    @Override
    public void initView() {
        // The presenter receives only the anchor id, the container layout and a null final
        // argument.
        LiveActivitiesParam mLiveActivitiesParam = new LiveActivitiesParam();
        mLiveActivitiesParam.setAnchorId(params.getAnchorId());
        BannerViewModel2 bannerViewModel = obtainViewModel(BannerViewModel2.class);
        activitiesPresenter = new LiveActivitiesPresenter( this, bannerViewModel,
                (RelativeLayout) getViewById(R.id.ukz),
                mLiveActivitiesParam, null);
        recyclerView = (RecyclerView) getViewById(R.id.uk4);
        topSpacer = findViewById(R.id.y);
        videoView = findViewById(R.id.ukt);
        int statusBarHeight = getStatusBarHeight();
        ViewGroup.LayoutParams spacerParams = topSpacer.getLayoutParams();
        spacerParams.height = statusBarHeight;
        topSpacer.setLayoutParams(spacerParams);
        ViewGroup.LayoutParams videoParams = videoView.getLayoutParams();
        // The height is 9/16 of the screen width. Example: 1080 px gives 607.5, which the int cast
        // truncates to 607.
        videoParams.height = (int) (9f * ScreenUtil.getScreenWidth()/16f);
        videoView.setLayoutParams(videoParams);
        // initPlayer must run before loadVideo, which reads videoController and titleView.
        initPlayer();
        addChatFragment();
    }

    @Override
    public void initData() {
        loadVideo();
    }
    /**
     * Loads the thumbnail into the controller's image view, sets the title, and plays only when
     * the play URL is non-empty and StringUtils2.isBlocked rejects the league id as text.
     */
    public final void loadVideo() {
        try {
            if (params == null) {
                ToastUtils.showShortToast("暂未找到视频地址");
            }
            if (!TextUtils.isEmpty(params.getThumbUrl())) {
                try {
                    ImageView ivThumb = videoController.findViewById(R.id.tm);
                    ImageLoader.loadDeferredNoPlaceholder(this, params.getThumbUrl(), ivThumb);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (titleView != null){
                titleView.setTitle(params.getTitle());
            }

            boolean leagueBlocked  = StringUtils2.isBlocked(String.valueOf(params.getLeagueId()));
            if (!TextUtils.isEmpty(params.getPlayUrl()) && !leagueBlocked) {
                // A URL with the unplayable prefix becomes an empty string; any other URL goes
                // through resolveUrl. The old source is released first, and playback starts muted.
                String url = params.getPlayUrl().startsWith(AppConstants4.unplayableUrlPrefix()) ? "" : resolveUrl(params.getPlayUrl());
                videoView.release();
                videoView.setUrl(url);
                videoView.setMute(true);
                videoView.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onCustomClick(View view) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.mw;
    }
}
