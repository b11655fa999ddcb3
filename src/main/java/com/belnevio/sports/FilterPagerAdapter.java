package com.belnevio.sports;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of fragments, with optional titles for the tab bar.
 */
public class FilterPagerAdapter extends FragmentStatePagerAdapter {

    private final List<? extends Fragment> fragments;
    private final List<String> titles;

    public FilterPagerAdapter(FragmentManager manager, List<? extends Fragment> fragments) {
        this(manager, fragments, null);
    }

    public FilterPagerAdapter(FragmentManager manager, List<? extends Fragment> fragments, List<String> titles) {
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments == null ? new ArrayList<Fragment>() : fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles != null && position < titles.size() ? titles.get(position) : null;
    }
}
