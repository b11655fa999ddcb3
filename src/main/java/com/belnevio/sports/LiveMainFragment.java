package com.belnevio.sports;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingTabLayout;
import com.quabelix.kqzb.v.R;

import java.util.ArrayList;

/**
 * Live tab of the main screen: the recommended anchors page, then the hot anchors of football and
 * of basketball, one page per tab.
 */
@Route(path = "/LIVE/NewLiveMainFragment")
public class LiveMainFragment extends BaseLazyFragment {
    public SlidingTabLayout tabLayout;
    public ViewPager viewPager;
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public ArrayList<String> tabTitles = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.ko;
    }

    @Override
    public void initViews() {
        tabLayout = (SlidingTabLayout) findViewById(R.id.uel);
        viewPager = (ViewPager) findViewById(R.id.uea);

        tabTitles.add("推荐");
        fragments.add(HomeAnchorFragment.newInstance());
        tabTitles.add("足球");
        fragments.add(AnchorHotFragment.newInstance("1", "足球"));
        tabTitles.add("篮球");
        fragments.add(AnchorHotFragment.newInstance("2", "篮球"));

        viewPager.setAdapter(new TabPagerAdapter3(getChildFragmentManager(), fragments, tabTitles));
        viewPager.setOffscreenPageLimit(fragments.size());
        tabLayout.setViewPager(viewPager, tabTitles.toArray(new String[0]));
    }

    @Override
    public void requestData() {
        // Each page loads its own anchors.
    }

    @Override
    public void observeData() {
        // Each page observes its own view model.
    }

    /**
     * Redraws the tabs after a skin change, so they take the new skin's colours and icons.
     */
    public void refreshTabIcons() {
        if (tabLayout != null) {
            tabLayout.notifyDataSetChanged();
        }
    }
}
