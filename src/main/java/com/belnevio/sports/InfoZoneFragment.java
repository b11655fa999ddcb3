/*
 * Shows a user's profile zone as tabs in a ViewPager and SlidingTabLayout. onPreInit reads the
 * PersonalInfo from the arguments, and initViews then builds the titles and matching child
 * fragments: five tabs when the profile belongs to the signed-in user, three otherwise. Each child
 * gets this fragment's hashCode, and observeData listens on a LiveEventBus key ending in the same
 * hashCode. Each Count event rewrites the count shown in the title at its type index. initViews
 * needs personalInfo to be set first, and the observer needs titles, so events that arrive before
 * initViews end in the caught exception.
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

import java.util.Arrays;
import java.util.List;

public class InfoZoneFragment extends BaseLazyFragment {
    public ViewPager viewPager;
    public SlidingTabLayout tabLayout;

    public PersonalInfo personalInfo;
    /**
     * Stays null until initViews finishes, which is why setUserVisibleHint checks it before using
     * it.
     */
    public TabPagerAdapter3 pagerAdapter;

    /**
     * Built with Arrays.asList, so its size is fixed: the observer may set elements, but adding or
     * removing would throw.
     */
    public List<String> titles;

    public static InfoZoneFragment newInstance(PersonalInfo info) {
        InfoZoneFragment fragment = new InfoZoneFragment();
        Bundle bundle = new Bundle();
        // The same key is read back in onPreInit, so both places must keep calling
        // createStringEight.
        bundle.putSerializable(ByteStrings2.createStringEight(), info);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean isLazyLoadEnabled() {
        return true;
    }

    public final boolean isCurrentUser(String targetUserId) {
        // An empty id never matches; the comparison is by string, so a target id with leading
        // zeros does not match even if it has the same numeric value.
        if (TextUtils.isEmpty(targetUserId)) {
            return false;
        }
        long currentUserId = UserManager.getUserId();
        // A current id of 0 never counts as a match.
        if (currentUserId == 0) {
            return false;
        }
        return String.valueOf(currentUserId).equals(targetUserId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.iy;
    }

    @Override
    public void onPreInit() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            bundle = new Bundle();
        }
        // Missing arguments or a missing entry both end in an empty PersonalInfo, so personalInfo
        // is not null after this method.
        personalInfo = (PersonalInfo) bundle.getSerializable(ByteStrings2.createStringEight());
        if (personalInfo == null) {
            personalInfo = new PersonalInfo();
        }
    }

    @Override
    public void initViews() {
        tabLayout = (SlidingTabLayout) findViewById(R.id.fg1);
        viewPager = (ViewPager) findViewById(R.id.ok);
        tabLayout.setSnapOnTabClick(true);
        // This is only reached as null if onPreInit did not run first.
        if (personalInfo == null) {
            showPlaceholderError(ResourceUtils2.getString(R.string.gh));
            return;
        }
        titles = createTitles();
        List<Fragment> fragments = createFragments();
        // If the lists don't match, the method returns without an adapter, so the pager and tabs
        // stay empty and visibility hints are not forwarded.
        if (!isNotEmpty(titles) || !isNotEmpty(fragments) || titles.size() != fragments.size()) {
            return;
        }

        tabLayout.setIndicatorColor(ThemeResourceManager.getColor(getContext(), R.color.a3));
        pagerAdapter = new TabPagerAdapter3(getChildFragmentManager(), fragments, titles);
        viewPager.setAdapter(pagerAdapter);
        // The limit equals the page count, so every tab's child fragment is kept rather than
        // destroyed and recreated on swipes.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setCurrentItem(0);
        viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        tabLayout.setViewPager(viewPager, titles.toArray(new String[0]));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Only the page that is currently shown gets the hint; the bounds check guards an index
        // outside the adapter's range.
        super.setUserVisibleHint(isVisibleToUser);

        if (null == pagerAdapter || null == viewPager) {
            return;
        }
        int currentIndex = viewPager.getCurrentItem();

        if (pagerAdapter.getCount() > currentIndex && currentIndex > -1) {
            Fragment fragment = pagerAdapter.getItem(currentIndex);
            if (fragment != null) {
                fragment.setUserVisibleHint(isVisibleToUser);
            }
        }

    }

    public List<String> createTitles() {
        // Title order must match createFragments and the index arguments 0 to 4 given to the
        // children, because Count.getType indexes this list. Each title is a prefix, the count and
        // a closing parenthesis.
        if (isCurrentUser(personalInfo.getId())) {
            return asList(ByteStrings2.createStringOne() + personalInfo.getArticleCount() + ")"
                    , ByteStrings2.createStringThirteen() + personalInfo.getNewsCommentCount() + ")"
                    , ByteStrings2.createStringNine() + personalInfo.getVideoCount() + ")"
                    , ByteStrings2.createStringFive() + personalInfo.getNewsFavoriteCount() + ")"
                    , ByteStrings2.createStringFourteen() + personalInfo.getNewsFootprintCount() + ")");
        } else {
            return asList(ByteStrings2.createStringOne() + personalInfo.getArticleCount() + ")"
                    , ByteStrings2.createStringThirteen() + personalInfo.getNewsCommentCount() + ")"
                    , ByteStrings2.createStringNine() + personalInfo.getVideoCount() + ")");
        }
    }

    public List<Fragment> createFragments() {
        if (isCurrentUser(personalInfo.getId())) {
            // Every child receives hashCode(), the same suffix observeData puts into its event
            // key, so counts reach only this instance.
            return asList(InfoZoneFragment2.newInstance(personalInfo.getId(), -1, 0, hashCode())
                    , InfoZoneCommentFragment.newInstance(personalInfo.getId(), personalInfo.getNickname(), personalInfo.getHeadImgUrl(), 1, hashCode())
                    , InfoZoneFragment2.newInstance(personalInfo.getId(), 100, 2, hashCode())
                    , InfoFavoriteFragment.newInstance(personalInfo.getId(), false, 3, hashCode())
                    , InfoNewsFragment2.newInstance(personalInfo.getId(), 4, hashCode()));
        } else {
            return asList(InfoZoneFragment2.newInstance(personalInfo.getId(), -1, 0, hashCode())
                    , InfoZoneCommentFragment.newInstance(personalInfo.getId(), personalInfo.getNickname(), personalInfo.getHeadImgUrl(), 1, hashCode())
                    , InfoZoneFragment2.newInstance(personalInfo.getId(), 100, 2, hashCode()));
        }
    }

    public final <T> List<T> asList(T... params) {
        // Returns a fixed-size list backed by the varargs array.
        return Arrays.asList(params);
    }

    @Override
    public void observeData() {
        // The hashCode suffix keeps events for different instances of this fragment apart.
        String liveKey = "KEY_EVENT_INFO_ZONE_COUNT_" + hashCode();
        LiveEventBus
                .get(liveKey, Count.class)
                .observe(this, new Observer<Count>() {
                    @Override
                    public void onChanged(Count count) {
                        try {
                            if (count != null) {
                                // A type outside titles' range, or titles still null, throws here
                                // and is handled by the catch below.
                                String title = titles.get(count.getType());
                                // With a '(' the title is cut at its first '(' through
                                // StringTruncator.truncate and the new count is appended; without
                                // one, "Tab" and count 5 become "Tab(5)".
                                title = title.contains("(") ? StringTruncator.truncate(title, title.indexOf("(")) + "(" + count.getCount() + ")" : title + "(" + count.getCount() + ")";
                                titles.set(count.getType(), title);
                            }
                            // Rebinding with the current titles redraws the tab labels; this also
                            // runs when the event was null.
                            tabLayout.setViewPager(viewPager, titles.toArray(new String[0]));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public void requestData() {

    }

    @Override
    public void onViewClick(View view) {

    }

    public boolean isNotEmpty(List<?> data) {
        // A null list and an empty list both count as empty.
        return data != null && !data.isEmpty();
    }
}
