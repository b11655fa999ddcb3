/*
 * Hosts a three-page task screen (newcomer tasks, daily tasks, creators) in a ViewPager. Selecting
 * a page calls reloadTab, which asks MissionViewModel for that page's data, and LiveData observers
 * registered in initViews push the results into the page fragments, the earned-cash label and the
 * error state. Task clicks come back through onResult and are routed by dispatchTask into
 * tab-switch events on LiveEventBus, view-model requests, or navigation. initBeforeView must
 * create the view model and initView must build the pager adapter before initViews runs, because
 * initViews dereferences both.
 */
package com.quabelix.kqzb.p.mission;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belnevio.sports.ByteStringDecoder3;
import com.belnevio.sports.DebouncedClickListener;
import com.belnevio.sports.FilterPagerAdapter;
import com.belnevio.sports.MissionViewModel;
import com.belnevio.sports.NumberUtils;
import com.belnevio.sports.QrCodeSaveDialog;
import com.belnevio.sports.ResourceUtils2;
import com.belnevio.sports.Resource2;
import com.belnevio.sports.AuthorListFragment;
import com.belnevio.sports.DualTableFragment;
import com.belnevio.sports.PermissionChecks;
import com.belnevio.sports.ResultListener3;
import com.belnevio.sports.StatusBarConfig;
import com.belnevio.sports.StringUtils6;
import com.belnevio.sports.TaskItem;
import com.belnevio.sports.ToastUtils;
import com.belnevio.sports.UserManager;
import com.belnevio.sports.VideoUrls;
import com.belnevio.sports.WalletSummary;
import com.belnevio.sports.AppConfig;
import com.flyco.tablayout.SlidingTabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.anchor.RandomAnchorInfo;
import com.quabelix.kqzb.p.baselib.R;
import com.quabelix.kqzb.p.baselib.entity.MainTab;
import com.quabelix.kqzb.p.baselib.entity.TaskIntegralEvent;
import com.quabelix.kqzb.p.baselib.web.WebActivity;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.base.BaseRefreshActivity;
import com.quabelix.kqzb.p.common.data.bean.MissionAuthorBean;
import com.quabelix.kqzb.p.common.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Registered with ARouter under this path, so it can be opened by route as well as through
 * start().
 */
@Route(path = "/BASE/com.quabelix.kqzb.p.mission.AdRecommendSettingActivity")
public class AdRecommendSettingActivity extends BaseRefreshActivity implements ResultListener3 {
    private FrameLayout container;
    private LinearLayout contentLayout;
    private TextView earnedText;
    private SlidingTabLayout tabLayout;
    private ViewPager viewPager;
    private FilterPagerAdapter pagerAdapter;
    private List<Fragment> fragments;
    private CommonTitleBar titleBar;

    // 0 新手任务 1 每日任务  2 创作者
    protected int mediaType = 0;
    /**
     * One-shot flag: set only for the daily tab, then cleared by the first handleTaskList call
     * whether or not a matching task is found.
     */
    private boolean showQrCode;
    private MissionViewModel viewModel;

    private PlaceholderView placeholderView;

    /**
     * Single dialog instance created in initView; handleTaskAction checks isShowing on it to avoid
     * requesting a second link while one is displayed.
     */
    private QrCodeSaveDialog loadingDialog4;

