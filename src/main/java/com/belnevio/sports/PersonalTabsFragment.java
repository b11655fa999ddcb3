/*
 * Shows a user's material lists as tabs in a ViewPager with a sliding tab strip. newInstance
 * stores the PersonalInfo in the arguments, and parseArguments reads it back, falling back to an
 * empty PersonalInfo. initViews builds titles and fragments in matching order and wires the pager
 * only when both lists are non-empty and equal in size. Prophecy authors (flag 1) get a publish
 * tab, every user gets a subscribe tab, and a consume tab appears only when the profile belongs to
 * the signed-in user.
 */
package com.belnevio.sports;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.data.MaterialParams;
import com.quabelix.kqzb.v.data.PersonalInfo;

import java.util.ArrayList;
import java.util.List;

public class PersonalTabsFragment extends BaseFragment {
    public static PersonalTabsFragment newInstance(PersonalInfo personalInfo) {
        PersonalTabsFragment fragment = new PersonalTabsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(BundleKeys.personalInfoKey(), personalInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    public PersonalInfo personalInfo;

    public SlidingTabLayout tabLayout;
    public ViewPager viewPager;

    @Override
    public boolean isLazyLoadEnabled() {
        return true;
    }

    @Override
    public void parseArguments() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            bundle = new Bundle();
        }
        // A missing bundle or missing entry both end in an empty PersonalInfo, so later code can
        // read it without null checks.
        personalInfo = (PersonalInfo) bundle.getSerializable(BundleKeys.personalInfoKey());
        if (personalInfo == null) {
            personalInfo = new PersonalInfo();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.k2;
    }

    @Override
    public void initViews() {

        tabLayout = (SlidingTabLayout) findViewById(R.id.fg1);
        viewPager = (ViewPager) findViewById(R.id.ok);

        if(personalInfo == null){
            showPlaceholderError(getString(R.string.gh));
            return;
        }

        List<String> tabs = buildTitles();
        List<Fragment> fragments = buildFragments();
        // On a mismatch the pager gets no adapter and the tab strip is left unbound, since titles
        // are matched to fragments by index.
        if (hasItems(tabs) && hasItems(fragments) && tabs.size() == fragments.size()) {
            tabLayout.setSnapOnTabClick(true);
            TabPagerAdapter3 adapter = new TabPagerAdapter3(
                    getChildFragmentManager(),
                    fragments,
                    tabs

            );
            viewPager.setAdapter(adapter);
            viewPager.setOffscreenPageLimit(fragments.size() - 1);
            viewPager.setCurrentItem(0);
            // This later call decides the limit, so every tab stays loaded; with three tabs the
            // limit is 3.
            viewPager.setOffscreenPageLimit(adapter.getCount());
            tabLayout.setViewPager(viewPager, tabs.toArray(new String[0]));
            tabLayout.setIndicatorColor(ResourceUtils2.getColor(R.color.a3));
        }
    }

    @Override
    public void observeData() {

    }

    @Override
    public void requestData() {

    }

    /**
     * Must add fragments in the same order and under the same conditions as buildTitles. Example:
     * an author viewing their own profile gets publish, subscribe and consume; a non-author
     * viewing someone else gets only subscribe.
     */
    public List<Fragment> buildFragments() {
        MaterialParams materialParams = new MaterialParams();
        materialParams.setUserId(personalInfo.getId());

        List<Fragment> fragments = new ArrayList<>();
        if (1 == personalInfo.getIsProphecyAuthor()) {
            fragments.add(MaterialPublishFragment.newInstance(personalInfo));
        }
        fragments.add(MaterialSubscribeFragment.newInstance(materialParams));

        if (isSelfUser(personalInfo.getId())) {
            fragments.add(MaterialConsumeFragment.newInstance(materialParams));
        }
        return fragments;
    }


    public List<String> buildTitles() {
        List<String> titles = new ArrayList<>();
        if (1 == personalInfo.getIsProphecyAuthor()) {
            titles.add(this.getString(R.string.g6));
        }
        titles.add(this.getString(R.string.g7));
        if (isSelfUser(personalInfo.getId())) {
            titles.add(this.getString(R.string.g5));
        }
        return titles;
    }

    /**
     * An empty id or a stored user id of 0 gives false. Otherwise ids are compared as decimal
     * strings, so 42 matches "42" but not "042".
     */
    public final boolean isSelfUser(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return false;
        }
        long selfId = UserManager.getUserId();
        if (selfId == 0L) {
            return false;
        }
        return String.valueOf(selfId).equals(userId);
    }

    @Override
    public void onViewClick(View view) {

    }
    /**
     * True only for a non-null, non-empty list.
     */
    public boolean hasItems(List<?> value) {
        return !(value == null || value.isEmpty());
    }
}
