/*
 * Runs an e-sports match detail screen and the playback that sits in its collapsible header. The
 * launch intent supplies a match id, which MatchViewModel2 turns into a MatchInfo; each load
 * merges into one shared object and then rebuilds the tabs, the score or countdown header, the
 * play buttons and the follow state. The header can switch between three modes: the normal score
 * header, a live video in a DKVideoView, or an animation in a MatchWebView. The booleans
 * isVideoMode and webViewShowing record which mode is active. onPause, onResume and onBackPressed
 * read those flags to hand playback to a floating window, rebuild it on return, or collapse it
 * back to the header. Subclasses supply the game type, the tab pages and whether live and
 * animation playback are offered.
 */
package com.quabelix.kqzb.k.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.belnevio.sports.AppContext;
import com.belnevio.sports.ResourceObserver;
import com.belnevio.sports.DensityUtils;
import com.belnevio.sports.PendingValueHolder;
import com.belnevio.sports.Resource2;
import com.belnevio.sports.PopupWindowHolder;
import com.belnevio.sports.ScreenUtil;
import com.belnevio.sports.TaskLoginHelper;
import com.belnevio.sports.LiveAnimationFragment;
import com.belnevio.sports.PositionListener2;
import com.belnevio.sports.StatusBarConfig;
import com.belnevio.sports.MatchTitleFormatter;
import com.belnevio.sports.DebouncedClickListener;
import com.belnevio.sports.VideoChoiceDialog;
import com.belnevio.sports.ResourceUtils2;
import com.belnevio.sports.FloatPlayerManager2;
import com.belnevio.sports.MatchViewModel;
import com.belnevio.sports.MatchViewModel2;
import com.belnevio.sports.ChoiceDialog;
import com.belnevio.sports.ToastUtils;
import com.belnevio.sports.FormatUtils;
import com.belnevio.sports.DlnaManager;
import com.belnevio.sports.ChatRoomProvider;
import com.belnevio.sports.DateUtils3;
import com.belnevio.sports.SpUtils3;
import com.belnevio.sports.PendingPost;
import com.belnevio.sports.FavLimitDialog;
import com.belnevio.sports.AppConfig4;
import com.belnevio.sports.SuspensionManager;
import com.belnevio.sports.Analytics;
import com.belnevio.sports.FieldCopier;
import com.belnevio.sports.EventBusHelper;
import com.belnevio.sports.TabPagerAdapter3;
import com.belnevio.sports.CountdownHelper;
import com.belnevio.sports.UserManager;
import com.belnevio.sports.ScreenUtils3;
import com.belnevio.sports.NumberUtils;
import com.belnevio.sports.ConfirmDialog8;
import com.belnevio.sports.ConfirmDialog2;
import com.belnevio.sports.BaseDialog;
import com.belnevio.sports.SuspensionWindowManager;
import com.belnevio.sports.JsonUtil;
import com.belnevio.sports.DlnaDeviceDialog;
import com.dueeeke.videocontroller.LivePIPController;
import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videocontroller.component.CompleteView;
import com.dueeeke.videocontroller.component.match.MatchErrorView;
import com.dueeeke.videocontroller.component.match.MatchGestureView;
import com.dueeeke.videocontroller.component.match.MatchLiveControlView;
import com.dueeeke.videocontroller.component.match.MatchPrepareView;
import com.dueeeke.videocontroller.component.match.MatchTitleView;
import com.dueeeke.videocontroller.component.match.MatchWatermarkView;
import com.dueeeke.videoplayer.ijk.IjkPlayerFactory;
import com.dueeeke.videoplayer.player.DKVideoView;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.base.BaseESportsActivity;
import com.quabelix.kqzb.k.model.MatchStatus;
import com.quabelix.kqzb.k.ui.dialog.ChatSearchActivity;
import com.quabelix.kqzb.k.widget.MatchExtHeaderLayout;
import com.quabelix.kqzb.p.baselib.data.MatchEnum;
import com.quabelix.kqzb.p.baselib.data.MatchItem;
import com.quabelix.kqzb.p.baselib.data.MatchSurvey;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.data.bean.MatchInfo;
import com.quabelix.kqzb.p.common.data.bean.TwitchBean;
import com.quabelix.kqzb.p.common.manager.VideoPlayManager;
import com.quabelix.kqzb.p.common.manager.levitation.FloatWindowManager;
import com.quabelix.kqzb.p.common.manager.levitation.LivePIPViewMatch;
import com.quabelix.kqzb.p.common.webview.MatchWebView;
import com.quabelix.kqzb.p.launcher.entity.LiveRoomParams;
import com.quabelix.kqzb.p.launcher.entity.MatchLiveParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Abstract base for one game's match detail page. A subclass fills tabTitles and tabFragments in
 * initTabs, names the game type and the live channel, and turns the live and animation buttons on
 * or off. The base class does all loading, voting, following, floating-window and playback work,
 * so a subclass never touches the header views directly.
 */
public abstract class MatchDetailESportsActivity extends BaseESportsActivity {
    //-----------------------------------------视图组件-----------------------------------------
    public StandardVideoController videoController;
    public ImageView hostLogo;
    public ImageView awayLogo;
    public ImageView backButton;
    public ImageView extraLogo;
    public ImageView moreButton;
    public ImageView followButton;
    public ImageView hostLogoSmall;
    public ImageView awayLogoSmall;
    public ImageView floatWindowButton;
    public ConstraintLayout contentLayout;
    public LinearLayout playbackContainer;
    public LinearLayout animationContainer;
    public LinearLayout liveContainer;
    public View liveDivider;
    public FrameLayout videoContainer;
    public Toolbar toolbar;
    public FrameLayout headerContainer;
    public AppBarLayout appBarLayout;
    public SlidingTabLayout tabLayout;
    public ViewPager viewPager;
    public CollapsingToolbarLayout collapsingToolbar;
    public PlaceholderView placeholderView;
    public View overlayView;

    public FrameLayout webContainer;
    public MatchWebView webView;

    /**
     * The large header scores. secondHostScore, secondAwayScore and subVsText are smaller copies
     * for the collapsed toolbar, and they get the same text in updateMatchStatusUi.
     */
    public TextView hostScore;
    public TextView vsText;
    public TextView awayScore;
    public TextView subVsText;
    public TextView secondHostScore;
    public TextView secondAwayScore;

    /**
     * The vote percentages from the match survey. Tapping either one casts a vote for that side,
     * and winRateBar shows the home share as its progress.
     */
    public TextView homePercentText;
    public TextView awayPercentText;
    public ProgressBar winRateBar;

    public TextView hostName;
    public TextView awayName;
    public TextView leagueName;
    public TextView matchTimeText;
    public TextView countdownText;
    public TextView dayText;
    public View dayUnitLeft;
    public View dayUnitRight;

    //-----------------------------------------布局&弹窗-----------------------------------------
    public ViewGroup popupContentView;
    /**
     * The follow toggle inside the "more" popup. It is looked up again each time showMorePopup
     * runs, and refreshFollowState keeps its selected state in step with matchInfo.
     */
    public ImageView popupFollowIcon;
    /**
     * Created lazily by playLive from the application context and reused across plays. It may be
     * handed to FloatPlayerManager2 in onPause and re-attached to videoContainer on return.
     */
    public DKVideoView videoView;
    public MatchLiveControlView liveControlView;
    public MatchTitleView titleView;
    /**
     * Exists only while the match status is MATCHING. updateHeader creates it, adds it to
     * headerContainer and drops it again when the status changes.
     */
    public MatchExtHeaderLayout extHeaderLayout;

    /**
     * Built once on the first showMorePopup call and kept for later calls, so popupContentView
     * stays valid from then on.
     */
    public PopupWindowHolder popupWindow;

    //-----------------------------------------数据模型-----------------------------------------
    public MatchLiveParams liveParams;
    /**
     * Room parameters shared with the LiveAnimationFragment tab. Their matchId and roomRecordId
     * also form roomKey, the key used when playback moves to a floating window.
     */
    public LiveRoomParams liveRoomParams;

    /**
     * dataViewModel supplies the league's other matches and league info. matchViewModel below
     * supplies match info, follow, vote and survey results.
     */
    public MatchViewModel dataViewModel;
    public MatchViewModel2 matchViewModel;

    //-----------------------------------------数据实体-----------------------------------------
    public MatchInfo matchInfo;
    /**
     * Always a non-null string because beforeInit concatenates it with "". Most requests and
     * comparisons use this value.
     */
    public String matchId;
    /**
     * JSON of the league's other matches. openChatSearch passes it on through PendingValueHolder
     * and parses it again there. It is filled by the league list observer or by the dialog-dismiss
     * event.
     */
    public String matchListJson;
    /**
     * May be null until getBattleId is called, which turns null into an empty string.
     */
    public String battleId;
    /**
     * Zero means not yet drawn. getRandomUserId fills it once per activity instance.
     */
    public int randomUserId;

    /**
     * Other matches of the league, excluding this match and any item with status 3. If the list is
     * non-empty, the league name shows a trailing arrow.
     */
    public List<MatchItem> matchItems;

    /**
     * Latest vote survey. hasVoted reads its type and isHight to block a second vote.
     */
    public MatchSurvey survey;
    /**
     * The MatchInfo last passed to bindMatchHeader. isVideoPlaying and the chat-search launch read
     * it instead of matchInfo.
     */
    public MatchInfo lastMatchInfo;

    //-----------------------------------------标记变量-----------------------------------------
    public String selectedTwitchUrl = "";

    //-----------------------------------------逻辑处理-----------------------------------------
    public final Handler handler = new Handler();

    //-----------------------------------------房间号-----------------------------------------
    public String roomKey;

    /**
     * Height the pager needs on the chat tab. It equals contentHeight minus scrollOffset, so the
     * pager grows as the app bar collapses.
     */
    public int pagerHeight = 0;
    /**
     * Height of the window content minus the app bar, measured after layout in
     * updateContentHeight.
     */
    public int contentHeight = 0;

    /**
     * Last selected page. It is compared with chatTabIndex to decide whether the pager gets a
     * fixed height or MATCH_PARENT.
     */
    public int currentPageIndex = 0;
    /**
     * Position treated as the chat page. setupTabs resets it to 1 each time the tabs are rebuilt.
     */
    public int chatTabIndex = 1;
    /**
     * Last AppBarLayout vertical offset. It is zero when fully expanded and negative as the bar
     * collapses.
     */
    public int scrollOffset = 0;

    /**
     * Filled by the subclass in initTabs. Each title's index must match its fragment in
     * tabFragments, or setupTabs leaves the pager untouched.
     */
    public final List<String> tabTitles = new ArrayList<>();
    public final List<Fragment> tabFragments = new ArrayList<>();
    /**
     * Routed provider used to report the match from the popup. It is null when the route cannot be
     * resolved, so every use is null-checked.
     */
    public ChatRoomProvider reportProvider;

    /**
     * Set at the end of onPause whenever the match is playable. onResume then rebuilds any
     * playback that was shown and clears the flag.
     */
    public boolean needRestore = false;
    /**
     * Chosen stream for matches with numbered push URLs: 0, 1 or 2 select pushUrl1 to pushUrl3.
     * Any other value, including the initial -1, gives an empty play URL.
     */
    public int videoSourceIndex = -1;
    /**
     * URL last given to the player. The cast button refuses to open its device list while this is
     * empty.
     */
    public String currentPlayUrl;
    /**
     * Animation URL last loaded. onPause gives it to the floating web window so the animation can
     * resume there.
     */
    public String animationUrlCurrent;
    /**
     * Set once video playback has been handed to the floating player. A back tap from the player
     * title bar then skips restoring the header view.
     */
    public boolean pipActive;
    /**
     * True while the header shows the live video. It is cleared by the animation paths and by back
     * handling.
     */
    public boolean isVideoMode = false;
    /**
     * True while the header shows the animation web view. It and isVideoMode are set opposite to
     * each other by playLive and the animation methods.
     */
    public boolean webViewShowing = false;

