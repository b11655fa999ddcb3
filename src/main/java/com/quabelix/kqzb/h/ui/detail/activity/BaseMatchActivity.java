/*
 * Base screen for one match: a collapsible header with scores and a support poll, a play area that
 * shows either a live video player or a web-page animation, and a tab strip bound to a ViewPager
 * whose pages subclasses supply through initTabs. The parent class calls the lifecycle hooks
 * overridden here. initBeforeView obtains the view models, beforeInit reads the match id, initView
 * finds views and wires the app bar, and the init and bind methods subscribe to LiveData and
 * event-bus keys. initData then loads the match, and initMatchUi builds the tabs. Play state lives
 * in shared fields (currentMatch, definition, realSource, isVideoMode/isWebMode,
 * playUrl/playHeaders) that the play, stop and back-press paths read and reset. onPause can hand
 * the current player or web view to a floating window, and onResume takes it back and calls
 * resumeOrRefresh.
 */
package com.quabelix.kqzb.h.ui.detail.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belnevio.sports.ConfirmDialog2;
import com.belnevio.sports.ActiveTypeManager;
import com.belnevio.sports.Analytics;
import com.belnevio.sports.AnchorApi;
import com.belnevio.sports.PopupWindowHolder;
import com.belnevio.sports.ApiResult;
import com.belnevio.sports.AppConfig4;
import com.belnevio.sports.AppContext;
import com.belnevio.sports.BannerRepository;
import com.belnevio.sports.BaseDialog;
import com.belnevio.sports.BasketballScoreManager;
import com.belnevio.sports.ChatRoomManager;
import com.belnevio.sports.ChatRoomProvider;
import com.belnevio.sports.ConfirmDialog8;
import com.belnevio.sports.DensityUtils;
import com.belnevio.sports.DimenUtils2;
import com.belnevio.sports.DisplayUtils2;
import com.belnevio.sports.DlnaDeviceDialog;
import com.belnevio.sports.DlnaManager;
import com.belnevio.sports.DomainManager2;
import com.belnevio.sports.FavLimitDialog;
import com.belnevio.sports.FloatPlayerManager2;
import com.belnevio.sports.ImageLoader;
import com.belnevio.sports.IntentBundleUtils;
import com.belnevio.sports.LiveAnimationFragment;
import com.belnevio.sports.LiveChatRoomFragment;
import com.belnevio.sports.LiveNavigator;
import com.belnevio.sports.MatchCollectEvent;
import com.belnevio.sports.MatchScheduleViewModel;
import com.belnevio.sports.MatchTabTracker;
import com.belnevio.sports.MatchViewModel2;
import com.belnevio.sports.MatchViewModel5;
import com.belnevio.sports.PendingPost;
import com.belnevio.sports.PendingValueHolder;
import com.belnevio.sports.PositionListener2;
import com.belnevio.sports.RefreshEvent;
import com.belnevio.sports.Resource2;
import com.belnevio.sports.ResourceObserver;
import com.belnevio.sports.ResourceUtils2;
import com.belnevio.sports.ResultCallback4;
import com.belnevio.sports.ScoreListener;
import com.belnevio.sports.ScreenUtil;
import com.belnevio.sports.ScreenUtils;
import com.belnevio.sports.SpUtils3;
import com.belnevio.sports.StatusBarConfig;
import com.belnevio.sports.StringLiterals2;
import com.belnevio.sports.StringUtils;
import com.belnevio.sports.SuspensionManager;
import com.belnevio.sports.SuspensionWindowManager;
import com.belnevio.sports.TabPagerAdapter2;
import com.belnevio.sports.TaskLoginHelper;
import com.belnevio.sports.TickListener;
import com.belnevio.sports.TickManager;
import com.belnevio.sports.ToastUtils;
import com.belnevio.sports.TrafficUtils;
import com.belnevio.sports.UserManager;
import com.belnevio.sports.VideoChoiceDialog;
import com.belnevio.sports.ViewUtils;
import com.belnevio.sports.WatermarkManager;
import com.dueeeke.videocontroller.LivePIPController;
import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videocontroller.component.CompleteView;
import com.dueeeke.videocontroller.component.match.MatchErrorView;
import com.dueeeke.videocontroller.component.match.MatchGestureView;
import com.dueeeke.videocontroller.component.match.MatchLiveControlView;
import com.dueeeke.videocontroller.component.match.MatchPrepareView;
import com.dueeeke.videocontroller.component.match.MatchTitleView;
import com.dueeeke.videocontroller.component.match.MatchWatermarkView;
import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.dueeeke.videoplayer.ijk.IjkPlayerFactory;
import com.dueeeke.videoplayer.player.DKVideoView;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.data.MatchItemBean;
import com.quabelix.kqzb.h.ui.match.dialog.GroupChainListActivity;
import com.quabelix.kqzb.i.garvidex.SVGAImageView;
import com.quabelix.kqzb.p.baselib.data.MatchSurvey;
import com.quabelix.kqzb.p.baselib.data.match.FollowedResultBean;
import com.quabelix.kqzb.p.baselib.widget.FlickerClock;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.base.BaseRefreshActivity;
import com.quabelix.kqzb.p.common.base.LifecycleHandler;
import com.quabelix.kqzb.p.common.manager.VideoPlayManager;
import com.quabelix.kqzb.p.common.manager.levitation.FloatWindowManager;
import com.quabelix.kqzb.p.common.manager.levitation.LivePIPViewMatch;
import com.quabelix.kqzb.common.thirdparty.umeng.UmengUtil;
import com.quabelix.kqzb.p.common.webview.MatchWebView;
import com.quabelix.kqzb.p.common.widget.AppBarLayoutWrapper;
import com.quabelix.kqzb.p.common.widget.CustomBehavior;
import com.quabelix.kqzb.p.launcher.entity.LiveRoomParams;
import com.quabelix.kqzb.p.launcher.entity.MatchLiveParams;

import java.net.URI;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.cybergarage.upnp.Device;

/**
 * 比赛详情公共 Activity 基类。
 * <p>
 * 封装头部信息、播放区域（视频 / H5 动画）、TabLayout + ViewPager 结构。
 */
public abstract class BaseMatchActivity extends BaseRefreshActivity {
    /**
     * Static, so every instance shares it; interceptCreate and onNewIntent set it, and onNewIntent
     * ignores a new intent that arrives less than 1300 ms after the last recorded time.
     */
    public static long lastIntentTime;
    public CollapsingToolbarLayout collapsingToolbar;
    public ProgressBar oddsProgressBar;
    public CoordinatorLayout coordinatorLayout;
    public TextView groupChainTextView;
    public RelativeLayout videoLayout;
    public MatchSurvey survey;
    public AppBarLayoutWrapper appBarWrapper;
    /**
     * Source of the survey, vote and AI-status LiveData; obtained in initBeforeView, so it must
     * not be touched before that hook runs.
     */
    public MatchViewModel2 dataViewModel;
    public TextView tvHomeScore;
    public String leagueId;
    public TextView tvAwayScore;
    public String leagueLogo;
    public String leagueName;
    public String groupChainData;
    public int seasonId;
    public FrameLayout webContainer;
    public MatchWebView webView;
    public FrameLayout playerContainer;
    public DKVideoView videoView;
    public RelativeLayout coverLayout;
    /**
     * Key under which the video or web view is handed to FloatPlayerManager2; initMatchUi builds
     * it by concatenating the anchor id and the room record id of liveRoomParams.
     */
    public String pipTag;
    public StandardVideoController standardController;
    public View loadingView;
    public MatchWatermarkView watermarkView;
    /**
     * Parameters parsed from the launching intent; when they describe a floating-window return
     * (play type 1 video, 2 animation) for this match, resumeOrRefresh replays them once and then
     * sets the field to null.
     */
    public MatchLiveParams liveParams;
    public PopupWindowHolder morePopup;
    public ViewGroup morePopupContent;
    public ImageView popupFavIcon;
    /**
     * Baseline reading of TrafficUtils.getTotalRxKb; trafficReportRunnable reports the difference
     * from it and then moves the baseline forward.
     */
    public long lastRxBytes;
    /**
     * URL last handed to the video view; onPause passes it to the floating window, and
     * initVideoController reuses it when liveParams says the floating window was playing this
     * match.
     */
    public String playUrl;
    /**
     * When true, the state listener and stopCheckRunnable treat playback as if the match had
     * finished and stop it.
     */
    public boolean stopOnIdle;
    public Map<String, String> playHeaders;
    /**
     * Created once, lazily, in initVideoController and reused on later calls; onPause swaps a
     * floating-window controller onto the view, and onResume clears that controller before
     * resuming.
     */
    public StandardVideoController videoController;
    public MatchTitleView titleView;
    public MatchLiveControlView liveControlView;
    public String animUrl;
    public TextView tvMatchTime;
    public FrameLayout topWrapper;
    public TextView tvStatusText;
    public RelativeLayout backLayout;
    public TextView matchStatusView;
    /**
     * Created anew by each startCountdown; tickListener sends it what=1 with the formatted time
     * and what=2 when the countdown has ended.
     */
    public LifecycleHandler countdownHandler;
    public RelativeLayout moreLayout;
    public FlickerClock flickerClock;
    /**
     * Media URL that the cast device dialog receives; initVideoController sets it from the match's
     * RTMP URL or realSource, depending on the definition.
     */
    public String castUrl;
    public ImageView headerBackground;
    public ImageView followIcon;
    public RelativeLayout chainEntryLayout;
    /**
     * Set in onStart; onBackPressed ignores presses less than 600 ms after it.
     */
    public long startTime;
    public ImageView headerImage;
    public ChatRoomProvider roomService;
    public SVGAImageView svgaView;
    public ImageView favoriteIcon;
    public LinearLayout headerContainer;
    public MatchViewModel5 matchRepo;
    public SlidingTabLayout tabLayout;
    /**
     * Created in initBeforeView; used only for the periodic bandwidth report.
     */
    public BannerRepository bannerRepository;
    public ViewPager viewPager;
    public MatchScheduleViewModel followViewModel;
    public PlaceholderView placeholderView;
    public boolean isInPip;
    public TabPagerAdapter2 tabAdapter;
    public View statusBarBackground;
    public View headerStatusSpace;
    public View collapsedStatusSpace;
    public LiveRoomParams liveRoomParams;
    public TextView homePercentView;
    public ScoreListener scoreListener;
    public TextView awayPercentView;
    /**
     * Filled by the subclass's initTabs; index i is both tab i and pager page i, and several
     * lookups (AI tab dot, animation tab, tracking) depend on that match.
     */
    public List<String> tabTitles = new ArrayList<>();
    /**
     * Read from the intent in beforeInit, or taken from liveParams when the extra is missing, and
     * overwritten from currentMatch in initMatchUi.
     */
    public int matchId = 0;
    /**
     * 0 means not followed and 1 means followed; toggleFollow uses it to choose follow or unfollow
     * and the login request code 3003 or 3004.
     */
    public int follow = 0;
    public MatchItemBean currentMatch = null;
    public int matchState = 0;
    /**
     * Stream URL from the backend, delivered through postStreamUrl; it is the play source when
     * definition is 1 and a fallback cast URL otherwise.
     */
    public String realSource = null;
    // 清晰度：0 / 2 直播源，1 高清（vid）源
    public int definition = 0;
    public boolean playRequested = false;
    /**
     * Last height actually posted to the ViewPager; onOffsetChanged compares against it so the
     * same height is not posted twice.
     */
    public int appliedPagerHeight = 0;
    /**
     * Height wanted for the current app-bar offset: basePagerHeight plus however far the bar has
     * scrolled.
     */
    public int pagerHeight = 0;
    /**
     * Pager height with the header fully expanded, computed once in computeContentHeight after
     * layout.
     */
    public int basePagerHeight = 0;
    /**
     * Index of the selected tab; page selection, tab clicks and syncTab all update it, and
     * selectDefaultTab reads it.
     */
    public int currentTabIndex = 0;
    public int statusBarHeight = 0;
    /**
     * -1 before first show, 1 shown, 2 hidden, 0 destroyed; onPageHide reloads the match only when
     * it finds the state already 2, that is, two hides with no show in between.
     */
    public int pageState = -1;
    /**
     * Incremented only by enter-room failures and capped at 3 there; the HD replay check in the
     * state listener also requires it to be below 15.
     */
    public int retryCount = 0;
    public boolean isAppBarExpanded = true;
    /**
     * When true, checkMatchAvailable returns true for any match, so the status checks and toasts
     * are skipped.
     */
    public boolean skipMatchCheck = false;
    /**
     * Set by onPause, so onResume restores play surfaces and calls resumeOrRefresh only after a
     * real pause, not on the first resume.
     */
    public boolean isPaused = false;
    /**
     * Touch-down coordinates saved by dispatchTouchEvent and compared with the lift position to
     * classify the swipe.
     */
    public float downX = 0.0F;
    public float downY = 0.0F;
    // 抬手时的横向滑动方向：1 向右，2 向左，0 无
    public int swipeDirection = 0;
    /**
     * Bound to the thread that constructs the activity; it runs the traffic loop, the 30 s stop
     * check and the delayed animation and floating-window replays, and onDestroy clears all of
     * them.
     */
    public Handler handler = new Handler();
    /**
     * isVideoMode and isWebMode are always set as a pair by the play methods, one true and one
     * false; onResume uses them to decide which surface to resume.
     */
    public boolean isVideoMode = false;
    public boolean isWebMode = false;
    public boolean overlayShown = false;
    /**
     * Guards startCountdown so the tick listener is not registered twice; the countdown end and
     * stopCountdown paths reset it.
     */
    public boolean countdownRunning = false;
    /**
     * Set in onNewIntent just before finish, so canEnterPip refuses the floating window while the
     * activity is relaunching itself.
     */
    public boolean isRestarting = false;
    /**
     * Set when the kick-out event arrives so that the finish that follows does not enter the
     * floating window.
     */
    public boolean isKickedOut = false;
    public int sourceIndex = -1;
    /**
     * -1 means no angle chosen yet, 0 the live animation and 1 the oblique one; the choice dialog
     * uses it as the preselected index.
     */
    public int animSwitchState = -1;
    /**
     * Whether an animation page is being shown; stopPlayback and onPause check it before acting on
     * the web view.
     */
    public boolean isWebAnimShown = false;
    /**
     * Angle flag of the animation now shown; kept so a resume or the floating window can reload
     * the same view.
     */
    public boolean is45 = false;
    /**
     * Kept so initMatchUi can remove the previous listener before adding a new one; each rebuild
     * would otherwise stack another listener.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;
    /**
     * Posted 30 s after the player enters buffering or preparing on a finished match, and removed
     * by the state listener or onDestroy.
     */
    public Runnable stopCheckRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                Activity activity = BaseMatchActivity.this;
                // The activity may be finishing by the time the delayed check runs, and stopping
                // playback then would touch views being torn down.
                if (activity != null && !activity.isFinishing()) {
                    MatchItemBean match = currentMatch;
                    // Java precedence makes this (match non-null and finished) or stopOnIdle, so
                    // stopOnIdle alone is enough to stop.
                    if (match != null && match.isMatchFinished() || stopOnIdle) {
                        stopPlayback();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    // 定时上报流量消耗
    public Runnable trafficReportRunnable = new Runnable() {
        @Override
        public void run() {
            // Rescheduling comes first, so the loop continues every getRefreshInterval()
            // milliseconds until scheduleRefresh or onDestroy removes it.
            handler.postDelayed(BaseMatchActivity.this.trafficReportRunnable, getRefreshInterval());
            long rxBytes = TrafficUtils.getTotalRxKb(BaseMatchActivity.this);
            // Reports only the growth since the last tick; for example a baseline of 10000 and a
            // reading of 10350 report 350, and the baseline becomes 10350.
            bannerRepository.reportBandwidth(1, 0, currentMatch.getMatchId(), currentMatch.getLeagueId(),
                    rxBytes - lastRxBytes);
            lastRxBytes = rxBytes;
        }
    };
    /**
     * Keeps the cast button's selected state in line with the DLNA connection; only connect state
     * 2 marks it selected.
     */
    public DlnaManager.ConnectListener connectListener = new DlnaManager.ConnectListener() {
        @Override
        public void onConnectChanged(Device device, int connectState) {
            if (titleView != null && titleView.getShareSreenView() != null) {
                titleView.getShareSreenView().setSelected(connectState == 2);
            }
        }
    };
    /**
     * End moment of the countdown in epoch milliseconds, set by startCountdown and compared with
     * the current time on each tick.
     */
    public long countdownEndTime = 0L;
    /**
     * Registered with TickManager by startCountdown with a period value of 1; each tick formats
     * the remaining time or ends the countdown.
     */
    public TickListener tickListener = new TickListener() {
        @Override
        public void onTick(long time) {
            // 距离结束的时间（秒）
            long timeDiff = (countdownEndTime - new Date().getTime()) / 1000L;
            if (timeDiff >= 0L) {
                // Example: 3725 s left gives hours 1, rest 125, minutes 2 and seconds 5, so the
                // text is "01:02:05"; hours are not capped, so 100 hours or more show three
                // digits.
                long hours = timeDiff / 3600L;
                String hourStr = hours < 10L ? "0" + hours : String.valueOf(hours);
                long rest = timeDiff - hours * 60L * 60L;
                long minutes = rest / 60L;
                String minuteStr = minutes < 10L ? "0" + minutes : String.valueOf(minutes);
                long seconds = rest - minutes * 60L;
                String secondStr = seconds < 10L ? "0" + seconds : String.valueOf(seconds);
                Handler countdown = countdownHandler;
                // The text is posted to countdownHandler rather than set here, so the TextView is
                // updated from that handler.
                countdown.sendMessage(countdown.obtainMessage(1, hourStr + ":" + minuteStr + ":" + secondStr));
            } else {
                // Once the end time has passed, the listener unregisters itself, clears the
                // running flag and posts what=2 so the handler swaps the countdown views back.
                stopCountdown();
                countdownRunning = false;
                Handler countdown = countdownHandler;
                countdown.sendMessage(countdown.obtainMessage(2, null));
            }
        }

        @Override
        public int getPeriod() {
            return 1;
        }
    };

    /**
     * 切换到斜视角动画
     */
    private void selectObliqueAnim(VideoChoiceDialog choiceDialog) {
        // Recording 1 makes the next choice dialog preselect the oblique option; the dialog is
        // dismissed only after the new page has started loading.
        animSwitchState = 1;
        playWebAnim(currentMatch.getObliqueAnimUrl(), true);
        choiceDialog.dismiss();
    }

    /**
     * Click handler for the follow entry in the more-menu popup; it does nothing until a match is
     * loaded.
     */
    private void onFollowClick(View view) {
        if (currentMatch == null) {
            return;
        }
        toggleFollow();
    }

    /**
     * Forwards the match id as a string with event code 7 to the provider attached in initData;
     * with no provider the tap does nothing.
     */
    private void reportMatch(View view) {
        ChatRoomProvider provider = this.roomService;
        if (provider != null) {
            provider.handleEvent("" + matchId, 7);
        }
    }

    /**
     * buildPlayUrl appends a fresh timestamp, so every retry requests a URL that differs from the
     * one that failed.
     */
    private void retryWebAnim(String url, boolean is45, View view) {
        if (webView != null) {
            getWebView().loadAnimation(buildPlayUrl(url), getSportType(), is45);
        }
    }

    /**
     * Fired by the dialog-dismiss event; it stores whatever string arrives and restores the entry
     * arrow, without the empty check that onGroupChainResult applies.
     */
    private void updateGroupChain(String chainData) {
        groupChainData = chainData;
        PendingValueHolder.store(chainData);
        groupChainTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.wn, 0);
    }

    /**
     * 处理群组链数据返回
     */
    private void onGroupChainResult(Resource2<?> resource) {
        // A null, empty or "[]" payload counts as no chains: the arrow is removed and the entry
        // disabled, so a tap on it does nothing.
        if (resource.isSuccess()) {
            PendingValueHolder.store(groupChainData = (String) resource.getData());
            if (!TextUtils.isEmpty(groupChainData) && !"[]".equals(groupChainData)) {
                chainEntryLayout.setEnabled(true);
                groupChainTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.wn, 0);
            } else {
                groupChainTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                chainEntryLayout.setEnabled(false);
            }
        } else {
            ToastUtils.show(resource.getMessage());
        }
    }

