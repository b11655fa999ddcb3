/*
 * Builds a home screen with a collapsing header (league tabs, a match carousel, a ranking grid and
 * filter panels) above a ViewPager of list pages. initContentView looks up views, creates the
 * filter panels and pages, and schedules a periodic refresh; setListeners uses those views, so it
 * must run after initContentView. Data arrives through MaterialViewModel LiveData, and the list
 * pages are driven through LiveEventBus keys: sendRefreshEvent posts a start key and the pages
 * answer with end keys. The shared leagueList decides how tab indexes map to league tabs and to
 * the all-sports and basketball panels, in getAllViewForTab, buildSelectorFilter and onTabSelected
 * alike.
 */
package com.belnevio.sports;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.appbar.AppBarLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quabelix.kqzb.p.baselib.api.data.WorldCupBean;
import com.quabelix.kqzb.p.baselib.data.UserInfo;
import com.quabelix.kqzb.p.baselib.data.live.CommonBannerInfo;
import com.quabelix.kqzb.p.baselib.entity.LogoutEvent;
import com.quabelix.kqzb.p.baselib.web.WebActivity;
import com.quabelix.kqzb.p.common.widget.AppBarStateChangeListener;
import com.quabelix.kqzb.p.common.widget.Selector;
import com.quabelix.kqzb.t.model.entity.MatchItemWholeBean;
import com.quabelix.kqzb.t.model.entity.MaterialFilterGroup;
import com.quabelix.kqzb.t.model.entity.MaterialMatchSelectParams;
import com.quabelix.kqzb.t.model.entity.ProphecyListBean;
import com.quabelix.kqzb.t.model.entity.SelectorFilter;
import com.quabelix.kqzb.t.view.ui.activity.ConfigCenterEditorActivity;
import com.quabelix.kqzb.t.view.ui.activity.SSPConnectedActivity;
import com.quabelix.kqzb.t.view.widget.AppBarLayoutBehavior;
import com.quabelix.kqzb.t.view.widget.BaseFilterView;
import com.quabelix.kqzb.t.view.widget.CommonFilterView;
import com.quabelix.kqzb.t.view.widget.MaterialAllView;
import com.quabelix.kqzb.t.view.widget.MaterialBasketballView;
import com.quabelix.kqzb.t.view.widget.MaterialHomeTab;
import com.quabelix.kqzb.t.view.widget.MaterialRankTab;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.data.MaterialParams;
import com.quabelix.kqzb.v.ui.personal.view.CustomWebGameForItemActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered with ARouter under this path, so other modules can reach it by path instead of by
 * class.
 */
@Route(path = "/MATERIAL/MaterialFragment")
public class MaterialFragment extends BaseFragment {
    /**
     * 5 * 60 * 1000 = 300000 ms. The field is static and read on each postDelayed call, so
     * changing it affects every instance from its next scheduling onward.
     */
    public static long refreshIntervalMs = 5 * 60 * 1000L; // 5分钟自动刷新

    /**
     * Clicking it opens the editor with publish set to false; publishButton opens the same editor
     * with true.
     */
    public ViewGroup draftContainer;
    public RecyclerView matchRecyclerView; // 排名列表
    public ViewGroup matchSectionView; // 对战区域
    public RankingListAdapter rankAdapter; // 排名列表适配器
    public MaterialHomeTab homeTab; // Tab切换
    public RelativeLayout connectEntry;
    public LinearLayout filterToggle; // 筛选展开收起
    public ImageView publishButton; // 发布
    public ImageView avatarView;
    public ImageView dataModelButton;
    public ViewPager bannerPager; // 对战轮播
    public CommonFilterView filterView; // 筛选页面
    public ImageView settingsButton;
    public ImageView bannerButton;
    public MaterialRankTab rankTab; // 排名切换 - Tab
    public TextView badgeText; // 红点
    public TextView badgeTextTop; // 红点
    public View titleView;
    public View overlayView;
    /**
     * Last state reported by the app bar listener. onSkinChange reads it to repaint the header in
     * the matching colors.
     */
    public AppBarStateChangeListener.State appBarState = AppBarStateChangeListener.State.EXPANDED;
    /**
     * Set and cleared by the load-more start and end events. While true, onRefresh skips
     * reloading.
     */
    public boolean isLoadingMore; // 是否正在加载更多
    /**
     * When non-empty, tab indexes 0 to n-1 are leagues, n is the all-sports panel and n+1 is the
     * basketball panel. When empty, only the fixed tabs exist.
     */
    public List<WorldCupBean> leagueList;// 联赛列表
    public MaterialAllView allView;// 全部对战联赛
    public MaterialAllView basketballView;// 篮球对战联赛
    public ViewGroup filterContainer;
    public AppBarLayout appBarLayout;
    public ViewGroup headerContainer;
    public ViewGroup topContainer;
    public MaterialPagerAdapter bannerAdapter;
    public View placeholderView;
    /**
     * Index 0 is always the home list page. Index 1 holds the subscribe page when a user is logged
     * in.
     */
    public List<Fragment> fragments = new ArrayList<>(); // ViewPager的fragments
    public ViewPager mainPager;
    public TabPagerAdapter3 pagerAdapter; // ViewPager的适配器
    /**
     * Kept parallel to the items given to homeTab. onTabSelected looks titles up by index, so both
     * must hold the same order.
     */
    public List<String> tabTitles = new ArrayList<>(); // Tab的标题
    public SmartRefreshLayout refreshLayout;
    /**
     * A no-argument Handler binds to the Looper of the thread that constructs the fragment, and
     * refreshTask runs there.
     */
    public Handler handler = new Handler();
    public MaterialViewModel viewModel;
    /**
     * First banner of the last successful non-empty load. It stays null until then and is passed
     * to BannerNavigator as it is.
     */
    public CommonBannerInfo currentBanner = null; // 当前的banner
    /**
     * Used both for the header offset math and for the spacer height set in initContentView.
     */
    public int statusBarHeight;
    /**
     * True when a padding item was appended to the ranking list. The click handler then treats the
     * last position as a link to the full record, not a ranked user.
     */
    private boolean rankHasTrailingItem; // 排名列表末尾是否有空白项