    //-----------------------------------------生命周期方法-----------------------------------------
    @Override
    public int getLayoutId() {
        return R.layout.h1;
    }

    /**
     * Reads the match id from the "matchId" extra, or from a serialized MatchLiveParams when that
     * extra is empty. The params are also kept so observeData can auto-start playback.
     */
    @Override
    public void beforeInit() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        String extraMatchId = intent.getStringExtra("matchId");
        // A missing extra becomes the text "null" here. When params are present, it is replaced by
        // the params' match id in the branch below.
        matchId = "" + extraMatchId;
        battleId = intent.getStringExtra("battleId");
        if (TextUtils.isEmpty(extraMatchId)) {
            MatchLiveParams params = (MatchLiveParams) intent.getSerializableExtra("params");
            if (params != null) {
                liveParams = params;
                matchId = "" + liveParams.getMatchId();
            }
        }
    }

    /**
     * Runs before the views exist. It creates both view models and the room parameters that the
     * animation tab fragment is later built from.
     */
    @Override
    public void initBeforeView() {
        this.matchViewModel = obtainViewModel(MatchViewModel2.class);
        this.dataViewModel = obtainViewModel(MatchViewModel.class);
        // 初始化直播间参数对象
        this.liveRoomParams = new LiveRoomParams();
        this.liveRoomParams.setAnchorId("" + matchId);
        this.liveRoomParams.setRoomId("" + matchId);
        // hashCode() ties the room to this activity instance, so two detail screens for the same
        // match get different live UUIDs.
        this.liveRoomParams.setLiveUUID(hashCode());
        // 生成随机用户ID
        this.randomUserId = getRandomUserId();
        // The id is drawn once per activity instance and reused, so the room keeps one viewer id
        // across reloads.
        this.liveRoomParams.setRandomUserId(randomUserId);
        // 设置屏幕宽度参数
        this.liveRoomParams.setScreenWidth(ScreenUtil.getScreenWidth(this));
    }

    /**
     * Looks up every header view and sizes the playback area to a 16:9 box under the status bar.
     * It also picks the sport icon from the game type and schedules the first content-height
     * measurement.
     */
    @Override
    public void initView() {
        bindViews();
        ImageView sportIcon = (ImageView) findViewByResId(R.id.ut7);
        this.hostLogo = (ImageView) findViewByResId(R.id.uta);
        this.awayLogo = (ImageView) findViewByResId(R.id.utx);
        this.backButton = (ImageView) findViewByResId(R.id.u71);
        this.extraLogo = (ImageView) findViewByResId(R.id.uxe);
        this.moreButton = (ImageView) findViewByResId(R.id.uxn);
        this.followButton = (ImageView) findViewByResId(R.id.zw);
        this.hostScore = (TextView) findViewByResId(R.id.utl);
        this.awayScore = (TextView) findViewByResId(R.id.uto);
        this.hostName = (TextView) findViewByResId(R.id.ut9);
        this.awayName = (TextView) findViewByResId(R.id.utu);
        this.leagueName = (TextView) findViewByResId(R.id.umz);
        // Clears any drawables on the league name. The arrow is added later, only when other
        // matches exist to switch to.
        this.leagueName.setCompoundDrawables(null, null, null, null);
        this.matchTimeText = (TextView) findViewByResId(R.id.um2);
        this.animationContainer = (LinearLayout) findViewByResId(R.id.uti);
        this.liveContainer = (LinearLayout) findViewByResId(R.id.utz);
        this.playbackContainer = (LinearLayout) findViewByResId(R.id.ut4);
        this.liveDivider = findViewByResId(R.id.ut2);
        this.tabLayout = (SlidingTabLayout) findViewByResId(R.id.u7b);
        this.viewPager = (ViewPager) findViewByResId(R.id.u9k);
        this.countdownText = (TextView) findViewByResId(R.id.utt);
        this.vsText = (TextView) findViewByResId(R.id.utv);
        this.dayText = (TextView) findViewByResId(R.id.ut1);
        this.dayUnitLeft = findViewByResId(R.id.utp);
        this.dayUnitRight = findViewByResId(R.id.utb);
        this.hostLogoSmall = (ImageView) findViewByResId(R.id.urk);
        this.awayLogoSmall = (ImageView) findViewByResId(R.id.ur3);
        this.secondHostScore = (TextView) findViewByResId(R.id.umm);
        this.secondAwayScore = (TextView) findViewByResId(R.id.umr);
        this.subVsText = (TextView) findViewByResId(R.id.umd);
        this.appBarLayout = (AppBarLayout) findViewByResId(R.id.u7k);
        this.videoContainer = (FrameLayout) findViewByResId(R.id.ute);
        this.webView = (MatchWebView) findViewByResId(R.id.utn);
        this.contentLayout = (ConstraintLayout) findViewByResId(R.id.ut6);
        this.toolbar = (Toolbar) findViewByResId(R.id.eb);
        this.webContainer = (FrameLayout) findViewByResId(R.id.utf);
        this.placeholderView = (PlaceholderView) findViewByResId(R.id.u5q);
        this.headerContainer = (FrameLayout) findViewByResId(R.id.uxr);
        this.collapsingToolbar = (CollapsingToolbarLayout) findViewByResId(R.id.u73);
        this.floatWindowButton = (ImageView) findViewByResId(R.id.vv);
        // Lays the content out behind a transparent status bar. Because of this, the toolbar
        // margin and the web container height below both add the status bar height.
        StatusBarConfig.with(this).statusBarDarkFont(false)
                .fitsSystemWindows(false)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.white)
                .keyboardEnable(true)
                .init();
        // Worked example of the 16:9 height computed next: width 1080 gives 1080/16 = 67 after
        // integer division, times 9 = 603 px, slightly below the exact 607.5.
        int statusBarHeight = StatusBarConfig.getStatusBarHeight(this);
        int screenWidth = ScreenUtils3.getScreenWidth(getActivityContext());
        // 计算16:9比例的视频区域高度
        int videoHeight = screenWidth / 16 * 9;

        // 设置Toolbar上边距，避免被状态栏遮挡
        CollapsingToolbarLayout.LayoutParams toolbarLayoutParams = (CollapsingToolbarLayout.LayoutParams) this.toolbar.getLayoutParams();
        // Pushes the toolbar down by the status bar height so it is not drawn under the
        // transparent bar.
        toolbarLayoutParams.setMargins(0, statusBarHeight, 0, 0);
        this.toolbar.setLayoutParams(toolbarLayoutParams);

        // 调整WebView容器高度 = 状态栏高度 + 视频区域高度
        FrameLayout.LayoutParams webContainerLayoutParams = (CollapsingToolbarLayout.LayoutParams) this.webContainer.getLayoutParams();
        webContainerLayoutParams.width = screenWidth;
        // The container is taller than the web view by the status bar height, so the 16:9
        // animation area sits below the bar.
        webContainerLayoutParams.height = statusBarHeight + videoHeight;
        this.webContainer.setLayoutParams(webContainerLayoutParams);

        // 设置WebView尺寸
        FrameLayout.LayoutParams webViewLayoutParams = (FrameLayout.LayoutParams) this.webView.getLayoutParams();
        webViewLayoutParams.width = screenWidth;
        webViewLayoutParams.height = videoHeight;
        this.webView.setLayoutParams(webViewLayoutParams);
        // The web view and the video container are both sized screenWidth by videoHeight, so
        // switching between animation and video keeps the header box the same size.
        this.videoContainer.setLayoutParams(webViewLayoutParams);

        // 根据游戏类型设置图标
        switch (getGameType()) {
            case LOL:
                sportIcon.setImageResource(R.drawable.uzv);
                break;
            case CS:
                sportIcon.setImageResource(R.drawable.uz7);
                break;
            case KOG:
                sportIcon.setImageResource(R.drawable.uzc);
                break;
            default:
                sportIcon.setImageResource(R.drawable.uz5);
                break;
        }
        // Posted rather than called directly, because the content and app bar heights are only
        // known after the first layout pass.
        postContentHeightUpdate();
    }

    /**
     * These views are found with findSuperView rather than findViewByResId.
     */
    public void bindViews() {
        this.homePercentText = (TextView) findSuperView(R.id.ww);
        this.awayPercentText = (TextView) findSuperView(R.id.w0);
        this.winRateBar = (ProgressBar) findSuperView(R.id.wh);
        this.overlayView = findSuperView(R.id.wj);
    }

    /**
     * Requests the match and the vote survey, and attaches the report provider. The page retry
     * button calls this method again, so it must be safe to repeat.
     */
    @Override
    public void initData() {
        if (!TextUtils.isEmpty(matchId)) {
            this.matchViewModel.selectMatch(matchId);
        }
        // Resolved through the router by path, so the result may be null when nothing is
        // registered for that path.
        this.reportProvider = (ChatRoomProvider) ARouter.getInstance()
                .build("/INFORMATION/ireport_provider")
                .navigation();
        if (reportProvider != null) {
            this.reportProvider.attachActivity(this);
        }
        // The survey is loaded even when matchId is empty. The result arrives in onSurveyResult
        // through surveyLiveData.
        this.matchViewModel.loadSurvey(String.valueOf(matchId));
    }

    /**
     * Wires the buttons, the collapse animation and the vote taps. It also subscribes to the event
     * that returns the match list from the match switcher.
     */
    @Override
    public void bindListeners() {
        // Retrying the error page repeats the whole initial load.
        this.placeholderView.setPageErrorRetryListener(v -> initData());

        this.backButton.setOnClickListener(view -> finish());

        // DebouncedClickListener filters rapid repeat taps, so a double tap cannot add and then
        // remove the floating entry.
        this.floatWindowButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onMultiClick(View view) {
                addToFloatWindow();
            }
        });

        this.liveContainer.setOnClickListener(this::onLiveButtonClick);

        this.animationContainer.setOnClickListener(view -> playAnimation());

        this.moreButton.setOnClickListener(this::onMoreClick);

        this.followButton.setOnClickListener(this::onFollowButtonClick);

        // Fades the header as the app bar collapses. It also stores the offset so the chat page's
        // height can follow the visible area.
        this.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout,  int verticalOffset) {
                int totalScrollRange = appBarLayout.getTotalScrollRange();
                // Example: verticalOffset -150 with a scroll range of 300 gives a ratio of 0.5.
                // The league name and time fade to alpha 0.5, and the small collapsed views reach
                // 0.25.
                float scrollRatio = Math.abs(verticalOffset) / (float) totalScrollRange;

                MatchDetailESportsActivity.this.leagueName.setAlpha(1.0F - scrollRatio);
                MatchDetailESportsActivity.this.matchTimeText.setAlpha(1.0F - scrollRatio);

                // While the bar is still moving, the small toolbar views stay at most half
                // visible. They jump to full opacity only when the bar is fully collapsed.
                if (scrollRatio != 1.0F) {
                    MatchDetailESportsActivity.this.hostLogoSmall.setAlpha(scrollRatio / 2.0F);
                    MatchDetailESportsActivity.this.secondHostScore.setAlpha(scrollRatio / 2.0F);
                    MatchDetailESportsActivity.this.subVsText.setAlpha(scrollRatio / 2.0F);
                    MatchDetailESportsActivity.this.awayLogoSmall.setAlpha(scrollRatio / 2.0F);
                    MatchDetailESportsActivity.this.secondAwayScore.setAlpha(scrollRatio / 2.0F);
                } else {
                    MatchDetailESportsActivity.this.hostLogoSmall.setAlpha(1.0F);
                    MatchDetailESportsActivity.this.secondHostScore.setAlpha(1.0F);
                    MatchDetailESportsActivity.this.subVsText.setAlpha(1.0F);
                    MatchDetailESportsActivity.this.awayLogoSmall.setAlpha(1.0F);
                    MatchDetailESportsActivity.this.secondAwayScore.setAlpha(1.0F);
                }

                // Recomputes pagerHeight on every scroll step, so an open chat page always fills
                // the visible space.
                MatchDetailESportsActivity.this.scrollOffset = verticalOffset;
                MatchDetailESportsActivity.this.updatePagerHeight();
            }
        });

        this.homePercentText.setOnClickListener(this::onHostVoteClick);

        this.awayPercentText.setOnClickListener(this::onAwayVoteClick);

        // Both the league name and the match time open the match switcher. openChatSearch ignores
        // the tap unless the header is fully expanded.
        this.leagueName.setOnClickListener(view -> openChatSearch());

        this.matchTimeText.setOnClickListener(view -> openChatSearch());

        // The match switcher posts the list JSON when it closes. onMatchListReceived stores it and
        // restores the closed-arrow icon.
        LiveEventBus.get("KEY_KEY_MATCH_DIALOG_DISMISS", String.class).observe(this, this::onMatchListReceived);
    }

    /**
     * Subscribes to the periodic refresh tick and the launch event, and handles vote results.
     */
    @Override
    public void initExtra() {
        // Each tick refreshes the match while it has not started or is in progress. See
        // onTimerTick.
        LiveEventBus.get("COMMON_TIMER_POST_30", Boolean.class).observe(this, this::onTimerTick);
        // onCreate of every new detail screen posts this event, and this screen finishes when it
        // receives it, so an already open detail screen closes when another one starts.
        LiveEventBus.get("MATCH_DETAIL_ACTIVITY_LAUNCH", Boolean.class).observe(this, this::onLaunchEvent);

        // countLiveData carries the vote result. On success the survey is reloaded, so the new
        // percentages and the voted state come from the server.
        matchViewModel.countLiveData.observe(this, new ResourceObserver<Integer>() {
            @Override
            public void onError(int code, String msg) {
                dismissLoading();
                MatchDetailESportsActivity.this.showLongToast(msg);
            }

            @Override
            public void onSuccess(Integer integer) {
                dismissLoading();
                MatchDetailESportsActivity.this.matchViewModel.loadSurvey(String.valueOf(matchId));
            }
        });
    }

    /**
     * Connects the view-model results to the UI. Match info drives nearly every other update,
     * follow and unfollow results flip the follow state, the league list feeds the match switcher,
     * and the survey feeds the vote bar.
     */
    @Override
    public void observeData() {
        matchViewModel.matchInfoLiveData.observe(this, new ResourceObserver<MatchInfo>() {
            @Override
            public void onError(int code, String msg) {
                MatchDetailESportsActivity.this.showPageWarning(msg);
            }

            @Override
            public void onSuccess(MatchInfo newMatchInfo) {
                // A success result with no data is treated like an error and shows the default
                // error page.
                if (newMatchInfo == null) {
                    MatchDetailESportsActivity.this.showDefaultError();
                } else {
                    // The first result becomes matchInfo. Later results are copied into that same
                    // object, so anything already holding it, such as the countdown timer
                    // callbacks or a caller of getMatchInfo, sees fresh values.
                    if (MatchDetailESportsActivity.this.matchInfo == null) {
                        MatchDetailESportsActivity.this.matchInfo = newMatchInfo;
                    } else {
                        // 复制新获取的比赛信息到现有对象
                        FieldCopier.copyFields(newMatchInfo, MatchDetailESportsActivity.this.matchInfo);
                    }
                    // 初始化标签页
                    if (!newMatchInfo.isTimeRefresh()) {
                        // A full load rebuilds all tabs. A timed refresh only broadcasts
                        // MATCH_TIME_REFRESH, so the pages can reload in place without losing the
                        // selected tab.
                        MatchDetailESportsActivity.this.setupTabs();
                    } else {
                        LiveEventBus.get("MATCH_TIME_REFRESH", Boolean.class).post(true);
                    }
                    // 更新头部信息
                    MatchDetailESportsActivity.this.updateHeader();
                    // 绑定比赛头部信息
                    MatchDetailESportsActivity.this.bindMatchHeader(newMatchInfo);
                    // 更新比赛状态UI
                    MatchDetailESportsActivity.this.updateMatchStatusUi(newMatchInfo);
                    // Auto-play runs only when the screen was opened with MatchLiveParams. The 500
                    // ms delay lets the header finish binding before playback replaces it.
                    if (MatchDetailESportsActivity.this.liveParams != null)
                        MatchDetailESportsActivity.this.handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // 如果传入的是直播信息，直接播放直播流。非本场比赛不播放
                                if (MatchDetailESportsActivity.this.liveParams != null
                                        && MatchDetailESportsActivity.this.liveParams.getPlayType() == 1
                                        && String.valueOf(MatchDetailESportsActivity.this.liveParams.getMatchId())
                                        .equals(MatchDetailESportsActivity.this.matchInfo.getMatchId())) {
                                    // Play type 1 means the params asked for the live stream. It
                                    // plays only if the params' match id equals the loaded match's
                                    // id; type 2 below starts the animation from the params' URL
                                    // instead.
                                    FloatPlayerManager2.getInstance().dismiss();
                                    MatchDetailESportsActivity.this.playLive();
                                } else if (MatchDetailESportsActivity.this.liveParams != null
                                        && MatchDetailESportsActivity.this.liveParams.getPlayType() == 2
                                        && String.valueOf(MatchDetailESportsActivity.this.liveParams.getMatchId())
                                        .equals(MatchDetailESportsActivity.this.matchInfo.getMatchId())) {
                                    FloatPlayerManager2.getInstance().dismiss();
                                    // 如果传入的是动画信息，直接播放动画流
                                    MatchDetailESportsActivity.this.playAnimationUrl(MatchDetailESportsActivity.this.liveParams.getStartAnimUrl(), MatchDetailESportsActivity.this.liveParams.isIs45());
                                }
                            }
                        }, 500L);
                    // 刷新关注状态
                    MatchDetailESportsActivity.this.refreshFollowState();
                }
            }
        });

        // Result of the follow request made by toggleFollow when hasFollow is 0. Success marks the
        // match as followed locally and broadcasts the collection change.
        this.matchViewModel.nameLiveData.observe(this, new ResourceObserver<String>() {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShortToast(msg);
            }

            @Override
            public void onSuccess(String s) {
                ToastUtils.showShortToast("收藏成功");
                if (matchInfo != null) {
                    matchInfo.setHasFollow(1);
                }
                if (MatchDetailESportsActivity.this.followButton != null) {
                    MatchDetailESportsActivity.this.followButton.setSelected(true);
                }
                LiveEventBus.get("MATCH_COLLECTION_ADD_CHANGE", Boolean.class).post(true);
            }
        });
        // Result of the unfollow request, the reverse of the follow observer above.
        this.matchViewModel.signatureLiveData.observe(this, new ResourceObserver<String>() {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShortToast(msg);
            }

            @Override
            public void onSuccess(String s) {
                ToastUtils.showShortToast("取消成功");
                if (matchInfo != null) {
                    matchInfo.setHasFollow(0);
                }
                if (MatchDetailESportsActivity.this.followButton != null) {
                    MatchDetailESportsActivity.this.followButton.setSelected(false);
                }
                LiveEventBus.get("MATCH_COLLECTION_ADD_CHANGE", Boolean.class).post(true);
            }
        });
        this.dataViewModel.matchItemsLiveData.observe(this, new ResourceObserver<List<MatchItem>>() {
            @Override
            public void onError(int code, @Nullable String msg) {
                // The error page is shown only when the resource's data is the Boolean false.
                // Other failures of the league list leave the page as it is.
                if (getData() instanceof Boolean && (Boolean) getData() == false)
                    MatchDetailESportsActivity.this.showPageWarning(MatchTitleFormatter.format(msg));
            }

            @Override
            public void onSuccess(List<MatchItem> matchItems) {
                // Example: if the league list holds this match, one finished item (status 3) and
                // two others, only the two others remain in matchItems and matchListJson.
                List<MatchItem> otherMatchList = new ArrayList<>();
                for (MatchItem matchItem : matchItems) {
                    // matchId is compared as text with each item's match id. This is why
                    // beforeInit always stores the id as a string.
                    if (!MatchDetailESportsActivity.this.matchId.equals(matchItem.getMatchId()) && matchItem.getStatus() != 3) {
                        otherMatchList.add(matchItem);
                    }
                }
                // The filtered list is stored both as JSON for the switcher screen and as a list
                // for bindMatchHeader's arrow check.
                MatchDetailESportsActivity.this.matchListJson = JsonUtil.toJson(otherMatchList);
                MatchDetailESportsActivity.this.matchItems = otherMatchList;
                // The arrow hint appears only when there is at least one other match to switch to.
                if (MatchDetailESportsActivity.this.matchItems.size() > 0) {
                    MatchDetailESportsActivity.this.leagueName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.wn, 0);
                }
            }
        });

        // 观察比赛调查结果
        matchViewModel.surveyLiveData.observe(this, result -> {
            // Survey results, whether from the initial load or after a vote, all go through
            // onSurveyResult.
            onSurveyResult(result);
        });
    }

    //-----------------------------------------抽象方法-----------------------------------------
    public abstract int getLiveChannel();

    /**
     * Must add matching entries to tabTitles and tabFragments. A title of "聊天" marks the page that
     * shows the animation overlay container, and "数据" is the default tab before a match starts.
     */
    public abstract void initTabs();

    /**
     * Gates the animation button: when false, it stays hidden even if the match has an animation
     * URL.
     */
    public abstract boolean isLiveEnabled();

    /**
     * Gates the live button: when false, it stays hidden even if the match reports a live stream.
     */
    public abstract boolean hasLiveSupport();

    /**
     * Chooses the header sport icon and the game code sent with the league info request.
     */
    public abstract MatchEnum getGameType();

    //-----------------------------------------生命周期回调-----------------------------------------
    @Override
    public void onCreate(@Nullable Bundle bundle) {
        // Posted before super.onCreate, so already open detail screens finish through
        // onLaunchEvent.
        LiveEventBus.get("MATCH_DETAIL_ACTIVITY_LAUNCH", Boolean.class).post(true);
        super.onCreate(bundle);
    }

    /**
     * Resets the shared video manager. If onPause handed playback away, this rebuilds the
     * animation or the video in the header and dismisses the floating player that was showing it.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Clears the shared video manager's state on every resume. setupVideoPlayer binds it again
        // when the video plays.
        VideoPlayManager.getInstance().reset();
        // needRestore is set only by onPause, so a first resume skips the rebuild.
        if (needRestore) {
            if (FloatPlayerManager2.getInstance().isShowing()) {
                FloatPlayerManager2.getInstance().dismiss();
            }
            // The old web view may still be attached to the floating window. A new one, made from
            // the application context, replaces it in the container before the animation reloads.
            if (webView != null && DensityUtils.helper.isShown(webView) && webViewShowing) {
                // 移除WebView并重新创建，添加到容器中
                webContainer.removeView(webView);
                // The new view is not the one found in initView, and every later method that uses
                // webView works with it.
                webView = new MatchWebView(this.getApplicationContext());
                webContainer.addView(webView);
                int screenWidth = ScreenUtils3.getScreenWidth(getActivityContext());
                int screenHeight = screenWidth / 16 * 9;
                FrameLayout.LayoutParams webViewLayoutParams = (FrameLayout.LayoutParams) webView.getLayoutParams();
                webViewLayoutParams.width = screenWidth;
                webViewLayoutParams.height = screenHeight;
                // Gravity BOTTOM puts the 16:9 view under the status-bar strip of the taller web
                // container.
                webViewLayoutParams.gravity = Gravity.BOTTOM;
                webView.setLayoutParams(webViewLayoutParams);
                // 设置软件渲染
                webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                // 重新加载动画流
                playAnimation();
            }
            // 重新播放视频
            if (videoView != null && DensityUtils.helper.isShown(videoView) && isVideoMode) {
                // The controller is cleared so setupVideoPlayer, reached through playLive,
                // reattaches the standard controller in place of the floating-window one set in
                // onPause.
                videoView.setVideoController(null);
                playLive();
            }
            // 重置恢复标志
            needRestore = false;
        }
        // Registers for events on each resume. onStop unregisters, so events only arrive while the
        // screen is visible.
        EventBusHelper.getInstance().register(this);
        // 刷新关注状态
        refreshFollowState();
    }

    @Override
    public void onStop() {
        super.onStop();
        // 注销事件总线
        EventBusHelper.getInstance().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 移除Handler回调，防止内存泄漏
        handler.removeCallbacks(statusPollTask);
        // Stops the countdown so its tick callbacks no longer touch the views after the screen is
        // gone.
        countdownTimer.cancel();
    }

    /**
     * When the user leaves a playing match, this either pauses the video or moves the video or
     * animation into a floating window. It then marks needRestore so onResume can rebuild the
     * header player.
     */
    @Override
    public void onPause() {
        super.onPause();
        // Matches that cannot play, and a null matchInfo, return before needRestore is set, so
        // onResume does nothing special for them.
        if (!canPlayMatch(matchInfo, false)) {
            return;
        }
        // 处理视频播放器
        if (videoView != null && isVideoMode) {
            // Full screen is left before pausing or handing off, because the floating window
            // reuses the same view.
            if (DensityUtils.helper.isShown(videoView)) {
                // 如果正在全屏，退出全屏
                if (videoView.isFullScreen()) {
                    if (videoController != null) {
                        videoController.toggleFullScreen(this);
                    }
                }
                // 非画中画模式或全屏时暂停视频
                if (!canEnterPip() || videoView.isFullScreen()) {
                    // The video keeps playing only when it is about to continue in the floating
                    // window.
                    videoView.pause();
                }
            }

            // 进入画中画模式
            if (canEnterPip() && videoView != null && !videoView.isFullScreen()) {
                // 创建画中画控制器
                LivePIPController livePIPController = new LivePIPController(ResourceUtils2.getContext());
                // Orientation handling is turned off for the small floating player.
                livePIPController.disableOrientation();

                // 创建画中画视图
                LivePIPViewMatch livePIPView = new LivePIPViewMatch(ResourceUtils2.getContext());
                // The floating view needs a numeric match id. NumberUtils.parseInt converts the
                // string id kept by this screen.
                livePIPView.setMatchInfo(NumberUtils.parseInt(matchId), getLiveChannel());
                livePIPView.setPlayType(1); // 标记为视频播放模式

                livePIPController.addControlComponent(livePIPView);
                videoView.setVideoController(livePIPController);
                // The floating player takes the same DKVideoView under roomKey, which
                // bindMatchHeader built from the room's match id and record id.
                FloatPlayerManager2.getInstance().addVideo(roomKey, videoView);
                // Tells the title-bar back handler that playback moved to the floating window, so
                // the header is not restored under it.
                pipActive = true;
            }
        }
        // 处理WebView
        else if (webView != null && webViewShowing) {
            // The animation moves to a floating window only when overlay permission is already
            // granted. Without permission nothing is handed off.
            if (FloatWindowManager.getInstance().hasOverlayPermission(getBaseContext())) {
                backButton.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
                // 创建画中画控制器
                LivePIPController livePIPController = new LivePIPController(ResourceUtils2.getContext());
                livePIPController.disableOrientation();

                // 创建画中画视图
                LivePIPViewMatch livePIPView = new LivePIPViewMatch(ResourceUtils2.getContext());
                livePIPView.setMatchInfo(Integer.parseInt(matchId), getLiveChannel());
                livePIPView.setPlayType(2); // 标记为WebView动画模式
                livePIPView.setStartAnimUrl(animationUrlCurrent);
                livePIPView.setIs45(false);

                livePIPController.addControlComponent(livePIPView);
                webView.setVideoController(livePIPController);
                // Play type 2, the URL and setIs45(false) let the floating view reload the same
                // animation.
                FloatPlayerManager2.getInstance().addWeb(roomKey, webView);
            }
        }
        // Set even if nothing was handed off, so onResume re-checks what was visible and restarts
        // it.
        needRestore = true;
    }

    /**
     * Finishes this screen when another detail screen announces its launch. The Boolean payload is
     * not read.
     */
    private void onLaunchEvent(Boolean launch) {
        finish();
    }

    /**
     * True only while video is actually playing, the pipDisabled flag is off and floating windows
     * are enabled in FloatWindowManager.
     */
    public final boolean canEnterPip() {
        return isVideoPlaying() && !pipDisabled && FloatWindowManager.getInstance().isFloatWindowEnabled(getBaseContext());
    }

    public final boolean isVideoPlaying() {
        // Checks lastMatchInfo, the one last bound to the header, and passes false, so no
        // status toast is raised here.
        return canPlayMatch(lastMatchInfo, false) && videoView != null && videoView.isPlaying();
    }

    //-----------------------------------------事件处理-----------------------------------------
    private void onSurveyResult(Resource2 result) {
        // On failure only a toast is shown, and the previous percentages stay on screen.
        if (result.isSuccess()) {
            survey = (MatchSurvey) result.getData();
            int homePercent = survey.getHomeTeam();
            int awayPercent = survey.getAwayTeam();
            homePercentText.setText(homePercent + "%");
            awayPercentText.setText(awayPercent + "%");
            // Progress is the home percentage and secondary progress is fixed at 100. Example: 62
            // shows 62 % of the bar in the primary colour and the remaining 38 % in the secondary
            // colour.
            winRateBar.setProgress(homePercent);
            // The secondary layer always fills the track, so the part not covered by home progress
            // reads as the away share.
            winRateBar.setSecondaryProgress(100);
            int type = survey.getType();
            int isHight = survey.getIsHight();
            // The drawables depend on type and isHight: type 1 with isHight 1 uses o3 and fm, and
            // type 2 with isHight 1 uses ok and fr. Every other combination falls back to ok and
            // fm.
            if (type == 1 && isHight == 1) {
                homePercentText.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.o3, 0, 0, 0);
                awayPercentText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.fm, 0);
            } else if (type == 2 && isHight == 1) {
                awayPercentText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.fr, 0);
                homePercentText.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ok, 0, 0, 0);
            } else {
                homePercentText.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ok, 0, 0, 0);
                awayPercentText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.fm, 0);
            }
        } else {
            ToastUtils.showShortToast(result.getErrorMessage());
        }
    }

    /**
     * Handles the shared periodic tick. If no match has loaded yet, it retries the initial select
     * instead of refreshing.
     */
    private void onTimerTick(Boolean tick) {
        if (matchInfo == null) {
            matchViewModel.selectMatch(matchId);
            return;
        }
        // 未开始或进行中的比赛需要定期刷新
        if (matchInfo.getStatus() == MatchStatus.UN_START.code || matchInfo.getStatus() == MatchStatus.MATCHING.code) {
            // The true flag asks for a timed refresh. The observer then keeps the current tabs
            // instead of rebuilding them.
            matchViewModel.loadMatchInfo(matchId, true);
        }
    }

    /**
     * Back arrow in the player title bar. It runs the normal back handling and, if playback did
     * not move to a floating window within 200 ms, restores the plain header.
     */
    private void onBackButtonClick(View view) {
        onBackPressed();
        // 延迟检查是否已进入画中画，未进入则恢复视图
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // pipActive is only set in onPause, so this check relies on any pause having
                // happened within the delay.
                if (!pipActive) {
                    restoreNormalView();
                }
            }
        }, 200L);
    }

    private void onFollowButtonClick(View view) {
        if (matchInfo == null) return;
        toggleFollow();
    }

    /**
     * Live button. It asks which stream to use when the match has more than one numbered source;
     * otherwise it plays the only source or the match's single stream.
     */
    private void onLiveButtonClick(View v) {
        // 有多个视频源时显示视频源选择对话框
        if (matchInfo.isHasNaMiVideoLiveUrl()) {
            int videoSourceType = matchInfo.getVideoSources();
            // Example: videoSources of 2 opens the picker. A value of 1 plays the index returned
            // by whichOneVideoSource without asking.
            if (videoSourceType > 1) {
                showSourceDialog();
            } else {
                // 单一视频源直接播放
                videoSourceIndex = matchInfo.whichOneVideoSource();
                // Plays the chosen source directly. setupVideoPlayer later picks the push URL from
                // videoSourceIndex.
                playLive();
            }
        } else {
            playLive();
        }
    }

    /**
     * Votes for the home side. It requires login, requires that the match has no info yet or has
     * status 1, and requires no earlier vote in the survey.
     */
    private void onHostVoteClick(View view) {
        if (UserManager.isLogin()) {
            // Any other status shows the matching toast from showStatusToast and sends no vote.
            if (matchInfo == null || matchInfo.getStatus() == 1) {
                // 检查是否已经投过票
                if (hasVoted()) {
                    ToastUtils.showShortToast("你已经投过票啦");
                } else {
                    showLoadingMessage("主队投票中...");
                    // The side code 1 marks a home vote. The result arrives on countLiveData,
                    // whose observer hides the loading message and reloads the survey.
                    matchViewModel.loadBattleList(String.valueOf(matchId), 1);
                }
            } else {
                showStatusToast(matchInfo.getStatus());
            }
        } else {
            TaskLoginHelper.openLogin(MatchDetailESportsActivity.this);
        }
    }

    /**
     * Same flow as the home vote, but sends side code 2 for the away team.
     */
    private void onAwayVoteClick(View view) {
        if (UserManager.isLogin()) {
            if (matchInfo == null || matchInfo.getStatus() == 1) {
                // 检查是否已经投过票
                if (hasVoted()) {
                    ToastUtils.showShortToast("你已经投过票啦");
                } else {
                    showLoadingMessage("客队投票中...");
                    matchViewModel.loadBattleList(String.valueOf(matchId), 2);
                }
            } else {
                showStatusToast(matchInfo.getStatus());
            }
        } else {
            TaskLoginHelper.openLogin(MatchDetailESportsActivity.this);
        }
    }

    /**
     * Takes the match list returned by the switcher screen and puts back the arrow that
     * openChatSearch swapped out.
     */
    private void onMatchListReceived(String json) {
        matchListJson = json;
        matchItems = JsonUtil.parseList(json, MatchItem.class);
        leagueName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.wn, 0);
    }

    /**
     * Posted 30 s after a finished match's video starts or buffers. If the screen is still open
     * and the match status reads MATCHING at that point, it restores the header view. Exceptions
     * are caught and printed.
     */
    public final Runnable statusPollTask = new Runnable() {
        @Override
        public void run() {
            try {
                if (!isFinishing() && matchInfo != null && matchInfo.getStatus() == MatchStatus.MATCHING.code) {
                    restoreNormalView();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Drives the pre-match countdown. Both the start and each tick redraw the remaining time from
     * the current matchInfo rather than from the timer's own millisUntilFinished.
     */
    public final CountdownHelper countdownTimer = new CountdownHelper() {
        @Override
        public void onStart() {
            super.onStart();
            updateCountdown(matchInfo);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            super.onTick(millisUntilFinished);
            updateCountdown(matchInfo);
        }
    };

    //-----------------------------------------私有方法-----------------------------------------
    /**
     * 更新内容高度
     */
    private void updateContentHeight() {
        View contentView = findViewById(android.R.id.content);
        // Runs after layout, so getHeight returns measured sizes. Example: content 2000 px with a
        // 600 px app bar leaves 1400 px for the pager.
        contentHeight = contentView.getHeight() - appBarLayout.getHeight();
        updatePagerHeight();
    }

    /**
     * 切换折叠栏是否可随滚动折叠
     */
    public final void setCollapseEnabled(boolean enabled) {
        // Called before the views are bound on some paths, so a null toolbar layout is tolerated.
        View view = collapsingToolbar;
        if (view == null) {
            return;
        }
        AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) view.getLayoutParams();
        if (enabled) {
            // A non-zero flag set lets the header collapse with scrolling. Clearing all flags with
            // 0 keeps it fixed while a video or animation is shown.
            layoutParams.setScrollFlags(19);
        } else {
            layoutParams.setScrollFlags(0);
        }
        collapsingToolbar.setLayoutParams(layoutParams);
    }

    /**
     * 初始化标签页
     */
    public final void setupTabs() {
        // Both lists are cleared first, because initTabs appends to them and this method runs
        // again on each full match reload.
        tabTitles.clear();
        tabFragments.clear();
        initTabs();
        chatTabIndex = 1;
        // The pager is left alone unless both lists are non-empty and the same length, so a
        // subclass that adds mismatched entries gets no tabs.
        if (!tabTitles.isEmpty() && !tabFragments.isEmpty() && tabTitles.size() == tabFragments.size()) {
            this.viewPager.setAdapter(new TabPagerAdapter3(getSupportFragmentManager(), tabFragments));
            // Every page is kept alive, so switching tabs never recreates a fragment.
            this.viewPager.setOffscreenPageLimit(tabFragments.size());
            this.tabLayout.setViewPager(viewPager, tabTitles.toArray(new String[0]));
            this.tabLayout.setSnapOnTabClick(true);
            this.tabLayout.setOnTabSelectListener(new PositionListener2() {
                @Override
                public void onTabReselect(int position) {

                }

                @Override
                public void onPageSelected(int position) {
                    Analytics.instance.track();
                }
            });
            this.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    // The animation overlay container is shown only on the page titled "聊天".
                    boolean containsChat = tabTitles.get(position).equals("聊天");
                    findViewByResId(R.id.u93).setVisibility(containsChat ? View.VISIBLE : View.GONE);
                    // Height changes only when moving onto or off the chat page. The chat page
                    // gets the computed pagerHeight, and any other page goes back to MATCH_PARENT.
                    if (currentPageIndex == chatTabIndex || position == chatTabIndex) {
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) MatchDetailESportsActivity.this.viewPager.getLayoutParams();
                        layoutParams.height = position == chatTabIndex
                                ? MatchDetailESportsActivity.this.pagerHeight
                                : ViewGroup.LayoutParams.MATCH_PARENT;
                        MatchDetailESportsActivity.this.viewPager.setLayoutParams(layoutParams);
                    }
                    currentPageIndex = position;
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    if (state == ViewPager.SCROLL_STATE_IDLE) {
                        // The page index is broadcast only once scrolling settles, so pages react
                        // once per switch rather than during drags.
                        LiveEventBus.get("MATCH_DETAIL_PAGE_SELECT", Integer.class).post(currentPageIndex);
                    }
                }
            });
            // matchInfo is non-null here because setupTabs is only called after a successful load.
            MatchStatus matchStatus = MatchStatus.typeOfValue(matchInfo.getStatus());
            if (matchStatus != MatchStatus.MATCHING && matchStatus != MatchStatus.FINISH) {
                int defaultIndex = tabTitles.indexOf("数据");
                // Matches that are neither live nor finished open on the "数据" tab. indexOf returns
                // -1 when no such tab exists, and Math.max turns that into page 0.
                this.viewPager.setCurrentItem(Math.max(defaultIndex, 0));
            }
            // A new animation fragment is built from the current room parameters each time the
            // tabs are rebuilt, replacing the one under the same tag.
            replaceFragment(LiveAnimationFragment.newInstance(liveRoomParams), R.id.u93, LiveAnimationFragment.class.getName());
        }
    }

    /**
     * 替换指定容器中的Fragment
     */
    public final void replaceFragment(Fragment fragment, int containerId, String tag) {
        // Removes any fragment with the same tag in its own transaction, then adds the new one in
        // a second transaction. Both use commitAllowingStateLoss so a call after the state is
        // saved does not throw. Any other exception is printed and the container keeps what it
        // had.
        try {
            FragmentManager fragmentManager = getSupportFragmentManager();
            Fragment existingFragment = fragmentManager.findFragmentByTag(tag);
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // Removal is committed separately before the add. A second transaction is needed
            // because a transaction cannot be committed twice.
            if (existingFragment != null) {
                // 移除旧的Fragment
                transaction.remove(existingFragment);
                transaction.commitAllowingStateLoss();
                transaction = fragmentManager.beginTransaction();
            }
            // 添加新的Fragment
            transaction.add(containerId, fragment, tag);
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 更新比赛头部信息
     */
    public final void updateHeader() {
        // Shows the extended header only while the match is in progress. Adding or removing it
        // changes the app bar height, so the content height is measured again.
        if (headerContainer != null) {
            if (matchInfo == null) {
                return;
            }
            // For any status other than MATCHING, the header is removed and the reference dropped.
            // A later in-progress load then creates a fresh one.
            if (matchInfo.getStatus() != MatchStatus.MATCHING.code) {
                if (headerContainer.getChildCount() > 0) {
                    headerContainer.removeAllViews();
                    postContentHeightUpdate();
                }
                // Cleared even when the container was already empty, so setData below is skipped
                // for non-live matches.
                extHeaderLayout = null;
            } else {
                // The header is created only once per in-progress stretch and is added only when
                // the container is empty. On later loads, setData refreshes the existing one.
                if (extHeaderLayout == null) {
                    extHeaderLayout = new MatchExtHeaderLayout(this);
                    if (headerContainer.getChildCount() == 0) {
                        headerContainer.addView(extHeaderLayout);
                        postContentHeightUpdate();
                    }
                }
            }
            if (extHeaderLayout != null) {
                extHeaderLayout.setData(matchInfo);
            }
        }
    }

    /**
     * Normalises a missing battle id to an empty string on first read and stores it, so callers
     * never see null.
     */
    public String getBattleId() {
        if (battleId == null) {
            battleId = "";
        }
        return battleId;
    }

    /**
     * A vote is considered cast when the survey reports isHight 1 together with type 1 or 2. Both
     * vote buttons check this before sending.
     */
    public final boolean hasVoted() {
        return survey != null && survey.getIsHight() == 1 &&
                (survey.getType() == 1 || survey.getType() == 2);
    }

    private void onMoreClick(View v) {
        showMorePopup(v);
    }

    /**
     * Opens the "more" popup beside the anchor. It also syncs the follow icon with the match's
     * current follow state and wires the follow and report actions.
     */
    public final void showMorePopup(View anchor) {
        // The popup is built once. Later calls reuse it and only refresh its listeners and follow
        // state.
        if (popupWindow == null) {
            popupWindow = PopupWindowHolder.builder()
                    .setLayout(this, R.layout.ov)
                    .setAnimStyle(R.style.AnimationArrowRight)
                    .setFocusable(true)
                    .build();
            popupContentView = (ViewGroup) popupWindow.getContentView()
                    .findViewById(R.id.zj);
        }
        // Listeners are set again on every open. They replace the earlier ones, so taps do not
        // stack up.
        popupFollowIcon = (ImageView) popupContentView.findViewById(R.id.zw);
        popupFollowIcon.setOnClickListener(v -> onPopupFollowClick(v));
        if (matchInfo != null && matchInfo.getHasFollow() == 1) {
            popupFollowIcon.setSelected(true);
        } else {
            popupFollowIcon.setSelected(false);
        }
        popupContentView.findViewById(R.id.zh).setOnClickListener(v -> onReportClick(v));
        // Example: if dpToPx(18) gives 54 px and the anchor is 48 px wide, xOffset is 54 - 24 =
        // 30. If dpToPx(35) gives 105 px and the anchor is 48 px tall, yOffset is (105 - 48) / 2 =
        // 28 after integer division.
        int xOffset = DensityUtils.dpToPx(18f) - anchor.getWidth() / 2;
        int yOffset = (DensityUtils.dpToPx(35f) - anchor.getHeight()) / 2;
        // The alignment arguments 2 and 4 are passed unchanged to PopupWindowHolder.showAt along
        // with the computed offsets.
        popupWindow.showAt(anchor, 2, 4, xOffset, yOffset);
    }

    private void onPopupFollowClick(View view) {
        if (matchInfo == null) return;
        toggleFollow();
    }

    /**
     * Follows or unfollows the match depending on hasFollow. Logged-out users are sent to the
     * login screen with request code 3000 instead. Callers check matchInfo for null before
     * calling.
     */
    public final void toggleFollow() {
        if (!UserManager.isLogin()) {
            ARouter.getInstance().build("/USER/LoginRegisterActivity")
                    .navigation(this, 3000);
        } else {
            // hasFollow 0 sends the follow request and any other value sends the unfollow request.
            // The observers in observeData update the icon once the server answers.
            if (matchInfo.getHasFollow() == 0) {
                matchViewModel.updateName(matchInfo.getMatchType(), matchId);
            } else {
                matchViewModel.updateSignature(matchInfo.getMatchType(), matchId);
            }
        }
    }

    private void onReportClick(View v) {
        if (reportProvider != null) {
            // The report is sent with the match id as text and the event code 7.
            reportProvider.handleEvent("" + matchId, 7);
        }
    }

    /**
     * Never returns null. If nothing has loaded yet, it stores an empty MatchInfo, and the first
     * real load is then copied into that same object by the observer.
     */
    public MatchInfo getMatchInfo() {
        if (matchInfo == null) {
            matchInfo = new MatchInfo();
        }
        return matchInfo;
    }

    /**
     * Draws once, then returns the same value. nextInt(899999) + 100000 gives ids from 100000 to
     * 999998, always six digits.
     */
    public int getRandomUserId() {
        if (randomUserId == 0) {
            randomUserId = new Random().nextInt(899999) + 100000;
        }
        return randomUserId;
    }

    /**
     * Defers measuring until the app bar's next layout pass, when its new height is known.
     */
    public final void postContentHeightUpdate() {
        appBarLayout.post(MatchDetailESportsActivity.this::updateContentHeight);
    }

    /**
     * Example: contentHeight 1400 and scrollOffset -300 give pagerHeight 1700. The pager's layout
     * is only changed while the chat page is selected.
     */
    public final void updatePagerHeight() {
        pagerHeight = contentHeight - scrollOffset;
        if (currentPageIndex == chatTabIndex) {
            FrameLayout.LayoutParams pagerLayoutParams = (FrameLayout.LayoutParams) viewPager.getLayoutParams();
            pagerLayoutParams.height = pagerHeight;
            viewPager.setLayoutParams(pagerLayoutParams);
        }
    }

    /**
     * Statuses 2, 3 and 4 each show their own toast explaining why voting is closed. Any other
     * status shows nothing.
     */
    public final void showStatusToast(int status) {
        switch (status) {
            case 2:
                ToastUtils.showShortToast("比赛已经开始啦");
                break;
            case 3:
                ToastUtils.showShortToast("比赛已经结束啦");
                break;
            case 4:
                ToastUtils.showShortToast("比赛已经取消啦");
                break;
        }
    }

    /**
     * Fills the header from a loaded match and requests league info. It also remembers the match
     * as lastMatchInfo and sets roomKey for floating-window hand-off.
     */
    public final void bindMatchHeader(MatchInfo matchInfo) {
        if (matchInfo == null) return;
        dataViewModel.loadLeagueInfo(getGameType().code, matchInfo.getLeagueId());
        this.lastMatchInfo = matchInfo;
        // 设置联赛名称
        leagueName.setText(matchInfo.getLeagueName());

        // The arrow is added only once the league list has produced other matches. A list that
        // arrives later adds it from its own observer.
        if (matchItems != null && matchItems.size() > 0) {
            this.leagueName.setCompoundDrawablesWithIntrinsicBounds(
                    0, // 左边 drawable 资源ID（0 表示没有）
                    0, // 顶部 drawable
                    R.drawable.wn, // 右边的箭头图标
                    0  // 底部 drawable
            );
        }
        // 设置比赛时间，有BO数时追加BO数
        String matchTime = matchInfo.getMatchTime() > 0 ? DateUtils3.formatDate(matchInfo.getMatchTime(), "yyyy-MM-dd  HH:mm") : "";
        // A best-of value is appended after two spaces. Example: bo "3" adds "  BO3". A zero match
        // time leaves only that suffix.
        matchTime = !TextUtils.isEmpty(matchInfo.getBo())
                ? matchTime + "  BO" + matchInfo.getBo()
                : matchTime;
        matchTimeText.setText(matchTime);
        // 使用Glide加载队伍LOGO
        Glide.with(getActivityContext()).load(matchInfo.getHostLogo()).into(hostLogo);
        Glide.with(getActivityContext()).load(matchInfo.getAwayLogo()).into(awayLogo);
        // 设置队伍名称
        hostName.setText(matchInfo.getHostName());
        awayName.setText(matchInfo.getAwayName());
        // 加载小尺寸队伍LOGO
        Glide.with(getActivityContext()).load(matchInfo.getHostLogo()).into(hostLogoSmall);
        Glide.with(getActivityContext()).load(matchInfo.getAwayLogo()).into(awayLogoSmall);
        // 设置关注状态
        if (followButton != null) {
            followButton.setSelected(matchInfo.getHasFollow() == 1);
        }
        // roomKey combines the room's match id and record id. onPause and onResume use it as the
        // floating-player key.
        roomKey = liveRoomParams.getMatchId() + liveRoomParams.getRoomRecordId();
    }

    /**
     * Opens the match switcher with this league's other matches. It does nothing unless a list
     * exists and the header is fully expanded, which is when the league name's alpha is exactly 1.
     */
    public final void openChatSearch() {
        if (TextUtils.isEmpty(matchListJson) || this.leagueName.getAlpha() != 1.0F) {
            return;
        }
        // The list is parsed again from JSON, so the switcher gets the same content as
        // matchListJson, and an empty array still stops here.
        List<MatchItem> otherMatchList = JsonUtil.parseList(matchListJson, MatchItem.class);
        if (otherMatchList.isEmpty()) {
            return;
        }
        // 切换箭头图标
        this.leagueName.setCompoundDrawablesWithIntrinsicBounds(
                0, // 左边 drawable 资源ID
                0, // 顶部 drawable
                R.drawable.w6, // 右边的箭头图标
                0  // 底部 drawable
        );
        // 构建跳转意图
        Intent intent = new Intent(this, ChatSearchActivity.class);
        // The current match goes in the intent. The match list is handed over through
        // PendingValueHolder instead of the intent.
        intent.putExtra("matchInfo", lastMatchInfo);
        PendingValueHolder.store(matchListJson);
        startActivity(intent);
    }

    /**
     * Maps videoSourceIndex to the signal label shown in the player title. Example: 1 gives
     * "中文高清直播", while -1 or any value outside 0 to 2 falls back to the first label.
     */
    public String getSourceLabel() {
        int videoSourceType = videoSourceIndex;
        if (videoSourceType == 0) {
            return "标清直播";
        } else if (videoSourceType == 1) {
            return "中文高清直播";
        } else if (videoSourceType == 2) {
            return "英文高清直播";
        }
        return "标清直播";
    }

    /**
     * Offers only the sources whose push URL is non-empty. Each option stores its index in
     * videoSourceIndex, restarts playback and closes the dialog.
     */
    public void showSourceDialog() {
        VideoChoiceDialog sourceDialog = new VideoChoiceDialog(this);
        sourceDialog.setDialogTitle(getString(R.string.ma));
        if (!TextUtils.isEmpty(matchInfo.getPushUrl1())) {
            sourceDialog.setFirstOption("标清直播", () -> {
                videoSourceIndex = 0;
                playLive();
                sourceDialog.dismiss();
            });
        }
        if (!TextUtils.isEmpty(matchInfo.getPushUrl2())) {
            sourceDialog.setSecondOption("中文高清直播", () -> {
                videoSourceIndex = 1;
                playLive();
                sourceDialog.dismiss();
            });
        }
        if (!TextUtils.isEmpty(matchInfo.getPushUrl3())) {
            sourceDialog.setThirdOption("英文高清直播", () -> {
                videoSourceIndex = 2;
                playLive();
                sourceDialog.dismiss();
            });
        }
        // The bottom option only closes the dialog, leaving the current source playing.
        sourceDialog.setBottomOption(ResourceUtils2.getString(R.string.fx), () -> {
            sourceDialog.dismiss();
        });
        sourceDialog.show();
    }

    /**
     * 播放动画
     */
    public final void playAnimation() {
        // Plays the match's own animation URL in the header. Unlike playAnimationUrl, it does not
        // check the match status first.
        if (webView == null) {
            return;
        }
        // matchInfo must already be loaded. The button that calls this is only shown after
        // updateLayoutVisibility has seen an animation URL.
        String animationUrl = matchInfo.getAnimationUrl();
        if (TextUtils.isEmpty(animationUrl)) {
            ToastUtils.showShortToast("未获取到动画地址");
            return;
        }
        // 关闭悬浮窗口
        if (FloatPlayerManager2.getInstance().isShowing()) {
            FloatPlayerManager2.getInstance().dismiss();
        }
        // Switching to the animation hides the header content and the toolbar, fixes the app bar,
        // and hides the video container.
        this.overlayView.setVisibility(View.GONE);
        // 隐藏其他视图
        hideVideoViews();
        // 显示动画视图
        webView.setVisibility(View.VISIBLE);
        webView.bindActivity(true, this);
        videoContainer.setVisibility(View.GONE);
        webView.initSettings();
        webView.setLoadingVisible(false);
        webView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                restoreNormalView();
            }
        });
        // The URL is kept so onPause can carry it into the floating web view.
        animationUrlCurrent = animationUrl;
        webView.loadAnimation(animationUrl, getLiveChannel(), false);
        // These two flags tell onPause, onResume and onBackPressed that the animation, not the
        // video, is on screen.
        webViewShowing = true;
        isVideoMode = false;
    }

    /**
     * 播放指定地址的动画
     */
    public void playAnimationUrl(String animaUrl, boolean isFull) {
        // 比赛未开始或已取消时不能播放动画
        if (!canPlayMatch(matchInfo, true)) {
            return;
        }
        // Same steps as playAnimation, but for a given URL, and only after canPlayMatch allows it,
        // showing a toast if not. The isFull argument is not used by this method.
        if (webView != null) {
            if (TextUtils.isEmpty(animaUrl)) {
                ToastUtils.showShortToast("未获取到动画地址");
                return;
            }
            // 关闭悬浮窗口
            if (FloatPlayerManager2.getInstance().isShowing()) {
                FloatPlayerManager2.getInstance().dismiss();
            }
            this.overlayView.setVisibility(View.GONE);
            // 隐藏其他视图
            hideVideoViews();
            // 显示动画视图
            webView.setVisibility(View.VISIBLE);
            webView.bindActivity(true, this);
            videoContainer.setVisibility(View.GONE);
            webView.initSettings();
            webView.setLoadingVisible(false);
            webView.setBackListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    restoreNormalView();
                }
            });
            animationUrlCurrent = animaUrl;
            webView.loadAnimation(animaUrl, getLiveChannel(), false);
            webViewShowing = true;
            isVideoMode = false;
        }
    }

    /**
     * 隐藏视频可视区域组件
     */
    public final void hideVideoViews() {
        // Collapses the header to make room for the player. restoreNormalView undoes each step.
        contentLayout.setVisibility(View.GONE);
        toolbar.setVisibility(View.GONE);
        setCollapseEnabled(false);
    }

    /**
     * 比赛是否可以播放
     */
    public final boolean canPlayMatch(MatchInfo matchInfo, boolean showTip) {
        // Decides whether playback may start for a match's status. In-progress and finished
        // matches are allowed, so finished matches can be replayed. Not started, cancelled and
        // unknown statuses are refused, with a toast only when showTip is true.
        if (matchInfo == null) {
            return false;
        }
        MatchStatus matchStatus = MatchStatus.typeOfValue(matchInfo.getStatus());
        switch (matchStatus) {
            case UN_START:
                if (showTip) {
                    ToastUtils.showShortToast("比赛未开始");
                }
                return false;
            case MATCHING:
                return true;
            case CANCEL:
                if (showTip) {
                    ToastUtils.showShortToast("比赛已取消");
                }
                return false;
            // A finished match returns true after its toast, so playback still proceeds.
            case FINISH:
                if (showTip) {
                    ToastUtils.showShortToast("比赛已结束");
                }
                return true;
            default:
                if (showTip) {
                    ToastUtils.showShortToast("比赛未开始");
                }
                return false;
        }
    }

    /**
     * Starts the live video in the header after three checks: a playable status, hasLive equal to
     * 1, and a video URL. Each failure shows its own toast.
     */
    public final void playLive() {
        // 检查比赛状态和是否有直播信息
        if (!canPlayMatch(matchInfo, true)) {
            return;
        }
        // Any hasLive value other than 1 counts as having no live stream.
        if (matchInfo.getHasLive() != 1) {
            ToastUtils.showShortToast("暂无比赛信息");
            return;
        }
        boolean hasVideoLiveUrl;
        // A failure while reading the URL flag is treated as having no video URL.
        try {
            hasVideoLiveUrl = matchInfo.isHasVideoLiveUrl();
        } catch (Exception e) {
            e.printStackTrace();
            hasVideoLiveUrl = false;
        }
        if (!hasVideoLiveUrl) {
            ToastUtils.showShortToast(getString(R.string.mx));
            return;
        }
        // 关闭悬浮窗口
        if (FloatPlayerManager2.getInstance().isShowing()) {
            FloatPlayerManager2.getInstance().dismiss();
        }
        this.overlayView.setVisibility(View.GONE);
        // 隐藏其他视图
        hideVideoViews();
        // 隐藏动画视图
        if (webView != null) {
            webView.setVisibility(View.GONE);
        }
        // 显示视频视图
        videoContainer.setVisibility(View.VISIBLE);
        // The player is created once from the application context and reused, so the same view can
        // later move into the floating window.
        if (videoView == null) {
            videoView = new DKVideoView(AppContext.getAppContext());
        }
        // The view is removed and attached again. attachView also detaches it from any other
        // parent, such as the floating window, first.
        videoContainer.removeView(videoView);
        attachView(videoContainer, videoView);
        showAnimationState(videoView, true);
        updateVideoState(false);
        setupVideoPlayer();
        // Marks the video as the active header mode. Pause, resume and back handling all read
        // these flags.
        isVideoMode = true;
        webViewShowing = false;
    }

    public final void updateVideoState(boolean enabled) {
    }

    /**
     * Leaves full screen only when the controller, the view and the full-screen state all exist.
     * Any exception is printed and ignored.
     */
    public final void exitFullScreen() {
        try {
            if (videoController != null && videoView != null && videoView.isFullScreen()) {
                videoController.toggleFullScreen(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the standard controller on first use, then picks the stream URL and starts playback.
     * It runs again each time the source or resolution changes.
     */
    public void setupVideoPlayer() {
        if (videoView == null) {
            return;
        }
        // 创建视频控制器
        if (videoController == null) {
            // The controller and its components are built once per activity. Later calls only
            // update the title bar and restart the stream.
            videoController = new StandardVideoController(this);
            videoController.setEnableOrientation(true);
            videoController.setAdaptCutout(true);
            videoController.setCanChangePosition(false);
            // 初始化控制器组件
            MatchPrepareView prepareView = new MatchPrepareView(this);
            MatchErrorView errorView = new MatchErrorView(this);
            liveControlView = new MatchLiveControlView(this);
            liveControlView.setSelectDefinitionListener(clicked -> onDefinitionClick(clicked));
            titleView = new MatchTitleView(this);
            titleView.setOnBackListener(clicked -> onBackButtonClick(clicked));
            CompleteView completeView = new CompleteView(this);
            MatchGestureView gestureView = new MatchGestureView(this);
            MatchWatermarkView watermarkView = new MatchWatermarkView(this);
            // 添加控制器组件
            videoController.addControlComponent(
                    watermarkView,
                    prepareView,
                    errorView,
                    liveControlView,
                    titleView,
                    completeView,
                    gestureView
            );
            // The state listener is attached with the first controller and is not replaced on
            // later calls.
            videoView.setVideoController(videoController);
            videoView.setOnStateChangeListener(new DKVideoView.OnStateChangeListener() {
                // Keeps statusPollTask from being posted again while it is already pending.
                private boolean callbackScheduled;

                @Override
                public void onPlayStateChanged(int state) {
                    // Only replays of finished matches are watched. Completion or error returns to
                    // the header, playing or buffering arms the 30 s check once, and any other
                    // state cancels it.
                    if (matchInfo != null && matchInfo.getStatus() == MatchStatus.FINISH.code) {
                        if (state == DKVideoView.STATE_PLAYBACK_COMPLETED || state == DKVideoView.STATE_ERROR) {
                            handler.removeCallbacks(statusPollTask);
                            callbackScheduled = false;
                            restoreNormalView();
                        } else if (state == DKVideoView.STATE_BUFFERING || state == DKVideoView.STATE_PLAYING) {
                            if (!callbackScheduled) {
                                handler.postDelayed(statusPollTask, 30000L);
                                callbackScheduled = true;
                            }
                        } else {
                            handler.removeCallbacks(statusPollTask);
                            callbackScheduled = false;
                        }
                    }
                }

                @Override
                public void onPlayerStateChanged(int state) {
                    // Floating suspension windows are hidden while the player is full screen and
                    // allowed to show again otherwise.
                    if (DKVideoView.PLAYER_FULL_SCREEN == state) {
                        VideoPlayManager.getInstance().reset();
                        SuspensionWindowManager.getInstance().hideIfAllowed(MatchDetailESportsActivity.this);
                    } else {
                        SuspensionWindowManager.getInstance().showIfAllowed(MatchDetailESportsActivity.this);
                    }
                }
            });

            // 设置联赛名称
            if (matchInfo != null && !TextUtils.isEmpty(matchInfo.getLeagueName())) {
                titleView.setTitle(matchInfo.getLeagueName());
            }

            // 设置投屏按钮
            setupShareButton();
        }
        // The signal switcher is shown only when the match has more than one video source. The
        // label comes from getSourceLabel.
        if (titleView != null) {
            if (matchInfo != null && matchInfo.getVideoSources() > 1) {
                titleView.showSignalNameView(true);
            } else {
                titleView.showSignalNameView(false);
            }
            titleView.setSignalName(getSourceLabel());
            titleView.setOnSwitchListener(new MatchTitleView.OnSwitchListener() {
                @Override
                public void onSwitch(TextView signalView) {
                    if (matchInfo != null && matchInfo.getVideoSources() > 1) {
                        showSourceDialog();
                    }
                }
            });
        }
        videoController.setEnableOrientation(true);
        // Restores the standard controller after onResume cleared it. Without this the video would
        // keep no controller.
        if (videoView.getVideoController() == null) {
            videoView.setVideoController(videoController);
        }
        // 选择播放地址
        String playUrl;
        // URL priority: numbered push URLs by videoSourceIndex, then Twitch streams, then the
        // match's plain live URL.
        if (matchInfo.isHasNaMiVideoLiveUrl()) {
            if (videoSourceIndex == 0) {
                playUrl = matchInfo.getPushUrl1();
            } else if (videoSourceIndex == 1) {
                playUrl = matchInfo.getPushUrl2();
            } else if (videoSourceIndex == 2) {
                playUrl = matchInfo.getPushUrl3();
            } else {
                playUrl = "";
            }
        } else if (matchInfo.isHasTwitchLiveUrl()) {
            List<TwitchBean> twitchOptions = matchInfo.getTwitchLiveUrl();
            // The Twitch choice is made only once. Later calls reuse selectedTwitchUrl until the
            // resolution dialog changes it.
            if (TextUtils.isEmpty(selectedTwitchUrl)) {
                if (twitchOptions != null && !twitchOptions.isEmpty()) {
                    for (TwitchBean twitchOption : twitchOptions) {
                        if (!TextUtils.isEmpty(twitchOption.resolution)) {
                            // The first resolution containing "720" wins. Example: entries 1080p,
                            // 720p and 480p select 720p.
                            if (twitchOption.resolution.contains("720")) {
                                liveControlView.setDefinitionTxt(twitchOption.resolution);
                                NumberUtils.parseInt(twitchOption.resolution);
                                selectedTwitchUrl = twitchOption.url;
                                break;
                            }
                        }
                    }
                    // When no resolution contains "720", the last entry in the list is used.
                    if (TextUtils.isEmpty(selectedTwitchUrl)) {
                        selectedTwitchUrl = twitchOptions.get(twitchOptions.size() - 1).url;
                        String lowestResolution = twitchOptions.get(twitchOptions.size() - 1).resolution;
                        liveControlView.setDefinitionTxt(lowestResolution);
                        NumberUtils.parseInt(lowestResolution);
                    }
                }
            }
            playUrl = selectedTwitchUrl;
        } else {
            playUrl = matchInfo.getBliveUrl();
        }
        // A player with no URL yet is treated as holding an empty one.
        String currentUrl = "";
        String videoUrl = videoView.getmUrl();
        if (videoUrl != null) {
            currentUrl = videoUrl;
        }
        // 如果地址变化，释放播放器
        if (TextUtils.isEmpty(currentUrl) || !currentUrl.equals(playUrl)) {
            // Switching to a different URL releases the old stream first. The same URL keeps the
            // player, and start is called again below.
            videoView.release();
        }
        // 设置请求头
        Map<String, String> headers = new HashMap<>();
        // The stream is requested with a Referer header built by getVideoHost.
        headers.put("Referer", getVideoHost());
        // 创建播放器
        IjkPlayerFactory playerFactory = IjkPlayerFactory.create();
        videoView.setPlayerFactory(playerFactory);
        // Remembered for the cast button, which sends this URL to the chosen device.
        currentPlayUrl = playUrl;
        videoView.setUrl(playUrl, headers);
        videoView.start();
        // Registers this video with the shared manager, which onResume resets on every return.
        VideoPlayManager.getInstance().bind(this, getSupportFragmentManager(), videoView, false);
        VideoPlayManager.getInstance().setActive(true);
        VideoPlayManager.getInstance().refresh();
    }

    private void onDefinitionClick(View v) {
        showDefinitionDialog();
    }

    /**
     * Lists the Twitch resolutions and pre-selects the one whose URL is currently playing. It
     * shows nothing when the match has no Twitch streams.
     */
    public final void showDefinitionDialog() {
        List<TwitchBean> twitchOptions = matchInfo.getTwitchLiveUrl();
        if (twitchOptions != null && !twitchOptions.isEmpty()) {
            ChoiceDialog definitionDialog = new ChoiceDialog(this);
            definitionDialog.setTitle("请选择清晰度");
            List<String> options = new ArrayList<>();
            // Stays -1 when the playing URL matches no entry, so the dialog opens with nothing
            // selected.
            int selectedIndex = -1;
            for (int i = 0; i < twitchOptions.size(); i++) {
                TwitchBean option = twitchOptions.get(i);
                options.add(option.resolution);
                if (selectedTwitchUrl.equals(option.url)) {
                    selectedIndex = i;
                }
            }
            definitionDialog.setSelectedIndex(selectedIndex);
            definitionDialog.setItems(options);
            definitionDialog.setItemOnclickListener(index -> onDefinitionSelected(twitchOptions, index));
            definitionDialog.show();
        }
    }

    /**
     * Stores the chosen stream and label, then rebuilds playback. setupVideoPlayer sees a
     * different URL and releases the old stream.
     */
    private void onDefinitionSelected(List twitchOptions, int selectedIndex) {
        selectedTwitchUrl = ((TwitchBean) twitchOptions.get(selectedIndex)).url;
        liveControlView.setDefinitionTxt(((TwitchBean) twitchOptions.get(selectedIndex)).resolution);
        setupVideoPlayer();
    }

    /**
     * Moves a view into a container, first taking it from any current parent, since Android does
     * not allow a view to have two parents. Null arguments are ignored.
     */
    public void attachView(ViewGroup container, View view) {
        if (container == null || view == null) {
            return;
        }
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ViewGroup parentGroup = (ViewGroup) parent;
            parentGroup.removeView(view);
        }
        container.addView(view);
    }

    /**
     * 恢复视图
     */
    public final void restoreNormalView() {
        // Reverses hideVideoViews. It also leaves full screen and turns off rotation, releases the
        // video, and hides the animation if it was showing.
        contentLayout.setVisibility(View.VISIBLE);
        toolbar.setVisibility(View.VISIBLE);
        overlayView.setVisibility(View.VISIBLE);
        setCollapseEnabled(true);
        // Release errors are printed and ignored so the header is always restored.
        if (videoView != null) {
            try {
                if (videoView.isFullScreen()) {
                    if (videoController != null) {
                        videoController.toggleFullScreen(this);
                        videoController.setEnableOrientation(false);
                    }
                }
                videoView.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The web view is only hidden, not destroyed, so a later playAnimation can load into it
        // again.
        if (webView != null) {
            if (webViewShowing) {
                webView.setVisibility(View.GONE);
                webViewShowing = false;
            }
        }
    }

    /**
     * 刷新关注与浮窗按钮状态
     */
    public final void refreshFollowState() {
        // Syncs the popup's follow icon and the floating-window button with the current match and
        // SuspensionManager.
        if (popupFollowIcon != null) {
            if (matchInfo != null && matchInfo.getHasFollow() == 1) {
                popupFollowIcon.setSelected(true);
            } else {
                popupFollowIcon.setSelected(false);
            }
        }
        if (matchInfo != null && SuspensionManager.getInstance().contains(String.valueOf(matchInfo.getMatchId()))) {
            // The button has three states: this match is already in the floating list, the list
            // has reached five entries, or there is room to add.
            floatWindowButton.setImageResource(R.drawable.ud5);
        } else if (SuspensionManager.getInstance().size() >= 5) {
            floatWindowButton.setImageResource(R.drawable.udc);
        } else {
            floatWindowButton.setImageResource(R.drawable.ud7);
        }
    }

    /**
     * Sets up the cast button in the player title. It starts selected when DLNA is playing this
     * match, and the click either offers to stop casting or opens the device picker.
     */
    public final void setupShareButton() {
        MatchTitleView titleView = this.titleView;
        if (titleView != null && titleView.getShareSreenView() != null) {
            DlnaManager.getInstance().init();
            // "Selected" means a DLNA session is playing a URL tied to this match's id.
            this.titleView.getShareSreenView().setSelected(DlnaManager.getInstance().isPlaying() && DlnaManager.getInstance().isCurrentUrl("" + matchId));
            this.titleView.getShareSreenView().setOnClickListener(new View.OnClickListener() {
                        private long lastClickTime;

                        @Override
                        public void onClick(View v) {
                            // Taps less than 800 ms apart are ignored. Full screen is left first
                            // so the dialog shows over the normal layout.
                            if (System.currentTimeMillis() - lastClickTime < 800) {
                                return;
                            }
                            lastClickTime = System.currentTimeMillis();

                            exitFullScreen();
                            // 如果已选中，说明正在投屏
                            if (MatchDetailESportsActivity.this.titleView.getShareSreenView().isSelected()) {
                                // While casting, the tap offers to stop. Confirming calls
                                // DlnaManager.stop and cancelling only closes the dialog.
                                ConfirmDialog2 dialog = new ConfirmDialog2(MatchDetailESportsActivity.this, "关闭投屏?");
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
                                // Casting needs a stream that has already been played here.
                                // Otherwise a toast is shown and no device list opens.
                                if (TextUtils.isEmpty(currentPlayUrl)) {
                                    ToastUtils.showToastFromResource(R.string.zw);
                                    return;
                                }
                                new DlnaDeviceDialog().setMedia(currentPlayUrl, "" + matchId)
                                        .show(getSupportFragmentManager());
                            }
                        }
            });
        }
    }

    /**
     * Maps the concrete screen class to the page type stored with floating entries.
     * QaUnCheckActivity and any unlisted class give 6, and the other three give 7, 8 and 9.
     */
    public final int getPageType() {
        if (this instanceof QaUnCheckActivity) {
            return 6;
        } else if (this instanceof BbsSubReplyListActivity) {
            return 7;
        } else if (this instanceof StorylineLoadActivity) {
            return 8;
        } else if (this instanceof RebuildTaskRouterActivity) {
            return 9;
        } else {
            return 6;
        }
    }

    /**
     * Adds this match to the floating list and closes the screen, or removes it if it is already
     * there. It needs overlay permission and a loaded match.
     */
    public final void addToFloatWindow() {
        // When requestOverlayPermission returns false, nothing changes.
        if (!SuspensionWindowManager.requestOverlayPermission(this)) {
            return;
        }
        if (matchInfo == null) {
            return;
        }
        // A second tap removes the match again and resets the button icon, without closing the
        // screen.
        if (SuspensionManager.getInstance().contains(String.valueOf(matchInfo.getMatchId()))) {
            SuspensionManager.getInstance().remove(String.valueOf(matchInfo.getMatchId()));
            floatWindowButton.setImageResource(R.drawable.ud7);
        } else {
            // The list holds at most five entries. When it is full, a dialog offers to open the
            // list screen so entries can be cleared.
            if (SuspensionManager.getInstance().size() >= 5) {
                FavLimitDialog limitDialog = new FavLimitDialog(this, "浮窗已满，清理后继续新增");
                limitDialog.setOnConfirmListener(new FavLimitDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm(Dialog dialog, boolean isContinue) {
                        SuspensionWindowManager.getInstance().openDetailActivity();
                    }
                });
                limitDialog.show();
                return;
            }
            // The entry stores the match id, host logo, "host VS away" title, page type and the
            // time it was added.
            PendingPost window = new PendingPost(
                    String.valueOf(matchInfo.getMatchId()),
                    matchInfo.getHostLogo(),
                    matchInfo.getHostName() + " VS " + matchInfo.getAwayName(),
                    getPageType(),
                    System.currentTimeMillis()
            );
            SuspensionManager.getInstance().put(window);
            floatWindowButton.setImageResource(R.drawable.ud5);
            // After adding, the screen closes so the match continues from the floating entry.
            finish();
        }
    }

    /**
     * Draws the score area for the match status and sets which play buttons are shown. Not-started
     * matches hand off to the countdown.
     */
    public final void updateMatchStatusUi(MatchInfo matchInfo) {
        if (matchInfo == null) {
            return;
        }
        // Button visibility is decided before the score area, for every status.
        updateLayoutVisibility(matchInfo);
        MatchStatus matchStatus = MatchStatus.typeOfValue(matchInfo.getStatus());
        String hostScoreValue = matchInfo.getHostScore();
        String awayScoreValue = matchInfo.getAwayScore();
        switch (matchStatus) {
            case UN_START:
                updateCountdown(matchInfo);
                break;
            case MATCHING:
                // 隐藏天数单位
                dayUnitLeft.setVisibility(View.INVISIBLE);
                dayUnitRight.setVisibility(View.INVISIBLE);
                dayText.setVisibility(View.INVISIBLE);
                countdownText.setVisibility(View.INVISIBLE);
                hostScore.setVisibility(View.VISIBLE);
                awayScore.setVisibility(View.VISIBLE);
                vsText.setVisibility(View.VISIBLE);
                vsText.setText("-");
                hostScore.setText(hostScoreValue);
                awayScore.setText(awayScoreValue);
                subVsText.setText("-");
                secondHostScore.setText(hostScoreValue);
                secondAwayScore.setText(awayScoreValue);
                break;
            // Finished matches show the final scores and "完" in the day slot.
            case FINISH:
                dayUnitLeft.setVisibility(View.INVISIBLE);
                dayUnitRight.setVisibility(View.INVISIBLE);
                dayText.setVisibility(View.VISIBLE);
                countdownText.setVisibility(View.INVISIBLE);
                hostScore.setVisibility(View.VISIBLE);
                awayScore.setVisibility(View.VISIBLE);
                vsText.setVisibility(View.VISIBLE);
                vsText.setText("-");
                hostScore.setText(hostScoreValue);
                awayScore.setText(awayScoreValue);
                subVsText.setText("-");
                secondHostScore.setText(hostScoreValue);
                secondAwayScore.setText(awayScoreValue);
                dayText.setText("完");
                break;
            // Cancelled and unknown statuses hide the scores, show "VS" and put the status's desc
            // text in the day slot.
            default:
                dayUnitLeft.setVisibility(View.INVISIBLE);
                dayUnitRight.setVisibility(View.INVISIBLE);
                dayText.setVisibility(View.VISIBLE);
                countdownText.setVisibility(View.INVISIBLE);
                hostScore.setVisibility(View.INVISIBLE);
                awayScore.setVisibility(View.INVISIBLE);
                vsText.setVisibility(View.VISIBLE);
                dayText.setText(matchStatus.desc);
                vsText.setText("VS");
                subVsText.setText("VS");
                break;
        }
    }

    /**
     * Shows time left until kick-off, or the scores once the start time has passed. It also starts
     * the one-second countdown timer on the first call. A zero match time does nothing.
     */
    public final void updateCountdown(MatchInfo matchInfo) {
        if (matchInfo == null
                || matchInfo.getMatchTime() == 0) {
            return;
        }
        long currentTime = System.currentTimeMillis();
        // Whole seconds left. Integer division drops the fraction, so 999 ms left counts as 0.
        long remainingSeconds = (matchInfo.getMatchTime() - currentTime) / 1000L;
        // Under one second left, the screen switches to the score layout even if the status still
        // reads not started.
        if (remainingSeconds < 1) {
            hostScore.setVisibility(View.VISIBLE);
            awayScore.setVisibility(View.VISIBLE);
            vsText.setVisibility(View.VISIBLE);
            dayUnitLeft.setVisibility(View.INVISIBLE);
            dayUnitRight.setVisibility(View.INVISIBLE);
            dayText.setVisibility(View.INVISIBLE);
            countdownText.setVisibility(View.INVISIBLE);
            String hostScoreValue = matchInfo.getHostScore();
            String awayScoreValue = matchInfo.getAwayScore();
            vsText.setText("-");
            hostScore.setText(hostScoreValue);
            awayScore.setText(awayScoreValue);
        } else {
            hostScore.setVisibility(View.INVISIBLE);
            awayScore.setVisibility(View.INVISIBLE);
            vsText.setVisibility(View.INVISIBLE);
            countdownText.setVisibility(View.VISIBLE);

            // Example: 90061 s gives 1 day, (90061 % 86400) / 3600 = 1 hour, (90061 % 3600) / 60 =
            // 1 minute and 1 second.
            long days = remainingSeconds / 86400L;
            long hours = (remainingSeconds % 86400L) / 3600L;
            long minutes = (remainingSeconds % 3600L) / 60L;
            long seconds = remainingSeconds % 60L;

            String timeString = FormatUtils.formatTwoDigits(hours) + ":"
                    + FormatUtils.formatTwoDigits(minutes) + ":"
                    + FormatUtils.formatTwoDigits(seconds);

            // The day label and its side views appear only when a full day or more remains.
            // Otherwise only the hh:mm:ss text shows.
            if (days > 0) {
                dayText.setVisibility(View.VISIBLE);
                dayUnitLeft.setVisibility(View.VISIBLE);
                dayUnitRight.setVisibility(View.VISIBLE);
                dayText.setText(days + "天");
            } else {
                dayText.setVisibility(View.INVISIBLE);
                dayUnitLeft.setVisibility(View.INVISIBLE);
                dayUnitRight.setVisibility(View.INVISIBLE);
            }
            countdownText.setText(timeString);
            // Timed refresh results only redraw the text and never start the timer.
            if (matchInfo.isTimeRefresh()) {
                return;
            }
            // The timer is set up only while getState() returns 0. It runs for the seconds left,
            // ticking every second, and each tick calls back here.
            if (countdownTimer.getState() == 0) {
                countdownTimer.setTotalTime(remainingSeconds * 1000L);
                countdownTimer.setInterval(1000L);
                countdownTimer.start();
            }
        }
    }

    /**
     * Builds the Referer value from the configured video domain for stream requests.
     */
    public final String getVideoHost() {
        return "https://video." + AppConfig4.videoDomain + ".com";
    }

    /**
     * Sets which play buttons are shown. Animation needs isLiveEnabled and a URL, and live needs
     * hasLiveSupport and hasLive equal to 1. Example: live only shows the live button and the
     * playback row but hides the divider, which appears only when both buttons show.
     */
    public final void updateLayoutVisibility(MatchInfo matchInfo) {
        boolean isAnimation = !isLiveEnabled() ? false
                : !TextUtils.isEmpty(matchInfo.getAnimationUrl());
        boolean isLive = !hasLiveSupport() ? false
                : matchInfo.getHasLive() == 1;
        liveContainer.setVisibility(isLive ? View.VISIBLE : View.GONE);
        animationContainer.setVisibility(isAnimation ? View.VISIBLE : View.GONE);
        playbackContainer.setVisibility((isAnimation || isLive) ? View.VISIBLE : View.GONE);
        liveDivider.setVisibility((isAnimation && isLive) ? View.VISIBLE : View.GONE);
    }

    /**
     * Opens the system page for floating-window permission, reached from the prompt in
     * onBackPressed.
     */
    private void openFloatPermissionSettings() {
        FloatWindowManager.getInstance().requestPermission(getHostActivity());
    }

    /**
     * Back leaves full screen first. Then, once the floating-window prompt has been seen or the
     * permission granted, it closes the video or animation and returns to the header. Only a plain
     * header lets the activity close.
     */
    @Override
    public void onBackPressed() {
        // A back press less than 600 ms after lastActionTime is ignored. The first check skips
        // this when lastActionTime is in the future.
        if (System.currentTimeMillis() > lastActionTime && (((System.currentTimeMillis() - lastActionTime) < 600))) {
            return;
        }
        if (videoView != null && videoView.isFullScreen()) {
            exitFullScreen();
        } else {
            // The prompt is shown once. Its dismiss listener stores the flag, so the next back
            // press takes this branch.
            if (SpUtils3.getBoolean("SP_LIVE_FLOAT_WINDOW_PROMPT") || FloatWindowManager.getInstance().hasOverlayPermission(this)) {
                if (videoView != null && isVideoMode) {
                    // Video mode is cleared before the release so later pause and resume handling
                    // does not try to restore it.
                    isVideoMode = false;
                    if (videoView.getVisibility() == View.VISIBLE) {
                        videoView.setVisibility(View.GONE);
                    }
                    try {
                        if (videoView.isFullScreen()) {
                            if (videoController != null) {
                                videoController.toggleFullScreen(this);
                            }
                        }
                        // Rotation is turned off so the collapsed header does not follow the
                        // sensor.
                        videoController.setEnableOrientation(false);
                        videoView.release();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // 显示其他视图
                    contentLayout.setVisibility(View.VISIBLE);
                    toolbar.setVisibility(View.VISIBLE);
                    overlayView.setVisibility(View.VISIBLE);
                    setCollapseEnabled(true);
                } else if (webView != null && webViewShowing) {
                    webView.setVisibility(View.GONE);
                    contentLayout.setVisibility(View.VISIBLE);
                    toolbar.setVisibility(View.VISIBLE);
                    overlayView.setVisibility(View.VISIBLE);
                    setCollapseEnabled(true);
                    if (webView != null) {
                        if (webViewShowing) {
                            webView.setVisibility(View.GONE);
                            webViewShowing = false;
                        }
                    }
                } else {
                    // The activity itself is left only when neither the video nor the animation is showing.
                    // Otherwise back collapses the player area back to the header.
                    super.onBackPressed();
                }
            } else {
                // Without the permission and before the prompt was seen, back shows this prompt
                // instead of closing anything.
                BaseDialog floatDialog = new ConfirmDialog8()
                        .setTitleText("开启悬浮窗权限可使用\n小屏播放功能")
                        .setConfirmText("去设置").setCancelText("我知道了")
                        .setConfirmListener(() -> openFloatPermissionSettings());
                // Dismissing the prompt in any way records that it was shown.
                floatDialog.setOnDismissListener(() -> SpUtils3.putBoolean("SP_LIVE_FLOAT_WINDOW_PROMPT", true));
                floatDialog.show(getSupportFragmentManager());
            }
        }
    }
}
