/*
 * Shows a user's micro video lists as swipeable tabs whose labels carry item counts. The profile
 * given to newInstance travels through the fragment arguments and is restored in onCreate.
 * initViews then builds matching title and page lists, adding a third tab only when the profile id
 * equals the signed-in user's id. Count events posted on the event bus later rewrite single tab
 * labels in place, and the tab strip is rebound to show them.
 */
package com.belnevio.sports;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.p.micro_video.bean.Count;
import com.quabelix.kqzb.v.R;
import com.quabelix.kqzb.v.data.PersonalInfo;

import java.util.Arrays;
import java.util.List;

public class MicroVideoTabFragment extends BaseFragment {
    public SlidingTabLayout tabLayout;
    public ViewPager viewPager;
    public PersonalInfo info;
    //列表名称
    public List<String> titles;

    public static MicroVideoTabFragment newInstance(PersonalInfo info) {
        MicroVideoTabFragment tabFragment = new MicroVideoTabFragment();
        Bundle bundle = new Bundle();
        // Must use the same key that onCreate reads back.
        bundle.putSerializable("personalInfo", info);
        tabFragment.setArguments(bundle);
        return tabFragment;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Bundle arguments = getArguments();
        if (arguments == null) {
            arguments = new Bundle();
        }
        info = (PersonalInfo) arguments.getSerializable("personalInfo");
        // Falling back to an empty profile keeps info non-null for the tab setup that follows.
        if (info == null) {
            info = new PersonalInfo();
        }
    }

    public final List<Fragment> getFragments() {
        List<Fragment> fragments;
        // The page order here must line up with createTitles, because setupViewPager pairs the two
        // lists by index.
        if (isCurrentUser()) {
            fragments = toList(new Fragment[]{
                    MicroVideoListFragment.newInstance(info, 1),
                    MicroVideoListFragment.newInstance(info, 2),
                    MicroVideoListFragment.newInstance(info, 3)
            });
        } else {
            fragments = toList(new Fragment[]{
                    MicroVideoListFragment.newInstance(info, 1),
                    MicroVideoListFragment.newInstance(info, 2)
            });
        }
        return fragments;
    }


    public List<String> createTitles() {
        List<String> titles;
        if (info == null) {
            titles = toList(
                    "作品(0)",
                    "喜欢(0)"
            );
        } else {
            // Uses the same user check as getFragments so the title and page counts agree, and
            // every label reads zero until a count event arrives.
            if (isCurrentUser()) {
                titles = toList(
                        "作品(0)",
                        "喜欢(0)",
                        "收藏(0)"
                );
            } else {
                titles = toList(
                        "作品(0)",
                        "喜欢(0)"
                );
            }
        }
        return titles;
    }

    public final void setupViewPager() {
        titles = createTitles();
        List<Fragment> fragments = getFragments();
        // If the sizes differ, the pager gets no adapter at all, rather than titles paired with
        // the wrong pages.
        if (isNonEmpty(titles) && isNonEmpty(fragments) && titles.size() == fragments.size()) {
            TabPagerAdapter3 tabPagerAdapter3 = new TabPagerAdapter3(getChildFragmentManager(), fragments, titles);
            viewPager.setAdapter(tabPagerAdapter3);
            // A limit equal to the page count keeps every page alive once it is created.
            viewPager.setOffscreenPageLimit(fragments.size());
            viewPager.setCurrentItem(0);
            viewPager.setOffscreenPageLimit(tabPagerAdapter3.getCount());
            // The tab strip gets a copied array, so later label changes show only when this is
            // called again.
            tabLayout.setViewPager(viewPager, titles.toArray(new String[0]));
            tabLayout.setIndicatorColor(ThemeResourceManager.getColor(getContext(), R.color.a3));
        }
    }

    public final boolean isNonEmpty(List<?> list) {
        return list != null && !list.isEmpty();
    }

    public final boolean isCurrentUser() {
        if (info != null) {
            String id = info.getId();
            String currentUser = String.valueOf(UserManager.getUserId());
            return currentUser.equals(id);
        }
        return false;
    }

    /**
     * Arrays.asList returns a fixed-size list backed by the array. set works, and observeCounts
     * relies on it, but add or remove would throw.
     */
    public final <T> List<T> toList(T... objects) {
        return Arrays.asList(objects);
    }


    @Override
    public boolean isLazyLoadEnabled() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.km;
    }

    @Override
    public void onViewCreated(View fragmentView) {

    }

    @Override
    public void initViews() {
        tabLayout = (SlidingTabLayout) findView(R.id.fg1);
        viewPager = (ViewPager) findView(R.id.ok);
        tabLayout.setSnapOnTabClick(true);
        setupViewPager();
    }


    @Override
    public void initData() {

    }

    @Override
    public void observeCounts() {
        // The observer is tied to this fragment's lifecycle. Events of type 1, 2 and 3 replace the
        // label at index 0, 1 and 2; for example, a type 2 event with count 7 makes the second tab
        // read 喜欢(7).
        LiveEventBus.get("KEY_EVENT_MICRO_VIDEO_ZONE_COUNT_", Count.class).observe(
                this, new Observer<Count>() {
            @Override
            public void onChanged(Count event) {
                // The catch also absorbs a type 3 event on another user's two-tab list, where
                // index 2 is out of range, and an event that arrives before initViews has filled
                // titles.
                try {
                    if (event != null) {
                        if (event.getType() == 1) {
                            titles.set(0, "作品(" + event.getCount() + ")");
                        } else if (event.getType() == 2) {
                            titles.set(1, "喜欢(" + event.getCount() + ")");
                        } else if (event.getType() == 3) {
                            titles.set(2, "收藏(" + event.getCount() + ")");
                        }
                    }
                    tabLayout.setViewPager(viewPager, titles.toArray(new String[0]));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


}
