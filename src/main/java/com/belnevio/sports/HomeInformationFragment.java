/*
 * Lazy-loading host fragment that shows a tab strip over a ViewPager of child pages. initViews
 * goes through initViews2 to find the two views and then calls setupTabs. setupTabs adds an
 * InformationFragment and a MatchLibFragment only when the matching PermissionPolicy flag is on,
 * so there can be zero, one or two tabs. Titles and fragments are appended in pairs so their
 * indices stay aligned for TabPagerAdapter3. observeData and requestData are empty, so this
 * fragment loads no data itself.
 */
package com.belnevio.sports;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingTabLayout;
import com.quabelix.kqzb.v.R;

import java.util.ArrayList;

/**
 * 资讯
 */
@Route( path = "/INFORMATION/HomeInformationFragment")
public class HomeInformationFragment extends BaseLazyFragment {
    public SlidingTabLayout tabLayout;
    public ViewPager viewPager;
    public int selectedTab;//当前展开的是哪个页面
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public ArrayList<String> tabTitles = new ArrayList<>();
    public TabPagerAdapter3 pagerAdapter;

    public HomeInformationFragment() {
    }

    @Override
    public boolean isLazyLoadEnabled() {
        return true;
    }

    @Override
    public void observeData() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.ko;
    }

    @Override
    public void initViews() {
        initViews2();
    }

    @Override
    public void requestData() {
    }

    @Override
    public void onViewClick(View view) {
    }

    /***********************************private*******************************************/

    public final void initViews2() {
        tabLayout = findViewById(R.id.uel);
        viewPager = findViewById(R.id.uea);
        setupTabs();
    }

    public final void setupTabs(){
        if(PermissionPolicy.isSecondaryEnabled()){
            tabTitles.add(ResourceUtils2.getString(R.string.dh));
            fragments.add(InformationFragment.newInstance());
        }
        if(PermissionPolicy.isTertiaryEnabled()){
            tabTitles.add(ResourceUtils2.getString(R.string.hd));
            fragments.add(MatchLibFragment.newInstance());
        }

        // The child fragment manager keeps the pages nested under this fragment.
        pagerAdapter = new TabPagerAdapter3(getChildFragmentManager(), fragments, tabTitles);

        viewPager.setAdapter(pagerAdapter);
        // Keeps every page alive, for example a limit of 2 with two tabs; with no tabs the value 0
        // is below ViewPager's minimum and ViewPager uses its default instead.
        viewPager.setOffscreenPageLimit(fragments.size());

        // Skipped when both flags are off, because SlidingTabLayout rejects an empty title array.
        if (!tabTitles.isEmpty()) {
            tabLayout.setViewPager(viewPager, tabTitles.toArray(new String[0]));
            tabLayout.setCurrentTab(0);
        }

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // selectedTab follows tab selections reported by the tab layout; the ViewPager listener
        // above has empty callbacks.
        tabLayout.setOnTabSelectListener(new PositionListener2() {
            @Override
            public void onPageSelected(int position) {
                selectedTab = position;
            }

            @Override
            public void onPageChanged(int position) {

            }
        });
        Analytics.INSTANCE.attach(tabLayout);
    }
}
