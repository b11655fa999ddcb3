/*
 * Main screen activity that builds the bottom tab bar and the matching pager pages from feature
 * checks. It wires tab clicks to the pager, the status bar and analytics, and routes global
 * LiveEventBus events to the handlers below. buildTabs fills tabs and fragments in the same step,
 * so a tab's index is also its page index; indexOfTab lookups, reload and the pager all depend on
 * that. Login failures reported through LoginErrorListener end in handleLoginResult. onDestroy
 * clears pending lifecycleHandler callbacks and releases the player, the sensor and shared
 * managers.
 */
package com.quabelix.kqzb.x.ui.main;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belnevio.sports.ActivityStack;
import com.belnevio.sports.Analytics;
import com.belnevio.sports.ApiClient2;
import com.belnevio.sports.AppContext;
import com.belnevio.sports.AppUpdateInfo;
import com.belnevio.sports.AppUpdateManager;
import com.belnevio.sports.BackgroundTasks;
import com.belnevio.sports.ClipboardHelper;
import com.belnevio.sports.ConfigChecks;
import com.belnevio.sports.ConfigLoader;
import com.belnevio.sports.DomainConfig2;
import com.belnevio.sports.DomainManager2;
import com.belnevio.sports.FeatureToggles;
import com.belnevio.sports.UriUtils;
import com.belnevio.sports.FloatPlayerManager;
import com.belnevio.sports.ForegroundMonitor;
import com.belnevio.sports.GreenLiveHelper;
import com.belnevio.sports.HomeInformationFragment;
import com.belnevio.sports.HttpRequestBuilder;
import com.belnevio.sports.LiveMainFragment;
import com.belnevio.sports.LiveNavigator;
import com.belnevio.sports.LiveRepository;
import com.belnevio.sports.LiveWatchTimer;
import com.belnevio.sports.LoginChecker;
import com.belnevio.sports.LoginHelperProvider;
import com.belnevio.sports.LogUtil2;
import com.belnevio.sports.MainController;
import com.belnevio.sports.MainPagerAdapter;
import com.belnevio.sports.MainTabAdapter;
import com.belnevio.sports.MatchCollectionManager;
import com.belnevio.sports.MatchFilterManager;
import com.belnevio.sports.MatchHomeFragment2;
import com.belnevio.sports.MenuConfigDialogHelper;
import com.belnevio.sports.MessageCenter;
import com.belnevio.sports.ObservableListAdapter;
import com.belnevio.sports.PermissionPolicy;
import com.belnevio.sports.PushManager;
import com.belnevio.sports.Reloadable2;
import com.belnevio.sports.ResourceUtils2;
import com.belnevio.sports.RoomStateHelper;
import com.belnevio.sports.SessionManager;
import com.belnevio.sports.SessionTracker;
import com.belnevio.sports.ShakeDetector;
import com.belnevio.sports.ShareManager;
import com.belnevio.sports.SkinPrefs;
import com.belnevio.sports.SpUtils2;
import com.belnevio.sports.SpUtils3;
import com.belnevio.sports.StatusBarConfig;
import com.belnevio.sports.StringDecoder29;
import com.belnevio.sports.SuspensionWindowManager;
import com.belnevio.sports.SupportApi2;
import com.belnevio.sports.TaskLoginHelper;
import com.belnevio.sports.ThemeResourceManager;
import com.belnevio.sports.ThirdDataManager;
import com.belnevio.sports.ThreadPoolManager;
import com.belnevio.sports.ThreadPoolManager2;
import com.belnevio.sports.ToastHelper2;
import com.belnevio.sports.ToastUtils;
import com.belnevio.sports.VersionDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.umeng.analytics.MobclickAgent;
import com.quabelix.kqzb.R;
import com.quabelix.kqzb.p.baselib.data.UserInfo;
import com.quabelix.kqzb.p.baselib.data.event.MatchBGEvent1;
import com.quabelix.kqzb.p.baselib.data.event.OnActivityResultEvent;
import com.quabelix.kqzb.p.baselib.data.event.PhotoCameraUserAuthenticationBean;
import com.quabelix.kqzb.p.baselib.data.event.PhotoCameraUserIconBean;
import com.quabelix.kqzb.p.baselib.entity.LogoutEvent;
import com.quabelix.kqzb.p.baselib.entity.TaskIntegralEvent;
import com.quabelix.kqzb.p.baselib.web.WebActivity;
import com.quabelix.kqzb.p.common.activity.BrowsingHistoryPageActivity;
import com.quabelix.kqzb.p.common.manager.VideoPlayManager;
import com.quabelix.kqzb.p.common.manager.levitation.FloatWindowManager;
import com.quabelix.kqzb.common.thirdparty.umeng.UmengUtil;
import com.quabelix.kqzb.p.common.widget.CommonViewPager;
import com.quabelix.kqzb.p.common.widget.TabSelector;
import com.quabelix.kqzb.p.launcher.entity.LiveParams;
import com.quabelix.kqzb.p.launcher.entity.MatchLiveParams;
import com.quabelix.kqzb.app.skin.SkinManager;
import com.quabelix.kqzb.app.user.ui.account.AccountFragment;
import com.quabelix.kqzb.x.entity.MainTab;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用主 Activity，承载首页 Tab 切换、主功能模块入口与全局能力初始化。
 */
public class AppsActivity extends BaseMainActivity implements ForegroundMonitor.Listener, Reloadable2 {
    /** Tab 数据集合，由配置状态决定 */
    public List<MainTab> tabs = new ArrayList<>();

    /** 当前可见功能页面集合 */
    public final List<Fragment> fragments = new ArrayList<>();

    /** 底部导航选择器 */
    public TabSelector<MainTab> tabSelector;

    /** 主页面容器 */
    public CommonViewPager viewPager;

    /** 当前选中的 Tab 索引 */
    public int currentTabIndex = 0;

    //需要显示滑动tip
    public Boolean scrollTipShown = true;

