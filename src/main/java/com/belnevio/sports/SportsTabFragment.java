/*
 * Shows three SportsListFragment pages under a sliding tab bar. Every page receives the type
 * string passed to newInstance, and each page pairs with one view-model class.
 */
package com.belnevio.sports;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.quabelix.kqzb.v.R;

import java.util.ArrayList;
import java.util.List;

public class SportsTabFragment extends BaseLazyFragment {

    public String type;
    public SlidingTabLayout tabLayout;
    public ViewPager viewPager;
    public List<String> tabTitles = new ArrayList<>();
    public List<Fragment> tabFragments = new ArrayList<>();


    @Override
    public void onViewClick(View view) {

    }

    @Override
    public void initViews() {
        // Missing arguments are treated as an empty bundle, so type falls back to an empty string.
        Bundle bundle = getArguments() == null ? new Bundle() : getArguments();
        type = bundle.getString(ArgKeys.getTypeKey(), "");

        tabLayout = (SlidingTabLayout) findViewById(R.id.fw0);
        viewPager = (ViewPager) findViewById(R.id.ok);

        tabTitles.add(ResourceUtils2.getString(R.string.yu));
        tabTitles.add(ResourceUtils2.getString(R.string.yp));
        tabTitles.add(ResourceUtils2.getString(R.string.y1));

        // The page order matches the titles above, so title i labels page i; only the view-model
        // class differs between pages.
        tabFragments.add(SportsListFragment.newInstance(FirstTabViewModel.class, type));
        tabFragments.add(SportsListFragment.newInstance(SecondTabViewModel.class, type));
        tabFragments.add(SportsListFragment.newInstance(TipsViewModel.class, type));

        FilterPagerAdapter mAdapter = new FilterPagerAdapter(getChildFragmentManager(), tabFragments);
        viewPager.setAdapter(mAdapter);
        // A limit equal to the page count (3) keeps every page's fragment alive while switching
        // tabs.
        viewPager.setOffscreenPageLimit(tabFragments.size());
        tabLayout.setViewPager(viewPager, tabTitles.toArray(new String[0]));
        tabLayout.setCurrentTab(0);
    }

    @Override
    public void requestData() {

    }

    @Override
    public void observeData() {

    }

    /**
     * Stores type under the same ArgKeys key that initViews reads.
     */
    public static SportsTabFragment newInstance(String type) {
        SportsTabFragment fragment = new SportsTabFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ArgKeys.getTypeKey(), type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.k5;
    }
}
