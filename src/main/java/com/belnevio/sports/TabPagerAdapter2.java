/*
 * Supplies a pager with fragments added through addFragment and with titles from a string list,
 * keeping only the current fragment resumed. The page count follows the fragment list alone, so
 * the title array needs at least as many entries as there are fragments unless it is empty, in
 * which case every title is "". Errors while restoring saved state are printed and swallowed.
 */
package com.belnevio.sports;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class TabPagerAdapter2 extends FragmentPagerAdapter {

    public String[] titles;
    public final List<Fragment> fragments = new ArrayList<>();

    public TabPagerAdapter2(FragmentManager fm, List<String> list) {
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // Copies the list into an array, so later changes to the list are not seen; setTitles
        // replaces the array.
        this.titles = list.toArray(new String[]{});
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    @Nullable
    public CharSequence getPageTitle(int position) {
        return null != titles && titles.length != 0 ? titles[position] : "";
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        try {
            super.restoreState(state, loader);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void addFragment(Fragment fragment) {
        fragments.add(fragment);
    }

    public void setTitles(List<String> titles) {
        this.titles = titles.toArray(new String[]{});
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}
