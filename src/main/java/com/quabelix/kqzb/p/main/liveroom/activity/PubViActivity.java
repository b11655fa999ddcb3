/*
 * Runs one anchor's live room screen: a 16:9 player area with overlay controls, a tab pager of
 * room fragments, and follow and fan widgets. Room details arrive through
 * LiveRoomViewModel.detailResult and are copied into the shared roomParams by bindLiveDetail. That
 * data then drives fragment creation, tab setup and, 100 ms later, player creation through
 * initPlayer and playUrl. Definition changes from the user, the bandwidth averager or the login
 * limiter all go through DefinitionSwitcher, which swaps the player URL. Many signals travel over
 * LiveEventBus keys suffixed with activityHashId, so each room instance hears only its own events.
 * On pause the player can be handed to FloatPlayerManager under playKey, and it is taken back on
 * resume.
 */
package com.quabelix.kqzb.p.main.liveroom.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.belnevio.sports.ConfirmDialog2;
import com.belnevio.sports.AnchorZoneFragment2;
import com.belnevio.sports.DomainConfig2;
import com.belnevio.sports.AppContext;
import com.belnevio.sports.Analytics;
import com.belnevio.sports.AudioSettings;
import com.belnevio.sports.BannerRepository;
import com.belnevio.sports.BaseDialog;
import com.belnevio.sports.BasePlayerUrls;
import com.belnevio.sports.ChatRoomProvider;
import com.belnevio.sports.ClickFilter;
import com.belnevio.sports.ConfirmDialog8;
import com.belnevio.sports.DefinitionConfigParser;
import com.belnevio.sports.DensityUtils;
import com.belnevio.sports.DisplayUtils2;
import com.belnevio.sports.DlnaDeviceDialog;
import com.belnevio.sports.DlnaManager;
import com.belnevio.sports.DomainManager2;
import com.belnevio.sports.FeatureFlags;
import com.belnevio.sports.FloatPlayerManager;
import com.belnevio.sports.ImageLoader;
import com.belnevio.sports.InputTextDialog;
import com.belnevio.sports.LiveAnimationFragment;
import com.belnevio.sports.LiveChatFragment;
import com.belnevio.sports.LiveConstants;
import com.belnevio.sports.LiveNavigator;
import com.belnevio.sports.LiveRecommendFragment;
import com.belnevio.sports.LiveRoomFragment;
import com.belnevio.sports.LiveRoomViewModel;
import com.belnevio.sports.LiveViewModel;
import com.belnevio.sports.LiveWatchTimer;
import com.belnevio.sports.LoginLimitManager;
import com.belnevio.sports.LoginNavigator;
import com.belnevio.sports.LogUtil2;
import com.belnevio.sports.NumberUtils;
import com.belnevio.sports.RecommendProvider;
import com.belnevio.sports.RelatedAnchorFragment;
import com.belnevio.sports.Resource2;
import com.belnevio.sports.ResourceUtils2;
import com.belnevio.sports.RobotPlayerUrls;
import com.belnevio.sports.SampleAverager;
import com.belnevio.sports.ScreenRatioUtils;
import com.belnevio.sports.ScreenUtil;
import com.belnevio.sports.SettingsReader;
import com.belnevio.sports.ShareDialogHelper;
import com.belnevio.sports.ShareInfo;
import com.belnevio.sports.SpUtils2;
import com.belnevio.sports.SpUtils3;
import com.belnevio.sports.SportCodes;
import com.belnevio.sports.StringUtils3;
import com.belnevio.sports.StringUtils6;
import com.belnevio.sports.TabPagerAdapter2;
import com.belnevio.sports.TaskLoginHelper;
import com.belnevio.sports.TimedDialogManager;
import com.belnevio.sports.ToastUtils;
import com.belnevio.sports.TrafficUtils;
import com.belnevio.sports.UserManager;
import com.belnevio.sports.WebFragment;
import com.dueeeke.videocontroller.AnchorVideoController;
import com.dueeeke.videocontroller.LivePIPController;
import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videocontroller.component.VodControlView;
import com.dueeeke.videocontroller.component.anchor.AnchorBackView;
import com.dueeeke.videocontroller.component.anchor.AnchorCompleteView;
import com.dueeeke.videocontroller.component.anchor.AnchorDanmuSettingView;
import com.dueeeke.videocontroller.component.anchor.AnchorLiveControlView;
import com.dueeeke.videocontroller.component.anchor.AnchorTitleView;
import com.dueeeke.videocontroller.component.anchor.ResolutionOptionsView;
import com.dueeeke.videocontroller.component.anchor.ResolutionPromptView;
import com.dueeeke.videocontroller.component.anchor.WatermarkView;
import com.dueeeke.videocontroller.component.match.MatchErrorView;
import com.dueeeke.videocontroller.component.match.MatchGestureView;
import com.dueeeke.videocontroller.component.match.MatchPrepareView;
import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.dueeeke.videoplayer.util.SideBlackBarManager;
import com.dueeeke.videoplayer.videoview.DanmukuVideoView;
import com.flyco.tablayout.SlidingTabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.superplayer.SuperPlayerView;
import com.quabelix.kqzb.p.baselib.data.UserInfo;
import com.quabelix.kqzb.p.baselib.data.live.ChatMsgBody;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.LiveAd;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.LiveDetailEntityV4;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.data.bean.FollowState;
import com.quabelix.kqzb.p.common.data.bean.LiveVideo;
import com.quabelix.kqzb.p.common.data.bean.RangeL;
import com.quabelix.kqzb.p.common.manager.levitation.FloatWindowManager;
import com.quabelix.kqzb.p.common.manager.levitation.LivePIPView;
import com.quabelix.kqzb.common.thirdparty.umeng.UmengUtil;
import com.quabelix.kqzb.p.common.webview.LiveWebview;
import com.quabelix.kqzb.p.common.widget.STCircleImageView;
import com.quabelix.kqzb.p.launcher.entity.LiveParams;
import com.quabelix.kqzb.p.launcher.entity.LiveRoomParams;
import com.quabelix.kqzb.p.main.R;
import com.quabelix.kqzb.p.main.widget.AnchorAdView;
import com.quabelix.kqzb.p.main.widget.LiveFansTextView;
import com.quabelix.kqzb.p.main.widget.LiveFollowTextView;
import com.quabelix.kqzb.p.main.widget.TextViewVertical;
import com.quabelix.kqzb.p.widget.QrCodeDownloadView;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.cybergarage.upnp.Device;

/**
 * Relies on inherited state used but not declared here: liveParams, roomParams, activityHashId,
 * activityRef, activityRefs, startTime and relaunching. Most public fields are filled in initView,
 * initControllers or bindLiveDetail and stay null before those run.
 */
public class PubViActivity extends BaseLiveActivity {

    /**
     * Watch-time report cadence in seconds. A tick whose value is a multiple of 30 (30, 60, 90 and
     * so on) triggers reportWatch.
     */
    private static final long WATCH_TIME_REPORT_INTERVAL_SECONDS = 30;
    /**
     * Room heartbeat cadence in seconds. At second 60, 120 and so on, reportRoom is sent, but only
     * while the video view is visible.
     */
    private static final long ROOM_HEARTBEAT_INTERVAL_SECONDS = 60;

    /**
     * Room-level view model that serves detail, play URLs, follow state, ads, online count and
     * watch-time ticks observed in initViews.
     */
    public LiveRoomViewModel roomViewModel;
    public LiveViewModel matchViewModel;


    public View headerView;
    public ImageView coverImage;
    public ViewGroup playerContainer;
    public PlaceholderView placeholderView;
    public DanmukuVideoView videoView;

    /**
     * The last detail bound by bindLiveDetail. It is null until the first successful load, which
     * isVerticalLiveType and refreshTask check for.
     */
    public LiveDetailEntityV4 liveDetail;

    /**
     * Share payload built only for playable rooms. onMoreClick refuses to open the share dialog
     * while it is null.
     */
    public ShareInfo liveAdInfo;

    public StandardVideoController videoController;
    public AnchorTitleView titleView;
    public VodControlView vodControlView;
    public MatchPrepareView prepareView;
    public MatchErrorView errorView;
    public AnchorLiveControlView liveControlView;
    public AnchorBackView backView;
    public AnchorCompleteView completeView;
    public MatchGestureView gestureView;
    public AnchorDanmuSettingView danmuSettingView;
    public ResolutionOptionsView resolutionOptionsView;
    public ResolutionPromptView resolutionPromptView;
    public WatermarkView watermarkView;
    public AnchorAdView adView;

    public ImageView backButton;
    public TextView stbView;
    public SlidingTabLayout tabLayout;
    public LiveFollowTextView followView;
    public ViewPager viewPager;

    public TextViewVertical verticalTextView;
    public TextView anchorNameView;
    public STCircleImageView anchorHeadView;
    public LiveFansTextView fansView;

    public FrameLayout videoContainer;

    /**
     * Set in initPlayer when the detail's isHide is "1". When true, the controller gets only the
     * back view, an animation WebView masks the video, and the speed monitor is not started.
     */
    public boolean isHidden;

    public ChatRoomProvider reportProvider;

    /**
     * Updated from matchViewModel.viewerCounts on success. It is read here only by a debug log in
     * initTabs.
     */
    public int viewerCount;