    /**
     * Sends no extras, so beforeInit leaves mediaType at 0 and showQrCode false.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AdRecommendSettingActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void beforeInit() {
        super.beforeInit();
        if (getIntent() != null) {
            // Out-of-range values fall back to the first page; for example "5" or "-1" becomes 0,
            // while "1" opens the daily page.
            mediaType = NumberUtils.parseInt(getIntent().getStringExtra("mediatype"));
            if (mediaType > 2 || mediaType < 0) {
                mediaType = 0;
            }
            if (mediaType == 1) {
                // The QR flag is read only for the daily page, because only the secondary list
                // observer calls handleTaskList.
                showQrCode = getIntent().getBooleanExtra("isShowQRCode", false);
            }
        }
    }

    @Override
    public void initViews() {
        // Completes the support-link request started by the container click. A jump type of "1"
        // opens the URL through ResourceUtils2; any other value opens it in WebActivity.
        viewModel.echatUrlResult.observe(this, new Observer<Resource2<AppConfig>>() {
            @Override
            public void onChanged(Resource2<AppConfig> listData) {
                dismissLoading();
                if (listData.isSuccess()) {
                    AppConfig config = listData.getData();
                    if (config.getEchatJumpType().equals("1")) {
                        ResourceUtils2.openUrl(config.getEchatUrl());
                    } else {
                        WebActivity.start(getActivityContext(), config.getEchatUrl(), "在线客服", true, false, 1);
                    }
                } else {
                    ToastUtils.showShortToast(listData.getMessage());
                }
            }
        });

        LiveEventBus.get("REFRESH_MISSION_AUTHOR_LIST", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isRefresh) {
                // When a refresh is posted, the screen is replaced by the record page: it opens
                // RecordActivity for the current user with type 0 and then finishes. Without basic
                // permissions the event is ignored and the screen stays open.
                if (isRefresh) {
                    if (!PermissionChecks.isBasicGranted()) {
                        return;
                    }

                    ARouter.getInstance().build("/USER/com.quabelix.kqzb.p.user.ui.account.activity.RecordActivity")
                            .withString(ByteStringDecoder3.getUidExtraKey(), UserManager.getUserId() + "")
                            .withInt("type", 0)
                            .navigation(AdRecommendSettingActivity.this, 0);
                    finish();
                }
            }
        });


        placeholderView.setPageErrorRetryListener(new DebouncedClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Retry simply reruns the initial load for the page held in mediaType.
                initData();
            }
        });

        titleBar.setListener((view, action, extra) -> {
            if (action == 2) {
                finish();
            }
        });

        // Clicks less than 1000 ms after the last accepted click are dropped. For example, clicks
        // at t=0, t=400 and t=1200 send requests at 0 and 1200 only, so overlapping loading
        // dialogs are not stacked.
        container.setOnClickListener(new View.OnClickListener() {
            private long lastClickTime;

            @Override
            public void onClick(View v) {
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - lastClickTime < 1000) {
                    return;
                }
                lastClickTime = currentTimeMillis;
                showDefaultLoading();
                viewModel.requestEchatUrl(AdRecommendSettingActivity.this);
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps mediaType in step with the pager so initData and retries reload the
                // visible page, and fetches fresh data on every page change.
                mediaType = position;
                reloadTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Lists are observed with each page fragment as lifecycle owner, so delivery follows that
        // fragment's lifecycle rather than the activity's.
        final DualTableFragment firstPage = (DualTableFragment) pagerAdapter.getItem(0);
        viewModel.primaryMissionList.observe(firstPage, new Observer<Resource2<WalletSummary>>() {
            @Override
            public void onChanged(Resource2<WalletSummary> listData) {
                hidePageState();
                dismissLoading();
                boolean success = listData != null && listData.getData() != null;
                // Content exists when at least one of the two lists is non-empty; a result with
                // data but two empty lists counts as success without content.
                boolean hasContent = success && ((listData.getData().getCashList() != null &&
                        !listData.getData().getCashList().isEmpty()) ||
                        (listData.getData().getConsumeList() != null && !listData.getData().getConsumeList().isEmpty()));
                contentLayout.setVisibility(View.VISIBLE);
                if (hasContent) {
                    firstPage.showContentView();
                    if (titleBar.getLeftImageButton() != null)
                        titleBar.getLeftImageButton().setImageResource(R.mipmap.ul);

                    WalletSummary summary = listData.getData();

                    List<TaskItem> cashList = listData.getData().getCashList();
                    boolean hasCashItems = cashList != null && !cashList.isEmpty();
                    firstPage.setFirstList(hasCashItems, cashList);

                    List<TaskItem> consumeList = summary.getConsumeList();
                    boolean hasConsumeItems = consumeList != null && !consumeList.isEmpty();
                    firstPage.setSecondList(hasConsumeItems, consumeList);
                } else {
                    // If this page already shows second-list items, an empty or failed result
                    // leaves it untouched and returns early, also skipping the money update below.
                    if (firstPage.hasSecondItems()) return;
                    if (success) {
                        // Argument is 1-based: 1 maps to pager item 0, which is this page.
                        refreshFragment(1);
                    } else {
                        showNetworkError();
                    }
                }

                // A failed or data-less result is shown as "0" only if the label has not been set
                // yet (see showEarnedMoney).
                String money = success ? listData.getData().getMoney() : "0";
                showEarnedMoney(money);
            }
        });

        final DualTableFragment secondPage = (DualTableFragment) pagerAdapter.getItem(1);
        viewModel.secondaryMissionList.observe(secondPage, new Observer<Resource2<WalletSummary>>() {
            @Override
            public void onChanged(Resource2<WalletSummary> listData) {
                hidePageState();
                dismissLoading();
                boolean success = listData != null && listData.getData() != null;
                boolean hasContent = success && ((listData.getData().getCashList() != null &&
                        !listData.getData().getCashList().isEmpty()) ||
                        (listData.getData().getConsumeList() != null && !listData.getData().getConsumeList().isEmpty()));
                contentLayout.setVisibility(View.VISIBLE);
                if (hasContent) {
                    DualTableFragment fragment1 = (DualTableFragment) pagerAdapter.getItem(0);
                    secondPage.showContentView();
                    if (titleBar.getLeftImageButton() != null)
                        titleBar.getLeftImageButton().setImageResource(R.mipmap.ul);

                    WalletSummary summary = listData.getData();
                    List<TaskItem> cashList = summary.getCashList();
                    boolean hasCashItems = cashList != null && !cashList.isEmpty();

                    secondPage.setFirstList(hasCashItems, cashList);
                    // Only the daily page's cash list is searched for the QR task, which matches
                    // showQrCode being set only for mediaType 1.
                    handleTaskList(cashList);

                    List<TaskItem> consumeList = summary.getConsumeList();
                    boolean hasConsumeItems = consumeList != null && !consumeList.isEmpty();
                    secondPage.setSecondList(hasConsumeItems, consumeList);
                } else {
                    if (secondPage.hasSecondItems()) return;
                    if (success) {
                        // Maps to pager item 1, this daily page.
                        refreshFragment(2);
                    } else {
                        showNetworkError();
                    }
                }

                String money = success ? listData.getData().getMoney() : "0";
                showEarnedMoney(money);
            }
        });

        final AuthorListFragment authorPage = (AuthorListFragment) pagerAdapter.getItem(2);
        viewModel.authorMissionList.observe(authorPage, new Observer<Resource2<List<MissionAuthorBean>>>() {
            @Override
            public void onChanged(Resource2<List<MissionAuthorBean>> listData) {
                dismissLoading();
                // No success check is made here; the page receives getData() as it is, even when
                // the request failed.
                authorPage.setAuthors(listData.getData());
            }
        });

        viewModel.missionAddFriendResult.observe(this, new Observer<Resource2<VideoUrls>>() {
            @Override
            public void onChanged(Resource2<VideoUrls> listData) {
                if (listData != null && listData.getData() != null) {
                    // The dialog is shown before the link is set, and only when a response with
                    // data arrives.
                    loadingDialog4.show();
                    loadingDialog4.setLink(listData.getData().getShortUrl());
                }
            }
        });

        viewModel.anchorGuideResult.observe(this, new Observer<Resource2<RandomAnchorInfo>>() {
            @Override
            public void onChanged(Resource2<RandomAnchorInfo> listData) {
                if (listData != null && listData.isSuccess()) {
                    RandomAnchorInfo anchorInfo = listData.getData();
                    // Skips posting once the activity is finishing, for example after
                    // handleTaskAction has opened the wallet and called finish.
                    if (anchorInfo != null && !isFinishing())
                        LiveEventBus.get("KEY_MISSION_EVENT", String.class).post(anchorInfo.getAnchorId());
                }
            }
        });
    }

    /**
     * Runs at most once per launch with the flag set: the flag is cleared first, so an empty or
     * null list still consumes it. It dispatches the first task whose type is "6" and code is
     * "15", which leads to the add-friend request and the QR dialog.
     */
    private void handleTaskList(List<TaskItem> list) {
        if (showQrCode) {
            showQrCode = false;
            if (list != null) {
                if (list.isEmpty()) return;
                TaskItem target = null;
                for (TaskItem taskItem : list) {
                    if (taskItem == null) continue;
                    String type = taskItem.getType();
                    String code = taskItem.getCode();
                    if ("6".equals(type) && "15".equals(code)) {
                        target = taskItem;
                        break;
                    }
                }
                if (target != null) dispatchTask(target);
            }
        }
    }