    public View headerView;
    public TextView backToTopView;

    public RelativeLayout searchBar;

    /**
     * Shared by allView and basketballView. It re-applies the current index to the tab widget, and
     * posts the refresh event only when shouldRefresh is true.
     */
    public BaseFilterView.FilterChangeListener filterChangeListener = new BaseFilterView.FilterChangeListener() {
        @Override
        public void onFilterChanged(boolean shouldRefresh) {
            if (homeTab != null) {
                homeTab.setCurrentItem(homeTab.getCurrentItem());
                if (shouldRefresh) {
                    MaterialFragment.this.sendRefreshEvent();
                }
            }
        }
    };

    /**
     * Advances the carousel one page and wraps around. For example, with 3 pages and item 2
     * showing, (2 + 1) >= 3 gives 0. With 0 or 1 page nothing moves, but the task still re-posts
     * itself.
     */
    public Runnable autoScrollTask = new Runnable() {
        @Override
        public void run() {
            try {
                int currentItem = bannerPager.getCurrentItem();
                if (bannerPager.getAdapter() != null && bannerPager.getAdapter().getCount() > 1) {
                    int itemCount = bannerPager.getAdapter().getCount();
                    int newItem = (currentItem + 1) >= itemCount ? 0 : currentItem + 1;
                    bannerPager.setCurrentItem(newItem);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Re-posting sits outside the try, so an exception while paging does not stop the 5000
            // ms loop.
            bannerPager.postDelayed(this, 5000);
        }
    };

    /**
     * Runs on login success. If there is no user info it returns and leaves the pages unchanged.
     * Otherwise the list is cut back to the home page before the new page is appended, so the
     * result is always [home, subscribe] even when a previous user's page was present.
     * notifyDataSetChanged then relies on getItemPosition returning POSITION_NONE for the dropped
     * page.
     */
    private void addSubscribeFragment(UserInfo userInfo) {
        Fragment f = createSubscribeFragment();
        if (f == null) {
            return;
        }
        // Removes from the end, so only index 0 survives however many pages were there.
        while (fragments.size() > 1) {
            fragments.remove(fragments.size() - 1);
        }
        fragments.add(f);
        pagerAdapter.notifyDataSetChanged();
        if (mainPager != null) {
            mainPager.setCurrentItem(1);
        }
    }

    /**
     * On logout both badge copies are hidden, without waiting for the view model.
     */
    private void hideBadges(LogoutEvent it) {
        badgeTextTop.setVisibility(View.GONE);
        badgeText.setVisibility(View.GONE);
    }

    /**
     * Theme colors are resolved through ThemeResourceManager when they are applied, so after a
     * skin change the ranking cells and header must be redrawn. The header uses the same three
     * branches as onStateChanged, keyed on the stored appBarState, but leaves placeholderView as
     * it is.
     */
    private void onSkinChange(String skin) {
        if (rankAdapter != null) {
            rankAdapter.notifyDataSetChanged();
        }
        if (appBarState == AppBarStateChangeListener.State.EXPANDED) {
            titleView.setVisibility(View.VISIBLE);
            topContainer.setBackgroundColor(ThemeResourceManager.getColor(getContext(), R.color.bd));
            headerContainer.setBackgroundColor(ThemeResourceManager.getColor(getContext(), R.color.transparent));
            searchBar.setBackgroundColor(ThemeResourceManager.getColor(getContext(), R.color.transparent));
            ((View) (homeTab.getParent())).setBackgroundColor(ThemeResourceManager.getColor(getContext(), R.color.transparent));
        } else if (appBarState == AppBarStateChangeListener.State.COLLAPSED) {
            titleView.setVisibility(View.INVISIBLE);
            topContainer.setBackgroundColor(ThemeResourceManager.getColor(getContext(), R.color.ex));
            headerContainer.setBackgroundColor(ThemeResourceManager.getColor(getContext(), R.color.ex));
            searchBar.setBackgroundColor(ThemeResourceManager.getColor(getContext(), R.color.ex));
            ((View) (homeTab.getParent())).setBackgroundColor(ThemeResourceManager.getColor(getContext(), R.color.ex));
        } else {
            titleView.setVisibility(View.VISIBLE);
            topContainer.setBackgroundColor(ThemeResourceManager.getColor(getContext(), R.color.bd));
            headerContainer.setBackgroundColor(ThemeResourceManager.getColor(getContext(), R.color.transparent));
            searchBar.setBackgroundColor(ThemeResourceManager.getColor(getContext(), R.color.transparent));
            ((View) (homeTab.getParent())).setBackgroundColor(ThemeResourceManager.getColor(getContext(), R.color.transparent));
        }
    }


    /**
     * All lookups go through headerContainer, so these views exist only after this call;
     * setListeners and the LiveData observers dereference them.
     */
    public final void initHeaderViews() {
        headerContainer = findViewByResId(R.id.fwa);
        homeTab = headerContainer.findViewById(R.id.fhn);
        searchBar = headerContainer.findViewById(R.id.fhe);
        filterToggle = headerContainer.findViewById(R.id.f36);
        avatarView = headerContainer.findViewById(R.id.fh0);
        bannerButton = headerContainer.findViewById(R.id.fh8);
        settingsButton = headerContainer.findViewById(R.id.fhk);
        dataModelButton = headerContainer.findViewById(R.id.fhg);
        badgeText = headerContainer.findViewById(R.id.fh3);
        draftContainer = headerContainer.findViewById(R.id.fhq);
        matchSectionView = headerContainer.findViewById(R.id.fhh);
        bannerPager = headerContainer.findViewById(R.id.fhf);
        rankTab = headerContainer.findViewById(R.id.fhy);
        matchRecyclerView = headerContainer.findViewById(R.id.fhj);
        placeholderView = headerContainer.findViewById(R.id.fh6);


        //初始化首页的tabLayout
        leagueList = WorldCupManager.getInstance().getWorldCupList();
        // League names come first, then three fixed titles. With 2 leagues the array has 5
        // entries, and indexes 2 and 3 map to allView and basketballView.
        if (leagueList != null && leagueList.size() > 0) {
            String[] tabTitles = new String[leagueList.size() + 3];
            for (int i = 0; i < leagueList.size(); i++) {
                tabTitles[i] = leagueList.get(i).getLeagueName();
            }
            tabTitles[leagueList.size()] = this.getString(R.string.dn);
            tabTitles[leagueList.size() + 1] = this.getString(R.string.d6);
            if (tabTitles.length > leagueList.size() + 2) {
                tabTitles[leagueList.size() + 2] = this.getString(R.string.d7);
            }
            homeTab.setItems(tabTitles);
            for (String tabTitle : tabTitles) {
                this.tabTitles.add(tabTitle);
            }
        } else {
            // With no leagues only the three fixed titles exist. getAllViewForTab then maps index
            // 0 to allView and 1 to basketballView.
            homeTab.setItems(new String[]{this.getString(R.string.dn), this.getString(R.string.d6), this.getString(R.string.d7)});
            this.tabTitles.add(this.getString(R.string.dn));
            this.tabTitles.add(this.getString(R.string.d6));
            this.tabTitles.add(this.getString(R.string.d7));
        }
        homeTab.setCurrentItem(0);
        homeTab.clearSelection();


        //排名列表
        int screenWidth = ScreenUtils.getWidth(ResourceUtils2.getScreenMetrics());
        // Five columns, matching the 5 passed to GridSpacingDecoration.
        matchRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        rankAdapter = new RankingListAdapter();
        rankAdapter.bindToRecyclerView(matchRecyclerView);
        float unit = this.getResources().getDimension(R.dimen.dp_1);
        float itemWidth = 300 * unit;
        // Leftover width split by 4. For example, with screenWidth 1080 and unit 3: itemWidth is
        // 900, plus 72 gives 972, and (1080 - 972) / 4 = 27 px. A screen narrower than itemWidth
        // plus 24 units gives a negative value.
        int spaceWidth = (int) ((screenWidth - (itemWidth + unit * 24.0f)) / 4);
        matchRecyclerView.addItemDecoration(new GridSpacingDecoration(5, CountFormatter2.dp(20), spaceWidth));


        bannerAdapter = new MaterialPagerAdapter();
        // The transformer gets 39.5% of the screen width. For example, 1080 - 653.4 = 426.6, which
        // is cast to 426.
        bannerPager.setPageTransformer(true, new PageTransformer((int) (screenWidth - (float) screenWidth * 0.605f)));
        // Keeps up to 3 pages on each side alive, so neighbouring cards stay built for the
        // transformer.
        bannerPager.setOffscreenPageLimit(3);
        bannerPager.setAdapter(bannerAdapter);
        // Starts the auto-scroll loop. Nothing in this file removes it.
        bannerPager.postDelayed(autoScrollTask, 5000);

        updateFilterToggle(false);


        dataModelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a login the button routes to the login screen and opens nothing else.
                if (!UserManager.isLoggedIn()) {
                    ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation();
                    return;
                }
                String url;
                // The page host depends on the build environment. Release builds compose it from
                // AppConfig4.subdomain, and other builds use a fixed staging host. The path and
                // query are the same in both.
                if (EnvConfig.isRelease()) {
                    url = "https://" + AppConfig4.subdomain + ".com/module/hdH5/h5/index.html#/pages/dataModel/dataModel?sid=36001800057";
                } else {
                    url = "https://staging.sports.example/module/hdH5/h5/index.html#/pages/dataModel/dataModel?sid=36001800057";
                }
                WebActivity.startWithBackAndRightText(MaterialFragment.this.context, url, "key_dynaic_web_title", true, 0, "");
            }
        });

    }

    /**
     * Every observer is registered with this fragment as its LifecycleOwner, so delivery follows
     * the fragment's lifecycle. Two separate observers listen to the login key, and both run on
     * each login.
     */
    @Override
    public void setListeners() {
        connectEntry.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View view) {
                SSPConnectedActivity.launch(MaterialFragment.this);
            }
        });

        // The end key from the list pages is forwarded to the refresh layout. The payload value is
        // ignored.
        LiveEventBus.get("KEY_REFRESH_EVENT_END_XX", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                refreshLayout.p();
            }
        });

        // The start and end load-more keys bracket isLoadingMore, which onRefresh checks.
        LiveEventBus.get("KEY_LOADMORE_EVENT_END_XX", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                isLoadingMore = false;
            }
        });
        LiveEventBus.get("KEY_LOADMORE_EVENT_START_XX", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                isLoadingMore = true;
            }
        });

        settingsButton.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View view) {
                CommunityShareLauncher.openSettings(getActivity());
            }
        });

        // Flips the toggle's selected state. When opening, it collapses the app bar, shows the
        // common filter, and closes the per-tab sports panel if that panel is showing. The panel's
        // close is reported with false, so it triggers no refresh.
        filterToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.setSelected(!v.isSelected());
                updateFilterToggle(v.isSelected());
                if (v.isSelected()) {
                    appBarLayout.setExpanded(false, true);
                    filterView.show();
                    MaterialAllView materialAllView = getAllViewForTab(homeTab.getCurrentItem());
                    if (materialAllView != null) {
                        if (materialAllView.isShowing()) {
                            materialAllView.hide();
                            if (filterChangeListener != null) {
                                filterChangeListener.onFilterChanged(false);
                            }
                        }
                    }
                } else {
                    filterView.hide();
                }
            }
        });


        // On confirm, performClick runs the toggle handler above. Because the toggle was selected
        // while the filter was open, this deselects it and hides filterView before the optional
        // refresh.
        filterView.setListener(new CommonFilterView.FilterListener() {
            @Override
            public void onFilterChanged(boolean shouldRefresh) {
                filterToggle.performClick();
                if (shouldRefresh) {
                    MaterialFragment.this.sendRefreshEvent();
                }
            }
        });

        // Any rank tab click reloads the ranking for the selected type, whatever the position.
        rankTab.setOnItemClickListener(new Selector.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                viewModel.loadRanking(rankTab.getTypeSelected());
            }
        });
        Analytics.INSTANCE.trackExposure(rankTab);

        //顶部本菜单
        homeTab.setTabClickListener(new MaterialHomeTab.TabClickListener() {
            @Override
            public void onTabChanged(int index, boolean fromUser) {
                MaterialAllView materialAllView = getAllViewForTab(index);
                if (materialAllView != null) {
                    if (fromUser) {
                        appBarLayout.setExpanded(false, true);
                        refreshLayout.p();
                        materialAllView.show();
                        if (filterView != null && filterView.isExpanded()) {
                            filterToggle.performClick();
                        }
                    } else {
                        materialAllView.hide();
                    }
                }
            }

            @Override
            public void onTabSelected(int index) {
                String tabName = tabTitles.get(index);
                if (tabName.equals("篮球")) {
                    filterView.setBasket(true);
                } else {
                    filterView.setBasket(false);
                }
                if (tabName.equals("关注")) {
                    filterToggle.setVisibility(View.GONE);
                    // When logged in, the subscribe page at index 1 is shown and refreshed with
                    // payload 111; sendRefreshEvent uses payload 0. When logged out, the user is
                    // sent to login and the page stays.
                    if (CommunityShareLauncher.isLoggedIn()) {
                        if (mainPager != null) {
                            mainPager.setCurrentItem(1);
                        }
                        filterView.hide();
                        LiveEventBus.get("KEY_REFRESH_EVENT_START_XX", Integer.class).post(111);
                    } else {
                        CommunityShareLauncher.navigateToLogin(MaterialFragment.this.getActivity());
                    }
                } else {
                    filterToggle.setVisibility(View.VISIBLE);
                    if (mainPager != null) {
                        mainPager.setCurrentItem(0);
                    }
                    // 没有联赛数据时，按需加载筛选条件
                    if (leagueList == null || leagueList.size() <= 0) {
                        // Filter groups load lazily, only for the panel of the tab being selected
                        // and only when that panel has none yet.
                        if (index == 0) {
                            if (allView != null && !allView.hasFilterGroup()) {
                                viewModel.loadFirstTabData();
                            }
                        }
                        if (index == 1) {
                            if (basketballView != null && !basketballView.hasFilterGroup()) {
                                viewModel.loadSecondTabData();
                            }
                        }
                    }
                    sendRefreshEvent();
                }
            }
        });
        Analytics.INSTANCE.trackExposure(homeTab);

        // Rebuilds the subscribe page for the user who just logged in.
        LiveEventBus.get("KEY_UserLoginSuccess", UserInfo.class).observe(this, userInfo -> addSubscribeFragment(userInfo));

        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onOffsetUpdated(AppBarLayout appBarLayout, int verticalOffset) {
                // super runs first, so the base listener still tracks the offset it uses to report
                // state changes.
                super.onOffsetUpdated(appBarLayout, verticalOffset);
                try {
                    float absOffset = Math.abs(verticalOffset) * 1f;
                    int totalScrollRange = appBarLayout.getTotalScrollRange();
                    // ratio runs from 0 (expanded) to 1 (collapsed). For example, offset -150 with
                    // range 300 gives 0.5. With topContainer height 200, a dp_2 of 6 and a status
                    // bar of 60, viewHeight is 146, target is 73 and topMargin becomes -73,
                    // sliding the bar up in step with the scroll.
                    float ratio = absOffset / totalScrollRange;
                    float viewHeight = topContainer.getHeight() + ResourceUtils2.getDimenPx(R.dimen.dp_2) - statusBarHeight;
                    int targetTranslation = (int) (ratio * viewHeight);
                    // The cast needs topContainer's parent to be a RelativeLayout. A failure here
                    // is caught and printed, and the margin stays as it was.
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) topContainer.getLayoutParams();
                    layoutParams.topMargin = -targetTranslation;
                    topContainer.setLayoutParams(layoutParams);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                appBarState = state;
                if (state == AppBarStateChangeListener.State.EXPANDED) {
                    placeholderView.setVisibility(View.INVISIBLE);
                    titleView.setVisibility(View.VISIBLE);
                    topContainer.setBackgroundColor(ThemeResourceManager.getColor(getContext(), R.color.bd));
                    headerContainer.setBackgroundColor(ThemeResourceManager.getColor(getContext(), R.color.transparent));
                    searchBar.setBackgroundColor(ThemeResourceManager.getColor(getContext(), R.color.transparent));
                    ((View) (homeTab.getParent())).setBackgroundColor(ThemeResourceManager.getColor(getContext(), R.color.transparent));
                } else if (state == AppBarStateChangeListener.State.COLLAPSED) {
                    titleView.setVisibility(View.INVISIBLE);
                    topContainer.setBackgroundColor(ThemeResourceManager.getColor(getContext(), R.color.ex));
                    headerContainer.setBackgroundColor(ThemeResourceManager.getColor(getContext(), R.color.ex));
                    searchBar.setBackgroundColor(ThemeResourceManager.getColor(getContext(), R.color.ex));
                    ((View) (homeTab.getParent())).setBackgroundColor(ThemeResourceManager.getColor(getContext(), R.color.ex));
                } else {
                    titleView.setVisibility(View.VISIBLE);
                    topContainer.setBackgroundColor(ThemeResourceManager.getColor(getContext(), R.color.bd));
                    headerContainer.setBackgroundColor(ThemeResourceManager.getColor(getContext(), R.color.transparent));
                    searchBar.setBackgroundColor(ThemeResourceManager.getColor(getContext(), R.color.transparent));
                    ((View) (homeTab.getParent())).setBackgroundColor(ThemeResourceManager.getColor(getContext(), R.color.transparent));
                    placeholderView.setVisibility(View.INVISIBLE);
                }
            }
        });

        publishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MaterialMatchSelectParams materialMatchSelectParams = new MaterialMatchSelectParams();
                materialMatchSelectParams.setPublish(true);
                ConfigCenterEditorActivity.start(getActivity(), materialMatchSelectParams);
            }
        });
        bannerButton.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View view) {
                BannerNavigator.handleBanner(getActivity(), currentBanner);
            }
        });
        viewModel.bannersLiveData.observe(this, new Observer<Resource2<List<CommonBannerInfo>>>() {
            @Override
            public void onChanged(Resource2<List<CommonBannerInfo>> result) {
                // A failed or empty load keeps the previous currentBanner instead of clearing it.
                if (result.isSuccess() && !result.getData().isEmpty()) {
                    currentBanner = result.getData().get(0);
                }
            }
        });

        draftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MaterialMatchSelectParams materialMatchSelectParams = new MaterialMatchSelectParams();
                materialMatchSelectParams.setPublish(false);
                ConfigCenterEditorActivity.start(getActivity(), materialMatchSelectParams);
            }
        });

        viewModel.matchesLiveData.observe(this, new Observer<Resource2<List<MatchItemWholeBean>>>() {
            @Override
            public void onChanged(Resource2<List<MatchItemWholeBean>> result) {
                // A successful empty list still shows the section. Setting the adapter again makes
                // the pager rebuild its pages from the new data, and failure hides the whole
                // section.
                if (result.isSuccess() && result.getData() != null) {
                    bannerPager.setVisibility(View.VISIBLE);
                    matchSectionView.setVisibility(View.VISIBLE);
                    bannerAdapter.setData(result.getData());
                    bannerPager.setAdapter(bannerAdapter);
                } else {
                    bannerPager.setVisibility(View.GONE);
                    matchSectionView.setVisibility(View.GONE);
                }
            }
        });

        viewModel.rankingLiveData.observe(this, new Observer<Resource2<List<ProphecyListBean.RankingBean>>>() {
            @Override
            public void onChanged(Resource2<List<ProphecyListBean.RankingBean>> result) {
                // With fewer than 10 rankings, an empty RankingBean is appended as a trailing
                // cell. For example, 7 results become 8 items and position 7 is the trailing cell.
                // The list from the LiveData result is changed in place.
                if (result.isSuccess() && result.getData() != null) {
                    List<ProphecyListBean.RankingBean> bannerBeans = result.getData();
                    rankHasTrailingItem = bannerBeans.size() < 10;
                    if (rankHasTrailingItem) {
                        bannerBeans.add(new ProphecyListBean.RankingBean());
                    }
                    rankAdapter.setNewData(bannerBeans);
                } else {
                    rankHasTrailingItem = false;
                    rankAdapter.setNewData(new ArrayList<>());
                }
            }
        });

        // Positions past the item count are ignored. The trailing cell opens the full match record
        // for the selected rank type, and any other cell opens that user's record. Exceptions are
        // printed, not rethrown.
        rankAdapter.setOnItemClickListener(new BaseQuickAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter2 adapter, View view, int position) {
                try {
                    if (rankAdapter.getItemCount() > position) {
                        if (rankHasTrailingItem && position == rankAdapter.getItemCount() - 1) {
                            CommunityShareLauncher.openMatchRecord(getActivity(), rankTab.getTypeSelected());
                        } else {
                            ProphecyListBean.RankingBean item = rankAdapter.getData().get(position);
                            CustomWebGameForItemActivity.openRecord(getContext(), item.getUserId(), 3);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        viewModel.firstFilterLiveData.observe(this, new Observer<Resource2<MaterialFilterGroup>>() {
            @Override
            public void onChanged(Resource2<MaterialFilterGroup> result) {
                // Only success is checked, so a successful result with null data is passed to the
                // panel as null.
                if (result.isSuccess()) {
                    MaterialFilterGroup materialFilterGroup = result.getData();
                    if (allView != null) {
                        allView.setSubFilter(materialFilterGroup);
                    }
                }
            }
        });

        viewModel.secondFilterLiveData.observe(this, new Observer<Resource2<MaterialFilterGroup>>() {
            @Override
            public void onChanged(Resource2<MaterialFilterGroup> result) {
                if (result.isSuccess()) {
                    MaterialFilterGroup materialFilterGroup = result.getData();
                    if (basketballView != null) {
                        basketballView.setSubFilter(materialFilterGroup);
                    }
                }
            }
        });

        // 监听徽标数量变化
        viewModel.badgeCountLiveData.observe(this, new Observer<Resource2<String>>() {
            @Override
            public void onChanged(Resource2<String> result) {
                try {
                    String count = result.getData();
                    int badgeCount = Integer.parseInt(count);
                    if (badgeCount > 0) {
                        String displayCount = badgeCount > 99 ? "..." : count;
                        badgeTextTop.setText(displayCount);
                        badgeTextTop.setVisibility(View.VISIBLE);

                        badgeText.setText(displayCount);
                        badgeText.setVisibility(View.VISIBLE);
                    } else {
                        badgeTextTop.setVisibility(View.GONE);
                        badgeText.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    badgeTextTop.setVisibility(View.GONE);
                    badgeText.setVisibility(View.GONE);
                    e.printStackTrace();
                }
            }
        });


        // 监听登录事件
        LiveEventBus.get("KEY_UserLoginSuccess", UserInfo.class).observe(this, new Observer<UserInfo>() {
            @Override
            public void onChanged(UserInfo userInfo) {
                viewModel.refreshUserData();
            }
        });

        // 监听登出事件
        LiveEventBus.get("KEY_LogoutEvent", LogoutEvent.class).observe(this, it -> hideBadges(it));

        // 监听当前Fragment显示状态变化
        LiveEventBus.get("KEY_MATERIAL_HOME_FRAGMENT_SHOW_CHANGED", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isShow) {
                if (isShow) {
                    // Fragment显示时刷新数据
                    viewModel.refreshUserData();
                }
            }
        });


        // Ignores events for the first 500 ms after this observer is created. The first event
        // after that latches hasRefresh, and from then on every event scrolls to top. For example,
        // an event at 300 ms does nothing and one at 800 ms scrolls.
        LiveEventBus.get("KEY_MAIN_MATERIAL_TAB_SELECTED____", Boolean.class).observe(this, new Observer<Boolean>() {
            public boolean hasRefresh;
            public long firstTime;

            {
                firstTime = System.currentTimeMillis();
            }

            @Override
            public void onChanged(Boolean result) {
                if (!hasRefresh) {
                    long t = System.currentTimeMillis() - firstTime;
                    if (t > 500) {
                        hasRefresh = true;
                    }
                }
                if (hasRefresh) {
                    scrollToTop();
                }
            }
        });

        // 回到顶部按钮
        backToTopView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scrollToTop();
            }
        });


        // Repaints the header and the ranking grid in the new skin's colors.
        LiveEventBus.get("KEY_SKIN_CHANGE", String.class).observe(this, skin -> onSkinChange(skin));
    }

    /**
     * Reached both from the refresh layout and from refreshTask. A reload during load-more is
     * skipped so the two requests don't overlap.
     */
    @Override
    public void onRefresh() {
        if (isLoadingMore) {// 正在加载更多时不重新加载数据
            refreshLayout.p(); // 立即完成下拉
            return;
        }
        // Reloads the header data first, then tells the list pages to reload their own data.
        refreshData();
        sendRefreshEvent();
    }

    /**
     * Stops the custom behavior's scrolling first, so its ongoing motion does not fight the expand
     * that follows. The list pages are told by event to scroll to top, and the app bar expands
     * without animation.
     */
    public final void scrollToTop() {
        // 获取CoordinatorLayout.LayoutParams
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
        if (params != null) {
            CoordinatorLayout.Behavior behavior = params.getBehavior();
            if (behavior instanceof AppBarLayoutBehavior) {
                ((AppBarLayoutBehavior) behavior).stopScroll();
            }
        }
        LiveEventBus.get("KEY_MATERIAL_List_SCROLL_TOP_xx", Integer.class).post(1);
        appBarLayout.setExpanded(true, false);
        refreshLayout.j();
    }

    public final void updateFilterToggle(boolean isExpanded) {
        if (filterToggle != null) {
            TextView textView = filterToggle.findViewById(R.id.f37);
            ImageView imageView = filterToggle.findViewById(R.id.f35);
        }
    }

    /**
     * Reloads banners, matches, the ranking for the current rank type, user data and both sports
     * filter groups.
     */
    @Override
    public void refreshData() {
        viewModel.loadBanners();
        viewModel.loadMatchList();
        viewModel.loadRanking(rankTab.getTypeSelected());
        viewModel.refreshUserData();
        viewModel.loadFirstTabData();
        viewModel.loadSecondTabData();
    }

    /**
     * Payload 0 marks a general refresh; the follow tab posts 111 on the same key.
     */
    public final void sendRefreshEvent() {
        LiveEventBus.get("KEY_REFRESH_EVENT_START_XX", Integer.class).post(0);
    }

    @Override
    public boolean isRefreshEnabled() {
        return true;
    }

    @Override
    public SmartRefreshLayout provideRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public void initViewModel() {
        viewModel = createViewModel(MaterialViewModel.class);
        viewModel.attach(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.k1;
    }

    @Override
    public void onContentViewReady(View contentView) {
    }

    /**
     * statusBarHeight is measured before anything reads it. Header views and filter panels are
     * created before the pages, since the tab and filter setup uses them. The subscribe page is
     * added only when logged in, giving one or two pages.
     */
    @Override
    public void initContentView() {
        statusBarHeight = measureStatusBarHeight();
        refreshLayout = findViewByResId(R.id.fp);
        appBarLayout = findViewByResId(R.id.ugl);
        mainPager = findViewByResId(R.id.ok);
        topContainer = findViewByResId(R.id.fwl);
        titleView = findViewByResId(R.id.uyz);
        overlayView = findViewByResId(R.id.fwu);
        badgeTextTop = findViewByResId(R.id.fl3);
        headerView = findViewByResId(R.id.fwe);
        connectEntry = findViewByResId(R.id.fvm);
        publishButton = findViewByResId(R.id.fw9);
        backToTopView = findViewByResId(R.id.c);
        initHeaderViews();
        initFilterViews();
        fragments.addAll(createHomeFragments());
        if (CommunityShareLauncher.isLoggedIn()) {
            fragments.add(createSubscribeFragment());
        }
        // 初始化ViewPager适配器
        pagerAdapter = new TabPagerAdapter3(getChildFragmentManager(), fragments) {
            @Override
            public int getItemPosition(Object object) {
                // A replaced subscribe page is dropped, so the new user's page is shown.
                return fragments.contains(object) ? POSITION_UNCHANGED : POSITION_NONE;
            }
        };
        mainPager.setAdapter(pagerAdapter);
        // The limit equals the page count, so every page stays alive. It is set once here and is
        // not raised when addSubscribeFragment adds a page later.
        mainPager.setOffscreenPageLimit(pagerAdapter.getCount());

        initRefreshLayout();
        setRefreshEnabled(false);
        setLoadMoreEnabled(true);

        // The first automatic refresh runs one full interval after setup, not at once.
        handler.postDelayed(refreshTask, refreshIntervalMs);


        // The cast needs this view's parent to be a LinearLayout. The height becomes the status
        // bar plus dp_2.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) findViewByResId(R.id.fwo).getLayoutParams();
        layoutParams.height = (int) (statusBarHeight + ResourceUtils2.getDimenPx(R.dimen.dp_2));


        setTabDrawable();
    }


    /**
     * Refreshes and re-schedules itself only while the host activity exists and is not finishing.
     * Once that check fails it does not re-post, and the loop ends.
     */
    public Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            if (handler != null && MaterialFragment.this.getActivity() != null && !MaterialFragment.this.getActivity().isFinishing()) {
                MaterialFragment.this.onRefresh();
                handler.postDelayed(this, refreshIntervalMs);
            }
        }
    };

    /**
     * Removes the pending refresh, so refreshTask does not fire after the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (handler != null && refreshTask != null) {
                handler.removeCallbacks(refreshTask);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // viewModel is assigned in initViewModel, so the null check covers a resume before that.
        if (viewModel != null) {
            viewModel.refreshUserData();
        }
    }

    // 根据主Tab的索引返回对应的MaterialAllView
    public final MaterialAllView getAllViewForTab(int mainTabIndex) {
        if (leagueList != null && leagueList.size() > 0) {
            if (mainTabIndex == leagueList.size()) {
                return allView;
            } else if (mainTabIndex == leagueList.size() + 1) {
                return basketballView;
            }
        } else {
            if (mainTabIndex == 0) {
                return allView;
            } else if (mainTabIndex == 1) {
                return basketballView;
            }
        }
        return null;
    }

    /**
     * Builds the single home list page, carrying this fragment's hashCode and index 0.
     */
    public final List<Fragment> createHomeFragments() {
        List<Fragment> fragments = new ArrayList<>();
        MaterialParams materialParams1 = new MaterialParams();
        materialParams1.setParentHashCode(this.hashCode());
        materialParams1.setIndex(0);
        fragments.add(MaterialListFragment.newInstance(materialParams1));
        return fragments;
    }

    /**
     * Starts from the common filter's selection and overlays the filters and sport type for the
     * current tab. The all-sports panel uses sport type "1", basketball uses "2", and a league tab
     * uses its league id and own sport type. Without leagues, indexes 2 and up return the base
     * selection unchanged. An exception is printed, and whatever was assigned so far is returned,
     * which may be null.
     */
    public SelectorFilter buildSelectorFilter() {
        SelectorFilter selectorFilter = null;
        try {
            int mainTabIndex = homeTab.getCurrentItem();
            selectorFilter = filterView.getCurrentSelect();
            if (leagueList != null && leagueList.size() > 0) {
                if (mainTabIndex == leagueList.size()) {
                    selectorFilter.setFilters(allView.getCurrentSelects());
                    selectorFilter.setSportType("1");
                } else if (mainTabIndex == leagueList.size() + 1) {
                    selectorFilter.setFilters(basketballView.getCurrentSelects());
                    selectorFilter.setSportType("2");
                } else {
                    selectorFilter.setFilters(String.valueOf(leagueList.get(mainTabIndex).getLeagueId()));
                    selectorFilter.setSportType(leagueList.get(mainTabIndex).getSportType() + "");
                }
            } else {
                if (mainTabIndex == 0) {
                    selectorFilter.setFilters(allView.getCurrentSelects());
                    selectorFilter.setSportType("1");
                } else if (mainTabIndex == 1) {
                    selectorFilter.setFilters(basketballView.getCurrentSelects());
                    selectorFilter.setSportType("2");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return selectorFilter;
    }

    /**
     * Returns null when no user info is available. A null uid becomes the text "null" through
     * String.valueOf. The page is created through ARouter by path and cast to Fragment.
     */
    public final Fragment createSubscribeFragment() {
        UserInfo userInfo = UserManager.getUserInfo();
        if (userInfo != null) {
            Long latitude = userInfo.getUid();
            MaterialParams materialParams = new MaterialParams();
            materialParams.setUserId(String.valueOf(latitude));
            return (Fragment) ARouter.getInstance()
                    .build("/INFORMATION/MaterialSubscribeFragment")
                    .withSerializable("params", materialParams)
                    .navigation();
        }
        return null;
    }

    /**
     * All three panels share one container and start hidden. Only the two sports panels get
     * filterChangeListener here; filterView gets its own listener in setListeners.
     */
    public final void initFilterViews() {
        filterContainer = findViewByResId(R.id.fwx);
        allView = new MaterialAllView(getActivity());
        basketballView = new MaterialBasketballView(getActivity());
        filterView = new CommonFilterView(getActivity());
        filterContainer.addView(allView);
        filterContainer.addView(basketballView);
        filterContainer.addView(filterView);
        allView.hide();
        basketballView.hide();
        filterView.hide();
        allView.setListener(filterChangeListener);
        basketballView.setListener(filterChangeListener);
    }

    public final void setTabDrawable() {
        homeTab.setTabBackground(R.drawable.nc);
    }

}