    /** 首页切换音效 */
    public MediaPlayer touchSoundPlayer = null;

    /** 主控制器，负责主壳状态刷新 */
    public MainController mainController;

    /** Tab 区容器 */
    public View tabContainer;

    /** 顶部分隔线 */
    public View divider;

    /** Tab 切换标志位 */
    public boolean tabChangeFlag = true;

    /**
     * Created lazily by the KEY_UPDATE_LIVEMODEL_TIP observer and then reused, so repeated events
     * show the same dialog instead of stacking new ones.
     */
    public VersionDialog updateDialog;

    /** 触摸反馈震动 */
    public Vibrator vibrator;

    /** 提示弹窗封装 */
    public ToastHelper2 toastHelper;

    /** 摇一摇检测器 */
    public ShakeDetector shakeDetector;

    /** 定时器滴答计数器，用于周期性事件 */
    public int timerTicks = 0;

    /** 触摸反馈已关闭标志 */
    public boolean touchFeedbackDisabled = false;

    /**
     * 处理登录验证失败后的逻辑。
     * <p>先提示错误信息，延迟后根据错误码退出登录，并切换到推荐 Tab 或打开登录页。</p>
     *
     * @param errorCode 错误码，用于区分失败原因
     * @param msg       错误描述信息，为空时使用默认提示
     * @param helper    登录助手接口实例，用于调用登出操作
     */
    public final void handleLoginResult(int errorCode, String msg, LoginHelperProvider helper) {
        // A null or empty msg falls back to R.string.j, so the toast always has text.
        showToast(TextUtils.isEmpty(msg) ? getString(R.string.j) : msg);
        // The branch runs 500 ms later on lifecycleHandler, which lets the toast appear first; any
        // code other than 9527, 9528 or 9529 only gets the toast.
        lifecycleHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 9527 logs out, posts the task-integral text and asks for a switch to the "推荐"
                // tab; 9528 and 9529 both log out and open the login page with FALSE.
                if (errorCode == 9527) {
                    helper.logout();
                    TaskLoginHelper.postTaskIntegral(TaskLoginHelper.ResourceStrings.text1);
                    LiveEventBus.get("switch_tab_event", String.class).post("推荐");
                } else if (errorCode == 9528) {
                    helper.logout();
                    SessionManager.getInstance().openLogin(AppsActivity.this, Boolean.FALSE);
                } else if (errorCode == 9529) {
                    helper.logout();
                    SessionManager.getInstance().openLogin(AppsActivity.this, Boolean.FALSE);
                }
            }
        }, 500L);
    }

    /**
     * 返回默认选中的 Tab 索引。
     * <p>优先查找主播 Tab，找不到则返回最后一个 Tab。</p>
     *
     * @return 默认选中的 Tab 索引，没有 Tab 时返回 0
     */
    public final int findDefaultTabIndex() {
        // Example: with tabs [anchor, match, news, user] the result is 0; with [match, news] the
        // anchor lookup gives -1, so the last index 1 is used; with no tabs, size-1 is -1 and the
        // method falls through to return 0.
        int index = indexOfTab(MainTab.anchor.getName());
        if (index < 0 && tabs != null) {
            index = tabs.size() - 1;
            if (index >= 0) {
                return index;
            }
        }
        return index < 0 ? 0 : index;
    }

    /**
     * 根据 Tab 名称返回内部缓存中的索引。
     * <p>完全匹配才认为命中。</p>
     *
     * @param name Tab 名称
     * @return 匹配的索引，未找到返回 -1
     */
    public final int indexOfTab(String name) {
        // A null or empty tab list, or an empty name, returns -1 without scanning.
        if (tabs == null || tabs.isEmpty() || TextUtils.isEmpty(name)) {
            return -1;
        }
        for (int index = 0; index < tabs.size(); index++) {
            MainTab tab = tabs.get(index);
            // The match is an exact, case-sensitive equals; null entries are skipped rather than
            // failing.
            if (tab != null && name.equals(tab.getName())) {
                return index;
            }
        }
        return -1;
    }

    /**
     * 构建首页可见的 Tab 集合。
     * <p>根据功能开关决定展示哪些 Tab 及其顺序，
     * 同时实例化对应的 Fragment 页面。</p>
     *
     * @return 当前可见的 Tab 列表
     */
    public final List<MainTab> buildTabs() {
        // Tabs are always added in the order anchor, match, news, user, and each enabled tab
        // appends its fragment in the same branch, which keeps tabs and fragments index-aligned.
        // fragments is appended to, not replaced; setupTabBar only calls this while tabs is empty.
        List<MainTab> result = new ArrayList<>();
        boolean showMatch = ConfigChecks.isCheckOne();
        boolean showInfo = PermissionPolicy.isPrimaryEnabled();
        boolean showLive = LoginChecker.isAnchorEnabled();
        RoomStateHelper.isActive();
        boolean showUser = FeatureToggles.isUserTabEnabled();
        if (showLive) {
            result.add(MainTab.anchor);
            // ARouter resolves the fragment by its route path; the cast expects the route to yield
            // this class.
            LiveMainFragment liveMainFragment = (LiveMainFragment) ARouter.getInstance().build("/LIVE/NewLiveMainFragment").navigation();
            this.fragments.add(liveMainFragment);
        }
        if (showMatch) {
            result.add(MainTab.match);

            MatchHomeFragment2 matchHomeFragment = (MatchHomeFragment2) ARouter.getInstance().build("/SCORE/MatchHomeFragment").navigation();
            this.fragments.add(matchHomeFragment);
        }

        if (showInfo) {
            result.add(MainTab.news);

            HomeInformationFragment infoMainFragment = (HomeInformationFragment) ARouter.getInstance().build("/INFORMATION/HomeInformationFragment").navigation();
            this.fragments.add(infoMainFragment);
        }

        if (showUser) {
            result.add(MainTab.user);
            AccountFragment accountFragment = (AccountFragment) ARouter.getInstance().build("/USER$USER/AccountFragment").navigation();
            this.fragments.add(accountFragment);
        }
        return result;
    }

    /**
     * 注册通用消息观察者。
     * <p>订阅登录 / 登出 / 赛事背景 / 任务积分等全局事件，
     * 并将事件分发到对应处理方法。</p>
     */
    public final void registerLiveEventObservers() {
        // Every observer here is bound to this activity as lifecycle owner, so delivery follows
        // the activity's lifecycle and stops when it is destroyed.
        LiveEventBus.get("KEY_MatchBGEvent1", MatchBGEvent1.class).observe(this, new Observer<MatchBGEvent1>() {
            @Override
            public void onChanged(MatchBGEvent1 matchBGEvent1) {
                onMatchBgChanged(matchBGEvent1);
            }
        });
        LiveEventBus.get("KEY_UserLoginSuccess", UserInfo.class).observe(this, new Observer<UserInfo>() {
            @Override
            public void onChanged(UserInfo userInfo) {
                onUserLoggedIn(userInfo);
            }
        });
        LiveEventBus.get("KEY_LogoutEvent", LogoutEvent.class).observe(this, new Observer<LogoutEvent>() {
            @Override
            public void onChanged(LogoutEvent logoutEvent) {
                onUserLoggedOut(logoutEvent);
            }
        });
        LiveEventBus.get("KEY_TASK_INTEGRAL_EVENT", TaskIntegralEvent.class).observe(this, new Observer<TaskIntegralEvent>() {
            @Override
            public void onChanged(TaskIntegralEvent taskIntegralEvent) {
                postSelectTaskTab(taskIntegralEvent);
            }
        });
        // The posted string is passed on as the user id for openAnchorLive, 300 ms later.
        LiveEventBus.get("KEY_MISSION_EVENT", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                postOpenAnchorLive(s);
            }
        });
        LiveEventBus.get("KEY_START_LIVE_DETAILACTIVITY_", LiveParams.class).observe(this, new Observer<LiveParams>() {
            @Override
            public void onChanged(LiveParams t) {
                // A null payload is ignored, so no live page is opened.
                if (t == null) {
                    return;
                }
                LiveNavigator.launchLive(AppsActivity.this, t);
            }
        });
        LiveEventBus.get("KEY_START_LIVE_MATCH_DETAILACTIVITY", MatchLiveParams.class).observe(this, new Observer<MatchLiveParams>() {
            @Override
            public void onChanged(MatchLiveParams matchLiveParams) {
                if (matchLiveParams == null) {
                    return;
                }
                LiveNavigator.launchMatchLive(AppsActivity.this, matchLiveParams);
            }
        });
        LiveEventBus.get("KEY_STOP_SENSOR", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String tag) {
                stopShakeSensor(tag);
            }
        });
        // true switches the divider to the thick shadow style; false or null gives the thin line.
        LiveEventBus.get("KEY_MAIN_TAB_SHADOW", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isFirst) {
                onSkinShadowChanged(isFirst);
            }
        });
        // Only a true value triggers the report and turns off filtering.
        LiveEventBus.get("KEY_ACTIVE_ANCHOR_NOTICE", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isFirst) {
                handleActiveAnchorNotice(isFirst);
            }
        });

    }

    /**
     * 根据当前皮肤状态更新状态栏样式。
     * <p>皮肤逻辑已处理时直接返回，否则按默认主题设置透明状态栏。</p>
     */
    public final void updateStatusBarStyle() {
        // Whenever a skin is applied, the skin branch has already set the bar, so the default
        // styling below runs only without a skin.
        if (updateStatusBarForSkin()) {
            return;
        }
        // Default style: transparent status bar, content not fitted to system windows, navigation
        // bar colour taken from the theme resource R.color.ai.
        StatusBarConfig.with(this)
                .statusBarDarkFont(ThemeResourceManager.getInstance().isDefaultTheme())
                .statusBarDarkFont(false)
                .fitsSystemWindows(false)
                .statusBarColor(R.color.transparent)
                .navigationBarColorInt(ThemeResourceManager.getColor(this, R.color.ai))
                .init();
    }

    /**
     * 皮肤模式下更新状态栏样式。
     * <p>若当前处于皮肤模式且选中的 Tab 名称与 R.string.uu 一致，使用暗色状态栏文字；
     * 否则使用默认的透明状态栏。</p>
     *
     * @return true 表示已处理皮肤逻辑，false 表示未应用皮肤样式
     */
    public final boolean updateStatusBarForSkin() {
        if (!SkinManager.getInstance().isSkinApplied()) {
            return false;
        }
        // Dark status-bar text is used only when the selected tab's name equals R.string.uu; a
        // missing selector or item falls to the light-text branch.
        if (tabSelector != null && tabSelector.getCurrentItem() != null
                && ResourceUtils2.getStringById(R.string.uu).equals(tabSelector.getCurrentItem().getName())) {
            StatusBarConfig.with(this)
                    .statusBarDarkFont(true)
                    .fitsSystemWindows(false)
                    .statusBarColor(R.color.transparent)
                    .navigationBarColorInt(ThemeResourceManager.getColor(this, R.color.ai))
                    .init();
        } else {
            StatusBarConfig.with(this)
                    .statusBarDarkFont(false)
                    .fitsSystemWindows(false)
                    .statusBarColor(R.color.transparent)
                    .navigationBarColorInt(ThemeResourceManager.getColor(this, R.color.ai))
                    .init();
        }
        return true;
    }

    /**
     * 设置底部 Tab 栏的高度与适配器。
     *
     * @param updateSelected 是否重新选中当前 Tab
     */
    public final void setupTabBar(final boolean updateSelected) {
        // Returns quietly until initView has bound both views.
        if (tabSelector == null || tabContainer == null) {
            return;
        }
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tabContainer.getLayoutParams();
        RelativeLayout.LayoutParams tabLayoutParams = (RelativeLayout.LayoutParams) tabSelector.getLayoutParams();
        SkinPrefs.getInstance().isSkinNameEmpty();
        ObservableListAdapter<MainTab> adapter = new MainTabAdapter();
        // Both the container and the selector are forced to the dp_54 dimension on every call.
        layoutParams.height = (int) ResourceUtils2.getDimen(R.dimen.dp_54);
        tabLayoutParams.height = (int) ResourceUtils2.getDimen(R.dimen.dp_54);
        tabSelector.setLayoutParams(tabLayoutParams);
        tabContainer.setLayoutParams(layoutParams);
        // Tabs are built only once; later calls such as reload reuse the list, so the fragments
        // list is not filled twice.
        if (tabs.isEmpty()) {
            tabs = buildTabs();
        }
        adapter.setItems(tabs);

        tabSelector.setAdapter(adapter);
        // initView passes false; reload passes true so the remembered currentTabIndex is selected
        // again after the adapter is replaced.
        if (updateSelected) {
            tabSelector.setSelectItem(currentTabIndex);
        }
    }

    /**
     * 为 ViewPager 设置 Fragment 适配器。
     */
    public final void setupViewPager(List<Fragment> fragments) {
        // The offscreen limit equals the page count (4 pages gives 4), so every page stays alive
        // and switching tabs does not recreate fragments.
        viewPager.setAdapter(new MainPagerAdapter(getSupportFragmentManager(), fragments));
        viewPager.setOffscreenPageLimit(fragments.size());
    }

    @Override
    public void initBeforeView() {
        super.initBeforeView();
        // The controller is obtained before views are built because initData, the shake handler
        // and stopShakeSensor all use it.
        mainController = obtainViewModel(MainController.class);
    }

    /**
     * 初始化页面交互。
     * <p>设置 Tab 点击回调、默认选中项、登录错误监听与摇一摇监听，
     * 并注册提示与更新弹窗事件。</p>
     */
    @Override
    public void initViews() {
        super.initViews();
        // initViews relies on tabSelector and shakeDetector, which initView assigns.
        tabSelector.setOnItemClickListener(new TabSelector.OnItemListener<MainTab>() {
            @Override
            public void onItemSelected(MainTab item, int position) {
                // Any tab selection switches the divider to the shadow style.
                updateDivider(true);
                disableTouchFeedback();
                tabChangeFlag = false;
                currentTabIndex = position;
                updateStatusBarStyle();
                // The selected position is persisted through SpUtils3 under a key returned by
                // StringDecoder29.
                SpUtils3.putInt(StringDecoder29.decodeString1(), position);
                // At position 0, the first selection posts 1 and every later one posts 0, because
                // scrollTipShown is cleared after the first post.
                if (position == 0) {
                    Log.d(StringDecoder29.decodeString4(), StringDecoder29.decodeString11());
                    LiveEventBus.get("KEY_BAR_SCOLL_TOTAST").post(scrollTipShown ? 1 : 0);
                    scrollTipShown = false;
                }
                if (item != null) {
                    // The pager index equals the tab position because buildTabs keeps tabs and
                    // fragments aligned.
                    viewPager.setCurrentItem(position);
                    if (MainTab.user.getName().equals(item.getName())) {
                        UmengUtil.pageEvent1(getActivityContext(), getString(R.string.q));
                    } else if (MainTab.material.getName().equals(item.getName())) {
                        UmengUtil.pageEvent1(getActivityContext(), getString(R.string.a));
                    } else if (MainTab.match.getName().equals(item.getName())) {
                    } else if (MainTab.anchor.getName().equals(item.getName())) {
                    }
                    Log.d(StringDecoder29.decodeString12(), StringDecoder29.decodeString7() + MainTab.match.getName().equals(item.getName()));
                    // The match filter is enabled only while the match tab is selected; selecting
                    // any other tab sets it to false.
                    MatchFilterManager.getInstance().setFilterEnabled(MainTab.match.getName().equals(item.getName()));
                    Log.d(StringDecoder29.decodeString12(), StringDecoder29.decodeString10() + MatchFilterManager.getInstance().isFilterEnabled());
                }
            }

            @Override
            public void onItemReselected(MainTab item, int position) {
                disableTouchFeedback();
                if (item != null) {
                    if (MainTab.match.getName().equals(item.getName())) {
                        LiveEventBus.get("KEY_DataRefresh", Boolean.class).post(true);
                    } else if (MainTab.anchor.getName().equals(item.getName())) {
                        LiveEventBus.get("KEY_MAIN_ANCHOR_TAB_SELECTED____", Boolean.class).post(true);
                        UmengUtil.pageEvent1(getActivityContext(), getString(R.string.q));
                    } else if (MainTab.news.getName().equals(item.getName())) {
                        LiveEventBus.get("KEY_MAIN_HOME_TAB_SELECTED____", Boolean.class).post(true);
                    } else if (MainTab.user.getName().equals(item.getName())) {

                    } else if (MainTab.material.getName().equals(item.getName())) {
                        LiveEventBus.get("KEY_MAIN_MATERIAL_TAB_SELECTED____", Boolean.class).post(true);
                    }
                }
            }
        });
        tabSelector.setSelectItem(findDefaultTabIndex());

        lifecycleHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The update check runs 1.5 s after the views are initialized.
                AppUpdateManager.getInstance().checkUpdate(1);
            }
        }, 1500L);
        // Installs LoginErrorListener as the HTTP interceptor, which sends codes 9527 to 9529 back
        // to handleLoginResult.
        HttpRequestBuilder.setInterceptor(new LoginErrorListener(this));
        ShakeDetector shakeDetector = this.shakeDetector;
        // The detector exists only if initView created it, that is when the ACTIVATION_ACCESS_LOG
        // pref was false; otherwise shakes are not handled.
        if (shakeDetector != null) {
            shakeDetector.setOnShakeListener(new ShakeDetector.OnShakeListener() {
                @Override
                public void onShake() {
                    onShakeDetected();
                }
            });
        }

        LiveEventBus.get("MAIN_TOAST_TIP", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String content) {
                showToastTip(content);
            }
        });
        LiveEventBus.get("KEY_UPDATE_LIVEMODEL_TIP", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isShowUpdate) {
                if (isShowUpdate) {
                    // The dialog is built once from the current version name, the channel and
                    // string resources; later events reuse it.
                    if (updateDialog == null) {
                        AppUpdateInfo appUpdateInfo = new AppUpdateInfo();
                        appUpdateInfo.setVersion(ResourceUtils2.getVersionName());
                        appUpdateInfo.setChannel(ResourceUtils2.getChannel());
                        appUpdateInfo.setMsg(getString(R.string.og));
                        appUpdateInfo.setDownloadUrl(getString(R.string.os));
                        updateDialog = new VersionDialog(AppsActivity.this, appUpdateInfo, true);
                    }
                    // The listener is set again on each event; confirming finishes the activity
                    // and ends the process with System.exit(0), and cancel does nothing.
                    updateDialog.setListener(new VersionDialog.ConfirmListener() {

                        @Override
                        public void onConfirm() {
                            AppsActivity.this.finish();
                            System.exit(0);
                        }

                        @Override
                        public void cancel() {
                        }
                    });

                    // show is skipped while the dialog is already up; the confirm text is set
                    // after show.
                    if (!updateDialog.isShowing()) {
                        updateDialog.show();
                        updateDialog.setConfirmText(activityRef.getString(R.string.f9));
                    }
                }
            }
        });
    }

    /**
     * 加载数据。
     * <p>延迟刷新消息中心、拉取域名配置、启动定时器、刷新主控制器状态，
     * 并在线程池中上报应用信息。</p>
     */
    @Override
    public void initData() {
        super.initData();
        // The message center refresh is deferred by 3 s.
        ResourceUtils2.postDelayed(new Runnable() {
            @Override
            public void run() {
                MessageCenter.getInstance().refresh();
            }
        }, 3000L);
        DomainConfig2.getInstance().fetchConfig(this);
        startPeriodicTimer();
        mainController.refreshState();
        // uploadAppInfo runs on a ThreadPoolManager2 worker, not the main thread.
        ThreadPoolManager2.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                uploadAppInfo();
            }
        });
    }

    /**
     * 绑定视图引用并初始化 Tab 栏与 ViewPager。
     */
    @Override
    public void initView() {
        viewPager = (CommonViewPager) findViewByResId(R.id.u);
        tabSelector = (TabSelector<MainTab>) findViewByResId(R.id.z);
        tabContainer = findViewById(R.id.o);
        // MediaPlayer.create returns null on failure, which is why onDestroy checks
        // touchSoundPlayer before release.
        touchSoundPlayer = MediaPlayer.create(AppsActivity.this, R.raw.home_page);
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        divider = findViewByResId(R.id.l);

        // This must run before setupViewPager: it calls buildTabs, which fills fragments, and the
        // pager adapter is built from that list.
        setupTabBar(false);
        setupViewPager(fragments);

        SessionManager.getInstance().register(this);
        MatchCollectionManager.getInstance().register();
        // checkDialog runs 1 s after the views are set up.
        ResourceUtils2.postDelayed(new Runnable() {
            @Override
            public void run() {
                AppsActivity.this.checkDialog();
            }
        }, 1000L);
        // Registered here and removed in onDestroy; it drives onForeground and onBackground.
        ForegroundMonitor.getInstance().registerListener(this);
        handleChannelInfo();
        // The shake detector is created only when ACTIVATION_ACCESS_LOG is false or missing.
        if (!SpUtils3.getBoolean("ACTIVATION_ACCESS_LOG", false)) {
            shakeDetector = new ShakeDetector(this);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.u;
    }

    @Override
    public void onBackground() {
    }

    /**
     * 上报应用信息（域名、请求头与渠道）。
     */
    private void uploadAppInfo() {
        // Sends the current base URL, request header map and channel value, the same arguments
        // onDestroy passes to reportError.
        ThirdDataManager.reportPage(getActivityContext(), DomainManager2.getInstance().getBaseUrl(), ApiClient2.getHeadMap(), ApiClient2.getAppChannelValue());
    }

    /**
     * 启动定时器轮询任务。
     * <p>每次执行累加 timerTicks 5，应用处于前台时按 20/30 的倍数分发不同频率的事件，
     * 超过 300 后归零。</p>
     */
    public final void startPeriodicTimer() {
        // Each run adds 5. Example: 20, 40 and 60 post the 20 event and 30, 60 and 90 post the 30
        // event, so 60 posts both. At 300 both fire, at 305 neither fires and the counter resets
        // to 0. The count still advances in the background, but nothing is posted then.
        ThreadPoolManager.getInstance().scheduleRepeating(new Runnable() {
            @Override
            public void run() {
                timerTicks += 5;
                if (!AppContext.isInForeground()) {
                    return;
                }
                if (timerTicks % 20 == 0) {
                    LiveEventBus.get("COMMON_TIMER_POST_20", Boolean.class).post(true);
                }
                if (timerTicks % 30 == 0) {
                    LiveEventBus.get("COMMON_TIMER_POST_30", Boolean.class).post(true);
                }
                if (timerTicks > 300) {
                    timerTicks = 0;
                }
            }
        }, 5L);
    }

    /**
     * 关闭触摸音效和震动反馈。
     */
    public final void disableTouchFeedback() {
        Boolean value = Boolean.FALSE;
        SpUtils2.getBoolean("KEY_TOUCH_SOUND", value);
        SpUtils2.getBoolean("KEY_TOUCH_SHOCK", value);
        touchFeedbackDisabled = true;
    }

    /**
     * 重新加载 Tab 栏与状态栏样式，发送换肤事件并通知直播页刷新 Tab 图标。
     */
    @Override
    public void reload() {
        // Passing true makes setupTabBar reselect currentTabIndex after the adapter swap;
        // KEY_SKIN_CHANGE is posted with an empty string for listeners to restyle.
        setupTabBar(true);
        updateStatusBarStyle();
        LiveEventBus.get("KEY_SKIN_CHANGE").post("");
        try {
            // The anchor tab index is also its fragment index; the try block contains a failed
            // cast or lookup so the rest of reload is unaffected.
            int liveTabIndex = indexOfTab(MainTab.anchor.getName());
            if (liveTabIndex >= 0) {
                LiveMainFragment liveMainFragment = (LiveMainFragment) fragments.get(liveTabIndex);
                liveMainFragment.refreshTabIcons();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void afterCreate(@Nullable Bundle savedInstanceState) {
        super.afterCreate(savedInstanceState);
        // The status bar style is applied once the base class has finished its creation steps.
        updateStatusBarStyle();
    }

    @Override
    public boolean interceptCreate(@Nullable Bundle savedInstanceState) {
        // The menu config helper is initialized before the base interceptCreate decides whether
        // creation continues.
        MenuConfigDialogHelper.getInstance().init(AppsActivity.this, AppsActivity.class);
        return super.interceptCreate(savedInstanceState);
    }

    @Override
    public void initSystemBar() {
        super.initSystemBar();
    }

    /**
     * 重新读取剪贴板中的渠道信息。
     */
    private void reloadChannel() {
        handleChannelInfo();
    }

    /**
     * 应用回到前台时检查剪贴板，并补报安装渠道。
     */
    @Override
    public void onForeground() {
        // The clipboard is read again 500 ms after returning to the foreground. The install report
        // is retried while an install channel is stored and SP_LAUNCH_POST_CHANNEL_SUCCESS is
        // absent.
        lifecycleHandler.postDelayed(() -> this.reloadChannel(), 500L);
        String channelNumForInstall = SpUtils3.getString("SP_CHANNEL_NUM_FOR_INSTALL");
        if (!TextUtils.isEmpty(channelNumForInstall) && !SpUtils3.containsKey("SP_LAUNCH_POST_CHANNEL_SUCCESS")) {
            new SupportApi2().reportInstall(channelNumForInstall);
        }
    }

    /**
     * 解析剪贴板中以 $$ 包围的码与以 ## 包围的渠道信息，
     * 打开对应页面并记录渠道号。
     */
    public final void handleChannelInfo() {
        // Example: "x$$abc$$y##7-42##" gives finalCode "abc" and channelNum "7-42". Code "7" opens
        // the history page with "abc", and "42" is kept as the channel.
        String clipboardText = ClipboardHelper.readText(getBaseContext());
        if (TextUtils.isEmpty(clipboardText)) {
            return;
        }

        // The clipboard is cleared as soon as either marker is present, even if parsing later
        // yields nothing.
        if (!clipboardText.contains("$$") && !clipboardText.contains("##")) {
            return;
        }

        //读完就清空
        ClipboardHelper.clear(getBaseContext());

        String finalCode = "";
        // indexOf returns -1 when the marker is missing, so startIndex becomes 1 and is never
        // negative. endIndex > startIndex needs two separate markers: in "a$$b" start is 3 and end
        // is 1, so finalCode stays empty.
        int startIndex = clipboardText.indexOf("$$") + 2;
        int endIndex = clipboardText.lastIndexOf("$$");
        if (startIndex >= 0 && endIndex > startIndex) {
            finalCode = clipboardText.substring(startIndex, endIndex);
        }

        String channelNum = "";
        startIndex = clipboardText.indexOf("##") + 2;
        endIndex = clipboardText.lastIndexOf("##");

        if (startIndex >= 0 && endIndex > startIndex) {
            channelNum = clipboardText.substring(startIndex, endIndex);
        }

        // Both a code and a channel are required; if either is empty nothing is opened or stored.
        if (TextUtils.isEmpty(channelNum) || TextUtils.isEmpty(finalCode)) {
            return;
        }

        if (channelNum.contains("-")) {
            // String.split drops trailing empty parts, so "7-" gives only ["7"] and skips the
            // channel branch, while "-42" gives ["", "42"]: no page opens, but "42" is stored.
            String[] split = channelNum.split("-");
            if (split.length > 0) {
                String code = split[0];
                if (!TextUtils.isEmpty(code)) {
                    BrowsingHistoryPageActivity.start(this, code, finalCode);
                }
            }
            if (split.length > 1) {
                String data = split[1];
                boolean isLaunchedBefore = SpUtils3.containsKey("SP_IS_LAUNCHED_BEFORE");
                // On the first launch only, the channel is saved for later install retries and
                // reported once; SP_IS_LAUNCHED_BEFORE keeps this from repeating.
                if (!isLaunchedBefore) {
                    SpUtils3.putBoolean("SP_IS_LAUNCHED_BEFORE", true);
                    SpUtils3.putString("SP_CHANNEL_NUM_FOR_INSTALL", data);
                    SupportApi2 supportApi = new SupportApi2();
                    supportApi.reportInstall(data);
                }
                String preChannel = SpUtils3.getString("SP_CHANNEL_NUM");
                // If the channel equals the stored one, nothing is rewritten.
                if (data.equals(preChannel)) {
                    return;
                }
                SpUtils3.putString("SP_CHANNEL_NUM", data);
            }
        } else {
            if (TextUtils.isEmpty(channelNum)) {
                return;
            }
            BrowsingHistoryPageActivity.start(this, channelNum, finalCode);
        }

    }

    /**
     * 悬浮窗权限请求返回后，根据是否已授权给出提示。
     */
    private void showNetworkState() {
        // Called 500 ms after the request-2005 result; the toast text depends on whether overlay
        // permission is now granted.
        if (SuspensionWindowManager.hasOverlayPermission(this)) {
            ToastUtils.showShortToast(getString(R.string.g));
        } else {
            ToastUtils.showShortToast(getString(R.string.v));
        }
    }

    /**
     * 恢复状态后让 ViewPager 与 Tab 选中项保持一致。
     */
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (tabSelector != null && viewPager != null) {
            try {
                // Keeps the pager on the selector's restored item; the try block contains a
                // failure while restoring.
                viewPager.setCurrentItem(tabSelector.getCurrentSelected());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 上报登录埋点事件。
     */
    private void reportLoginEvent() {
        String event01 = StringDecoder29.decodeString2();
        // The event id comes from StringDecoder29; this runs on a ThreadPoolManager2 worker
        // because onCreate posts it there.
        MobclickAgent.onEvent(getActivityContext(), event01);
        UmengUtil.loginEvent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            boolean isStartH5 = intent.getBooleanExtra("KEY_START_H5", false);
            String url = intent.getStringExtra("KEY_H5_URL");
            // An H5 page opens only when KEY_START_H5 is true and KEY_H5_URL is non-empty; a
            // failed launch is caught so creation goes on.
            if (isStartH5 && !TextUtils.isEmpty(url)) {
                try {
                    WebActivity.startWithBack(AppsActivity.this, url, "", true, 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        ensureServiceRunning();

        // Observers are registered in onCreate, so events posted during the startup calls below
        // are already handled.
        registerLiveEventObservers();

        ThreadPoolManager2.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                reportLoginEvent();
            }
        });
        loadUserConfig();
        ShareManager.getInstance().checkReady();
        MessageCenter.getInstance().attach(this);
        new LiveRepository().fetchUserResources();
        new SupportApi2().fetchConfig();
        SessionTracker.INSTANCE.onAppStart();
        ConfigLoader.INSTANCE.load();
        LiveWatchTimer.INSTANCE.restoreWatchTime();
        BackgroundTasks.INSTANCE.start(1);
        PushManager.INSTANCE.init();
    }

    /**
     * 有悬浮窗权限且悬浮窗未显示时显示悬浮窗，并上报当前 Tab 视图。
     */
    @Override
    public void onResume() {
        super.onResume();
        // The floating view is shown only with overlay permission and only when it is not already
        // showing.
        if (SuspensionWindowManager.hasOverlayPermission(this) && !SuspensionWindowManager.getInstance().isShowing()) {
            SuspensionWindowManager.getInstance().showFloatView(getActivityContext());
            SuspensionWindowManager.getInstance().showIfAllowed(this);
        }
        Analytics.INSTANCE.trackView(tabSelector);
    }

    /**
     * 释放 Handler、传感器、播放器等资源，注销监听并上报退出信息。
     */
    @Override
    public void onDestroy() {
        if (lifecycleHandler != null) {
            // Pending delayed runnables (login handling, tab switches, toasts) are dropped so none
            // runs after destruction; the handler is then nulled.
            lifecycleHandler.removeCallbacksAndMessages(null);
            lifecycleHandler = null;
        }
        if (shakeDetector != null) {
            shakeDetector.unregister();
        }
        if (touchSoundPlayer != null) {
            touchSoundPlayer.release();
        }
        if (vibrator != null) {
            vibrator.cancel();
        }

        FloatPlayerManager.getInstance().dismiss();
        FloatWindowManager.getInstance().release();
        VideoPlayManager.getInstance().releaseAll();
        ForegroundMonitor.getInstance().unregisterListener(this);
        ForegroundMonitor.getInstance().stop();
        // Shutting down this pool ends the repeating task started by startPeriodicTimer.
        ThreadPoolManager.getInstance().shutdown();
        BackgroundTasks.INSTANCE.stop();
        // Reports with the same base URL, headers and channel as uploadAppInfo.
        ThirdDataManager.reportError(this, DomainManager2.getInstance().getBaseUrl(), ApiClient2.getHeadMap(), ApiClient2.getAppChannelValue());
        // super.onDestroy runs last, after everything this activity owns has been released.
        super.onDestroy();
    }

    private void onSkinShadowChanged(Boolean isFirst) {
        updateDivider(Boolean.TRUE.equals(isFirst));
    }

    /**
     * 根据是否显示阴影调整分隔线高度与背景。
     */
    public final void updateDivider(boolean shadow) {
        // Example: at density 3.0 the shadow is 12 px and the thin line rounds 1.5 to 2 px; at
        // density 1.0, 0.5 rounds to 1 px, and Math.max keeps at least 1 px.
        float density = divider.getResources().getDisplayMetrics().density;
        int heightPx = Math.max(1, Math.round((shadow ? 4.0f : 0.5f) * density));
        ViewGroup.LayoutParams layoutParams = divider.getLayoutParams();
        layoutParams.height = heightPx;
        divider.setLayoutParams(layoutParams);
        if (shadow) {
            divider.setBackground(ThemeResourceManager.getDrawable(this, R.drawable.u0j));
        } else {
            divider.setBackgroundColor(ThemeResourceManager.getColor(this, R.color.cs));
        }
    }

    /**
     * 摇一摇触发后通知主控制器。
     */
    private void onShakeDetected() {
        // State 1 marks a detected shake; stopShakeSensor sets it back to 0.
        mainController.setShakeState(1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is broadcast before the RESULT_OK check, so listeners also see cancelled or
        // failed results.
        LiveEventBus.get("KEY_ON_ACTIVITY_RESULT_EVENT", OnActivityResultEvent.class).post(new OnActivityResultEvent(requestCode, resultCode, data));
        if (resultCode != RESULT_OK){
            return;
        }
        // Codes 2000, 2001 and 2002 post user-icon beans with types 2, 1 and 3; codes 2100, 2101
        // and 2102 post authentication beans the same way. Arrow cases do not fall through.
        switch (requestCode) {
            case 2000 -> LiveEventBus.get("KEY_PHOTO_CAMERA_USER_ICON_BEAN", PhotoCameraUserIconBean.class)
                    .post(new PhotoCameraUserIconBean(2, null, ""));
            case 2001 -> {
                // Type 1 carries the returned Uri and its file path; a null Intent posts nothing.
                if (data != null) {
                    Uri uri = data.getData();
                    String filePath = UriUtils.getPathFromUri(this, uri);
                    LiveEventBus.get("KEY_PHOTO_CAMERA_USER_ICON_BEAN", PhotoCameraUserIconBean.class)
                            .post(new PhotoCameraUserIconBean(1, uri, filePath));
                }
            }
            case 2002 -> LiveEventBus.get("KEY_PHOTO_CAMERA_USER_ICON_BEAN", PhotoCameraUserIconBean.class)
                    .post(new PhotoCameraUserIconBean(3, null, ""));
            case 2100 -> LiveEventBus.get("KEY_PHOTO_CAMERA_USER_AUTHENTICATION_BEAN", PhotoCameraUserAuthenticationBean.class)
                    .post(new PhotoCameraUserAuthenticationBean(2, null, ""));
            case 2101 -> {
                if (data != null) {
                    Uri uri = data.getData();
                    String filePath = UriUtils.getPathFromUri(this, uri);
                    LiveEventBus.get("KEY_PHOTO_CAMERA_USER_AUTHENTICATION_BEAN", PhotoCameraUserAuthenticationBean.class)
                            .post(new PhotoCameraUserAuthenticationBean(1, uri, filePath));
                }
            }
            case 2102 -> LiveEventBus.get("KEY_PHOTO_CAMERA_USER_AUTHENTICATION_BEAN", PhotoCameraUserAuthenticationBean.class)
                    .post(new PhotoCameraUserAuthenticationBean(3, null, ""));
            case 2005 -> lifecycleHandler.postDelayed(() -> this.showNetworkState(), 500L);
            // the QR scan (CreatorCenterActivity, request 11) hands back a room's id: result_type 1, result_string
            case 11 -> {
                // Only result_type 1 opens a room; any other type, or missing data, is ignored.
                if (data != null && data.getIntExtra("result_type", 0) == 1) {
                    openAnchorLive(data.getStringExtra("result_string"));
                }
            }
            default -> {
            }
        }

    }

    private void postOpenAnchorLive(final String s) {
        try {
            // The 300 ms delay goes through lifecycleHandler, which is null after onDestroy; the
            // try block catches the exception that would raise.
            lifecycleHandler.postDelayed(() -> this.openAnchorLive(s), 300L);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    private void postSelectTaskTab(final TaskIntegralEvent taskIntegralEvent) {
        try {
            lifecycleHandler.postDelayed(() -> this.selectTaskTab(taskIntegralEvent), 300L);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    private void selectTaskTab(TaskIntegralEvent taskIntegralEvent) {
        // The event's type string is matched against tab names; the tab switches only if found and
        // not already selected.
        if (taskIntegralEvent != null) {
            int indexOfTab = indexOfTab(taskIntegralEvent.type);
            if (indexOfTab >= 0 && indexOfTab != tabSelector.getCurrentSelected()) {
                tabSelector.setSelectItem(indexOfTab);
            }
        }
        // Every other activity is finished even when the event is null or no tab matched.
        ActivityStack.finishAllExcept(AppsActivity.class);
    }

    private void openAnchorLive(String usrId) {
        int matchTabIndex = indexOfTab(MainTab.anchor.getName());
        // Switches to the anchor tab if present, closes the other activities, then opens the live
        // page for usrId.
        if (matchTabIndex >= 0 && matchTabIndex != tabSelector.getCurrentSelected()) {
            tabSelector.setSelectItem(matchTabIndex);
        }
        ActivityStack.finishAllExcept(AppsActivity.class);
        LiveNavigator.launchLive(this, new LiveParams(usrId));
    }

    private void stopShakeSensor(String sensor) {
        // Shake state is reset before the detector is unregistered; the tag argument is not used.
        mainController.setShakeState(0);
        ShakeDetector shakeDetector = this.shakeDetector;
        if (shakeDetector != null) {
            shakeDetector.unregister();
        }
    }

    public static void handleActiveAnchorNotice(Boolean active) {
        // Only a true value reports and turns off filtering; false does nothing.
        if (active) {
            GreenLiveHelper.INSTANCE.sendReport();
            GreenLiveHelper.INSTANCE.setNeedFilter(false);
        }
    }

    private void onMatchBgChanged(MatchBGEvent1 event) {
        LogUtil2.debugTagged("MainActivity", StringDecoder29.decodeString9() + event);
        // Logs the event, then updates the background.
        updateBackground();
    }

    public static void onUserLoggedIn(UserInfo event) {
        // Login refreshes live status, analytics and the session tracker, then the message center.
        GreenLiveHelper.INSTANCE.fetchGreenLiveStatus();
        UmengUtil.loginEvent();
        LogUtil2.debugTagged("MainActivity", StringDecoder29.decodeString5() + event);
        SessionTracker.INSTANCE.onLogin();
        MessageCenter.getInstance().refresh();
    }

    public static void onUserLoggedOut(LogoutEvent event) {
        // Logout refreshes live status and analytics only; the session tracker and message center
        // are left unchanged.
        GreenLiveHelper.INSTANCE.fetchGreenLiveStatus();
        UmengUtil.loginOutEvent();
        LogUtil2.debugTagged("MainActivity", StringDecoder29.decodeString6() + event);
    }

    private void showToastTip(String tip) {
        // Empty tips are ignored; ToastHelper2 is created on first use and then reused.
        if (!TextUtils.isEmpty(tip)) {
            if (toastHelper == null) {
                toastHelper = new ToastHelper2();
            }
            toastHelper.showToast(this, tip);
        }
    }
}