    /**
     * Posted 100 ms after initMatchUi; it loads the live (non-oblique) animation only when a URL
     * exists and the web view exists but is not already visible.
     */
    private void playAnimIfAvailable() {
        MatchItemBean match = currentMatch;
        if (match != null && match.getAnimUrl() != null && !currentMatch.getAnimUrl().isEmpty() && getWebView() != null
                && getWebView().getVisibility() != View.VISIBLE) {
            getWebView().loadAnimation(buildPlayUrl(currentMatch.getAnimUrl()), getSportType(), false);
        }
    }

    /**
     * Example: currentTabIndex 2 with four titles selects tab 2; 0, or an index past the end,
     * falls back to the tab named in the intent, then to 0.
     */
    private void selectDefaultTab() {
        int defaultPosition = currentTabIndex;
        if (defaultPosition < tabTitles.size() && defaultPosition > 0) {
            tabLayout.setCurrentTab(defaultPosition);
        } else {
            tabLayout.setCurrentTab(getDefaultTabIndex());
        }
    }

    /**
     * 处理主客队支持率数据更新
     */
    private void onMatchSurveyResult(Resource2<?> resource) {
        // Home and away percentages are shown as text; the home value becomes the primary progress
        // and the secondary progress is fixed at 100, so the rest of the bar shows the away share.
        if (resource.isSuccess()) {
            survey = (MatchSurvey) resource.getData();
            int homePercent = survey.getHomeTeam();
            int awayPercent = survey.getAwayTeam();

            homePercentView.setText(homePercent + "%");
            awayPercentView.setText(awayPercent + "%");
            oddsProgressBar.setProgress(homePercent);
            oddsProgressBar.setSecondaryProgress(100);

            // 更新球队高亮图标
            int type = survey.getType();
            int isHight = survey.getIsHight();
            // Type 1 or 2 with isHight 1 picks a highlighted icon pair for that side; any other
            // combination uses the default pair.
            if (type == 1 && isHight == 1) {
                homePercentView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.o3, 0, 0, 0);
                awayPercentView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.fm, 0);
            } else if (type == 2 && isHight == 1) {
                awayPercentView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.fr, 0);
                homePercentView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ok, 0, 0, 0);
            } else {
                homePercentView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ok, 0, 0, 0);
                awayPercentView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.fm, 0);
            }
        } else {
            ToastUtils.show(resource.getMessage());
        }
    }

    /**
     * 悬浮窗权限引导对话框点击确定，跳转系统悬浮窗权限页
     */
    private void openFloatSettings() {
        // Confirm path of the overlay-permission prompt shown from onBackPressed: opens the system
        // page and hides the placeholder.
        FloatWindowManager.getInstance().openPermissionPage(getActivityContext());
        setPlaceholderVisible(false);
    }

    /**
     * 悬浮窗权限引导对话框关闭回调，写入"已提示"标记
     */
    private void onFloatPromptDismissed() {
        // The stored flag stops onBackPressed from showing the overlay-permission prompt again.
        SpUtils3.putBoolean("SP_LIVE_FLOAT_WINDOW_PROMPT", true);
        setPlaceholderVisible(false);
    }

    private void retryStartAnim(String url, boolean is45, View view) {
        if (webView != null) {
            getWebView().loadAnimation(buildPlayUrl(url), getSportType(), is45);
        }
    }

    /**
     * 计算 ViewPager 可用高度：页面高度 - 头部高度 - TabLayout 高度
     */
    private void computeContentHeight() {
        // Example: a 2000 px content root, 600 px header and 120 px tab strip give 1280 px; the
        // header counts only when the subclass supplies a header layout.
        int tabHeight = tabLayout.getHeight();
        int headerHeight = getHeaderLayoutId() > 0 ? topWrapper.getHeight() : 0;
        int contentHeight = findViewById(android.R.id.content).getHeight() - headerHeight - tabHeight;
        basePagerHeight = contentHeight;
        // All three pager heights start equal, so onOffsetChanged sees nothing pending until the
        // app bar actually moves.
        appliedPagerHeight = contentHeight;
        pagerHeight = contentHeight;
        postPagerHeight(contentHeight);
    }

    /**
     * A ViewPager whose layout params are not LinearLayout.LayoutParams keeps its height
     * unchanged.
     */
    private void setPagerHeight(int h) {
        // 更新 ViewPager 高度，仅当前支持 LinearLayout.LayoutParams 时生效
        if (viewPager.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) viewPager.getLayoutParams();
            lp.height = h;
            viewPager.setLayoutParams(lp);
        }
    }

    /**
     * An empty or null URL, which is what the error paths post, leaves realSource unchanged and
     * only shows a toast.
     */
    private void onStreamUrlChanged(String streamUrl) {
        if (!TextUtils.isEmpty(streamUrl)) {
            realSource = streamUrl;
            playLiveVideo();
        } else {
            showLongToast(getString(R.string.mx));
        }
    }

    /**
     * 切换到直播视角动画
     */
    private void selectLiveAnim(VideoChoiceDialog choiceDialog) {
        // Recording 0 makes the next choice dialog preselect the live option.
        animSwitchState = 0;
        playWebAnim(currentMatch.getAnimUrl(), false);
        choiceDialog.dismiss();
    }

    /**
     * Returns false only when a message resource is picked (finished, canceled, unstarted), after
     * toasting it; a null match, a live match, any other status or an exception all give true.
     */
    public boolean checkMatchAvailable(MatchItemBean match) {
        if (skipMatchCheck) {
            return true;
        }
        try {
            if (match != null && !match.isMatchLiving()) {
                int msgRes;
                if (match.isMatchFinished()) {
                    msgRes = R.string.t0;
                } else if (match.isMatchCanceled()) {
                    msgRes = R.string.tf;
                } else if (match.isMatchUnStarted()) {
                    msgRes = R.string.tq;
                } else {
                    msgRes = 0;
                }
                if (msgRes != 0) {
                    showLongToast(getString(msgRes));
                    return false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Drawable ey serves both as the loading placeholder and as the image shown when the watermark
     * is disabled.
     */
    public void updateWatermark(boolean enabled, String imageUrl) {
        MatchWatermarkView view = watermarkView;
        if (view == null) {
            return;
        }
        if (enabled) {
            ImageLoader.loadWithPlaceholder(getActivityContext(), imageUrl, watermarkView.getWatermarkIv(), R.drawable.ey);
        } else {
            view.getWatermarkIv().setImageResource(R.drawable.ey);
        }
    }

    /**
     * Only code 200 changes anything; the observers in initExtra pass 200 on success and the
     * server code on error, so a failed request leaves follow and the button unchanged.
     */
    public void onFollowResult(int code, boolean followed) {
        if (code == 200) {
            if (followed) {
                follow = 1;
                ToastUtils.show(StringLiterals2.followSuccessTip());
            } else {
                follow = 0;
                ToastUtils.show(StringLiterals2.unfollowSuccessTip());
            }
            // The new state is written back to the match so the popup and updateFavoriteIcon read
            // the same value.
            currentMatch.setFocus(follow);
            if (getFollowButton() != null) {
                getFollowButton().setSelected(followed);
                // Other screens learn of the change through this event, which is posted only when
                // a follow button exists.
                LiveEventBus.get("KEY_MatchCollectEvent")
                        .post(new MatchCollectEvent(matchId, currentMatch.getFocus(), currentMatch.sportId));
            }
        }
    }

    /**
     * The floating window is allowed only while live video is actually playing, the activity is
     * neither relaunching nor kicked out, and overlay permission is granted.
     */
    public boolean canEnterPip() {
        return isPlayingLive()
                && !isRestarting
                && !isKickedOut
                && FloatWindowManager.getInstance().hasOverlayPermission(getBaseContext());
    }

    /**
     * 停止播放，恢复头部信息展示
     */
    @CallSuper
    public void stopPlayback() {
        // Puts the header back, re-enables app-bar scrolling and releases the player; when only an
        // animation was shown, it delegates to onBackPressed, which hides the web view.
        loadingView.setVisibility(View.VISIBLE);
        statusBarBackground.setBackgroundColor(getResources().getColor(R.color.transparent));
        showTopMask(false);
        setPlaceholderVisible(true);
        refreshPlayerState();
        enableAppBarScroll();
        VideoPlayManager.getInstance().setPlaying(false);
        if (getVideoView() != null) {
            if (getVideoView().getVisibility() == View.VISIBLE) {
                getVideoView().setVisibility(View.GONE);
                showTopMask(false);
            }
            try {
                // Full screen is left before release so the player is back in its normal container
                // when it is torn down.
                if (getVideoView().isFullScreen()) {
                    BaseVideoController controller = videoController;
                    if (controller != null) {
                        controller.toggleFullScreen(this);
                    }
                }
                // Turns off orientation handling so rotating the device no longer changes the
                // stopped player.
                videoController.setEnableOrientation(false);
                getVideoView().release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (getWebView() != null && this.isWebAnimShown) { // H5动画
            onBackPressed();
        }
    }

    /**
     * Does anything only when the chat connection is up and the match has a room id; listeners are
     * told false here and true by the enter-room success path.
     */
    public final void leaveChatRoom() {
        if (currentMatch != null && ChatRoomManager.getInstance().isConnected()
                && !TextUtils.isEmpty(currentMatch.getRoomId())) {
            ChatRoomManager.getInstance().leaveChatRoom(String.valueOf(currentMatch.getRoomId()), null);
            ChatRoomManager manager = ChatRoomManager.getInstance();
            int roomType = matchRepo.getRoomType(currentMatch).intValue();
            MatchItemBean match = currentMatch;
            manager.notifyMessageListeners(roomType, match.matchId, match.sportId, false);
        }
    }

    /**
     * Subscribes to match detail, match state, refresh, follow and unfollow, stream URL, league
     * info, survey and AI status; all are bound to this activity's lifecycle.
     */
    @Override
    public void initExtra() {
        super.initExtra();
        // Errors go to onMatchError; a success only stores the match and refreshes the status
        // text, while the UI itself is built through reloadUiIfReady or the preloader path.
        matchRepo.matchDetail.observe(this, new ResourceObserver<MatchItemBean>() {
            @Override
            public void onError(int code, String errorMsg) {
                super.onError(code, errorMsg);
                onMatchError(errorMsg);
            }

            @Override
            public void onSuccess(MatchItemBean match) {
                onMatchLoaded(match);
            }
        });

        matchRepo.matchStateResult.observe(this, new ResourceObserver<Integer>() {
            @Override
            public void onSuccess(Integer state) {
                onMatchStateLoaded(state);
            }
        });

        // The refresh event rebuilds the whole match UI, and only once a match has been loaded.
        matchRepo.refreshEvent.observe(this, new ResourceObserver<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                reloadUiIfReady();
            }
        });

        // 绑定“关注”操作的状态流
        followViewModel.followResult.observe(this, new ResourceObserver<FollowedResultBean>() {
            // The error code is passed on unchanged, so onFollowResult ignores it unless it is
            // 200.
            @Override
            public void onError(int code, @Nullable String msg) {
                onFollowResult(code, true);
            }

            @Override
            public void onSuccess(FollowedResultBean unused) {
                onFollowResult(200, true);
            }
        });
        // 绑定“取消关注”操作的状态流
        followViewModel.unfollowResult.observe(this, new ResourceObserver<Integer>() {
            // Same mapping as the follow observer, with false so a success marks the match as not
            // followed.
            @Override
            public void onError(int code, @Nullable String msg) {
                onFollowResult(code, false);
            }

            @Override
            public void onSuccess(Integer unused) {
                onFollowResult(200, false);
            }
        });
        // A failed URL request posts null so onStreamUrlChanged shows the no-source toast instead
        // of playing.
        matchRepo.streamUrlResult().observe(this, new ResourceObserver<String>() {
            @Override
            public void onError(int code, String errorMsg) {
                super.onError(code, errorMsg);
                postStreamUrl(null);
            }

            /**
             * 播放地址获取成功
             *
             * @param data 后端返回的流地址
             */
            @Override
            public void onSuccess(String data) {
                postStreamUrl(data);
            }
        });

        // 观察赛事信息，加载联赛配置并记录联赛相关字段
        matchRepo.leagueInfoResult().observe(this, new ResourceObserver<MatchItemBean>() {
            // Besides loading league config, it caches the league fields that the group-chain
            // entry later puts into its intent extras.
            @Override
            public void onSuccess(MatchItemBean match) {
                matchRepo.loadLeagueConfig(match.getLeagueId(), matchId, getSportType());
                leagueId = match.leagueId;
                seasonId = match.seasonId;
                leagueLogo = match.getLeagueLogo();
                leagueName = match.getLeagueName();
            }
        });

        dataViewModel.surveyLiveData.observe(this, this::onMatchSurveyResult);

        dataViewModel.aiStatusResult.observe(this, new Observer<Resource2<Boolean>>() {
            @Override
            public void onChanged(Resource2<Boolean> booleanResource2) {
                // Posts the negated status; the observer in initViews shows a dot on the AI tab
                // when the posted value is true, that is, when the loaded status is false.
                LiveEventBus.get("KEY_MATCH_AI_STATUS", Boolean.class).post(!booleanResource2.getData().booleanValue());
            }
        });
    }

    /**
     * 统一格式：在地址后拼接时间戳参数
     */
    public final String buildPlayUrl(String url) {
        // An empty or null URL yields "", which callers treat as nothing to load.
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        // The separator depends on whether the URL already has a query: "/a" gets the new-query
        // form, "/a?x=1" gets the existing-query form, followed by the current epoch milliseconds;
        // a string URI.create cannot parse throws IllegalArgumentException to the caller.
        return TextUtils.isEmpty(URI.create(url).getQuery())
                ? url + StringLiterals2.timestampParamForNewQuery() + System.currentTimeMillis()
                : url + StringLiterals2.timestampParamForExistingQuery() + System.currentTimeMillis();
    }

    /**
     * A positive preloader_id means the match may already have been fetched; onDestroy removes
     * that entry with AnchorApi.remove.
     */
    public void loadMatchData() {
        int preloaderId = getIntent().getIntExtra("preloader_id", 0);
        if (preloaderId > 0) {
            AnchorApi.fetch(preloaderId, new ResultCallback4<ApiResult<MatchItemBean>>() {
                @Override
                public void deliver(ApiResult<MatchItemBean> result) {
                    // A preloaded result builds the UI directly, while a null or failed one falls
                    // back to the normal request, whose result arrives through matchDetail.
                    if (result != null && result.isSuccess()) {
                        // 预加载成功，直接显示
                        currentMatch = result.getValue();
                        initMatchUi();
                    } else {
                        matchRepo.loadMatch(matchId);
                    }
                }
            });
        } else {
            matchRepo.loadMatch(matchId);
        }
    }

    /**
     * Rebuilds the match UI: tabs, pager adapter and listeners, header texts and width, chat room
     * and default tab; it may run more than once (refresh event, preloader), and currentMatch must
     * be set beforehand.
     */
    public void initMatchUi() {
        int sportType = getSportType();
        // Only sport types 1 and 2 request the AI status.
        if (sportType == 1 || getSportType() == 2) {
            dataViewModel.loadAiStatus(String.valueOf(matchId));
        }
        swipeDirection = 0;
        // Test matches are registered in ActiveTypeManager under the match id; onDestroy removes
        // the entry.
        if (currentMatch.isTest()) {
            ActiveTypeManager.getInstance().add(String.valueOf(getMatchId()), String.valueOf(currentMatch.getShowImType()));
        }
        // The subclass must fill tabTitles and tabAdapter here, before the adapter is attached and
        // titles are read.
        initTabs();
        tabLayout.setSnapOnTabClick(true);
        viewPager.setAdapter(tabAdapter);
        // A limit of the page count minus one keeps every page alive; for example, five tabs give
        // a limit of 4.
        viewPager.setOffscreenPageLimit(tabAdapter.getCount() - 1);
        tabAdapter.setTitles(tabTitles);
        if (pageChangeListener != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentTabIndex = position;
                onTabPageSelected(position);
                // Stops at this point when the adapter reports fewer pages than the selected
                // position.
                if (position >= tabAdapter.getCount()) {
                    return;
                }
                List<String> titles = tabTitles;
                if (titles != null && position < titles.size()) {
                    // 动画浮层只在对应 Tab 下展示
                    findViewByResId(R.id.u93).setVisibility(
                            tabTitles.get(position).equals(StringLiterals2.animTabTitle()) ? View.VISIBLE : View.GONE);
                }
                // A chat page is told when it becomes selected.
                Fragment fragment = tabAdapter.getItem(position);
                if (fragment instanceof LiveChatRoomFragment) {
                    ((LiveChatRoomFragment) fragment).onSelected();
                }
            }
        };
        viewPager.addOnPageChangeListener(pageChangeListener);
        tabLayout.setOnTabSelectListener(new PositionListener2() {
            @Override
            public void onTabSelect(int position) {
                currentTabIndex = position;
                Analytics.INSTANCE.onTabClick();
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // The title array must have one entry per adapter page, since the strip and the pager are
        // indexed together.
        tabLayout.setViewPager(viewPager, tabTitles.toArray(new String[0]));

        MatchItemBean match = currentMatch;
        if (match != null) {
            matchId = match.getMatchId();
        }

        enableAppBarScroll();

        // Each score view takes half of the screen width minus 120 dp; for example, 1080 px with
        // 120 dp = 360 px gives 360 px each.
        int halfWidth = (ScreenUtils.getScreenWidth(this) - DimenUtils2.dp2px(120.0F)) / 2;
        ((RelativeLayout.LayoutParams) tvHomeScore.getLayoutParams()).width = halfWidth;
        ((RelativeLayout.LayoutParams) tvAwayScore.getLayoutParams()).width = halfWidth;
        updateHeaderText();
        hidePageState();
        refreshRoomInfo();
        runOnUiThread(() -> selectDefaultTab());
        // Loads the animation after a 100 ms delay, and only if one is available.
        handler.postDelayed(() -> playAnimIfAvailable(), 100L);
        // The floating-window key depends on the room params, so it is rebuilt here each time the
        // UI is rebuilt.
        pipTag = liveRoomParams.getAnchorId() + liveRoomParams.getRoomRecordId();
    }

    /**
     * Records the creation time that onNewIntent compares against, then always returns false.
     */
    @Override
    public boolean interceptCreate(@Nullable Bundle savedInstanceState) {
        super.interceptCreate(savedInstanceState);
        lastIntentTime = System.currentTimeMillis();
        return false;
    }

    /**
     * Collapses without animation and clears the activated state; dispatchTouchEvent calls it on
     * an upward swipe.
     */
    public void collapseAppBar() {
        appBarWrapper.setExpanded(false, false);
        appBarWrapper.setActivated(false);
        isAppBarExpanded = false;
    }

    /**
     * Example: titles ["A", "B", "C"] with "C" as the tab extra give 2; a missing or unknown name
     * gives 0.
     */
    public int getDefaultTabIndex() {
        String tabName = getIntent().getStringExtra(StringLiterals2.extraTabKey());
        if (!TextUtils.isEmpty(tabName) && tabTitles.contains(tabName)) {
            return tabTitles.indexOf(tabName);
        }
        return 0;
    }

    /**
     * setVideoHeight16x9 catches its own errors, so a null view or one without RelativeLayout
     * params skips only that view.
     */
    public final void adjustVideoHeights() {
        try {
            setVideoHeight16x9(getVideoContainer());
            setVideoHeight16x9(getVideoView());
            setVideoHeight16x9(getWebView());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A logged-out user is sent to login with request code 3003 when following or 3004 when
     * unfollowing; otherwise the matching view-model call is made and its result arrives through
     * onFollowResult.
     */
    public void toggleFollow() {
        if (currentMatch != null) {
            if (UserManager.getUser() == null) {
                ARouter.getInstance()
                        .build("/USER/LoginRegisterActivity")
                        .navigation(this, follow == 0 ? 3003 : 3004);
            } else if (follow == 0) {
                followViewModel.follow(getMatchId(), currentMatch.getSportId(), currentMatch.leagueId);
            } else {
                followViewModel.unfollow(getMatchId(), currentMatch.getSportId());
            }
        }
    }

    /**
     * Re-enters the chat room when the network comes back.
     */
    @Override
    public void onNetworkChanged(boolean available) {
        if (available && !isFinishing()) {
            refreshRoomInfo();
        }
    }

    @Override
    public void onCustomClick(View v) {
        int id = v.getId();
        // The back control calls the parent's onBackPressed directly, which skips this class's 600
        // ms guard, the overlay prompt and player cleanup.
        if (id == R.id.c4) {
            super.onBackPressed();
        } else if (id == R.id.w8) {
            showMoreMenu(v);
        } else if (id == R.id.zw) {
            if (currentMatch == null) {
                return;
            }
            toggleFollow();
        } else if (id == R.id.ws) {
            // Without overlay permission it returns early; the request call is left to deal with
            // the permission.
            if (!SuspensionWindowManager.requestOverlayPermission(this)) {
                return;
            }
            if (currentMatch == null) {
                return;
            }
            // A second tap on an already listed match removes it and resets the icon.
            if (SuspensionManager.getInstance().contains(String.valueOf(currentMatch.matchId))) {
                SuspensionManager.getInstance().remove(String.valueOf(currentMatch.matchId));
                favoriteIcon.setImageResource(R.drawable.ud7);
                return;
            }
            // The list holds at most 5 entries; at the limit a dialog offers to open the existing
            // list instead of adding.
            if (SuspensionManager.getInstance().size() >= 5) {
                FavLimitDialog favLimitDialog = new FavLimitDialog(this, StringLiterals2.favoriteLimitTip());
                favLimitDialog.setOnConfirmListener(new FavLimitDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm(Dialog dialog, boolean confirmed) {
                        SuspensionWindowManager.getInstance().openDetailActivity();
                    }
                });
                favLimitDialog.show();
                return;
            }
            // The entry records match id, home logo, the two team names and the subclass page code
            // from getPageSource, then the activity closes.
            PendingPost pendingPost = new PendingPost(String.valueOf(currentMatch.matchId), currentMatch.getHostTeamLogo(),
                    currentMatch.getHostTeamFullName() + StringLiterals2.teamNameSeparator() + currentMatch.getGuestTeamFullName(),
                    getPageSource(), System.currentTimeMillis());
            SuspensionManager.getInstance().put(pendingPost);
            favoriteIcon.setImageResource(R.drawable.ud5);
            finish();
        } else if (id == R.id.c2) {
            // When the header is expanded, a tap opens the chain list if data exists; when it is
            // collapsed, a tap only expands the header.
            if (isAppBarExpanded) {
                if (!TextUtils.isEmpty(groupChainData) && !"[]".equals(groupChainData)) {
                    groupChainTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.w6, 0);
                    Intent intent = new Intent(this, GroupChainListActivity.class);
                    intent.putExtra(StringLiterals2.extraLeagueId(), leagueId);
                    intent.putExtra(StringLiterals2.extraLeagueLogo(), leagueLogo);
                    intent.putExtra(StringLiterals2.extraLeagueName(), leagueName);
                    intent.putExtra(StringLiterals2.extraSeasonId(), seasonId);
                    intent.putExtra(StringLiterals2.extraSportType(), getSportType());
                    startActivity(intent);
                }
            } else {
                expandAppBar();
            }
        } else if (id == R.id.ww) {
            // Home vote (value 1): it needs login, matchStatus 1 and no restriction; other
            // statuses only get a toast from showStatusToast.
            if (UserManager.isLogin()) {
                MatchItemBean match = currentMatch;
                if (match != null && match.getMatchStatus() != 1) {
                    showStatusToast(currentMatch.getMatchStatus());
                } else if (isRestrictedMatch()) {
                    ToastUtils.show(StringLiterals2.surveyClosedTip());
                } else {
                    showLoadingMessage(StringLiterals2.votingHomeTip());
                    // The result arrives in bindObservers' voteResult observer, which hides the
                    // loading state and reloads the survey.
                    dataViewModel.vote(String.valueOf(matchId), 1);
                }
            } else {
                TaskLoginHelper.openLogin(this);
            }
        } else if (id == R.id.w0) {
            if (UserManager.isLogin()) {
                MatchItemBean match = currentMatch;
                if (match != null && match.getMatchStatus() != 1) {
                    showStatusToast(currentMatch.getMatchStatus());
                } else if (isRestrictedMatch()) {
                    ToastUtils.show(StringLiterals2.surveyClosedTip());
                } else {
                    showLoadingMessage(StringLiterals2.votingAwayTip());
                    dataViewModel.vote(String.valueOf(matchId), 2);
                }
            } else {
                TaskLoginHelper.openLogin(this);
            }
        }
    }

    /**
     * 比赛数据已存在时重新初始化界面
     */
    public void reloadUiIfReady() {
        // Triggered by the refresh event; it does nothing until a match exists.
        if (currentMatch != null) {
            initMatchUi();
        }
    }

    /**
     * Never returns null, so callers always get an object even without extras.
     */
    public final MatchLiveParams parseLiveParams(Intent intent) {
        MatchLiveParams params = IntentBundleUtils.getParamsFromIntent(intent, MatchLiveParams.class);
        return params == null ? new MatchLiveParams() : params;
    }

    /**
     * Subclasses may override this to do more; here it only stores the match and updates the
     * status label.
     */
    public void onMatchLoaded(MatchItemBean match) {
        currentMatch = match;
        updateStatusText();
    }

    /**
     * Shows the animation restored from the floating window; unlike playWebAnim, the switch is
     * always visible, but the dialog still opens only when both sources exist.
     */
    public void playStartAnim(String animUrl, boolean is45) {
        if (TextUtils.isEmpty(animUrl)) {
            return;
        }
        // 隐藏头部信息，显示动画容器
        loadingView.setVisibility(View.GONE);
        // The container is made visible before the web view is attached so the page is laid out.
        webContainer.setVisibility(View.VISIBLE);
        if (webView == null) {
            webView = new MatchWebView(this);
        }
        // Removing and resetting first lets one web view be reused without being added twice.
        webContainer.removeView(webView);
        webView.reset();
        webView.setSwitchVisible(true);
        webView.setSignalName(is45 ? "看台视角" : StringLiterals2.liveAnimLabel());
        webView.setOnSwitchListener(new MatchWebView.OnSwitchListener() {
            @Override
            public void onSwitch(TextView textView) {
                MatchItemBean match = currentMatch;
                if (match == null) {
                    return;
                }
                // 需要同时有直播和斜视角两个动画源才能切换
                if (!StringUtils.emptyIfNull(match.getAnimUrl()).equals("")
                        && !StringUtils.emptyIfNull(currentMatch.getObliqueAnimUrl()).equals("")) {
                    showAnimChoiceDialog();
                }
            }
        });
        // The web view is set up before attachView puts it into the container.
        webView.setup(true, this);
        attachView(webContainer, webView);
        if (getWebView() == null) {
            return;
        }
        prepareVideoPanel();
        setPlaceholderVisible(false);
        getWebView().setVisibility(View.VISIBLE);
        showTopMask(true);
        // buildPlayUrl is non-empty here because an empty animUrl returned at the top.
        if (!TextUtils.isEmpty(buildPlayUrl(animUrl))) {
            isWebAnimShown = true;
            getWebView().setBackListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
            // 页面加载出错时重新加载当前动画
            webView.setPageErrorRetryListener(v -> retryStartAnim(animUrl, is45, v));
            // 记录当前地址和角度，供重试和小窗使用
            this.is45 = is45;
            this.animUrl = animUrl;
            getWebView().loadAnimation(buildPlayUrl(animUrl), getSportType(), is45);
        }
        isWebAnimShown = true;
        isWebMode = true;
        isVideoMode = false;
    }

    /**
     * Plays a known URL and headers, as handed back from the floating window; storing them first
     * lets initVideoController pick them up while liveParams still describes that window.
     */
    public void playLiveStream(String url, Map<String, String> headers) {
        this.playUrl = url;
        this.playHeaders = headers;
        loadingView.setVisibility(View.GONE);
        // An unavailable match stops here after the toast, with the header already hidden.
        if (currentMatch == null || !checkMatchAvailable(currentMatch)) {
            return;
        }
        if (coverLayout != null) {
            coverLayout.setVisibility(View.GONE);
        }
        playerContainer.setVisibility(View.VISIBLE);
        if (videoView == null) {
            // The view is built with the application context and created only once; later calls
            // reuse it.
            videoView = new DKVideoView<>(AppContext.get());
        }
        playerContainer.removeView(videoView);
        attachView(playerContainer, videoView);
        if (getVideoView() != null) {
            if (getVideoView() == null) {
                return;
            }
            // Marks that playback was asked for; the nested null check repeats the outer one.
            playRequested = true;
            prepareVideoPanel();
            keepScreenOn(getVideoView(), true);
            setPlaceholderVisible(false);
            initVideoController();
            isVideoMode = true;
            isWebMode = false;
        }
    }

    /**
     * 从播放状态恢复界面（显示头部信息与各 Overlay）
     */
    public final void restoreFromPlayer() {
        // 仅当头部信息不可见时才恢复
        if (loadingView.getVisibility() == View.GONE) {
            // Runs only when the header was hidden, so calling it again while the header is
            // showing does nothing.
            loadingView.setVisibility(View.VISIBLE);
            statusBarBackground.setBackgroundColor(getResources().getColor(R.color.transparent));
            showTopMask(false);
            setPlaceholderVisible(true);
            refreshPlayerState();
            enableAppBarScroll();
            VideoPlayManager.getInstance().setPlaying(false);
            if (getOverlayView() != null) {
                getOverlayView().setVisibility(View.VISIBLE);
            }
            if (getWebOverlayView() != null) {
                getWebOverlayView().setVisibility(View.VISIBLE);
                // Records that the subclass's web overlay has been shown again.
                overlayShown = true;
            }
        }
    }

    /**
     * Sends the tab title, match id and sport type to MatchTabTracker; positions beyond the title
     * list are ignored.
     */
    public final void onTabPageSelected(int position) {
        if (tabTitles.size() <= position) {
            return;
        }
        MatchTabTracker.trackMatchTab(activityRef, tabTitles.get(position), matchId, getSportType());
    }

    /**
     * Scroll flags 0 pin the header in place; prepareVideoPanel calls this while something is
     * playing.
     */
    public void disableAppBarScroll() {
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) collapsingToolbar.getLayoutParams();
        // 禁用 AppBarLayout 的滚动
        params.setScrollFlags(0);
        collapsingToolbar.setLayoutParams(params);
    }

    /**
     * 启用 AppBarLayout 的滚动，使其能够响应用户的滚动操作
     */
    public void enableAppBarScroll() {
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) collapsingToolbar.getLayoutParams();
        // Scroll, exit-until-collapsed and snap together let the header collapse fully and settle
        // at either end.
        int flags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
                | AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP;
        params.setScrollFlags(flags);
        collapsingToolbar.setLayoutParams(params);
    }

    /**
     * Does nothing when the layout has no fof view.
     */
    public final void setPlaceholderVisible(boolean visible) {
        if (findViewById(R.id.fof) != null) {
            findViewById(R.id.fof).setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Any value other than 1, including 2, gets the same label as 0.
     */
    public String getDefinitionText(int definition) {
        if (definition == 0) {
            return getString(R.string.n9);
        }
        if (definition == 1) {
            return getString(R.string.nx);
        }
        return getString(R.string.n9);
    }

    /**
     * Maps the concrete subclass to a code (3, 2, 1, or 0 otherwise) that is stored with the
     * floating list entry.
     */
    public final int getPageSource() {
        if (this instanceof HeySquareActivity) {
            return 3;
        }
        if (this instanceof PrepareActivity) {
            return 2;
        }
        if (this instanceof HeyEditActivity) {
            return 1;
        }
        return 0;
    }

    /**
     * 更新标题栏关注按钮状态，0 为未关注，1 为已关注
     */
    public void updateFollowState(int followState) {
        // Stores the state and selects the button only when a follow button exists; otherwise the
        // field keeps its old value.
        if (getFollowButton() != null) {
            follow = followState;
            getFollowButton().setSelected(followState == 1);
            MatchItemBean match = currentMatch;
            if ((match == null || match.getMatchStatus() < 3) && currentMatch != null) {
                if (getWebView() != null && getWebView().getVisibility() == View.VISIBLE
                        || getWebView() != null && getVideoView().getVisibility() == View.VISIBLE) {
                    return;
                }
                if (getVideoView() != null) {
                    getVideoView().isPlaying();
                }
            }
        }
    }

    /**
     * Each status-bar spacer is given the measured status-bar height so the header content starts
     * below it.
     */
    public void setMaskHeights() {
        // 状态栏占位视图高度与状态栏保持一致
        setViewHeight(statusBarBackground);
        setViewHeight(headerStatusSpace);
        setViewHeight(collapsedStatusSpace);
    }

    /**
     * 恢复直播或刷新当前播放
     */
    public void resumeOrRefresh() {
        // Web branch: a finished match stops playback, and any other match only re-pins the panel.
        if (getWebView() != null && getWebView().getVisibility() == View.VISIBLE) {
            // 比赛结束则停止，否则刷新播放面板
            MatchItemBean match = currentMatch;
            if (match != null && match.isMatchFinished()) {
                if (getVideoView() != null && !getVideoView().isPlaying()) {
                    stopPlayback();
                }
            } else {
                prepareVideoPanel();
            }
        }
        if (getVideoView() != null && getVideoView().getVisibility() == View.VISIBLE) {
            MatchItemBean match = currentMatch;
            // Video branch: a finished match that is not playing is stopped and released; anything
            // else is restarted through the definition rules below.
            if (match != null && match.isMatchFinished() && !getVideoView().isPlaying()) {
                stopPlayback();
                getVideoView().setVisibility(View.GONE);
                showTopMask(false);
                try {
                    getVideoView().release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                prepareVideoPanel();
                // 根据当前清晰度恢复播放或请求新的播放地址
                if (definition == 0) {
                    // Example: definition 1 with no realSource requests a vid URL, which comes
                    // back through the stream URL observers to onStreamUrlChanged and then
                    // playLiveVideo.
                    playLiveVideo();
                } else if (!TextUtils.isEmpty(realSource)) {
                    playLiveVideo();
                } else {
                    MatchItemBean current = currentMatch;
                    if (current != null) {
                        matchRepo.loadVideoUrl(current.getVid(), currentMatch.getM3u8Uri());
                    }
                }
            }
        }

        // The animation fragment is replaced on every resume; any fragment with the same tag is
        // removed first.
        replaceFragment(LiveAnimationFragment.newInstance(liveRoomParams), R.id.u93, LiveAnimationFragment.class.getName());
        if (liveParams != null) {
            // The 500 ms delay gives the resumed views time before a floating-window session is
            // replayed.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // 从小窗返回时按小窗的播放类型继续播放
                    MatchLiveParams params = liveParams;
                    // Only a session for this match id is replayed: type 1 restarts the video,
                    // type 2 the animation.
                    if (params != null && params.getPlayType() == 1 && liveParams.getMatchId() == getMatchId()) {
                        FloatPlayerManager2.getInstance().dismiss();
                        playLiveStream(liveParams.getPlayUrl(), liveParams.getMap());
                    } else {
                        MatchLiveParams animParams = liveParams;
                        if (animParams != null && animParams.getPlayType() == 2 && liveParams.getMatchId() == getMatchId()) {
                            FloatPlayerManager2.getInstance().dismiss();
                            playStartAnim(liveParams.getStartAnimUrl(), liveParams.isIs45());
                        }
                    }
                    // Cleared after one use, so later resumes do not replay the session again.
                    liveParams = null;
                }
            }, 500L);
        }
        updateFavoriteIcon();
    }

    /**
     * 准备视频播放面板
     */
    @CallSuper
    public void prepareVideoPanel() {
        // Shows the status-bar background color, hides the placeholder and pins the header while
        // playing.
        statusBarBackground.setBackgroundColor(getResources().getColor(R.color.zf));
        setPlaceholderVisible(false);
        disableAppBarScroll();
    }

    /**
     * 投屏按钮
     */
    public final void bindShareListener() {
        // The cast button's selected state reflects whether DLNA is playing this match's URL.
        MatchTitleView title = titleView;
        if (title != null && title.getShareSreenView() != null) {
            titleView.getShareSreenView().setSelected(
                    DlnaManager.getInstance().isPlaying() && DlnaManager.getInstance().isCurrentUrl("" + matchId));
            // The first tap installs the real listener and then calls performClick, so that first
            // tap is also handled by the real listener.
            titleView.getShareSreenView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    titleView.getShareSreenView().setOnClickListener(new View.OnClickListener() {
                        public long lastClickTime;

                        @Override
                        public void onClick(View v) {
                            // Taps less than 800 ms apart are ignored.
                            if (System.currentTimeMillis() - this.lastClickTime < 800L) {
                                return;
                            }
                            this.lastClickTime = System.currentTimeMillis();
                            exitFullScreen();
                            // While casting, the tap asks for confirmation to stop; otherwise it
                            // opens the device list, or a toast if no cast URL is known yet.
                            if (titleView.getShareSreenView().isSelected()) {
                                ConfirmDialog2 confirmDialog = new ConfirmDialog2(BaseMatchActivity.this,
                                        StringLiterals2.castStopConfirmText());
                                confirmDialog.setListener(new ConfirmDialog2.ConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        confirmDialog.dismiss();
                                        DlnaManager.getInstance().stop();
                                    }

                                    @Override
                                    public void cancel() {
                                        confirmDialog.dismiss();
                                    }
                                });
                                confirmDialog.show();
                            } else {
                                if (TextUtils.isEmpty(castUrl)) {
                                    ToastUtils.show(R.string.zw);
                                    return;
                                }
                                new DlnaDeviceDialog().setMedia(castUrl, "" + matchId).show(getSupportFragmentManager());
                            }
                        }
                    });
                    titleView.getShareSreenView().performClick();
                }
            });
        }
    }

    /**
     * 开启或停止流量上报
     */
    public void scheduleRefresh(boolean isMobile) {
        // Starts the report loop only when isMobile is false, a live definition is active, the
        // switch is on and the interval is non-zero; any other case stops it.
        if (!isMobile && canRefreshNow() && isFlowSwitchOn() && getRefreshInterval() != 0) {
            // The baseline is taken and any old loop is removed before posting, so there is never
            // more than one loop and the first report covers only this session.
            lastRxBytes = TrafficUtils.getTotalRxKb(this);
            handler.removeCallbacks(trafficReportRunnable);
            handler.postDelayed(trafficReportRunnable, getRefreshInterval());
        } else {
            handler.removeCallbacks(trafficReportRunnable);
        }
    }

    /**
     * Both labels first get the status description; the fok label is then overwritten for status
     * 1, 3 and 4, while status 2 keeps the description.
     */
    public void updateStatusText() {
        if (currentMatch != null) {
            setTextSafely((TextView) findViewByResId(R.id.fok), currentMatch.getMatchStatusDesc());
            setTextSafely(matchStatusView, currentMatch.getMatchStatusDesc());
            int matchStatus = currentMatch.matchStatus;
            if (matchStatus == 1) {
                setTextSafely((TextView) findViewByResId(R.id.fok), StringLiterals2.notStartedLabel());
            } else if (matchStatus != 2) {
                if (matchStatus == 3) {
                    setTextSafely((TextView) findViewByResId(R.id.fok), StringLiterals2.finishedLabel());
                } else if (matchStatus == 4) {
                    setTextSafely((TextView) findViewByResId(R.id.fok), StringLiterals2.otherStatusLabel());
                }
            }
        }
    }

    @Override
    public void onPageShow() {
        super.onPageShow();
        pageState = 1;
    }

    /**
     * The first call builds the controller, its components and the state listener; every call
     * after that only picks the URL and restarts the view.
     */
    public void initVideoController() {
        if (getVideoView() != null) {
            if (videoController == null) {
                videoController = new StandardVideoController(this);
                videoController.setEnableOrientation(true);
                videoController.setAdaptCutout(true);
                videoController.setCanChangePosition(false);
                MatchPrepareView prepareView = new MatchPrepareView(this);
                MatchErrorView errorView = new MatchErrorView(this);
                liveControlView = new MatchLiveControlView(this);
                titleView = new MatchTitleView(this);
                titleView.setOnBackListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onBackPressed();
                    }
                });
                CompleteView completeView = new CompleteView(this);
                MatchGestureView gestureView = new MatchGestureView(this);
                watermarkView = new MatchWatermarkView(this);
                WatermarkManager.INSTANCE.register(new WatermarkManager.WatermarkListener() {
                    @Override
                    public void onWatermarkChanged(boolean enabled, @Nullable String imageUrl) {
                        updateWatermark(enabled, imageUrl);
                    }
                });
                // Components are added in this order to the controller.
                videoController.addControlComponent(watermarkView, prepareView, errorView, liveControlView, titleView,
                        completeView, gestureView);
                getVideoView().setVideoController(videoController);
                getVideoView().setOnStateChangeListener(new DKVideoView.OnStateChangeListener() {
                    // Ensures only one 30 s stop check is queued per buffering episode.
                    public boolean stopScheduled;

                    @Override
                    public void onPlayStateChanged(int playState) {
                        WatermarkManager.INSTANCE.setPlaying(getVideoView().isPlaying());
                        if (playState == DKVideoView.STATE_PLAYBACK_COMPLETED) {
                            // 高清源播放结束且比赛未结束时重新获取播放地址
                            MatchItemBean match = currentMatch;
                            // A completed HD stream on a match that is not finished fetches a new
                            // vid URL and pauses traffic reporting.
                            if (match != null && !match.isMatchFinished()) {
                                if (definition == 1 && retryCount < 15 && !TextUtils.isEmpty(currentMatch.getVid())) {
                                    matchRepo.loadVideoUrl(currentMatch.getVid(), currentMatch.getM3u8Uri());
                                    handler.removeCallbacks(trafficReportRunnable);
                                }
                            }
                        }
                        MatchItemBean finishedMatch = currentMatch;
                        // These checks run only for a finished match or when stopOnIdle is set.
                        if (finishedMatch != null && finishedMatch.isMatchFinished() || stopOnIdle) {
                            // Completed or error stops at once; buffering or preparing schedules a
                            // check in 30 s; any other state cancels a pending check.
                            if (playState != DKVideoView.STATE_PLAYBACK_COMPLETED && playState != DKVideoView.STATE_ERROR) {
                                if (playState != DKVideoView.STATE_BUFFERING && playState != DKVideoView.STATE_PREPARING) {
                                    if (handler != null && stopCheckRunnable != null) {
                                        handler.removeCallbacks(stopCheckRunnable);
                                        handler.removeCallbacks(trafficReportRunnable);
                                        stopScheduled = false;
                                    }
                                } else {
                                    // 缓冲或准备中，30 秒后检查是否需要停止播放
                                    if (handler != null && stopCheckRunnable != null && !stopScheduled) {
                                        handler.postDelayed(stopCheckRunnable, 30000L);
                                        stopScheduled = true;
                                    }
                                }
                            } else {
                                if (handler != null && stopCheckRunnable != null) {
                                    handler.removeCallbacks(stopCheckRunnable);
                                    handler.removeCallbacks(trafficReportRunnable);
                                    stopScheduled = false;
                                }
                                stopPlayback();
                            }
                        }
                    }

                    @Override
                    public void onPlayerStateChanged(int playerState) {
                        // Full screen refreshes the play manager and hides the floating list
                        // window; leaving it shows the window again when allowed.
                        if (DKVideoView.PLAYER_FULL_SCREEN == playerState) {
                            VideoPlayManager.getInstance().refresh();
                            SuspensionWindowManager.getInstance().hideIfAllowed(BaseMatchActivity.this);
                        } else {
                            SuspensionWindowManager.getInstance().showIfAllowed(BaseMatchActivity.this);
                        }
                    }
                });

                if (titleView != null) {
                    MatchItemBean match = currentMatch;
                    if (match != null && !TextUtils.isEmpty(match.getLeagueName())) {
                        titleView.setTitle(currentMatch.getLeagueName());
                    }
                }
                bindShareListener();
            }

            if (titleView != null) {
                MatchItemBean match = currentMatch;
                if (match != null && match.getVideoSources() > 1) {
                    titleView.showSignalNameView(false);
                } else {
                    titleView.showSignalNameView(false);
                }
                // The definition label is shown only when the match has more than one video
                // source.
                if (liveControlView != null) {
                    MatchItemBean sourceMatch = currentMatch;
                    if (sourceMatch != null && sourceMatch.getVideoSources() > 1) {
                        liveControlView.setDefinitionTxt(getDefinitionText(definition));
                    }
                }
                // Both the control bar's definition button and the title's switch toggle the
                // definition and replay.
                liveControlView.setSelectDefinitionListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switchDefinition(true);
                    }
                });
                titleView.setOnSwitchListener(new MatchTitleView.OnSwitchListener() {
                    @Override
                    public void onSwitch(TextView textView) {
                        switchDefinition(true);
                    }
                });
            }

            // Re-enabled here because stopPlayback and onBackPressed turn orientation off.
            videoController.setEnableOrientation(true);
            if (getVideoView().getVideoController() == null) {
                getVideoView().setVideoController(videoController);
            }

            String url = "";
            // Definition 0 or 2 plays the match's video URL and casts the RTMP URL if present,
            // else realSource; definition 1 plays and casts realSource; when neither applies the
            // URL stays "".
            if ((definition == 0 || definition == 2) && !TextUtils.isEmpty(currentMatch.getVideoUrl())) {
                url = currentMatch.getVideoUrl();
                castUrl = (!TextUtils.isEmpty(currentMatch.getRtmpUrl())) ? currentMatch.getRtmpUrl() : realSource;
            } else if (definition == 1 && !TextUtils.isEmpty(realSource)) {
                url = realSource;
                castUrl = realSource;
                if (TextUtils.isEmpty(castUrl)) {
                    if (currentMatch != null) {
                        castUrl = currentMatch.getRtmpUrl();
                    }
                }
            }

            String currentUrl = "";
            String oldUrl = getVideoView().getmUrl();
            if (oldUrl != null) {
                currentUrl = oldUrl;
            }
            // The old stream is released only when the URL changed, or when the view had none.
            if (TextUtils.isEmpty(currentUrl) || !currentUrl.equals(url)) {
                getVideoView().release();
            }

            // Each start sends a header whose value comes from getPlayHeaderValue.
            Map<String, String> headers = new HashMap<>();
            headers.put(StringLiterals2.playHeaderKey(), getPlayHeaderValue());
            if (!TextUtils.isEmpty(currentMatch.getLiveFlvUrl())) {
                getVideoView().setPlayerFactory(IjkPlayerFactory.create());
            } else {
                getVideoView().setPlayerFactory(IjkPlayerFactory.create());
            }
            // 从小窗返回时沿用小窗的播放地址
            MatchLiveParams params = liveParams;
            // When returning from the floating window for this match, the URL and headers it used
            // win over the computed ones.
            if (params != null && params.getPlayType() == 1 && liveParams.getMatchId() == getMatchId()) {
                url = playUrl;
                headers = playHeaders;
            }
            playUrl = url;
            playHeaders = headers;

            getVideoView().setUrl(url, headers);
            getVideoView().start();
            // Registers the view with VideoPlayManager and marks it playing.
            VideoPlayManager.getInstance().bind(this, getSupportFragmentManager(), getVideoView(), false);
            VideoPlayManager.getInstance().setPlaying(true);
            VideoPlayManager.getInstance().start();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only down and up are handled; every event still reaches the parent dispatch unless
        // consumed below.
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_UP:
                float upX = ev.getX();
                float upY = ev.getY();
                float startY = downY;
                // 仅处理展开状态下、头部区域以下的上滑手势
                if (startY > upY && isAppBarExpanded && startY > DimenUtils2.dp2px(246.0F) + statusBarHeight) {
                    // A horizontal drift of more than 30 dp records the swipe direction that
                    // syncTab later applies.
                    if (upX - downX > DimenUtils2.dp2px(30.0F)) {
                        swipeDirection = 1;
                    } else if (downX - upX > DimenUtils2.dp2px(30.0F)) {
                        swipeDirection = 2;
                    } else {
                        swipeDirection = 0;
                    }
                    // Applies to an upward swipe that starts below 246 dp plus the status bar
                    // while the header is expanded; a move under 6 dp that is mostly vertical is
                    // consumed and goes nowhere.
                    if (downY - upY < DimenUtils2.dp2px(6.0F) && Math.abs(upX - downX) < Math.abs(downY - upY)) {
                        return true;
                    }
                    // Example at 3x density: down y 900, up y 700, x drift 10 px; 200 px exceeds
                    // 18 px and the drift is smaller, so the header collapses and the event is
                    // consumed.
                    if (downY - upY > DimenUtils2.dp2px(6.0F) && Math.abs(upX - downX) < Math.abs(downY - upY)) {
                        collapseAppBar();
                        return true;
                    }
                    if (!(upY - downY > DimenUtils2.dp2px(6.0F)) && !(downX - upX > DimenUtils2.dp2px(6.0F))) {
                        DimenUtils2.dp2px(6.0F);
                    }
                } else {
                    swipeDirection = 0;
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onPageHide() {
        super.onPageHide();
        // Reloads only when the page was already hidden, then records the hidden state.
        switch (pageState) {
            case 2:
                loadMatchData();
                break;
        }
        pageState = 2;
    }

    /**
     * 更新关注按钮和关注菜单的显示
     */
    public final void updateFavoriteIcon() {
        // The popup icon mirrors the follow flag of the current match, but only once the popup has
        // been built.
        ImageView favIcon = this.popupFavIcon;
        if (favIcon != null) {
            MatchItemBean match = currentMatch;
            if (match != null && match.focus == 1) {
                favIcon.setSelected(true);
            } else {
                favIcon.setSelected(false);
            }
        }
        // Three icon states: this match is listed, the list is full at 5, or there is room to add.
        if (currentMatch != null && SuspensionManager.getInstance().contains(String.valueOf(currentMatch.matchId))) {
            favoriteIcon.setImageResource(R.drawable.ud5);
        } else if (SuspensionManager.getInstance().size() >= 5) {
            favoriteIcon.setImageResource(R.drawable.udc);
        } else {
            favoriteIcon.setImageResource(R.drawable.ud7);
        }
    }

    public final void showTopMask(boolean show) {
        View mask = statusBarBackground;
        if (mask != null) {
            mask.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The view must have LinearLayout.LayoutParams; the cast fails for any other kind.
     */
    public void setViewHeight(View view) {
        int height = statusBarHeight;
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        layoutParams.height = height;
        view.setLayoutParams(layoutParams);
    }

    /**
     * Binds clicks for the header controls to this activity, whose onCustomClick handles them by
     * view id.
     */
    @Override
    public void initViews() {
        homePercentView.setOnClickListener(this);
        awayPercentView.setOnClickListener(this);
        backLayout.setOnClickListener(this);
        moreLayout.setOnClickListener(this);
        chainEntryLayout.setOnClickListener(this);
        followIcon.setOnClickListener(this);
        favoriteIcon.setOnClickListener(this);
        matchRepo.groupChainResult.observe(this, this::onGroupChainResult);

        // 被踢出房间
        LiveEventBus.get("KEY_LIVE_KICKKOUT_ROOM__" + liveRoomParams.getLiveUUID(), Boolean.class)
                .observe(this, kickout -> {
                    // The key includes liveUUID, this instance's hashCode, so only this activity
                    // reacts; the kicked-out flag is set before finish so onPause skips the
                    // floating window.
                    showLongToast("您已被踢出房间");
                    isKickedOut = true;
                    finish();
                });

        // The cast connection event keeps the button's selected state in line when the activity
        // did not start the cast itself.
        LiveEventBus.get("key_cast_connect_state", Boolean.class)
                .observe(this, state -> {
                    if (titleView != null && titleView.getShareSreenView() != null) {
                        titleView.getShareSreenView().setSelected(state);
                    }
                });

        LiveEventBus.get("KEY_MATCH_AI_STATUS", Boolean.class)
                .observe(this, showDot -> {
                    // The dot shows only if a tab with the AI title exists.
                    int index = tabTitles.indexOf(AppConfig4.AI_TAB_TITLE);
                    if (index != -1) {
                        if (showDot) {
                            tabLayout.showDot(index);
                            tabLayout.setMsgMargin(index, 10.0F, 0.0F);
                        } else {
                            tabLayout.hideMsg(index);
                        }
                    }
                });
    }

    /**
     * Finds the poll views and the header-info view; chain arrows stay hidden until data arrives.
     */
    public void findTitleViews() {
        homePercentView = (TextView) findSuperView(R.id.ww);
        awayPercentView = (TextView) findSuperView(R.id.w0);
        oddsProgressBar = (ProgressBar) findSuperView(R.id.wh);
        groupChainTextView = (TextView) findSuperView(R.id.fo8);
        groupChainTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        loadingView = findSuperView(R.id.wj);
    }

    /**
     * Marks the page as destroyed so onPageHide's reload check does not fire.
     */
    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
        pageState = 0;
    }

    /**
     * Applies status-bar styling with the header bar from getTitleBarView as the title bar.
     */
    @Override
    public void applyStatusBar() {
        StatusBarConfig.with(this).titleBar(getTitleBarView()).init();
    }

    /**
     * The header bar that takes the status bar's height.
     */
    public View getTitleBarView() {
        return findViewById(R.id.fgb);
    }

    /**
     * A null view is ignored.
     */
    public void keepScreenOn(View view, boolean keepOn) {
        if (view != null) {
            view.setKeepScreenOn(keepOn);
        }
    }

    public final void setVideoHeight16x9(View view) {
        try {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
            // Integer division comes first: a 1080 px width gives 1080/16 = 67, times 9 = 603 px,
            // not 607.5.
            layoutParams.height = DisplayUtils2.getScreenWidth(activityRef) / 16 * 9;
            view.setLayoutParams(layoutParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 展示动画视角选择弹窗
     */
    public void showAnimChoiceDialog() {
        // A floating player is closed first so only one animation surface stays active.
        if (FloatPlayerManager2.getInstance().isShowing()) {
            FloatPlayerManager2.getInstance().dismiss();
        }
        VideoChoiceDialog choiceDialog = new VideoChoiceDialog(this);
        choiceDialog.setDialogTitle(StringLiterals2.animChoiceTitle());
        // The current angle choice is preselected; -1 selects none.
        choiceDialog.setSelectedIndex(animSwitchState);
        choiceDialog.setFirstOption(StringLiterals2.liveAnimLabel(), () -> selectLiveAnim(choiceDialog));
        choiceDialog.setSecondOption(StringLiterals2.obliqueAnimLabel(), () -> selectObliqueAnim(choiceDialog));
        choiceDialog.setBottomOption(ResourceUtils2.getString(R.string.fx), new VideoChoiceDialog.Callback2() {
            @Override
            public void onClick() {
                choiceDialog.dismiss();
            }
        });
        choiceDialog.show();
    }

    /**
     * 更多菜单（关注、举报）
     */
    public final void showMoreMenu(View anchor) {
        // The popup is built once and reused, but the follow and report listeners are bound again
        // on each show.
        if (morePopup == null) {
            morePopup = PopupWindowHolder.builder()
                    .setLayout(this, R.layout.ov)
                    .setAnimStyle(R.style.AnimationArrowRight)
                    .setFocusable(true)
                    .build();
            morePopupContent = (ViewGroup) morePopup.getContentView().findViewById(R.id.zj);
        }
        popupFavIcon = (ImageView) morePopupContent.findViewById(R.id.zw);
        popupFavIcon.setOnClickListener(view -> onFollowClick(view));
        MatchItemBean match = currentMatch;
        if (match != null && match.focus == 1) {
            popupFavIcon.setSelected(true);
        } else {
            popupFavIcon.setSelected(false);
        }
        morePopupContent.findViewById(R.id.zh).setOnClickListener(view -> reportMatch(view));
        // Example at 3x density: 18 dp = 54 px with a 120 px anchor gives an x offset of -6; (105
        // - 120) / 2 gives -7, because integer division truncates toward zero.
        int offsetX = DensityUtils.dp2px(18.0F) - anchor.getWidth() / 2;
        int offsetY = (DensityUtils.dp2px(35.0F) - anchor.getHeight()) / 2;
        morePopup.showAt(anchor, 2, 4, offsetX, offsetY);
    }

    public void refreshPlayerState() {
        MatchItemBean match = currentMatch;
        if (match != null && match.isMatchLiving()) {
            if (getWebView() != null && getWebView().getVisibility() == View.VISIBLE) {
                return;
            }
            if (getVideoView() != null) {
                getVideoView().getVisibility();
            }
        }
    }

    /**
     * An isHight value of 1 with type 1 or 2 closes voting; the same combination picks the
     * highlighted icons in onMatchSurveyResult.
     */
    public final boolean isRestrictedMatch() {
        MatchSurvey matchSurvey = survey;
        return matchSurvey != null && matchSurvey.getIsHight() == 1
                && (survey.getType() == 1 || survey.getType() == 2);
    }

    /**
     * 开始倒计时
     */
    public void startCountdown(long endTime) {
        // A countdown already running is not restarted, even with a new end time.
        if (countdownRunning) {
            return;
        }
        countdownRunning = true;
        // Hides flx and flv and shows fld; the what=2 message reverses this when time runs out.
        findSuperView(R.id.flx).setVisibility(View.INVISIBLE);
        findSuperView(R.id.fld).setVisibility(View.VISIBLE);
        findSuperView(R.id.fld).setVisibility(View.VISIBLE);
        if (findSuperView(R.id.flv) != null) {
            findSuperView(R.id.flv).setVisibility(View.INVISIBLE);
        }
        this.countdownEndTime = endTime;
        // If the flr text view disappears, the handler stops the countdown; nothing is done once
        // the activity is finishing or destroyed.
        countdownHandler = new LifecycleHandler(this) {
            @Override
            public void handleMessage(Message message) {
                if (!isFinishing() && !isDestroyed()) {
                    if (findSuperView(R.id.flr) == null) {
                        stopCountdown();
                        countdownRunning = false;
                        return;
                    }
                    int what = message.what;
                    if (what == 1) {
                        ((TextView) findSuperView(R.id.flr)).setText(message.obj.toString());
                    } else if (what == 2) {
                        // 倒计时结束
                        if (findSuperView(R.id.fld) != null) {
                            findSuperView(R.id.fld).setVisibility(View.INVISIBLE);
                        }
                        if (findSuperView(R.id.flv) != null) {
                            findSuperView(R.id.flv).setVisibility(View.VISIBLE);
                        }
                        if (findSuperView(R.id.flx) != null) {
                            findSuperView(R.id.flx).setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        };
        TickManager.INSTANCE.register(tickListener);
    }

    /**
     * Intent extras are read here; when matchId is still 0, the id in the live params is used.
     */
    @Override
    public void beforeInit() {
        matchId = getIntent().getIntExtra(StringLiterals2.extraMatchId(), 0);
        follow = getIntent().getIntExtra(StringLiterals2.extraFollowState(), 0);
        MatchLiveParams params = parseLiveParams(getIntent());
        liveParams = params;
        if (params != null && matchId == 0) {
            matchId = params.getMatchId();
        }
    }

    /**
     * 进入聊天室
     */
    public final void refreshRoomInfo() {
        // The result is handled by the enterRoomResult observer, which retries failures up to the
        // limit.
        if (currentMatch != null && ChatRoomManager.getInstance().isConnected()
                && !TextUtils.isEmpty(currentMatch.getRoomId())) {
            matchRepo.enterRoom(currentMatch);
        }
    }

    /**
     * 进入小窗H5
     */
    public final void enterPipWeb() {
        // The web view leaves with play type 2 plus the animation URL and angle, which
        // resumeOrRefresh needs to restore it.
        BaseVideoController livePIPController = new LivePIPController(ResourceUtils2.getContext());
        livePIPController.disableOrientation();
        LivePIPViewMatch livePIPView = new LivePIPViewMatch(ResourceUtils2.getContext());
        livePIPView.setMatchInfo(getMatchId(), getSportType());
        livePIPView.setPlayType(2);
        livePIPView.setStartAnimUrl(animUrl);
        livePIPView.setIs45(is45);
        livePIPController.addControlComponent(livePIPView);
        getWebView().setVideoController(livePIPController);
        FloatPlayerManager2.getInstance().addWeb(pipTag, getWebView());
    }

    /**
     * Only states 200 and 100200 show the given message; any other state shows an empty warning.
     */
    public void onStatusError(int state, String message) {
        if (state != 200 && state != 100200) {
            showPageWarning("");
        } else {
            showPageWarning(message);
        }
    }

    /**
     * Status 2, 3 and 4 each have a vote-closed toast; any other status shows nothing.
     */
    public final void showStatusToast(int matchStatus) {
        if (matchStatus != 2) {
            if (matchStatus != 3) {
                if (matchStatus == 4) {
                    ToastUtils.show(StringLiterals2.voteClosedOtherTip());
                }
            } else {
                ToastUtils.show(StringLiterals2.voteClosedFinishedTip());
            }
        } else {
            ToastUtils.show(StringLiterals2.voteClosedLiveTip());
        }
    }

    @Override
    public void onBackPressed() {
        // Ignores presses less than 600 ms after onStart.
        long currentMillis = System.currentTimeMillis();
        long started = this.startTime;
        if (currentMillis > started && currentMillis - started < 600L) {
            return;
        }
        // In full screen, back only leaves full screen.
        if (getVideoView() != null && getVideoView().isFullScreen()) {
            exitFullScreen();
            return;
        }

        // The overlay prompt is shown once, until its dismiss callback stores the flag, and only
        // while permission is missing; that back press does nothing else.
        if (!SpUtils3.getBoolean("SP_LIVE_FLOAT_WINDOW_PROMPT") && !FloatWindowManager.getInstance().hasOverlayPermission(this)) {
            BaseDialog dialog = new ConfirmDialog8()
                    .setMessage("开启悬浮窗权限可使用\n小屏播放功能")
                    .setConfirmText("去设置")
                    .setCancelText("我知道了")
                    .setConfirmListener(this::openFloatSettings);
            dialog.setOnDismissListener(this::onFloatPromptDismissed);
            dialog.show(getSupportFragmentManager());
            return;
        }
        // Hides the play surfaces; if the header was already visible (nothing was playing) the
        // activity finishes, otherwise the header is restored.
        setPlaceholderVisible(true);
        if (getWebView() != null) {
            getWebView().setVisibility(View.GONE);
        }
        if (getVideoView() != null) {
            if (getVideoView().getVisibility() == View.VISIBLE) {
                getVideoView().setVisibility(View.GONE);
                showTopMask(false);
            }
            try {
                if (getVideoView().isFullScreen()) {
                    BaseVideoController controller = videoController;
                    if (controller != null) {
                        controller.toggleFullScreen(this);
                    }
                }
                videoController.setEnableOrientation(false);
                getVideoView().release();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (loadingView.getVisibility() == View.VISIBLE) {
                finish();
            } else {
                restoreFromPlayer();
            }
        } else if (getWebView() != null) { // H5动画
            getWebView().setVisibility(View.GONE);
            if (loadingView.getVisibility() == View.VISIBLE) {
                finish();
            } else {
                restoreFromPlayer();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the test-match entry added in initMatchUi and records the page event when a
        // match exists.
        ActiveTypeManager.getInstance().remove(String.valueOf(getMatchId()));
        if (currentMatch != null) {
            UmengUtil.pageEvent(activityRef, "" + currentMatch.getMatchId(), currentMatch.sportId,
                    StringLiterals2.matchPageEventName());
        }
        Handler mainHandler = handler;
        if (mainHandler != null) {
            Runnable stopCheck = this.stopCheckRunnable;
            if (stopCheck != null) {
                mainHandler.removeCallbacks(stopCheck);
            }
        }
        // Clears every runnable and message on the handler, including the self-rescheduling
        // traffic loop.
        handler.removeCallbacksAndMessages(null);
        leaveChatRoom();
        VideoPlayManager.getInstance().release();
        DlnaManager.getInstance().release();
        WatermarkManager.INSTANCE.release();
        // Removes the preloaded entry that loadMatchData may have used.
        int preloaderId = getIntent().getIntExtra("preloader_id", 0);
        if (preloaderId > 0) {
            AnchorApi.remove(preloaderId);
        }
        stopCountdown();
        ChatRoomProvider provider = this.roomService;
        if (provider != null) {
            provider.onDestroy();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Parsed before the debounce check; a duplicate intent less than 1300 ms after the last is
        // dropped.
        MatchLiveParams params = parseLiveParams(intent);
        long now = System.currentTimeMillis();
        long last = BaseMatchActivity.lastIntentTime;
        if (now > last && now - last < 1300L) {
            return;
        }
        BaseMatchActivity.lastIntentTime = now;
        // Instead of updating in place, the activity closes itself and relaunches with the new
        // params; the flag keeps onPause from opening a floating window.
        isRestarting = true;
        finish();
        LiveNavigator.launchMatchLive(this, params);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getVideoView() != null) {
            // A visible player leaves full screen and is paused, unless it is about to move to the
            // floating window.
            if (ViewUtils.INSTANCE.isShowing(getVideoView())) {
                if (getVideoView().isFullScreen()) {
                    BaseVideoController controller = videoController;
                    if (controller != null) {
                        controller.toggleFullScreen(this);
                    }
                }
                if (!canEnterPip() || getVideoView().isFullScreen()) {
                    getVideoView().pause();
                }
            }
            // 进入视频小窗
            if (canEnterPip() && getVideoView() != null && !getVideoView().isFullScreen()) {
                // The video goes to the floating window with play type 1 and the current URL and
                // headers, and the back control is hidden.
                BaseVideoController pipController = new LivePIPController(ResourceUtils2.getContext());
                pipController.disableOrientation();
                LivePIPViewMatch pipViewMatch = new LivePIPViewMatch(ResourceUtils2.getContext());
                pipViewMatch.setMatchInfo(getMatchId(), getSportType());
                pipViewMatch.setPlayType(1);
                pipViewMatch.setMap(playHeaders);
                pipViewMatch.setPlayUrl(playUrl);
                pipController.addControlComponent(pipViewMatch);
                getVideoView().setVideoController(pipController);
                FloatPlayerManager2.getInstance().addVideo(pipTag, getVideoView());
                isInPip = true;
                backLayout.setVisibility(View.GONE);
            }
        } else if (getWebView() != null && isWebAnimShown
                && FloatWindowManager.getInstance().hasOverlayPermission(getBaseContext())) { // H5小窗
            // A shown animation goes to the floating window when overlay permission is granted.
            getWebView().setVisibility(View.VISIBLE);
            enterPipWeb();
        }
        isPaused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        VideoPlayManager.getInstance().refresh();
        // Restoring happens only after a pause: the floating window closes, the surface that was
        // active gets its own controller back and resumes, then resumeOrRefresh runs.
        if (isPaused) {
            if (FloatPlayerManager2.getInstance().isShowing()) {
                FloatPlayerManager2.getInstance().dismiss();
            }
            if (getWebView() != null && ViewUtils.INSTANCE.isShowing(getWebView()) && isWebMode) {
                getWebView().setVideoController(null);
                playWebAnim(animUrl, is45);
            }
            if (getVideoView() != null && ViewUtils.INSTANCE.isShowing(getVideoView()) && isVideoMode) {
                getVideoView().setVideoController(null);
                getVideoView().resume();
            }
            resumeOrRefresh();
            isPaused = false;
        }
        updateFavoriteIcon();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Start of the 600 ms window in which onBackPressed does nothing.
        startTime = System.currentTimeMillis();
    }

    /**
     * Loads an animation page for the given URL and angle; with an empty URL the container still
     * shows and the mode flags change, but nothing loads.
     */
    public void playWebAnim(String url, boolean is45) {
        // 隐藏头部信息，显示动画容器
        loadingView.setVisibility(View.GONE);
        webContainer.setVisibility(View.VISIBLE);

        // 防止重复添加，先 remove 再 add
        if (webView == null) {
            webView = new MatchWebView(this);
        }
        webContainer.removeView(webView);
        webView.reset();
        // 同时有直播和斜视角两个动画源时才显示切换开关
        boolean hasLiveAndOblique = !StringUtils.emptyIfNull(currentMatch.getAnimUrl()).equals("")
                && !StringUtils.emptyIfNull(currentMatch.getObliqueAnimUrl()).equals("");
        // The angle switch shows only when both animation URLs are non-empty; the listener closes
        // over that value as it is now.
        if (hasLiveAndOblique) {
            webView.setSwitchVisible(true);
        } else {
            webView.setSwitchVisible(false);
        }
        webView.setSignalName(is45 ? "看台视角" : StringLiterals2.liveAnimLabel());
        webView.setOnSwitchListener(new MatchWebView.OnSwitchListener() {
            @Override
            public void onSwitch(TextView textView) {
                if (currentMatch == null) {
                    return;
                }
                if (hasLiveAndOblique) {
                    showAnimChoiceDialog();
                }
            }
        });
        webView.setup(true, this);
        attachView(webContainer, webView);

        if (getWebView() == null) {
            return;
        }
        prepareVideoPanel();
        setPlaceholderVisible(false);
        getWebView().setVisibility(View.VISIBLE);
        showTopMask(true);

        // isWebAnimShown is set only when there is a URL to load.
        if (!TextUtils.isEmpty(buildPlayUrl(url))) {
            isWebAnimShown = true;
            getWebView().setBackListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
            // 页面加载出错时重新加载当前动画
            webView.setPageErrorRetryListener(v -> retryWebAnim(url, is45, v));
            // 记录当前地址和角度，供重试和小窗使用
            this.is45 = is45;
            this.animUrl = url;
            getWebView().loadAnimation(buildPlayUrl(url), getSportType(), is45);
        }
        isWebMode = true;
        isVideoMode = false;
    }

    public void playLiveVideo() {
        // Traffic reporting is (re)scheduled before the checks, so it runs even if no source is
        // found below.
        scheduleRefresh(false);
        loadingView.setVisibility(View.GONE);
        if (currentMatch == null || !checkMatchAvailable(currentMatch)) {
            return;
        }
        if (coverLayout != null) {
            coverLayout.setVisibility(View.GONE);
        }
        playerContainer.setVisibility(View.VISIBLE);
        if (videoView == null) {
            videoView = new DKVideoView<>(AppContext.get());
        }
        playerContainer.removeView(videoView);
        attachView(playerContainer, videoView);
        if (getVideoView() != null) {
            if (getVideoView() == null) {
                return;
            }
            boolean hasVideoSrc;
            // 根据当前清晰度判断是否有可用的播放源
            if (definition == 0) {
                try {
                    hasVideoSrc = currentMatch.isHasVideoLiveUrl();
                } catch (Exception e) {
                    e.printStackTrace();
                    hasVideoSrc = false;
                }
            } else if (definition == 1) {
                hasVideoSrc = currentMatch.isHasVideoVidUrl();
            } else {
                hasVideoSrc = false;
            }
            // Definition 0 needs a live URL and 1 a vid URL; 2 or a failed check shows the
            // no-source toast.
            if (!hasVideoSrc) {
                showLongToast(getString(R.string.mx));
                return;
            }
            playRequested = true;
            prepareVideoPanel();
            keepScreenOn(getVideoView(), true);
            setPlaceholderVisible(false);
            initVideoController();
            isVideoMode = true;
            isWebMode = false;
        }
    }

    /**
     * Does nothing if there is no controller or the view is not in full screen; errors are
     * swallowed.
     */
    public final void exitFullScreen() {
        if (getVideoView() != null) {
            try {
                if (videoController != null && getVideoView().isFullScreen()) {
                    videoController.toggleFullScreen(this);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Expands without animation and marks the header expanded so the chain entry opens its list.
     */
    public void expandAppBar() {
        appBarWrapper.setExpanded(true, false);
        appBarWrapper.setActivated(true);
        isAppBarExpanded = true;
    }

    /**
     * 未在播放时刷新播放状态
     */
    public void refreshIfIdle() {
        // Returns early when either surface is already visible.
        if (getVideoView() != null) {
            if (getVideoView() != null && getVideoView().getVisibility() == View.VISIBLE) {
                return;
            }
            if (getWebView() != null && getWebView().getVisibility() == View.VISIBLE) {
                return;
            }
            refreshPlayerState();
        }
    }

    /**
     * Heights and observers are set before loadMatchData so the first result lands on sized,
     * subscribed views; the provider comes from an ARouter route and may be null.
     */
    @Override
    @CallSuper
    public void initData() {
        adjustVideoHeights();
        bindObservers();
        setMaskHeights();
        loadMatchData();
        // When present, the provider is the one reportMatch and onDestroy use.
        ChatRoomProvider provider = (ChatRoomProvider) ARouter.getInstance().build("/INFORMATION/ireport_provider").navigation();
        roomService = provider;
        if (provider != null) {
            provider.attachActivity(this);
        }
        dataViewModel.loadSurvey(String.valueOf(matchId));
    }

    /**
     * Subclass defaults fill the header; the clock is shown and flickers only when shouldShowClock
     * is true.
     */
    public void updateHeaderText() {
        tvHomeScore.setText(getDefaultHomeScore());
        tvAwayScore.setText(getDefaultAwayScore());
        tvMatchTime.setText(getDefaultMatchTime());
        tvStatusText.setText(getDefaultStatusText());
        updateStatusText();
        flickerClock.setVisibility(shouldShowClock() ? View.VISIBLE : View.GONE);
        flickerClock.setFlickering(shouldShowClock());
    }

    /**
     * true flips between 0 and 1 (2 becomes 0); false resets to 0.
     */
    public void switchDefinition(boolean toggle) {
        if (toggle) {
            // 切换清晰度标记
            definition = (definition == 0) ? 1 : 0;
        } else {
            definition = 0;
        }
        // With one source or none, only the flag changes and nothing replays.
        if (currentMatch != null && currentMatch.getVideoSources() > 1) {
            if (definition == 1) {
                if (!TextUtils.isEmpty(realSource)) {
                    playLiveVideo();
                } else if (currentMatch != null) {
                    matchRepo.loadVideoUrl(currentMatch.getVid(), currentMatch.getM3u8Uri());
                }
            } else {
                playLiveVideo();
            }
        }

        if (liveControlView != null && currentMatch != null && currentMatch.getVideoSources() > 1) {
            // 更新清晰度按钮文本
            liveControlView.setDefinitionTxt(getDefinitionText(definition));
        }
    }

    /**
     * 替换Fragment
     */
    public final void replaceFragment(Fragment fragment, int id, String tag) {
        // Any fragment with the tag is removed first, so one tag maps to one fragment;
        // commitAllowingStateLoss lets this run after state has been saved.
        try {
            FragmentManager fragmentManager = getSupportFragmentManager();
            Fragment oldFragment = fragmentManager.findFragmentByTag(tag);
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            if (oldFragment != null) {
                transaction.remove(oldFragment);
            }
            transaction.add(id, fragment, tag);
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 订阅各种事件并更新UI
     */
    @CallSuper
    public void bindObservers() {
        // A dismissed match dialog passes fresh chain data through updateGroupChain.
        LiveEventBus.get("KEY_KEY_MATCH_DIALOG_DISMISS", String.class).observe(this, s -> updateGroupChain(s));

        // 比分数据刷新事件
        LiveEventBus.get("KEY_TimeToRefreshScoreData", RefreshEvent.class)
                .observe(this, new Observer<RefreshEvent>() {
                    // Subclasses react to score refresh events by overriding onScoreRefresh.
                    @Override
                    public void onChanged(RefreshEvent tick) {
                        onScoreRefresh();
                    }
                });

        // A second stream URL source; its results take the same path as streamUrlResult.
        matchRepo.streamUrlEvent.observe(this, new ResourceObserver<String>() {
            /**
             * 播放地址获取成功
             *
             * @param data 后端返回的流地址
             */
            @Override
            public void onSuccess(String data) {
                postStreamUrl(data);
            }
        });

        // 投票结果
        dataViewModel.voteResult.observe(this, new ResourceObserver<Integer>() {
            // Both outcomes clear the loading state; success reloads the survey so the new
            // percentages show.
            @Override
            public void onError(int code, String errorMsg) {
                hidePageState();
                showLongToast(errorMsg);
            }

            @Override
            public void onSuccess(Integer data) {
                hidePageState();
                dataViewModel.loadSurvey(String.valueOf(matchId));
            }
        });

        matchRepo.enterRoomResult.observe(this, new ResourceObserver<Boolean>() {
            @Override
            public void onError(int code, String errorMsg) {
                super.onError(code, errorMsg);
                try {
                    if (isFinishing()) {
                        return;
                    }
                    // 返回415不重试
                    if (code != 415 && retryCount < 3) {
                        // retryCount is never reset here, so an activity makes at most 3
                        // enter-room retries in its lifetime.
                        retryCount++;
                        refreshRoomInfo();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                try {
                    ChatRoomManager manager = ChatRoomManager.getInstance();
                    int roomType = matchRepo.getRoomType(currentMatch).intValue();
                    MatchItemBean match = currentMatch;
                    manager.notifyMessageListeners(roomType, match.matchId, match.sportId, true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void initBeforeView() {
        super.initBeforeView();
        // View models and room params are created here, before any view or observer code that uses
        // them.
        matchRepo = obtainViewModel(MatchViewModel5.class);
        followViewModel = obtainViewModel(MatchScheduleViewModel.class);
        followViewModel.attach(this);
        dataViewModel = obtainViewModel(MatchViewModel2.class);
        liveRoomParams = new LiveRoomParams();
        liveRoomParams.setAnchorId("" + matchId);
        // Using this instance's hashCode as liveUUID makes the kick-out event key unique to this
        // activity.
        liveRoomParams.setLiveUUID(hashCode());
        liveRoomParams.setRandomUserId(matchRepo.getRandomUserId());
        liveRoomParams.setScreenWidth(ScreenUtil.getScreenWidth(this));
        bannerRepository = new BannerRepository();
    }

    /**
     * 将 subView 从原父容器中移除后添加到 parent 中
     */
    public void attachView(ViewGroup parent, View subView) {
        // Null arguments are ignored; the view is detached from any previous parent first.
        if (parent != null && subView != null) {
            ViewParent oldParent = subView.getParent();
            if (oldParent != null && oldParent instanceof ViewGroup) {
                ((ViewGroup) oldParent).removeView(subView);
            }
            parent.addView(subView);
        }
    }

    /**
     * 初始化视图组件并设置其布局和行为
     */
    @Override
    public void initView() {
        // Finds views, adds the subclass header, starts DLNA and wires the app bar; the pager
        // height is computed after layout.
        scoreListener = new ScoreListener(this);
        statusBarHeight = getStatusBarHeight();

        topWrapper = (FrameLayout) findSuperView(R.id.fgb);
        collapsingToolbar = (CollapsingToolbarLayout) findSuperView(R.id.ugo);
        coordinatorLayout = (CoordinatorLayout) findSuperView(R.id.ugv);
        appBarWrapper = (AppBarLayoutWrapper) findSuperView(R.id.foh);
        chainEntryLayout = (RelativeLayout) findSuperView(R.id.c2);
        backLayout = (RelativeLayout) findSuperView(R.id.c4);
        moreLayout = (RelativeLayout) findSuperView(R.id.w8);
        followIcon = (ImageView) findSuperView(R.id.zw);
        favoriteIcon = (ImageView) findSuperView(R.id.ws);
        statusBarBackground = findSuperView(R.id.y);
        headerStatusSpace = findSuperView(R.id.fo0);
        collapsedStatusSpace = findSuperView(R.id.foe);
        tvHomeScore = (TextView) findSuperView(R.id.ci);
        tvAwayScore = (TextView) findSuperView(R.id.wg);
        tvMatchTime = (TextView) findSuperView(R.id.cm);
        tvStatusText = (TextView) findSuperView(R.id.w3);
        matchStatusView = (TextView) findSuperView(R.id.cr);
        flickerClock = (FlickerClock) findSuperView(R.id.wk);
        headerBackground = (ImageView) findSuperView(R.id.cz);
        headerContainer = (LinearLayout) findViewById(R.id.ur8);
        headerImage = (ImageView) findViewById(R.id.fo6);
        svgaView = (SVGAImageView) findViewById(R.id.foq);
        tabLayout = (SlidingTabLayout) findViewById(R.id.ukx);
        viewPager = (ViewPager) findViewById(R.id.ok);
        placeholderView = (PlaceholderView) findViewById(R.id.fb);
        videoLayout = (RelativeLayout) findSuperView(R.id.fow);
        if (getHeaderImageRes() > 0) {
            headerImage.setImageResource(getHeaderImageRes());
        }
        updateFollowState(follow);
        if (getHeaderLayoutId() > 0) {
            // Subclass header layout is inflated without a parent and added to the header
            // container.
            View headerView = getInflater().inflate(getHeaderLayoutId(), null);
            headerContainer.addView(headerView);
        }

        if (getPlaceholderView() != null) {
            // Retrying from the placeholder loads the match again.
            getPlaceholderView().setPageErrorRetryListener(v -> onRetry(v));
        }

        // Starts DLNA and registers connectListener for the cast button.
        DlnaManager.getInstance().init();
        DlnaManager.getInstance().addOnConnectListener(connectListener);

        scheduleContentHeight();

        // 设置AppBarLayoutWrapper的CustomBehavior
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) appBarWrapper.getLayoutParams();
        // The app bar gets CustomBehavior and a listener that updates opacity, pager height and
        // tab sync.
        params.setBehavior(new CustomBehavior());
        appBarWrapper.setLayoutParams(params);
        appBarWrapper.setAppBarStateChangeListener(new AppBarLayoutWrapper.AppBarStateChangeListener() {
            /**
             * 根据抬手时的横向滑动方向切换 Tab
             */
            private void syncTab() {
                // Direction 1 (right) goes back one tab and 2 (left) forward one, clamped to the
                // title range.
                if (swipeDirection == 1) {
                    if (currentTabIndex > 0) {
                        currentTabIndex = currentTabIndex - 1;
                    }
                } else if (swipeDirection == 2) {
                    if (tabTitles != null && currentTabIndex < tabTitles.size() - 1) {
                        currentTabIndex = currentTabIndex + 1;
                    }
                }
                try {
                    tabLayout.setCurrentTab(currentTabIndex);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Expanded sets the flag; collapsed or idle clears it, refreshes header text and
                // syncs the tab.
                if (state == State.EXPANDED) {
                    isAppBarExpanded = true;
                } else if (state == State.COLLAPSED || state == State.IDLE) {
                    isAppBarExpanded = false;
                    updateHeaderText();
                    runOnUiThread(() -> syncTab());
                }
            }

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                super.onOffsetChanged(appBarLayout, verticalOffset);
                if (!isFinishing()) {
                    // Offsets run from 0 when fully expanded down to minus the total scroll range
                    // when collapsed.
                    int totalScrollRange = appBarLayout.getTotalScrollRange();
                    // 处理头部与群组入口的透明度渐变
                    float collapsedAlpha = 0.0F;
                    float expandedAlpha = 1.0F;
                    if (verticalOffset != 0) {
                        // Example: range 600, offset -150 give 450/600 = 0.75 for the header and
                        // 0.25 for the chain entry.
                        expandedAlpha = (float) (verticalOffset + totalScrollRange) / totalScrollRange;
                        collapsedAlpha = 1.0F - expandedAlpha;
                    }
                    topWrapper.setAlpha(expandedAlpha);
                    chainEntryLayout.setAlpha(collapsedAlpha);
                    // 根据滚动距离调整 ViewPager 高度
                    if (verticalOffset == 0 && pagerHeight != appliedPagerHeight) {
                        // Back at offset 0, the pager returns to base height if a different height
                        // was applied.
                        pagerHeight = basePagerHeight;
                        postPagerHeight(basePagerHeight);
                        appliedPagerHeight = pagerHeight;
                    } else if (Math.abs(verticalOffset) >= totalScrollRange) {
                        pagerHeight = basePagerHeight + totalScrollRange;
                        if (pagerHeight != appliedPagerHeight) {
                            postPagerHeight(pagerHeight);
                            appliedPagerHeight = pagerHeight;
                        }
                    } else {
                        // Between the ends the pager grows by the scrolled distance: offset -150
                        // gives 1430.
                        pagerHeight = basePagerHeight - verticalOffset;
                        if (Math.abs(pagerHeight - appliedPagerHeight) > 0) {
                            postPagerHeight(pagerHeight);
                            appliedPagerHeight = pagerHeight;
                        }
                    }
                }
            }
        });
        // The header starts pinned; initMatchUi enables scrolling once the match UI is built.
        disableAppBarScroll();
        // The basketball score manager is told which match this screen shows.
        BasketballScoreManager.getInstance().currentMatchId = getMatchId();
    }

    private void onRetry(View v) {
        loadMatchData();
    }

    /**
     * Interval in milliseconds from preferences; 0 makes scheduleRefresh stop reporting.
     */
    public final int getRefreshInterval() {
        return SpUtils3.getInt("flow_config_up_Intervals", 0);
    }

    public ImageView getFollowButton() {
        return followIcon;
    }

    public DKVideoView getVideoView() {
        return videoView;
    }

    /**
     * Empty hook; called on each score refresh event.
     */
    public void onScoreRefresh() {
    }

    public String getDefaultStatusText() {
        return "-";
    }

    /**
     * Value 0 or less means no header layout: none is inflated and its height is not subtracted.
     */
    public abstract int getHeaderLayoutId();

    public String getDefaultMatchTime() {
        return "-";
    }

    /**
     * Calls onStatusError with state -1, which shows an empty warning rather than the message.
     */
    public void onMatchError(String errorMsg) {
        onStatusError(-1, errorMsg);
    }

    public String getDefaultHomeScore() {
        return "0";
    }

    public void onMatchStateLoaded(Integer state) {
        matchState = state;
    }

    /**
     * No web overlay by default; restoreFromPlayer skips a null view.
     */
    public View getWebOverlayView() {
        return null;
    }

    /**
     * Value 0 or less leaves the header image unset.
     */
    public abstract int getHeaderImageRes();

    public int getMatchId() {
        return matchId;
    }

    public View getOverlayView() {
        return null;
    }

    /**
     * Container given the 16:9 height by adjustVideoHeights.
     */
    public abstract RelativeLayout getVideoContainer();

    public MatchWebView getWebView() {
        return webView;
    }

    public String getDefaultAwayScore() {
        return "0";
    }

    /**
     * TabLayout 布局完成后计算内容高度
     */
    public final void scheduleContentHeight() {
        // Posting to the tab strip lets the heights be measured after layout; earlier they could
        // still be zero.
        tabLayout.post(() -> computeContentHeight());
    }

    /**
     * Sport type passed to loading, tracking and animation calls; 1 and 2 also load the AI status.
     */
    public abstract int getSportType();

    public final void postPagerHeight(int h) {
        // runOnUiThread runs at once on the main thread and posts from any other thread.
        runOnUiThread(() -> setPagerHeight(h));
    }

    /**
     * Value of the header added to each play request.
     */
    public String getPlayHeaderValue() {
        return DomainManager2.getInstance().getSecretKey();
    }

    /**
     * True only for state 1, as loaded by onMatchStateLoaded.
     */
    public boolean isMatchStateActive() {
        return 1 == matchState;
    }

    public void setStatusText(String text) {
        setTextSafely((TextView) findViewByResId(R.id.fok), text);
    }

    /**
     * Must fill tabTitles and set up tabAdapter; called from initMatchUi.
     */
    public abstract void initTabs();

    /**
     * Results may arrive off the main thread, so they are moved to the UI thread before touching
     * views.
     */
    public void postStreamUrl(String streamUrl) {
        runOnUiThread(() -> onStreamUrlChanged(streamUrl));
    }

    public final boolean isFlowSwitchOn() {
        return SpUtils3.getBoolean("flow_config_switch", false);
    }

    /**
     * 判断当前是否正在播放直播
     */
    public final boolean isPlayingLive() {
        // Calls checkMatchAvailable, which may toast when the match is not live.
        return checkMatchAvailable(currentMatch) && getVideoView() != null && getVideoView().isPlaying();
    }

    /**
     * Definitions 0 and 2 count as live sources for traffic reporting.
     */
    public final boolean canRefreshNow() {
        return definition == 0 || definition == 2;
    }

    /**
     * The header clock is hidden unless a subclass overrides this.
     */
    public boolean shouldShowClock() {
        return false;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.ug8;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    /**
     * Unregisters the tick listener; it is safe to call when no countdown is running.
     */
    public void stopCountdown() {
        TickManager.INSTANCE.unregister(tickListener);
    }
}
