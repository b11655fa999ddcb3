/*
 * Shows one tab per battle of a match, each with a child page whose kind depends on the page type
 * in the arguments. readArguments fills matchInfo, pageType and battleId; refreshData copies the
 * match's battle ids into battleIds, and setupTabs builds titles, child pages, the pager adapter
 * and the starting tab from that list. When a MATCH_TIME_REFRESH event arrives, a
 * BattleIdCheckTask compares battleIds with the match's current ids and calls setupTabs again only
 * if they differ.
 */
package com.belnevio.sports;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingTabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.model.MatchStatus;
import com.quabelix.kqzb.p.baselib.widget.placeholder.PlaceholderView;
import com.quabelix.kqzb.p.common.data.bean.MatchInfo;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/E_MATCH/DOTA_OUTS_FRAGMENT")
public class MatchTabFragment5 extends SportBaseFragment {

    public SlidingTabLayout tabLayout;
    public ViewPager viewPager;
    public PlaceholderView placeholderView;

    public MatchInfo matchInfo;
    public String pageType;
    public String battleId;
    public final List<String> tabTitles = new ArrayList<>();
    public final List<Fragment> tabFragments = new ArrayList<>();
    /**
     * The ids the tabs were last built from; setupTabs reads only this list, not matchInfo.
     */
    public final List<String> battleIds = new ArrayList<>();

    /**
     * These three argument keys must match the ones readArguments reads back.
     */
    public static MatchTabFragment5 newInstance(MatchInfo matchInfo, String type, String battleId) {
        MatchTabFragment5 fragment = new MatchTabFragment5();
        Bundle bundle = new Bundle();
        bundle.putParcelable("MATCH_INFO", matchInfo);
        bundle.putString("MATCH_PAGE_TYPE", type);
        bundle.putString("MATCH_BATTLE_ID", battleId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void readArguments() {
        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }
        matchInfo = arguments.getParcelable("MATCH_INFO");
        pageType = arguments.getString("MATCH_PAGE_TYPE");
        battleId = arguments.getString("MATCH_BATTLE_ID");
        // A missing match falls back to an empty MatchInfo, so later code always has an object to
        // call.
        if (matchInfo == null) {
            matchInfo = new MatchInfo();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.yk;
    }

    @Override
    public void bindViews() {
        tabLayout = (SlidingTabLayout) findView(R.id.uc9);
        viewPager = (ViewPager) findView(R.id.upg);
        placeholderView = (PlaceholderView) findView(R.id.u5q);
    }

    @Override
    public void refreshData() {
        // Without a page type no child page can be created, so the tabs are left as they are.
        if (TextUtils.isEmpty(pageType)) {
            return;
        }
        battleIds.clear();
        battleIds.addAll(matchInfo.getBattleIds());
        setupTabs();
    }

    /**
     * CS_OUTS gives a match detail page, the LOL, DOTA and KOG OUTS types give a statistics page,
     * the two BATTLE types give a battle list, and any other type gives null.
     */
    public final Fragment createTabFragment(int index) {
        if (TextUtils.isEmpty(pageType)) {
            return null;
        }
        switch (pageType) {
            case "CS_OUTS":
                return MatchDetailFragment.newInstance(matchInfo, index);
            case "LOL_OUTS":
            case "DOTA_OUTS":
            case "KOG_OUTS":
                return StatisticsFragment.newInstance(matchInfo, index);
            case "DOTA_BATTLE":
            case "LOL_BATTLE":
                return MatchBattleListFragment.newInstance(matchInfo, index);
            default:
                return null;
        }
    }

    public final void setupTabs() {

        if (battleIds == null || battleIds.isEmpty()) {
            showEmpty();
            tabLayout.setVisibility(View.GONE);
            return;
        }
        showContent();
        tabLayout.setVisibility(View.VISIBLE);
        tabTitles.clear();
        tabFragments.clear();
        int currentBattleId = -1;
        for (int i = 0; i < battleIds.size(); i++) {
            // Each title is a decoded prefix, the 1-based position passed through toChineseNumber,
            // and a decoded suffix.
            tabTitles.add(TextDecoder5.decodeTextQ() + FormatUtils.toChineseNumber(i + 1) + TextDecoder5.decodeTextR());
            Fragment fragment = createTabFragment(i);
            if (fragment != null) {
                tabFragments.add(fragment);
            }
            // If several ids match, the last matching index wins.
            if (StringUtils4.equalsIgnoreLength(battleId, battleIds.get(i))) {
                currentBattleId = i;
            }
        }
        // A page type with no child pages leaves the lists unequal or empty; the tab strip then
        // stays visible and the pager keeps its previous adapter.
        if (tabTitles.isEmpty() || tabFragments.isEmpty() || tabTitles.size() != tabFragments.size()) {
            return;
        }
        // Up to five tabs share the width equally; more tabs keep their own widths.
        if (tabTitles.size() <= 5) {
            tabLayout.setTabSpaceEqual(true);
        } else {
            tabLayout.setTabSpaceEqual(false);
        }
        viewPager.setAdapter(new TabPagerAdapter3(getChildFragmentManager(), tabFragments));
        // Keeps every tab's page alive, so switching tabs does not recreate child pages.
        viewPager.setOffscreenPageLimit(tabFragments.size());
        tabLayout.setViewPager(viewPager, tabTitles.toArray(new String[0]));
        tabLayout.setOnTabSelectListener(new PositionListener2() {
            @Override
            public void onTabReselect(int position) {
            }

            @Override
            public void onPageSelected(int position) {
                Analytics.INSTANCE.onTabChanged();
            }
        });
        MatchStatus matchStatus = MatchStatus.typeOfValue(matchInfo.getStatus());
        // With no tab matching battleId, a MATCHING, FINISH or CANCEL match opens on the last tab
        // and any other status on the first; three battles with FINISH select index 2.
        if (currentBattleId == -1) {
            if (matchStatus == MatchStatus.MATCHING || matchStatus == MatchStatus.FINISH || matchStatus == MatchStatus.CANCEL) {
                viewPager.setCurrentItem(tabFragments.size() - 1);
            } else {
                viewPager.setCurrentItem(0);
            }
        } else {
            viewPager.setCurrentItem(currentBattleId);
        }
    }

    public static void refreshTabs(MatchTabFragment5 fragment) {
        fragment.setupTabs();
    }

    public static List getBattleIds(MatchTabFragment5 fragment) {
        return fragment.battleIds;
    }

    public static MatchInfo getMatchInfo(MatchTabFragment5 fragment) {
        return fragment.matchInfo;
    }

    /**
     * The page's content: its battle tabs, built from the match it was given.
     */
    @Override
    public void loadPageData() {
        refreshData();
    }

    @Override
    public void onLoadComplete() {

    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void observeEvents() {
        LiveEventBus.get("MATCH_TIME_REFRESH", Boolean.class)
                .observe(this, this::onTimeRefresh);
    }

    /**
     * The posted Boolean is not read; every event starts a new check task.
     */
    private void onTimeRefresh(Boolean state) {
        AsyncTaskHelper.execute(new BattleIdCheckTask(this, false));
    }

}