    /**
     * Resolution table for the current stream, either RobotPlayerUrls or DefinitionConfigParser.
     * It stays null until initPlayer runs, so the listeners that read it check for null first.
     */
    public BasePlayerUrls playSource;

    public LoginLimitManager definitionController;

    public String animationUrl;

    public InputTextDialog inputDialog;

    public TimedDialogManager attentionManager;

    public List<String> tabTitles = new ArrayList<>();
    /**
     * Created at field initialisation with a weak back-reference. The login limiter and the views
     * that receive it therefore do not keep a finished activity alive.
     */
    public DefinitionSwitcher definitionListener = new DefinitionSwitcher(this);
    /**
     * Key under which the player is stored in FloatPlayerManager. bindLiveDetail builds it from
     * the anchor id and room record id, and onPause, onResume and playUrl all use it.
     */
    public String playKey;
    /**
     * True once onPause has handed the player to the float window, and reset in onResume. While
     * true, releaseResources does not release the video view and onDestroy does not release DLNA.
     */
    public boolean inFloatWindow;
    //是否已被踢
    public boolean kicked;
    /**
     * Mirrors detail.canPlay() and later KEY__LIVE_STATUS__ events. It gates danmu display, the
     * float window and recommendProvider.isLivePlayable.
     */
    public boolean livePlayable;
    //推荐列表
    public List<LiveDetailEntityV4.RecommendAnchorBean> recommendAnchors;

    /**
     * Averages measured network speed. playUrl starts it when the room is not hidden. finish,
     * onLiveStatusChanged and releaseResources stop it, each also clearing its listener.
     */
    public SampleAverager networkSpeedMonitor;
    /**
     * Handles each averaged speed sample. Vertical live type has no resolution options, so it
     * returns at once. Otherwise the speed is stored as the bitrate. Under the 自动 label, the
     * switcher is asked with source type 2 to move to the URL auto now resolves to, but only when
     * that URL differs from the playing one. Under a fixed label, a toast suggests switching when
     * the label range's x exceeds the speed, e.g. x of 2000 against a speed of 1500.
     */
    public SampleAverager.AverageListener speedListener = new SampleAverager.AverageListener() {
        @Override
        public void onAverage(long speed) {
            if(isVerticalLiveType()){
                return;
            }
            if (playSource == null || videoView == null) {
                return;
            }

            playSource.setBitrate(speed);
            String label = StringUtils6.format(videoView.getDefinitionName());
            LogUtil2.infoTagged(LiveConstants.getLogTag(), LiveConstants.getDefinitionLogPrefix() + label);
            if ("自动".equals(label)) {
                if (definitionListener != null) {
                    String url = playSource.getUrlForLabel("自动");
                    if (!TextUtils.isEmpty(url) && !url.equals(videoView.getmUrl())) {
                        definitionListener.onChange("自动", 2);
                    }
                }
            } else {
                RangeL range = BasePlayerUrls.rangeForLabel(videoView.getDefinitionName());
                if (range != null && range.x > speed) {
                    showToast("您当前网络不佳，建议调整清晰度或选择自动切换");
                }
            }
        }
    };

    /**
     * Keeps the cast button's selected state in step with the DLNA connection. The button is
     * selected only when the reported status equals 2.
     */
    public DlnaManager.ConnectListener castConnectListener = new DlnaManager.ConnectListener() {
        @Override
        public void onConnectChanged(Device connectedDevice, int status) {
            if (titleView != null){
                if(null!=titleView.getShareSreenView()){
                    titleView.getShareSreenView().setSelected(status == 2);
                }

            }
        }
    };

    /**
     * Registered weakly in activityRefs under activityHashId for other components to query. Both
     * methods read live fields, so answers reflect the latest bound detail and live status.
     */
    public RecommendProvider recommendProvider = new RecommendProvider() {

        @Override
        public List<LiveDetailEntityV4.RecommendAnchorBean> getRecommendAnchors() {
            if (recommendAnchors != null) {
                return recommendAnchors;
            }
            return null;
        }

        @Override
        public boolean isLivePlayable() {
            return livePlayable;
        }
    };

    /**
     * 定时刷新任务
     */
    public Handler refreshHandler = new Handler();

    /**
     * Main-looper handler for delayed UI work: the player start in bindLiveDetail and the login
     * retry. onDestroy clears its callbacks so none run on a destroyed activity.
     */
    public Handler uiHandler = new Handler(Looper.getMainLooper());

    /**
     * Runs before the layout exists. It creates both view models, registers recommendProvider
     * under activityHashId, and seeds roomParams with the anchor id, this instance's id and a
     * random user id. Screen width is stored here because initView derives the player height from
     * it.
     */
    @Override
    public void initBeforeView() {
        roomViewModel = obtainViewModel(LiveRoomViewModel.class);
        activityRefs.put(activityHashId, new WeakReference<>(recommendProvider));

        roomParams = new LiveRoomParams();
        roomParams.setAnchorId(liveParams.getAnchorId());
        roomParams.setLiveUUID(activityHashId);
        roomParams.setRandomUserId(roomViewModel.generateRandomUserId());

        matchViewModel = obtainViewModel(LiveViewModel.class);
        roomParams.setScreenWidth(ScreenUtil.getScreenWidth(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.mg;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    /**
     * Creates helpers and looks up views. initControllers runs here so titleView and the other
     * overlays exist before initViews attaches their listeners. The player container is fixed to
     * 16:9 of the screen width. For example, 1080 px wide gives (int)(1080*9/16f) = 607 px, which
     * is also saved as roomParams videoHeight.
     */
    @Override
    public void initView() {

        inputDialog = new InputTextDialog(this);
        // Manages the follow-prompt dialog. bindLiveDetail starts its countdown,
        // handleFollowResult stops it after a follow, and onDestroy releases it.
        attentionManager = new TimedDialogManager(activityRef, this.getSupportFragmentManager(), this);

        // Login-limited definition controller. It receives definitionListener, so its switches use
        // the same DefinitionSwitcher path as user clicks.
        definitionController = new LoginLimitManager(this, getSupportFragmentManager());
        //分辨率登录
        definitionController.setDefinitionChangeListener(definitionListener);

        networkSpeedMonitor = new SampleAverager();
        networkSpeedMonitor.setListener(speedListener);

        // The DLNA singleton is set up for each activity and released in onDestroy, unless the
        // player went to the float window.
        DlnaManager.getInstance().init();
        DlnaManager.getInstance().addOnConnectListener(castConnectListener);


        playerContainer = (ViewGroup) this.findViewById(R.id.ri);
        backButton = (ImageView) this.findViewById(R.id.uk5);
        placeholderView = (PlaceholderView) this.findViewById(R.id.fb);
        coverImage = (ImageView) this.findViewById(R.id.rm);
        tabLayout = (SlidingTabLayout) this.findViewById(R.id.ukk);
        followView = (LiveFollowTextView) this.findViewById(R.id.uky);
        viewPager = (ViewPager) this.findViewById(R.id.ok);
        headerView = this.findViewById(R.id.y);

        initControllers();

        videoContainer = (FrameLayout) findView(R.id.rd);

        // The header view's height is set to the status bar height, so the content below starts
        // under the status bar.
        ViewGroup.LayoutParams params = headerView.getLayoutParams();
        params.height = getStatusBarHeight();
        headerView.setLayoutParams(params);

        int contentHeight = (int) (roomParams.getScreenWidth() * 9 / 16f);
        roomParams.setVideoHeight(contentHeight);
        ViewGroup.LayoutParams layerParams = playerContainer.getLayoutParams();
        layerParams.height = contentHeight;
        playerContainer.setLayoutParams(layerParams);

        ScreenRatioUtils.apply(contentHeight);

        verticalTextView = (TextViewVertical) findViewById(R.id.uks);
        stbView = (TextView) findViewById(R.id.uk8);
        //页面头像
        anchorHeadView = (STCircleImageView) findViewById(R.id.ukj);
        anchorNameView = (TextView) findViewById(R.id.ukw);

        fansView = (LiveFansTextView) findViewById(R.id.ukh);
    }

    /**
     * Builds every overlay component once, and setupControlComponents later picks a subset for
     * each stream type. Orientation stays disabled until playUrl enables it. The title view shows
     * only when the hide-follow preference is explicitly false, because that preference defaults
     * to true.
     */
    public final void initControllers() {
        videoController = new AnchorVideoController(this);

        videoController.setEnableOrientation(false);

        videoController.setAdaptCutout(true);

        prepareView = new MatchPrepareView(this);

        errorView = new MatchErrorView(this);

        liveControlView = new AnchorLiveControlView(this);

        vodControlView = new VodControlView(this);

        titleView = new AnchorTitleView(this).isShow(!SpUtils3.getBoolean(LiveConstants.getHideFollowKey(), true));

        backView = new AnchorBackView(this);

        completeView = new AnchorCompleteView(this);

        gestureView = new MatchGestureView(this);

        danmuSettingView = new AnchorDanmuSettingView(this);

        resolutionOptionsView = new ResolutionOptionsView(this);

        resolutionPromptView = new ResolutionPromptView(this);

        watermarkView = new WatermarkView(this);

        adView = new AnchorAdView(this);

        // Tapping the resolution area in the title overlay opens the resolution options panel.
        titleView.getResolutionFl().setOnClickListener(this::onResolutionClick);
    }

    private void onResolutionClick(View v) {
        resolutionOptionsView.showResolutionOptions(true);
    }

    /**
     * Posts the per-instance finish event after super.finish(), so listeners keyed to
     * activityHashId can react. It then stops the speed monitor and detaches its listener, so no
     * more speed callbacks reach this activity.
     */
    @Override
    public void finish() {
        super.finish();

        LiveEventBus.get("KEY_LIVE_ACTIVITY_FINISH__" + activityHashId, String.class).post("");


        if (networkSpeedMonitor != null) {
            networkSpeedMonitor.stop();
            networkSpeedMonitor.setListener(null);
        }

    }

    /**
     * Registers every observer and click handler. The LiveData and LiveEventBus observers take
     * this activity as lifecycle owner, so they stop with it.
     */
    @Override
    public void initViews() {

        matchViewModel.viewerCounts.observe(this, new Observer<Resource2<Integer>>() {
            @Override
            public void onChanged(Resource2<Integer> resource) {
                if (resource.isSuccess()) {
                    viewerCount = resource.getData();
                }
            }
        });


        // Detail results drive the whole room setup through bindLiveDetail. Failures show a
        // warning page instead.
        roomViewModel.detailResult.observe(this, this::handleDetailResult);
        setPageErrorRetryListener(this::onRetryClick);

        //页面状态变化
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Posts the selected tab's title, or an empty string when the position is beyond
                // tabTitles, so fragments listening for this instance can react.
                String tabName = "";
                if (tabTitles != null && tabTitles.size() > position) {
                    tabName = tabTitles.get(position);
                }
                LiveEventBus.get("KEY_LIVE_TAB_CHANGE_EVENT" + activityHashId, String.class).post(StringUtils6.format(tabName));
            }
        });


        // Chat messages for this room arrive here, and handleDanmuMessage may turn them into danmu
        // on the player.
        LiveEventBus.get("event_danma" + activityHashId, ChatMsgBody.class).observe(this,
                this::handleDanmuMessage);

        backButton.setOnClickListener(this::onBackClick);

        titleView.getMoreView().setOnClickListener(this::onMoreClick);

        backView.setOnBackClickListener(this::onBackButtonClick);

        titleView.getFollowView().setOnClickListener(this::onFollowButtonClick);

        // Cast button handler. Clicks within 800 ms of the last accepted click are ignored. Full
        // screen is left first. A selected button then offers to stop casting; otherwise the
        // device picker opens for the current player URL.
        titleView.getShareSreenView().setOnClickListener(new View.OnClickListener() {

            private long lastClickTime;

            @Override
            public void onClick(View v) {

                long time = System.currentTimeMillis();
                // For example, clicks at 1000 ms and 1500 ms: the second is dropped because 500 <
                // 800. A third click at 1900 ms passes, since it is measured from 1000.
                if (time - lastClickTime < 800) {
                    return;
                }
                lastClickTime = time;

                exitFullScreen();
                if (titleView.getShareSreenView().isSelected()) {
                    ConfirmDialog2 dialog = new ConfirmDialog2(PubViActivity.this, "关闭投屏?");
                    dialog.setListener(new ConfirmDialog2.ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            dialog.dismiss();
                            DlnaManager.getInstance().stop();
                        }

                        @Override
                        public void cancel() {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                } else {
                    if (videoView != null) {
                        String link = videoView.getmUrl();
                        showRoomDialog(link);
                    }
                }
            }
        });


        if (inputDialog != null) {
            inputDialog.setOnTextSendListener(new InputTextDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String msg) {
                    // Typed text is forwarded on this instance's send-message key. The actual
                    // sending is done by whatever listens to that key.
                    LiveEventBus.get("KEY_LogoKEY_SEND_ANCHOR_MSG-utEvent" + activityHashId, String.class).post(msg);
                }
            });
        }

