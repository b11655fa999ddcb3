/*
 * Shows a user's zone as four tabs over a ViewPager of four list fragments, with each tab title
 * carrying a count in brackets. The user comes from the serialized PersonalInfo argument. Each
 * child gets the user id, its tab index and this fragment's hashCode, and count updates are
 * observed on a LiveEventBus key ending in that same hashCode, so the key is unique to this
 * instance. A count's type picks the title to rewrite, so titles and fragments must line up one to
 * one, which setupViewPager checks before binding.
 */
package com.belnevio.sports;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.micro_video.bean.Count;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.data.PersonalInfo;
import com.quabelix.kqzb.v.data.ZoneParams;

import java.util.Arrays;
import java.util.List;

public class PersonalZoneFragment extends BaseFragment {
    public List<String> titles;
    public SlidingTabLayout tabLayout;
    public ViewPager viewPager;
    public TabPagerAdapter3 pagerAdapter;
    public PersonalInfo personalInfo;

    public static PersonalZoneFragment newInstance(PersonalInfo personalInfo) {
        PersonalZoneFragment fragment = new PersonalZoneFragment();
        Bundle args = new Bundle();
        args.putSerializable("personalInfo", personalInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initArguments() {
        super.initArguments();
        Bundle bundle = getArguments();
        if (bundle == null) {
            bundle = new Bundle();
        }
        // A missing bundle or PersonalInfo falls back to an empty PersonalInfo, so the title and
        // user id code never read a null info.
        personalInfo = (PersonalInfo) bundle.getSerializable("personalInfo");
        if (personalInfo == null) {
            personalInfo = new PersonalInfo();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.i8;
    }

    @Override
    public void onViewClicked(View v) {

    }

    @Override
    public void bindEvents() {
        // An event whose type is outside 0 to 3, or one that arrives before titles exists, throws
        // and is only logged; the tab strip is rebound even for a null event.
        LiveEventBus.get("KEY_EVENT_COMMUNITY_ZONE_COUNT__" + this.hashCode(), Count.class).observe(this, new Observer<Count>() {
            @Override
            public void onChanged(Count count) {
                try {
                    if (count != null) {
                        // Replace the count in brackets after the tab title
                        String text = titles.get(count.getType());
                        // A title such as "X(3)" with count 5 becomes "X(5)", and a title without
                        // a bracket gains one; titles comes from Arrays.asList, so set works here.
                        if (text.contains("(")) {
                            text = TextUtils.substring(text, 0, text.indexOf("(")) + "(" + count.getCount() + ")";
                        } else {
                            text = text + "(" + count.getCount() + ")";
                        }
                        titles.set(count.getType(), text);
                    }
                    tabLayout.setViewPager(viewPager, titles.toArray(new String[0]));

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public final void setupViewPager() {
        titles = buildTitles();
        List<Fragment> fragments = createFragments();
        // Stops without creating an adapter if either list is empty or the sizes differ.
        if (!isNotEmpty(titles) || !isNotEmpty(fragments) || titles.size() != fragments.size()) {
            return;
        }
        pagerAdapter = new TabPagerAdapter3(getChildFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        // The offscreen limit equals the page count, so all four pages stay alive once created.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setCurrentItem(0);
        viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        tabLayout.setViewPager(viewPager, titles.toArray(new String[0]));
        tabLayout.setIndicatorColor(ResourceUtils2.getColor(R.color.a3));
    }

    @Override
    public void initViews() {
        tabLayout = (SlidingTabLayout) findView(R.id.fg1);
        viewPager = (ViewPager) findView(R.id.ok);
        tabLayout.setSnapOnTabClick(true);
        setupViewPager();
    }

    @Override
    public boolean isLazyLoad() {
        return true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // This can run before initViews has built the pager, hence the null checks; the hint is
        // then forwarded to the fragment the adapter returns for the current page.
        if (pagerAdapter == null) {
            return;
        }
        if (viewPager == null) {
            return;
        }

        int currentPosition = viewPager.getCurrentItem();

        if (pagerAdapter.getCount() > currentPosition && currentPosition > -1) {
            Fragment fragment = pagerAdapter.getItem(currentPosition);
            if (fragment != null) {
                fragment.setUserVisibleHint(isVisibleToUser);
            }
        }
    }

    @Override
    public void loadData() {
    }

    /**
     * Wraps the arguments in a fixed-size list backed by the array: set is allowed, add is not.
     */
    public final <T> List<T> toList(T... args) {
        return Arrays.asList(args);
    }

    /**
     * The order here matches createFragments, indexes 0 to 3.
     */
    public List<String> buildTitles() {
        return toList(
                "发帖" + "(" + personalInfo.getPostCount() + ")",
                "回帖" + "(" + personalInfo.getCommentCount() + ")",
                "收藏" + "(" + personalInfo.getFavoriteCount() + ")",
                "足迹" + "(" + personalInfo.getFootprintCount() + ")"
        );
    }

    /**
     * Each page gets the same user id as text plus its own index; an id that cannot be parsed is
     * sent as "-1".
     */
    public final List<Fragment> createFragments() {
        return toList(
                PersonalPostReleaseFragment.newInstance(new ZoneParams().setUserId(getUserId() + "").setIndex(0).setParentHashCode(hashCode())),
                ReplyListFragment.newInstance(new ZoneParams().setUserId(getUserId() + "").setIndex(1).setParentHashCode(hashCode())),
                CommunityPostListFragment2.newInstance(new ZoneParams().setUserId(getUserId() + "").setIndex(2).setParentHashCode(hashCode())),
                FootprintListFragment.newInstance(new ZoneParams().setUserId(getUserId() + "").setIndex(3).setParentHashCode(hashCode())));
    }

    /**
     * Returns -1 when the info is missing, its id is empty, or the id is not an integer, such as
     * "abc".
     */
    public final int getUserId() {
        if (personalInfo == null) return -1;
        if (TextUtils.isEmpty(personalInfo.getId())) return -1;
        try {
            return Integer.valueOf(personalInfo.getId());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public final boolean isNotEmpty(List<?> list) {
        return list != null && !list.isEmpty();
    }
}
