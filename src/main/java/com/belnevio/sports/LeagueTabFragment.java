/*
 * Hosts a two-page score screen under a segmented tab bar whose entries are the league tabs held
 * in ScoreTabStore. requestData builds the pages (score tabs at index 0, league scores at index 1)
 * and then the tab bar. Tab 0 shows page 0 and every other tab shows page 1; each selection
 * publishes the chosen ScoreLeagueTabBean to the store and refreshes the visible match list.
 * onResume rebuilds the tabs when the store's refresh flag is set and shows a guide whose
 * preference key limits it to one appearance. buildShareText and isSecondTabActive read the
 * current tab and page.
 */
package com.belnevio.sports;

import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.flyco.tablayout.SegmentTabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.h.R;
import com.quabelix.kqzb.h.ui.r.vm.RefreshType;
import com.quabelix.kqzb.p.common.api.bean.ScoreLeagueTabBean;
import com.quabelix.kqzb.p.common.widget.viewpager.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class LeagueTabFragment extends BaseLazyFragment {

    public SegmentTabLayout tabLayout;
    public NoScrollViewPager viewPager;

    /**
     * Index 0 holds the score-tabs page and index 1 the league page; the selection listener and
     * buildShareText rely on this order.
     */
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Tab position i in tabLayout corresponds to leagueTabs.get(i), because the tab titles are
     * built from this same list.
     */
    public List<ScoreLeagueTabBean> leagueTabs;
    /**
     * Stays null until requestData runs, and onResume uses that to skip rebuilding tabs that were
     * never set up.
     */
    public TabPagerAdapter3 pagerAdapter;
    public String separator = "-";

    @Override
    public void initViews() {
        tabLayout = getView().findViewById(R.id.frz);
        viewPager = getView().findViewById(R.id.fr2);
    }

    @Override
    public int getLayoutId() {
        return R.layout.uyy;
    }

    @Override
    public void observeData() {
    }

    /**
     * Clears the refresh flag first, because this call already builds the tabs from the current
     * store data.
     */
    @Override
    public void requestData() {
        ScoreTabStore.INSTANCE.setNeedRefresh(false);
        fragments.add(ScoreTabsFragment.newInstance());
        fragments.add(LeagueScoreFragment.newInstance());
        pagerAdapter = new TabPagerAdapter3(getChildFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        showFirstPage();
        setupTabs();
    }

    /**
     * Re-reads the store on each call, so onResume can call it again after a refresh request.
     */
    public final void setupTabs() {
        leagueTabs = loadLeagueTabs();
        // With no league tabs the bar is hidden, and buildShareText then leaves out the tab title.
        if (FragmentUtil.isEmpty(leagueTabs)) {
            tabLayout.setVisibility(View.GONE);
            tabLayout.getDrawingCache();
        } else {
            tabLayout.setVisibility(View.VISIBLE);
            tabLayout.setTabData(ScoreTabStore.INSTANCE.getTitles(leagueTabs));
            tabLayout.setOnTabSelectListener(new PositionListener2() {
                @Override
                public void onPageSelected(int position) {
                    // position is a tab index into leagueTabs, not a pager index.
                    ScoreLeagueTabBean tabBean = leagueTabs.get(position);
                    ScoreTabStore.INSTANCE.getSelectedTab().setValue(tabBean);

                    Fragment currentFragment = null;
                    // Several tabs share one page. For example, tab 3 follows the else branch and
                    // shows page 1 with fragment index 1.
                    if (position == 0) {
                        showFirstPage();
                        // The instanceof test also covers a null result from getOrNull.
                        Fragment fragment = FragmentUtil.getOrNull(fragments, 0);
                        if (fragment instanceof MatchTabFragment2) {
                            MatchTabFragment2 matchTabFragment = (MatchTabFragment2) fragment;
                            matchTabFragment.updateFilterButton();
                            currentFragment = matchTabFragment.getCurrentFragment();
                        }
                    } else {
                        // Posts false on the hide-filter key before switching to page 1.
                        LiveEventBus.get("key_hide_filter_button").post(false);
                        selectSecondTab();
                        Fragment fragment = FragmentUtil.getOrNull(fragments, 1);
                        if (fragment instanceof MatchTabFragment2) {
                            MatchTabFragment2 matchTabFragment = (MatchTabFragment2) fragment;
                            matchTabFragment.updateFilterButton();
                            currentFragment = ((LeagueScoreFragment) matchTabFragment).getCurrentFragment();
                        }
                    }
                    // Only a MatchListFragment2 child is refreshed, with TAB_LOADING as the
                    // reason.
                    if (currentFragment instanceof MatchListFragment2) {
                        ((MatchListFragment2) currentFragment).refreshIfReady(RefreshType.TAB_LOADING);
                    }
                    LiveEventBus.get("KEY_SCORE_FOOT_BASKET_TOAST").post(true);
                }

                @Override
                public void onPageChanged(int position) {

                }
            });
        }
    }

    public final List<ScoreLeagueTabBean> loadLeagueTabs() {
        return ScoreTabStore.INSTANCE.getLeagueTabs();
    }

    public final void showFirstPage() {
        viewPager.setCurrentItem(0);
    }

    public final void selectSecondTab() {
        // getChildCount counts page views already attached, so before the pager has laid out any
        // page this switch is skipped.
        if (viewPager.getChildCount() > 0) {
            viewPager.setCurrentItem(1);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // 显示赛事tab的指引
        showLeagueTabGuide();

        // 检查是否需要刷新tab
        Analytics.INSTANCE.trackView(tabLayout);
        // The flag is cleared even when pagerAdapter is still null. In that case requestData later
        // builds the tabs from fresh store data.
        ScoreTabStore store = ScoreTabStore.INSTANCE;
        if (store.isNeedRefresh()) {
            // 重置状态
            store.setNeedRefresh(false);
            if (pagerAdapter != null) {
                // 更新tab列表
                setupTabs();
                // 跳转到第一个tab
                tabLayout.setCurrentTab(0);
                viewPager.setCurrentItem(0);
            }
        }
    }

    /**
     * 显示赛事tab的指引
     */
    public final void showLeagueTabGuide() {
        // The flag is stored before the guide is built, so the guide shows at most once per stored
        // preference.
        if (SpUtils2.getBoolean("MATCH_SPORT_GUIDE_FIVE_LEAGUE_TAB", false)) return;
        SpUtils2.put("MATCH_SPORT_GUIDE_FIVE_LEAGUE_TAB", true);
        GuideLauncher.with(getActivity())
                .setLabel2("MATCH_SPORT_GUIDE_FIVE_LEAGUE_TAB")
                .setShowCounting(true)
                .setOnGuideChangedListener(new GuideChangeListener() {
                    @Override
                    public void onGuideShown(com.app.hubert.guide.core.Controller controller) {

                    }

                    @Override
                    public void onGuideRemoved(com.app.hubert.guide.core.Controller controller) {
                        // After the first guide, which highlights the bar, is removed, a second
                        // page highlights the inner tab view; it is skipped when none exists.
                        View currentFragment = getCurrentTabView();
                        if (currentFragment == null) return;
                        GuideLauncher.with(getActivity())
                                .setLabel2("MATCH_SPORT_GUIDE_FIVE_LEAGUE_TAB")
                                .setShowCounting(true)
                                .addPage(com.app.hubert.guide.model.GuidePage.newInstance()
                                        .addHighLight(currentFragment,
                                                new GuideComponent(R.layout.ue3, Gravity.BOTTOM, 30)))
                                .build();
                    }
                })
                .addPage(com.app.hubert.guide.model.GuidePage.newInstance()
                        .addHighLight(
                                tabLayout,
                                new GuideComponent(R.layout.uek, Gravity.BOTTOM, 30)))
                .build();

    }

    /**
     * Always reads fragment index 0, whatever page is current, and returns null unless it is a
     * MatchTabFragment2.
     */
    public final View getCurrentTabView() {
        Fragment currentFragment = FragmentUtil.getOrNull(fragments, 0);
        return currentFragment instanceof MatchTabFragment2 ? ((MatchTabFragment2) currentFragment).getTabLayoutView() : null;
    }

    public String buildShareText() {
        // The pieces are joined in order with separator: page name, then the tab title when the
        // bar is visible, then the score-tabs page's current title.
        List<String> textPieces = new ArrayList<>();
        textPieces.add(ResourceUtils.getPageName());
        // tabLayout is null until initViews runs, and this case yields an empty string.
        if (tabLayout == null) return "";

        if (tabLayout.getVisibility() == View.VISIBLE) {
            int currentTab = tabLayout.getCurrentTab();
            textPieces.add(tabLayout.getTitleView(currentTab).getText().toString());
            int currentItem = viewPager.getCurrentItem();
            // fragments.get needs requestData to have filled the list up to the pager's current
            // item.
            Fragment fragment = fragments.get(currentItem);
            if (fragment instanceof ScoreTabsFragment) {
                ScoreTabsFragment scoreTabsFragment = (ScoreTabsFragment) fragment;
                textPieces.add(scoreTabsFragment.getCurrentTitle());
            }
            return StringUtils3.join(separator, textPieces);
        } else {
            int currentItem = viewPager.getCurrentItem();
            Fragment fragment = fragments.get(currentItem);
            if (fragment instanceof ScoreTabsFragment) {
                ScoreTabsFragment scoreTabsFragment = (ScoreTabsFragment) fragment;
                textPieces.add(scoreTabsFragment.getCurrentTitle());
            }
            return StringUtils3.join(separator, textPieces);
        }

    }

    public boolean isSecondTabActive() {
        // True only while the bar is visible and the current page is the LeagueScoreFragment at
        // index 1.
        return tabLayout != null && tabLayout.getVisibility() == View.VISIBLE && fragments.get(viewPager.getCurrentItem()) instanceof LeagueScoreFragment;
    }
}