        // The emoji button opens the input dialog without the keyboard, and the keyboard button
        // opens it with the keyboard.
        liveControlView.setOnEmojiBtListener(this::openEmojiInput);

        //键盘
        liveControlView.setOnKeyboardListner(this::openKeyboardInput);

        //横竖屏变化
        liveControlView.setOnScreenOrientationListener(new AnchorLiveControlView.ScreenOrientationChangeListener() {
            @Override
            public void onChange(boolean isPortrait) {
                // Turning to landscape closes any open input dialog; turning to portrait leaves it
                // alone.
                dismissInputOnState(isPortrait);
            }
        });


        // Online count, new play URLs and live status changes each have their own handler further
        // down.
        roomViewModel.onlineCount.observe(this, this::updateOnlineCount);
        roomViewModel.playUrlResult.observe(this, this::handlePlayUrl);
        LiveEventBus.get("KEY__LIVE_STATUS__" + activityHashId, Boolean.class).observe(this, this::onLiveStatusChanged);
        //修改标题
        LiveEventBus.get("KEY_LIVE_MODIFY_TITLE__" + activityHashId, String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String title) {
                // An empty title is ignored, so the current title stays.
                if (titleView != null) {
                    if (!TextUtils.isEmpty(title))
                        titleView.setTitle(title);
                }
            }
        });
        // Sets kicked before finishing, so canShowFloatWindow returns false and onPause does not
        // move the player into the float window.
        LiveEventBus.get("KEY_LIVE_KICKKOUT_ROOM__" + activityHashId, Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isKick) {
                showLongToast("您已被踢出房间");
                kicked = true;
                finish();
            }
        });

        // Guests get a toast and a result of false. Logged-in users switch through
        // DefinitionSwitcher with source type 1, whose return value says whether the URL actually
        // changed.
        resolutionOptionsView.setOnDefinitionClickListener(new ResolutionOptionsView.OnDefinitionClickListener() {
            @Override
            public boolean onChangeDefinition(String definition) {
                //点击切换分辨率
                if (!UserManager.isLoggedIn()) {
                    ToastUtils.showShortToast("请登录后设置分辨率");

                } else if (definitionListener != null) {
                    return definitionListener.onChange(definition, 1);
                }
                return false;
            }
        });

        // Runs on each watch-time tick. Every 30th second reports watch time in milliseconds (90 s
        // sends 90000). Every 60th second also sends a room heartbeat while the video is visible,
        // so second 60 triggers both.
        roomViewModel.watchTime.observe(this, new Observer<Resource2<Long>>() {
            @Override
            public void onChanged(Resource2<Long> longResource) {
                Long seconds = longResource.getData();
                //打印观看时间
                LogUtil2.infoTagged(LiveConstants.getEventTag(), LiveConstants.getWatchTimePrefix() + seconds);
                //上报观看时长
                if (seconds % WATCH_TIME_REPORT_INTERVAL_SECONDS == 0) {
                    LogUtil2.infoTagged(LiveConstants.getEventTag(), LiveConstants.getRefreshMessage());
                    roomViewModel.reportWatch(liveParams.getAnchorId(), seconds * 1000);
                }

                if (seconds % ROOM_HEARTBEAT_INTERVAL_SECONDS == 0 && videoView != null && videoView.getVisibility() == View.VISIBLE) {
                    roomViewModel.reportRoom(roomParams.getRoomId());
                }
            }
        });

        LiveEventBus.get("KEY_LIVE_EXIT_FULL_SCREEN_x" + activityHashId, Integer.class).observe(this, new
                Observer<Integer>() {
                    @Override
                    public void onChanged(Integer isKill) {
                        exitFullScreen();
                    }
                });

        // After login, user and anchor states reload. The definition controller is told about the
        // login 500 ms later on uiHandler.
        LiveEventBus.get("KEY_UserLoginSuccess", UserInfo.class).observe(this, new Observer<UserInfo>() {
            @Override
            public void onChanged(UserInfo userInfo) {
                roomViewModel.loadUserState();
                roomViewModel.loadAnchorState(liveParams.getAnchorId());

                uiHandler.postDelayed(() -> retryLogin(), 500L);
            }

            private void retryLogin() {
                if (definitionController != null) {
                    definitionController.onLoginStateChanged(true);
                }
            }
        });

        // Follow state flows one way. View-model results post a FollowState event, and
        // onFollowStateChanged updates the widgets only for this anchor.
        roomViewModel.followState.observe(this, this::handleFollowState);
        roomViewModel.followResult.observe(this, this::handleFollowResult);
        FollowState.registerFollowChangeEvent(this, this::onFollowStateChanged);
        attentionManager.setDismissListener(new TimedDialogManager.DismissListener() {
            @Override
            public void onDismiss2(boolean completed) {
                // Broadcasts the dismiss flag on a global key without the instance suffix.
                LiveEventBus.get("KEY_ATTENTION_DIALOG_SHOW", Boolean.class).post(completed);
            }
        });
        attentionManager.addAttentionListener(this::onAttentionClick);

        followView.setOnClickListener(this::onBottomFollowClick);

        Analytics.INSTANCE.trackExposure(followView);

        // When the ad state changes, ad info is reloaded. The liveAd observer below then pushes a
        // successful result into adView.
        LiveEventBus.get("KEY_LIVE_AD_STATE_CHANGED_X" + activityHashId, Boolean.class).observe(this, new
                Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean isKill) {

                        roomViewModel.loadAdInfo(roomParams.getAnchorId());
                    }
                });


        roomViewModel.liveAd.observe(this, new Observer<Resource2<LiveAd>>() {
            @Override
            public void onChanged(Resource2<LiveAd> ad) {
                if (ad.isSuccess()) {
                    if (adView != null) {
                        adView.setAd(ad.getData());
                    }
                }
            }
        });

        // Relaunches the room for the same anchor with FLAG_ACTIVITY_REORDER_TO_FRONT, so an
        // existing instance in the task is brought forward rather than stacked.
        LiveEventBus.get("KEY_LIVE_RE_ONLINE_X" + activityHashId, Boolean.class).observe(this, new
                Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean isKill) {
                        LiveParams liveParams = new LiveParams();
                        liveParams.setAnchorId(PubViActivity.this.liveParams.getAnchorId());
                        liveParams.setFlag(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        LiveNavigator.launchLive(PubViActivity.this, liveParams);
                    }
                });

        LiveEventBus.get("KEY_LIVE_RECONTION_ONLINE_X" + activityHashId, Boolean.class).observe(this, new
                Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean isKill) {
                        // Reconnect requests are handled by replaying through the error view.
                        errorView.replay();

                    }
                });

        //投屏连接状态
        LiveEventBus.get("key_cast_connect_state", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isConnect) {
                if (titleView != null) {
                    if (null != titleView.getShareSreenView()) {
                        // Applies a cast connection change from elsewhere to the cast button's
                        // selected state.
                        titleView.getShareSreenView().setSelected(isConnect);
                    }
                }
            }
        });

        LiveEventBus.get("KEY_LIVE_MATERIAL_ANCHOR_STATUS", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isShowDot) {
                // indexOf returns -1 when the 有料 tab was not added, in which case nothing happens.
                // Otherwise a dot is shown or hidden at that tab and its offset is set.
                int mPosition = tabTitles.indexOf("有料");
                if (mPosition != -1) {
                    if (isShowDot) {
                        tabLayout.showDot(mPosition);
                    } else {
                        tabLayout.hideMsg(mPosition);
                    }
                    tabLayout.setMsgMargin(mPosition, 4.0F, -7.0F);
                }
            }
        });
    }

    /**
     * 处理详情结果
     */
    private void handleDetailResult(Resource2<LiveDetailEntityV4> result) {
        // Either outcome hides the loading state. A failure also dismisses any float player and
        // shows the server message.
        if (result.isSuccess()) {
            hidePageState();
            bindLiveDetail(result.getData());

        } else {
            hidePageState();
            showPageWarning(result.getMessage());
            FloatPlayerManager.getInstance().dismiss();
        }
    }

    /**
     * Opens the input dialog with showWithKeyboard(true). An already open dialog is dismissed
     * first so the mode can change.
     */
    private void openKeyboardInput(View v) {
        try {
            if (inputDialog != null) {
                if (inputDialog.isShowing()) {
                    inputDialog.dismiss();
                }
                inputDialog.showWithKeyboard(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Forwards the online count on a global event, but only while the player is visible.
     */
    private void updateOnlineCount(Resource2<String> resource) {
        try {
            if (resource != null && resource.isSuccess()) {
                if (videoView != null && videoView.getVisibility() == View.VISIBLE) {
                    if (liveControlView != null) {
                        LiveEventBus.get("KEY_Live_OnLine_CountEvent", String.class).post(resource.getData());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the detail into roomParams before initFragments, because each fragment is built from
     * roomParams. The room id falls back to the anchor's room id when the detail has none. When
     * the anchor is not followed and the user is logged in, the follow prompt countdown starts.
     * Playable rooms set up the title overlay and start the player 100 ms later; others dismiss
     * the float player. Hot count, refresh scheduling and the QR view follow in both cases.
     */
    public final void bindLiveDetail(LiveDetailEntityV4 liveDetail) {

        this.liveDetail = liveDetail;
        this.recommendAnchors = liveDetail.getNoPlayRecommendList();
        roomParams.setChatId(liveDetail.getChatId());
        roomParams.setRoomId(liveDetail.getRoomId());
        roomParams.setRoomRecordId(liveDetail.getRoomRecordId() + "");
        roomParams.setRoomNotice(liveDetail.getRoomDesc());
        roomParams.setMatchId(liveDetail.getMatchId());
        roomParams.setShowImType(liveDetail.getShowImType());
        roomParams.setTitle(liveDetail.getLiveTitle());
        roomParams.setTest(liveDetail.isTest());
        roomParams.setStb(liveDetail.getStb());
        matchViewModel.loadMatch(roomParams.getMatchId());

        LiveDetailEntityV4.AnchorDetailBean anchor = liveDetail.getAnchorDetail();

        if (anchor != null) {
            roomParams.setAnchorUserId(anchor.getUserId());
            roomParams.setAnchorLevelUrl(anchor.getLevelImg());
            roomParams.setAnchorHeadUrl(anchor.getHeadImageUrl());
            roomParams.setAnchorName(anchor.getNickname());
        }

        if (TextUtils.isEmpty(roomParams.getRoomId()) && anchor != null) {
            roomParams.setRoomId(anchor.getRoomId());
        }

        initFragments();

        // A fansType of 1 counts as followed. A missing anchor yields false and 0 fans.
        boolean followState = anchor != null && NumberUtils.parseInt(anchor.getFansType()) == 1;
        long fansCount = anchor != null ? NumberUtils.parseLong(anchor.getFans()) : 0L;

        fansView.setLastFollowState(followState);
        fansView.setFansCount(fansCount);

        updateFollowUi(followState, roomParams.getAnchorUserId());

        if (!followState && UserManager.isLoggedIn() && !LiveRoomViewModel.isFollowing(roomParams.getAnchorUserId())) {
            attentionManager.updateDialog(roomParams.getAnchorName(), roomParams.getAnchorHeadUrl(), roomParams.getAnchorLevelUrl());
            attentionManager.setProgressPercent(liveParams.getFrom());
            attentionManager.startCountdown();
        }
        livePlayable = liveDetail.canPlay();
        playKey = roomParams.getAnchorId() + roomParams.getRoomRecordId();
        loadCircleAvatar(roomParams.getAnchorHeadUrl(), DisplayUtils2.dpToPx(27F),
                DisplayUtils2.dpToPx(27F), anchorHeadView);
        anchorNameView.setText(roomParams.getAnchorName());


        if (livePlayable) {
            // Player creation is posted 100 ms later on uiHandler, so the view setup below runs
            // first. onDestroy removes the posted task if the activity dies before then.
            uiHandler.postDelayed(() -> initPlayerAsync(liveDetail), 100);

            titleView.setTitle(liveDetail.getLiveTitle());
            loadCircleAvatar(roomParams.getAnchorHeadUrl(), DisplayUtils2.dpToPx(36F),
                    DisplayUtils2.dpToPx(36F), titleView.getIvAnchor());
            TextView anchorName = titleView.getAnchorNameView();
            anchorName.setText(roomParams.getAnchorName());
            TextView tvAudience = titleView.getFollowCountView();
            // A null hot count, or one equal to the designated empty value, shows as 0.
            tvAudience.setText(liveDetail.getHotCount() == null || liveDetail.getHotCount().equals(LiveConstants.getEmptyHotCount()) ? "0" :
                    liveDetail.getHotCount());
            backButton.setVisibility(View.GONE);
            coverImage.setVisibility(View.GONE);
            roomViewModel.onLiveStarted();
            roomViewModel.loadAdInfo(roomParams.getAnchorId());
            // Share info is built only here, so for rooms that cannot play, onMoreClick shows a
            // network warning.
            liveAdInfo = roomViewModel.createShareInfo(liveDetail, roomParams);
        } else {
            FloatPlayerManager.getInstance().dismiss();
        }

        updateHotCount(liveDetail);

        scheduleRefresh();
        initPlayerTabs(liveDetail.getIsGreenLive());
    }

    /**
     * 配置二维码下载视图
     */
    public final void initPlayerTabs(int greenLive) {
        // Clears side black bar state first, so this happens even when no QR view is built.
        SideBlackBarManager.getInstance().clear();
        String downloadUrl = SpUtils2.getString("SP_IM_DOWNLOAD_URL", "");
        // Only runs for greenLive 0 with a stored download URL. A URL without either scheme prefix
        // gets the secure prefix if it contains the secure host marker, and the default prefix
        // otherwise. A trailing slash is then cut, and the user id (when logged in) plus stb are
        // appended as parameters.
        if (greenLive == 0 && !TextUtils.isEmpty(downloadUrl)) {
            if (!downloadUrl.startsWith(LiveConstants.getPlainUrlPrefix()) && !downloadUrl.startsWith(LiveConstants.getSecureUrlPrefix())) {
                if (!downloadUrl.contains(LiveConstants.getSecureHostMarker())) {
                    downloadUrl = LiveConstants.getDefaultUrlPrefix() + downloadUrl;
                } else {
                    downloadUrl = LiveConstants.getSecureUrlPrefix() + downloadUrl;
                }
            }
            if (downloadUrl.endsWith("/")) {
                downloadUrl = downloadUrl.substring(0, downloadUrl.length() - 1);
            }
            String qrUrl = UserManager.isLoggedIn()
                    ? downloadUrl + LiveConstants.getQrUserParam() + UserManager.getUserId() + LiveConstants.getQrStbParam() + roomParams.getStb()
                    : downloadUrl + LiveConstants.getQrGuestStbParam() + roomParams.getStb();
            String logo = SpUtils2.getString("SP_IM_DOWNLOAD_LOGO", "");
            String location = SpUtils2.getString("SP_IM_DOWNLOAD_LOCATION", "");
            String text = SpUtils2.getString("SP_IM_DOWNLOAD_TEXT", "");
            QrCodeDownloadView qrCodeView = new QrCodeDownloadView(this);
            qrCodeView.showQrCode(qrUrl, logo, text, location);
            // The same QR view is handed to both the controller and the live control view.
            videoController.setQrCodeViewTarget(qrCodeView);
            liveControlView.setQrCodeViewTarget(qrCodeView);
        }
    }

    /**
     * Starts the periodic bandwidth report only when the flow switch is on and the interval is
     * non-zero, taking the current received-KB total as the baseline. Otherwise any pending
     * refresh task is removed.
     */
    public final void scheduleRefresh() {
        if (isRefreshEnabled() && getUpIntervalConfig() != 0) {
            lastRefreshTime = TrafficUtils.getTotalRxKb(this);
            refreshHandler.postDelayed(refreshTask, getUpIntervalConfig());
        } else {
            refreshHandler.removeCallbacks(refreshTask);
        }
    }

    /**
     * The recommend and animation fragments are always placed. The match fragment is placed only
     * when flag four is on and matchId is neither empty nor "0". Tags are class names, so
     * replaceFragment swaps out an earlier instance when a detail loads again.
     */
    public final void initFragments() {

        replaceFragment(LiveRecommendFragment.newInstance(roomParams), R.id.ukf,
                LiveRecommendFragment.class.getName());

        if (SettingsReader.isFlagFour()){
            final String matchId = roomParams.getMatchId();
            //判断有无赛事
            if(!TextUtils.isEmpty(matchId) && !"0".equals(matchId)){
                replaceFragment(LiveRoomFragment.newInstance(roomParams), R.id.ukn,
                        LiveRoomFragment.class.getName());
            }
        }

        replaceFragment(LiveAnimationFragment.newInstance(roomParams), R.id.uk7,
                LiveAnimationFragment.class.getName());

        initTabs();
    }

    /**
     * Rebuilds the tabs from scratch. tabTitles is cleared, and each enabled tab appends its title
     * and its fragment together, which keeps title index equal to page index. onPageSelected and
     * the 有料 dot lookup depend on this. For example, with chat and anchor enabled, the titles are
     * [聊天, 主播] and pages 0 and 1 match them.
     */
    public final void initTabs() {

        tabTitles.clear();
        DomainConfig2.getInstance().fetchConfig(this);

        final TabPagerAdapter2 adapter = new TabPagerAdapter2(getSupportFragmentManager(), tabTitles);

        //聊天页面是否显示
        if (SettingsReader.isFlagOne()) {
            tabTitles.add("聊天");
            adapter.addFragment(LiveChatFragment.newInstance(roomParams));
        }

        if (SettingsReader.isFlagTwo()) {
            tabTitles.add("私聊");
            adapter.addFragment(WebFragment.newInstance(SettingsReader.readStringSetting()));
        }

        //主播主页
        if (FeatureFlags.isFeatureEnabled(SportCodes.getSportCode())) {
            tabTitles.add("主播");
            adapter.addFragment(AnchorZoneFragment2.newInstance(roomParams.getAnchorUserId(), liveParams.getAnchorId()));
        }

        SettingsReader.isFlagThree();

        //是否显示相关视频
        if (!SpUtils3.getBoolean(LiveConstants.getHideFollowKey(), true)) {
            // Related videos use the same hide-follow preference as the title view, where the
            // default of true means hidden.
            tabTitles.add("相关视频");
            adapter.addFragment(RelatedAnchorFragment.newInstance(roomParams));

        }

        Log.d(LiveConstants.getDebugTag(), LiveConstants.getDebugPrefix() + viewerCount);

        viewPager.setAdapter(adapter);
        // The offscreen limit equals the tab count, so every tab's fragment stays alive when
        // switching tabs.
        viewPager.setOffscreenPageLimit(tabTitles.size());
        tabLayout.setViewPager(viewPager, tabTitles.toArray(new String[0]));
        ((android.widget.LinearLayout) tabLayout.getChildAt(0)).setGravity(Gravity.CENTER);

        Analytics.INSTANCE.trackExposure(tabLayout);
    }

    /**
     * Loads a circle-cropped image at an exact pixel size through the activity reference, using
     * one drawable as both placeholder and error image. Callers pass 27 dp for the page avatar and
     * 36 dp for the title overlay.
     */
    public void loadCircleAvatar(String url, int width, int height, ImageView imageView) {
        int placeholder = R.drawable.u6x;
        RequestOptions options = RequestOptions.bitmapTransform(new CircleCrop())
                .placeholder(placeholder)
                .error(placeholder)
                .override(width, height);
        ImageLoader.loadImage(activityRef, url, imageView, placeholder, options);
    }


    /**
     * Clears both handlers so no posted player start, login retry or refresh tick runs after
     * destruction. It then releases the prompt and player resources inside a try whose failure is
     * only logged. DLNA is kept when the player lives in the float window.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (definitionController != null) {
            definitionController.registerTimer();
        }

        if (videoController != null) {
            videoController.removeAllControlComponent();
        }
        refreshHandler.removeCallbacksAndMessages(null);
        uiHandler.removeCallbacksAndMessages(null);

        try {
            attentionManager.release();

            releaseResources();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (!inFloatWindow) {
            DlnaManager.getInstance().release();
        }
    }

    /**
     * Stops the watch timer and leaves full screen. The video is paused unless it can go to the
     * float window. When floating is allowed and the player is not full screen, it gets a PIP
     * controller carrying the anchor id, its danmu is cleared, FloatPlayerManager takes it under
     * playKey, and inFloatWindow becomes true. DLNA playback stops on every pause.
     */
    @Override
    public void onPause() {
        super.onPause();

        LiveWatchTimer.INSTANCE.setLiving(false);

        if (DensityUtils.INSTANCE.isPlayerValid(videoView)) {
            if (videoController != null && videoView != null && videoView.isFullScreen()) {
                videoController.toggleFullScreen(PubViActivity.this);
            }

            if (videoView != null && (!canShowFloatWindow() || videoView.isFullScreen())) {
                videoView.pause();
            }
        }

        if (canShowFloatWindow()) {
            if (videoView != null && !videoView.isFullScreen()) {
                BaseVideoController controller = new LivePIPController(ResourceUtils2.getContext());
                controller.disableOrientation();
                LivePIPView mLivePipView = new LivePIPView(ResourceUtils2.getContext());
                mLivePipView.setAnchorId(liveParams.getAnchorId());
                controller.addControlComponent(mLivePipView);
                videoView.setVideoController(controller);
                videoView.clearDanmuOnScreen();
                FloatPlayerManager.getInstance().attachPlayer(playKey, videoView);
                inFloatWindow = true;
            }
        }

        DlnaManager.getInstance().stopPlayback();
    }

    /**
     * Takes the player back. The current view is released. If a float player is attached,
     * stopAndRemove(false) is called and the instance stored under playKey is rebound to the full
     * controller and reattached to videoContainer before start. Guests then reset the definition
     * controller, and the watch timer resumes.
     */
    @Override
    public void onResume() {
        super.onResume();

        inFloatWindow = false;

        if (DensityUtils.INSTANCE.isPlayerValid(videoView)) {

            videoView.release();

            if (FloatPlayerManager.getInstance().isAttached()) {
                FloatPlayerManager.getInstance().stopAndRemove(false);

                videoView = (DanmukuVideoView) FloatPlayerManager.getInstance().getPlayer(playKey);
                bindPlayerView(videoView);
                attachView(videoContainer, videoView);

            } else {
                if (videoView != null) {
                    bindPlayerView(videoView);
                    attachView(videoContainer, videoView);
                }
            }
            videoView.start();
        }

        if (!UserManager.isLoggedIn()) {
            if (definitionController != null) {
                definitionController.reset();
            }
        }
        LiveWatchTimer.INSTANCE.setLiving(true);
    }


    @Override
    public void onStop() {
        super.onStop();
        if (definitionController != null) {
            definitionController.registerTimer();
        }
    }

    /**
     * Shows loading and requests data for the anchor. Results come back through the observers
     * registered in initViews. The retry button calls this again.
     */
    @Override
    public void initData() {
        showPageLoading();
        roomViewModel.loadRecommend(liveParams.getAnchorId());
        if (UserManager.isLoggedIn()) {
            roomViewModel.loadUserState();
        }

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Broadcasts to this instance's listeners whether the new orientation is landscape.
        LiveEventBus.get("KEY_LIVE_DETAIL_ORIENTATION_CHANGED_" + activityHashId, Boolean.class).post(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE);
    }

    @Override
    public void onBackPressed() {
        //快速交互过程中,返回事件不处理
        long currentTime = System.currentTimeMillis();
        // Back presses within 600 ms after startTime are ignored. For example, with startTime
        // 10000, a press at 10400 returns and a press at 10700 proceeds. If the clock is at or
        // before startTime, the guard does not apply.
        if (currentTime > startTime && currentTime - startTime < 600) {
            return;
        }

        // While in full screen, back leaves full screen instead of closing the page.
        if (videoView != null && videoView.isFullScreen()) {
            exitFullScreen();
            return;
        }

        //第一次显示对话框，已授权无需检查权限
        if (!SpUtils3.getFlag("SP_LIVE_FLOAT_WINDOW_PROMPT") && !FloatWindowManager.getInstance().hasOverlayPermission(this)) {

            // Shown only while the prompt flag is unset and overlay permission is missing.
            // Dismissing the dialog stores the flag, so it appears once. This press is consumed,
            // and a later press closes the page.
            BaseDialog mDialog = new ConfirmDialog8().setTitleText("开启悬浮窗权限可使用\n小屏播放功能")
                    .setConfirmText("去设置")
                    .setCancelText("我知道了")
                    .setConfirmListener(this::showFloatWindow);
            mDialog.setOnDismissListener(() -> markFloatWindowPromptShown());
            mDialog.show(getSupportFragmentManager());
            return;
        }
        super.onBackPressed();
    }

    private void showFloatWindow() {
        FloatWindowManager.getInstance().requestPermission(this);
    }

    /**
     * Records that the float permission prompt was shown; onBackPressed reads this flag.
     */
    public static void markFloatWindowPromptShown() {
        SpUtils3.put("SP_LIVE_FLOAT_WINDOW_PROMPT", true);
    }

    private void onRetryClick(View v) {
        initData();
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    /**
     * Requires login and a built share info. After the dialog opens, the report provider is looked
     * up through ARouter once and cached. handleReportResult uses it only if the lookup returned
     * one.
     */
    private void onMoreClick(View v) {
        if (!UserManager.isLoggedIn()) {
            TaskLoginHelper.openLogin(PubViActivity.this);
            return;
        }

        if (liveAdInfo == null) {
            showLongToast("网络异常,请稍后再试！");
            return;
        }

        ShareDialogHelper.showShareDialog3(this, liveAdInfo, which -> handleReportResult(which));

        if (reportProvider == null) {
            reportProvider = (ChatRoomProvider) ARouter.getInstance().build("/INFORMATION/ireport_provider").navigation();
            if (reportProvider != null) {
                reportProvider.attachActivity(PubViActivity.this);
            }
        }
    }

    /**
     * Only choice 7 acts here, passing the anchor user id with code 4 to the report provider.
     * Other choices do nothing in this method.
     */
    private void handleReportResult(int which) {
        switch (which) {
            case 7:
                if (reportProvider != null) {
                    reportProvider.handleEvent(roomParams.getAnchorUserId(), 4);
                }
                break;
        }
    }


    private void onBackButtonClick(View v) {
        onBackPressed();
    }

    /**
     * 表情按钮点击，弹出输入框
     */
    private void openEmojiInput(View v) {
        try {
            if (inputDialog != null) {
                if (inputDialog.isShowing()) {
                    inputDialog.dismiss();
                }
                inputDialog.showWithKeyboard(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 关注按钮按钮点击
     */
    private void onFollowButtonClick(View v) {
        // Guests are sent to login. If the cached follow state already lists this anchor, nothing
        // happens. Otherwise the button's selected state decides between unfollow and follow.
        if (!UserManager.isLoggedIn()) {
            TaskLoginHelper.openLogin(PubViActivity.this);
            return;
        }

        boolean isFollow = LiveRoomViewModel.isFollowing(roomParams.getAnchorUserId());
        if (isFollow) {
            return;
        }

        boolean isActive = v.isSelected();

        if (isActive) {
            roomViewModel.unfollow(roomParams.getAnchorUserId());
        } else {
            roomViewModel.follow(roomParams.getAnchorUserId());
        }
    }

    /**
     * 底部关注按钮点击
     */
    private void onBottomFollowClick(View v) {
        // ClickFilter drops repeated fast taps on the same view id.
        if (ClickFilter.isFastClick(v.getId())) {
            return;
        }
        followAnchor();
    }

    /**
     * 关注弹框关注按钮点击
     */
    private void onAttentionClick(View v) {
        //执行关注
        attentionManager.dismissDialog();
        followAnchor();
    }

    /**
     * Follows only when a user exists and the anchor is not already followed; without a user, it
     * opens login. The outcome returns through followResult.
     */
    public void followAnchor() {
        if (UserManager.getUser() != null) {
            boolean isFollow = LiveRoomViewModel.isFollowing(roomParams.getAnchorUserId());
            if (isFollow) {
                return;
            }
            roomViewModel.follow(roomParams.getAnchorUserId());
        } else {
            LoginNavigator.navigateToLogin(this);
        }
    }

    private void handleFollowState(Resource2<Boolean> state) {
        // A successful true state is rebroadcast, so every widget bound to this anchor shows it as
        // followed.
        if (state.isSuccess() && state.getData()) {
            FollowState.postFollowChangeEvent(true, roomParams.getAnchorUserId());
        }
    }


    /**
     * 处理关注结果
     */
    private void handleFollowResult(Resource2<Boolean> followResult) {
        // On success, it shows a toast, stops the prompt countdown after a follow, and posts the
        // new state, which comes back into onFollowStateChanged. On failure, it toasts the server
        // message.
        if (followResult.isSuccess()) {

            boolean isFollow = followResult.getData();
            if (isFollow) {
                showToast("关注成功");
            } else {
                showToast("已取消");
            }

            if (isFollow) {
                attentionManager.stopCountdown();
            }
            FollowState.postFollowChangeEvent(isFollow, roomParams.getAnchorUserId());
        } else {
            showToast(followResult.getMessage());
        }
    }

    /**
     * Ignores events for other users, so follows made elsewhere do not change this room's buttons.
     */
    private void onFollowStateChanged(FollowState event) {
        if (event != null) {
            String userId = event.getUserId();
            if (roomParams.getAnchorUserId().equals(userId)) {
                updateFollowUi(event.isFollow(), event.getUserId());
            }
        }
    }

    /**
     * Serves the high-video path from initPlayer. A non-empty URL updates the resolution table,
     * then the table's default resolution plays with the secret-key header. Nothing happens for a
     * null resource or when no table exists yet.
     */
    private void handlePlayUrl(Resource2<String> urlResource) {

        if (urlResource == null || playSource == null) {
            return;
        }
        String url = urlResource.getData();

        if (!TextUtils.isEmpty(url)) {
            playSource.onUrlChanged(url);
        }

        String playUrl = playSource.defaultResolution();

        Map<String, String> header = new HashMap<>();
        header.put(LiveConstants.getHeaderKey(), DomainManager2.getInstance().getSecretKey());
        //更新播放地址
        playUrl(playUrl, header);

    }

    /**
     * Acts only while the room is playable and the content is non-empty. Link messages are
     * formatted and stripped of **; other messages drop the emoji placeholder. Type 0 becomes a
     * colored danmu, and type 11 becomes a bubble built from three images that the view model
     * loads.
     */
    private void handleDanmuMessage(ChatMsgBody data) {
        if (livePlayable) {
            if (data != null && !TextUtils.isEmpty(data.getContent())) {

                String content;

                //1是 0 否
                if ("1".equals(data.getIsLink())) {
                    //含链接,需要处理 不显示出来文案
                    content = StringUtils6.format(data.getContent());

                    if (content.contains("**")) {
                        content = content.replace("**", "");
                    }
                } else {
                    content = data.getContent();
                    if (content.contains(LiveConstants.getEmojiPlaceholder())) {
                        // replaceAll treats the placeholder as a regular expression, not as
                        // literal text.
                        content = content.replaceAll(LiveConstants.getEmojiPlaceholder(), "");
                    }
                }

                if (data.getMsgType() == 0) {
                    String hexColor = data.getContentColor();
                    // -1 is the int value of Color.WHITE. It stays when the color is empty,
                    // matches one of the three excluded values, or fails to parse.
                    int color = -1;
                    if (!TextUtils.isEmpty(hexColor) && !"#32343a".equalsIgnoreCase(hexColor) && !"#ff32343a".equalsIgnoreCase(hexColor)
                            && !"#505B71".equalsIgnoreCase(hexColor)) {
                        try {
                            color = Color.parseColor(hexColor);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    if (videoView != null && videoView.getVisibility() == View.VISIBLE) {
                        videoView.addDanmu(content, color);
                    }
                } else if (data.getMsgType() == 11) {
                    // content is reassigned above, so it is copied into a local that never changes
                    // and can be captured by the lambda.
                    String bubbleContent = content;
                    roomViewModel.showGiftAnimation(data.getLeftUrl(), data.getCenterUrl(), data.getRightUrl(), bitmaps -> {
                        addBubbleDanmu(bubbleContent, bitmaps);
                    });

                }
            }
        }
    }

    /**
     * Runs after asynchronous image loading, so it checks isFinishing. It needs exactly three
     * bitmaps, used in left, center and right order.
     */
    private void addBubbleDanmu(String content, List<Bitmap> icons) {
        if (isFinishing()) {
            return;
        }
        if (icons == null || icons.size() != 3) {
            return;
        }
        if (videoView != null && videoView.getVisibility() == View.VISIBLE) {
            videoView.addBubbleDanma(content, icons.get(0), icons.get(1), icons.get(2));
        }

    }

    /**
     * Sets the stb label. Then, while the video is visible, it formats the hot count. Counts above
     * 10000 are divided by 10000 to two places with half-up rounding (BigDecimal rounding mode 4)
     * and get the wan suffix, so 25678 gives 2.57. A count of 10000 or less shows as is, and empty
     * shows 0. Non-numeric text throws inside the try and leaves the label unchanged.
     */
    public void updateHotCount(LiveDetailEntityV4 detail) {


        if (stbView != null && roomParams != null) {
            stbView.setText(LiveConstants.getStbLabelPrefix() + roomParams.getStb());
        }

        if (videoView != null && videoView.getVisibility() == View.VISIBLE) {
            if (liveControlView != null) {
                try {
                    String hotCount = detail.getHotCount();
                    if (TextUtils.isEmpty(hotCount)) {
                        hotCount = "0";
                    }
                    BigDecimal count = new BigDecimal(hotCount);
                    if (count.intValue() > 10000) {
                        BigDecimal finalCount = count.divide(new BigDecimal(10000.0), 2, 4);
                        titleView.getFollowCountView().setText(finalCount.floatValue() + LiveConstants.getWanSuffix());
                    } else {
                        titleView.getFollowCountView().setText("" + (detail.getHotCount() != null ? detail.getHotCount() : "0"));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Switches playback to the URL for a definition label. The label on the player and the options
     * view is updated first. The stream restarts with the current headers only when the new URL is
     * non-empty and differs from the one playing. The method returns true only when that restart
     * happened, and passes the outcome to showResolutionPrompt.
     */
    public static class DefinitionSwitcher implements LiveVideo.OnDefinitionChangeListener {
        /**
         * Weak, because this static listener is handed to other managers, so a finished activity
         * is not kept alive by them.
         */
        public WeakReference<PubViActivity> weakActivity = null;

        public DefinitionSwitcher(PubViActivity activity) {
            this.weakActivity = new WeakReference<>(activity);
        }

        @Override
        public boolean onChange(String definition, int sourceType) {

            definition = StringUtils6.format(definition);
            String newUrl;
            boolean needRefresh = false;
            PubViActivity activity = weakActivity.get();
            if (activity != null && activity.playSource != null && !TextUtils.isEmpty(definition) && activity.videoView != null) {
                if (!definition.equals(activity.videoView.getDefinitionName())) {
                    activity.videoView.setDefinitionName(definition);
                    if (null != activity.resolutionOptionsView) {
                        activity.resolutionOptionsView.setCurrentDefinition(definition);
                    }
                }
                newUrl = activity.playSource.getUrlForLabel(definition);
                if (!TextUtils.isEmpty(newUrl) && !newUrl.equals(activity.videoView.getmUrl())) {
                    // Headers are taken from the current player and reused for the new URL, so a
                    // secret-key header carries over to the switched stream.
                    Map<String, String> headers = activity.videoView.getHeaders();
                    activity.videoView.release();
                    activity.videoView.setUrl(newUrl, headers);
                    activity.videoView.start();
                    needRefresh = true;

                    LogUtil2.infoTagged(LiveConstants.getLogTag(), LiveConstants.getSwitchLogPrefix() + StringUtils6.format(definition) + LiveConstants
                            .getLogSeparator() + StringUtils6.format(newUrl) + LiveConstants.getLogSuffix() + sourceType);
                }
            }
            activity.showResolutionPrompt(needRefresh, definition, sourceType);
            return needRefresh;
        }
    }

    /**
     * Source types 0 and 1 behave alike. A real switch shows the prompt with the label, and a
     * switch to 自动 that changed nothing hides the options panel. Type 2, the speed-monitor path,
     * only shows the prompt after a real switch.
     */
    public final void showResolutionPrompt(boolean needRefresh, String definition, int sourceType) {
        if (0 == sourceType) {
            if (needRefresh) {
                if (resolutionPromptView != null) {
                    resolutionPromptView.show(definition);
                }

            } else {
                if ("自动".equals(definition)) {
                    if (resolutionOptionsView != null) {
                        resolutionOptionsView.showResolutionOptions(false);
                    }
                }
            }
        } else if (1 == sourceType) {
            if (needRefresh) {
                if (resolutionPromptView != null) {
                    resolutionPromptView.show(definition);
                }

            } else {
                if ("自动".equals(definition)) {
                    if (resolutionOptionsView != null) {
                        resolutionOptionsView.showResolutionOptions(false);
                    }
                }
            }
        } else if (2 == sourceType) {
            if (needRefresh) {
                if (resolutionPromptView != null) {
                    resolutionPromptView.show(definition);
                }

            }
        }
    }


    /**
     * A false status shows the page back button, informs the definition controller, resets the
     * view model, and stops the speed monitor. The player is then paused and released after
     * leaving full screen with orientation disabled. A true status only updates the flag.
     */
    private void onLiveStatusChanged(Boolean livePlayable) {

        try {
            this.livePlayable = livePlayable;

            if (!livePlayable) {
                backButton.setVisibility(View.VISIBLE);

                definitionController.onLiveStateChanged(livePlayable);
                roomViewModel.reset();

                if (networkSpeedMonitor != null) {
                    networkSpeedMonitor.stop();
                    networkSpeedMonitor.setListener(null);
                }
                if (videoView != null) {
                    exitFullScreen();
                    if (videoController != null) {
                        videoController.setEnableOrientation(false);
                    }
                    videoView.pause();
                    videoView.release();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Removes any fragment with the same tag, then adds the new one into layoutId. Both use
     * commitAllowingStateLoss, which does not throw when called after state is saved, as LiveData
     * callbacks can be. Any exception is logged.
     */
    public final void replaceFragment(Fragment fragment, int layoutId, String tag) {
        try {

            FragmentManager fragmentManager = getSupportFragmentManager();

            Fragment oldFragment = fragmentManager.findFragmentByTag(tag);

            if (oldFragment != null) {
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.remove(oldFragment);

                transaction.commitAllowingStateLoss();
            }

            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(layoutId, fragment, tag);
            transaction.commitAllowingStateLoss();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reinstalls the overlay components for the current mode, then attaches the shared controller
     * and forwards player state changes to the definition controller. It is used both for new
     * players and for players taken back from the float window.
     */
    public final void bindPlayerView(SuperPlayerView playerView) {
        if (playerView != null) {
            setupControlComponents();
            playerView.setVideoController(videoController);
            playerView.setOnStateChangeListener(new SuperPlayerView.OnStateChangeListener() {
                @Override
                public void onPlayerStateChanged(int playerState) {
                    if (definitionController != null) {
                        definitionController.onPlayerStateChanged();
                    }
                }

                @Override
                public void onPlayStateChanged(int playState) {}
            });
        }
    }

    /**
     * Detaches the child from its previous parent first, because Android throws when adding a view
     * that already has one. This is what lets a float player move back into videoContainer.
     */
    public final void attachView(ViewGroup container, View child) {
        if (container != null && child != null) {
            ViewParent parent = child.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(child);
            }
            container.addView(child);
        }
    }

    /**
     * Clears all components first so rebinding does not add duplicates. Hidden rooms get only the
     * back view. Vertical type uses the VOD control without resolution views; other types get the
     * live control and both resolution views. Position changes are allowed only for vertical type.
     */
    public final void setupControlComponents() {
        if (videoController == null) {
            return;
        }
        boolean canChangePosition = isVerticalLiveType();
        videoController.removeAllControlComponent();
        videoController.setCanChangePosition(canChangePosition);
        //隐藏直播只保留返回按钮
        if (isHidden) {
            videoController.addControlComponent(backView);
            return;
        }
        if (canChangePosition) {
            videoController.addControlComponent(backView, prepareView, errorView, vodControlView, titleView, completeView,
                    gestureView, danmuSettingView, adView, watermarkView);
        } else {
            videoController.addControlComponent(backView, prepareView, errorView, liveControlView, titleView, completeView,
                    gestureView, danmuSettingView, resolutionOptionsView, resolutionPromptView, adView, watermarkView);
        }
    }

    /**
     * 在用户按home键或app退到后台运行时可以播放浮窗
     */
    public final boolean canShowFloatWindow() {
        // All four conditions must hold: playable, not relaunching, not kicked, and float windows
        // enabled for this context.
        return livePlayable && !relaunching &&
                !kicked && FloatWindowManager.getInstance().isFloatWindowEnabled(getBaseContext());
    }

    private void initPlayerAsync(LiveDetailEntityV4 detail) {
        initPlayer(detail);
    }

    /**
     * Reads the hidden flag and the animation URL (the default when empty) before playUrl needs
     * them. Robot anchors use RobotPlayerUrls: with hasHighVideo "2" and a video id, the URL is
     * fetched and played in handlePlayUrl; otherwise the default resolution plays with the
     * secret-key header. Other anchors use DefinitionConfigParser and play without headers. Guests
     * get 高清, falling back to 原画质, and logged-in users get 原画质.
     */
    public final void initPlayer(LiveDetailEntityV4 detail) {

        isHidden = "1".equals(detail.getIsHide());

        animationUrl = detail.getAnimUrl();
        if (TextUtils.isEmpty(animationUrl)) {
            animationUrl = LiveConstants.getDefaultAnimUrl();
        }

        String url = detail.getPlayAddr();

        String isRobot = detail.getAnchorDetail() != null ? detail.getAnchorDetail().getIsRobot() : null;

        if ("1".equals(isRobot)) {
            playSource = new RobotPlayerUrls();
            playSource.prepare(url);

            String videoId = detail.getVid();

            if ("2".equals(detail.getHasHighVideo()) && !TextUtils.isEmpty(videoId)) {
                roomViewModel.playHighVideo(videoId);
            } else {
                Map<String, String> header = new HashMap<>();
                header.put(LiveConstants.getHeaderKey(), DomainManager2.getInstance().getSecretKey());
                playUrl(playSource.defaultResolution(), header);
            }
        } else {
            playSource = new DefinitionConfigParser();
            playSource.prepare(url);
            String selectedUrl;
            if (!UserManager.isLoggedIn()) {
                selectedUrl = playSource.getUrlForLabel("高清");
                if (TextUtils.isEmpty(selectedUrl)) {
                    selectedUrl = playSource.getUrlForLabel("原画质");
                }
            } else {
                selectedUrl = playSource.getUrlForLabel("原画质");
            }

            playUrl(selectedUrl, null);
        }
    }

    public final void dismissInputOnState(boolean isPortrait) {
        // Closes the open input dialog only when the new orientation is landscape.
        if (!isPortrait && inputDialog != null && inputDialog.isShowing()) {
            inputDialog.dismiss();
        }
    }

    public final void showRoomDialog(String link) {
        // An empty player URL shows a resource toast. Otherwise the DLNA device picker opens with
        // the URL and the room id.
        if (TextUtils.isEmpty(link)) {
            ToastUtils.showToastFromResource(R.string.zw);
        } else {
            new DlnaDeviceDialog().setMedia(link, roomParams.getRoomId()).show(getSupportFragmentManager());
        }
    }

    /**
     * One-way toggle that flips only out of full screen, so calling it when already windowed has
     * no effect. Errors are logged.
     */
    public final void exitFullScreen() {
        try {
            if (videoController != null && videoView != null && videoView.isFullScreen()) {
                videoController.toggleFullScreen(PubViActivity.this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * One-way toggle that flips only into full screen, so calling it when already full screen has
     * no effect.
     */
    public final void toggleFullScreen() {
        try {
            if (videoController != null && videoView != null && !videoView.isFullScreen()) {
                videoController.toggleFullScreen(PubViActivity.this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Enables orientation, then takes one of two paths. If from is 100 and a player is stored
     * under playKey, it takes back that floating player. Otherwise it dismisses any float player
     * and builds a fresh DanmukuVideoView labelled with the URL's definition. Hidden rooms also
     * get the animation mask. Afterwards it may enter full screen, fills the resolution options
     * for non-vertical types, starts the speed monitor when not hidden, and updates the cast
     * button.
     */
    public final void playUrl(String url, Map<String, String> headers) {
        url = StringUtils6.format(url);

        videoController.setEnableOrientation(true);

        if (liveParams.getFrom() == 100 && FloatPlayerManager.getInstance().isAttached() && FloatPlayerManager.getInstance().getPlayer(playKey) != null) {

            //从悬浮切换回来
            FloatPlayerManager.getInstance().stopAndRemove(false);
            videoView = (DanmukuVideoView) FloatPlayerManager.getInstance().getPlayer(playKey);

            if (isHidden) {
                videoView.setMute(!AudioSettings.INSTANCE.isMuted());
            } else {
                videoView.setMute(false);
            }

            bindPlayerView(videoView);
            // Copies the floating player's states into the controller, so the overlays match
            // without restarting the stream.
            videoController.setPlayerState(videoView.getCurrentPlayerState());
            videoController.setPlayState(videoView.getCurrentPlayState());
            attachView(videoContainer, videoView);
        } else {
            FloatPlayerManager.getInstance().dismiss();
            videoView = new DanmukuVideoView(AppContext.getContext());
            videoView.setDefinitionName(playSource.labelForUrl(url));
            videoView.setUrl(url, headers);
            bindPlayerView(videoView);
            //隐藏事件,需要添加动画
            if (isHidden) {
                LiveWebview mWebview = new LiveWebview(AppContext.getContext());
                mWebview.setBackgroundColor(Color.BLACK);
                mWebview.loadUrl(animationUrl);
                videoView.addMask(mWebview);
            }

            attachView(videoContainer, videoView);
            videoView.start();

            if (isHidden) {
                videoView.setMute(!AudioSettings.INSTANCE.isMuted());
            }
        }

        //加载的时候同步切换成全屏
        if (liveParams.getFrom() == 100 && liveParams.isOpenFullScreen()) {
            toggleFullScreen();
        }

        //加载档位数据
        if (!isVerticalLiveType()) {
            if (resolutionOptionsView != null && definitionController != null && videoView != null) {
                resolutionOptionsView.setResolutionList(playSource.getResolutions());
                resolutionOptionsView.setCurrentDefinition(videoView.getDefinitionName());
            }
        }

        if (networkSpeedMonitor != null && videoView != null) {
            if (!isHidden) {
                networkSpeedMonitor.start();
            }

        }

        if (titleView != null && null != titleView.getShareSreenView()) {
            // A non-empty header map hides the cast button. Both robot paths pass one, while the
            // definition-table path passes null.
            if (headers != null && !headers.isEmpty()) {
                titleView.getShareSreenView().setVisibility(View.GONE);
            }
            // The cast button is selected only when DLNA is playing and its current URL matches
            // this room's id.
            titleView.getShareSreenView().setSelected(DlnaManager.getInstance().isPlaying() && DlnaManager.getInstance().isCurrentUrl(roomParams.getRoomId()));
        }


        if (!UserManager.isLoggedIn()) {
            if (definitionController != null) {
                definitionController.reset();
            }
        }

    }

    /**
     * Sends the page event, resets the view model and the definition controller, stops the speed
     * monitor, and closes input. It releases the player unless the player is in the float window,
     * then resets and nulls the controller, so later code must null-check videoController.
     */
    public final void releaseResources() {
        UmengUtil.pageEvent(activityRef, roomParams.getMatchId(), 0, LiveConstants.getPageName());

        roomViewModel.reset();

        if (null != definitionController) {
            definitionController.reset();
        }


        if (networkSpeedMonitor != null) {
            networkSpeedMonitor.stop();
            networkSpeedMonitor.setListener(null);
        }

        if (inputDialog != null) {
            inputDialog.dismiss();
        }

        if (videoView != null && !inFloatWindow) {
            videoView.release();
        }
        if (videoController != null) {
            videoController.reset();
            videoController = null;
        }
    }


    /**
     * Both bottom widgets receive the detail's follow flag together with the cached follow state
     * for the anchor id. The title's follow button mirrors the flag through its selected state,
     * which onFollowButtonClick reads.
     */
    public final void updateFollowUi(boolean followState, String anchorId) {

        SpUtils3.getBoolean("anchor_fans_count_show", false);

        followView.updateFollowState(followState, LiveRoomViewModel.isFollowing(anchorId));
        fansView.updateFollowState(followState, LiveRoomViewModel.isFollowing(anchorId));

        if (titleView != null && titleView.getFollowView() != null) {
            titleView.getFollowView().setSelected(followState);
        }
    }

    /**
     * Refresh interval passed to postDelayed, so it is read as milliseconds. The default of 0
     * disables scheduling.
     */
    public final int getUpIntervalConfig() {
        return SpUtils3.getInt("flow_config_up_Intervals", 0);
    }

    public final boolean isRefreshEnabled() {
        return SpUtils3.getBoolean("flow_config_switch", false);
    }

    /**
     * Received-KB total at the previous tick. Each report sends the difference from it.
     */
    public long lastRefreshTime;

    /**
     * Reposts itself first, so the chain continues even when a tick skips reporting because the
     * anchor, match or league id is missing. Each report sends the KB received since the previous
     * tick; for example, totals of 5200 then 5650 send 450.
     */
    public Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            refreshHandler.postDelayed(refreshTask, getUpIntervalConfig());

            if (liveDetail == null || StringUtils3.isNullOrEmpty(liveDetail.getAnchorId()) || StringUtils3.isNullOrEmpty(liveDetail.getMatchId()) ||
                    liveDetail.getLeagueId() == null) {
                return;
            }

            long totalRxKb = TrafficUtils.getTotalRxKb(PubViActivity.this);
            reporter.reportBandwidth(0, Integer.valueOf(liveDetail.getAnchorId()), Integer.valueOf(liveDetail.getMatchId()), String.valueOf(liveDetail
                    .getLeagueId()), totalRxKb - lastRefreshTime);
            lastRefreshTime = totalRxKb;
        }
    };

    public BannerRepository reporter = new BannerRepository();

    public void onViewClicked(View view) {}

    /**
     * Live type 3 counts as vertical. Before any detail is bound, the result is false.
     */
    public final boolean isVerticalLiveType(){
        LiveDetailEntityV4 detail = liveDetail;
        return detail != null && detail.getLiveType() == 3;
    }

}
