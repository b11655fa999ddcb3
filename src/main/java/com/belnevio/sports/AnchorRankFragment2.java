package com.belnevio.sports;

import android.graphics.Color;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.quabelix.kqzb.p.main.R;

import java.util.ArrayList;
import java.util.List;

/**
 * "人气主播榜" (CardGalleryDialogContainerActivity's first tab): the anchor popularity ranking by
 * period, one AnchorRankFragment per tab — week (rank type 3, counts down to the next week), month
 * (2, to the next month) and all time (0, no countdown).
 */
public class AnchorRankFragment2 extends BaseFragment {

    public SlidingTabLayout tabLayout;
    public ViewPager viewPager;

    public static AnchorRankFragment2 newInstance() {
        return new AnchorRankFragment2();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_rank_tabs;
    }

    public String[] tabTitles() {
        return new String[]{"周榜", "月榜", "总榜"};
    }

    public List<Fragment> tabFragments() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(AnchorRankFragment.newInstance(3));
        fragments.add(AnchorRankFragment.newInstance(2));
        fragments.add(AnchorRankFragment.newInstance(0));
        return fragments;
    }

    @Override
    public void initViews() {
        tabLayout = findView(R.id.rank_tabs);
        viewPager = findView(R.id.rank_pager);
        List<Fragment> fragments = tabFragments();
        viewPager.setAdapter(new FilterPagerAdapter(getChildFragmentManager(), fragments));
        viewPager.setOffscreenPageLimit(fragments.size());
        // the board's blue band (R.drawable.utm): white titles, as on its 人气主播榜 / 壕气达人榜 strip
        tabLayout.setTextSelectColor(Color.WHITE);
        tabLayout.setTextUnselectColor(0xAAFFFFFF);
        tabLayout.setViewPager(viewPager, tabTitles());
        tabLayout.setCurrentTab(0);
    }
}