    /**
     * Valid only for 1 and 2. A value of 3 would map to item 2, the AuthorListFragment, and the
     * cast would fail.
     */
    private void refreshFragment(int fragmentIndex) {
        final DualTableFragment fragment = (DualTableFragment) pagerAdapter.getItem(fragmentIndex - 1);
        fragment.showEmptyView();
    }


    /**
     * Fragment order must match both the tab titles and the mediaType values 0 to 2, since pager
     * positions are used directly as mediaType. Only the two DualTableFragments get this activity
     * as listener, so onResult receives task clicks from those pages alone.
     */
    private void initTabs() {
        fragments = new ArrayList<>();

        DualTableFragment noviceTaskFragment = new DualTableFragment();
        noviceTaskFragment.setListener(this);
        fragments.add(noviceTaskFragment);

        DualTableFragment dailyTaskFragment = new DualTableFragment();
        dailyTaskFragment.setListener(this);
        fragments.add(dailyTaskFragment);

        AuthorListFragment authorFragment = new AuthorListFragment();
        fragments.add(authorFragment);

        List<String> tabTitles = new ArrayList<>();
        tabTitles.add("新手任务");
        tabTitles.add("每日任务");
        tabTitles.add("创作者");

        pagerAdapter = new FilterPagerAdapter(getSupportFragmentManager(), fragments);
        //设置ViewPager
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(mediaType);
        tabLayout.setViewPager(viewPager, tabTitles.toArray(new String[0]));
        // Syncs the tab strip to the initial page chosen in beforeInit.
        tabLayout.onPageSelected(mediaType);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fl;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void initView() {
        titleBar = (CommonTitleBar) findViewById(R.id.fx);
        titleBar.setBackgroundColor(activityRef.getResources().getColor(R.color.transparent));
        container = (FrameLayout) findViewById(R.id.fi);
        contentLayout = (LinearLayout) findViewById(R.id.f4);
        earnedText = (TextView) findViewById(R.id.f2);
        tabLayout = (SlidingTabLayout) findViewByResId(R.id.fd);
        viewPager = (ViewPager) findViewById(R.id.fm);
        placeholderView = (PlaceholderView) findViewById(R.id.fb);
        // Built here, before initTabs, so the dialog exists before any list or add-friend result
        // can reach it.
        loadingDialog4 = new QrCodeSaveDialog(activityRef);
        initTabs();
    }

    @Override
    public void initData() {
        // Initial load and retry both go through reloadTab with the current page index.
        reloadTab(mediaType);
    }

    private void reloadTab(int category) {
        // Each case shows the default loading dialog, and the matching observer in initViews
        // dismisses it. Page 0 requests list 1 and page 1 requests list 2, which feed
        // primaryMissionList and secondaryMissionList; any value outside 0 to 2 does nothing.
        switch (category) {
            case 0:
                showDefaultLoading();
                viewModel.requestMissionList(1, this);
                break;
            case 1:
                showDefaultLoading();
                viewModel.requestMissionList(2, this);
                break;
            case 2:
                showDefaultLoading();
                String userId = String.valueOf(UserManager.getUserId());
                viewModel.requestAuthorMissions(userId, this);
                break;
        }
    }

    private void showNetworkError() {
        // Hides the pager content in favour of the page warning from the base class and switches
        // the title bar's left icon to the error-state image.
        contentLayout.setVisibility(View.GONE);
        showPageWarning("网络出了小差，连接失败~");
        if (titleBar.getLeftImageButton() != null)
            titleBar.getLeftImageButton().setImageResource(R.mipmap.p);
    }

    private void showEarnedMoney(String money) {
        // Writes only when the label is empty or "0". Because the written text always includes the
        // prefix, it is never empty or "0" again, so the first result wins. Example: "1250" parses
        // to 1250.0, divided by 100 gives 12.5, and "12.5" is passed to formatMoney.
        if (TextUtils.isEmpty(earnedText.getText()) || earnedText.getText().equals("0")) {
            money = "已获得" + StringUtils6.formatMoney(NumberUtils.parseFloat(money) / 100.0F + "") + "现金";
            earnedText.setText(money);
        }
    }

    @Override
    public void onCustomClick(View v) {

    }

    @Override
    public void initBeforeView() {
        // Must run before initViews, which registers observers on this view model's LiveData.
        viewModel = obtainViewModel(MissionViewModel.class);
    }

    @Override
    public void onResult(TaskItem taskItem) {
        // Tasks whose current progress equals their target are treated as finished and ignored.
        if (taskItem != null && taskItem.getCurrent() != taskItem.getTarget()) {
            dispatchTask(taskItem);
        }
    }

    /**
     * Routes by task type. Types 1, 2 and 4 switch to a fixed main tab, 3 is decided by
     * buildTaskEvent, and 6 by handleTaskAction. Type 5 and any unlisted type post nothing, and
     * the event is posted only when one was built.
     */
    private void dispatchTask(TaskItem taskItem) {
        String type = taskItem.getType();
        String code = taskItem.getCode();
        String extra = taskItem.getExtra();
        TaskIntegralEvent taskIntegralEvent = null;

        if (type.equals("1")) {
            taskIntegralEvent = new TaskIntegralEvent(MainTab.MATCH.getName());
        } else if (type.equals("2")) {
            taskIntegralEvent = new TaskIntegralEvent(MainTab.INFO.getName());
        } else if (type.equals("3")) {
            taskIntegralEvent = buildTaskEvent(code, extra);
        } else if (type.equals("4")) {
            taskIntegralEvent = new TaskIntegralEvent(MainTab.COMMU.getName());
        } else if (type.equals("5")) {
            // type 5 posts no event
        } else if (type.equals("6")) {
            taskIntegralEvent = handleTaskAction(code);
        }
        if (taskIntegralEvent != null)
            LiveEventBus.get("KEY_TASK_INTEGRAL_EVENT", TaskIntegralEvent.class)
                    .post(taskIntegralEvent);
    }


    /**
     * The extra flag selects which codes start the anchor-guide request, whose result is posted as
     * an anchor id by the anchorGuideResult observer. Example: code "8" starts the guide when
     * extra is not "1", but with extra "1" it falls through to the LIVE tab.
     */
    private TaskIntegralEvent buildTaskEvent(String code, String extra) {
        TaskIntegralEvent taskIntegralEvent;
        if (extra.equals("1")) {
            if (code.equals("3") || code.equals("4") || code.equals("7")) {
                viewModel.requestAnchorGuide(this);
                return null;
            } else if (code.equals("16")) {
                // nextInt(3) returns 0, 1 or 2 and every value returns a tab, so code "16" never
                // reaches the LIVE fallback.
                int random = new Random().nextInt(3);
                if (random == 1) {
                    return new TaskIntegralEvent(MainTab.INFO.getName());
                } else if (random == 2) {
                    return new TaskIntegralEvent(MainTab.COMMU.getName());
                } else if (random == 0) {
                    return new TaskIntegralEvent(MainTab.MATCH.getName());
                }
            }
        } else {
            if (code.equals("3") || code.equals("7") || code.equals("8") || code.equals("14")) {
                viewModel.requestAnchorGuide(this);
                return null;
            } else if (code.equals("16")) {
                int random = new Random().nextInt(3);
                if (random == 1) {
                    return new TaskIntegralEvent(MainTab.INFO.getName());
                } else if (random == 2) {
                    return new TaskIntegralEvent(MainTab.COMMU.getName());
                } else if (random == 0) {
                    return new TaskIntegralEvent(MainTab.MATCH.getName());
                }
            }
        }
        // Reached by every code not matched above for the given extra value.
        taskIntegralEvent = new TaskIntegralEvent(MainTab.LIVE.getName());
        return taskIntegralEvent;
    }

    /**
     * Always returns null, so type 6 tasks never post a tab event; they act through requests or
     * navigation instead.
     */
    private TaskIntegralEvent handleTaskAction(String code) {
        if (code.equals("15")) {
            if (loadingDialog4.isShowing()) return null;
            // The reply arrives on missionAddFriendResult, which shows the QR dialog with the
            // returned short URL.
            viewModel.requestAddFriend(9, UserManager.getUserId() + "", this);
        } else if (code.equals("5")) {
            ARouter.getInstance().build("/USER/WalletActivity").navigation(activityRef);
            // Finishing after opening the wallet removes this screen from the back stack.
            finish();
        }
        return null;
    }

    @Override
    public void applyStatusBar() {
        // Sets a transparent status bar over the background color given by getStatusBarColorRes.
        StatusBarConfig.with(this)
                .statusBarColor(R.color.transparent)
                .bgColor(getStatusBarColorRes())
                .init();
    }


}
