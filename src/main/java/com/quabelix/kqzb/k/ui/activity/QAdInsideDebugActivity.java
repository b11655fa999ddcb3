/*
 * Shows team world rankings as swipeable tabs, one per game whose ranking flag is on. initView
 * looks up the pager and tab strip and then calls setupPager. setupPager fills the titles field
 * and a local fragment list side by side, so index i of each describes the same tab. The pager is
 * bound only when both lists are non-empty and equal in size, so with every game disabled the
 * screen keeps an empty pager. A theme check picks the system bar colour, and the back control
 * finishes the activity.
 */
package com.quabelix.kqzb.k.ui.activity;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belnevio.sports.ColorUtil;
import com.belnevio.sports.StatusBarConfig;
import com.belnevio.sports.SportSupport;
import com.belnevio.sports.TabPagerAdapter3;
import com.belnevio.sports.TeamWorldRankingFragment;
import com.flyco.tablayout.SlidingTabLayout;
import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.k.base.BaseESportsActivity;
import com.quabelix.kqzb.p.baselib.data.MatchEnum;
import com.quabelix.kqzb.p.common.widget.viewpager.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/E_MATCH/TEAM_SCORE_RANKING_ACTIVITY")
public class QAdInsideDebugActivity extends BaseESportsActivity {

    public NoScrollViewPager viewPager;
    public SlidingTabLayout tabLayout;

    /**
     * Tab labels in pager order; setupPager appends to it and never clears it.
     */
    public final List<String> titles = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.c7;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initBeforeView() {

    }

    @Override
    public void applyStatusBar() {
        // Both branches differ only in the bar colour resource; fonts stay dark and the content is
        // laid out without fitting system windows.
        if (ColorUtil.getInstance().isDefaultTheme()) {
            StatusBarConfig.with(this)
                    .statusBarDarkFont(true)
                    .navigationBarDarkFont(true)
                    .statusBarColor(R.color.white)
                    .navigationBarColor(R.color.white)
                    .fitsSystemWindows(false)
                    .keyboardEnable()
                    .init();
        } else {
            StatusBarConfig.with(this)
                    .statusBarDarkFont(true)
                    .navigationBarDarkFont(true)
                    .statusBarColor(R.color.mw)
                    .navigationBarColor(R.color.mw)
                    .fitsSystemWindows(false)
                    .keyboardEnable()
                    .init();
        }
    }

    public final void setupPager() {
        List<Fragment> fragmentList = new ArrayList<>();

        // The order of these checks fixes the tab order: DOTA, CS, LOL, then KOG, each skipped
        // when its flag is off.
        if (SportSupport.isDotaRankingEnabled()) {
            titles.add(MatchEnum.DOTA.desc);
            fragmentList.add(TeamWorldRankingFragment.newInstance(MatchEnum.DOTA.code));
        }

        if (SportSupport.isCsRankingEnabled()) {
            titles.add(MatchEnum.CS.desc);
            fragmentList.add(TeamWorldRankingFragment.newInstance(MatchEnum.CS.code));
        }

        if (SportSupport.isLolRankingEnabled()) {
            titles.add(MatchEnum.LOL.desc);
            fragmentList.add(TeamWorldRankingFragment.newInstance(MatchEnum.LOL.code));
        }

        if (SportSupport.isKogRankingEnabled()) {
            titles.add(MatchEnum.KOG.desc);
            fragmentList.add(TeamWorldRankingFragment.newInstance(MatchEnum.KOG.code));
        }

        if (!(titles.isEmpty() || fragmentList.isEmpty()) && titles.size() == fragmentList.size()) {
            viewPager.setAdapter(new TabPagerAdapter3(getSupportFragmentManager(), fragmentList));
            // Keeps every page alive instead of recreating off-screen ones; with three enabled
            // games the limit is 3, so all three fragments stay resident.
            viewPager.setOffscreenPageLimit(fragmentList.size());
            // The tab strip matches titles to pager pages by position, which is why titles and
            // fragments must be added in the same order.
            tabLayout.setViewPager(viewPager, titles.toArray(new String[0]));
        }
    }

    @Override
    public void initView() {
        viewPager = (NoScrollViewPager) findViewByResId(R.id.u7t);
        tabLayout = (SlidingTabLayout) findViewByResId(R.id.u7b);
        // Must run after both lookups, because setupPager dereferences viewPager and tabLayout.
        setupPager();
    }

    @Override
    public void initListener() {
        findViewById(R.id.u71).setOnClickListener(this::onBackClick);
    }

    @Override
    public void initExtra() {

    }

    private void onBackClick(View view) {
        finish();
    }
}
