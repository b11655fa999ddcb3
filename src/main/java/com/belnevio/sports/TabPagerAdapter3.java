/*
 * Supplies a ViewPager with a fixed list of fragments and optional tab titles, with only the
 * current fragment resumed, and stops state-restore failures from propagating.
 */
package com.belnevio.sports;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class TabPagerAdapter3 extends FragmentStatePagerAdapter {

    public final List<Fragment> fragments;
    public String[] titles;

    /**
     * This constructor leaves titles null, so every page title is empty.
     */
    public TabPagerAdapter3(@NonNull FragmentManager fm, List<Fragment> fragments) {
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }


    public TabPagerAdapter3(FragmentManager fragmentManager, List<Fragment> fragments, List<String> titles) {
        super(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        // Titles are copied into an array, so later changes to the list are not seen here; a null
        // titles list throws at this point.
        this.titles = titles.toArray(new String[0]);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The same fragment instance is returned for a position each time, and the superclass
        // calls this when it needs to create that page.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null fragment list reports zero pages.
        if (fragments == null) return 0;
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // A null or empty array gives an empty title; otherwise the position must lie inside the
        // array, so there must be at least as many titles as fragments.
        return titles == null || titles.length == 0 ? "" : titles[position];
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        try {
            // Any exception from the superclass restore is printed and swallowed, so this method
            // never throws to its caller.
            super.restoreState(state, loader);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
