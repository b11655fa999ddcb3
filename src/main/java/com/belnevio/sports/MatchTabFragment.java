/*
 * Hosts a five-tab pager of match lists for one match code, with a badge counting the collected
 * matches for that code. newInstance writes the arguments that readArguments reads back. initViews
 * binds the views and builds the pager, and observeEvents subscribes to collection-count and
 * logout events that refresh or hide the badge. currentPosition follows the selected page so
 * getCurrentTitle can return its title. An outside page listener can be attached either before or
 * after the pager exists.
 */
package com.belnevio.sports;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quabelix.kqzb.k.R;
import com.quabelix.kqzb.p.baselib.data.MatchEnum;
import com.quabelix.kqzb.p.baselib.data.MatchItem;
import com.quabelix.kqzb.p.baselib.entity.LogoutEvent;

import java.util.ArrayList;
import java.util.List;

public class MatchTabFragment extends SportBaseFragment {
    public int matchCode = 0;
    /**
     * -1 means no tab index was given; the value also decides whether the R.id.u18 view is shown.
     */
    public int initialTab = -1;

    public SlidingTabLayout tabLayout;
    public ViewPager viewPager;
    public TextView badgeView;

    public String[] tabTitles = new String[]{ArgKeys.firstTabTitle(), ArgKeys.secondTabTitle(), ArgKeys.thirdTabTitle(), ArgKeys.fourthTabTitle(), ArgKeys.fifthTabTitle()};
    public int currentPosition = 0;
    public ViewPager.OnPageChangeListener pageChangeListener;

    /**
     * Puts the match's code and the tab index into the arguments bundle, so both are still there
     * when Android re-creates the fragment.
     */
    public static MatchTabFragment newInstance(MatchEnum match, int tabIndex) {
        Bundle args = new Bundle();
        args.putInt(ArgKeys.matchCodeKey(), match.code);
        args.putInt(ArgKeys.tabIndexKey(), tabIndex);
        MatchTabFragment fragment = new MatchTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void readArguments() {
        Bundle args = getArguments();
        // Without arguments matchCode stays 0 and initialTab stays -1; a missing tab key also
        // reads as -1.
        if (args == null) return;
        matchCode = args.getInt(ArgKeys.matchCodeKey());
        initialTab = args.getInt(ArgKeys.tabIndexKey(), -1);
    }

    public String getCurrentTitle() {
        if (tabTitles.length > currentPosition) {
            return tabTitles[currentPosition];
        }
        return "";
    }

    public final void setupViewPager() {
        List<Fragment> fragmentList = new ArrayList<>();
        // List types are added in the order 0, 2, 1, 3, 4, so the second tab shows type 2 and the
        // third shows type 1; tabTitles is paired with the pages by position.
        fragmentList.add(MatchListFragment.newInstance(matchCode, 0, initialTab));
        fragmentList.add(MatchListFragment.newInstance(matchCode, 2, initialTab));
        fragmentList.add(MatchListFragment.newInstance(matchCode, 1, initialTab));
        fragmentList.add(MatchListFragment.newInstance(matchCode, 3, initialTab));
        fragmentList.add(MatchListFragment.newInstance(matchCode, 4, initialTab));

        viewPager.setAdapter(new TabPagerAdapter3(getChildFragmentManager(), fragmentList));
        // An offscreen limit equal to the page count keeps all five list fragments alive while the
        // user swipes.
        viewPager.setOffscreenPageLimit(fragmentList.size());
        tabLayout.setViewPager(viewPager, tabTitles);
        tabLayout.setSnapOnTabClick(true);
        // A listener set before the pager existed is attached here; setOnPageChangeListener
        // attaches it at once when the pager already exists.
        if (pageChangeListener != null) {
            viewPager.addOnPageChangeListener(pageChangeListener);
        }
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Shows how many matches are collected for matchCode. The badge is hidden at zero and capped
     * at "99" above 99, so 150 collected shows 99.
     */
    public final void updateBadge() {
        if (badgeView == null) return;
        List<MatchItem> collected = MatchCollectionManager.getInstance().getCollectionMatches(matchCode);
        int count = collected.size();
        if (count == 0) {
            badgeView.setVisibility(View.INVISIBLE);
        } else if (count > 99) {
            badgeView.setVisibility(View.VISIBLE);
            badgeView.setText("99");
        } else {
            badgeView.setVisibility(View.VISIBLE);
            badgeView.setText(String.valueOf(collected.size()));
        }
    }

    @Override
    public void initViews() {
        tabLayout = (SlidingTabLayout) findView(R.id.u78);
        viewPager = (ViewPager) findView(R.id.u7y);
        badgeView = (TextView) findView(R.id.u1j);
        // The R.id.u18 view is hidden whenever a tab index was passed in and shown otherwise.
        if (getTabIndex() != -1) {
            requireChildView(R.id.u18).setVisibility(View.GONE);
        } else {
            requireChildView(R.id.u18).setVisibility(View.VISIBLE);
        }
        setupViewPager();
    }

    @Override
    public void observeEvents() {
        // The collection channel name includes the match code, so code 3 listens on
        // MATCH_COLLECTION_NUM_CHANGE3 and only changes for this code update the badge. Both
        // subscriptions are tied to this fragment's lifecycle.
        LiveEventBus.get("MATCH_COLLECTION_NUM_CHANGE" + matchCode, Boolean.class).observe(this, this::onCollectionNumChange);
        LiveEventBus.get("KEY_LogoutEvent", LogoutEvent.class).observe(this, this::onLogout);
    }

    @Override
    public void onFirstShow() {
    }

    @Override
    public void onResume() {
        super.onResume();
        ExposureTracker.INSTANCE.track(tabLayout);
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.pageChangeListener = listener;
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(listener);
        }
    }

    /**
     * The posted Boolean is ignored; every post triggers a fresh count.
     */
    private void onCollectionNumChange(Boolean num) {
        updateBadge();
    }

    private void onLogout(LogoutEvent logoutEvent) {
        // Logout hides the badge without recounting; the next update shows it again if matches are
        // collected.
        badgeView.setVisibility(View.INVISIBLE);
    }

    /**
     * Takes a View so it can be used as a click listener by method reference in loadPageData; it
     * posts on the MATCH_NOTICE_CONFIG channel.
     */
    public static void postNoticeConfig(View view) {
        LiveEventBus.get("MATCH_NOTICE_CONFIG", String.class).post("");
    }

    @Override
    public void onReload() {
        updateBadge();
    }

    @Override
    public int getLayoutId() {
        return R.layout.yq;
    }

    @Override
    public void loadPageData() {
        requireChildView(R.id.u18).setOnClickListener(MatchTabFragment::postNoticeConfig);
    }

    public int getTabIndex() {
        return initialTab;
    }
}
